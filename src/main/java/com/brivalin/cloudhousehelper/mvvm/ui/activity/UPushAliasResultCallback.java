/*
 * Callback for Umeng push alias results. onMessage forwards itself, the boxed success flag and the
 * message to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;
import com.umeng.message.api.UPushAliasCallback;

public final class UPushAliasResultCallback implements UPushAliasCallback {

    @Override
    public final void onMessage(boolean success, String message) {
        OmasStub.omasVoid(913, new Object[]{this, success, message});
    }
}
