/*
 * Provides the live room's share entry: clicking the view itself only shows a toast, while its
 * Component turns a JSON share description into a web card and offers it through a chooser dialog.
 * shareInfo parses the JSON into a ShareBean, masks token values in the link, adds an optional
 * thumbnail and a description, then builds the dialog. In that dialog, choices 0, 1 and 2 send the
 * card to the WEIXIN, WEIXIN_CIRCLE or ALIPAY platform through share. One listener reports the
 * share result, error or cancel as toasts, and exceptions raised while building or starting the
 * share end in a failure toast.
 */
package com.brivalin.cloudhousehelper.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.alibaba.fastjson.JSON
import com.aliyun.standard.liveroom.lib.LiveContext
import com.aliyun.standard.liveroom.lib.component.BaseComponent
import com.aliyun.standard.liveroom.lib.component.IComponent
import com.aliyun.standard.liveroom.lib.component.view.LiveShareView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.mvvm.bean.ShareBean
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ShareToolDialog
import com.brivalin.cloudhousehelper.utils.UrlComponentUtils
import com.hjq.toast.Toaster

class MyLiveShareView(context: Context, attrs: AttributeSet?) : LiveShareView(context, attrs) {

    init {
        View.inflate(context,R.layout.ilr_view_live_share,this)

        setOnClickListener {
            Toaster.show("尽请期待")
        }
    }

    private val component: Component = Component()

    override fun getComponent(): IComponent {
        return component
    }

    inner class Component : BaseComponent() {
        /**
         * Kept as a field so the dialog's own click callback can dismiss it after a choice; each
         * shareInfo call replaces it.
         */
        var shareToolDialog: ShareToolDialog? = null

        override fun onInit(liveContext: LiveContext?) {
            super.onInit(liveContext)
        }
        private val shareListener: UMShareListener = object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA) {}
            override fun onResult(share_media: SHARE_MEDIA) {
                Toaster.show("分享成功")
            }

            override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                // A missing Alipay app is recognised by the exact error message; any other message
                // is shown as it is, and a generic failure toast follows in both cases.
                if ("NotInstallALIPAY"==throwable.message){
                    Toaster.show("未安装支付宝")
                }else{
                    Toaster.show(throwable.message)
                }

                Toaster.show("分享失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA) {
                Toaster.show("分享取消")
            }
        }
        private fun share(share_media: SHARE_MEDIA,web: UMWeb) {
            try {

                // Needs the live context's activity, and any exception while building or starting
                // the share becomes a failure toast instead of propagating.
                ShareAction(liveContext.activity).withMedia(web)
                    .setPlatform(share_media)
                    .setCallback(shareListener).share()
            } catch (e: java.lang.Exception) {
                Toaster.show("分享失败")
            }
        }

        fun shareInfo(str: String){

            try {
                val bean = JSON.parseObject(str, ShareBean::class.java)

                var h5Url = bean.h5url
                // Every "token=" value is replaced by the placeholder.
                if (h5Url.contains("token=")){
                  h5Url = h5Url.replace(Regex("token=[^&#]*"),
                        "token=SHARE_TOKEN_PLACEHOLDER")

                }
                val web = UMWeb(h5Url)
                web.setTitle(bean.title) //标题
                if (bean.imgurl!=null&& !bean.imgurl.isBlank()){
                    // The thumbnail is a server-side resize request, with the image path
                    // URI-encoded into the query and a size of 120 by 120.
                    val img = PageRoutes.BASE_FILES_IMG + "/image/thumbnail?image=" + UrlComponentUtils.encodeURIComponent(bean.imgurl) + "&w=120&h=120&mode=HW"
                    val cover = UMImage(liveContext.activity, img)
                    web.setThumb(cover) //封面
                }

                if (bean.desc!=null&& !bean.desc.isBlank()){
                    web.setDescription(bean.desc);//描述
                }else{
                    web.setDescription("来自分享");
                }
                // Choices other than 0, 1 and 2 share nothing, but they still dismiss the dialog.
                shareToolDialog = ShareToolDialog(liveContext.activity, false,) { _, _, which ->
                    when (which) {
                        0 -> share(SHARE_MEDIA.WEIXIN,web) //分享到微信
                        1 -> share(SHARE_MEDIA.WEIXIN_CIRCLE,web)//朋友圈
                        2 -> share(SHARE_MEDIA.ALIPAY,web)//支付宝
                    }
                    shareToolDialog?.dismiss()
                }
                shareToolDialog?.show()
            }catch (e:Exception){
                Toaster.show("分享失败")
            }

        }

    }
}
