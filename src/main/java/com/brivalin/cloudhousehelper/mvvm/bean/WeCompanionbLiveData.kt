package com.brivalin.cloudhousehelper.mvvm.bean

import android.os.Message

/** One call of a page through the JS bridge: its event [flag] and the message that carries its data. */
class WeCompanionbLiveData {
    var flag: Int = 0
    var message: Message? = null
}
