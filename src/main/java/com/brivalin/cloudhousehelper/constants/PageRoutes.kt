/*
 * Collects the app's network and web-page addresses as string constants in a companion object of
 * an interface, so they are read statically with no instance. Each base host is resolved once,
 * when the companion is first touched. A value stored under a KeySet key through LocalDataUtils
 * wins, and only an empty stored value falls back to a built-in host; for several bases the
 * address flag picks that host. The routes are then joined from those bases and path segments, so
 * they keep whatever host was chosen at that moment. Routes ending in "=", "?" or "&" expect the
 * caller to append the parameter value.
 */
package com.brivalin.cloudhousehelper.constants

import com.brivalin.advertisement.ApiRoutes
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.utils.UrlComponentUtils

/**
 * API地址大全
 *
 */
interface PageRoutes {

    /**
     * Companion members are initialized in declaration order on first access to any of them:
     * address first, then the bases, then the routes. Each route must therefore stay below every
     * base it reads.
     */
    companion object {
        /**
         * Only the literal "本地" selects the local hosts; any other value, including this default,
         * selects production. The bases are vals computed right after this initializer, so
         * assigning address later from outside leaves them and every route unchanged. Only editing
         * this initial value switches them.
         */
        var address = "正式"


        /**
         * Resolution pattern shared by the bases: read the stored override for the key, use the
         * built-in host if it equals the empty string, and otherwise use the stored value as it
         * is. A stored value must be a full scheme-and-host prefix without a trailing slash,
         * because routes append segments that start with "/".
         */
        val BASE_GATEWAY = LocalDataUtils.getValue(KeySet.HTTP_BASE_GATEWAY).let { value ->
            if (value.equals("")  ) {
                // With address at its default this takes the second, production branch; with "本地"
                // it takes the plain-http local host.
                if (address == "本地")  "http://gateway.local-test.example" else  "https://gateway.prod-site.example"
            } else {
                value
            }
        }

        /**
         * Only LOG_UP_LOAD is built on this base, so an override here moves log upload without
         * touching the gateway.
         */
        val BASE_LOG = LocalDataUtils.getValue(KeySet.HTTP_BASE_LOG).let { value ->
            if (value.equals("")) {
                if (address == "本地") "http://log.local-test.example" else "https://log.prod-site.example"
            } else {
                value
            }
        }
        /**
         * Only LIVEDETAILS is built on this base; its fallback also follows the address flag.
         */
        val BASE_LIVE = LocalDataUtils.getValue(KeySet.HTTP_BASE_LIVE).let { value ->
            if (value.equals("")) {
                if (address == "本地") "http://live.local-test.example" else "https://live.prod-site.example"
            } else {
                value
            }
        }

        /**
         * Unlike the gateway, this fallback ignores address, so local mode still uses the same
         * partner host unless an override is stored. WDRG and QR are built on it.
         */
        val BASE_WB_CNNBFDC = LocalDataUtils.getValue(KeySet.HTTP_BASE_WB_CNNBFDC).let { value ->
            if (value.equals("")  ) {
                "https://wb.partner-site.example"
            } else {
                value
            }
        }

        /**
         * The fallback already includes a path, and the web-page routes append their page paths
         * after it. An override therefore has to carry the equivalent path as well as the host.
         */
        val BASE_WB_CNNBFDC2 = LocalDataUtils.getValue(KeySet.HTTP_BASE_WB_CNNBFDC2).let { value ->
            if (value.equals("")) {
                if (address == "本地") "http://web.local-test.example/fang-gz/app" else "https://web.prod-site.example/fang-gz/app"
            } else {
                value
            }
        }
        /**
         * The fallback is fixed and does not depend on address. Only TOKEN uses this base; the
         * other SSO routes use BASE_SSO_API.
         */
        val BASE_SSO = LocalDataUtils.getValue(KeySet.HTTP_BASE_SSO).let { value ->
            if (value.equals("")  ) {
                "https://sso.prod-site.example"
            } else {
                value
            }
        }
        /**
         * Serves the verification-code, password, binding and device routes below. LOGIN_FOR_PSW
         * goes through GATEWAY_CNNBFDC instead.
         */
        val BASE_SSO_API = LocalDataUtils.getValue(KeySet.HTTP_BASE_SSO_API).let { value ->
            if (value.equals("")) {
                "https://api-sso.prod-site.example"
            } else {
                value
            }
        }
        /**
         * Both fallbacks end with an /api path segment, so resource paths are appended directly
         * after this base.
         */
        val BASE_FILES_IMG = LocalDataUtils.getValue(KeySet.HTTP_BASE_FILES_IMG).let { value ->
            if (value.equals("")) {
                if (address == "本地") "http://files.staging.example/api" else "https://files.prod-site.example/api"
            } else {
                value
            }
        }
        /**
         * A path prefix with no host, joined after BASE_GATEWAY or GATEWAY_CNNBFDC. For example,
         * BASE_GATEWAY followed by this prefix and "/user/feedback/submit" forms SUBMITFEEDBACK.
         * It is a plain constant, so no stored override can change it.
         */
        val BASE_API2 = "/nbfc/gz/2.0/api"

        /**
         * Single default with no local variant; only a stored value changes it.
         */
        val GATEWAY_CNNBFDC = LocalDataUtils.getValue(KeySet.HTTP_BASE_GATEWAY_CNNBFDC).let { value ->
            if (value.equals("")) {
                "https://gateway.partner-site.example"
            } else {
                // LOGIN_FOR_PSW, STATISTICS2 and GETCOUNT are built on this base, so a stored
                // override moves all three together.
                value
            }
        }


        //SSO模块

        /**
         * 手机号快速登录
         * 换取AccessToken及RefreshToken
         * POST
         */
        val TOKEN = "$BASE_SSO/connect/token"

        /**
         * 获取验证码
         *
         *     POST
         */
        val GET_CODE = "$BASE_SSO_API/api/sms/brivalin.sms/send/verify_code"

        /**
         * 微信及第三方登录获取用户昵称和头像
         *
         *     POST
         */
        val GET_USERS_NICK = "$BASE_SSO_API/api/pub/users"

        //验证码校验
        val CHECK_CODE = "$BASE_SSO_API/api/user/sms/check/verify_code"

        /**
         * 修改登录凭证（手机号、微信、支付宝）
         */
        val REPLACE_LOGIN_INFO = "$BASE_SSO_API/api/user/login/modify"

        /**
         * 手机号验证码登录
         */
        val LOGIN = "$BASE_SSO_API/api/account/login/mobile/verify_code"


        /**
         * 手机号密码登录
         */
        val LOGIN_FOR_PSW = "$GATEWAY_CNNBFDC/auth/sso/api/account/login"


        /**
         * 刷新accessToken
         */
        val REFRESH_TOKEN = "$BASE_SSO_API/api/account/login/mobile/refresh_code"

        //重置密码
        val RESET_PASSWORD = "$BASE_SSO_API/api/account/user/passwords/reset"

        //添加密码
        val ADD_PASSWORD = "$BASE_SSO_API/api/user/passwords/add"

        /**
         * 修改密码
         */
        val CHANGE_PASSWORD = "$BASE_SSO_API/api/user/passwords/change"


        //提交用户登录记录
        val USER_LOGINLOG = "${BASE_GATEWAY}$BASE_API2/user/login-log/add"

        /**
         * 绑定微信
         *
         */
        val USER_INFO_WEIXIN = "$BASE_SSO_API/api/user/weixin/bind"

        /**
         * 绑定支付宝
         */
        val USER_INFO_APLIPAY = "$BASE_SSO_API/api/user/aplipay/bind"

        /**
         * 更新用户资料（完善信息）
         */
        val USER_INFO_MODIFY = "$BASE_SSO_API/api/user/info/add"

        /**
         * 登录凭证绑定列表
         */
        val USER_INFO_BIND_INFO = "$BASE_SSO_API/api/user/login/list"

        /**
         * 用户注销
         */
        val USER_ACCOUNT_DISPOSE = "$BASE_SSO_API/api/account/dispose"

        /**
         * 用户设备列表
         *
         */
        val USER_DEVICES_LIST = "$BASE_SSO_API/api/user/devices"

        /**
         * 推送设备解绑
         */
        val USER_DEVICES_DEL = "$BASE_SSO_API/api/user/devices/unbind"


        /**
         * 发起支付宝登录请求
         */
        val USER_ALIPAY_SIGN = "$BASE_SSO_API/api/alipay/login_sign"




        //检查版本更新
        val UPDATE = "$BASE_GATEWAY$BASE_API2/app-version/newest?operating_system=1&version="

        //获取用户扩展信息
        val USER_INFO_EXTEND = "$BASE_GATEWAY$BASE_API2/user/visitcount/query"

        //用户真实姓名验证状态
        val USER_VERIFIED_STATE = "$BASE_GATEWAY$BASE_API2/user/verification/id"

        //查询隐私协议和用户协议
        val PRIVACYAGREEMENT = "$BASE_GATEWAY$BASE_API2/app-legal-privacy/list?t=Android"


        //用户真实姓名验证
        val USER_VERIFICATION = "$BASE_GATEWAY$BASE_API2/user/verification/add"

        //日志提交后端
        val LOG_UP_LOAD = "${BASE_LOG}/api/app-log/add"




        //-----------------------------wb页面-----------------------------
        /**
         *新房详情
         */
        val SPF_DETAIL = "$BASE_WB_CNNBFDC2/house/spf/details?isFormSpf=ture&projectGUID="

        /**
         * 待售项目详情
         */
        val SPF_TOBESOLD = "$BASE_WB_CNNBFDC2/house/spf/tobesold/details?isFormSpf=false&projectGUID="

        /**
         * 二手房详情
         * 参数：housingSaleListingGUID
         */
        val ESF_DETAIL = "$BASE_WB_CNNBFDC2/house/esf/details?housingSaleListingGUID="

        /**
         * 租赁房源详情
         * 参数：housingSaleListingGUID
         */
        val ZF_DETAIL = "$BASE_WB_CNNBFDC2/house/zl/details?housingSaleListingGUID="


        //我的购房意向
        val WDRG = "$BASE_WB_CNNBFDC/fang-wb/app/wb/user/office/buy-intentions"

        //我的卡券
        val USERCOUPON = "$BASE_WB_CNNBFDC2/wb-gz/user/coupon"


        //最新开盘
        val ZXKP = "$BASE_WB_CNNBFDC2/house/spf/new-open"

        //待售项目列表（houseState=1）
        val JJYS = "$BASE_WB_CNNBFDC2/house/spf/tobesold?houseState=1&gotoList=true"

        //待售项目列表（houseState=2）
        val ZZRG = "$BASE_WB_CNNBFDC2/house/spf/tobesold?houseState=2&gotoList=true"


        //地图找房
        val DTZF = "$BASE_WB_CNNBFDC2/house/map"


        //用户协议
        val AGREEMENT = "$BASE_WB_CNNBFDC2/wb-gz/user-agreement?_nbfc_m_=get"

        //隐私协议
        val PRIVACY = "$BASE_WB_CNNBFDC2/wb-gz/privacy-statement"


        //用户消息
        val PRIVACYSTATEMENT ="$BASE_WB_CNNBFDC2/wb-gz/user/message"

        //权限设置	WebView
        val PERMISSIONSETTING = "$BASE_WB_CNNBFDC2/wb-gz/permission-setting"


        // 首页奖池与福利接口，使用广告模块的网关地址
        val PUTHISTORIES = "${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/prize-pool/put-histories?ct=2&ci="



        /**
         * Built on ApiRoutes' gateway and prefix, which follow this file's BASE_GATEWAY. Like other
         * routes ending in "=", the caller appends the value.
         */
        val PRIZEPOOLDETAILS ="${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/prize-pool/details?ct=2&ci="

        /**
         * Reads ApiRoutes, as the prize-pool routes do. The first access to this companion
         * therefore also initializes ApiRoutes' constants if they are not already set.
         */
        val BENEFITDRAW = "${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/user/benefit/draw"

        /**
         * Shares the draw route's base and prefix and differs only in the final segment, so both
         * routes always point at the same host.
         */
        val BENEFITRECEIVE = "${ApiRoutes.BASE_GATEWAY}${ApiRoutes.BASE_API2}/user/benefit/receive"

        /**
         * The inner path is URL-encoded before it becomes the url query value. Its slashes then
         * travel as data of that one parameter instead of being read as part of the redirect path.
         * Like the other routes, the result is fixed at initialization.
         */
        val QR = "$BASE_WB_CNNBFDC/fang-wb/app/redirect?url=${
            UrlComponentUtils.encodeURIComponent("/wb/qrcode")
        }"



        //扫码
        val SCAN = "$BASE_WB_CNNBFDC2/scanned?_nbfc_m_=post"

        /**
         * A plain page path with no query, unlike the detail routes that end in a parameter name
         * and "=".
         */
        val HOUSESEARCH = "$BASE_WB_CNNBFDC2/house/search"

        //-------------------------------网关接口-----------------------------
        //首页导航图标
        val ICNOS =  "$BASE_GATEWAY$BASE_API2/menu/published/icons"

        /**
         * Same endpoint as ICNOS, but the query picks the app type and the mypageIcons group, so
         * callers use it as is rather than appending to it.
         */
        val MYPAGEICONS = "$BASE_GATEWAY$BASE_API2/menu/published/icons?apptype=nbfcApp&g=mypageIcons"


        //区域新房开盘统计
        val STATISTICS = "$BASE_GATEWAY$BASE_API2/district-statistics/housing/open-info"

        //单独获取待售项目统计
        val STATISTICS2 = "$GATEWAY_CNNBFDC${BASE_API2}/to_be_sold/project_batch/group_count"

        //购房意向接口
        val GETCOUNT = "$GATEWAY_CNNBFDC${BASE_API2}/wb/buy_intentions/getcount"

        //热门头条
        val PUBLISHEDLIST = "$BASE_GATEWAY$BASE_API2/news/lead-news"

        //热门新开
        val PROJECTSLIST = "$BASE_GATEWAY$BASE_API2/new-housing/recent-opened/list?open_type=2"

        //查询首页人气菜单列表
        val ADVERTISEMENTNEWLIST = "$BASE_GATEWAY$BASE_API2/menu/list?groupName=firstpage_popularity"

        //查询知识百科分类列表
        val KNOWLEDGESLIST = "$BASE_GATEWAY$BASE_API2/knowledges/list"

        //分页查询知识百科文章列表
        val KNOWLEDGESPAGELIST = "$BASE_GATEWAY$BASE_API2/knowledges/page/list?size=10&"

        //	提交建议反馈
        val SUBMITFEEDBACK="$BASE_GATEWAY$BASE_API2/user/feedback/submit"

        //	上传文件
        val UPLOADFILE="$BASE_GATEWAY$BASE_API2/file"

        //	查询反馈历史
        val MYFEEDBACK="$BASE_GATEWAY$BASE_API2/user/feedback/list"

        //	获取最新投放广告
        val ALLAD="$BASE_GATEWAY$BASE_API2/a/adv-item/configs?version="

        //广告展示记录上报
        val ADVSDISPLAYRECORD="$BASE_GATEWAY$BASE_API2/a/display-record/multiple"

        //资讯转发
        val FORWARDING="$BASE_GATEWAY$BASE_API2/news-event/forwarding"

        //广告点击记录上报
        val ADVSCLICKRECORD="$BASE_GATEWAY$BASE_API2/a/click-record/multiple"

        //按钮点击记录上报
        val BUTTONCLICKRECORD="$BASE_GATEWAY$BASE_API2/a/button-click-record/multiple"

        //--------------------  wb - 市场动态  ---------------------
        //市场动态
        val ARTICLES = "$BASE_WB_CNNBFDC2/house/articles"

        //市场动态 详情
        val ARTICLESDETAILS = "$BASE_WB_CNNBFDC2/house/articles/details?guid="

        //新房地图统计
        val MAPSTATISTICS = "${BASE_GATEWAY}${BASE_API2}/new-housing/map/statistics?"

        //待售项目批次列表
        val PROJECTBATCH = "${BASE_GATEWAY}/nbfc/gz/2.0/to_be_sold/project_batch/list"

        //查询所有租赁房源列表
        val RENTALHOUSING = "$BASE_GATEWAY$BASE_API2/rental-housing/list"

        //查询所有二手房源列表
        val RESOLDHOUSING = "$BASE_GATEWAY$BASE_API2/resold-housing/list"

        //查询所有新房楼盘列表
        val NEWHOUSING = "$BASE_GATEWAY$BASE_API2/new-housing/list"

        //获取用户推荐配置
        val RECOMMENDATIONCONFIGDETAILS = "${BASE_GATEWAY}${BASE_API2}/user/recommendation-config/details?user_id="

        //更新用户推荐配置
        val RECOMMENDATIONCONFIGUPDATE = "${BASE_GATEWAY}${BASE_API2}/user/recommendation-config/update"

        //查询未读用户消息
        val UNREADMESSAGE = "${BASE_GATEWAY}${BASE_API2}/user"

        //新增用户消息
        val USERMESSAGEADD = ("${BASE_WB_CNNBFDC2}/wb-gz/user/user-message/add")

        //当前活动列表
        val ACTIVITYOFNOW = "${BASE_GATEWAY}${BASE_API2}/activity/list/of-now?e=1"

        //活动访问记录上报
        val ACTIVITYCLICKRECORD = "${BASE_GATEWAY}${BASE_API2}/activity-click-record/add"

        /*   直播系统 接口 地址 */
        //查询直播详情
        val LIVEDETAILS = "${BASE_LIVE}/api/live/details?id="

        //查询直播中的心意房源
        val SELECTED_INTENTION_HOUSE = "${BASE_WB_CNNBFDC2}/live-broadcast/selected-intention-house?liveId="

    }

}
