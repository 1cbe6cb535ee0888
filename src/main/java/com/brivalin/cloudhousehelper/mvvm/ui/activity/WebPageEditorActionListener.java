/*
 * Editor-action handler for a WebPageActivity text field; the action id is boxed and sent with the
 * view, key event and this listener to OmasStub.omasBoolean.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import android.view.KeyEvent;
import android.widget.TextView;

import com.omes.scorpion.OmasStub;

public final class WebPageEditorActionListener implements TextView.OnEditorActionListener {

    public final WebPageActivity activity;

    public WebPageEditorActionListener(WebPageActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the stub's boolean unchanged, and true tells the TextView the action was consumed;
     * keyEvent is null when the action comes from the soft keyboard rather than an Enter key.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Handled by the OmasStub dispatcher.
        return OmasStub.omasBoolean(162, new Object[]{this, textView, actionId, keyEvent});
    }
}
