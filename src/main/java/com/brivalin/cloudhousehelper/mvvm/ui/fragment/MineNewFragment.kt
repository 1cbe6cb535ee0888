/*
 * Builds the profile ("mine") page: a header with name and avatar, three groups of tool icons, a
 * single banner card, and a toolbar that fades in as the page scrolls. Data flows in through view
 * model LiveData: the ad-list observer refills the three backing lists and the banner state, and
 * the extended-info observer writes badge counts onto group-1 icons. Adapters for groups 1 and 3
 * and the click listeners are only created on the first visible change, which also starts the icon
 * load. Login state is re-applied on resume, on pull-to-refresh and on each "REFRESHUSERINFO" bus
 * event, whose observer is registered in initData and removed in onDestroy.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.brivalin.baselibrary.base.BaseDBFragment
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.databinding.FragmentMinenewListBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.tool.UserStatusCheck
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.UserExtendInfoShell
import com.brivalin.cloudhousehelper.mvvm.bean.vm.MineNewVM
import com.brivalin.cloudhousehelper.mvvm.ui.activity.FeedBackNewActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.LoginActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.PrivacyWebViewctivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SettingActivity
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MineTool1Adapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MineTool2Adapter
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MineTool3Adapter
import com.brivalin.cloudhousehelper.utils.getMyIconList
import com.brivalin.cloudhousehelper.utils.getUserExtendInfo
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.startCompres
import com.brivalin.cloudhousehelper.utils.takePhotoDialog
import com.brivalin.glidelibrary.GlideUtils
import com.brivalin.glidelibrary.showUserImage
import com.brivalin.utilslibrary.utils.LiveDataBus
import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable

@SuppressLint("UseRequireInsteadOfGet")
class MineNewFragment : BaseDBFragment<MineNewVM, FragmentMinenewListBinding>(FragmentMinenewListBinding::inflate), OnRefreshListener, View.OnClickListener {


    companion object {
        fun newInstance() = MineNewFragment()
    }

    private var disposable: Disposable? = null
    /**
     * Held so the same instance can be removed from the bus in onDestroy; it is registered with
     * observeForever and so is not tied to the fragment lifecycle.
     */
    private var refreshUserInfoObserver: Observer<String>? = null
    /**
     * Time of the last click accepted by onClick; starting at 0 means the first click always
     * passes the debounce.
     */
    private var lastClickTime: Long = 0
    /**
     * Null until the fragment first becomes visible; every notifyDataSetChanged uses a safe call,
     * so earlier data updates only change the list.
     */
    private var mineTool1Adapter: MineTool1Adapter? = null
    /**
     * Rebuilt, together with its item listener, on every ad-list emission with a non-empty group
     * 2.
     */
    private var mineTool2Adapter: MineTool2Adapter? = null
    private var mineTool3Adapter: MineTool3Adapter? = null
    /**
     * Mirrors the first banner entry from the ad list and is read by onClick when the banner card
     * is tapped.
     */
    var myHouseIsDisabled = false
    /**
     * Scroll distance in pixels over which the toolbar fades from transparent to opaque.
     */
    var height = 200
    var myHouseRedirectUrl = ""
    private val FAST_CLICK_DELAY_TIME = 1000
    override fun getViewModel(): Class<MineNewVM> {
        return MineNewVM::class.java
    }


    override fun setData(data: Any?) {
    }

    private var isVisibleFirst = true

    /**
     * Backing lists shared with the adapters; they are cleared and refilled in place so the
     * adapters for groups 1 and 3 keep pointing at the same list.
     */
    private val myPageIconsGroup1: MutableList<AdListData.FirstPageIcnosBean> = ArrayList()
    private val myPageIconsGroup2: MutableList<AdListData.FirstPageIcnosBean> = ArrayList()
    private val myPageIconsGroup3: MutableList<AdListData.FirstPageIcnosBean> = ArrayList()


    /**
     * Masks the middle four digits of the first 3+4+4 digit run, e.g. "12345678901" becomes
     * "123****8901"; strings without such a run come back unchanged.
     */
    fun blurPhone(phone: String): String {
        return phone.replace(PHONE_BLUR_REGEX.toRegex(), PHONE_BLUR_REPLACE_REGEX)
    }

    /**
     * Not anchored, so the pattern can also match inside a longer string of digits.
     */
    val PHONE_BLUR_REGEX: String = "(\\d{3})\\d{4}(\\d{4})"
    /**
     * The dollar signs are escaped so Kotlin does not interpolate them; $1 and $2 refer to the
     * kept first three and last four digits.
     */
    val PHONE_BLUR_REPLACE_REGEX: String = "\$1****\$2"

    override fun initData(savedInstanceState: Bundle?) {
        // The title starts fully transparent and only becomes visible through the scroll listener
        // below.
        mBinding.toolbarTitle.setTextColor(Color.argb(0, 0, 0, 0))
        mBinding.toolbarTitle.text = "我的"
        mBinding.toolbarScan.visibility=View.VISIBLE
        mBinding.toolbarRightTitle.visibility=View.GONE
        mBinding.toolbarScan.setImageResource(R.mipmap.set)
        // Three bands: scrollY up to 5 keeps the toolbar transparent, 6 to height fades it in
        // linearly, and anything beyond is opaque white with a solid grey title.
        mBinding.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 5) {
                mBinding.toolbarTitle.setTextColor(Color.argb(0, 0, 0, 0))
                mBinding.toolbar.setBackgroundColor(Color.argb(0, 0, 0, 0))
            } else if (6 <= scrollY && scrollY <= height) {
                // With height 200 and scrollY 100, ratio is 0.5 and alpha is 127.
                val ratio: Float = (scrollY.toFloat() / height)
                val alpha = (255 * ratio).toInt()

                mBinding.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
                mBinding.toolbarTitle.setTextColor(Color.argb(alpha, 102, 102, 102))
            } else {
                // context can be null when the fragment is detached, in which case only the title
                // colour changes.
                context?.let { mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.white)) }
                mBinding.toolbarTitle.setTextColor(Color.parseColor("#666666"))
            }
        }
        mViewModel.isShowLoadingLiveData().observe(this) {
            if (it) {
                mProgressDialog?.show()
            } else {
                mProgressDialog?.dismiss()
            }
        }

        mViewModel.getUserExtendInfoLiveData().observe(this) {
            showStatistics(it)
        }
        // When logged in, each emission also requests extended user info, whose result reaches
        // showStatistics through the view model and sets badge counts on the freshly loaded
        // group-1 items.
        mViewModel.getAdListDataLiveData().observe(this) { data ->

            if (isLogin()) {
                getUserExtendInfo { mViewModel.setUserExtendInfo(it) }
            }
            // 工具
            val pageIconsGroup1 = data.myPageIconsGroup1
            // Null and empty are treated the same; unlike groups 2 and 3, the group-1 card is
            // never hidden.
            if (pageIconsGroup1 == null || pageIconsGroup1.isEmpty()) {
                myPageIconsGroup1.clear()
                mineTool1Adapter?.notifyDataSetChanged()
            } else {
                myPageIconsGroup1.clear()
                myPageIconsGroup1.addAll(pageIconsGroup1)
                mineTool1Adapter?.notifyDataSetChanged()
            }
            val pageIconsGroup2 = data.myPageIconsGroup2
            if (pageIconsGroup2 == null || pageIconsGroup2.isEmpty()) {
                mBinding.myPageIconsGroup2CardView.visibility=View.GONE
                myPageIconsGroup2.clear()
                mineTool2Adapter?.notifyDataSetChanged()
            } else {
                mBinding.myPageIconsGroup2CardView.visibility=View.VISIBLE
                myPageIconsGroup2.clear()
                myPageIconsGroup2.addAll(pageIconsGroup2)
                // Span count equals the item count so every icon sits in one row, e.g. 4 items
                // give 4 columns; the else branch guarantees at least one.
                mBinding.myPageIconsGroup2Rv?.layoutManager = GridLayoutManager(activity, myPageIconsGroup2.size)
                mineTool2Adapter = MineTool2Adapter(myPageIconsGroup2)
                mBinding.myPageIconsGroup2Rv?.adapter = mineTool2Adapter
                mineTool2Adapter?.setOnItemClickListener { _, _, position ->
                    try {
                        // Disabled items ignore taps, and any exception from the lookup or
                        // navigation is silently dropped.
                        if (!myPageIconsGroup2[position].isDisabled) {
                            AppManager.getAppManager().startWeb(myPageIconsGroup2[position].redirectUrl, "")
                        }
                    } catch (e: Exception) {
                    }
                }

            }
            val pageIconsGroup3 = data.myPageIconsGroup3
            if (pageIconsGroup3 == null || pageIconsGroup3.isEmpty()) {
                mBinding.myPageIconsGroup3CardView.visibility=View.GONE
                myPageIconsGroup3.clear()
                mineTool3Adapter?.notifyDataSetChanged()
            } else {
                mBinding.myPageIconsGroup3CardView.visibility=View.VISIBLE
                myPageIconsGroup3.clear()
                myPageIconsGroup3.addAll(pageIconsGroup3)
                mineTool3Adapter?.notifyDataSetChanged()
            }
            // Only the first banner entry is used; any others are ignored.
            val orderFlowBanner = data.myPageIconsGroupBanner1
            if (orderFlowBanner == null || orderFlowBanner.isEmpty()) {
                mBinding.myHouseCardView.visibility = View.GONE
                // Cleared together with hiding the card so no stale banner state stays behind.
                myHouseIsDisabled = false
                myHouseRedirectUrl = ""
            } else {
                mBinding.myHouseCardView.visibility = View.VISIBLE
                mBinding.myHouseTv.text = orderFlowBanner[0].tags
                GlideUtils.showImage(activity, orderFlowBanner[0].imageUrl, mBinding.myHouseIv, orderFlowBanner[0].isDisabled)
                myHouseRedirectUrl = orderFlowBanner[0].redirectUrl
                myHouseIsDisabled = orderFlowBanner[0].isDisabled
                // Disabled banners get grey text on both the label and the "more" text; enabled
                // ones use two theme colours on the label.
                if (myHouseIsDisabled){
                    mBinding.myHouseTv.setColor(requireActivity().resources.getColor(R.color.gray_4), requireActivity().resources.getColor(R.color.gray_4))
                    mBinding.moreHouseTv.setTextColor(requireActivity().resources.getColor(R.color.gray_4))
                }else{
                    mBinding.myHouseTv.setColor(requireActivity().resources.getColor(R.color.color_03DAC5), requireActivity().resources.getColor(R.color.color_6200EE))
                    mBinding.moreHouseTv.setTextColor(requireActivity().resources.getColor(R.color.gray_1))
                }
            }
        }
        // The bus payload is ignored; logged out resets the header and zeroes all group-1 badges,
        // logged in reloads the header and badge counts.
        refreshUserInfoObserver = Observer<String> {
            try {
                if (!isLogin()) {
                    mBinding.mineName.text = "立即登录"
                    mBinding.mineCertification.visibility = View.GONE
                    mBinding.mineAvatar.setImageResource(R.mipmap.home_image_face)
                    for (i in myPageIconsGroup1.indices) {
                        myPageIconsGroup1[i].num = "0"
                    }
                    mineTool1Adapter?.notifyDataSetChanged()
                } else {
                    setHeadData()
                    getUserExtendInfo { mViewModel.setUserExtendInfo(it) }

                }

            } catch (e: Exception) {
            }
        }
        // observeForever keeps this active even while the fragment is stopped, which is why
        // onDestroy must remove it.
        LiveDataBus.get().with("REFRESHUSERINFO", String::class.java).observeForever(refreshUserInfoObserver!!)


    }

    /**
     * Inflates the page layout directly; the view binding is supplied to the base class through
     * its constructor.
     */
    override fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return inflater.inflate(R.layout.fragment_minenew_list, container, false)
    }

    //快速保护
    override fun onClick(v: View) {

        //防抖 阻止短时间内连续点击
        val currentClickTime = System.currentTimeMillis()
        // Debounce: with a 1000 ms window, a click at t=5000 is accepted, one at t=5500 is
        // ignored, and one at t=6100 is accepted again.
        if ((currentClickTime - lastClickTime) >= FAST_CLICK_DELAY_TIME) {
            lastClickTime = System.currentTimeMillis()
            val ids = v.id
            when (ids) {
                R.id.toolbar_scan -> {
                    AppManager.getAppManager().startActivity(SettingActivity::class.java)
                }

                R.id.loginLl->{
                    // The boolean result is not used here.
                    UserStatusCheck.checkLogin(requireContext())

                }
                //修改头像
                R.id.avatar_view -> {
                    // The avatar picker only opens when checkLogin returns true.
                    if (UserStatusCheck.checkLogin(requireContext())){
                        takePhotoDialog(requireActivity(), 1) { photos ->
                            if (photos.size > 0) {
                                // Shows the picked photo at once, then compresses it and submits
                                // the compressed path rather than the original.
                                showUserImage(requireActivity(), photos[0].path, mBinding.mineAvatar, R.mipmap.home_image_face)
                                startCompres(requireActivity(), photos[0].path) { path ->
                                    mViewModel.submitAvatar(path, mBinding.mineAvatar)
                                }
                            }
                        }
                    }
                }
                R.id.myHelpLl -> AppManager.getAppManager().startActivity(FeedBackNewActivity::class.java)
                //隐私协议
                R.id.myPrivacyLl -> AppManager.getAppManager().startActivity(PrivacyWebViewctivity::class.java)
                R.id.myHouseCardView -> {
                    // A disabled banner ignores taps.
                    if (!myHouseIsDisabled) {
                        AppManager.getAppManager().startWeb(myHouseRedirectUrl, "")
                    }
                }
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        disposable?.dispose()
        // Removes the exact observer instance added in initData so the bus no longer refers to
        // this fragment.
        refreshUserInfoObserver?.let { LiveDataBus.get().with("REFRESHUSERINFO", String::class.java).removeObserver(it) }
        super.onDestroy()
    }

    override fun onFragmentVisibleChange(isVisible: Boolean) {
        // One-time setup: isVisibleFirst makes later visibility changes skip all of this.
        if (isVisible && isVisibleFirst) {
            isVisibleFirst = false
            //设置监听
            mBinding.refreshView.setOnRefreshListener(this)
            mBinding.refreshView.setEnableLoadMore(false)
            mBinding.refreshView.setEnableOverScrollBounce(true)
            mBinding.refreshView.setEnableOverScrollDrag(true)
            // The font is loaded from assets here and passed only to the group-1 adapter.
            val mediumTypeface = Typeface.createFromAsset(requireActivity().assets, "fonts/cf_din_cnrg.ttf")
            setListener()
            // Group 1 uses a fixed 5-column grid, unlike group 2 whose column count follows its
            // item count.
            mBinding.myPageIconsGroup1Rv.layoutManager = GridLayoutManager(activity, 5)
            mineTool1Adapter = MineTool1Adapter(myPageIconsGroup1, mediumTypeface)
            mBinding.myPageIconsGroup1Rv.adapter = mineTool1Adapter
            mineTool1Adapter?.setOnItemClickListener { _, _, position ->
                try {
                    // Group-1 taps require login instead of checking isDisabled as groups 2 and 3
                    // do.
                    if (!isLogin()) {
                        AppManager.getAppManager().startActivity(LoginActivity::class.java)
                    } else {
                        AppManager.getAppManager().startWeb(myPageIconsGroup1[position].redirectUrl, "")
                    }
                } catch (e: Exception) {
                }
            }


            mBinding.myPageIconsGroup3Rv.layoutManager = LinearLayoutManager(activity)
            mineTool3Adapter = MineTool3Adapter(myPageIconsGroup3)
            mBinding.myPageIconsGroup3Rv.adapter = mineTool3Adapter
            mineTool3Adapter?.setOnItemClickListener { _, _, position ->
                try {
                    if (!myPageIconsGroup3[position].isDisabled) {
                        AppManager.getAppManager().startWeb(myPageIconsGroup3[position].redirectUrl, "")
                    }
                } catch (e: Exception) {
                }
            }

            // The first icon load is started only here, once the page has been shown.
            mViewModel.getIconList()

            // The initial header state depends on login state at the time of the first visible
            // change.
            if (!isLogin()) {
                mBinding.mineName.text = "立即登录"
                mBinding.mineCertification.visibility = View.GONE
                mBinding.mineAvatar.setImageResource(R.mipmap.home_image_face)
            } else {
                setHeadData()
            }
        }
    }


    /**
     * Runs the refresh through RefreshTokenUtils with three callbacks: the first reloads icons and
     * the header, the second resets the page to the logged-out state when not logged in, and the
     * third does nothing.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RefreshTokenUtils.refreshWithOpen(requireContext(), {
            // Success passes the icon list to the view model; both other outcomes set the
            // empty-data state.
            getMyIconList({ mViewModel.setSuccessIconList(it) }, {
                mViewModel.setSuccessIconListNullData()
            }, {
                mViewModel.setSuccessIconListNullData()
            })

            if (isLogin()) {
                setHeadData()
            }

            // The refresh indicator is finished right after the icon request starts, without
            // waiting for its result.
            mBinding.refreshView?.finishRefresh()
        }, {
            if (!isLogin()) {
                mBinding.mineName.text = "立即登录"
                mBinding.mineCertification.visibility = View.GONE
                mBinding.mineAvatar.setImageResource(R.mipmap.home_image_face)
                for (i in myPageIconsGroup1.indices) {
                    myPageIconsGroup1[i].num = "0"
                }
                mineTool1Adapter?.notifyDataSetChanged()
            }
        }, {
        })
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the name view is unavailable, before any state is applied.
        if (mBinding.mineName == null) {
            return
        }
        // Re-applies login state on each resume so changes made elsewhere show up when returning
        // to this page.
        if (!isLogin()) {
            mBinding.mineName.text = "立即登录"
            mBinding.mineCertification.visibility = View.GONE
            mBinding.mineAvatar.setImageResource(R.mipmap.home_image_face)
            for (i in myPageIconsGroup1.indices) {
                myPageIconsGroup1[i].num = "0"
            }
            mineTool1Adapter?.notifyDataSetChanged()
        } else {
            setHeadData()
            getUserExtendInfo { mViewModel.setUserExtendInfo(it) }
        }

    }

    //头像信息
    fun setHeadData() {
        try {
            // Name comes from local storage; the certification badge is always hidden here.
            mBinding.mineName.text = LocalDataUtils.getValue(KeySet.REAL_NAME)
            mBinding.mineCertification.visibility = View.GONE
            val avatar = LocalDataUtils.getPrevAvatar()
            // The avatar is only replaced when a stored value exists, otherwise the current image
            // stays.
            if (!avatar.isNullOrEmpty()) showUserImage(requireActivity(), avatar, mBinding.mineAvatar, R.mipmap.home_image_face)

        } catch (e: Exception) {
        }
    }

    /**
     * Every view registered here is routed to onClick and shares its debounce.
     */
    private fun setListener() {
        mBinding.toolbarScan.setOnClickListener(this)
        mBinding.myHouseCardView.setOnClickListener(this)
        mBinding.myPrivacyLl.setOnClickListener(this)
        mBinding.myHelpLl.setOnClickListener(this)
        mBinding.loginLl.setOnClickListener(this)
        mBinding.avatarView.setOnClickListener(this)


    }

    /**
     * 显示菜单消息角标
     */
    @SuppressLint("SetTextI18n")
    private fun showStatistics(hearthData: UserExtendInfoShell?) {
        // For each statistic, the first group-1 icon whose menuCode equals showType gets the count
        // as text, e.g. count 3 gives num "3"; the break stops at that match, and a null shell
        // changes nothing.
        hearthData?.let {
            for (datasBean in hearthData.datas) {
                for (iconsTool in myPageIconsGroup1) {
                    if (iconsTool.menuCode == datasBean.showType) {
                        iconsTool.num = datasBean.count.toString() + ""
                        break
                    }
                }
            }
            mineTool1Adapter?.notifyDataSetChanged()
        }
    }
}
