package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brivalin.cloudhousehelper.R

/**
 * Clickable row of the "mine" page (layout_horizontal_textview): an icon and a title, taken from
 * the `android:src` and `android:text` the page's layout gives this view.
 */
class HorizontalTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    val mTitleIcon: ImageView
    val mTitleName: TextView

    init {
        View.inflate(context, R.layout.layout_horizontal_textview, this)
        mTitleIcon = findViewById(R.id.mTitleIcon)
        mTitleName = findViewById(R.id.mTitleName)
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        a.getDrawable(0)?.let { mTitleIcon.setImageDrawable(it) }
        a.getText(1)?.let { mTitleName.text = it }
        a.recycle()
    }
}
