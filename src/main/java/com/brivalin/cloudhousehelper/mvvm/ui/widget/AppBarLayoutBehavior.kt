package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behavior that reports when nested scrolling starts and when it has stopped, a fling
 * after the finger lifts included.
 */
class AppBarLayoutBehavior : AppBarLayout.Behavior() {

    interface OnStopNestedScrollListener {
        fun onStopScroll()
        fun onStartScroll()
    }

    private var listener: OnStopNestedScrollListener? = null

    /** One bit per scroll type (touch, fling) that is running. */
    private var activeTypes = 0

    fun setOnStopNestedScrollListener(listener: OnStopNestedScrollListener) {
        this.listener = listener
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout, child: AppBarLayout, directTargetChild: View, target: View,
        nestedScrollAxes: Int, type: Int
    ): Boolean {
        val started = super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type)
        if (started) {
            if (activeTypes == 0) listener?.onStartScroll()
            activeTypes = activeTypes or (1 shl type)
        }
        return started
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, abl: AppBarLayout, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
        if (activeTypes == 0) return
        activeTypes = activeTypes and (1 shl type).inv()
        if (activeTypes == 0) listener?.onStopScroll()
    }
}
