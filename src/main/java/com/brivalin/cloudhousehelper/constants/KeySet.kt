/*
 * Collects the string keys the app shares: HTTP header names, request parameter names, and
 * descriptive texts that can serve as keys for stored values. They sit in the companion object of
 * an interface, so callers read them as KeySet.NAME without creating an instance. Most are val and
 * fixed. The ones declared var can be reassigned while the app runs, and any later read then sees
 * the new text.
 */
package com.brivalin.cloudhousehelper.constants

interface KeySet {
    companion object {
        /**
         * AUTHORIZATION and CONTENT_TYPE hold the same text as the standard HTTP header names of
         * those meanings.
         */
        val AUTHORIZATION = "Authorization"
        val ENCRYPTED = "Encrypted"
        /**
         * GRANT_TYPE, SCOPE and CLIENT_ID spell the OAuth 2.0 parameter names in lowercase with
         * underscores, unlike the camelCase parameter names that follow.
         */
        val GRANT_TYPE = "grant_type"
        val SCOPE = "scope"
        val CLIENT_ID = "client_id"
        val CONTENT_TYPE = "Content-Type"
        val MOBILE = "mobile"
        val VERIFY_CODE = "verifyCode"
        val DEVICE_NAME = "deviceName"
        val DEVICE_BRAND_NAME = "deviceBRANDName"
        val REFRESH_CODE = "refreshCode"
        val USER_NAME = "username"
        val PASSWORDS = "passwords"
        val SIZE = "size"
        val PAGE = "page"
        val KEYWORDS = "keywords"
        val ORDER_BY = "orderBy"
        val AVATAR = "avatar"
        val REAL_NAME = "realName"
        val IDENTITY_NO = "identityNo"
        val ADDRESS = "address"
        val BIRTHDAY = "birthday"
        val GENDER = "gender"
        /**
         * These constant names differ from their values: THIRD_NAME gives "loginName",
         * THIRD_CHANNEL gives "loginOption", and CAREER below gives "profession".
         */
        val THIRD_NAME = "loginName"
        val THIRD_CHANNEL = "loginOption"
        val CAREER = "profession"
        /**
         * DEVICE holds the same text as DEVICE_NAME, so both names yield one and the same key.
         */
        val DEVICE = "deviceName"
        val APP_ID = "app_id"
        val MSG_TYPE = "messageType"

        val LOGIN_TOKEN = "用于登录和获取验证码"
        val API_TOKEN = "用于内部接口交互"
        val TOKEN_TYPE = "TOKEN的类型"
        val VARI_CODE_TAG = "验证码存储tag"
        val USER_LOGIN_LIST = "登录方式列表"
        val FACEAUTH_TIME = "人脸认证的时间"
        val CACHE_CLEAR_TAG = "清理缓存标志"
        val APK_TAG = "安装包tag"
        val UI_VERSION = "WEB_UI版本号"
        val IGNORE_VERSION = "更新忽略"

        val ID_CARD_FACE = "身份证正面"
        val ID_CARD_BACK = "身份证背面"
        val ID_CARD_IN_HAND = "手持身份证"
        /**
         * ID_CARD_NUMBER holds a short lowercase value, unlike the descriptive texts around it.
         */
        val ID_CARD_NUMBER = "idcard"
        val ID_CARD_REAL_NAME = "真实名字"

        val LOGIN_TOKEN_LIMIT = "用于登录交互token时限"
        val API_TOKEN_LIMIT = "用于内部接口交互token时限"
        val REFRESH_CODE_LIMIT = "刷新用code时限"
        val VERIFIED_TAG = "是否待审核状态"
        val FIRST_OPEN = "首次打开"
        val NO_REMIND = "不再提醒"
        val AGREE = "同意隐私协议"
        val INITAGREE = "隐私协议已初始化"
        val SERVER_NAME = "服务器名"
        val QUERY_TOKEN = "query后面的token"
        val LOGIN_CHANGE="标识是否登陆变更过"
        val IS_USE_FINGERPRINT="标识是否开启指纹"
        val IS_VERIFICATION_FINGERPRINT="标识是否验证指纹"
        val IS_CANCEL_FINGERPRINT="取消指纹设置"
        /**
         * USERID and USERIDLIVE hold plain identifiers like the parameter names above, not
         * descriptive texts.
         */
        val USERID="userId"
        val USERIDLIVE="userIdLive"

        /**
         * These are declared var, as are the HTTP_BASE_ and UMENG_ keys below, so they can be
         * reassigned at runtime, and code that reads one before and after a change gets different
         * keys.
         */
        var DEVICE_TAG = "设备标识"
        var IS_USE_NOTICE = "标识是否开启推送"

        var HTTP_BASE_GATEWAY = "网络地址BASE_GATEWAY"
        var HTTP_BASE_LIVE = "网络地址BASE_LIVE"
        var HTTP_BASE_LOG = "网络地址BASE_LOG"
        var HTTP_BASE_WB_CNNBFDC = "网络地址HTTP_BASE_WB_CNNBFDC"
        var HTTP_BASE_WB_CNNBFDC2 = "网络地址HTTP_BASE_WB_CNNBFDC2"
        var HTTP_BASE_GATEWAY_CNNBFDC = "网络地址HTTP_BASE_GATEWAY_CNNBFDC"
        var HTTP_BASE_SSO = "网络地址HTTP_BASE_SSO"
        var HTTP_BASE_SSO_API = "网络地址HTTP_BASE_SSO_API"
        var HTTP_BASE_FILES_IMG = "网络地址BASE_FILES_IMG"

        var UMENG_APP_KEY="友盟_APP_KEY"
        var UMENG_MESSAGE_SECRET="友盟_MESSAGE_SECRET"

        /**
         * The WEB_ and KEY_ values are fixed and all differ from one another, so answers stored
         * under separate keys stay apart.
         */
        val WEB_LOCATE = "是否同意获取定位"
        val WEB_CALL_PHONE = "是否同意拨号"
        val WEB_CALL_PHONE_MY = "是否同意关于我们拨号"
        val WEB_IMAGETRANSPORT = "是否同意选择照片"
        val WEB_IMAGETRANSPORT_SCAN = "是否同意扫码"
        val WEB_IMAGETRANSPORT_TX = "是否同意头像"
        val WEB_IMAGETRANSPORT_BC = "是否同意读取文件"
        val WEB_IMAGETRANSPORT_FEEDBACK = "是否同意选择照片意见反馈"

        //直播间ID
        val LIVEID = "直播id"
        //地图定位权限提示
        val KEY_LOCATION="是否同意定位权限"
        //下载保存文件权限提示
        val KEY_DOWNLOAD="是否同意下载保存权限"
        //照相扫一扫权限提示
        val KEY_CAMERA_SCAN="是否同意拍照扫一扫"
        //照相上传头像权限提示
        val KEY_CAMERA_CHANGE_USER_PHOTO="是否同意拍照上传头像"
        //照相上传意见反馈权限提示
        val KEY_CAMERA_FEEDBACK="是否同意拍照上传意见反馈"

        //选择相册上传头像权限提示
        val KEY_PICTURE_CHANGE_USER_PHOTO="是否同意选择相册上传头像"
        //选择相册上传意见反馈权限提示
        val KEY_PICTURE_FEEDBACK="是否同意选择相册上传意见反馈"
        //选择相册上传图片权限提示
        val KEY_CAMERA_UPLOAD_PICTURES="是否同意选择相册上传图片"
        //选择拍照上传图片权限提示
        val KEY_PICTURE_UPLOAD_PICTURES="是否同意选择拍照上传图片"
        //消息推送开关
        val PUSH_SWITCHBTN="消息推送开关"
    }
}
