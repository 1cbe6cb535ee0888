/*
 * Builds the share sheet when the dialog is first shown. onCreate inflates the layout, pins the
 * window full-width to the bottom, and fills a one-row grid with three fixed targets. Taps go
 * straight from the adapter to the caller's listener, and the sheet does not close itself on a
 * tap.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.databinding.DialogShareToolBinding
import com.brivalin.cloudhousehelper.mvvm.bean.ToolModel
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.ShareToolAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * Bottom sheet of the share targets: 0 微信, 1 朋友圈, 2 支付宝. A tap on a target goes to
 * [listener] with its position; the cancel text closes the sheet.
 */
class ShareToolDialog(
    private val activity: Activity,
    private val cancelOnTouchOutside: Boolean,
    private val listener: OnItemClickListener
) : Dialog(activity, R.style.UpdateDialogStyle) {

    private lateinit var binding: DialogShareToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated in onCreate, so binding is unset until the dialog is first shown.
        binding = DialogShareToolBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCanceledOnTouchOutside(cancelOnTouchOutside)
        window?.setGravity(Gravity.BOTTOM)
        // Set after setContentView, so the window spans the full width at the bottom.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val tools = mutableListOf(ToolModel("微信", ""), ToolModel("朋友圈", ""), ToolModel("支付宝", ""))
        // The span count equals the number of targets, so all of them fit in one row.
        binding.toolDialogRv.layoutManager = GridLayoutManager(activity, tools.size)
        binding.toolDialogRv.adapter = ShareToolAdapter(tools, activity).apply {
            // The listener receives the position, which is the target's index in tools.
            setOnItemClickListener(listener)
        }
        binding.cancleToolDialogTv.setOnClickListener { dismiss() }
    }
}
