/*
 * RxJava Consumer for a WebPageActivity that forwards each item it accepts to OmasStub.omasVoid.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.omes.scorpion.OmasStub;

public final class WebPageAcceptListener implements io.reactivex.functions.Consumer {
    public final WebPageActivity activity;

    public WebPageAcceptListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The item arrives untyped and is placed after the listener in the array.
        OmasStub.omasVoid(445, new Object[]{this, obj});
    }
}
