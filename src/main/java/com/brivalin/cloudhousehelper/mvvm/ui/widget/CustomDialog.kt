/*
 * Holds two separate dialogs. CustomDialog is a non-cancelable loading dialog built in code, with
 * a spinner above a message. Builder wraps a builder from AlertDialog in this package and forwards
 * title, message and buttons to it, so callers can chain them. builder creates only that Builder
 * and never a CustomDialog.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * The loading dialog: a spinner over [message]. [builder] makes the confirm dialog the callers chain
 * title, message and buttons on.
 */
class CustomDialog(context: Context, message: String) : Dialog(context) {
    init {
        // Must come before setContentView, which runs at the end of init.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val box = LinearLayout(context)
        box.orientation = LinearLayout.VERTICAL
        box.gravity = Gravity.CENTER
        // Padding is in pixels, so the space changes with screen density.
        box.setPadding(48, 48, 48, 48)
        box.addView(ProgressBar(context))
        val text = TextView(context)
        text.text = message
        box.addView(text)
        setContentView(box)
        // Only the code that showed the dialog can close it, by calling dismiss.
        setCancelable(false)
    }

    class Builder(context: Context) {
        /**
         * Each Builder wraps one dialog, and show shows that dialog.
         */
        private val dialog = AlertDialog(context).builder()

        fun setTitle(title: String): Builder = apply { dialog.setTitle(title) }

        fun setMessage(message: String): Builder = apply { dialog.setMsg(message) }

        /**
         * Whatever argument the wrapped button passes reaches the listener as Any?.
         */
        fun setPositiveButton(text: String, listener: (Any?) -> Unit): Builder =
            apply { dialog.setPositiveButton(text) { listener(it) } }

        fun setNegativeButton(text: String, listener: (Any?) -> Unit): Builder =
            apply { dialog.setNegativeButton(text) { listener(it) } }

        fun show() = dialog.show()
    }

    companion object {
        /**
         * Lets Java callers write CustomDialog.builder(context).
         */
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
