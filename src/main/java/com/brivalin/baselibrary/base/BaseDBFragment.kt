package com.brivalin.baselibrary.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.brivalin.baselibrary.ProgressDialog
import com.brivalin.baselibrary.StatusBarUtil

/**
 * Base of the app's fragments. The fragment's view is the root of the binding made with
 * [inflate]; the view model comes from ViewModelProvider and gets the activity as its context
 * before [initData] runs. [onFragmentVisibleChange] tells a page when it is shown to the user or
 * leaves the screen, so pager pages can load on first sight.
 */
abstract class BaseDBFragment<VM : BaseVModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    lateinit var mBinding: VB
    lateinit var mViewModel: VM
    var mProgressDialog: ProgressDialog? = null
    private var isFragmentVisible = false

    abstract fun getViewModel(): Class<VM>

    /**
     * The subclass's own layout inflation. The fragment shows the binding's root instead, so that
     * the views in [mBinding] are the ones on screen; this view is not used.
     */
    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun setData(data: Any?)

    /** Called with true when the page becomes visible to the user and with false when it stops being so. */
    open fun onFragmentVisibleChange(isVisible: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mProgressDialog = ProgressDialog(requireActivity())
        mViewModel = ViewModelProvider(this).get(getViewModel())
        mViewModel.mContext = requireActivity()
        initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A pager that still sets user-visible hints keeps its off-screen pages resumed with the hint false.
        @Suppress("DEPRECATION")
        dispatchVisible(userVisibleHint && !isHidden)
    }

    override fun onPause() {
        super.onPause()
        dispatchVisible(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (isResumed) dispatchVisible(!hidden)
    }

    @Deprecated("Kept for pagers that still set user-visible hints")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) dispatchVisible(isVisibleToUser && !isHidden)
    }

    private fun dispatchVisible(visible: Boolean) {
        if (visible != isFragmentVisible) {
            isFragmentVisible = visible
            onFragmentVisibleChange(visible)
        }
    }

    /** Makes [view] as tall as the status bar, so it stands in for it under a translucent status bar. */
    fun setStatusBarHeight(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        view.layoutParams = layoutParams
    }
}
