/*
 * Bridges a Tencent WebView page and the native screen in both directions. For native-to-page
 * calls, each outer method builds a JavaScript call string and hands it to executeJS, which
 * evaluates it in mWebView; text arguments are escaped with JSONObject.quote. Page-to-native calls
 * arrive on the inner AppInteraction methods. Each one wraps the request in an android.os.Message,
 * with an event code from the companion object in what, and posts it to mWebCompanionLiveData
 * inside a WeCompanionbLiveData that copies the code into flag. A host observes
 * getWebCompanionLiveData and switches on flag; only page titles travel through LiveDataBus
 * instead.
 */
package com.brivalin.cloudhousehelper.helper.web

import android.os.Message
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.tencent.smtt.sdk.WebView
import com.brivalin.cloudhousehelper.mvvm.bean.LiveBroadcastData
import com.brivalin.cloudhousehelper.mvvm.bean.LoginBean
import com.brivalin.cloudhousehelper.mvvm.bean.Parameter
import com.brivalin.cloudhousehelper.mvvm.bean.Title
import com.brivalin.cloudhousehelper.mvvm.bean.WeCompanionbLiveData
import com.brivalin.cloudhousehelper.utils.getToken
import com.brivalin.cloudhousehelper.utils.saveLoginInfo
import com.brivalin.utilslibrary.utils.LiveDataBus
import com.brivalin.utilslibrary.utils.SubstepDelayedLoad
import org.json.JSONArray
import org.json.JSONObject

/**
 * 整合js方法
 */
class WebCompanion(webView: WebView){
    private val TAG = "androidjs"
    /**
     * Every executeJS call targets this view.
     */
    private var mWebView = webView
    /**
     * One bridge object is created per companion, and appInteraction() always returns this same
     * instance, so its token field is shared by every call coming from the page.
     */
    private val mAppInteraction  = AppInteraction()
    /**
     * Single event stream for all page requests except titles. AppInteraction reads this property
     * at each post, so assigning a new MutableLiveData sends later events to the new instance, and
     * observers of the old one never see them.
     */
    var mWebCompanionLiveData: MutableLiveData<WeCompanionbLiveData?> =  MutableLiveData<WeCompanionbLiveData?>()

    /**
     * The token is first wrapped in a JSON object, and the whole JSON text is then quoted, so the
     * page receives a string to parse rather than an object: token abc becomes
     * AppCallback.setWebToken("{\"accessToken\":\"abc\"}").
     */
    fun setWebToken(token: String) {
        val addScriptTag =
            JSONObject.quote(JSONObject().put("accessToken", token).toString())
        executeJS("javascript:AppCallback.setWebToken($addScriptTag)")
    }

    /**
     * JSONObject.quote wraps the text in double quotes and escapes quotes, backslashes and control
     * characters, so a keyword containing a double quote is sent as \" and cannot end the
     * JavaScript string literal early.
     */
    fun defaultKeyword(key: String) {
        executeJS("javascript:AppCallback.defaultKeyword(${JSONObject.quote(key)})")
    }

    fun onWebSearch(key: String) {
        executeJS("javascript:AppCallback.onKeywords(${JSONObject.quote(key)})")
    }

    /**
     * The Int is interpolated bare, so the page receives a number literal, for example
     * AppCallback.onSearchType(2).
     */
    fun onWebSearchType(type: Int) {
        executeJS("javascript:AppCallback.onSearchType($type)")
    }

    /**
     * Unlike the other calls, this assigns window.accessToken directly instead of invoking an
     * AppCallback function; the token reaches the page as a quoted string.
     */
    fun onLoadToken(token: String) {
        executeJS("javascript:window.accessToken=${JSONObject.quote(token)}")
    }

    fun barLeftDidClick() {
        executeJS("javascript:AppCallback.barLeftDidClick()")
    }

    fun onGetAccessToken(token: String) {
        executeJS("javascript:AppCallback.onGetAccessToken(${JSONObject.quote(token)})")
    }

    /**
     * This takes no arguments and calls into the page; the bridge's refreshData(data) carries data
     * the other way.
     */
    fun refreshData() {
        executeJS("javascript:AppCallback.refreshBackData()")
    }

    fun onQRRefresh() {
        executeJS("javascript:AppCallback.qrRefresh()")
    }

    fun onQrCodeScanned(result: String) {
        executeJS("javascript:AppCallback.onQrCodeScanned(${JSONObject.quote(result)})")
    }

    /**
     * This shares the page function name with the one-argument overload, so the page's
     * onQrCodeScanned receives either (result) or (success, msg, result), depending on which
     * Kotlin overload is used.
     */
    fun onQrCodeScanned(success: Int, msg: String, result: String) {
        executeJS("javascript:AppCallback.onQrCodeScanned($success,${JSONObject.quote(msg)},${JSONObject.quote(result)})")
    }

    fun onUserAuthSuccess(success: Int, msg: String, result: String) {
        executeJS("javascript:AppCallback.onUserAuthSuccess($success,${JSONObject.quote(msg)},${JSONObject.quote(result)})")
    }

    fun onFaceIdentified(success: Int, msg: String) {
        executeJS("javascript:AppCallback.onFaceIdentified($success,${JSONObject.quote(msg)})")
    }

    fun onStorageClear() {
        executeJS("javascript:AppCallback.localStorageClear()")
    }

    /**
     * The Boolean is interpolated as the bare literal true or false.
     */
    fun OnAuthentication(fingerprint: Boolean) {
        executeJS("javascript:AppCallback.OnAuthentication($fingerprint)")
    }

    fun OnsetAuthentication(fingerprint: Boolean) {
        executeJS("javascript:AppCallback.OnsetAuthentication($fingerprint)")
    }

    fun onDeviceObtained(success: Int, msg: String, data: String) {
        executeJS("javascript:AppCallback.onDeviceObtained($success,${JSONObject.quote(msg)},${JSONObject.quote(data)})")
    }

    fun onGPSLocated(success: Int, msg: String, result: String) {
        executeJS("javascript:AppCallback.onGPSLocated($success,${JSONObject.quote(msg)},${JSONObject.quote(result)})")
    }

    fun onKeyboardUp(success: Int, msg: String, result: String) {
        executeJS("javascript:AppCallback.onKeyboardUp($success,${JSONObject.quote(msg)},${JSONObject.quote(result)})")
    }
    //拍照结果回调给网页
    fun setPhoto(base64Image: JSONObject) {
        // The JSONObject's toString output is inserted unquoted, so the page receives an object
        // literal, unlike onPhotoCaptured, whose image text arrives as a quoted string.
        executeJS("javascript:AppCallback.setPhoto($base64Image)")
    }

    fun setPhoto(base64Image: JSONArray) {
        // Same as the JSONObject overload, except that the page receives an array literal.
        executeJS("javascript:AppCallback.setPhoto($base64Image)")
    }

    fun onPhotoCaptured(success: Int, msg: String, base64Image: String) {
        executeJS("javascript:AppCallback.onPhotoCaptured($success,${JSONObject.quote(msg)},${JSONObject.quote(base64Image)})")
    }

    /**
     * Every native-to-page method above goes through here; evaluateJavascript runs the script
     * asynchronously and passes the value of the evaluated expression, as a string, to the lambda.
     */
    fun executeJS(method: String){
        mWebView.evaluateJavascript(method){
            val message = Message()
            message.what = WEB_EVENT_JS_CALLBACK
            message.obj = it
        }
    }

    /**
     * Returns the single bridge instance held in mAppInteraction.
     */
    fun appInteraction():AppInteraction{
        return mAppInteraction
    }

    /**
     * Read-only view of mWebCompanionLiveData for observers; posting still goes through the
     * mutable property.
     */
    fun getWebCompanionLiveData():LiveData<WeCompanionbLiveData?>{
        return mWebCompanionLiveData
    }
    fun banBack(enable: Boolean) {
        val message = Message()
        message.obj = enable
        message.what = WEB_EVENT_CANCEL_BACK
    }

    /**
     * Among the outer methods, this one posts to the event stream. The ValueCallback is handed
     * through unchanged as obj with its type parameter erased, so the WEB_EVENT_FILE_CHOOSE
     * handler must cast it before use.
     */
    fun fileChoose(vc: ValueCallback<*>) {
        val message = Message()
        message.what = WEB_EVENT_FILE_CHOOSE
        message.obj = vc
        mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
            flag = message.what
            this.message = message
        })
    }

    /**
     * 提供给网页调用的js接口
     */
    inner class AppInteraction{
        /**
         * Last token known to the bridge. It starts null, is set from the page by setAccessToken
         * and setNewTokenToApp, and is overwritten from local storage by getAccessToken.
         */
        var token: String? = null

        /**
         * 打开直播
         */
        @JavascriptInterface
        fun callDeviceLiveBroadcast(liveBroadcastModel: String) {
            // fastjson maps the page's JSON onto LiveBroadcastData; malformed JSON throws here, so
            // nothing is posted.
            val data = JSON.parseObject(liveBroadcastModel, LiveBroadcastData::class.java)
            // This pattern is shared by every bridge method: what holds the event code, obj the
            // payload, and the same code is copied into flag. postValue may be called from any
            // thread and delivers on the main thread; if several events are posted before the main
            // thread runs, observers receive only the last one.
            val message = Message()
            message.what = WEB_OPENLIVESTREAMING
            message.obj = data
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun cancelBack(back: Boolean) {
            val message = Message()
            // obj carries the page's Boolean as is.
            message.obj = back
            message.what = WEB_EVENT_CANCEL_BACK
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun copyText(copyTextStr: String) {
            val message = Message()
            message.what = WEB_COPYTEXT
            message.obj = copyTextStr
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun getAdBehavior(str: String) {
            val message = Message()
            message.what = WEB_GETADBEHAVIOR
            message.obj = str
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 定位
         */
        @JavascriptInterface
        fun getGPS() {
            // There is no payload: obj stays null, and only the code tells the handler what to do.
            val message = Message()
            message.what = WEB_EVENT_LOCATION
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun login() {
            // login, showAppLogin() and showAppLogin(str) all post WEB_EVENT_LOGIN, with obj set
            // to null, false or a String respectively, so the handler has to check obj to tell
            // them apart.
            val message = Message()
            message.what = WEB_EVENT_LOGIN
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 拨打电话
         */
        @JavascriptInterface
        fun makeCall(phone: String) {
            val message = Message()
            message.what = WEB_EVENT_CALL
            message.obj = phone
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun openDefaultExplorer(url: String) {
            val message = Message()
            message.what = WEB_OPEND_EFAULT_EXPLORER
            message.obj = url
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun shareClick(str: String) {
            val message = Message()
            message.obj = str
            message.what = WEB_EVENT_SHARE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun scanningQrcode() {
            val message = Message()
            // The no-argument form sends obj 0, the same payload as scanningQrcode(0), so the
            // handler cannot tell these two calls apart.
            message.obj = 0
            message.what = WEB_EVENT_SCAN
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun scanningQrcode(isCallBack: Int) {
            val message = Message()
            message.obj = isCallBack
            message.what = WEB_EVENT_SCAN
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun openNewWeb(url: String, title: String){
            val message = Message()
            // A two-element array [url, title] marks a plain new page; other openNewWeb forms add
            // elements, so the handler relies on both the code and the array length.
            message.obj = arrayOf(url, title)
            message.what = WEB_EVENT_NEW_PAGE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun openNewWeb(url: String, title: String, isBackSet: Boolean){
            val message = Message()
            // isBackSet travels as text, so the third element is "true" or "false", and the event
            // is WEB_NOTTITLE rather than WEB_EVENT_NEW_PAGE.
            message.obj = arrayOf(url, title, isBackSet.toString())
            message.what = WEB_NOTTITLE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun openNewWeb(parameterJSON: String){
            // The JSON form chooses the event from the parsed isBackSet: true gives WEB_NOTTITLE
            // with [url, title, "true"], and false gives WEB_EVENT_NEW_PAGE with [url, title].
            // Malformed JSON throws in parseObject before any post.
            val parameter = JSON.parseObject(parameterJSON,Parameter::class.java)
            val message = Message()
            if(parameter.isBackSet){
                message.obj = arrayOf(parameter.url, parameter.title,parameter.isBackSet.toString())
                message.what = WEB_NOTTITLE
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
            else{
                message.obj = arrayOf(parameter.url, parameter.title)
                message.what = WEB_EVENT_NEW_PAGE
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
        }

        @JavascriptInterface
        fun showNoBack(parameterJSON: String){
            // This produces exactly the same events as openNewWeb(parameterJSON); the different
            // name does not change the routing.
            val parameter = JSON.parseObject(parameterJSON,Parameter::class.java)
            val message = Message()
            if(parameter.isBackSet){
                message.obj = arrayOf(parameter.url, parameter.title,parameter.isBackSet.toString())
                message.what = WEB_NOTTITLE
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
            else{
                message.obj = arrayOf(parameter.url, parameter.title)
                message.what = WEB_EVENT_NEW_PAGE
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
        }

        /**
         * 打开新页面并设置标题颜色
         */
        @JavascriptInterface
        fun openNewWeb(url: String, title: String, titleColor: Int, titleBgColor: String, isTitleTransparent: Boolean){
            val message = Message()
            // Element order differs from parameter order, and every value becomes text:
            // openNewWeb(u, t, 255, "#ffffff", true) posts [u, t, "true", "#ffffff", "255"], so
            // the handler must parse the color back to an Int.
            message.obj = arrayOf(
                url, title,"" + isTitleTransparent, "" + titleBgColor, "" + titleColor)
            message.what = WEB_EVENT_NEW_PAGE_COLOR
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 打开新页面并预设搜索关键词
         */
        @JavascriptInterface
        fun openNewWeb(url: String, title: String, searchKeyWord: String){
            val message = Message()
            // The keyword sits in the third slot, the same slot where the other three-argument
            // overload puts isBackSet; the codes WEB_EVENT_NEW_PAGE_KEY and WEB_NOTTITLE tell them
            // apart.
            message.obj = arrayOf(url, title,searchKeyWord)
            message.what = WEB_EVENT_NEW_PAGE_KEY
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 颜色参数全部给出时设置标题颜色,有关键词时预设搜索关键词
         */
        @JavascriptInterface
        fun openNewWeb(url: String, title: String, searchKeyWord: String?, titleColor: Int?, titleBgColor: String?, isTitleTransparent: Boolean?){
            val message = Message()
            // When the keyword is null and any color value is null, the result is [url, title]
            // under WEB_EVENT_NEW_PAGE. When the keyword is null and all colors are set, the
            // result is six elements under WEB_EVENT_NEW_PAGE_COLOR, the last one being the text
            // "null", because "" + null yields "null".
            if(searchKeyWord==null){
                if(titleColor == null || titleBgColor == null || isTitleTransparent == null){
                    message.obj = arrayOf(url, title)
                    message.what = WEB_EVENT_NEW_PAGE
                }else{
                    message.obj = arrayOf(url, title,"" + isTitleTransparent, "" + titleBgColor, "" + titleColor,"" + searchKeyWord)
                    message.what = WEB_EVENT_NEW_PAGE_COLOR
                }
            }else{
                // With a keyword and a missing color value, the result is [url, title, keyword]
                // under WEB_EVENT_NEW_PAGE_KEY. Otherwise the six-element color layout is sent
                // under WEB_EVENT_NEW_PAGE_SEARCHKEY, with the keyword last.
                if(titleColor == null || titleBgColor == null || isTitleTransparent == null){
                    message.obj = arrayOf(url, title,searchKeyWord)
                    message.what = WEB_EVENT_NEW_PAGE_KEY
                }else{
                    message.obj = arrayOf(
                        url, title,"" + isTitleTransparent, "" + titleBgColor, "" + titleColor,"" + searchKeyWord)
                    message.what = WEB_EVENT_NEW_PAGE_SEARCHKEY
                }
            }
            // A single post after the branches covers all four cases.
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 下载签名图片,去掉地址中的引号
         */
        @JavascriptInterface
        fun downloadSignPhoto(url: String) {
            val message = Message()
            // Every double quote anywhere in the text is removed, not only those at the ends;
            // a.png wrapped in literal quote characters arrives as a.png.
            message.obj = (url.replace("\"", ""))
            message.what = WEB_EVENT_SIGN_PAGE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 关闭页面
         */
        @JavascriptInterface
        fun close() {
            val message = Message()
            message.what = WEB_EVENT_GOBACK
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 展示大图
         */
        @JavascriptInterface
        fun imgShow(image: String) {
            val message = Message()
            message.obj = image
            message.what = WEB_EVENT_SHOW_IMG
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun getPhoto(tag: Int, takePhotoOnly: Boolean) {
            var message = Message()
            // obj holds takePhotoOnly as a Boolean, and arg1 carries the page's tag unchanged.
            message.obj = takePhotoOnly
            message.what = WEB_EVENT_OBTAIN_IMG
            message.arg1 = tag
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 只拍照时发送拍照事件,否则发送带最大可选数的选图事件
         */
        @JavascriptInterface
        fun getPhoto(tag: Int, takePhotoOnly: Boolean,selectLimit: Int) {
            var message = Message()
            // When true, this behaves exactly like the two-argument getPhoto and selectLimit is
            // dropped. When false, it posts WEB_EVENT_PHOTO_IMG with the Int limit in obj and the
            // tag in arg1. Both branches replace the Message created before the branch.
            if (takePhotoOnly){
                message = Message()
                message.obj = takePhotoOnly
                message.what = WEB_EVENT_OBTAIN_IMG
                message.arg1 = tag
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }else{
                message = Message()
                message.obj = selectLimit
                message.what = WEB_EVENT_PHOTO_IMG
                message.arg1 = tag
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
        }

        @JavascriptInterface
        fun getPhotos(jsonStr: String){
            // This shares WEB_EVENT_PHOTO_IMG with getPhoto's selection path, but obj is the raw
            // JSON String instead of an Int and arg1 stays 0, so the handler must check obj's
            // type.
            val message = Message()
            message.obj = jsonStr
            message.what = WEB_EVENT_PHOTO_IMG
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun navigation(str: String){
            val message = Message()
            message.obj = str
            message.what = WEB_EVENT_NAVIGATION
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 不携带数据,只传递消息
         */
        @JavascriptInterface
        fun gotofeedback(){
            val message = Message()
            message.what = WEB_EVENT_FEEDBACK
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 不携带数据,只传递消息
         */
        @JavascriptInterface
        fun hideNavigation(){
            val message = Message()
            message.what = WEB_HIDENAVIGATION
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 不携带数据,只传递消息
         */
        @JavascriptInterface
        fun getDeviceMessage(){
            val message = Message()
            message.what = WEB_DEVICE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 只在isForce为true时发送
         */
        @JavascriptInterface
        fun setAuthentication(isForce: Boolean){
            // A false argument posts nothing, so obj is always true whenever this event is seen.
            if(isForce){
                val message = Message()
                message.what = WEB_AUTHENTICATION
                message.obj = isForce
                mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                    flag = message.what
                    this.message = message
                })
            }
        }

        @JavascriptInterface
        fun setVerification(){
            val message = Message()
            message.what = WEB_VERIFICATION
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun getAuthentication(){
            val message = Message()
            message.what = WEB_YZVERIFICATION
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 读取本地保存的token并发送
         */
        @JavascriptInterface
        fun getAccessToken(){
            // The stored token overwrites the cached field, replacing any value the page set
            // earlier through setAccessToken, and the same value is posted as obj.
            token = getToken()
            val message = Message()
            message.what = WEB_ONGETACCESSTOKEN
            message.obj = token
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun setAccessToken(accessToken: String){
            // This only updates the cached field; nothing is posted and nothing is persisted.
            token = accessToken
        }

        /**
         * 保存网页传入的新登录信息
         */
        @JavascriptInterface
        fun setNewTokenToApp(json: String){
            // The anonymous TypeReference subclass gives fastjson the LoginBean type. The cached
            // token is updated before saveLoginInfo persists the bean, and WEB_LOGINLOG is posted
            // only after both; malformed JSON throws in parseObject, so none of this happens.
            val tokenBean = JSON.parseObject(json, object : TypeReference<LoginBean>() {})
            setAccessToken(tokenBean.accessToken)
            saveLoginInfo(tokenBean)
            val message = Message()
            message.what = WEB_LOGINLOG
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun refreshData(data: String){
            // The payload is the parsed Title's isRefresh value, not the raw JSON.
            val title = JSON.parseObject(data, Title::class.java)
            val message = Message()
            message.what = WEB_REFRESHDATA
            message.obj = false
            message.obj = title.isRefresh
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun setNoSearch(){
            val message = Message()
            message.what = WEB_SEARCH_GONE
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 标题通过LiveDataBus发送
         */
        @JavascriptInterface
        fun setTitle(str: String){
            // Titles bypass mWebCompanionLiveData: the bare Message goes to the LiveDataBus
            // channel keyed "WEB_EVENT_TITLE", with no WeCompanionbLiveData wrapper, so only
            // observers registered on that key receive it.
            val message = Message()
            message.obj = str
            message.what = WEB_EVENT_TITLE
            LiveDataBus.get().with("WEB_EVENT_TITLE").postValue(message)
        }

        @JavascriptInterface
        fun showAppLogin(){
            val message = Message()
            message.what = WEB_EVENT_LOGIN
            // obj false separates this form from login(), whose obj is null.
            message.obj = false
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun showAppLogin(str: String){
            val message = Message()
            message.what = WEB_EVENT_LOGIN
            message.obj = str
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 发送后延迟400毫秒再发送一次同样的数据
         */
        @JavascriptInterface
        fun showBarRightBtn(json: String){
            val message = Message()
            message.what = WEB_MENU
            message.obj = json
            // Both posts carry this same WeCompanionbLiveData instance, so when the delayed step
            // runs, the WEB_MENU handler can see the identical JSON twice and must tolerate the
            // repeat.
            val weCompanionData = WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            }
            mWebCompanionLiveData.postValue(weCompanionData)
            // A fresh SubstepDelayedLoad is created per call, and its step clears that loader's
            // runnables after posting.
            val delayedLoad = SubstepDelayedLoad()
            delayedLoad.delayed(400).run {
                mWebCompanionLiveData.postValue(weCompanionData)
                delayedLoad.clearAllRunable()
            }.start()
        }

        @JavascriptInterface
        fun showDeviceHead(json: String){
            // obj is the parsed Title's isDeviceHead value, not the raw JSON.
            val title = JSON.parseObject(json, Title::class.java)
            val message = Message()
            message.what = WEB_SHOWDEVICEHEAD
            message.obj = title.isDeviceHead
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 发送后延迟500毫秒再发送一次同样的数据
         */
        @JavascriptInterface
        fun showMenuBtn(json: String){
            // This uses the same double-post scheme as showBarRightBtn, with 500 as the delay
            // argument and WEB_SHOWMENUBTN as the code.
            val message = Message()
            message.what = WEB_SHOWMENUBTN
            message.obj = json
            val weCompanionData = WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            }
            mWebCompanionLiveData.postValue(weCompanionData)
            val delayedLoad = SubstepDelayedLoad()
            delayedLoad.delayed(500).run {
                mWebCompanionLiveData.postValue(weCompanionData)
                delayedLoad.clearAllRunable()
            }
            delayedLoad.start()
        }

        @JavascriptInterface
        fun showSearchBar(json: String){
            // Unlike showMenuBtn and showBarRightBtn, the JSON is posted only once.
            val message = Message()
            message.what = WEB_SHOWSEARCHBAR
            message.obj = json
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun showTitleBar(isShow: Boolean){
            val message = Message()
            message.what = WEB_SHOWTITLEBAR
            message.obj = isShow
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun getUserClickBehavior(json: String){
            val message = Message()
            // This posts WEB_SETBUTTONCLICKRECORD (46), not WEB_BUTTONCLICKRECORD (32).
            message.what = WEB_SETBUTTONCLICKRECORD
            message.obj = json
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        /**
         * 不携带数据,只传递消息
         */
        @JavascriptInterface
        fun getKeyboardHeight(){
            val message = Message()
            message.what = WEB_KEYBOARDHEIGHT
            mWebCompanionLiveData.postValue(WeCompanionbLiveData().apply {
                flag = message.what
                this.message = message
            })
        }

        @JavascriptInterface
        fun getUserAuth(){
        }

        @JavascriptInterface
        fun identifyFace(){
        }
    }

    /**
     * These are the event codes that handlers switch on. They are neither contiguous nor declared
     * in numeric order, so a new code must be checked against every value here; two events sharing
     * a number could not be told apart by flag.
     */
    companion object {
        const val WEB_EVENT_JS_CALLBACK = 0//接收js回调
        const val WEB_EVENT_GOBACK = 1//关闭自己
        const val WEB_EVENT_FILE_CHOOSE = 2//文件选择返回数据

        const val WEB_EVENT_SHARE = 3//分享点击
        const val WEB_EVENT_CALL = 5//拨打电话
        const val WEB_EVENT_SCAN = 6//二维码扫描
        const val WEB_EVENT_CANCEL_BACK = 4//取消返回
        const val WEB_EVENT_OBTAIN_IMG = 7//（自）拍照按钮响应
        const val WEB_EVENT_SHOW_IMG = 16//展示大图
        const val WEB_EVENT_FACEAUTH = 8//认证
        const val WEB_EVENT_QR_FINISH = 9//二维码扫描完成
        const val WEB_EVENT_TITLE = 11//设置标题
        const val WEB_EVENT_LOGIN = 12//登录
        const val WEB_EVENT_LOCATION = 13//定位
        const val WEB_EVENT_NEW_PAGE = 14//打开新的页面
        const val WEB_EVENT_SIGN_PAGE = 15//下载签名图片
        const val WEB_EVENT_FEEDBACK = 17//意见反馈
        const val WEB_EVENT_NAVIGATION = 18//导航
        const val WEB_EVENT_NEW_PAGE_COLOR = 20//打开新的页面.设置标题颜色文字颜色
        const val WEB_EVENT_NEW_PAGE_KEY = 21//打开新的页面.预设搜索关键词
        const val WEB_EVENT_NEW_PAGE_SEARCHKEY = 22//打开新的页面.设置标题颜色文字颜色,预设搜索关键词
        const val WEB_OPEND_EFAULT_EXPLORER = 23//用默认浏览器打开
        const val WEB_ONGETACCESSTOKEN = 24//获取token
        const val WEB_SHOWMENUBTN = 25//显示菜单按钮
        const val WEB_SHOWSEARCHBAR = 26//显示搜索框
        const val WEB_VERIFICATION = 27

        const val REFRESH = 19

        const val WEB_NOTTITLE = 28//无标题
        const val WEB_HIDENAVIGATION = 39//隐藏导航
        const val WEB_SEARCH_GONE = 30//无搜索框
        const val WEB_YZVERIFICATION = 31
        const val WEB_BUTTONCLICKRECORD = 32//按钮点击记录
        const val WEB_DEVICE = 41//获取设备信息
        const val WEB_KEYBOARDHEIGHT = 40//获取键盘高度
        const val WEB_AUTHENTICATION = 37//获取权限
        const val WEB_MENU = 33//显示分享控件和自定义事件名称
        const val WEB_COPYTEXT = 29//复制信息到剪切板
        const val WEB_LOGINLOG = 35//保存新的登录信息

        const val WEB_REFRESHDATA = 36//刷新
        const val WEB_OPENLIVESTREAMING = 43//打开直播
        const val WEB_SHOWDEVICEHEAD = 44
        const val WEB_GETADBEHAVIOR =45

        const val WEB_EVENT_PHOTO_IMG = 38//相册选择图片
        const val WEB_SETBUTTONCLICKRECORD = 46//记录按钮点击次数

        const val WEB_SHOWTITLEBAR = 42
    }
}
