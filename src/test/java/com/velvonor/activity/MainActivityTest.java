/*
 * Drives the main activity's four-page pager through its tab bar and swipes, and checks which tab
 * text takes the highlight colour. It checks that the flip clock on the time page updates only
 * after that page is shown, with hour, date and home tile matching the current time. It also
 * checks that the rows of the mine page open the privacy and agreement pages, open the feedback
 * screen, and show the version.
 */
package com.velvonor.activity;

import static com.velvonor.AppTestSupport.fragment;
import static com.velvonor.AppTestSupport.idle;
import static com.velvonor.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velvonor.R;
import com.velvonor.fragment.HomeFragment;
import com.velvonor.fragment.MineFragment;
import com.velvonor.fragment.TimeFragment;
import com.velvonor.utils.DateModel;
import com.velvonor.view.FlipLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

import ty.fuchuan.base.view.FeedBackActivity;
import ty.fuchuan.base.view.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test starts with a freshly
     * set-up activity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Tabs are told apart by text colour, so reading the colour shows which tab is highlighted.
     */
    private int tabColor(int id) {
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabClicksAndSwipesChangeThePageAndTheHighlightFollows() {
        ViewPager pager = main.findViewById(R.id.vp_main);
        int selected = main.getResources().getColor(R.color.app_color);
        int plain = main.getResources().getColor(R.color.coloe_9999);
        assertEquals(4, pager.getAdapter().getCount());

        // The third tab maps to pager index 2. Only that tab takes the selected colour, and the
        // first drops back to the plain colour.
        main.findViewById(R.id.ll_tab_three).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(selected, tabColor(R.id.tv_tab_three));
        assertEquals(plain, tabColor(R.id.tv_tab_one));

        // Changing the page directly, as a swipe would, must also move the highlight, so the
        // highlight follows page changes and not only clicks.
        pager.setCurrentItem(3);
        assertEquals(selected, tabColor(R.id.tv_tab_four));
        assertEquals(plain, tabColor(R.id.tv_tab_three));

        main.findViewById(R.id.ll_tab_one).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(selected, tabColor(R.id.tv_tab_one));
    }

    /**
     * Reads the digits a FlipLayout shows from its first child, which is a TextView.
     */
    private String digits(int id) {
        View page = fragment(main, TimeFragment.class).getView();
        return ((TextView) ((FlipLayout) page.findViewById(id)).getChildAt(0)).getText().toString();
    }

    /**
     * The real sleep lets the wall clock move past the next second. The looper idle then runs the
     * one-second timer task so the views update.
     */
    private void tick() throws InterruptedException {
        Thread.sleep(1200);
        idle(1000);
    }

    @Test
    public void flipClockTurnsEachSecondOnlyWhileItsPageIsShown() throws InterruptedException {
        tick();
        // With the time page not yet selected, the hour digits stay empty, which shows the clock
        // has not ticked.
        assertEquals("", digits(R.id.tv_hour));

        main.findViewById(R.id.ll_tab_three).performClick();
        // Samples taken on both sides of the tick give the two times the clock could have shown.
        DateModel before = new DateModel();
        tick();
        DateModel after = new DateModel();
        View page = fragment(main, TimeFragment.class).getView();
        View home = fragment(main, HomeFragment.class).getView();
        // The tick fell between before and after, which may lie on two sides of a minute.
        boolean matched = false;
        for (DateModel now : new DateModel[]{before, after}) {
            // The flip clock pads the hour to two digits, while the home tile shows the hour
            // unpadded and the minute padded. For example, 7:05 shows as "07" on the flip clock
            // and as "7:05" on the tile.
            matched |= String.format(Locale.US, "%02d", now.getHour()).equals(digits(R.id.tv_hour))
                    && (now.getDateString() + "    " + now.getToday()).equals(
                    ((TextView) page.findViewById(R.id.tv_week)).getText().toString())
                    && (now.getHour() + ":" + String.format(Locale.US, "%02d", now.getMinute())).equals(
                    ((TextView) home.findViewById(R.id.tv_tile)).getText().toString());
        }
        assertTrue(matched);
        // The seconds digits are checked only for length, because their value changes too fast to
        // predict.
        assertEquals(2, digits(R.id.tv_second).length());
    }

    @Test
    public void mineOpensThePagesAndShowsTheVersion() throws Exception {
        // Rows 0 to 3 of the mine list are privacy, user agreement, feedback and version, in that
        // order.
        RecyclerView list = fragment(main, MineFragment.class).getView().findViewById(R.id.rv_mine);
        row(list, 0).performClick();
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("file:///android_asset/yinsi.html", privacy.getStringExtra("url"));
        // Opening the asset throws if the HTML file the URL points to is not packaged.
        main.getAssets().open("yinsi.html").close();

        row(list, 1).performClick();
        assertEquals("file:///android_asset/xieyi.html", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        main.getAssets().open("xieyi.html").close();

        row(list, 2).performClick();
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        View version = row(list, 3);
        assertEquals("版本", ((TextView) version.findViewById(R.id.tv_mine_name)).getText().toString());
        assertEquals("1.0", ((TextView) version.findViewById(R.id.tv_version)).getText().toString());
        version.performClick();
        // The version row only shows text and starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
