/*
 * Opens each task-settings screen with given extras and checks the result each one returns: the
 * snooze minute list, the task picker and the level/count setting screens. It also checks that the
 * task picker starts a settings screen for a result and forwards that screen's "level-count" data
 * as "name-level-count".
 */
package com.velvonor.activity;

import static com.velvonor.AppTestSupport.idle;
import static com.velvonor.AppTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvonor.R;
import com.velvonor.activity.task.BaoShuSettingActivity;
import com.velvonor.activity.task.ShuXueTiSettingActivity;
import com.velvonor.activity.task.ShuaiShuaiSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskSettingsTest {

    /**
     * Sets the activity class on the given extras intent, so each test passes only its extras.
     */
    private static <T extends Activity> T open(Class<T> type, Intent extras) {
        return Robolectric.buildActivity(type, extras.setClass(com.velvonor.AppTestSupport.app(), type)).setup().get();
    }

    @Test
    public void snoozeListChecksTheCurrentTimeAndReturnsThePickedOne() {
        // The extra "time" 10 marks the current snooze choice.
        TanShuiTimeListActivity activity = open(TanShuiTimeListActivity.class, new Intent().putExtra("time", 10));
        RecyclerView list = activity.findViewById(R.id.rv_time_list);
        assertEquals(6, list.getAdapter().getItemCount());
        int[] minutes = {1, 5, 10, 15, 20, 30};
        for (int i = 0; i < minutes.length; i++) {
            View row = row(list, i);
            assertEquals(minutes[i] + "分钟", ((TextView) row.findViewById(R.id.item_tv_tanshui_time)).getText().toString());
            // Only the row matching the current choice of 10 minutes shows its check mark.
            assertEquals(minutes[i] == 10 ? View.VISIBLE : View.INVISIBLE,
                    row.findViewById(R.id.item_iv_check).getVisibility());
        }
        row(list, 5).performClick();
        // The tapped row is checked at once, and the screen closes after a short delay that
        // idle(300) runs.
        assertEquals(View.VISIBLE, row(list, 5).findViewById(R.id.item_iv_check).getVisibility());
        idle(300);
        assertTrue(activity.isFinishing());
        // The picker returns result code 1002, with the chosen minutes in the "time" extra. Row 5
        // is 30 minutes.
        assertEquals(1002, shadowOf(activity).getResultCode());
        assertEquals(30, shadowOf(activity).getResultIntent().getIntExtra("time", 0));
    }

    @Test
    public void taskListReturnsCloseAtOnceAndTheOthersWithTheirSettings() {
        SeleTaskListActivity activity = open(SeleTaskListActivity.class, new Intent().putExtra("taskname", "甩甩-1-3"));
        RecyclerView list = activity.findViewById(R.id.rv_task_list);
        // "甩甩-1-3" checks row 1, so the task is matched by its name before the first "-".
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.iv_task_checked_icon).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.iv_task_checked_icon).getVisibility());
        // Row 0 is "关闭", which has no settings. It returns result code 1003 straight away, without
        // opening another screen.
        row(list, 0).performClick();
        idle(300);
        assertEquals(1003, shadowOf(activity).getResultCode());
        assertEquals("关闭", shadowOf(activity).getResultIntent().getStringExtra("taskname"));

        // Each entry holds the row to tap, the settings screen it opens, that screen's request
        // code, and the task name expected after the screen returns "1-5".
        Object[][] tasks = {{2, ShuXueTiSettingActivity.class, 2001, "数学题-1-5"},
                {1, ShuaiShuaiSettingActivity.class, 2002, "甩甩-1-5"}};
        for (Object[] task : tasks) {
            activity = open(SeleTaskListActivity.class, new Intent());
            list = activity.findViewById(R.id.rv_task_list);
            row(list, (int) task[0]).performClick();
            ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(((Class<?>) task[1]).getName(), settings.intent.getComponent().getClassName());
            assertEquals(task[2], settings.requestCode);
            // Delivers the settings result as if the screen had returned "1-5". The picker then
            // joins the task name and the data with "-".
            shadowOf(activity).receiveResult(settings.intent, (int) task[2], new Intent().putExtra("data", "1-5"));
            idle(300);
            assertEquals(task[3], shadowOf(activity).getResultIntent().getStringExtra("taskname"));
        }
    }

    @Test
    public void settingsScreensReturnTheLevelAndCount() {
        // Each screen is paired with the result code it returns on save.
        Object[][] screens = {{ShuXueTiSettingActivity.class, 2001}, {ShuaiShuaiSettingActivity.class, 2002},
                {BaoShuSettingActivity.class, 2003}};
        for (Object[] screen : screens) {
            Activity activity = open((Class<? extends Activity>) screen[0], new Intent());
            TextView question = activity.findViewById(R.id.tv_question_name);
            // Only a screen with a question view, such as the math one, shows a sample question.
            // For the others, the lookup is null and the text checks are skipped.
            if (question != null) {
                assertTrue(question.getText().toString().matches("\\d+ \\+ \\d+ = \\?"));
            }
            ((SeekBar) activity.findViewById(R.id.seek_question_level)).setProgress(2);
            if (question != null) {
                assertTrue(question.getText().toString().matches("（ \\d+ \\+ \\d+ \\) \\* \\d+ = \\?"));
            }
            ((NumberPicker) activity.findViewById(R.id.picker_count)).setValue(7);
            activity.findViewById(R.id.tv_save).performClick();
            assertTrue(activity.isFinishing());
            assertEquals(screen[1], shadowOf(activity).getResultCode());
            // Level 2 and count 7 come back as "2-7", that is level, then "-", then count.
            assertEquals("2-7", shadowOf(activity).getResultIntent().getStringExtra("data"));
        }
    }
}
