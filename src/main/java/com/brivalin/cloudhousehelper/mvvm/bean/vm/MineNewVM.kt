/*
 * Backs the profile screen. It loads a menu-icon list from a single ACache entry, or from
 * getMyIconList when that entry is absent or unparsable; the network result is cached and posted.
 * Extended user info is posted only when it has entries. An avatar upload toggles the shared
 * loading flag and then redraws the avatar into the view it was given.
 */
package com.brivalin.cloudhousehelper.mvvm.bean.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.brivalin.cloudhousehelper.R
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.bean.AdListData
import com.brivalin.cloudhousehelper.mvvm.bean.UserExtendInfoShell
import com.brivalin.cloudhousehelper.mvvm.ui.widget.RoundImageView
import com.brivalin.cloudhousehelper.utils.getMyIconList
import com.brivalin.cloudhousehelper.utils.submitUserAvatar
import com.brivalin.glidelibrary.showUserImage
import com.brivalin.utilslibrary.ACache
import java.io.File

class MineNewVM : BaseViewModel() {

    var mUserExtendInfo = MutableLiveData<UserExtendInfoShell>()

    var mAdListData = MutableLiveData<AdListData>()

    fun getAdListDataLiveData(): LiveData<AdListData> {
        return mAdListData
    }

    fun getUserExtendInfoLiveData(): LiveData<UserExtendInfoShell> {
        return mUserExtendInfo
    }

    /**
     * Clears the loading flag first, then posts only when datas has at least one entry. Null or
     * empty datas leave the last posted value in place.
     */
    fun setUserExtendInfo(data: UserExtendInfoShell) {
        isShowLoading().value = false
        if (data.datas != null && data.datas.isNotEmpty()) {
            mUserExtendInfo.postValue(data)
        }
    }

    fun getIconList() {
        // This key is fixed, with no date suffix, unlike the home screen's keys, so once stored
        // the icon list is reused on every later call.
        val requestIconList = ACache.get(mContext).getAsString("requestIconList")
        // The elvis branch runs when nothing is cached or fastjson returns null for the stored
        // string. The nullData and error callbacks both post an empty AdListData.
        requestIconList?.let {
            JSON.parseObject(it, AdListData::class.java)?.run {
                // 刷新UI
                mAdListData.postValue(this)
            }
        } ?: getMyIconList(success = {
            // 本地缓存
            setSuccessIconList(it)
        }, nullData = {
            setSuccessIconListNullData()
        }, error = {
            setSuccessIconListNullData()
        })
    }

    /**
     * 设置菜单图标列表
     */
    fun setSuccessIconList(data: AdListData) {
        ACache.get(mContext).put("requestIconList", Gson().toJson(data))
        mAdListData.postValue(data)
    }

    /**
     * 菜单图标列表空
     */
    fun setSuccessIconListNullData() {
        mAdListData.postValue(AdListData())
    }

    fun submitAvatar(file: File, mineAvatar: RoundImageView) {
        // Loading is shown in start and hidden in finish. On success the avatar is redrawn from
        // LocalDataUtils.getPrevAvatar() rather than from the uploaded file.
        submitUserAvatar(
            file, start = {
                isShowLoading().value = true
            }, success = {
                setHeadAvatar(mineAvatar)
            }, null, finish = {
                isShowLoading().value = false
            }
        )
    }

    fun setHeadAvatar(mineAvatar: RoundImageView) {
        // Any exception from showUserImage is caught and ignored, so the view keeps whatever image
        // it showed before.
        try {
            showUserImage(
                mContext,
                LocalDataUtils.getPrevAvatar(),
                mineAvatar,
                R.mipmap.home_image_face
            )
        } catch (e: Exception) {
        }
    }
}
