/*
 * Callbacks that show user data, an avatar path, per-id info text, and drop address focus.
 */
package com.brivalin.cloudhousehelper.mvvm.interface_

import com.brivalin.cloudhousehelper.mvvm.bean.UserInfoBean

interface UserInfoInterface{
    fun showData(data:UserInfoBean)

    fun showAvatar(path:String)
    fun showInfo(id:Int,text: String)
    fun clearAddressInputFocus()
}
