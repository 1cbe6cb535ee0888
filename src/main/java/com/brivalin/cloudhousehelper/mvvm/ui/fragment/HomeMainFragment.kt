/*
 * Builds the home screen: it shows tool icons, a headline ticker, the latest openings, a tabbed
 * recommendation pager, five ad slots, and a floating activity button. initData registers
 * observers on the MainHomeFVM LiveData streams and starts the ad loads right away, with this
 * fragment as the ad click listener. The network requests run only on the first visible callback,
 * through delayed() and the activity polling timer, and their results come back to the observers.
 * App bar scrolling drives the toolbar fade and the sliding activity button. onResume refreshes
 * the counters, and onDestroyView cancels the timer.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator

import androidx.annotation.RequiresApi
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.google.android.material.appbar.AppBarLayout
import com.brivalin.advertisement.adv.AdvClickLisener
import com.brivalin.advertisement.adv.AdvViewUtil
import com.brivalin.advertisement.bean.AdvertisementRecommendationData
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.FLApplication
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.databinding.FragmentHomeMainBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData.FirstPageIcnosBean
import com.brivalin.cloudhousehelper.mvvm.bean.NewsPublishedData.DatasBean
import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsBean
import com.brivalin.cloudhousehelper.mvvm.bean.vm.MainHomeFVM
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.IconFristPagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.IconPagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MyCommonNavigatorAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MyCommonNavigatorAdapter2
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.TabPagerAdapter
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AppBarLayoutBehavior
import com.brivalin.cloudhousehelper.utils.ListUtils
import com.brivalin.cloudhousehelper.utils.getActivityList
import com.brivalin.cloudhousehelper.utils.getHotHouseList
import com.brivalin.cloudhousehelper.utils.getMySubscriptionNum
import com.brivalin.cloudhousehelper.utils.getPmWidth
import com.brivalin.cloudhousehelper.utils.gotoScanActivity
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.setTSizeAndColor
import com.brivalin.cloudhousehelper.utils.submitActiveStatistics
import com.brivalin.glidelibrary.GlideUtils
import com.brivalin.utilslibrary.FastClickUtils
import com.brivalin.utilslibrary.utils.CollectUtils

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 首页
 */
@SuppressLint("UseRequireInsteadOfGet", "NewApi")
class HomeMainFragment : BaseDBFragment<MainHomeFVM, FragmentHomeMainBinding>(FragmentHomeMainBinding::inflate),
    AppBarLayout.OnOffsetChangedListener,
    AdvClickLisener {

    /**
     * Set by each successful getActData response and read by the actionButton click handler, so
     * both stay null until the first activity response arrives.
     */
    var activeUrl: String? = null//活动跳转地址
    var activeId: String? = null//活动ID
    /**
     * 0 means the activity button is in place and 1 means it is slid out; hideShareImage and
     * showShareImage check this flag so each slide runs only once per scroll start or stop.
     */
    private var flagAnimator = 0
    /**
     * hideShareImage sets this to false and sets it to true only when its slide-out animation
     * ends; showShareImage reads it to decide whether to delay the slide back in.
     */
    private var isAnimatorEnd = false

    /**
     * Created and started only on the first visibility, then cancelled and cleared in
     * onDestroyView so that no tick can reach the binding afterwards.
     */
    var mActiveDownTimer: CountDownTimer? = null

    /**
     * Cleared on the first visible callback, so the status bar setup, delayed() and the timer
     * start run only once per fragment instance.
     */
    private var isVisibleFirst: Boolean = true//首次可见标记
    /**
     * Holds the first icon group. showIconsImage clears and refills it, then initFistToolAdapter
     * pages through it.
     */
    private var mMainToolDates: MutableList<FirstPageIcnosBean> = mutableListOf()
    /**
     * The starting value is replaced on every onOffsetChanged call with a height derived from the
     * screen width, before it is used as the fade range.
     */
    var height = 641


    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle state.
         */
        fun newInstance(): HomeMainFragment {
            return HomeMainFragment()
        }
    }

    /**
     * The data passed in is ignored.
     */
    override fun setData(data: Any?) {

    }

    override fun getViewModel(): Class<MainHomeFVM> {
        return MainHomeFVM::class.java
    }

    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home_main, container, false)
    }

    /**
     * The observers use the fragment as lifecycle owner, so they stop delivering once it is
     * destroyed. The ad loads here use activity!!, which throws if the fragment is not attached
     * yet.
     */
    override fun initData(savedInstanceState: Bundle?) {
        mViewModel.getMenuIconListLiveData().observe(this) {
            showIconsImage(it)

        }
        mViewModel.getScrollMessageLiveData().observe(this) {
            showScrollMessage(it)
        }
        mViewModel.getLatestOpeningListLiveData().observe(this) {
            showLatestOpeningList(it)
        }
        mViewModel.getHotHouseListLiveData().observe(this) {
            showHotHouseList(it)

        }

        //加载顶部轮播
        AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.topBannerAdv, "FIRST_PAGE_TOP_CAROUSEL_ADS",this)
        //加载中部轮播
        AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.centralBannerAdv, "FIRST_PAGE_BANNER_ADS",this)
        //加载底部新闻广告
        AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.newsAdv, "FIRST_PAGE_BLACK_ADS",this)
        //加载搜索栏广告
        AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.searchKeyAdv, "FIRST_PAGE_SEARCH_ADS",this)
        //加载推荐栏广告
        AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.recommendAdv, "RECOMMENDED_AD_COLLECTION",this)

  }
    /**
     * Runs once, from the first visible callback. It sets the counter font and wires the
     * listeners, then fires the requests whose results reach the observers registered in initData.
     */
    private fun delayed() {
        // 轮询数数字的字体
        val typeface = Typeface.createFromAsset(activity?.assets, "fonts/cf_din_cnrg.ttf")
        mBinding.latestOpeningTV.typeface = typeface
        mBinding.signUpSoonNumTV.typeface = typeface
        mBinding.publicizingNumTV.typeface = typeface
        mBinding.subscribingNumTV.typeface = typeface
        //获取顶部状态统计数据
        mViewModel.getStatistics(mBinding.latestOpeningTV,mBinding.signUpSoonNumTV,mBinding.publicizingNumTV)

        // Placeholder that stays in place when the user is not logged in or LocalDataUtils reports
        // false, because no request is made in those cases.
        setTSizeAndColor(activity,"0个",mBinding.subscribingNumTV,false)
        //默认数据

        setListener()

        //json数据请求
        if (isLogin() && LocalDataUtils.getIsIdentityNoVerified()) {
            getMySubscriptionNum(
                {
                    setTSizeAndColor(activity, it.count?.toString() + "个",mBinding.subscribingNumTV,false)
                },
                {
                    setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV,false)
                },
                { setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV, false) }
            )
        }

        // These calls return nothing here; their results arrive through the LiveData observers,
        // which call showIconsImage, showLatestOpeningList and showScrollMessage.
        mViewModel.getIconList()
        mViewModel.getLatestOpeningList()
        mViewModel.getScrollMessageList()

        // Both failure callbacks post the null-data result, so showHotHouseList keeps the tab
        // indicator hidden on any error.
        getHotHouseList(
            {
                mViewModel.setSuccessHotHouseList(it)
            },{
                mViewModel.setSuccessHotHouseListNullData()
            },{
                mViewModel.setSuccessHotHouseListNullData()
            })

   }

    /**
     * The repeating timer calls this once a minute. With one entrance image, only the small button
     * is shown. With two or more, image 1 goes on the small button and image 0 on the big one, and
     * the zoom plays only the first time. An empty list or a failed request hides the small
     * button.
     */
    fun getActData() {
        if (activity == null) {
            return
        }

        getActivityList(
            {
                activeUrl = it.url
                activeId = it.id
                if (!it.entranceImageUrls.isNullOrEmpty()) {
                    // This single-image branch never touches actionBigButton, so that button keeps
                    // whatever visibility it had before.
                    if (it.entranceImageUrls?.size!! == 1) {
                        mBinding.actionButton.visibility = View.VISIBLE
                        GlideUtils.showActiveImage(
                            FLApplication.instance,
                            it.entranceImageUrls[0],
                            mBinding.actionButton
                        )
                    } else if (it.entranceImageUrls?.size!! > 1) {
                        GlideUtils.showActiveImage(
                            FLApplication.instance,
                            it.entranceImageUrls[1],
                            mBinding.actionButton
                        )
                        GlideUtils.showActiveImage(
                            FLApplication.instance,
                            it.entranceImageUrls[0],
                            mBinding.actionBigButton
                        )
                        // isFrast is declared further down and starts true. Clearing it here keeps
                        // later timer ticks from replaying the big-button zoom.
                        if (isFrast) {
                            isFrast = false
                            mBinding.actionButton.visibility = View.GONE
                            mBinding.actionBigButton.visibility = View.VISIBLE
                            zoomAnim(mBinding.actionBigButton )
                        }

                    }
                } else {
                    mBinding.actionButton.visibility = View.GONE

                }

            },
            {
                mBinding.actionButton.visibility = View.GONE
            })
    }


    /**
     * Uses the anim_scale_out resource with a bounce interpolator, lasting 1500 ms after a 1000 ms
     * start offset, so the swap back finishes about 2500 ms after start. The listener always
     * toggles the two binding buttons, whichever view is animated.
     */
    fun zoomAnim(view: View) {
        val animation: Animation = AnimationUtils.loadAnimation(activity, R.anim.anim_scale_out)
        val interpolator = BounceInterpolator()//设置反弹效果
        animation.interpolator = interpolator
        animation.setDuration(1500)
        animation.startOffset = 1000
        // The listener makes the big button visible only while the animation plays; when it ends,
        // the small button takes its place.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                mBinding.actionBigButton.visibility = View.VISIBLE
                mBinding.actionButton.visibility = View.GONE
            }
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.actionBigButton.visibility = View.GONE
                mBinding.actionButton.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        view.startAnimation(animation)
    }


    /**
     * Starts true and is cleared by the first getActData response that has more than one entrance
     * image.
     */
    var isFrast = true


    /**
     * Slides the activity button right by dp2px_f(40f) over 300 ms when scrolling starts. For
     * example, at density 3 it moves by 40 * 3 + 0.5 = 120.5 px.
     */
    private fun hideShareImage() {
        if (flagAnimator == 1) {
            return
        }
        flagAnimator = 1
        // Reset before the animation starts, so showShareImage can tell whether this slide-out has
        // finished.
        isAnimatorEnd = false
        val curTranslationX: Float = mBinding.actionButton.getTranslationX()
        val animator = ObjectAnimator.ofFloat(
            mBinding.actionButton,
            "translationX",
            dp2px_f(40f)
        )
        animator.setDuration(300)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                isAnimatorEnd = true
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animator.start()

    }


    /**
     * Slides the button back to translationX 0 when scrolling stops. If the slide-out is still
     * running, the return waits 600 ms so it does not start over the outgoing animation.
     */
    private fun showShareImage() {
        if (flagAnimator == 0) {
            return
        }
        flagAnimator = 0
        val curTranslationX: Float = mBinding.actionButton.getTranslationX()
        val animator = ObjectAnimator.ofFloat(
            mBinding.actionButton,
            "translationX",
            0f
        )
        animator.setDuration(300)
        if (!isAnimatorEnd) {
            animator.setStartDelay(600)
        }
        animator.start()

    }

    /**
     * Only creates the timer; onFragmentVisibleChange starts it. The total length is 1 * 60 * 60 *
     * 24 * 1000 = 86,400,000 ms, ticking every 60,000 ms, so polling stops after at most 1440
     * ticks because onFinish does nothing.
     */
    private fun setActiveDownTimer() {

        mActiveDownTimer = object : CountDownTimer(1 * 60 * 60 * 24 * 1000L, 1 * 60 * 1000L) {
            @SuppressLint("LongLogTag")
            override fun onTick(millisUntilFinished: Long) {
                // The activity request is skipped on any tick where FLApplication.getisBack()
                // returns true.
                if (!FLApplication.getisBack()) {
                    getActData()
                }
            }


            override fun onFinish() {
            }


        }
    }

    /**
     * Converts dp to px using the activity's display density and adds 0.5f. activity!! throws when
     * the fragment is detached.
     */
    fun dp2px_f(dpValue: Float): Float {
        val scale: Float = activity!!.resources.displayMetrics.density
        return dpValue * scale + 0.5f

    }

    /**
     * Called once from delayed(), so the listeners and the app bar behavior are attached only
     * after the first visibility.
     */
    @SuppressLint("CheckResult", "ClickableViewAccessibility")
    private fun setListener() {
        //滑动监听，滑动停止后监听事件
        val behavior = AppBarLayoutBehavior()
        behavior.setOnStopNestedScrollListener(object :
            AppBarLayoutBehavior.OnStopNestedScrollListener {
            override fun onStopScroll() {
                showShareImage()
            }

            override fun onStartScroll() {
                hideShareImage()
            }
        })
        val layoutParams = mBinding.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams
        layoutParams.behavior = behavior
        //添加滑动的监听
        mBinding.appBar.addOnOffsetChangedListener(this)

        mBinding.toolbarScan.setOnClickListener {
            activity?.let { it1 -> gotoScanActivity(it1) }
        }
        mBinding.mapTv.setOnClickListener {
            // Each click handler here checks FastClickUtils first, so rapid repeated taps open
            // only one page.
            if (!FastClickUtils.isFastClick()) {
                AppManager.getAppManager().startOpenNewNotWeb(PageRoutes.DTZF, "地图找房")
            }
        }
        mBinding.signUpSoonNumTV.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                AppManager.getAppManager().startWeb(PageRoutes.JJYS, true, "摇号房")
            }
        }
        mBinding.publicizingNumTV.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                AppManager.getAppManager().startWeb(PageRoutes.ZZRG, true, "摇号房")
            }
        }
        mBinding.subscribingNumTV.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                AppManager.getAppManager().startWeb(PageRoutes.WDRG, "我的报名")
            }
        }
        mBinding.latestOpeningTV.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                AppManager.getAppManager().startWeb(PageRoutes.ZXKP, "", "true","#00000000","0")
            }
        }

        // Only pull-to-refresh is left enabled; load-more is turned off in both forms.
        mBinding.refreshView.setEnableAutoLoadMore(false)
        mBinding.refreshView.setEnableLoadMore(false)
        // HomeMainRefreshAction, passed as the first callback to RefreshTokenUtils.refreshWithOpen,
        // reloads every section and stops the spinner; the other two callbacks do nothing.
        mBinding.refreshView.setOnRefreshListener {
            // context!! throws if a refresh fires while the fragment is detached.
            RefreshTokenUtils.refreshWithOpen(context!!, HomeMainRefreshAction(this), HomeMainEmptyAction2, HomeMainEmptyAction3)

        }



        // Statistics are submitted with activeId before the page opens. Both values stay null
        // until getActData has succeeded.
        mBinding.actionButton.setOnClickListener {
            if (!FastClickUtils.isFastClick()) {
                if (activity != null) {
                    activity?.let { submitActiveStatistics(activeId, it) }
                }
                AppManager.getAppManager().startWeb(activeUrl, "")
            }
        }

    }

    /**
     * Acts only on the first visible callback. It sizes both toolbar spacers to the status bar,
     * runs the deferred loading, then creates and starts the activity polling timer.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onFragmentVisibleChange(isVisible: Boolean) {
        if (isVisible && isVisibleFirst) {
            //获取状态栏高度并设置为状态栏话的高度
            setStatusBarHeight(mBinding.toolbarView)
            setStatusBarHeight(mBinding.toolbarViewtop)

            isVisibleFirst = false
            delayed()

            setActiveDownTimer()
            mActiveDownTimer?.start()
        }
    }


    /**
     * Fades the toolbar by scroll distance. The fade range is screen width * 0.40650406, rounded;
     * a 1080 px width gives 439. Offsets of 0 to 5 keep it transparent. At an offset of 220 the
     * alpha is 220 / 439 * 255 ≈ 127.8, which is truncated to 127. Beyond the range it is opaque.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        height = (activity.getPmWidth() * 0.40650406f).roundToInt()
        var nowOfset = abs(verticalOffset)

        when {
            nowOfset <= 5 -> {
                mBinding.toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0))
                mBinding.toolbarLl.setBackgroundColor(Color.argb(0, 245, 245, 245))
            }
            // If height were below 6 this range would be empty, and every offset above 5 would go
            // straight to the opaque branch.
            nowOfset in 6..height -> {
                //一个已滑动距离在0-height逐步递增到255的数
                val scaleHeight = nowOfset * 1.0F / height * 255
                mBinding.toolbar.setBackgroundColor(
                    Color.argb(
                        scaleHeight.toInt(),
                        255,
                        255,
                        255
                    )
                )
                mBinding.toolbarLl.setBackgroundColor(Color.argb(scaleHeight.toInt(), 245, 245, 245))
            }
            else -> {
                // Only the toolbar color depends on context; toolbarLl always becomes opaque light
                // gray.
                if (context != null) {
                    mBinding.toolbar.setBackgroundColor(
                        ContextCompat.getColor(
                            context!!,
                            R.color.white
                        )
                    )
                }
                mBinding.toolbarLl.setBackgroundColor(Color.argb(255, 245, 245, 245))

            }
        }
        //预留10px得移动距离处理，防止滑动时有空余
        if (abs(verticalOffset) < appBarLayout.totalScrollRange - 10) {
            mBinding.magicIndicator.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.gray_f5f5f5
                )
            )
        } else {
            mBinding.magicIndicator.setBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        }
    }


    /**
     * Refetches the top statistics on every resume. It also re-derives the subscription count,
     * writing the placeholder whenever the user is not logged in or the verification flag is
     * false.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.latestOpeningTV != null && mBinding.signUpSoonNumTV != null && mBinding.publicizingNumTV != null){
            //获取顶部状态统计数据
            mViewModel.getStatistics(mBinding.latestOpeningTV,mBinding.signUpSoonNumTV,mBinding.publicizingNumTV)
        }

        if(mBinding.subscribingNumTV!=null){
            if (isLogin()) {
                if (LocalDataUtils.getIsIdentityNoVerified()) {
                    getMySubscriptionNum(
                        {
                            setTSizeAndColor(activity, it.count?.toString() + "个",mBinding.subscribingNumTV,false)
                        },
                        {
                            setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV,false)
                        },
                        { setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV, false) }
                    )
                }else{
                    setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV,false)
                }

            }else{
                setTSizeAndColor(activity, "0个", mBinding.subscribingNumTV,false)
            }

        }
    }

    /**
     * The timer is cancelled before super so that no later tick can call getActData and touch the
     * binding once the view is gone.
     */
    override fun onDestroyView() {
        mActiveDownTimer?.cancel()
        mActiveDownTimer = null
        super.onDestroyView()
    }

    /**
     * 初始化第一组工具图标
     */
    private fun initFistToolAdapter() {
        // The first card row is shown only for more than five icons. The icons are then split into
        // pages of five: for example, 12 icons give pages of 5, 5 and 2, and three indicator
        // entries.
        if (mMainToolDates.size>5) {
            mBinding.toolFristRl.visibility = View.VISIBLE
            mBinding.cardViewView.visibility = View.VISIBLE
        }else{
            mBinding.toolFristRl.visibility = View.GONE
            mBinding.cardViewView.visibility = View.GONE
        }
        // One empty title is added per page because the indicator needs only the page count, not
        // any text.
        val titles: MutableList<String> = java.util.ArrayList()
        //二次处理成二维数组
        val fraglist: List<List<FirstPageIcnosBean>> =
            CollectUtils.groupList(mMainToolDates, 5)

        for (group in fraglist) {
            titles.add("")
        }

        // Runs after the visibility check above, so toolFristCardView becomes visible whenever
        // there is at least one page, even when toolFristRl was hidden.
        if (titles.size>0){
            mBinding.toolFristCardView.visibility = View.VISIBLE
        }

        mBinding.toolFristVp.adapter = IconFristPagerAdapter(childFragmentManager,fraglist)

        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false

        commonNavigator.adapter =
            MyCommonNavigatorAdapter2(activity, titles, mBinding.toolFristVp,20)
        mBinding.toolFristMagicIndicator.navigator = commonNavigator
        // Binds the indicator to the pager so page swipes and indicator taps stay in sync.
        ViewPagerHelper.bind(mBinding.toolFristMagicIndicator, mBinding.toolFristVp)
    }






    /**
     * Builds three parallel lists from dates.datas in the same order: tags as titles, redirectUrl
     * as page types, and menuCode as a string. Index i in each list therefore describes the same
     * tab.
     */
    private fun initTabList(dates: AdvertisementRecommendationData) {
        val titles: MutableList<String> = ArrayList()
        val types: MutableList<String> = ArrayList()
        val menuCodes: MutableList<String> = ArrayList()
        for ((index, item) in dates.datas.withIndex()) {
            titles.add(item.tags)
            types.add(item.redirectUrl)
            menuCodes.add(item.menuCode.toString())
        }
        if (titles.size>0){
            mBinding.magicIndicator.visibility = View.VISIBLE
        }
        mBinding.homeVp.adapter =
            TabPagerAdapter(childFragmentManager, types, menuCodes)
        // Keeps every tab page alive off screen; for example, four tabs give a limit of 4.
        mBinding.homeVp.offscreenPageLimit = titles.size
        if (context != null) {
            mBinding.magicIndicator!!.setBackgroundColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.gray_f5f5f5
                )
            )
        }
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = MyCommonNavigatorAdapter(activity, titles, mBinding.homeVp)
        mBinding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.homeVp)
    }

    /**
     * Ad click callback: opens the ad's URL with its title.
     */
    override fun onClick(url: String?, title: String?) {
        AppManager.getAppManager().startWeb(url,title)
    }

    /**
     * Hides the indicator first, so it stays hidden for null data, for data flagged isNullData,
     * and after the failure callbacks in delayed().
     */
    private fun showHotHouseList(data: AdvertisementRecommendationData?) {
        mBinding.magicIndicator.visibility = View.GONE
        if (data != null) {
            if (!data.isNullData) {
                initTabList(data)
            }
        }
    }

    /**
     * Hides the first icon card up front, so it reappears only when initFistToolAdapter finds more
     * than five icons. Null data hides both icon cards. An empty group 1 leaves mMainToolDates
     * empty, which still runs the adapter with zero pages.
     */
    private fun showIconsImage(pageIconsAll: AdListData?) {
        mBinding.cardViewView.visibility = View.GONE
        if (pageIconsAll!=null){
            // Cleared so that repeated emissions replace the icon list instead of appending to it.
            mMainToolDates.clear()
            val toolList: MutableList<FirstPageIcnosBean> = mutableListOf()
            if (pageIconsAll.firstPageIconsGroup1.isNullOrEmpty()){
                mBinding.toolFristCardView.visibility = View.GONE
            }else{
                mMainToolDates.addAll(pageIconsAll.firstPageIconsGroup1)
            }
            initFistToolAdapter()
            if (pageIconsAll.firstPageIconsGroup2.isNullOrEmpty()){
                mBinding.toolCardView.visibility = View.GONE
            }else{
                toolList.addAll(pageIconsAll.firstPageIconsGroup2)
            }


            // Group 2 gets the same five-per-page split as group 1. An empty group leaves
            // toolCardView hidden, because no page is produced.
            val titles: MutableList<String> = java.util.ArrayList()
            //二次处理成二维数组
            val fraglist: List<List<FirstPageIcnosBean>> =
                CollectUtils.groupList(toolList, 5)



            for (group in fraglist) {
                titles.add("")
            }

            if (titles.size>0){
                mBinding.toolCardView.visibility = View.VISIBLE
            }
            mBinding.toolVp.adapter = IconPagerAdapter(childFragmentManager,fraglist)

            val commonNavigator = CommonNavigator(activity)
            commonNavigator.isAdjustMode = false
            commonNavigator.adapter =
                MyCommonNavigatorAdapter2(activity, titles, mBinding.toolVp,20)
            mBinding.toolMagicIndicator.navigator = commonNavigator
            ViewPagerHelper.bind(mBinding.toolMagicIndicator, mBinding.toolVp)
        }else{
            mBinding.toolFristCardView.visibility = View.GONE
            mBinding.toolCardView.visibility = View.GONE
        }


    }


    /**
     * Non-empty lists are replaced with the output of ListUtils.createRandomList for their full
     * size before being handed to latestOpeningView. An empty list or data flagged isNullData
     * hides the view.
     */
    private fun showLatestOpeningList(data: SpfProjectsBean) {
        if (!data.isNullData) {
            if (!data.datas.isNullOrEmpty()){
                mBinding.latestOpeningView.visibility  = View.VISIBLE
                data.datas = ListUtils.createRandomList(data.datas, data.datas.size)
                mBinding.latestOpeningView.setData(data)
            }else{
                mBinding.latestOpeningView.visibility  = View.GONE
            }

        }else{
            mBinding.latestOpeningView.visibility  = View.GONE
        }
    }

    /**
     * Collects one title per item in data order, so a clicked position indexes straight back into
     * data. If there are no titles, the card stays hidden.
     */
    private fun showScrollMessage(data: List<DatasBean>?) {
        var list = java.util.ArrayList<String>()
        mBinding.headlinesCardView.visibility = View.GONE
        if (data != null) {
            for (i in data.indices){

                list.add(data[i].title)
            }

            if (list.isNotEmpty()) {
                mBinding.headlinesCardView.visibility = View.VISIBLE
                mBinding.headlinesTv.text = list[0]
                mBinding.headlinesTv.setList(list)
                // Scrolling is stopped before it is started, so each new list restarts the ticker
                // from a stopped state.
                mBinding.headlinesTv.stopScroll()
                mBinding.headlinesTv.startScroll()
                mBinding.headlinesTv.setClickLisener { posi ->
                    var url = ""
                    // Items without a redirectUri open the article route with newsId appended;
                    // otherwise the redirectUri is used as given.
                    if (data[posi].redirectUri.isNullOrEmpty()){
                        url = PageRoutes.ARTICLESDETAILS + data[posi].newsId
                    }else{
                        url = data[posi].redirectUri!!
                    }
                        AppManager.getAppManager().startWeb(url,data[posi].title)
                }

            }else{
                mBinding.headlinesCardView.visibility = View.GONE
            }

        }
    }


    /***
     * 刷新数据
     */
    fun refreshADdata() {
        // Reloads the same five ad slots with the same keys as initData, using a fresh AdvViewUtil
        // for each slot.
        try {
            // Ads reload only when mBinding.refreshView.isRefreshing returns false. Any exception is
            // swallowed, including the one activity!! throws when the fragment is detached.
            if (!mBinding.refreshView.isRefreshing) {
                //加载顶部轮播
                AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.topBannerAdv, "FIRST_PAGE_TOP_CAROUSEL_ADS",this)
                //加载中部轮播
                AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.centralBannerAdv, "FIRST_PAGE_BANNER_ADS",this)
                //加载底部新闻广告
                AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.newsAdv, "FIRST_PAGE_BLACK_ADS",this)
                //加载搜索栏广告
                AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.searchKeyAdv, "FIRST_PAGE_SEARCH_ADS",this)
                //加载推荐栏广告
                AdvViewUtil().getAdvDataAddShow(activity!!,mBinding.recommendAdv, "RECOMMENDED_AD_COLLECTION",this)
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Three-argument ad callback: opens the URL with the flag set to false, the title 搜索, and the
     * given hint passed through.
     */
    override fun onClick(url: String?, title: String?, hint: String?) {
        AppManager.getAppManager().startWeb(url,false,"搜索",hint)
    }
}
