/*
 * Embeds a VideoView that replays a finished live session and drives it from the live-room events
 * routed to its inner Component. A get_live_detail event supplies the detail model. When its
 * status is 2, the view becomes visible, loads the playback URL and starts playing with a
 * controller whose progress callback maps the playback time onto the housings list and posts which
 * entry is active. Later events pause, resume and seek the same player, and the activity lifecycle
 * callbacks pause, release or restart it. The player is looked up once at construction, and every
 * handler reaches it through a safe call, so nothing happens while it is null.
 */
package com.brivalin.cloudhousehelper.live.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.live.video.MyPlayBackVodControlView
import com.brivalin.cloudhousehelper.mvvm.bean.LiveDateilModel
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData
import java.math.BigDecimal
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * Hands the room framework its Component through getComponent, so that events and lifecycle
 * callbacks reach the player held here.
 */
class LiveVideoView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), ComponentHolder {

    private val component: Component = Component()
    private var videoView: VideoView? = null

    override fun getComponent(): IComponent {
        return component
    }

    init {
        // Inflation must come before the lookup below, because the VideoView only exists in the
        // layout that is attached to this frame.
        View.inflate(context, R.layout.live_video_view,this)
         videoView = findViewById(R.id.videoView)

    }

    /**
     * Declared inner so it can reach the outer player and change the outer view's visibility.
     */
    inner class Component : BaseComponent() {

        var liveDateil: LiveDateilModel? = null
        /**
         * Index of the housing whose time window holds the current playback time. It is -1 before
         * any match and -2 once the time fell before the first housing, and it exists so that an
         * index is posted only when it changes.
         */
        var currentPosition = -1
        var housings: List<LiveIntroductionHousingData>? = ArrayList()
        /**
         * Set when pause had to release the player, telling resume to start it afresh instead of
         * resuming.
         */
        private var releasedOnPause = false

        override fun onActivityPause() {
            videoView?.pause()
            // release the player if it was still preparing
            if (videoView?.currentPlayState == 1) {
                videoView?.release()
                releasedOnPause = true
            }
        }

        override fun onActivityDestroy() {
            videoView?.release()
        }

        override fun onActivityResume() {
            // A released player is started again rather than resumed, and the flag is cleared for
            // the next pause.
            if (releasedOnPause) {
                releasedOnPause = false
                videoView?.start()
            } else {
                videoView?.resume()
            }
        }

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
            if (action == "get_live_detail") {
                // Each argument is cast to the detail model and the last one wins; an argument of
                // another type throws ClassCastException here.
                for (arg in args) {
                    liveDateil = arg as LiveDateilModel
                    housings = liveDateil?.housings
                }
                Log.d("TAGTAG", "liveDateil=" + liveDateil)
                liveDateil?.let {
                    // Only status 2 sets up playback; any other status hides the whole view.
                    if (it.status == 2) {
                        this@LiveVideoView.visibility = View.VISIBLE
                        videoView?.setUrl(it.playbackUrlHttps)
                        val controller = StandardVideoController(liveContext.activity)
                        val myPlayBackVodControlView =
                            MyPlayBackVodControlView(liveContext.activity)
                        myPlayBackVodControlView.setPlayerProgressChanged(object : MyPlayBackVodControlView.IPlayerProgressChanged {
                            override fun onPlayStateChanged(duration: Long, state: Int) {
                                Log.d("TAGTAG","duration=" + duration)
                                Log.d("TAGTAG","State=" + state)
                                postEvent("play_back_duration", duration)
                                // Every state change posts the duration, posts TryPlayLiveSuccess
                                // on the event manager and hides the loading indicator.
                                eventManager.post("TryPlayLiveSuccess")
                                postEvent("hide_loading")
                            }

                            @SuppressLint("SuspiciousIndentation")
                            override fun setProgress(duration: Int) {

                              postEvent("play_back_position",duration)
                                liveDateil?.let {
                                    try {
                                        val startTimeBig = BigDecimal(it.startTime)
                                        val durationBig = BigDecimal(duration)
                                        // Absolute time of the tick is the session start plus the
                                        // offset reported by the control view. For example, a
                                        // startTime of 1000 and an offset of 250 give 1250, which
                                        // is then compared with each housing's startTime and
                                        // endTime.
                                        val bigMimus = startTimeBig + durationBig
                                        housings?.let { housing->
                                          if (housing.size>0){
                                              // Before the first housing starts, -1 is posted once
                                              // and currentPosition is parked at -2, so repeated
                                              // early ticks stay silent.
                                              if (bigMimus.toLong() < housing[0].startTime!!) {
                                                  if (currentPosition != -2) {
                                                      currentPosition = -2
                                                      postEvent("play_back_time_position", -1)
                                                  }
                                              }

                                              // A housing matches when startTime <= time <
                                              // endTime; with windows [1000,2000) and [2000,3000),
                                              // time 2000 selects index 1. The index is posted
                                              // whenever it differs from the stored one, so a
                                              // stored -1 or -2 always leads to a post.
                                              for (i in housing.indices) {
                                                  housing[i]?.let { mhousing->
                                                      if (bigMimus.toLong() < mhousing.endTime!!
                                                          && bigMimus.toLong() >= mhousing.startTime!!){
                                                          if (currentPosition == -1){
                                                              currentPosition = i
                                                              postEvent("play_back_time_position", i)
                                                          }else if (currentPosition!=i){
                                                              currentPosition = i
                                                              postEvent("play_back_time_position", i)
                                                          }
                                                      }
                                                  }

                                              }
                                          }
                                        }


                                    }catch (e:Exception ){
                                        // Any exception from the number conversion or the !!
                                        // checks is logged here, and that tick posts no housing
                                        // position.
                                        Log.d("MyLivePlaybackView","e=i="+e)
                                    }


                                }
                            }
                        })
                        // The custom control view joins the standard controller before the
                        // controller is attached and playback is started.
                        controller.addControlComponent(myPlayBackVodControlView)
                        videoView?.setVideoController(controller,)
                        videoView?.start()
                    }else{
                        this@LiveVideoView.visibility = View.GONE
                    }

                }


            }else if (action == "play_seek_start"||action == "play_pause"){
                // Seek start and explicit pause both hold the player until a resume or seek-end
                // event arrives.
                videoView?.pause()
            }else if (action == "play_resume") {
                videoView?.resume()
            }else if (action=="play_seek_end"){
                // The last Int argument is the seek target, and it stays 0 when there are no
                // arguments; playback resumes right after the seek.
                var duration=0
                for (arg in args){
                    duration=arg as Int
                }
                videoView?.seekTo(duration.toLong())
                videoView?.resume()
            }else if ("play_back_time"==action){
                // Takes the last Long argument as the target, but only moves the player and leaves
                // its play state unchanged.
                var time=0L
                for (arg in args){
                    time=arg as Long
                }
                videoView?.seekTo(time)
            }


        }
    }
}
