/*
 * Hosts one SystemWebView per screen and turns the page's bridge calls into native actions.
 * initData builds the web view in code, wraps its WebCompanion and builds the title bar from the
 * intent extras. It loads the URL only after that, so the observers exist before the page can post
 * anything. Events arrive through the companion's LiveData. Events whose answer comes later (scan,
 * login, fingerprint, refresh) leave a field or a request code behind, which onActivityResult or
 * onResume reads before answering through the same companion. onDestroy releases the location
 * client, the keyboard listener, the bar helper and the web view.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.benshanyang.photo_gallery.PhotoGalleryDialogWindow
import com.benshanyang.photo_gallery.PhotoGalleryable
import com.brivalin.baselibrary.hideSoftInput
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseDBActivity
import com.brivalin.cloudhousehelper.constants.IntentTags
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.databinding.ActivityWebPageBinding
import com.brivalin.cloudhousehelper.databinding.ItemWebViewBinding
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.tool.ThirdNavigationUtils
import com.brivalin.cloudhousehelper.helper.tool.ToolBarTransHelper
import com.brivalin.cloudhousehelper.helper.tool.UserStatusCheck
import com.brivalin.cloudhousehelper.helper.web.SystemWebView
import com.brivalin.cloudhousehelper.helper.web.WebCompanion
import com.brivalin.cloudhousehelper.live.LiveStreamingUtil
import com.brivalin.cloudhousehelper.mvvm.bean.LiveBroadcastData
import com.brivalin.cloudhousehelper.mvvm.bean.NavigationBean
import com.brivalin.cloudhousehelper.mvvm.bean.ShareBean
import com.brivalin.cloudhousehelper.mvvm.bean.Title
import com.brivalin.cloudhousehelper.mvvm.bean.WebImgBean
import com.brivalin.cloudhousehelper.mvvm.bean.vm.WebPageAVM
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ShareToolDialog
import com.brivalin.cloudhousehelper.utils.PermissionsUtil
import com.brivalin.cloudhousehelper.utils.download
import com.brivalin.cloudhousehelper.utils.getDeviceParams
import com.brivalin.cloudhousehelper.utils.getToken
import com.brivalin.cloudhousehelper.utils.gotoScanActivity
import com.brivalin.cloudhousehelper.utils.isLogin
import com.brivalin.cloudhousehelper.utils.location
import com.brivalin.cloudhousehelper.utils.takePhone
import com.brivalin.cloudhousehelper.utils.takePhoto
import com.brivalin.cloudhousehelper.utils.takePhotoDialog
import com.brivalin.glidelibrary.GlideEngine
import com.brivalin.glidelibrary.GlideUtils
import com.brivalin.utilslibrary.utils.LiveDataBus
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.hjq.toast.Toaster
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Response
import com.tencent.smtt.sdk.ValueCallback
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The H5 host. Opens extra URL under the title bar its extras ask for (title or search bar with a
 * keyword, transparent bar, bar colours) and carries out what the page asks through the
 * AppInteraction bridge: every WebCompanion event is handled in [onWebEvent].
 */
class WebPageActivity : BaseDBActivity<WebPageAVM, ActivityWebPageBinding>(ActivityWebPageBinding::inflate) {
    /**
     * The web view, its companion and the bar helper are all created in initData, and onDestroy
     * touches all three.
     */
    lateinit var webView: SystemWebView
    lateinit var webCompanion: WebCompanion
    lateinit var toolBarTransHelper: ToolBarTransHelper
    /**
     * The address that is loaded; it also drives the PDF check, the search hint and the PDF
     * download, and it is the last fallback for a share link.
     */
    private var url = ""
    /**
     * When set, closePage opens this address as it finishes the page.
     */
    private var oldUrl: String? = null
    /**
     * Set by the page through WEB_EVENT_CANCEL_BACK; while it is true, the back key goes to the
     * page instead of the page history.
     */
    private var isCancelBack = false
    /**
     * Set when the page asks for a login; onResume clears it once isLogin() holds and passes the
     * fresh token to the page.
     */
    private var isWaitLogin = false
    /**
     * Reply form for scan results: 0 answers only with a bare result on success; any other value
     * always answers with a status, a text and a result.
     */
    private var scanIsCallBack = 0
    /**
     * The last menu config the page sent; while it is null, the menu buttons do nothing.
     */
    private var menuTitle: Title? = null
    private var shareToolDialog: ShareToolDialog? = null
    /**
     * At most one client is kept: locate destroys the previous one before it makes another.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Non-null once watchKeyboard has registered; this blocks a second registration and lets
     * onDestroy remove the listener.
     */
    private var keyboardListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun getViewModel(): Class<WebPageAVM> = WebPageAVM::class.java

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_web_page

    override fun initData(savedInstanceState: Bundle?) {
        url = intent.getStringExtra(IntentTags.URL) ?: ""
        oldUrl = intent.getStringExtra(IntentTags.OLDURL)
        // Inflated on its own from item_web_view and added in code so that it fills the container.
        webView = ItemWebViewBinding.inflate(layoutInflater).root
        binding.webContainer.addView(
            webView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webCompanion = webView.webCompanion()
        // Search mode, title, preset keyword and an extra close button come from extras, with
        // absent strings becoming empty; the view model picks the hint from the URL.
        toolBarTransHelper = ToolBarTransHelper.builder(binding.titleWeb.root)
            .setSearch(intent.getBooleanExtra(IntentTags.SEARCH_MODE, false))
            .setTitle(intent.getStringExtra(IntentTags.TITLE) ?: "")
            .setHintText(mViewModel.getHintContext(url))
            .setText(intent.getStringExtra(IntentTags.KEYWORD) ?: "")
            .setExtendClose(intent.getBooleanExtra(IntentTags.OPENNEWWEBVIWE, false))
            .build()
        // Runs after build() because the colour step calls setTVColor on the helper.
        initTitleBarColors()
        // The check ignores case, so both "a.PDF" and "a.pdf" show the download button.
        binding.downloadTv.visibility = if (url.lowercase().endsWith(".pdf")) View.VISIBLE else View.GONE
        // The view model downloads the same URL that the page shows, once download() lets it run.
        binding.downloadTv.setOnClickListener { download(this) { mViewModel.downloadUpdateFile(url) } }
        // The same path as the system back key, so page history comes first.
        binding.titleWeb.toolbarBack.setOnClickListener { onBackPressed() }
        // Close skips page history and leaves at once, opening oldUrl first if it is set.
        binding.titleWeb.toolbarClose.setOnClickListener { closePage() }
        binding.titleWeb.toolbarExtend.setOnClickListener { onMenuClick() }
        binding.titleWeb.extendIv.setOnClickListener { onMenuClick() }
        // Only the search and done actions are consumed; returning false leaves other IME actions
        // to their default handling.
        binding.titleWeb.toolbarKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput(this)
                // The typed keyword goes to the page, which runs the search itself.
                webCompanion.onWebSearch(toolBarTransHelper.keyWord)
                true
            } else false
        }
        // The activity is the owner, so events stop after it is destroyed; an event whose message
        // is null is dropped.
        webCompanion.getWebCompanionLiveData().observe(this) { data ->
            data?.message?.let { onWebEvent(data.flag, it) }
        }
        // The bus keeps the last title of any page: only titles posted from now on are this page's.
        val titleBus = LiveDataBus.get().with("WEB_EVENT_TITLE")
        // The comparison uses identity (!==): a new Message is shown even if its text matches the
        // stale one.
        val staleTitle = titleBus.value
        titleBus.observe(this) { message ->
            if (message !== staleTitle && message is Message) toolBarTransHelper.setTitle(message.obj?.toString())
        }
        // Loading last means the bar, the colours and both observers are ready before the first
        // page event.
        webView.loadUrl(url)
    }

    /** ISTRANSPARENT "true" without colours: the page draws its own bar; with them: the bar takes them. */
    private fun initTitleBarColors() {
        val bgColor = intent.getStringExtra(IntentTags.TITLEBGCOLOR)
        // Only the exact string "true" counts, and only a null colour hides the bar; an empty
        // colour keeps it with its default background.
        if (intent.getStringExtra(IntentTags.ISTRANSPARENT) == "true" && bgColor == null) {
            binding.titleWeb.root.visibility = View.GONE
            return
        }
        if (!bgColor.isNullOrEmpty()) {
            // A colour that cannot be parsed is ignored, and the bar keeps its default background.
            try {
                binding.titleWeb.root.setBackgroundColor(Color.parseColor(bgColor))
            } catch (e: Exception) {
            }
        }
        // Without this extra, the title text keeps its default colour.
        val titleColor = intent.getStringExtra(IntentTags.TITLECOLOR) ?: return
        toolBarTransHelper.setTVColor(
            when {
                // For example "#333333" is parsed, "0" gives white, and any other value such as
                // "1" gives black.
                titleColor.startsWith("#") -> Color.parseColor(titleColor)
                titleColor == "0" -> Color.WHITE
                else -> Color.BLACK
            }
        )
    }

    /**
     * Handles one bridge event. The type of message.obj depends on flag and is cast without a
     * check, so each branch relies on WebCompanion posting the matching type.
     */
    fun onWebEvent(flag: Int, message: Message) {
        when (flag) {
            WebCompanion.WEB_EVENT_GOBACK -> closePage()
            // The page switches back-key interception on or off.
            WebCompanion.WEB_EVENT_CANCEL_BACK -> isCancelBack = message.obj as Boolean
            WebCompanion.WEB_EVENT_FILE_CHOOSE -> {
                // Both outcomes answer the chooser callback: file URIs for the picked photos, or
                // null on cancel.
                val callback = message.obj as ValueCallback<Array<Uri>>
                EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).start(object : SelectCallback {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) =
                        callback.onReceiveValue(photos.map { Uri.fromFile(File(it.path)) }.toTypedArray())

                    override fun onCancel() = callback.onReceiveValue(null)
                })
            }
            WebCompanion.WEB_EVENT_SHARE -> share(JSON.parseObject(message.obj as String, ShareBean::class.java))
            WebCompanion.WEB_EVENT_CALL -> takePhone(message.obj as String)
            WebCompanion.WEB_EVENT_SCAN -> {
                // Stored so that onActivityResult (request 111) knows which reply form the page
                // wants.
                scanIsCallBack = message.obj as Int
                gotoScanActivity(this, scanIsCallBack)
            }
            // When obj is true, the camera opens after the permission check; otherwise a picker
            // dialog opens. Either way arg1 is the tag echoed back and a single object is sent.
            WebCompanion.WEB_EVENT_OBTAIN_IMG -> if (message.obj == true) {
                PermissionsUtil().checkPermissionsTips(this, PermissionsUtil.CAMERA_UPLOAD_PICTURES) {
                    takePhoto(this, true) { sendPhotos(message.arg1, it, false) }
                }
            } else {
                takePhotoDialog(this, 3) { sendPhotos(message.arg1, it, false) }
            }
            WebCompanion.WEB_EVENT_PHOTO_IMG -> {
                // Two forms are accepted. A JSON string such as {"tag":2,"selectLimit":3} gives
                // tag 2 and limit 3, with the limit 1 when absent. Otherwise the tag comes from
                // arg1 and obj itself is the Int limit.
                val json = (message.obj as? String)?.let { JSONObject(it) }
                val tag = json?.optInt("tag") ?: message.arg1
                val limit = json?.optInt("selectLimit", 1) ?: message.obj as Int
                PermissionsUtil().checkPermissionsTips(this, PermissionsUtil.PICTURE_UPLOAD_PICTURES) {
                    takePhoto(this, false, limit) { sendPhotos(tag, it, true) }
                }
            }
            WebCompanion.WEB_EVENT_SHOW_IMG -> showImages(JSON.parseObject(message.obj as String, WebImgBean::class.java))
            WebCompanion.WEB_EVENT_LOGIN -> {
                // Remembered so that onResume can pass the new token back once the login screen
                // returns.
                isWaitLogin = true
                AppManager.getAppManager().startActivity(LoginActivity::class.java)
            }
            // location() gates the lookup; locate answers the page through onGPSLocated.
            WebCompanion.WEB_EVENT_LOCATION -> location(this) { locate() }
            // Five open-page flags share one path; each array element is turned into a string, and
            // nulls stay null.
            WebCompanion.WEB_EVENT_NEW_PAGE, WebCompanion.WEB_NOTTITLE, WebCompanion.WEB_EVENT_NEW_PAGE_COLOR,
            WebCompanion.WEB_EVENT_NEW_PAGE_KEY, WebCompanion.WEB_EVENT_NEW_PAGE_SEARCHKEY ->
                openNewPage(flag, (message.obj as Array<*>).map { it?.toString() })
            // The signature image is fetched only after download() lets the request through.
            WebCompanion.WEB_EVENT_SIGN_PAGE -> download(this) { saveSignPhoto(message.obj as String) }
            WebCompanion.WEB_EVENT_FEEDBACK -> AppManager.getAppManager().startActivity(FeedbackActivity::class.java)
            WebCompanion.WEB_EVENT_NAVIGATION ->
                navigate(JSON.parseObject(message.obj as String, NavigationBean::class.java))
            WebCompanion.WEB_OPEND_EFAULT_EXPLORER ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.obj as String)))
            // A null token is passed on as an empty string.
            WebCompanion.WEB_ONGETACCESSTOKEN -> webCompanion.onGetAccessToken(message.obj as String? ?: "")
            WebCompanion.WEB_SHOWMENUBTN -> {
                menuTitle = JSON.parseObject(message.obj as String, Title::class.java)
                // Only showShareBtn == 1 shows the icon; any other value, or none, hides it.
                binding.titleWeb.extendIv.visibility = if (menuTitle?.showShareBtn == 1) View.VISIBLE else View.GONE
            }
            WebCompanion.WEB_MENU -> {
                menuTitle = JSON.parseObject(message.obj as String, Title::class.java)
                // Sets the text of the extend button; onMenuClick later reads the same menuTitle.
                toolBarTransHelper.setExtendBtnStr(menuTitle?.title)
            }
            WebCompanion.WEB_SHOWSEARCHBAR -> {
                val title = JSON.parseObject(message.obj as String, Title::class.java)
                // Switches the bar to search mode with an empty preset, then writes the keyword
                // from the JSON into the field.
                toolBarTransHelper.transToSearchModel("", 0)
                binding.titleWeb.toolbarKey.setText(title.keyWord ?: "")
                // A null keyword leaves the field empty and sets no default keyword, but the
                // search type is still sent.
                title.keyWord?.let { webCompanion.defaultKeyword(it) }
                webCompanion.onWebSearchType(title.type)
            }
            // Returns to the title view and keeps the title that is shown now.
            WebCompanion.WEB_SEARCH_GONE -> toolBarTransHelper.setSearchView(binding.titleWeb.toolbarTitle.text.toString())
            // A server status of 1 is passed as 1 and any other status as 0; the raw status also
            // goes along as text.
            WebCompanion.WEB_VERIFICATION -> UserStatusCheck.checkVerifiedFromAPI(this) { status, msg ->
                webCompanion.onUserAuthSuccess(if (status == 1) 1 else 0, msg ?: "", status.toString())
            }
            WebCompanion.WEB_YZVERIFICATION ->
                webCompanion.OnAuthentication(LocalDataUtils.getValue(KeySet.IS_USE_FINGERPRINT).toBoolean())
            // Request code 112 is answered in onActivityResult with whether setup ended in
            // RESULT_OK.
            WebCompanion.WEB_AUTHENTICATION ->
                startActivityForResult(Intent(this, SetFingerprintActivity::class.java), 112)
            WebCompanion.WEB_COPYTEXT -> {
                (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("text", message.obj as String))
                Toaster.show("复制成功")
            }
            // Posts "1" on the REFRESHUSERINFO bus for whatever screens observe it.
            WebCompanion.WEB_LOGINLOG -> LiveDataBus.get().with("REFRESHUSERINFO").postValue("1")
            // Only true sets the shared flag; false leaves it as it was.
            WebCompanion.WEB_REFRESHDATA -> if (message.obj == true) refreshOnBack = true
            WebCompanion.WEB_HIDENAVIGATION -> binding.titleWeb.root.visibility = View.GONE
            // Any value other than true hides the bar, null included.
            WebCompanion.WEB_SHOWTITLEBAR ->
                binding.titleWeb.root.visibility = if (message.obj == true) View.VISIBLE else View.GONE
            WebCompanion.WEB_SHOWDEVICEHEAD ->
                binding.stateHeight.visibility = if (message.obj == true) View.VISIBLE else View.GONE
            // Starts reporting keyboard heights; repeated requests register nothing new.
            WebCompanion.WEB_KEYBOARDHEIGHT -> watchKeyboard()
            WebCompanion.WEB_DEVICE ->
                webCompanion.onDeviceObtained(1, "获取成功", JSONObject(getDeviceParams(this) as Map<*, *>).toString())
            WebCompanion.WEB_OPENLIVESTREAMING -> {
                val data = message.obj as LiveBroadcastData
                LiveStreamingUtil().initLiveStreaming(
                    this, data.liveId, data.id, data.isArtcEnabled, data.isSupportLinkMic
                ) { if (data.isCloseWebPage) finish() }
            }
        }
    }

    /** Opens what a page's openNewWeb asks for; the array is the one WebCompanion built for [flag]. */
    private fun openNewPage(flag: Int, args: List<String?>) {
        val appManager = AppManager.getAppManager()
        when (flag) {
            // The array length depends on the flag: two entries for these two branches, three for
            // KEY, five for COLOR and six for the else branch.
            WebCompanion.WEB_EVENT_NEW_PAGE -> appManager.startOpenNewWeb(args[0], args[1])
            WebCompanion.WEB_NOTTITLE -> appManager.startOpenNewNotWeb(args[0], args[1])
            WebCompanion.WEB_EVENT_NEW_PAGE_KEY -> appManager.startWeb(args[0], true, args[1], args[2])
            WebCompanion.WEB_EVENT_NEW_PAGE_COLOR -> appManager.startWeb(args[0], args[1], args[2], args[3], args[4])
            else -> appManager.startActivity(
                Intent(this, WebPageActivity::class.java).putExtra(IntentTags.URL, args[0])
                    .putExtra(IntentTags.TITLE, args[1]).putExtra(IntentTags.ISTRANSPARENT, args[2])
                    .putExtra(IntentTags.TITLEBGCOLOR, args[3]).putExtra(IntentTags.TITLECOLOR, args[4])
                    .putExtra(IntentTags.SEARCH_MODE, true).putExtra(IntentTags.KEYWORD, args[5])
            )
        }
    }

    /**
     * One listener serves every share: success, failure and cancel each only show a toast, and
     * start does nothing.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onResult(share_media: SHARE_MEDIA) {
            Toaster.show("分享成功")
        }

        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
            Toaster.show("分享失败")
        }

        override fun onCancel(share_media: SHARE_MEDIA) {
            Toaster.show("分享取消")
        }
    }

    /** The share sheet; a chosen target shares [bean]'s page through Umeng and reports the result. */
    fun share(bean: ShareBean) {
        // A blank description falls back to a fixed text, and a blank image URL leaves the share
        // without a thumbnail.
        val web = UMWeb(bean.h5url)
        web.setTitle(bean.title)
        web.setDescription(bean.desc.ifBlank { "来自分享" })
        if (bean.imgurl.isNotBlank()) web.setThumb(UMImage(this, bean.imgurl))
        // The dialog is kept in a field so that the item callback can dismiss it after the share
        // starts.
        shareToolDialog = ShareToolDialog(this, true) { _, _, which ->
            val media = when (which) {
                0 -> SHARE_MEDIA.WEIXIN
                1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                else -> SHARE_MEDIA.ALIPAY
            }
            ShareAction(this).withMedia(web).setPlatform(media).setCallback(shareListener).share()
            shareToolDialog?.dismiss()
        }
        shareToolDialog?.show()
    }

    /** The title bar's right button: a page link opens, otherwise the page is shared. */
    private fun onMenuClick() {
        // Does nothing until the page has sent a menu config.
        val title = menuTitle ?: return
        // A config with a url and a showShareBtn other than 1 opens that link under its title;
        // showShareBtn 1, or no url, shares instead.
        if (!title.url.isNullOrEmpty() && title.showShareBtn != 1) {
            AppManager.getAppManager().startOpenNewWeb(title.url, title.title)
            return
        }
        share(ShareBean().apply {
            this.title = title.title
            // The share link is the config's url, else the web view's current address, else the
            // URL this page opened with.
            h5url = title.url ?: webView.url ?: url
            imgurl = title.imgUrl ?: ""
        })
    }

    /** Each photo goes to the page as {tag, base64}: one object, or an array for an album pick. */
    private fun sendPhotos(tag: Int, photos: List<Photo>, isArray: Boolean) {
        // Each file is read whole and Base64-encoded without line breaks behind a JPEG data-URI
        // prefix, whatever its actual format.
        val images = photos.map {
            JSONObject().put("tag", tag)
                .put("base64", "data:image/jpeg;base64," + Base64.encodeToString(File(it.path).readBytes(), Base64.NO_WRAP))
        }
        // Camera and dialog picks send only the first object; album picks send all of them as an
        // array.
        if (isArray) webCompanion.setPhoto(JSONArray(images)) else webCompanion.setPhoto(images[0])
    }

    private fun showImages(bean: WebImgBean) {
        // Plain imgs wins over imgsWithDescribe; with neither, or with an empty list, nothing
        // opens.
        val images = bean.imgs ?: bean.imgsWithDescribe?.map { it.imgUrl } ?: return
        if (images.isEmpty()) return
        val gallery = object : PhotoGalleryable<String> {
            override fun getUrls(): List<String> = images

            override fun bindData(data: String, imageView: ImageView) {
                GlideUtils.showImage(this@WebPageActivity, data, imageView)
            }
        }
        // The start index is clamped: index 7 with 3 images opens the third, and a negative index
        // opens the first.
        PhotoGalleryDialogWindow.showDialog(supportFragmentManager, bean.index.coerceIn(0, images.size - 1), gallery)
    }

    private fun locate() {
        // Ending the previous client first keeps a single location request alive.
        locationClient?.onDestroy()
        locationClient = AMapLocationClient(this).apply {
            // Asks for a single fix instead of continuous updates.
            setLocationOption(AMapLocationClientOption().setOnceLocation(true))
            setLocationListener { location: AMapLocation ->
                if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                    webCompanion.onGPSLocated(
                        1, "定位成功",
                        JSONObject().put("latitude", location.latitude).put("longitude", location.longitude).toString()
                    )
                } else {
                    webCompanion.onGPSLocated(0, location.errorInfo ?: "定位失败", "")
                }
            }
            startLocation()
        }
    }

    /** Offers the map apps ThirdNavigationUtils knows and opens the chosen one's route. */
    private fun navigate(navi: NavigationBean) {
        // The two labels matched by text get their own intents; every other label uses the third
        // builder.
        val maps = ThirdNavigationUtils.getNavigationList(this)
        AlertDialog.Builder(this).setItems(maps.toTypedArray<CharSequence>()) { _, which ->
            val intent = when (maps[which]) {
                "腾讯地图导航" -> ThirdNavigationUtils.getNavigationIntentWtihTencent(navi)
                "高德地图导航" -> ThirdNavigationUtils.getNavigationIntentWtihGaode(navi)
                else -> ThirdNavigationUtils.getNavigationIntentWtihBaidu(navi, this)
            }
            // Starting an intent that no app can handle throws; the exception is caught here and
            // reported with a toast.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Toaster.show("未找到可用的地图应用")
            }
        }.setNegativeButton("取消", null).show()
    }

    private fun saveSignPhoto(photoUrl: String) {
        // Saved in the app's external files folder, or in internal storage when that is
        // unavailable; the millisecond name keeps each save apart.
        val dir = getExternalFilesDir(null) ?: filesDir
        OkGo.get<File>(photoUrl).tag(this)
            .execute(object : FileCallback(dir.absolutePath, "sign_${System.currentTimeMillis()}.png") {
                override fun onSuccess(response: Response<File>) {
                    Toaster.show("图片已保存")
                }

                override fun onError(response: Response<File>) {
                    Toaster.show("下载失败")
                }
            })
    }

    /** Tells the page the soft keyboard's height each time it comes up. */
    private fun watchKeyboard() {
        // Registers once per activity; later requests stop here.
        if (keyboardListener != null) return
        val root = window.decorView
        // Held by the listener so that only changes in height are reported.
        var lastHeight = 0
        keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            // The keyboard height is the part of the root below the visible frame: a 2400 px root
            // whose frame ends at 1500 gives 900.
            val height = root.height - rect.bottom
            if (height != lastHeight) {
                lastHeight = height
                // A drop to 0 is recorded but not sent, so the page hears only heights above zero.
                if (height > 0) webCompanion.onKeyboardUp(1, "", height.toString())
            }
        }
        root.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 112 is the fingerprint setup started by WEB_AUTHENTICATION; 111 is the scan result, and
        // any other code stops here.
        if (requestCode == 112) webCompanion.OnsetAuthentication(resultCode == RESULT_OK)
        if (requestCode != 111) return
        val result = data?.getStringExtra(IntentTags.SCAN_RESULT)
        // Mode 0 stays silent on cancel; the other modes report success with the result, or a
        // cancel with status 0.
        if (scanIsCallBack == 0) {
            if (result != null) webCompanion.onQrCodeScanned(result)
        } else if (result != null) {
            webCompanion.onQrCodeScanned(1, "扫描成功", result)
        } else {
            webCompanion.onQrCodeScanned(0, "扫描取消", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Acts only after a login this page asked for, and only once the user is logged in; until
        // then the flag waits for a later resume.
        if (isWaitLogin && isLogin()) {
            isWaitLogin = false
            val token = getToken() ?: ""
            // The token goes three ways: to the bridge object and to two page callbacks.
            webView.appInteraction.setAccessToken(token)
            webCompanion.onLoadToken(token)
            webCompanion.setWebToken(token)
        }
        // The flag is shared, so whichever page resumes first after refreshData uses it up.
        if (refreshOnBack) {
            refreshOnBack = false
            webCompanion.refreshData()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        when {
            // While the page intercepts back, the key goes to its left-button handler; otherwise
            // the page history is used, and finally the page closes.
            isCancelBack -> webCompanion.barLeftDidClick()
            webView.canGoBack() -> webView.goBack()
            else -> closePage()
        }
    }

    /** An ad's page shows the link the app was opened with once it closes. */
    private fun closePage() {
        if (!oldUrl.isNullOrEmpty()) AppManager.getAppManager().startWeb(oldUrl, "")
        finish()
    }

    override fun onDestroy() {
        // Releases what outlives the view (location client, layout listener, bar helper), then the
        // web view, before the base teardown runs.
        locationClient?.onDestroy()
        keyboardListener?.let { window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        toolBarTransHelper.onDestroy()
        webView.destroy()
        super.onDestroy()
    }

    /**
     * refreshOnBack lives in the companion, so every instance of this page shares it; it is not
     * saved with the activity state.
     */
    companion object {
        /** Set by a page's refreshData: the page shown next asks its data again. */
        var refreshOnBack = false
    }
}
