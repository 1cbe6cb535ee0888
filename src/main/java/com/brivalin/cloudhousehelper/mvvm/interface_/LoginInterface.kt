/*
 * Supplies login inputs and mode, and lets the caller start a cooldown and toggle login.
 */
package com.brivalin.cloudhousehelper.mvvm.interface_

interface LoginInterface{
    val phone: String

    val code: String

    val isCheckAgreement: Boolean

    val password: String

    val loginMode: Boolean

    fun sendCoolDown()

    fun setLoginEnable(enable: Boolean)
}
