/*
 * Shows a card of up to four projects from an SpfProjectsBean and opens a web page through
 * AppManager when one of them is tapped. Every constructor leads to the three-argument one, which
 * inflates the binding, so the binding exists before setData can be called. setData first hides or
 * resets every slot. It then fills slot 1 with full details and slots 2 to 4 with image, name and
 * price, and stores each item's id and purpose in per-slot fields. After that loop, click
 * listeners are wired from those fields to a detail route built as SPF_DETAIL + id + "&purpose=" +
 * purpose.
 */
package com.brivalin.cloudhousehelper

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.LatestOpeningLayoutBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsBean
import com.brivalin.glidelibrary.GlideUtils

class LatestOpeningView : RelativeLayout {
    /**
     * The one- and two-argument constructors pass null attrs and a zero defStyleAttr down the
     * chain, so inflation runs exactly once per instance whichever constructor is used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Assigned only in init, which the three-argument constructor calls, so reading it from
     * setData or a listener after construction never hits an uninitialised lateinit.
     */
    lateinit var binding: LatestOpeningLayoutBinding

    private var datas: SpfProjectsBean? = null
    /**
     * Per-slot id and purpose pairs used to build detail URLs. They start empty and are
     * overwritten only for slots that the current data list reaches, so a shorter list leaves the
     * later pairs with values from an earlier setData call.
     */
    private var projectGUID1: String = ""
    private var purpose1: String = ""
    private var projectGUID2: String = ""
    private var purpose2: String = ""
    private var projectGUID3: String = ""
    private var purpose3: String = ""
    private var projectGUID4: String = ""
    private var purpose4: String = ""

    /**
     * Inflates the layout with attachToParent true, so the inflated views become children of this
     * RelativeLayout and no addView call is needed.
     */
    fun init(context: Context) {
        binding = LatestOpeningLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding.latestOpeningMoreTv.setOnClickListener {
            // The "more" link ignores any project data and always opens the ZXKP route with the
            // same fixed arguments, so it works even before setData runs.
            AppManager.getAppManager().startWeb(PageRoutes.ZXKP, "", "true","#00000000","0")
        }
    }

    /**
     * Attaches one identical click action to all five views of a slot, so a tap anywhere on that
     * slot opens the same detail page. projectGUID and purpose are copied in as parameters when
     * this is called, which means later field changes do not reach these listeners until setData
     * wires them again.
     */
    private fun setProjectClickListener(
        imgIv: ImageView,
        titleTv: TextView,
        priceTv: TextView,
        stateTv: TextView,
        unitTv: TextView,
        projectGUID: String,
        purpose: String
    ) {
        imgIv.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID + "&purpose=" + purpose, false, "")
        }
        titleTv.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID + "&purpose=" + purpose, false, "")
        }
        priceTv.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID + "&purpose=" + purpose, false, "")
        }
        stateTv.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID + "&purpose=" + purpose, false, "")
        }
        unitTv.setOnClickListener {
            AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID + "&purpose=" + purpose, false, "")
        }
    }

    // The sale state badge is always hidden; state and stateString are not used.
    private fun setProjectStatusTvBg(state: Int, stateString: String, latestOpeningStateTv: TextView) {
        latestOpeningStateTv.visibility = View.GONE
    }

    /**
     * Each call rebuilds the whole card from scratch. A null argument hides the card, and any
     * other value resets every slot before filling the ones the list covers, so calling it
     * repeatedly with different data does not leave stale views visible.
     */
    @SuppressLint("SetTextI18n")
    fun setData(datas: SpfProjectsBean?) {
        this.datas = datas
        if (datas != null) {
            binding.latestOpeningCardView.visibility = View.VISIBLE
            binding.latestOpeningPriceTv1.paint.isFakeBoldText = true
            // Everything is hidden up front so that slots beyond the list size stay hidden. For
            // example, with two items the loop only runs for indices 0 and 1, so the views of
            // slots 3 and 4 keep the GONE set here.
            binding.latestOpeningCl1.visibility = View.GONE
            binding.latestOpeningCl2.visibility = View.GONE
            binding.latestOpeningImgIv2.visibility = View.GONE
            binding.latestOpeningTitleTv2.visibility = View.GONE
            binding.latestOpeningPriceTv2.visibility = View.GONE
            binding.latestOpeningStateTv2.visibility = View.GONE
            binding.latestOpeningUnitTv2.visibility = View.GONE
            binding.latestOpeningPriceTv2.paint.isFakeBoldText = true
            binding.latestOpeningImgIv3.visibility = View.GONE
            binding.latestOpeningTitleTv3.visibility = View.GONE
            binding.latestOpeningPriceTv3.visibility = View.GONE
            binding.latestOpeningStateTv3.visibility = View.GONE
            binding.latestOpeningUnitTv3.visibility = View.GONE
            binding.latestOpeningPriceTv3.paint.isFakeBoldText = true
            binding.latestOpeningImgIv4.visibility = View.GONE
            binding.latestOpeningTitleTv4.visibility = View.GONE
            binding.latestOpeningPriceTv4.visibility = View.GONE
            binding.latestOpeningStateTv4.visibility = View.GONE
            binding.latestOpeningUnitTv4.visibility = View.GONE
            binding.latestOpeningPriceTv4.paint.isFakeBoldText = true
            // Only indices 0 to 3 have a branch, so any items past the fourth are skipped
            // silently. An empty list leaves the card visible but with both containers hidden.
            for (i in datas.datas.indices) {
                when (i) {
                    0 -> {
                        binding.latestOpeningCl1.visibility = View.VISIBLE
                        // The three feature labels are hidden before the features loop, so a
                        // project with fewer than three features does not show a label left over
                        // from a previous call.
                        binding.latestOpeningIntroductionTv1.visibility = View.GONE
                        binding.latestOpeningIntroductionTv2.visibility = View.GONE
                        binding.latestOpeningIntroductionTv3.visibility = View.GONE

                        projectGUID1 = datas.datas[i].id
                        purpose1 = datas.datas[i].purpose
                        GlideUtils.showImage(context, datas.datas[i].imageUrl, binding.latestOpeningImgIv1)
                        binding.latestOpeningTitleTv1.setText(datas.datas[i].name)
                        binding.latestOpeningPriceTv1.setText(datas.datas[i].referenceUnitPrice.toString())
                        // Joins division, town and floor area with two spaces each, using the
                        // values as they are; grossFloorArea is turned into text by string
                        // concatenation.
                        binding.latestOpeningConTv1.setText(
                            datas.datas[i].divisionName + "  " + datas.datas[i].townName + "  " + datas.datas[i].grossFloorArea
                        )
                        // The opening date string is appended after a fixed label and a space.
                        binding.latestOpeningTimeTv1.setText("开盘时间 " + datas.datas[i].openingPlanDateString)
                        binding.latestOpeningTypeTv1.setText(datas.datas[i].purposeName)
                        val features = datas.datas.get(i).features
                        // Feature j goes to label j+1 for j from 0 to 2. Any further features are
                        // ignored, so four features show only the first three.
                        for ((j, s) in features.withIndex()) {
                            when (j) {
                                0 -> {
                                    binding.latestOpeningIntroductionTv1.visibility = View.VISIBLE
                                    binding.latestOpeningIntroductionTv1.text = s
                                }

                                1 -> {
                                    binding.latestOpeningIntroductionTv2.visibility = View.VISIBLE
                                    binding.latestOpeningIntroductionTv2.text = s
                                }

                                2 -> {
                                    binding.latestOpeningIntroductionTv3.visibility = View.VISIBLE
                                    binding.latestOpeningIntroductionTv3.text = s
                                }
                            }
                        }
                        // Called last in this slot, so its hiding of the state view is the final
                        // state for slot 1.
                        setProjectStatusTvBg(
                            datas.datas[i].saleState, datas.datas[i].saleStateName, binding.latestOpeningStateTv1
                        )
                    }

                    1 -> {
                        // The second container is shown only when the list has at least two items,
                        // so a one-item list shows only the first slot.
                        binding.latestOpeningCl2.visibility = View.VISIBLE
                        binding.latestOpeningImgIv2.visibility = View.VISIBLE
                        binding.latestOpeningTitleTv2.visibility = View.VISIBLE
                        binding.latestOpeningPriceTv2.visibility = View.VISIBLE
                        // The state view shown here is set GONE again by the setProjectStatusTvBg
                        // call below, so the net result for the state badge is hidden. The same
                        // holds in slots 3 and 4.
                        binding.latestOpeningStateTv2.visibility = View.VISIBLE
                        binding.latestOpeningUnitTv2.visibility = View.VISIBLE
                        projectGUID2 = datas.datas[i].id
                        purpose2 = datas.datas[i].purpose
                        GlideUtils.showImage(context, datas.datas[i].imageUrl, binding.latestOpeningImgIv2)
                        binding.latestOpeningTitleTv2.setText(datas.datas[i].name)
                        binding.latestOpeningPriceTv2.setText(datas.datas[i].referenceUnitPrice.toString())
                        setProjectStatusTvBg(
                            datas.datas[i].saleState, datas.datas[i].saleStateName, binding.latestOpeningStateTv2
                        )
                    }

                    2 -> {
                        // Slots 3 and 4 toggle only their own views and have no container of their
                        // own in this code, so they rely on latestOpeningCl2, which index 1 has
                        // already made visible.
                        binding.latestOpeningImgIv3.visibility = View.VISIBLE
                        binding.latestOpeningTitleTv3.visibility = View.VISIBLE
                        binding.latestOpeningPriceTv3.visibility = View.VISIBLE
                        binding.latestOpeningStateTv3.visibility = View.VISIBLE
                        binding.latestOpeningUnitTv3.visibility = View.VISIBLE
                        projectGUID3 = datas.datas[i].id
                        purpose3 = datas.datas[i].purpose
                        GlideUtils.showImage(context, datas.datas[i].imageUrl, binding.latestOpeningImgIv3)
                        binding.latestOpeningTitleTv3.setText(datas.datas[i].name)
                        binding.latestOpeningPriceTv3.setText(datas.datas[i].referenceUnitPrice.toString())
                        setProjectStatusTvBg(
                            datas.datas[i].saleState, datas.datas[i].saleStateName, binding.latestOpeningStateTv3
                        )
                    }

                    3 -> {
                        binding.latestOpeningImgIv4.visibility = View.VISIBLE
                        binding.latestOpeningTitleTv4.visibility = View.VISIBLE
                        binding.latestOpeningPriceTv4.visibility = View.VISIBLE
                        binding.latestOpeningStateTv4.visibility = View.VISIBLE
                        binding.latestOpeningUnitTv4.visibility = View.VISIBLE
                        projectGUID4 = datas.datas[i].id
                        purpose4 = datas.datas[i].purpose
                        GlideUtils.showImage(context, datas.datas[i].imageUrl, binding.latestOpeningImgIv4)
                        binding.latestOpeningTitleTv4.setText(datas.datas[i].name)
                        binding.latestOpeningPriceTv4.setText(datas.datas[i].referenceUnitPrice.toString())
                        setProjectStatusTvBg(
                            datas.datas[i].saleState, datas.datas[i].saleStateName, binding.latestOpeningStateTv4
                        )
                    }
                }
            }
            // Unlike slots 2 to 4, this lambda reads projectGUID1 and purpose1 from the fields
            // when tapped, not when wired. It therefore always uses the values from the most
            // recent setData call.
            binding.latestOpeningCl1.setOnClickListener {
                AppManager.getAppManager().startWeb(PageRoutes.SPF_DETAIL + projectGUID1 + "&purpose=" + purpose1, false, "")
            }
            // These calls come after the loop so that the GUIDs and purposes passed in are the
            // ones just filled for this data. Listeners are still attached to hidden slots, but
            // those views are GONE and cannot receive taps.
            setProjectClickListener(
                binding.latestOpeningImgIv2,
                binding.latestOpeningTitleTv2,
                binding.latestOpeningPriceTv2,
                binding.latestOpeningStateTv2,
                binding.latestOpeningUnitTv2,
                projectGUID2,
                purpose2
            )
            setProjectClickListener(
                binding.latestOpeningImgIv3,
                binding.latestOpeningTitleTv3,
                binding.latestOpeningPriceTv3,
                binding.latestOpeningStateTv3,
                binding.latestOpeningUnitTv3,
                projectGUID3,
                purpose3
            )
            setProjectClickListener(
                binding.latestOpeningImgIv4,
                binding.latestOpeningTitleTv4,
                binding.latestOpeningPriceTv4,
                binding.latestOpeningStateTv4,
                binding.latestOpeningUnitTv4,
                projectGUID4,
                purpose4
            )
        } else {
            // Only the outer card is hidden. The slot fields and listeners from an earlier call
            // stay as they were until a non-null setData replaces them.
            binding.latestOpeningCardView.visibility = View.GONE
        }
    }
}
