/*
 * Builds a two-page pager, with the browse list first and settings second. It keeps the pager and
 * the bottom radio buttons in step both ways: checking a button sets the page, and selecting a
 * page checks its button. Any checked id other than the mine button selects page 0. The find
 * button's click opens the agreement dialog.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.databinding.ActivityMainBrowseBinding
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MainViewPagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseFragment
import com.brivalin.cloudhousehelper.mvvm.ui.fragment.BrowseSettingsFragment
import com.brivalin.cloudhousehelper.utils.privacyAgreementDialog

/**
 * Basic mode, used while the privacy agreement is not agreed: the house lists and the settings
 * page, switched by the bottom bar. "find" offers the agreement again (agreeing restarts into the
 * full app).
 */
class MainBrowseActivity : BaseDBActivity<BaseViewModel, ActivityMainBrowseBinding>(ActivityMainBrowseBinding::inflate) {

    override fun getViewModel() = BaseViewModel::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_main_browse

    override fun initData(savedInstanceState: Bundle?) {
        val fragments = mutableListOf<Fragment>(BrowseFragment.newInstance(), BrowseSettingsFragment())
        mBinding.mViewPager.adapter = MainViewPagerAdapter(supportFragmentManager, fragments)
        // A limit equal to the page count keeps both pages alive, so switching does not recreate
        // them.
        mBinding.mViewPager.offscreenPageLimit = fragments.size
        mBinding.mMainBottomRg.setOnCheckedChangeListener { _, checkedId ->
            mBinding.mViewPager.currentItem = if (checkedId == R.id.mMainMineRb) 1 else 0
        }
        mBinding.mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // This mirrors the radio listener. Page 1 checks mine and every other page checks
            // home, which then sets currentItem back to that same page.
            override fun onPageSelected(position: Int) {
                (if (position == 1) mBinding.mMainMineRb else mBinding.mMainHomeRb).isChecked = true
            }
        })
        // This makes the bottom bar match page 0, the page the pager shows at start.
        mBinding.mMainHomeRb.isChecked = true
        mBinding.mMainFindRb.setOnClickListener { privacyAgreementDialog(this, false) }
    }
}
