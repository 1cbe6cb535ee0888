package com.brivalin.cloudhousehelper.live.video

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * Control component without a face of its own: it hands the player's state (with the duration)
 * and, while playing, its position to [IPlayerProgressChanged]; the room's playback bar shows them.
 */
class MyPlayBackVodControlView(context: Context) : FrameLayout(context), IControlComponent {

    interface IPlayerProgressChanged {
        fun onPlayStateChanged(duration: Long, state: Int)

        /** [duration] is the current position, in ms. */
        fun setProgress(duration: Int)
    }

    private var controlWrapper: ControlWrapper? = null
    private var playerProgressChanged: IPlayerProgressChanged? = null

    init {
        visibility = View.GONE
    }

    fun setPlayerProgressChanged(listener: IPlayerProgressChanged) {
        playerProgressChanged = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYING) controlWrapper?.startProgress()
        playerProgressChanged?.onPlayStateChanged(controlWrapper?.duration ?: 0L, playState)
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {
        playerProgressChanged?.setProgress(position)
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
}
