/*
 * Provides the shared screen setup: each subclass passes a binding inflater and names its view
 * model class, and both are created lazily on first use. onCreate runs initView and sets the
 * binding root as content. It then checks the app signature and root status and exits the process
 * if either fails. Finally it gives the view model this activity, runs initData and lets the view
 * model's loading LiveData show or hide a progress dialog.
 */
package com.brivalin.cloudhousehelper.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.brivalin.baselibrary.CheckSysUtils
import com.brivalin.baselibrary.ProgressDialog
import com.brivalin.baselibrary.SignCheck
import com.brivalin.baselibrary.StatusBarUtil
import com.brivalin.baselibrary.base.BaseVModel
import com.brivalin.baselibrary.base.IBaseActivity
import com.brivalin.baselibrary.hideSoftInput
import com.brivalin.baselibrary.obtainViewModel
import com.brivalin.cloudhousehelper.R
import com.hjq.toast.Toaster

abstract class BaseActivity<T : BaseVModel, VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    AppCompatActivity(), IBaseActivity {
    private var mProgressDialog: ProgressDialog? = null
    var mContext: FragmentActivity = this

    abstract fun getViewModel(): Class<T>

    val mBinding: VB by lazy { inflate.invoke(layoutInflater) }

    /** The screens read the binding under these names too. */
    val binding: VB get() = mBinding

    fun getDataBind(): VB = mBinding

    val mViewModel: T by lazy { obtainViewModel(getViewModel()) }

    /**
     * On a finger-down touch the soft keyboard is hidden before normal dispatch; other events go
     * to the window first and fall back to onTouchEvent when nothing consumes them.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            hideSoftInput(this)
            return super.dispatchTouchEvent(ev)
        }
        return if (window.superDispatchTouchEvent(ev)) {
            true
        } else {
            onTouchEvent(ev)
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.right_in, R.anim.right_out)
    }

    /**
     * Every call resets the resource configuration to defaults, so values such as a changed system
     * font scale are replaced before the resources are returned.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        // 使用默认 Configuration 更新资源
        val config = Configuration()
        config.setToDefaults()
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    fun hideLoading() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.left_in, R.anim.left_out)
        super.onCreate(savedInstanceState)
        mContext = this
        //透明状态栏
        StatusBarUtil.setTranslucentStatus(this)
        try {
            val layoutResID = initView(savedInstanceState)

            //如果initView返回0,框架就不会帮你调用setContentView
            //所以要在initView中自行调用.
            if (layoutResID != 0) {
                // Only the nonzero check uses initView's return value; the content always comes
                // from mBinding, which is inflated here if nothing touched it before.
                setContentView(mBinding.root)
            }
        } catch (e: Exception) {
            //如果是Inflate异常
            if (e is InflateException) throw e
            e.printStackTrace()
        }
        val check = SignCheck(this)
        if (!check.check()) {
            Toaster.show("存在签名异常，请在官方下载最新的APP")
            System.exit(0)
            return
        } else if (CheckSysUtils.isDeviceRooted()) {
            Toaster.show("判断设备被Root")
            System.exit(0)
            return
        }
        // Until this runs, showLoading and hideLoading do nothing because the dialog is still
        // null.
        mProgressDialog = ProgressDialog(this)
        // The view model gets its context before initData, so work started there can already use
        // it.
        mViewModel.mContext = this
        initData(savedInstanceState)
        mViewModel.isShowLoadingLiveData().observe(this) { isShow: Boolean ->
            if (isShow) {
                showLoading()
            } else {
                hideLoading()
            }
        }
    }

    fun showLoading() {
        if (mProgressDialog != null && !mProgressDialog!!.isShowing) {
            mProgressDialog!!.show()
        }
    }

}
