package com.brivalin.baselibrary

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hides the soft keyboard of [activity]'s window. */
fun hideSoftInput(activity: Activity) {
    val view = activity.currentFocus ?: activity.window.decorView
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** The activity-scoped view model of class [cls]. */
fun <T : ViewModel> FragmentActivity.obtainViewModel(cls: Class<T>): T = ViewModelProvider(this).get(cls)
