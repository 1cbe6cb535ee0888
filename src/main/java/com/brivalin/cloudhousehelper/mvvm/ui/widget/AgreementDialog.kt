package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.brivalin.cloudhousehelper.databinding.DialogAgreementBinding

/**
 * The privacy agreement: "不同意" (tv_dialog_no) and "同意" (tv_dialog_ok) both close the dialog and
 * hand the tapped view to the listener, which tells them apart by id.
 */
class AgreementDialog(context: Context) : Dialog(context) {
    private val binding = DialogAgreementBinding.inflate(layoutInflater)
    private var listener: ((View?) -> Unit)? = null

    fun setOnClickListener(listener: (View?) -> Unit) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCancelable(false)
        val click = View.OnClickListener { view ->
            dismiss()
            listener?.invoke(view)
        }
        binding.tvDialogNo.setOnClickListener(click)
        binding.tvDialogOk.setOnClickListener(click)
    }
}
