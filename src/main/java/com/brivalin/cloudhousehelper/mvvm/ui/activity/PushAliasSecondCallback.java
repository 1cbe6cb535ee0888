/*
 * Second Umeng alias result callback; it forwards itself, the boxed success flag and the message
 * string to OmasStub.omasVoid under its own key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.umeng.message.api.UPushAliasCallback;

public final class PushAliasSecondCallback implements UPushAliasCallback {

    @Override
    public final void onMessage(boolean success, String message) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(454, new Object[]{this, success, message});
    }
}
