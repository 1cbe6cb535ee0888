/*
 * A horizontal list of the houses that were introduced during the stream, used only in playback
 * mode. On "get_live_detail" the component stores the detail, keeps the housings whose
 * introductionStatus is 2 and binds them to an adapter. A tap on an item posts "play_back_time"
 * with that house's offset from the stream start. On "play_back_time_position" it marks one
 * housing as playing and scrolls to it. The second event reads liveDateil and liveHouseAdapter,
 * which only the first sets, so it does nothing until a detail has arrived.
 */
package com.brivalin.cloudhousehelper.live.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.ComponentHolder
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.mvvm.bean.LiveDateilModel
import com.brivalin.cloudhousehelper.mvvm.bean.LiveIntroductionHousingData
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.LiveHouseAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.Toaster

class LiveHousesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs),
    ComponentHolder {

    private val component: LiveHousesView.Component = Component()
    /**
     * Assigned in init right after the layout is inflated, so it is non-null for the component's
     * whole life.
     */
    var houseRv: RecyclerView

    init {
        inflate(context, R.layout.live_house_view, this)
        houseRv = findViewById(R.id.houseRv)
        // Starts hidden and is only shown by the detail event in playback mode.
        visibility=View.GONE
    }

    override fun getComponent(): IComponent {
        return component
    }

    inner class Component : BaseComponent() {
        var liveDateil: LiveDateilModel? = null
        var liveHouseAdapter: LiveHouseAdapter? = null

        override fun onEvent(action: String?, vararg args: Any?) {
            super.onEvent(action, *args)
            // Both events are ignored outside playback, so during a live stream the view stays
            // GONE.
            if (needPlayback()) {
                if (action == "get_live_detail") {
                    visibility = View.VISIBLE
                    // Each argument is treated as a detail; if there are several, the last one
                    // decides liveDateil and the adapter.
                    args.forEach {
                        (it as LiveDateilModel)?.also { liveDateil ->
                            this@Component.liveDateil = liveDateil
                            houseRv.layoutManager = LinearLayoutManager(liveContext.activity).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                            //获取介绍中的数据
                            val selectData =
                                selectLiveHousList(listAll = it.housings)
                            // selectData is captured by the click listener, so positions index the
                            // filtered list rather than the full housings.
                            liveHouseAdapter = LiveHouseAdapter(selectData)
                            houseRv.adapter = liveHouseAdapter
                            liveHouseAdapter?.setOnItemClickListener(object : OnItemClickListener {
                                override fun onItemClick(
                                    adapter: BaseQuickAdapter<*, *>, view: View, position: Int
                                ) {
                                    // Example: startTimeOfIntroduction 125000 and startTime 100000
                                    // give 25000, which is posted as the playback offset.
                                    val time = selectData[position].startTimeOfIntroduction - it.startTime
                                    if (time >= 0) {
                                        postEvent("play_back_time", time)
                                    } else {
                                        // A negative offset posts nothing and shows a toast.
                                        Toaster.show("播放时间有误，跳转失败")
                                    }
                                }

                            })
                        }

                    }

                } else if (action == "play_back_time_position") {
                    liveDateil?.also { detail ->
                        detail.housings.forEach {
                            // All flags are cleared first, so at most one housing (from the last
                            // argument) is marked as playing.
                            it.isPlay = false
                        }
                        var po: Int = -1
                        args.forEach lit@{

                            // Arguments are indices into the full detail.housings list, not
                            // adapter positions.
                            po = it as Int
                            // -1 means nothing is playing: the list redraws with every flag
                            // cleared and scrolls to the start.
                            if (po == -1) {
                                //初始化  停在第一位置
                                liveHouseAdapter?.notifyDataSetChanged();
                                houseRv.scrollToPosition(0)
                                return@lit
                            }
                            detail.housings[po].isPlay = true

                            liveHouseAdapter?.notifyDataSetChanged();
                            // indexOf turns the full-list index into an adapter position. Example:
                            // housings [A status 1, B status 2] with po 1 marks B, which sits at
                            // adapter position 0.
                            houseRv.scrollToPosition(liveHouseAdapter!!.data.indexOf(detail.housings[po]))
                        }

                    }
                }
            }
        }

        /**
         * 筛选直播中介绍的房源
         */
        fun selectLiveHousList(listAll: List<LiveIntroductionHousingData>): List<LiveIntroductionHousingData> {
            // Builds a new list in the original order; empty input gives an empty list.
            val list = ArrayList<LiveIntroductionHousingData>()
            listAll.forEach {
                if (it.introductionStatus == 2) {
                    list.add(it)
                }
            }
            return list
        }
    }

}
