/*
 * Gift message carrying an optional type string beyond base fields.
 */
package com.brivalin.cloudhousehelper.live.custommessage

//送礼物消息
class SendGiftMessage : BaseCustomMessage() {
    var type: String? = null
}
