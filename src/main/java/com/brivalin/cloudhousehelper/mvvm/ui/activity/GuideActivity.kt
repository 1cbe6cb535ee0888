package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.ResourceProvider
import com.brivalin.cloudhousehelper.databinding.ActivitySplashBinding
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.vm.SplashAVM
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.GuidePageAdapter
import com.brivalin.cloudhousehelper.utils.PushHelper
import com.brivalin.cloudhousehelper.utils.privacyAgreementDialog

/**
 * The guide pages of the first start, on the splash layout's pager. The last page's button asks for
 * the privacy agreement: agreeing sets up push, marks the guide as seen and opens the main page; rejecting leads,
 * through the agreement's confirm dialog, to browse mode.
 */
class GuideActivity : BaseDBActivity<SplashAVM, ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    override fun getViewModel() = SplashAVM::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_splash

    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getUrl(intent)
        binding.splashAdv.visibility = View.GONE
        binding.checkBox.visibility = View.GONE
        val adapter = GuidePageAdapter(this, ResourceProvider.GUIDE_IMAGE)
        adapter.setOnLastViewClick {
            privacyAgreementDialog(this, true, agree = {
                PushHelper.init(this)
                LocalDataUtils.setTag(KeySet.FIRST_OPEN)
                startActivity(Intent(this, MainHomeActivity::class.java).putExtra("url", mViewModel.mUrlStr))
                finish()
            })
        }
        binding.splashWelcomeImage.adapter = adapter
    }
}
