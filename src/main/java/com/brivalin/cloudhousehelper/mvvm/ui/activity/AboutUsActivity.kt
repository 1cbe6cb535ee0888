/*
 * Shows an about screen with the installed app version and a hot-line entry. Tapping the entry
 * opens a dialog that hands the number to the system dialer. Only the base view model is bound
 * because the screen loads no data of its own.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityAboutUsBinding

/**
 * 关于我们
 */
class AboutUsActivity : BaseDBActivity<BaseViewModel, ActivityAboutUsBinding>(ActivityAboutUsBinding::inflate) {
    override fun getViewModel(): Class<BaseViewModel> = BaseViewModel::class.java

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        // The version name comes from the package manager's record for this app, queried with no
        // extra flags.
        getDataBind().uiVersionView.text = "当前版本${packageManager.getPackageInfo(packageName, 0).versionName}"
        getDataBind().toolbarTitle.toolbarBack.setOnClickListener {
            finish()
        }
        getDataBind().serviceCall.setOnClickListener {
            // The hot-line number is fixed here and is used both as the dialog message and as the
            // tel: URI.
            showDialog("010-12345678")
        }
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_about_us
    }

    private fun showDialog(phone: String){
        // The positive button is built with a null listener and then given its own click listener
        // after show(), because getButton only returns the button once the dialog exists. Setting
        // the button's listener directly replaces the dialog's default click handling, so the
        // dialog stays open after the dialer starts.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.server_hot_line)
            .setMessage(phone)
            .setPositiveButton(R.string.call, null)
            .setNegativeButton(R.string.cancel, null)
            .show()
        // 打开拨号界面
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { view ->
            view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
