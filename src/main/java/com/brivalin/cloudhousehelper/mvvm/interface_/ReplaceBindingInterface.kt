/*
 * Phone and code inputs plus cooldown, verification and send-state callbacks.
 */
package com.brivalin.cloudhousehelper.mvvm.interface_

interface ReplaceBindingInterface {
    fun sendCoolDown()

    fun verifyNewPhone()

    fun setSendState(state:Boolean)

    val phone:String

    val code:String
}
