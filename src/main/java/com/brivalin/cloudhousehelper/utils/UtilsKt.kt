/*
 * Shared top-level helpers for the app: runtime permission requests, null-to-default conversions,
 * device and screen queries, text styling, and flows that tie together local storage
 * (LocalDataUtils), network setup (OkGo) and screen navigation (AppManager). The privacy-agreement
 * flow controls the rest: its stored AGREE flag decides which device headers initHttp attaches,
 * and the dialogs call initHttp, initWebViewCache and the push setup in a fixed order. Login works
 * in two steps: saveLoginInfo stores the token fields, then code reads them back through
 * getApiToken, getTokenType and getToken. Java callers reach everything as static methods on
 * UtilsKt.
 */
@file:JvmName("UtilsKt")
package com.brivalin.cloudhousehelper.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Point
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.Utils
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.brivalin.advertisement.adv.AdvStatisticsUtils
import com.brivalin.baselibrary.StatusBarUtil
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.FLApplication
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.cloudhousehelper.helper.CustomActionUtils
import com.brivalin.utilslibrary.GetDeviceId
import com.brivalin.cloudhousehelper.helper.RefreshTokenUtils
import com.brivalin.cloudhousehelper.helper.TokenTransformObject
import com.brivalin.cloudhousehelper.helper.compress.CompressTool
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.database.UserInfo
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.mvvm.bean.LoginBean
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MainBrowseActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.ScanActivity
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SplashActivity
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AgreementDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AlertDialog
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ConfirmDialog
import com.brivalin.glidelibrary.GlideEngine
import com.brivalin.utilslibrary.notch.ScreenUtil
import com.lzy.okgo.OkGo
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import okhttp3.OkHttpClient
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.Response
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptor
import ren.yale.android.cachewebviewlib.WebViewCacheInterceptorInst
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.OnPermissionCallback

/**
 * 获取权限
 */
fun getPermissions(context: Context, permissionStr: String, successful: (() -> Unit), failure: (() -> Unit)) {
    // failure runs when any permission is denied; successful runs only when onGranted reports that
    // all requested permissions were granted, and a partial grant also counts as failure.
    XXPermissions.with(context)
        .permission(permissionStr)
        .request(object : OnPermissionCallback {
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                failure.invoke()
            }

            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // Partial grants can reach both callbacks in one request: failure from a partial
                // onGranted and failure again from onDenied for the refused ones, so callers
                // should tolerate more than one call.
                if (all) successful.invoke() else failure.invoke()
            }
        })
}

/**
 * 获取权限
 */
fun getPermissions(context: Context, permissionStr: String, permissionStr2: String,successful: (() -> Unit), failure: (() -> Unit)) {
    // Both permissions go into a single request. onDenied reports failure, and successful runs
    // only when every permission is granted.
    XXPermissions.with(context)
            .permission(permissionStr)
            .permission(permissionStr2)
            .request(object : OnPermissionCallback {
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    failure.invoke()
                }

                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // When all is false nothing is invoked here, so a caller learns of a partial
                    // grant only through onDenied.
                    if (all) successful.invoke()
                }
            })
}

/**
 * 根据设备信息设置自定义状态栏
 */
fun setStatusBarHeight(toolbarView: View, context: Context, windowManager: WindowManager) {
    // The view gets its height from the system status bar and its width from the full display
    // width. The view must already have layout params, which normally means it sits inside a
    // parent layout.
    val statusBarHeight1 = StatusBarUtil.getStatusBarHeight(context)
    val defaultDisplay = windowManager.defaultDisplay
    val layoutParams = toolbarView.layoutParams
    layoutParams.height = statusBarHeight1
    layoutParams.width = defaultDisplay.width
    toolbarView.layoutParams = layoutParams
}

/**
 * 去掉 "null" Str
 * @param str String?
 * @return String
 */
fun getNullStr(str: String?): String {
    // Null and "" both become "". Any other string comes back unchanged, including the literal
    // text "null".
    return if (str == null || str.isEmpty()) "" else str
}

/**
 *
 * @param str Int?
 * @return Int
 */
fun getNullStr(str: Int?): Int {
    // Null maps to 0, so a caller cannot tell a missing value from a real zero.
    return if (str == null) 0 else str
}

/**
 *
 * @param str Long?
 * @return Long
 */
fun getNullStr(str: Long?): Long {
    return if (str == null) 0 else str
}

/**
 *
 * @param str MutableList<T>?
 * @return MutableList<T>
 */
fun <T> getNullStr(str: MutableList<T>?): MutableList<T> {
    // Each null input returns a new empty list, so an item added to the result is never kept
    // anywhere else.
    return if (str == null) mutableListOf<T>() else str
}
/**
 * 去掉 "null" Str 为空
 * @param str String?
 * @return String
 */
fun isNullOrEmptyStr(str: String?): Boolean {
    // True for null and for "". Whitespace-only strings count as non-empty.
    return getNullStr(str).isEmpty()
}

/**
 * Returns three entries: deviceModel is one readable sentence built from brand, model and OS
 * release; deviceId comes from GetDeviceId; deviceNetwork comes from AdvStatisticsUtils.
 */
fun getDeviceParams(context: Context): HashMap<String, String> {
    val params = HashMap<String, String>()

    //设备型号
    val deviceModel: String =
        "手机厂商：" + getDevicBrandName() + ",手机型号：" + getDeviceName() + ",Android系统版本号：" + Build.VERSION.RELEASE
    params.put("deviceModel", deviceModel)

    //设备ID
    val deviceId = GetDeviceId.getDeviceId(context)
    params.put("deviceId", deviceId)

    params.put("deviceNetwork", AdvStatisticsUtils().getNetworkStr(context))
    return params
}

/**
 * 拨打电话
 * @param phone 电话号码
 */
fun takePhone(phone: String) {
    // ACTION_DIAL only opens the dialer with the number filled in, so the user still has to press
    // call. The tel: URI takes the phone text as it is.
    val uri = Uri.parse("tel:$phone")
    val intent = Intent()
    intent.action = Intent.ACTION_DIAL
    intent.data = uri
    AppManager.getAppManager().startActivity(intent)
}

fun getPmWidth(activity: Activity):Int {
    val manager = activity.windowManager
    // If windowManager or display is null, size stays at Point's default and the result is 0.
    val display = manager?.defaultDisplay
    val size = Point()
    display?.getSize(size)
    return size.x
}

fun getPmHeight(activity: Activity):Int {
    val manager = activity.windowManager
    val display = manager?.defaultDisplay
    val size = Point()
    display?.getSize(size)
    return size.y
}

/**
 *
 * 获取当前手机的厂商
 */
fun getDevicBrandName(): String {
    // The first call stores Build.BRAND locally, and later calls return the stored value instead
    // of reading Build again.
    return if (LocalDataUtils.getValue(KeySet.DEVICE_NAME).isNullOrEmpty()) {
        LocalDataUtils.setValue(KeySet.DEVICE_BRAND_NAME, Build.BRAND)
        Build.BRAND
    } else
        LocalDataUtils.getValue(KeySet.DEVICE_BRAND_NAME)
}

/**
 * Without the JvmName, this getter would have the JVM name getDeviceName(), which would clash with
 * the function below; Java calls it as UtilsKt.deviceName().
 */
@get:JvmName("deviceName") val deviceName: String get() = getDeviceName()
/**
 * 获取当前手机型号
 */
fun getDeviceName(): String {
    // Caches Build.MODEL under DEVICE_NAME the first time the stored value is null or empty, and
    // returns the stored copy afterwards.
    return if (LocalDataUtils.getValue(KeySet.DEVICE_NAME).isNullOrEmpty()) {
        LocalDataUtils.setValue(KeySet.DEVICE_NAME, Build.MODEL)
        Build.MODEL
    } else
        LocalDataUtils.getValue(KeySet.DEVICE_NAME)
}


/**
 * The last character gets 10dp and everything before it gets 33dp. For "12.5万", the text "12.5"
 * shows large and "万" shows small. str must have at least one character, or the span bounds become
 * negative.
 */
fun setTSizeAndColor(context: Context?, str: String, text: TextView, ischangeColor: Boolean) {
    text.text = str
    //获取文内容
    val spannableString = SpannableStringBuilder(text.text.toString())
    //设置前面文本大小
    val headerSpan = AbsoluteSizeSpan(ScreenUtil.dip2px(FLApplication.instance, 33f))
    // The end index is exclusive, so this span covers characters 0 to length-2 and the next span
    // covers only the final character.
    spannableString.setSpan(headerSpan, 0, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //设置后面文本大小
    val footerSpan = AbsoluteSizeSpan(ScreenUtil.dip2px(FLApplication.instance, 10f))
    spannableString.setSpan(footerSpan, text.length() - 1, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    //显示出来
    text.text = spannableString

    // The size spans are already applied at this point; only the font and gradient depend on
    // having a context.
    if (context == null) return
    //设置字体
    val mTypeface = Typeface.createFromAsset(context.assets, "fonts/cf_din_cnrg.ttf")
    text.typeface = mTypeface

    if (ischangeColor) {
        //设置渐变
        val shader = LinearGradient(0f, 0f, 0f, text.paint.textSize, Color.parseColor("#FF05AAE6"), Color.parseColor("#FF03D6B3"), Shader.TileMode.REPEAT)
        text.paint.shader = shader
        text.invalidate()
    }
}

/**
 * 设置字体渐变色
 */
fun setTextViewStyles(text: TextView) {
    //设置渐变
    val shader = LinearGradient(0f, 0f, 0f, text.paint.textSize, Color.parseColor("#FF05AAE6"), Color.parseColor("#FF03D6B3"), Shader.TileMode.REPEAT)
    // Sets the same fixed two-colour gradient as setTSizeAndColor, without changing font or size.
    // It stays on the paint until another shader replaces it.
    text.paint.shader = shader
    text.invalidate()
}

/**
 * 设置字体渐变色 从上到下
 */
fun setTvGradientColor(text: TextView, startColorStr: String, endColorStr: String) {
    //设置渐变
    val shader = LinearGradient(
        0f,
        0f,
        0f,
        text.paint.textSize,
        Color.parseColor(startColorStr),
        Color.parseColor(endColorStr),
        Shader.TileMode.REPEAT
    )
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as a
    // colour without '#'.
    text.paint.shader = shader
    text.invalidate()
}

/**
 * 设置字体渐变色 从左上到右下
 */
fun setTvGradientrlColor(text: TextView, startColorStr: String, endColorStr: String) {
    // Diagonal gradient from the top-left to the bottom-right of the view's current size. Before
    // layout the width and height are 0, so call this after the view has been measured. CLAMP
    // keeps the end colours past the edges.
    val shader = LinearGradient(
        0f,
        0f,
        text.width.toFloat(),
        text.height.toFloat(),
        Color.parseColor(startColorStr),
        Color.parseColor(endColorStr),
        Shader.TileMode.CLAMP
    )
    text.paint.shader = shader
    text.invalidate()
}

/**
 * 提示是否同意调用该权限
 */
fun showPermissionDialog(context: Context,title:String,content:String, next: (() -> Unit)? = null) {
    // The dialog is not cancelable, so the user has to pick a button. next runs only on agree, and
    // refusing simply closes the dialog.
    AlertDialog(context).builder()
        .setTitle(title)
        .setCancelable(false)
        .setMsg(content)
        .setPositiveButton("同意") {
            next?.invoke()
        }
        .setNegativeButton("拒绝") {
        }
        .show()
}

/**
 * 选择同意否
 */
fun privacyAgreementDialog(context: Activity, isFrist:Boolean, agree: (() -> Unit)? = null, reject: (() -> Unit)? = null) {
    // The same AgreementDialog instance is reused: the confirm dialog's "去同意" button shows it
    // again, and the listener below stays attached.
    val privacyAgreementDialog = AgreementDialog(context)
    // Created lazily on the first refusal and kept for later refusals, so repeated taps on refuse
    // show one ConfirmDialog instead of creating new ones.
    var confirmDialog: ConfirmDialog? = null
    privacyAgreementDialog.setOnClickListener { view: View? ->
        when {
            // Refusing resets both stored flags, so isAgreePrivacy and isInitPrivacy return false
            // afterwards.
            view?.id == R.id.tv_dialog_no -> {
                // 重置后续的状态
                LocalDataUtils.setValue(KeySet.AGREE, "flase")
                LocalDataUtils.setValue(KeySet.INITAGREE, "flase")
                if (isFrist) {
                    if (confirmDialog == null) {
                        confirmDialog = ConfirmDialog(
                            context,
                            "尊敬的用户，很抱歉，在您不同意《隐私政策》的情况下，我们仅能提供最基础的服务。",
                            "体验",
                            "去同意",
                            {
                                confirmDialog?.dismiss()
                                // The "体验" choice continues without agreement. After the token
                                // refresh, initHttp runs while AGREE is not "true", so only the
                                // basic common headers are sent. The host activity then closes as
                                // MainBrowseActivity opens.
                                RefreshTokenUtils.refreshWithOpen(context, {
                                    initHttp()
                                    AppManager.getAppManager().startActivity(MainBrowseActivity::class.java)
                                    context.finish()
                                }, {}, {})
                            },
                            {
                                confirmDialog?.dismiss()
                                privacyAgreementDialog.show()
                            }
                        )
                    }
                    confirmDialog?.show()
                }
                // reject runs straight after the confirm dialog is shown, without waiting for the
                // user's choice there. When isFrist is false it is the only effect of refusing.
                reject?.invoke()
            }
            // AGREE is stored before initHttp runs, so the device-detail headers are included in
            // the common header set.
            view?.id == R.id.tv_dialog_ok -> {
                //重新初始化
                LocalDataUtils.setValue(KeySet.AGREE, "true")
                initHttp()
                initWebViewCache(context)
                if (isFrist) {
                    // First-run path: clears recorded display data, then calls agree only from
                    // requestToken's callback.
                    AdvStatisticsUtils().delDisplayRecordData(context)
                    RefreshTokenUtils.requestToken(context) { agree?.invoke() }
                } else {
                    // Repeat path: marks first-open, pre-initialises UMeng and push, restarts from
                    // SplashActivity and closes the host before agree runs.
                    LocalDataUtils.setValue(KeySet.AGREE, "true")
                    LocalDataUtils.setTag(KeySet.FIRST_OPEN)
                    UMConfigure.preInit(context, PushConstants.APP_KEY,PushConstants.CHANNEL)
                    PushHelper.init(context)
                    AppManager.getAppManager().startActivity(SplashActivity::class.java)
                    context.finish()
                    agree?.invoke()
                }
            }
        }
    }
    privacyAgreementDialog.show()
}


/**
 * 初始化网络请求及公共参数
 */
fun initHttp(){
    //网络请求
    val okGoBuilder = okhttp3.OkHttpClient.Builder()

    // Every request carries these headers. The app-version value is fixed text and is not read
    // from the package.
    val params = HttpHeaders()
    params.put("platform","1")//默认值
    params.put("app-version", "2.1.7.5")
    params.put("api-version","1")

    // Device details (OS level, manufacturer, screen pixels) are added only after the user has
    // agreed to the privacy policy. Calling initHttp again after agreement is how they get added.
    if (isAgreePrivacy()) {
        params.put("os-version", Build.VERSION.SDK_INT.toString())// Android 系统版本
        params.put("model","android")//默认值
        params.put("manufacturer", Build.MANUFACTURER)
        params.put("screen-width",  Utils.getApp().resources.displayMetrics.widthPixels.toString())
        params.put("screen-height",  Utils.getApp().resources.displayMetrics.heightPixels.toString())
    }
    // Every call builds a new OkHttpClient with default settings and re-initialises the OkGo
    // singleton with it.
    OkGo.getInstance().init(FLApplication.mApplication).setOkHttpClient(okGoBuilder.build()).addCommonHeaders(params)
}

/**
 * 获取URL参数对象
 */
fun getURLRequestQuery(query: String): MutableMap<String, String>? {
    // Splits "a=1&b&=x" into a→"1", b→"" and ""→"x". With "a=1=2" only "1" is kept. A bare empty
    // piece, as in "" or "a=1&&", is skipped, so an empty query gives an empty map. The result is
    // never null even though the return type allows it.
    val map: MutableMap<String, String> = HashMap()
    val map1 = query.split("&")
    for (item in map1) {
        val map2 = item.split("=")
        if (map2.size > 1) {
            map[map2[0]] = map2[1]
        } else {
            val mapstart = map2[0]
            if(mapstart != ""){
                map[mapstart] = ""
            }
        }
    }
    return map
}


/**
 * 初始化网页缓存
 */
fun initWebViewCache(context: Context) {
    // Cached files live under the app cache directory. The cache is capped at 100L*1024*1024 bytes
    // (100 MB), and connect and read time out after 20 seconds.
    val builder = WebViewCacheInterceptor.Builder(context)
    builder.setCachePath(File(context.cacheDir, "cache_path_name"))
        .setCacheSize(100L * 1024 * 1024)
        .setConnectTimeoutSecond(20L)
        .setReadTimeoutSecond(20L)
    //设置缓存后缀格式
    val filter = ren.yale.android.cachewebviewlib.config.CacheExtensionConfig()
    // JSON responses are added to the cacheable types and swf is taken out.
    filter.addExtension("json")
        .removeExtension("swf")
    builder.setCacheExtensionConfig(filter)
    builder.setDebug(false)
    // Returns true for every URL, so every request passes this filter and only the extension
    // config limits what is cached.
    builder.setResourceInterceptor { url -> true }//符合准入条件的url才会被缓存
    WebViewCacheInterceptorInst.getInstance().init(builder)
}

/**
 * 保存登录信息并提交登录日志
 */
fun saveLoginInfo(context: Context, data: LoginBean, phone: String, success: (() -> Unit)? = null) {
    // The phone number is stored before the token data, and success is called once the push alias
    // and the login-log request have been started, without waiting for the log response.
    LocalDataUtils.setValue(KeySet.MOBILE, phone)
    saveLoginInfo(data)
    PushHelper.setAlias(context)
    submitLoginLog(context)
    success?.invoke()
}


/**
 * 拍照
 */
fun takePhotoDialog(context: Activity, type: Int, selectLimit:Int = 1, finish: ((ArrayList<Photo>) -> Unit)? = null){
    // 100 is the album entry and 200 the camera entry. type 1, 2 or 3 picks which permission
    // explanation is shown, and any other value falls back to the user-photo one.
    com.guoqi.actionsheet.ActionSheet.showSheet(
        context, { which ->
            when (which) {
                // 相册
                100 -> {
                    // takePhoto runs only as the continuation passed to checkPermissionsTips.
                    PermissionsUtil().checkPermissionsTips(
                        context, when (type) {
                            1 -> PermissionsUtil.PICTURE_CHANGE_USER_PHOTO
                            2 -> PermissionsUtil.PICTURE_FEEDBACK
                            3 -> PermissionsUtil.PICTURE_UPLOAD_PICTURES
                            else -> PermissionsUtil.PICTURE_CHANGE_USER_PHOTO
                        }
                    ) {
                        takePhoto(context, false, selectLimit, finish)
                    }
                }
                // 相机
                200 -> {
                    PermissionsUtil().checkPermissionsTips(
                        context, when (type) {
                            1 -> PermissionsUtil.CAMERA_CHANGE_USER_PHOTO
                            2 -> PermissionsUtil.CAMERA_FEEDBACK
                            3 -> PermissionsUtil.CAMERA_UPLOAD_PICTURES
                            else -> PermissionsUtil.PICTURE_CHANGE_USER_PHOTO
                        }
                    ) { takePhoto(context, true, selectLimit, finish) }
                }
            }
        }, null
    )
}

/**
 * 打开相册 拍照
 * context 上下文
 * isTakePhoto 是否照相
 * selectLimit 相册框选数量
 * finish 完成后回调 有可能为空
 */
fun takePhoto(context: Activity, isTakePhoto: Boolean = false, selectLimit: Int = 1, finish: ((ArrayList<Photo>) -> Unit)? = null) {
    // Camera mode returns the captured photo through the same callback shape as the album. The
    // authority string has to match a FileProvider declared for the app, or capture cannot create
    // its output file.
    if (isTakePhoto) {
        com.huantansheng.easyphotos.EasyPhotos.createCamera(context, true)
            .setFileProviderAuthority("com.brivalin.cloudhousehelper.fileProvider")
            .start(object : com.huantansheng.easyphotos.callback.SelectCallback {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // finish is called only with a non-empty list. A cancel or an empty result
                    // produces no callback at all.
                    if (photos.isNotEmpty()) {
                        finish?.invoke(photos)
                    }
                }

                override fun onCancel() {

                }
            })
    }else{
        // The count is set only for multi-select and the clean menu is turned off. With a limit of
        // 1 or less, the album keeps the library's own count.
        if (selectLimit > 1) {
            com.huantansheng.easyphotos.EasyPhotos.createAlbum(context, false, true, GlideEngine.getInstance())
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .setCount(selectLimit) // 设置可选择的最大图片数量
                .start(object : com.huantansheng.easyphotos.callback.SelectCallback {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        if (photos.isNotEmpty()) {
                            finish?.invoke(photos)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        } else{
            com.huantansheng.easyphotos.EasyPhotos.createAlbum(context, false, true, GlideEngine.getInstance())
                .setPuzzleMenu(false)
                .start(object : com.huantansheng.easyphotos.callback.SelectCallback {
                    override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                        if (photos.isNotEmpty()) {
                            finish?.invoke(photos)
                        }
                    }

                    override fun onCancel() {

                    }
                })
        }
    }
}

/**
 * 开启位置权限
 * finish 为完成后调用的回调 有可能为空
 */
fun location(context: Activity, finish: (() -> Unit)?=null){
    // finish is passed as the continuation of checkPermissionsTips and is not called here
    // directly.
    PermissionsUtil().checkPermissionsTips(context, PermissionsUtil.LOCATION) {
        finish?.invoke()
    }
}

/**
 * 开启下载权限
 * finish 为完成后调用的回调 有可能为空
 */
fun download(context: Activity,finish: (() -> Unit)?=null){
    PermissionsUtil().checkPermissionsTips(context, PermissionsUtil.DOWNLOAD) {
        finish?.invoke()
    }
}

/**
 * 开启扫一扫
 */
fun gotoScanActivity(context: Activity,isCallBack:Int = 0) {
    // Opens ScanActivity for result with request code 111 and passes isCallBack as an extra; the
    // result goes to whatever handles code 111.
    PermissionsUtil().checkPermissionsTips(context, PermissionsUtil.CAMERA_SCAN) {
        // 打开扫一扫
        val intent = Intent(context, ScanActivity::class.java)
        intent.putExtra("isCallBack",isCallBack);
        AppManager.getAppManager().startActivityForResult(intent, 111)
    }
}

/**
 * 获取自定义 key 跳转
 * context 上下文
 * uMessage 自定义key内容
 */
fun gotoCustomAction(context: Context, uMessage: UMessage) = CustomActionUtils.openActivity(context, uMessage)

/**
 * 压缩图片
 */
fun startCompress(context: Context, pathList: List<Photo>, back: ((MutableList<File>) -> Unit)){

    // Each compression runs on its own and adds its file when done. back fires once, when the
    // count matches the input size, so the list follows completion order and may not match
    // pathList. With an empty input, back is never called.
    var listFile = mutableListOf<File>()
    pathList.forEach {
        CompressTool.with(context)
            .load(Uri.parse(it.path).toString())
            .onSuccess { file ->
                listFile.add(file)
                if(listFile.size == pathList.size)
                    back.invoke(listFile)
            }.launch()
    }
}

/**
 * 压缩单个图片
 */
fun startCompres(context: Context, path: String, back: ((File) -> Unit)){
    // back receives the compressed file only through onSuccess.
    CompressTool.with(context)
        .load(path)
        .onSuccess { file ->
            back.invoke(file)
        }.launch()
}

/**
 * 提交登陆日志
 * */
fun submitLoginLog(context: Context) {
    // The Authorization header reads "$tokenType $apiToken", e.g. "Bearer abc". A null part turns
    // into the text "null". Tagging by context lets OkGo cancel the request by that tag.
    val tokenType = getTokenType()
    val apiToken = getApiToken()
    val params: MutableMap<String, Any> = HashMap()
    params["operatingSystem"] = 1 //操作系统
    params["version"] = "2.1.7.5" //版本名称
    OkGo.post<String>(PageRoutes.USER_LOGINLOG)
        .tag(context)
        .upJson(JSON.toJSONString(params))
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<String>() {
            // Both results are ignored, so a failed log upload has no effect on login.
            override fun onMySuccess(data: String?) {}
            override fun onError(response: Response<String>?) { }
        })
}

/***
 * 保存登录信息
 * @param data LoginBean
 */
fun saveLoginInfo(data: LoginBean) {
    // The expiry values are stored as strings through templates, so a null would be written as
    // "null". tokenChange is called after every token field has been written.
    LocalDataUtils.saveQueryToken(data)
    LocalDataUtils.setValue(KeySet.FACEAUTH_TIME, "0")
    LocalDataUtils.setValue(KeySet.API_TOKEN, data.accessToken) // Token
    LocalDataUtils.setValue(KeySet.API_TOKEN_LIMIT, "${data.accessTokenExpiredIn}") // Token有效期
    LocalDataUtils.setValue(KeySet.REFRESH_CODE, data.refreshCode) // 刷新Token
    LocalDataUtils.setValue(KeySet.REFRESH_CODE_LIMIT, "${data.refreshCodeExpiredIn}") //刷新 Token有效期
    LocalDataUtils.setValue(KeySet.USERID, data.userId) //用户userId
    LocalDataUtils.tokenChange()
    // The live-stream user id and the base profile (avatar, name, verification, mobile) are
    // decoded from the access token, not taken from LoginBean.
    val tokenTransformObject = TokenTransformObject(data.accessToken)
    LocalDataUtils.setValue(KeySet.USERIDLIVE, tokenTransformObject.userID())//用于直播用户id
    val userInfo = UserInfo(data.userId)
    userInfo.prevAvatar = tokenTransformObject.avatar()
    userInfo.realName = tokenTransformObject.name()
    userInfo.isIdentityNoVerified = tokenTransformObject.isIdentitynoVerified()
    userInfo.mobile = tokenTransformObject.phone()
    LocalDataUtils.setBaseInfo(userInfo)
    // Starts the token refresh loop on the application instance, so it is not tied to the calling
    // screen.
    RefreshTokenUtils.refreshWithLoop(FLApplication.instance)
    getUsersNick()
}

/**
 * 撤回协议
 */
fun withdrawPrivacyAgreement(context: Context) {
    // Two steps are needed: "确定撤回" opens the agreement dialog, and only its refuse button carries
    // out the withdrawal.
    AlertDialog(context).builder()
        .setTitle("撤回隐私协议")
        .setMsg("如果您撤回隐私协议，将无法体验安居通的全部功能。")
        .setPositiveButton("确定撤回") {
            val privacyAgreementDialog = AgreementDialog(context)
            privacyAgreementDialog.setOnClickListener {
                if (it?.id == R.id.tv_dialog_no) {
                    LocalDataUtils.setValue(KeySet.IS_CANCEL_FINGERPRINT,"0")
                    LocalDataUtils.setValue(KeySet.IS_USE_FINGERPRINT,"")
                    // The user id has to be read before clearLoginInfo, because the push alias is
                    // deleted under that id.
                    val userId: String = LocalDataUtils.getUserId()
                    // 删除推送别名
                    PushAgent.getInstance(context).deleteAlias(userId, PushConstants.ALIASTYPE) { _, _ -> }
                    LocalDataUtils.clearLoginInfo()
                    RefreshTokenUtils.refreshWithOpen(context, null, null, null)
                    LocalDataUtils.setValue(KeySet.AGREE, "flase")
                    LocalDataUtils.setValue(KeySet.INITAGREE, "flase")
                    // Every activity is finished before MainBrowseActivity starts, so the app
                    // restarts in a logged-out, non-agreed state.
                    AppManager.getAppManager().killAll()
                    AppManager.getAppManager().startActivity(MainBrowseActivity::class.java)
                }
            }
            privacyAgreementDialog.show()
        }
        .setNegativeButton("取消") { }.show()
}


/**
 * 判断是否登陆
 * */
fun isLogin(): Boolean {
    val apiToken = getApiToken()
    // The only test is whether an API token is stored; expiry is not checked.
    return if (apiToken.isNullOrEmpty()) false else true
}

/**
 * 是否有同意隐私协议
 */
fun isAgreePrivacy():Boolean{
    // True only when the stored text is exactly "true". Any other value, including null, means not
    // agreed.
    return if(LocalDataUtils.getValue(KeySet.AGREE).equals("true")) true else false
}

/**
 * 是否有弹出过隐私协议
 */
fun isInitPrivacy():Boolean{
    // Reads INITAGREE the same way, but no code in this file sets it to "true"; this file only
    // ever resets it.
    return if(LocalDataUtils.getValue(KeySet.INITAGREE).equals("true")) true else false
}

fun getLiveId(): String {
    return LocalDataUtils.getValue(KeySet.LIVEID)
}


/**
 * The JvmName keeps this getter from clashing with getApiToken() on the JVM.
 */
@get:JvmName("apiToken") val apiToken: String? get() = getApiToken()
fun getApiToken(): String? {
    return LocalDataUtils.getValue(KeySet.API_TOKEN)
}


@get:JvmName("tokenType") val tokenType: String? get() = getTokenType()
fun getTokenType(): String? {
    return LocalDataUtils.getValue(KeySet.TOKEN_TYPE)
}

@get:JvmName("tokenLogin") val tokenLogin: String? get() = getTokenLogin()
fun getTokenLogin(): String? {
    return LocalDataUtils.getValue(KeySet.LOGIN_TOKEN)
}

@get:JvmName("userId") val userId: String? get() = getUserId()
fun getUserId(): String? {
    return LocalDataUtils.getValue(KeySet.USERID)
}

fun getUserLiveId(): String? {
    return LocalDataUtils.getValue(KeySet.USERIDLIVE)
}

fun getAliasUserId(): String {
    return LocalDataUtils.getUserId()
}

/**
 * Falls back to 1920 when there is no activity or display, unlike the Activity version, which
 * returns 0.
 */
fun FragmentActivity?.getPmWidth(): Int {
    val wm = this?.windowManager
    val display = wm?.defaultDisplay
    val size = Point()
    // 取不到屏幕时默认 1920
    var width = 1920
    if (display != null) {
        display.getSize(size)
        width = size.x
    }
    return width
}

/**
 * A null receiver or display gives 0.
 */
fun FragmentActivity?.getPmHeight(): Int {
    val wm = this?.windowManager
    val display = wm?.defaultDisplay
    val size = Point()
    display?.getSize(size)
    return size.y
}

/**
 * Returns colour resource ids, not colour ints, so callers must resolve them through resources
 * first.
 */
fun isGreyColor(isGrey:Boolean): Int{
    if(isGrey) return R.color.gray_4
    else return R.color.gray_1
}


fun getModel(): String {
    // Trimmed model name. The elvis fallback only matters if Build.MODEL were null.
    return Build.MODEL?.trim()?:"" // 型号
}

@get:JvmName("token") val token: String? get() = getToken()
fun getToken(): String? {
    // Logged in returns the API token, otherwise the stored LOGIN_TOKEN, so the result can be null
    // in both cases.
    return if (isLogin()) getApiToken() else getTokenLogin()
}
