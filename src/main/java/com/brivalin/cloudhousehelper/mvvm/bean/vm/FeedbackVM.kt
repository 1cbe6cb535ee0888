/*
 * Sends a user feedback report, first compressing and uploading any attached images. submitContent
 * fills a FeedbackDTO with device details plus the text and phone read from feedbackInterface.
 * With no images it posts the report at once. Otherwise it calls compress for each image;
 * compressed files collect in the shared listFile, and once all have arrived uploadFile sends them
 * together and its returned URLs are added to the report before posting. The loading flag is
 * raised before this work and lowered when the post finishes or when compression or upload fails.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.text.TextUtils

import com.brivalin.advertisement.adv.AdvStatisticsUtils
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.constants.PageRoutes
import com.brivalin.cloudhousehelper.helper.AppManager
import com.brivalin.utilslibrary.GetDeviceId
import com.brivalin.cloudhousehelper.helper.compress.CompressTool
import com.brivalin.cloudhousehelper.helper.net.RequestCallback
import com.brivalin.cloudhousehelper.helper.tool.Utils
import com.brivalin.cloudhousehelper.mvvm.bean.FeedbackDTO
import com.brivalin.cloudhousehelper.mvvm.bean.FeedbackImgDTO
import com.brivalin.cloudhousehelper.mvvm.interface_.FeedbackInterface
import com.brivalin.cloudhousehelper.mvvm.ui.activity.MyFeedBackActivity
import com.brivalin.cloudhousehelper.utils.apiToken
import com.brivalin.cloudhousehelper.utils.tokenLogin
import com.brivalin.cloudhousehelper.utils.tokenType

import com.lzy.okgo.OkGo

import java.io.File

import com.lzy.okgo.model.Response

import com.lzy.okgo.request.base.Request

class FeedbackVM : BaseViewModel() {
    var feedbackInterface: FeedbackInterface? = null

    /**
     * Shared by every compress callback of one submission and emptied at the start of
     * submitContent, so its size counts only the current images.
     */
    var listFile: MutableList<File> = mutableListOf()

    private fun compress(path: String, list: MutableList<FeedbackImgDTO>, next: () -> Unit) {
        CompressTool.with(mContext).load(path).onSuccess {
            listFile.add(it)
            // Only the callback that brings the count up to the image count uploads and runs next;
            // with three images, the first two callbacks just add files, so the report is posted
            // once, not three times.
            if (listFile.size == feedbackInterface!!.imageList.size) {
                uploadFile(listFile) {
                    list.addAll(it)
                    next()
                }
            }
        }.onError {
            // A failed image keeps listFile short of the image count, so nothing is uploaded or
            // posted for this submission.
            isShowLoading().value = false
            it.message?.let { it1 -> showMessage(it1) }
        }.launch()
    }

    fun submitContent() {
        val type = tokenType
        val token = apiToken
        val bean = FeedbackDTO()
        if (feedbackInterface == null) {
            return
        }
        bean.title = "其他"
        bean.groupName = "其他"
        bean.deviceModel =
            AdvStatisticsUtils().getDeviceBrand(mContext) +" "+ AdvStatisticsUtils().getSystemModel(mContext) +" android "+AdvStatisticsUtils().getSystemVersion()
        bean.deviceId = GetDeviceId.getDeviceId(mContext)
        bean.deviceNetwork = AdvStatisticsUtils().getNetworkStr(mContext)
        // When this check returns true, submission stops before the loading flag is raised.
        if (Utils.isInputNull(feedbackInterface!!.feedbackContent, "请填写反馈内容")) {
            return
        }
        bean.description = feedbackInterface!!.feedbackContent
        // A blank phone leaves mobile at whatever FeedbackDTO sets by default.
        if (!TextUtils.isEmpty(feedbackInterface!!.feedbackPhone)) {
            bean.mobile = feedbackInterface!!.feedbackPhone
        }
        val list: MutableList<FeedbackImgDTO> = mutableListOf()
        // The same list is filled later by the upload callback, so the report posted afterwards
        // carries the image URLs.
        bean.uploadFiles = list
        isShowLoading().value = true
        listFile.clear()
        // 如果有图片需要先上传图片返回url后再提交反馈
        if (feedbackInterface!!.imageList.isNotEmpty()) {
            for (img in feedbackInterface!!.imageList) {
                // The next lambda runs only from the compress call that completes the set, by
                // which point list holds every uploaded URL.
                compress(img.path, list) {
                    bean.uploadFiles = list
                    OkGo.post<String>(PageRoutes.SUBMITFEEDBACK)
                        .tag(this@FeedbackVM)
                        .headers(KeySet.AUTHORIZATION, "$type $token")
                        .upJson(com.alibaba.fastjson.JSON.toJSONString(bean))
                        .execute(object : RequestCallback<String>() {
                            override fun onFinish() {
                                isShowLoading().value = false
                            }

                            // With images, any open MyFeedBackActivity is closed and a new one
                            // started after this screen closes.
                            override fun onMySuccess(data: String) {
                                showMessage(data)
                                AppManager.getAppManager()
                                    .killActivity(MyFeedBackActivity::class.java)
                                killMyself()
                                AppManager.getAppManager()
                                    .startActivity(MyFeedBackActivity::class.java)
                            }
                        })
                }
            }
        }
        // 直接提交
        else {
            OkGo.post<String>(PageRoutes.SUBMITFEEDBACK)
                .tag(this@FeedbackVM)
                .headers(KeySet.AUTHORIZATION, "$type $token")
                .upJson(com.alibaba.fastjson.JSON.toJSONString(bean))
                .execute(object : RequestCallback<String>() {
                    override fun onFinish() {
                        isShowLoading().value = false
                    }

                    // The direct path only closes this screen and opens no MyFeedBackActivity.
                    override fun onMySuccess(data: String) {
                        showMessage(data)
                        killMyself()
                    }
                })
        }

    }

    /**
     * Sends every file in one multipart request under the single "file" field, then turns each
     * returned URL into a FeedbackImgDTO and hands the whole list to back.
     */
    fun uploadFile(file: MutableList<File>,back: (List<FeedbackImgDTO>) -> Unit) {
        val type = tokenType
        // Upload authorises with tokenLogin, while the feedback post uses apiToken.
        val token = tokenLogin
        OkGo.post<List<String>>(PageRoutes.UPLOADFILE)
            .tag(this@FeedbackVM)
            .addFileParams("file", file)
            .isMultipart(true)
            .headers(KeySet.AUTHORIZATION, "$type $token")
            .execute(object : RequestCallback<List<String>>() {
                // The loading flag is cleared here because back is never called on error, so the
                // report is not posted.
                override fun onError(response: Response<List<String>>) {
                    super.onError(response)
                    showMessage("图片上传失败")
                    isShowLoading().value = false
                }

                override fun onStart(request: Request<List<String>, out Request<*, *>>?) {
                    super.onStart(request)
                }

                override fun onMySuccess(data: List<String>) {
                    // An empty URL list skips back, so the report is not posted and this callback
                    // leaves the loading flag unchanged.
                    if (!data.isEmpty()) {
                        val listUrl: MutableList<FeedbackImgDTO> = mutableListOf()
                        data.forEach {
                            val dto = FeedbackImgDTO()
                            dto.webUrl = it
                            listUrl.add(dto)
                        }
                        back(listUrl)
                    }
                }

                override fun onFinish() {

                }
            })
    }

}
