package com.brivalin.advertisement.adv

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.brivalin.advertisement.bean.ADItem
import com.brivalin.advertisement.databinding.ItemCountdownAdvBinding
import com.brivalin.glidelibrary.GlideUtils

/**
 * The start ad: one image for a few seconds with the seconds left and a skip button. The finish
 * listener hears when the time is up or the ad is skipped; a click on the image stops the
 * countdown instead.
 */
class CountDownAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    interface OnCountDownFinishListener {
        fun onCountDownFinish()
    }

    private val binding = ItemCountdownAdvBinding.inflate(LayoutInflater.from(context), this, true)
    private var timer: CountDownTimer? = null

    fun start(item: ADItem, seconds: Int, finishListener: OnCountDownFinishListener, onClick: () -> Unit) {
        GlideUtils.showImage(context, item.imageUrl, binding.mStarAdImg)
        binding.nextTv.text = "${seconds}s"
        binding.mStarAdImg.setOnClickListener {
            timer?.cancel()
            onClick()
        }
        binding.jumpTv.setOnClickListener {
            timer?.cancel()
            finishListener.onCountDownFinish()
        }
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.nextTv.text = "${(millisUntilFinished + 999) / 1000}s"
            }

            override fun onFinish() {
                finishListener.onCountDownFinish()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
    }
}
