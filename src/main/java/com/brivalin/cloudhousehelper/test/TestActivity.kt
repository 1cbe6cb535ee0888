/*
 * Screen for trying out the Umeng share SDK. onCreate shows a test layout, and a call to textClick
 * builds a web-link share aimed at Alipay and sends it. The outcome comes back through
 * shareListener, which toasts success, failure or cancel. onActivityResult hands every activity
 * result on to UMShareAPI so the SDK can finish shares that return from another app.
 */
package com.brivalin.cloudhousehelper.test

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.brivalin.cloudhousehelper.R

class TestActivity:AppCompatActivity(){


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the super call and passes the result through unchanged to the share SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        var text = findViewById<View>(R.id.text) as TextView;
    }


    private val shareListener: UMShareListener = object : UMShareListener {
        /**
         * 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {}

        /**
         * 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(this@TestActivity, "成功了", Toast.LENGTH_LONG).show()
        }

        /**
         * 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            // A null message is concatenated as the text "null", so the toast reads the failure
            // prefix followed by "null".
            Toast.makeText(this@TestActivity, "失败" + t.message, Toast.LENGTH_LONG).show()
        }

        /**
         * 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            Toast.makeText(this@TestActivity, "取消了", Toast.LENGTH_LONG).show()
        }
    }

    fun shareText() {
        val web = UMWeb("http://mobile.umeng.com/social")
        web.setTitle("This is web title")//标题
        web.setThumb(UMImage(this, R.mipmap.app_logo)) //缩略图
        web.setDescription("my description")//描述
        // Alipay is the only platform set, and the outcome is delivered to shareListener.
        ShareAction(this)
            .withMedia(web)
            .setPlatform(SHARE_MEDIA.ALIPAY)
            .setCallback(shareListener)
            .share()
    }

    /**
     * Takes a View so it fits the click-handler signature; the view itself is ignored.
     */
    fun textClick(view: View) {
        shareText()
    }
}
