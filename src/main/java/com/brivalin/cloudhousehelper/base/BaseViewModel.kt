/*
 * Lets view models show a toast only once mContext has been set, which BaseActivity does in
 * onCreate; toast errors are swallowed.
 */
package com.brivalin.cloudhousehelper.base

import com.brivalin.baselibrary.base.BaseVModel
import com.hjq.toast.Toaster

open class BaseViewModel : BaseVModel() {
    fun showMessage(message: String) {
        if (mContext != null) {
            try {
                Toaster.show(message)
            } catch (e: java.lang.Exception) {

            }
        }
    }
}
