package com.brivalin.cloudhousehelper.base

import com.brivalin.baselibrary.base.BaseVModel
import z8.n_2

open class BaseViewModel : BaseVModel() {
    fun showMessage(message: String) {
        // Shows nothing until an activity has set mContext, and exceptions are ignored.
        if (mContext != null) {
            try {
                n_2.A(message)
            } catch (e: java.lang.Exception) {

            }
        }
    }
}
