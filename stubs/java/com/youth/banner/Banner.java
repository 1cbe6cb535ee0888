// Stands in for Banner 1.4 (com.youth.banner, not served by any registry): a FrameLayout holding a
// BannerViewPager. The app uses it only as a view type.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.youth.banner.view.BannerViewPager;

public class Banner extends FrameLayout {
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new BannerViewPager(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
