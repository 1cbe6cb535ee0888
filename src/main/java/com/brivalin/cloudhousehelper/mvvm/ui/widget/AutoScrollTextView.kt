package com.brivalin.cloudhousehelper.mvvm.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One-line headline that rolls up to the next entry of its list every few seconds. A tap reports
 * the index of the entry shown.
 */
class AutoScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var list: List<String> = emptyList()
    private var index = 0
    private var clickListener: ((Int) -> Unit)? = null

    private val roll = object : Runnable {
        override fun run() {
            showNext()
            postDelayed(this, INTERVAL)
        }
    }

    init {
        setOnClickListener {
            if (index < list.size) clickListener?.invoke(index)
        }
    }

    fun setList(list: List<String>) {
        this.list = list
        index = 0
        if (list.isNotEmpty()) text = list[0]
    }

    fun startScroll() {
        removeCallbacks(roll)
        if (list.size > 1) postDelayed(roll, INTERVAL)
    }

    fun stopScroll() {
        removeCallbacks(roll)
    }

    fun setClickLisener(listener: (Int) -> Unit) {
        clickListener = listener
    }

    private fun showNext() {
        if (list.isEmpty()) return
        index = (index + 1) % list.size
        val next = list[index]
        // The old line moves up and out, then the new one comes up from below.
        animate().translationY(-height.toFloat()).alpha(0f).setDuration(ANIMATION).withEndAction {
            text = next
            translationY = height.toFloat()
            animate().translationY(0f).alpha(1f).setDuration(ANIMATION).start()
        }.start()
    }

    override fun onDetachedFromWindow() {
        stopScroll()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val INTERVAL = 3000L
        const val ANIMATION = 300L
    }
}
