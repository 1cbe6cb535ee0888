/*
 * Holds string keys for Intent extras in a companion object, so a sender and a receiver match only
 * when both use the same constant. Each value is a literal used only as a key name.
 */
package com.brivalin.cloudhousehelper.constants

interface IntentTags {
    /**
     * These are plain vals, not const, so they are read through the companion at runtime and can't
     * be used where a compile-time constant is required.
     */
    companion object {
        val URL = "页面路由"
        val OLDURL = "历史页面路由"
        val SEARCH_MODE = "顶部toolbar是否屎搜索模式"
        val TITLE = "页面title"
        val TYPE = "类型"
        val PHOTO_PATH = "照片路径"
        val ERROR_INFO = "错误信息"
        val COMPRESS_TAG = "是否压缩"
        val PUSH_EVENT = "推送事件"
        val REPLACE_BINDING = "换绑页面类型"
        val RESET_MODE = "是不是修改密码"
        val CAREER = "职业名称"
        val PHOTO_TPYE = "拍照类型"
        val PREVIEW_BACK = "返回类型"
        val SCAN_RESULT = "扫描结果"
        val ISTRANSPARENT = "是否透明"
        val TITLEBGCOLOR = "标题栏背景色"
        val TITLECOLOR = "标题颜色"
        val KEYWORD = "搜索关键字"
        val SEARCHTYPE = "搜索类型"
        val OPENNEWWEBVIWE = "是否是openNew"
        val ISLOGIN = "是否需要登录浙里办"
    }
}
