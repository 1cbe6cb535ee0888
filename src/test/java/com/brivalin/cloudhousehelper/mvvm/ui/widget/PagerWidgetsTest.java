/*
 * Robolectric tests that build each widget by hand inside a vertical LinearLayout on a bare
 * activity, with no app screen around it. pages() supplies a minimal adapter of text pages,
 * addPager attaches a pager under the root, and idle() drains the main looper so layout, page
 * changes and posted callbacks take effect before each assertion. The indicator test drives
 * selection both ways, from the pager to the titles and from a tapped title back to the pager. The
 * no-scroll test checks that a swipe is dropped but setCurrentItem still works. The headline test
 * advances the clock past one roll and taps.
 */
package com.brivalin.cloudhousehelper.mvvm.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brivalin.cloudhousehelper.R;
import com.brivalin.cloudhousehelper.mvvm.ui.adapter.MyCommonNavigatorAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The pagers of the home and main screens: tab titles bound to their pager, and swipe-less main tabs. */
@RunWith(RobolectricTestRunner.class)
public class PagerWidgetsTest {
    private Activity activity;
    private LinearLayout root;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so views added later can be
        // laid out.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
    }

    private static PagerAdapter pages(final int count) {
        // Each page is a TextView reading "page N"; instantiateItem returns that view as its key,
        // so isViewFromObject is an identity check and destroyItem removes the same view.
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
    }

    private ViewPager addPager(ViewPager pager, int count) {
        pager.setAdapter(pages(count));
        // A full-width, 400-pixel-high slot; once laid out on the next idle, the pager has the
        // non-zero width that swipeLeft needs.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        return pager;
    }

    private static void idle() {
        // Runs every task queued on the main looper without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titlesFollowThePagerAndATappedTitleSelectsItsPage() {
        MagicIndicator indicator = new MagicIndicator(activity);
        root.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        ViewPager pager = addPager(new MyViewPager(activity), 3);
        List<String> titles = Arrays.asList("新房", "二手房", "租房");
        CommonNavigator navigator = new CommonNavigator(activity);
        navigator.setAdapter(new MyCommonNavigatorAdapter(activity, titles, pager));
        indicator.setNavigator(navigator);
        // Binding forwards the pager's page changes to the indicator; without it, setCurrentItem
        // would not move the title selection.
        ViewPagerHelper.bind(indicator, pager);
        idle();

        pager.setCurrentItem(2);
        idle();
        assertSelected(navigator, 2);

        ((View) navigator.getPagerTitleView(1)).performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertSelected(navigator, 1);
    }

    private void assertSelected(CommonNavigator navigator, int selected) {
        // Unselected titles must use gray_4 and the selected one green_2.
        int normal = ContextCompat.getColor(activity, R.color.gray_4);
        int highlighted = ContextCompat.getColor(activity, R.color.green_2);
        for (int i = 0; i < navigator.getAdapter().getCount(); i++) {
            TextView title = (TextView) navigator.getPagerTitleView(i);
            assertEquals("colour of title " + i, i == selected ? highlighted : normal, title.getCurrentTextColor());
            // Only the selected title is at scale 1, so every other title must have a different
            // scaleX.
            assertEquals("scale of title " + i, i == selected, title.getScaleX() == 1f);
        }
    }

    @Test
    public void noScrollViewPagerIgnoresASwipe() {
        ViewPager pager = addPager(new NoScrollViewPager(activity), 3);
        idle();
        swipeLeft(pager);
        // The swipe leaves the pager on its first page.
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        // A programmatic change still works, so only touch paging is blocked.
        assertEquals(2, pager.getCurrentItem());
    }

    /**
     * Presses near the right edge and makes ten moves of width/12 each, then releases at 110 ms;
     * for a width of 480 the finger goes from 470 to 70. The one-second idle lets any settle
     * scroll finish before the current item is read.
     */
    private static void swipeLeft(View view) {
        long t = SystemClock.uptimeMillis();
        float y = 100;
        float x = view.getWidth() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= view.getWidth() / 12f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void headlineRollsToTheNextEntryAndATapReportsIt() {
        AutoScrollTextView headline = new AutoScrollTextView(activity);
        root.addView(headline);
        List<Integer> tapped = new ArrayList<>();
        headline.setList(new ArrayList<>(Arrays.asList("a", "b", "c")));
        // A Kotlin function type called from Java has to return Unit.INSTANCE explicitly.
        headline.setClickLisener(position -> {
            tapped.add(position);
            return kotlin.Unit.INSTANCE;
        });
        headline.startScroll();
        // Moves the clock forward 3.5 s, and the test expects exactly one roll, from "a" to "b".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("b", headline.getText().toString());
        headline.performClick();
        // The tap reports the index of the entry shown, 1 for "b".
        assertEquals(Arrays.asList(1), tapped);
    }
}
