/*
 * Top-level functions that each wrap one backend call made with OkGo, plus an APK download helper.
 * Each function builds a request from form params, a query URL, or a fastjson-serialized HashMap
 * body. Most requests carry an Authorization header made of tokenType followed by one of
 * tokenLogin, apiToken or token. Each function forwards the request's lifecycle events to the
 * optional start, success, nullData, error and finish lambdas its caller passes. Some functions
 * return before sending when isLogin() is false, and then none of their lambdas ever run.
 * getLoginToken and the login and avatar calls write results into LocalDataUtils for other code to
 * read.
 */
package com.brivalin.cloudhousehelper.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.alipay.sdk.app.AuthTask
import com.alibaba.fastjson.JSON
import com.brivalin.advertisement.adv.ADItemGroupsUtils
import com.brivalin.advertisement.adv.AdvViewUtil
import com.brivalin.advertisement.bean.AdvertisementRecommendationData
import com.brivalin.cloudhousehelper.constants.Constants
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.helper.net.OkGoUtil
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.helper.tool.Image2Base64Utils
import com.brivalin.cloudhousehelper.helper.update.AppVersionBean
import com.brivalin.cloudhousehelper.helper.update.CheckUpdateUtils
import com.brivalin.cloudhousehelper.helper.update.UpdateAppContract
import com.brivalin.cloudhousehelper.helper.web.CacheUtils
import com.brivalin.cloudhousehelper.mvvm.bean.ActivData
import com.brivalin.cloudhousehelper.mvvm.bean.ActivModel
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.AliSignBean
import com.brivalin.cloudhousehelper.mvvm.bean.AvatarDTO
import com.brivalin.cloudhousehelper.mvvm.bean.BindStatusData
import com.brivalin.cloudhousehelper.mvvm.bean.HouseList
import com.brivalin.cloudhousehelper.mvvm.bean.KnowledgeBean
import com.brivalin.cloudhousehelper.mvvm.bean.ListShell
import com.brivalin.cloudhousehelper.mvvm.bean.LiveDateilModel
import com.brivalin.cloudhousehelper.mvvm.bean.LoginBean
import com.brivalin.cloudhousehelper.mvvm.bean.LoginWayShell
import com.brivalin.cloudhousehelper.mvvm.bean.NewsPublishedData
import com.brivalin.cloudhousehelper.mvvm.bean.PrizePoolPutHistoriesData
import com.brivalin.cloudhousehelper.mvvm.bean.ReceiveBenefitData
import com.brivalin.cloudhousehelper.mvvm.bean.SpfProjectsBean
import com.brivalin.cloudhousehelper.mvvm.bean.StatisticsData
import com.brivalin.cloudhousehelper.mvvm.bean.Token
import com.brivalin.cloudhousehelper.mvvm.bean.UserExtendInfoShell
import com.brivalin.cloudhousehelper.mvvm.bean.UserRecommendationConfigData
import com.brivalin.cloudhousehelper.mvvm.ui.widget.AlertDialog
import com.brivalin.httplibrary.net.JsonCallback
import com.brivalin.httplibrary.net.RequestException
import com.brivalin.utilslibrary.utils.LiveDataBus
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.base.Request
import com.hjq.toast.Toaster
import java.io.File

/**
 * Requests a token with a Basic Authorization header and form fields for grant type, scope and
 * client id. The response's access_token and token_type are stored in LocalDataUtils. finish is
 * wired to onFinish, which OkGo calls once the request ends whether it succeeded or failed.
 */
fun getLoginToken(
    next: (() -> Unit)? = null, finish: (() -> Unit)? = null
) {
    OkGo.post<Token>(PageRoutes.TOKEN).tag("getLoginToken")
        .headers(KeySet.AUTHORIZATION, Constants.BASIC)
        .headers(KeySet.CONTENT_TYPE, Constants.LOGIN_CONTENT_TYPE_VALUE)
        .params(KeySet.GRANT_TYPE, Constants.GRANT_TYPE).params(KeySet.SCOPE, Constants.SCOPE)
        .params(KeySet.CLIENT_ID, Constants.CLIENT_ID)
        .execute(object : JsonCallback<Token>(Token::class.java) {

            override fun onFinish() {
                finish?.invoke()
            }

            override fun onSuccess(response: Response<Token>) {
                // Both values are written before next runs, so any request started from next can
                // read the new token.
                LocalDataUtils.setValue(KeySet.LOGIN_TOKEN, response.body().access_token)
                LocalDataUtils.setValue(KeySet.TOKEN_TYPE, response.body().token_type)
                next?.invoke()
            }

            override fun onError(response: Response<Token>?) {
                // Only the stored login token is deleted after the default error handling; the
                // stored token type is left as it was.
                super.onError(response)
                LocalDataUtils.delValue(KeySet.LOGIN_TOKEN)
            }
        })
}

/**
 * 获取手机登录验证码
 */
fun getPhoneCode(
    phone: String,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // isSpliceUrl(true) makes OkGo append the mobile param to the URL instead of sending it in the
    // POST body.
    OkGo.post<Boolean>(PageRoutes.GET_CODE).tag("getPhoneCode")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin").isSpliceUrl(true)
        .params(KeySet.MOBILE, phone).execute(object : RequestCallback<Boolean>() {
            override fun onStart(
                request: Request<Boolean, out Request<Any, Request<*, *>>>?
            ) {
                super.onStart(request)
            }

            override fun onSuccess(response: Response<Boolean>) {
                // The server answers with a boolean. False counts as a failed send: the error
                // lambda runs and the timestamp below is not written.
                if (!response.body()) {
                    Toaster.show("发送失败")
                    error?.invoke()
                    return
                }
                Toaster.show("发送成功")
                // Records when the code was sent as the current epoch milliseconds in decimal
                // text, under VARI_CODE_TAG, for other code to read.
                LocalDataUtils.setValue(
                    KeySet.VARI_CODE_TAG, System.currentTimeMillis().toString()
                )
                success?.invoke()
            }

            override fun onError(response: Response<Boolean>) {
                // The error lambda runs first on every failure. A 401 shows its own toast and
                // returns without the default handling, and every other error falls through to
                // super.onError.
                error?.invoke()
                try {
                    if (response.exception is RequestException) {
                        val exception = response.exception
                        if (exception is RequestException) {
                            when {
                                exception.statusCode === 401 -> {
                                    Toaster.show("服务器异常：401")
                                    return
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                super.onError(response)
            }

            override fun onFinish() {
                finish?.invoke()
            }
        })
}

/**
 * 手机验证码登录
 */
fun getCodeLogin(
    context: Context,
    phone: String,
    code: String,
    start: (() -> Unit)? = null,
    success: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // The JSON body carries the phone, the verification code and deviceName, for example a string
    // like {"mobile":...,"verifyCode":...} depending on the KeySet key names.
    val bodyMap = HashMap<String, Any?>()
    bodyMap[KeySet.MOBILE] = phone
    bodyMap[KeySet.VERIFY_CODE] = code
    bodyMap[KeySet.DEVICE_NAME] = deviceName
    OkGo.post<LoginBean>(PageRoutes.LOGIN).tag("getCodeLogin")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .upJson(JSON.toJSONString(bodyMap))
        .execute(object : RequestCallback<LoginBean>() {
            override fun onStart(request: Request<LoginBean, out Request<*, *>>?) {
                super.onStart(request)
                start?.invoke()
            }

            // A 401 shows a toast and returns before super.onError. There is no error lambda here,
            // so the caller only learns that the request ended through finish.
            override fun onError(response: Response<LoginBean>) {
                if (response.exception is RequestException) {
                    val exception = response.exception
                    if (exception is RequestException) {
                        when {
                            exception.statusCode === 401 -> {
                                Toaster.show("服务器异常：401")
                                return
                            }
                        }
                    }
                }
                super.onError(response)
            }

            override fun onFinish() {
                finish?.invoke()
            }

            override fun onMySuccess(data: LoginBean) {
                // Login data is saved through saveLoginInfo before success runs, so the success
                // handler can rely on the stored session.
                saveLoginInfo(context, data, phone)
                success?.invoke()
            }
        })
}

/**
 * 密码登录
 */
fun getLoginPassword(
    context: Context,
    phone: String,
    password: String,
    start: (() -> Unit)? = null,
    success: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // The body uses USER_NAME and PASSWORDS keys rather than the mobile and code keys of
    // getCodeLogin.
    val bodyMap = HashMap<String, Any?>()
    bodyMap[KeySet.USER_NAME] = phone
    bodyMap[KeySet.PASSWORDS] = password
    bodyMap[KeySet.DEVICE_NAME] = deviceName
    // The request is sent through OkGoUtil().post, and this function adds no Authorization header
    // or tag itself.
    OkGoUtil().post(PageRoutes.LOGIN_FOR_PSW, JSON.toJSONString(bodyMap), true,
        object : RequestCallback<LoginBean>() {
            override fun onStart(request: Request<LoginBean, out Request<*, *>>?) {
                super.onStart(request)
                start?.invoke()
            }

            override fun onError(response: Response<LoginBean>) {
                // Same 401 handling as getCodeLogin, wrapped in a try so that a failure while
                // inspecting the exception still reaches super.onError.
                try {
                    val exception = response.exception
                    if (exception is RequestException) {
                        when {
                            exception.statusCode === 401 -> {
                                Toaster.show("服务器异常：401")
                                return
                            }
                        }
                    }
                } catch (e: Exception) {
                }
                super.onError(response)
            }

            override fun onFinish() {
                finish?.invoke()
            }

            override fun onMySuccess(data: LoginBean) {
                saveLoginInfo(context, data, phone)
                success?.invoke()
            }
        })
}

/**
 * 登录后，拉取用户资料
 */
fun getUserExtendInfo(
    success: ((shell: UserExtendInfoShell) -> Unit)? = null
) {
    // Without a login nothing is requested and success never runs. The request is authorized with
    // apiToken rather than tokenLogin.
    if (!isLogin()) {
        return
    }
    OkGo.get<UserExtendInfoShell>(PageRoutes.USER_INFO_EXTEND).tag("getUserExtendInfo")
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<UserExtendInfoShell>() {
            override fun onMySuccess(data: UserExtendInfoShell) {
                success?.invoke(data)
            }
        })
}

/**
 * 登录后，拉取用户绑定信息
 */
fun getBindInfo(
    success: ((bean: LoginWayShell) -> Unit)? = null
) {
    // Same login guard and apiToken header as getUserExtendInfo; only the route and the result
    // type differ.
    if (!isLogin()) {
        return
    }
    OkGo.get<LoginWayShell>(PageRoutes.USER_INFO_BIND_INFO).tag("getBindInfo")
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<LoginWayShell>() {
            override fun onMySuccess(data: LoginWayShell) {
                success?.invoke(data)
            }
        })
}

/**
 * 支付宝签名字串获取
 */
fun bindAliPay(
    activity: Activity, result: (msg: Message) -> Unit,
    start: (() -> Unit)? = null, finish: (() -> Unit)? = null
) {
    // The only body field is the app id; the server replies with a signed authorization string in
    // AliSignBean.url.
    val params = HashMap<String, Any?>()
    params[KeySet.APP_ID] = Constants.ALIPAY_APP_ID

    OkGo.post<AliSignBean>(PageRoutes.USER_ALIPAY_SIGN).tag("bindAliPay")
        .upJson(JSON.toJSONString(params))
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<AliSignBean>() {
            override fun onStart(request: Request<AliSignBean, out Request<Any, Request<*, *>>>?) {
                super.onStart(request)
                start?.invoke()
            }

            override fun onFinish() {
                finish?.invoke()
            }

            @SuppressLint("HandlerLeak")
            override fun onMySuccess(data: AliSignBean) {
                // The Handler is bound to the main looper, so result always receives the message
                // on the main thread even though the message is sent from a worker thread.
                val handler = object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) = result(msg)
                }
                // AuthTask.authV2 blocks until the user finishes authorizing, so it runs on a new
                // thread. Its result map goes into a Message with what = 0 as obj. finish may run
                // before result does, because onFinish does not wait for this thread.
                Thread { handler.sendMessage(handler.obtainMessage(0, AuthTask(activity).authV2(data.url, true))) }.start()
            }
        })
}

/**
 * 获取活动信息
 */
fun getActivityList(
    success:((bean:ActivData)->Unit)? = null,
    successNull:(()->Unit)? = null
) {
    OkGo.get<ActivModel>(PageRoutes.ACTIVITYOFNOW).tag("getActivityList")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object :RequestCallback<ActivModel>(){
            override fun onMySuccess(data: ActivModel) {
               // Only the first activity is passed on. A null or empty list, a request error and a
               // null-data response all go to successNull, so the caller has one fallback path for
               // all three.
               if (!data.datas.isNullOrEmpty() && data.datas.size > 0){
                   success?.invoke(data.datas[0])
               }else successNull?.invoke()

            }

            // super.onError is not called, so the default error handling is skipped and only
            // successNull reacts.
            override fun onError(response: Response<ActivModel>) {
                successNull?.invoke()
            }

            override fun onSuccessNullData() {
                successNull?.invoke()
            }
        })

}

fun receiveCoupon(
    couponType: Int,
    id: String,
    channelId: String,
    success: ((bean: ReceiveBenefitData) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    val bodyParams = HashMap<String, Any?>()
    // A couponType of 1002 selects the draw route and sends the id as prizePoolId; any other value
    // selects the receive route and sends it as prizeId. For example, (1002, "A", "c") sends
    // {"prizePoolId":"A","channelType":2,"channelId":"c"} to BENEFITDRAW.
    val url = if ((couponType == 1002)) {
        bodyParams["prizePoolId"] = id
        PageRoutes.BENEFITDRAW
    } else {
        bodyParams["prizeId"] = id
        PageRoutes.BENEFITRECEIVE
    }
    // channelType is always 2, whichever route was chosen above.
    bodyParams["channelType"] = 2
    bodyParams["channelId"] = channelId
    OkGo.post<ReceiveBenefitData>(url).tag("receiveCoupon")
        .headers(KeySet.AUTHORIZATION, "$tokenType $token")
        .upJson(JSON.toJSONString(bodyParams))
        .execute(object : RequestCallback<ReceiveBenefitData>() {
            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }

            override fun onMySuccess(data: ReceiveBenefitData) {
                success?.invoke(data)
            }
        })
}

/**
 * 上报活动点击统计
 */
fun submitActiveStatistics(activityId: String?, context: Context) {
    // A null activityId returns before the device params are collected, so nothing is reported.
    if (activityId == null) {
        return
    }
    val deviceParams = getDeviceParams(context)
    // userId is added only when the user is logged in and userId is non-null; otherwise the record
    // carries just the device fields from getDeviceParams.
    if (isLogin()) {
        userId?.let {
            deviceParams["userId"] = it
        }
    }
    // The trigger time is the epoch milliseconds as text. The entrance is always "1" for clicks
    // recorded through this function.
    deviceParams["triggerTime"] = System.currentTimeMillis().toString()
    deviceParams["activityId"] = activityId
    deviceParams["activityEntrance"] = "1"
    OkGo.post<Boolean>(PageRoutes.ACTIVITYCLICKRECORD).tag("")
        .upJson(JSON.toJSONString(deviceParams))
        .headers(KeySet.AUTHORIZATION, "$tokenType $token")
        .execute(object : RequestCallback<Boolean>() {
            override fun onError(response: Response<Boolean>?) {
                super.onError(response)
            }

            // The boolean result is ignored; the report is fire-and-forget and has no caller
            // callbacks.
            override fun onMySuccess(data: Boolean) {
            }
        })
}


/**
 * 获取首页房源列表
 */
fun getHomeHouseList(
    url: String,
    page: Int,
    size: Int,
    success: ((bean: HouseList) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Paging is appended with & when the URL already has a query and with ? otherwise. For
    // example, "list", 2, 10 gives "list?page=2&size=10", and "list?type=1" gives
    // "list?type=1&page=2&size=10". Existing page or size params are not replaced.
    val sortUrl =
        if (url.contains("?")) "$url&page=$page&size=$size" else "$url?page=$page&size=$size"
    OkGo.get<HouseList>(sortUrl).tag("")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<HouseList>() {
            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }

            override fun onMySuccess(data: HouseList) {
                success?.invoke(data)
            }
        })
}

/**
 * 获取最新开盘
 */
fun getLatestOpening(
    success: ((bean: SpfProjectsBean) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Each outcome maps to its own lambda. A parsed body goes to success, a null-data response
    // goes to nullData, and failures go to error. super.onError is not called, so only error
    // reacts. finish runs after super.onFinish.
    OkGo.get<SpfProjectsBean>(PageRoutes.PROJECTSLIST).tag("getLatestOpening")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<SpfProjectsBean>() {
            override fun onMySuccess(data: SpfProjectsBean) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<SpfProjectsBean>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

/**
 * 获取最新滚动消息文字新闻
 */
fun getScrollMessageList(
    success: ((bean: NewsPublishedData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Same four-lambda pattern as getLatestOpening, for the published news route, with tokenLogin
    // in the header.
    OkGo.get<NewsPublishedData>(PageRoutes.PUBLISHEDLIST).tag("getScrollMessageList")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<NewsPublishedData>() {
            override fun onMySuccess(data: NewsPublishedData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<NewsPublishedData>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

/**
 * onSuccess is overridden directly, so the caller receives the whole OkGo Response and must read
 * body() itself. There are no error or finish lambdas.
 */
fun getKnowledge(
    success: ((shell: Response<ListShell<KnowledgeBean>>) -> Unit)? = null
) {
    OkGo.get<ListShell<KnowledgeBean>>(PageRoutes.KNOWLEDGESLIST).tag("getKnowledge")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<ListShell<KnowledgeBean>>() {
            override fun onSuccess(data: Response<ListShell<KnowledgeBean>>) {
                success?.invoke(data)
            }
        })
}

/**
 * Like getKnowledge, but authorized with apiToken and with a finish lambda. Here onFinish does not
 * call super.onFinish.
 */
fun getMyFeedBack(
    success: ((shell: Response<ListShell<KnowledgeBean>>) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    OkGo.get<ListShell<KnowledgeBean>>(PageRoutes.MYFEEDBACK).tag("getMyFeedBack")
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<ListShell<KnowledgeBean>>() {
            override fun onSuccess(data: Response<ListShell<KnowledgeBean>>) {
                success?.invoke(data)
            }

            override fun onFinish() {
                finish?.invoke()
            }
        })
}

/**
 * Both third-party bindings share one body: the account name and the channel number in kind.
 */
fun submitThirdBind(
    kind: Int,
    name: String,
    start: (() -> Unit)? = null,
    success: ((result: BindStatusData, kind: Int) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    val bodyParams = HashMap<String, Any?>()
    bodyParams[KeySet.THIRD_NAME] = name
    bodyParams[KeySet.THIRD_CHANNEL] = kind
    val url = PageRoutes.USER_INFO_WEIXIN

    // A kind of 8 posts to USER_INFO_APLIPAY and any other value posts to USER_INFO_WEIXIN. kind
    // is passed back to success, so one handler can tell which binding finished.
    OkGo.post<BindStatusData>(if (kind == 8) PageRoutes.USER_INFO_APLIPAY else url)
        .tag("submitThirdBind").upJson(JSON.toJSONString(bodyParams))
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<BindStatusData>() {
            override fun onStart(
                request: Request<BindStatusData, out Request<Any, Request<*, *>>>?
            ) {
                super.onStart(request)
                start?.invoke()
            }

            override fun onFinish() {
                finish?.invoke()
            }

            override fun onMySuccess(data: BindStatusData) {
                success?.invoke(data, kind)
            }
        })
}

fun submitUserAvatar(
    file: File,
    start: (() -> Unit)? = null,
    success: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    val avatarDTO = AvatarDTO()
    // The image file is sent inline as Base64 text inside the JSON body, not as a multipart
    // upload.
    avatarDTO.base64 = Image2Base64Utils.getImageStr(file)
    // The extension keeps its leading dot and comes from the last dot only: "me.photo.jpg" gives
    // ".jpg", and "avatar" gives an empty string.
    avatarDTO.ext = if (file.name.contains(".")) file.name.substring(file.name.lastIndexOf(".")) else ""
    val bodyParams = HashMap<String, Any?>()
    bodyParams[KeySet.AVATAR] = avatarDTO
    OkGo.post<String>(PageRoutes.USER_INFO_MODIFY).tag("submitAvatar")
        .upJson(JSON.toJSONString(bodyParams))
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<String>() {
            // onStart does not call super.onStart here, unlike the login requests.
            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                start?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }

            override fun onError(response: Response<String>?) {
                // Default error handling runs before the caller's error lambda.
                super.onError(response)
                error?.invoke()
            }

            override fun onMySuccess(data: String) {
                // After a successful upload, the local file path is stored for all three avatar
                // sizes, so local readers show the new picture without downloading it.
                LocalDataUtils.setPrevAvatar(file.path)
                LocalDataUtils.setMediumAvatar(file.path)
                LocalDataUtils.setLargeAvatar(file.path)
                success?.invoke()
            }
        })
}

fun getStatistics(
    success: ((bean: StatisticsData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Same four-lambda pattern as getLatestOpening, for the STATISTICS route.
    OkGo.get<StatisticsData>(PageRoutes.STATISTICS).tag("getStatistics")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<StatisticsData>() {
            override fun onMySuccess(data: StatisticsData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<StatisticsData>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })

}

fun getStatisticsNum(
    success: ((bean: StatisticsData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Identical to getStatistics except for the STATISTICS2 route and the tag.
    OkGo.get<StatisticsData>(PageRoutes.STATISTICS2).tag("getStatisticsNum")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<StatisticsData>() {
            override fun onMySuccess(data: StatisticsData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<StatisticsData>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}


fun getMyIconList(
    success: ((bean: AdListData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Same four-lambda pattern, returning the icon list for the MYPAGEICONS route.
    OkGo.get<AdListData>(PageRoutes.MYPAGEICONS).tag("getMyIconList")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<AdListData>() {
            override fun onMySuccess(data: AdListData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }

            override fun onError(response: Response<AdListData>?) {
                error?.invoke()
            }
        })
}

fun getHomeIconList(
    success: ((bean: AdListData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Same as getMyIconList, for the ICNOS route.
    OkGo.get<AdListData>(PageRoutes.ICNOS).tag("getHomeIconList")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<AdListData>() {
            override fun onMySuccess(data: AdListData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<AdListData>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getHotHouseList(
    success: ((bean: AdvertisementRecommendationData) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Same four-lambda pattern, with the result typed by the advertisement module's recommendation
    // bean.
    OkGo.get<AdvertisementRecommendationData>(PageRoutes.ADVERTISEMENTNEWLIST).tag("getHotHouseList")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .execute(object : RequestCallback<AdvertisementRecommendationData>() {
            override fun onMySuccess(data: AdvertisementRecommendationData) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<AdvertisementRecommendationData>?) {
                error?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getMySubscriptionNum(
    success: ((bean: UserExtendInfoShell) -> Unit)? = null,
    nullData: (() -> Unit)? = null,
    error: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {

    // A POST with no body, authorized with apiToken.
    OkGo.post<UserExtendInfoShell>(PageRoutes.GETCOUNT).tag("getMySubscriptionNum")
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<UserExtendInfoShell>() {
            override fun onMySuccess(data: UserExtendInfoShell) {
                success?.invoke(data)
            }

            override fun onSuccessNullData() {
                nullData?.invoke()
            }

            override fun onError(response: Response<UserExtendInfoShell>?) {
                // The error lambda runs first. A 401 then clears the stored login info through
                // LocalDataUtils.clearLoginInfo, and super.onError is never called.
                error?.invoke()
                try {
                    if (response?.exception is RequestException) {
                        val exception = response?.exception
                        if (exception is RequestException) {
                            when {
                                exception.statusCode === 401 -> {
                                    LocalDataUtils.clearLoginInfo()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getUsersNick() {
    val bodyParams = HashMap<String, Any?>()
    // The body asks for a single user, with userId rendered as text inside a one-element list.
    bodyParams["userIds"] = listOf("$userId")

    OkGo.post<LoginBean>(PageRoutes.GET_USERS_NICK).tag("getUsersNick")
        .headers(KeySet.AUTHORIZATION, "$tokenType $tokenLogin")
        .upJson(JSON.toJSONString(bodyParams))
        .execute(object : RequestCallback<LoginBean>() {
            override fun onMySuccess(data: LoginBean) {
                // Only the first entry is read. Its anonymous name is stored as REAL_NAME when
                // non-null. The "REFRESHUSERINFO" event is posted whenever the list is non-empty,
                // even if no name was stored. postValue lets the update be posted from any thread.
                if (!data.datas.isNullOrEmpty()) {
                   data.datas[0].anonymous?.let {
                       LocalDataUtils.setValue(KeySet.REAL_NAME, it)
                   }
                    LiveDataBus.get().with("REFRESHUSERINFO").postValue("1")
                }
            }
        })
}

fun getLiveDetail(
    id: String,
    success: ((bean: LiveDateilModel) -> Unit)? = null,
    finish:(()->Unit)?=null
) {
    // The id is appended directly to the route string, with no separator or encoding added here.
    OkGo.get<LiveDateilModel>(PageRoutes.LIVEDETAILS + id).tag("getLiveDetail")
        .headers(KeySet.AUTHORIZATION, "$tokenType $token")
        .execute(object :RequestCallback<LiveDateilModel>(){
            override fun onMySuccess(data: LiveDateilModel) {
                success?.invoke(data)
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getPuthistories(
    channelId: String,
    success: ((lis: List<PrizePoolPutHistoriesData>) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // channelId is appended directly to the route; success receives the parsed list as it is.
    OkGo.get<List<PrizePoolPutHistoriesData>>(PageRoutes.PUTHISTORIES + channelId).tag("getPuthistories")
        .headers(KeySet.AUTHORIZATION, "$tokenType $token")
        .execute(object : RequestCallback<List<PrizePoolPutHistoriesData>>() {
            override fun onMySuccess(data: List<PrizePoolPutHistoriesData>) {
                success?.invoke(data)
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getPrizepoolDetails(
    channelId: String,
    id: String,
    success: ((bean: PrizePoolPutHistoriesData) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // The URL is the route, then channelId, then "&id=" and the id. For example, channelId "c1"
    // and id "9" give PRIZEPOOLDETAILS + "c1&id=9".
    OkGo.get<PrizePoolPutHistoriesData>(PageRoutes.PRIZEPOOLDETAILS + channelId + "&id=" + id)
        .tag("getPuthistoriesDetail")
        .headers(KeySet.AUTHORIZATION, "$tokenType $token")
        .execute(object : RequestCallback<PrizePoolPutHistoriesData>() {
            override fun onMySuccess(data: PrizePoolPutHistoriesData) {
                success?.invoke(data)
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun getUserPersonalizedRecommendedConfiguration(
    start: (() -> Unit)? = null,
    success: ((bean: UserRecommendationConfigData) -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // Without a login nothing is requested. userId is appended to the route, and onStart calls
    // start without super.onStart.
    if (!isLogin()) {
        return
    }
    OkGo.get<UserRecommendationConfigData>(PageRoutes.RECOMMENDATIONCONFIGDETAILS + userId)
        .tag("getUserPersonalizedRecommendedConfiguration")
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<UserRecommendationConfigData>() {
            override fun onStart(
                request: Request<UserRecommendationConfigData, out Request<Any, Request<*, *>>>?
            ) {
                start?.invoke()
            }

            override fun onMySuccess(data: UserRecommendationConfigData) {
                success?.invoke(data)
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }
        })
}

fun updatePersonalizedConfiguration(
    isClosed: Boolean,
    id: String,
    start: (() -> Unit)? = null,
    success: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    // The body is built before the login check. When the user is not logged in, the function
    // returns without sending it and runs no lambdas. A call sends, for example,
    // {"isClosed":true,"id":"x"}.
    val bodyMap = HashMap<String, Any>()
    bodyMap["isClosed"] = isClosed
    bodyMap["id"] = id
    if (!isLogin()) {
        return
    }
    OkGo.post<String>(PageRoutes.RECOMMENDATIONCONFIGUPDATE)
        .tag("updatePersonalizedConfiguration")
        .upJson(JSON.toJSONString(bodyMap))
        .headers(KeySet.AUTHORIZATION, "$tokenType $apiToken")
        .execute(object : RequestCallback<String>() {
            override fun onStart(request: Request<String, out Request<Any, Request<*, *>>>?) {
                start?.invoke()
            }

            // Both a null-data response and a response with data run the same success lambda, so
            // callers get one confirmation whatever the body holds.
            override fun onSuccessNullData() {
                super.onSuccessNullData()
                success?.invoke()
            }

            override fun onFinish() {
                super.onFinish()
                finish?.invoke()
            }

            override fun onMySuccess(data: String) {
                success?.invoke()
            }
        })
}

fun downloadAPK(info: AppVersionBean, context: Activity) {
    // A horizontal dialog tracks progress as a percentage from 0 to 100. It is made non-cancelable
    // right after showing, so the user cannot dismiss it during the download.
    val mProgressDialog = ProgressDialog(context)
    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
    mProgressDialog.setTitle("正在下载")
    mProgressDialog.setMessage("请稍后...")
    mProgressDialog.progress = 0
    mProgressDialog.max = 100

    mProgressDialog.show()
    mProgressDialog.setCancelable(false)
    CheckUpdateUtils.getInstance()
            .downloadUpdateFile(context, info.downloadUri, info.version + ".apk", object : UpdateAppContract.OnDownloadCallback {
                override fun onDownLoadStart() {
                    // The dialog is shown again if something dismissed it between show() above and
                    // the start of the download.
                    if (!mProgressDialog.isShowing) {
                        mProgressDialog.show()
                    }
                }

                override fun onFail(msg: String) {
                    Toaster.show(msg)
                    // On failure the message is shown as a toast and the dialog is closed; no
                    // install prompt follows.
                    if (mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                }

                override fun onProgress(progress: Progress) {
                    if (mProgressDialog.isShowing) {
                        // The product is taken before dividing so the long math keeps whole
                        // percentages. For example, 5242880 bytes of 10485760 gives 524288000 /
                        // 10485760 = 50.
                        mProgressDialog.progress = ((progress.currentSize * 100) / progress.totalSize).toInt()
                    }
                }

                override fun onSuccess(path: File) {
                    // The progress dialog is closed before the install prompt, which is also
                    // non-cancelable.
                    if (mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                    val mAlertDialog = AlertDialog(context).builder()
                    mAlertDialog.setCancelable(false)
                    mAlertDialog.setTitle("更新提示").setMsg("下载完成，是否前往安装?")
                            .setPositiveButton("是") {
                                // Before installing, the app clears its web cache and ad caches.
                                // It also rewrites the AGREE and INITAGREE flags, resets
                                // IS_CANCEL_FINGERPRINT to "0", and removes the stored ad item
                                // groups. Only then is the installer opened.
                                CacheUtils.clearCache(context, null)
                                LocalDataUtils.setValue(KeySet.AGREE, "flase")
                                LocalDataUtils.setValue(KeySet.INITAGREE, "flase")
                                AdvViewUtil().clearAdvCache(context)
                                LocalDataUtils.setValue(KeySet.IS_CANCEL_FINGERPRINT, "0")
                                ADItemGroupsUtils.removeADItemGroup(context)
                                CheckUpdateUtils.getInstance()
                                        .installApk(context, path)
                            }
                    // The "否" button is added only for an update that is not forced. For a forced
                    // update, the only action in this non-cancelable dialog is to install.
                    if (!info.isForceUpdate) {
                        mAlertDialog.setNegativeButton("否") { //如果是非强制更新 让用户选择是否继续

                        }
                    }
                    mAlertDialog.show()
                }
            })
}
