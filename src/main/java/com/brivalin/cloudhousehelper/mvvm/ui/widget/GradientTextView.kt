/*
 * Paints text with a horizontal two-colour gradient. setColor stores the colours and requests a
 * redraw, and onDraw rebuilds the shader from the current width before the normal text drawing.
 * Until setColor is called, the text keeps its ordinary colour.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView whose text is painted with a left-to-right gradient between the two colours of setColor.
 */
class GradientTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var colors: IntArray? = null

    fun setColor(startColor: Int, endColor: Int) {
        colors = intArrayOf(startColor, endColor)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        colors?.let {
            // The gradient runs from x = 0 to the view's width, and CLAMP keeps the end colours
            // beyond that. It is rebuilt on every draw, so it follows size changes.
            paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, it[0], it[1], Shader.TileMode.CLAMP)
        }
        super.onDraw(canvas)
    }
}
