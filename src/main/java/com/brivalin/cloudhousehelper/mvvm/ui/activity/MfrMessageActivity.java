/*
 * Activity built on the Umeng push UmengNotifyClickActivity; both onCreate and onMessage forward
 * this activity and their argument, the saved-state Bundle or the delivered Intent, to
 * OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.omes.scorpion.OmasStub;
import com.umeng.message.UmengNotifyClickActivity;

public class MfrMessageActivity extends UmengNotifyClickActivity {

    private static final String TAG = "MfrMessageActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(432, new Object[]{this, savedInstanceState});
    }

    @Override
    public void onMessage(Intent intent) {
        // Handled by the OmasStub dispatcher.
        OmasStub.omasVoid(433, new Object[]{this, intent});
    }
}
