// Stands in for Banner 1.4 (com.youth.banner, not served by any registry; 2.x lacks this class):
// the ViewPager inside a Banner. The app uses it only as a view type.
package com.youth.banner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {
    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
