package com.brivalin.cloudhousehelper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The mask over the camera preview when an ID card is photographed: everything outside a centred
 * frame of the card's shape (85.6 × 54 mm) is darkened, and the frame is outlined.
 */
class IDCardRegionMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private val maskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val frameWidth = width * 0.85f
        val frameHeight = frameWidth * 54f / 85.6f
        val left = (width - frameWidth) / 2
        val top = (height - frameHeight) / 2
        val frame = RectF(left, top, left + frameWidth, top + frameHeight)
        val mask = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            addRect(frame, Path.Direction.CW)
        }
        canvas.drawPath(mask, maskPaint)
        canvas.drawRect(frame, framePaint)
    }
}
