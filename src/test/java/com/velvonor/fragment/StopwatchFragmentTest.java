/*
 * Robolectric test of the countdown page on MainActivity's StopwatchFragment, moving it through
 * three panels: picking a time (cl_sele_time), running (cl_stop_time) and finished
 * (cl_finish_time). btn_down_controller pauses and resumes a running count, btn_down_cancenl ends
 * it early, and tv_stop_time_finish_i_know goes back to the picker. The test advances time with
 * idle and reads the seconds left from tv_stop_time.
 */
package com.velvonor.fragment;

import static com.velvonor.AppTestSupport.fragment;
import static com.velvonor.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velvonor.R;
import com.velvonor.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StopwatchFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly set-up MainActivity
     * and its fragment view.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final View page = fragment(main, StopwatchFragment.class).getView();

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private int shown(int id) {
        return page.findViewById(id).getVisibility();
    }

    @Test
    public void countdownRunsPausesFinishesAndCancels() {
        // With both pickers at zero the start is refused with a toast, and the picker panel stays
        // shown.
        page.findViewById(R.id.btn_sele_time_ok).performClick();
        assertEquals("选中时间不得小于1s", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(R.id.cl_sele_time));

        ((NumberPicker) page.findViewById(R.id.picker_second)).setValue(3);
        page.findViewById(R.id.btn_sele_time_ok).performClick();
        assertEquals(View.VISIBLE, shown(R.id.cl_stop_time));
        assertEquals("3秒", text(R.id.tv_stop_time));
        // After 1000 ms one second is gone, so 3秒 becomes 2秒.
        idle(1000);
        assertEquals("2秒", text(R.id.tv_stop_time));

        // Paused, 3000 ms pass and 2秒 stays; resumed, one more second gives 1秒.
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(3000);
        assertEquals("2秒", text(R.id.tv_stop_time));
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(1000);
        assertEquals("1秒", text(R.id.tv_stop_time));
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(3000);
        assertEquals(View.VISIBLE, shown(R.id.cl_stop_time));
        assertEquals("1秒", text(R.id.tv_stop_time));
        // Resumed with 1 s left, 2000 ms finish the count. The finished panel shows the chosen
        // total, 共3秒, not the time spent with the pauses.
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(2000);
        assertEquals(View.VISIBLE, shown(R.id.cl_finish_time));
        assertEquals("共3秒", text(R.id.tv_stop_time_finish_time));

        page.findViewById(R.id.tv_stop_time_finish_i_know).performClick();
        assertEquals(View.VISIBLE, shown(R.id.cl_sele_time));
        assertEquals(View.GONE, shown(R.id.cl_finish_time));

        ((NumberPicker) page.findViewById(R.id.picker_minute)).setValue(1);
        page.findViewById(R.id.btn_sele_time_ok).performClick();
        assertEquals("63秒", text(R.id.tv_stop_time));
        idle(1000);
        // Cancelling after one second goes straight to the finished panel, whose total is the 1
        // second that ran, not the 63 chosen.
        page.findViewById(R.id.btn_down_cancenl).performClick();
        idle(0);
        assertEquals(View.VISIBLE, shown(R.id.cl_finish_time));
        assertEquals("共1秒", text(R.id.tv_stop_time_finish_time));

        page.findViewById(R.id.tv_stop_time_finish_i_know).performClick();
        ((NumberPicker) page.findViewById(R.id.picker_minute)).setValue(0);
        ((NumberPicker) page.findViewById(R.id.picker_second)).setValue(1);
        // Paused at once, the 1-second count is still on the running panel after 2000 ms; resumed,
        // it finishes as 共1秒.
        page.findViewById(R.id.btn_sele_time_ok).performClick();
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(2000);
        assertEquals(View.VISIBLE, shown(R.id.cl_stop_time));
        page.findViewById(R.id.btn_down_controller).performClick();
        idle(2000);
        assertEquals("共1秒", text(R.id.tv_stop_time_finish_time));
    }
}
