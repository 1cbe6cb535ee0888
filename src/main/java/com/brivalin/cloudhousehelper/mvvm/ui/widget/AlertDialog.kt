/*
 * Wraps a platform Dialog around the view_alertdialog layout. builder() must run first, because it
 * creates both the binding and the dialog that every setter and show() use; a setter called before
 * it throws on an unset lateinit. Each setter returns the same instance, so a dialog is set up in
 * one chain that ends with show().
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import com.brivalin.advertisement.databinding.ViewAlertdialogBinding

/**
 * A title, a message and up to two buttons (view_alertdialog), built with [builder] and chained setters.
 * A button runs its handler, then closes the dialog; a button that was never set stays hidden.
 */
class AlertDialog(private val context: Context) {
    private lateinit var dialog: Dialog
    private lateinit var binding: ViewAlertdialogBinding

    /**
     * Calling builder() again replaces the binding and the dialog, which drops any earlier setup.
     */
    fun builder(): AlertDialog {
        binding = ViewAlertdialogBinding.inflate(android.view.LayoutInflater.from(context))
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        // All parts start hidden; only a part whose setter is called becomes visible.
        binding.txtTitle.visibility = View.GONE
        binding.txtMsg.visibility = View.GONE
        binding.btnPos.visibility = View.GONE
        binding.btnNeg.visibility = View.GONE
        return this
    }

    fun setTitle(title: String): AlertDialog {
        binding.txtTitle.text = title
        binding.txtTitle.visibility = View.VISIBLE
        return this
    }

    fun setMsg(msg: String): AlertDialog {
        binding.txtMsg.text = msg
        binding.txtMsg.visibility = View.VISIBLE
        return this
    }

    fun setCancelable(cancel: Boolean): AlertDialog {
        // Passes straight through to the Dialog, so false blocks both the back key and taps
        // outside.
        dialog.setCancelable(cancel)
        return this
    }

    fun setPositiveButton(text: String, listener: (View) -> Unit): AlertDialog {
        binding.btnPos.text = text
        binding.btnPos.visibility = View.VISIBLE
        // The handler runs before dismiss; if the handler throws, the dialog stays open.
        binding.btnPos.setOnClickListener { v ->
            listener(v)
            dialog.dismiss()
        }
        return this
    }

    fun setNegativeButton(text: String, listener: (View) -> Unit): AlertDialog {
        binding.btnNeg.text = text
        binding.btnNeg.visibility = View.VISIBLE
        binding.btnNeg.setOnClickListener { v ->
            listener(v)
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        dialog.show()
    }
}
