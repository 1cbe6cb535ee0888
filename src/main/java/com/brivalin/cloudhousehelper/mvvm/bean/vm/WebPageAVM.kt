/*
 * Supports the web page screen in two ways. downloadUpdateFile fetches a file with the login token
 * into the app cache directory and reports the result with showMessage. getHintContext uses
 * getDecoderUrlString to decode the page URL, then picks the search box hint from its searchType
 * parameter or, if that is missing, from path fragments in the URL.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.net.Uri
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.utils.UrlComponentUtils
import com.brivalin.cloudhousehelper.utils.getTokenLogin
import com.brivalin.cloudhousehelper.utils.getTokenType
import com.lzy.okgo.OkGo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.base.Request

class WebPageAVM : BaseViewModel() {

    /**
     * 下载文件到应用缓存目录
     * @param url String
     */
    fun downloadUpdateFile(url: String) {

        // The file name carries a timestamp with one-second precision, so two downloads only share
        // a name if they start in the same second.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val data = Date(System.currentTimeMillis())
        val time = sdf.format(data)

        // The header value is the token type, a space, then the token; type "T" and token "abc"
        // give "T abc".
        val token = getTokenType() + " " + getTokenLogin()
        val path = mContext.cacheDir.path + File.separator

        // Tagging with mContext lets OkGo cancel these requests by that tag.
        OkGo.get<File>(url).tag(mContext)
            .headers(KeySet.AUTHORIZATION, token)
            .execute(object : FileCallback(path, "宁波房产$time.pdf") {
                override fun onError(response: Response<File>) {
                    showMessage("下载失败")
                }

                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                }

                override fun onSuccess(response: Response<File>) {
                    showMessage("下载成功,文件已存入手机内部存储设备根目录下cache文件夹中")

                }

                override fun downloadProgress(progress: Progress) {
                }


            })
    }

    /**
     * 获取解码Url
     * @param url String
     * @return String?
     */
    fun getDecoderUrlString(url: String?): String? {
        //decodeURIComponent
        return if (url.isNullOrEmpty()) {
            ""
        } else {
            // For "a%2Fredirect%3Furl%3D%2Fesf" the decoded text "a/redirect?url=/esf" becomes
            // "a/esf", since every "redirect?url=/" is removed.
            var spUrl = UrlComponentUtils.decodeURIComponent(url)
            spUrl?.replace("redirect?url=/", "")
        }
    }

    /**
     * 获取搜索输入框要显示的提示内容
     * @param url String
     * @return String
     */
    fun getHintContext(url: String): String {
        val spUrl = getDecoderUrlString(url)

        // An explicit searchType parameter in the decoded URL takes priority over the path guesses
        // below.
        var searchType = Uri.parse(spUrl).getQueryParameter("searchType")
        if (searchType.isNullOrEmpty()) {
            searchType = if (spUrl.isNullOrEmpty()) {
                ""
            } else {
                // The esf patterns are checked first, so a URL that matches both groups gives "2";
                // "/zl" matches any path segment starting with zl.
                if (spUrl.contains("esf-list") || spUrl.contains("/esf") || spUrl.contains("%2Fesf%2F")) {
                    "2"
                } else if (spUrl.contains("zl-list") || spUrl.contains("/zl") || spUrl.contains("%2Fzl")) {
                    "3"
                } else {
                    ""
                }
            }
        }
        // Types "2" and "3" share the same hint; an empty or unrecognised type falls back to the
        // default hint.
        return when (searchType) {
            "1" -> "请输入楼盘名称"
            "2" -> "请输入小区名称"
            "3" -> "请输入小区名称"
            else -> "请输入房源名称"
        }
    }

}
