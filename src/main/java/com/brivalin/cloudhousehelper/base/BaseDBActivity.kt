/*
 * Adds toolbar and lifecycle behaviour on top of BaseActivity. Each onStart wires whichever
 * toolbar, title and back views the layout has. After privacy consent, each onResume outside the
 * splash screen starts the token request and refresh loops. Each onPause runs three environment
 * checks on a new thread and shows a warning toast when all of them return false.
 */
package com.brivalin.cloudhousehelper.base

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.brivalin.baselibrary.base.BaseVModel
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SetFingerprintActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SplashActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.WebPageActivity
import com.brivalin.cloudhousehelper.utils.isAgreePrivacy
import com.brivalin.utilslibrary.utils.AntiHijackingUtil
import com.hjq.toast.Toaster

abstract class BaseDBActivity<T : BaseVModel, VB : ViewBinding>(private val inflate: (LayoutInflater) -> VB) :
    BaseActivity<T, VB>(inflate) {
    /** 初始化标题栏设置 */
    private fun initTitleBar() {
        // 设置标题栏
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // Each toolbar view is optional; a layout without one of these ids simply skips that step.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setHideOnContentScrollEnabled(false)
            }
        }
        // 设置标题
        val title = findViewById<TextView>(R.id.toolbar_title)
        if (title != null) {
            // WebPageActivity keeps whatever its title view already shows; every other screen
            // shows the activity title.
            if (this is WebPageActivity) {
            } else title.text = getTitle()
        }
        // 返回键
        val back = findViewById<View>(R.id.toolbar_back)
        if (back != null) {
            // SetFingerprintActivity gets no back listener from this method, so its back view is
            // left as the layout defines it.
            if (this is SetFingerprintActivity) {
            } else back.setOnClickListener { onBackPressed() }
        }
    }

    /**
     * 启动一个 Activity
     * @param intent 要启动的 Activity 数据
     */
    fun launchActivity(intent: Intent) {
        // Starting goes through AppManager rather than this activity's own startActivity.
        AppManager.getAppManager().startActivity(intent)
    }

    public override fun onPause() {
        super.onPause()
        if (isAgreePrivacy()) {
            // The checks run off the main thread, and the thread is started only after privacy
            // consent.
            val thread = Thread {
                fun run() {
                    val checkActivity = AntiHijackingUtil.checkActivity(this)
                    val home = AntiHijackingUtil.isHome(this)
                    val screen = AntiHijackingUtil.isReflectScreen(this)
                    if (!checkActivity && !home && !screen) {
                        // Looper.prepare gives this worker thread a message queue. Looper.loop
                        // then handles the pending messages and quits, so the thread can end.
                        Looper.prepare()
                        Toaster.show("宁波房产app退至后台运行，请确认当前环境是否安全")
                        Looper.myLooper()?.let { looper -> Handler(looper).post { looper.quitSafely() } }
                        Looper.loop()
                    }
                }
                run()
            }
            thread.start()
        }
    }

    public override fun onResume() {
        super.onResume()
        if (this is SplashActivity) {

        } else {
            if (isAgreePrivacy()) {
                RefreshTokenUtils.requestTokenWithLoop(this)
                RefreshTokenUtils.refreshWithLoop(this)
            }
        }
    }

    public override fun onStart() {
        super.onStart()
        initTitleBar()
    }




    /**
     * 显示提示信息
     * @param message 需要显示的信息
     */
    fun showMessage(message: String) {
        // Any exception from the toast library is swallowed so a failed message never interrupts
        // the caller.
        try {
            Toaster.show(message)
        }catch (e: java.lang.Exception){

        }

    }


}
