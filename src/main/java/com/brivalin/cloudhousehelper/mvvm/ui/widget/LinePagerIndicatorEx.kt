/*
 * Draws a rounded bar along the bottom edge that follows a pager. onPositionDataProvide supplies
 * the title boxes. onPageScrolled interpolates the bar's two ends between the current title and
 * the next, then redraws. onPageSelected reuses that path with an offset of 0. The mode decides
 * whether an end comes from the title's edges or from its centre plus or minus half of lineWidth.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * Line drawn at the bottom of a MagicIndicator navigator, under the selected title. While the pager
 * scrolls, its left end moves to the next title with startInterpolator and its right end with
 * endInterpolator.
 */
open class LinePagerIndicatorEx(context: Context) : View(context), IPagerIndicator {

    /** MODE_MATCH_EDGE: as wide as the title; MODE_EXACTLY: lineWidth, centred under the title. */
    var mode = MODE_MATCH_EDGE
    /**
     * Measured up from the bottom edge. At 0 the bar has no height and nothing shows.
     */
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()

    /**
     * Protected so subclasses can set the colour.
     */
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var positions: List<PositionData> = emptyList()
    private var lineLeft = 0f
    private var lineRight = 0f

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (positions.isEmpty()) return
        // Indices are clamped, so on the last page the next title is the same title and the bar
        // stays put.
        val current = positions[position.coerceIn(0, positions.size - 1)]
        val next = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val currentLeft = left(current)
        val nextLeft = left(next)
        val currentRight = right(current)
        val nextRight = right(next)
        // Example, linear and MATCH_EDGE: title 1 spans 100–200 and title 2 spans 220–340. At
        // offset 0.5 the left end is 100 + 120 × 0.5 = 160, and the right end is 200 + 140 × 0.5 =
        // 270.
        lineLeft = currentLeft + (nextLeft - currentLeft) * startInterpolator.getInterpolation(positionOffset)
        lineRight = currentRight + (nextRight - currentRight) * endInterpolator.getInterpolation(positionOffset)
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        onPageScrolled(position, 0f, 0)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    private fun left(data: PositionData): Float =
        if (mode == MODE_EXACTLY) data.horizontalCenter() - lineWidth / 2 else data.mLeft.toFloat()

    private fun right(data: PositionData): Float =
        if (mode == MODE_EXACTLY) data.horizontalCenter() + lineWidth / 2 else data.mRight.toFloat()

    override fun onDraw(canvas: Canvas) {
        // Both ends are 0 until the first scroll or selection, so nothing is drawn before then.
        if (lineRight <= lineLeft) return
        canvas.drawRoundRect(lineLeft, height - lineHeight, lineRight, height.toFloat(), roundRadius, roundRadius, paint)
    }

    companion object {
        const val MODE_MATCH_EDGE = 0
        const val MODE_EXACTLY = 2
    }
}
