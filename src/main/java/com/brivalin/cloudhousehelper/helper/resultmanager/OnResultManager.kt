/*
 * Routes permission requests and activity-for-result launches through a headless ResultFragment,
 * so results come back to a lambda. Fragment callers are redirected to their host activity. The
 * activity overloads fetch or create that fragment, stored under this object's simple class name
 * as tag, and hand it the request and its callback. One such fragment serves each activity's
 * FragmentManager, so all callers in that activity share its callback tables.
 */
package com.brivalin.cloudhousehelper.helper.resultmanager

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object OnResultManager {
    private var tag = OnResultManager::class.java.simpleName

    private fun findOnResultFragment(activity: FragmentActivity): ResultFragment? {
        val fragment = activity.supportFragmentManager.findFragmentByTag(tag) ?: return null
        return fragment as ResultFragment
    }

    /**
     * commitNowAllowingStateLoss attaches the fragment synchronously, so it is already added when
     * the caller issues its request on it right after.
     */
    private fun getOnResultFragment(activity: FragmentActivity): ResultFragment {
        var fragment = findOnResultFragment(activity)
        if (fragment == null) {
            fragment = ResultFragment()
            activity.supportFragmentManager
                .beginTransaction()
                .add(fragment, tag)
                .commitNowAllowingStateLoss()
        }
        return fragment
    }

    //在Fragment中调用过来的权限请求
    fun requestPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        requestCode: Int,
        callback: (request: Int, permissions: Array<String>, grantedResults: IntArray) -> Unit
    ) {
        // A detached fragment has a null activity, so the request is dropped and the callback
        // never runs.
        val activity = fragment.activity ?: return
        requestPermissions(activity, permissions, requestCode, callback)
    }

    //在Fragment中调用过来的页面跳转
    fun startActivityForResult(
        fragment: Fragment,
        intent: Intent,
        requestCode: Int,
        callback: (requestCode: Int, resultCode: Int, intent: Intent?) -> Unit
    ) {
        val activity = fragment.activity ?: return
        startActivityForResult(activity, intent, requestCode, callback)
    }

    //在activity中调用过来的权限请求
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        requestCode: Int,
        callback: (request: Int, permissions: Array<String>, grantedResults: IntArray) -> Unit
    ) {
        getOnResultFragment(activity).requestPermissions(permissions, requestCode, callback)

    }

    //在activity中调用过来的页面跳转
    fun startActivityForResult(
        activity: FragmentActivity,
        intent: Intent,
        requestCode: Int,
        callback: (requestCode: Int, resultCode: Int, intent: Intent?) -> Unit
    ) {
        getOnResultFragment(activity).startActivityForResult(intent, requestCode, callback)
    }
}
