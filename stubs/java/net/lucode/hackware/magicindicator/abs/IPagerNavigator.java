// Stands in for MagicIndicator 1.7 (net.lucode.hackware.magicindicator, not served by any registry):
// the navigator a MagicIndicator holds. Written from the app's calls.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
