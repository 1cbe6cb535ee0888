/*
 * Builds and shows an alert dialog whose two buttons report to an OnDialogListener. Instances come
 * only from with, because the constructor is private. The resource-id overload resolves its four
 * strings through the held context and passes them to the String overload, which does the work.
 * Each call builds and shows a new dialog and keeps no reference to it.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import androidx.annotation.StringRes

/**
 * A title, a message and two buttons: [left] cancels and [right] confirms. With an empty [right]
 * the dialog has the one button [left], and it confirms.
 */
class CommonDialog private constructor(private val context: Context) {

    interface OnDialogListener {
        fun onConfirm()
        fun onCancel()
    }

    fun showSingleDialog(
        title: String, content: String, left: String, right: String,
        cancelable: Boolean, listener: OnDialogListener
    ) {
        val dialog = AlertDialog(context).builder().setTitle(title).setMsg(content).setCancelable(cancelable)
        // The empty check runs on the resolved text, so a right resource whose string is empty
        // also gives the one-button form.
        if (right.isEmpty()) {
            // In the one-button form the label is left, but the button is the positive one and
            // reports onConfirm.
            dialog.setPositiveButton(left) { listener.onConfirm() }
        } else {
            dialog.setNegativeButton(left) { listener.onCancel() }
            dialog.setPositiveButton(right) { listener.onConfirm() }
        }
        dialog.show()
    }

    fun showSingleDialog(
        @StringRes title: Int, @StringRes content: Int, @StringRes left: Int, @StringRes right: Int,
        cancelable: Boolean, listener: OnDialogListener
    ) = showSingleDialog(
        context.getString(title), context.getString(content), context.getString(left),
        context.getString(right), cancelable, listener
    )

    companion object {
        // Lets Java callers write CommonDialog.with(context).
        @JvmStatic
        fun with(context: Context) = CommonDialog(context)
    }
}
