/*
 * AMap location listener bound to a WebPageActivity. Every AMapLocation the SDK reports through
 * onLocationChanged is passed, together with this listener, to OmasStub.omasVoid under a fixed
 * key.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.activity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.omes.scorpion.OmasStub;

public final class WebPageLocationListener implements AMapLocationListener {

    public final WebPageActivity activity;

    public WebPageLocationListener(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        OmasStub.omasVoid(453, new Object[]{this, location});
    }
}
