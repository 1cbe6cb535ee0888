package com.brivalin.cloudhousehelper.mvvm.bean.vm

import android.view.View
import com.umeng.message.PushAgent
import com.brivalin.cloudhousehelper.base.BaseViewModel
import com.brivalin.cloudhousehelper.constants.KeySet
import com.brivalin.cloudhousehelper.helper.database.LocalDataUtils
import com.brivalin.cloudhousehelper.mvvm.ui.activity.SettingActivity
import com.brivalin.cloudhousehelper.utils.PushConstants

class SettingVM : BaseViewModel() {

    /**
     * Stores the in-app push switch ("0" on, "" off, as the browse settings page does) and shows
     * the new state in place of the progress bar.
     */
    fun uploadPushSwitchStatus(activity: SettingActivity, isOpen: Boolean) {
        LocalDataUtils.setValue(KeySet.PUSH_SWITCHBTN, if (isOpen) "0" else "")
        activity.isOpend = isOpen
        activity.mBinding.pushSwitch.isChecked = isOpen
        activity.mBinding.progressBar.visibility = View.GONE
        activity.mBinding.pushSwitch.visibility = View.VISIBLE
    }

    /** Signs out on this device: the push alias is removed, the stored login cleared, the screen closed. */
    fun logout(activity: SettingActivity) {
        PushAgent.getInstance(activity).deleteAlias(LocalDataUtils.getUserId(), PushConstants.ALIASTYPE) { _, _ -> }
        LocalDataUtils.clearLoginInfo()
        activity.finish()
    }
}
