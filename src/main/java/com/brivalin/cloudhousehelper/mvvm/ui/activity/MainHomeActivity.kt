package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.ActivityMainHomeBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MainViewPagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.HomeMainFragment
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.MineNewFragment

/**
 * The main screen: the home and mine pages in a pager that does not swipe, switched by the bottom
 * bar; "find" opens the articles page. A "url" extra (a link the app was opened with) opens that
 * page on top, and a push event opens the user's messages.
 */
class MainHomeActivity : BaseDBActivity<BaseViewModel, ActivityMainHomeBinding>(ActivityMainHomeBinding::inflate) {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main_home

    override fun initData(savedInstanceState: Bundle?) {
        val fragments = mutableListOf<Fragment>(HomeMainFragment.newInstance(), MineNewFragment.newInstance())
        mBinding.mViewPager.adapter = MainViewPagerAdapter(supportFragmentManager, fragments)
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mMainBottomRg.setOnCheckedChangeListener { _, checkedId ->
            mBinding.mViewPager.currentItem = if (checkedId == R.id.mMainMineRb) 1 else 0
        }
        mBinding.mMainHomeRb.isChecked = true
        mBinding.mMainFindRb.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.ARTICLES, mBinding.mMainFindRb.text.toString())
        }
        val url = intent.getStringExtra("url")
        if (!url.isNullOrEmpty()) AppManager.getAppManager().startWeb(url, "")
        if (intent.hasExtra(IntentTags.PUSH_EVENT)) AppManager.getAppManager().startWeb(PageRoutes.PRIVACYSTATEMENT, "")
    }
}
