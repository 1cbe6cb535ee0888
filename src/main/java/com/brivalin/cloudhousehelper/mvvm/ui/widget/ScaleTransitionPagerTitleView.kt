/*
 * Scales a colour-changing title with the pager. The selection callbacks set the end states, full
 * size or MIN_SCALE. The enter and leave callbacks interpolate linearly between them as the scroll
 * proceeds. The scale applies to both axes.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Navigator title that, besides changing colour, is full size when selected and shrinks to
 * MIN_SCALE when not, following the pager's scroll.
 */
class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        setScale(MIN_SCALE)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Example: enterPercent 0.5 gives 0.8 + 0.2 × 0.5 = 0.9.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // Example: leavePercent 0.5 gives 1 − 0.2 × 0.5 = 0.9.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }

    private companion object {
        const val MIN_SCALE = 0.8f
    }
}
