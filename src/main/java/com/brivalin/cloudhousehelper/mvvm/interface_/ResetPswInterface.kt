/*
 * Supplies phone, code and new password inputs plus a cooldown callback.
 */
package com.brivalin.cloudhousehelper.mvvm.interface_

interface ResetPswInterface{
    fun sendCoolDown()

    val phone:String

    val code:String

    val password:String
}
