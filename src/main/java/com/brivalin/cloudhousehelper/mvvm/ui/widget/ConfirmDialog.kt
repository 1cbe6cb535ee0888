package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import com.brivalin.cloudhousehelper.databinding.DialogConfirmBinding

/** A message with two buttons: [left] runs [onLeft], [right] runs [onRight]; neither closes it by itself. */
class ConfirmDialog(
    context: Context,
    private val message: String,
    private val left: String,
    private val right: String,
    private val onLeft: () -> Unit,
    private val onRight: () -> Unit
) : Dialog(context) {
    /**
     * Inflated when the dialog is constructed, so the views exist before onCreate fills them.
     */
    private val binding = DialogConfirmBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window feature must be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The back key does not close it either, so onLeft or onRight must call dismiss for the
        // dialog to go away.
        setCancelable(false)
        binding.content.text = message
        binding.cancel.text = left
        binding.confirm.text = right
        binding.cancel.setOnClickListener { onLeft() }
        binding.confirm.setOnClickListener { onRight() }
    }
}
