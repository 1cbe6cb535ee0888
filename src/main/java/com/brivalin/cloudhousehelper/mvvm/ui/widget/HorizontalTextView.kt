package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Clickable row of the "mine" page: an icon (the layout's `android:src`) and a title (its
 * `android:text`).
 */
class HorizontalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val mTitleIcon = ImageView(context)
    val mTitleName = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        isClickable = true
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        mTitleIcon.setImageDrawable(a.getDrawable(0))
        mTitleName.text = a.getText(1)
        a.recycle()
        val size = dp(20f)
        addView(mTitleIcon, LayoutParams(size, size))
        mTitleName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        addView(mTitleName, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = dp(10f) })
    }

    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
