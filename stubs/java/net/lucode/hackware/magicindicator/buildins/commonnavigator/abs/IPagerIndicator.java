// Stands in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by any registry):
// the indicator a CommonNavigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Bounds of every title, in the navigator's title row, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
