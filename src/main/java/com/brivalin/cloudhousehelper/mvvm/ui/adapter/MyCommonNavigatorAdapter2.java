/*
 * Feeds a tab strip from a list of strings and keeps it in step with a ViewPager. It uses a
 * thicker indicator line than the companion navigator adapter and a 36 dp default width. The
 * navigator calls getCount for the tab count, getTitleView for each label and getIndicator for the
 * sliding line, and a tap on a title moves the pager to that index. The list is held by reference,
 * so titles follow the caller's list at query time, and colors resolve through the constructor's
 * context.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.adapter;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.HXLinePagerIndicator;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.LinePagerIndicatorEx;
import com.brivalin.cloudhousehelper.mvvm.ui.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyCommonNavigatorAdapter2 extends CommonNavigatorAdapter {

    /**
     * Indicator line width in dp. It defaults to 36, the four-argument constructor can override
     * it, and getIndicator converts it to pixels.
     */
    public int w = 36;
    public Context mContext;
    public List<String> recommends = new ArrayList<>();
    public ViewPager viewPager;
    public MyCommonNavigatorAdapter2(Context mContext, List<String> mDatas, ViewPager viewPager) {
        this.mContext = mContext;
        this.recommends = mDatas;
        this.viewPager = viewPager;
    }
    public MyCommonNavigatorAdapter2(Context mContext, List<String> mDatas, ViewPager viewPager, int w) {
        this.mContext = mContext;
        this.recommends = mDatas;
        this.viewPager = viewPager;
        this.w = w;
    }
    @Override
    public int getCount() {
        return recommends.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicatorEx indicator = new HXLinePagerIndicator(context);
        indicator.setMode(2);
        // Line height is 5 dp. For example a density of 3.0 gives 5 * 3.0 + 0.5 = 15.5, which
        // truncates to 15 px.
        indicator.setLineHeight(UIUtil.dip2px(context, 5.0));// 线的高度
        // With the default w of 36 at density 3.0, the line is 36 * 3.0 + 0.5 = 108.5, which
        // truncates to 108 px.
        indicator.setLineWidth(UIUtil.dip2px(context, w));// 线的长度
        indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));// 线的圆角

        // The start edge accelerates and the end edge decelerates, so the line's ends move at
        // different rates while a page is swiped.
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {

        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(recommends.get(index));
        titleView.setNormalColor(mContext.getResources().getColor(R.color.gray_4));
        titleView.setSelectedColor(mContext.getResources().getColor(R.color.green_2));
        // The captured index ties each title to the page at the same position, so list order must
        // match page order.
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

}
