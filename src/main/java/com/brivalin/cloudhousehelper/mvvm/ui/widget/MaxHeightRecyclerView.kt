/*
 * Caps the height the RecyclerView may measure to by rewriting the height spec before the normal
 * measuring.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView of the live room's bottom sheets: it grows with its rows up to the layout's
 * `android:maxHeight`, then scrolls.
 */
class MaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val maxHeight: Int

    init {
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight))
        // Without the attribute, the value is 0 and no cap applies.
        maxHeight = a.getDimensionPixelSize(0, 0)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var spec = heightSpec
        if (maxHeight > 0) {
            val size = MeasureSpec.getSize(heightSpec)
            // Example: the parent allows 1200 px and maxHeight is 600, so the list gets at most
            // 600. Under UNSPECIFIED, as inside a scroll view, it also gets at most 600. An exact
            // parent size becomes only a ceiling.
            val limit = if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
            spec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
