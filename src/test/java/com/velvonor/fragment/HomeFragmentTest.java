/*
 * Robolectric tests for the alarm list on MainActivity's home fragment and for EditAlarmActivity,
 * checked against a MyAlarmDataBase on the app context and against the alarms AlarmService has
 * scheduled. Most tests first write rows through db and, where the app would have scheduled them,
 * also schedule them through binder, so later counts show what the screens added, replaced or
 * removed. home() must run before controller is read. Its first call builds MainActivity, and
 * later calls pause and resume that same activity, which is how rows stored after the first call
 * reach the list.
 */
package com.velvonor.fragment;

import static com.velvonor.AppTestSupport.app;
import static com.velvonor.AppTestSupport.bindAlarmService;
import static com.velvonor.AppTestSupport.fragment;
import static com.velvonor.AppTestSupport.idle;
import static com.velvonor.AppTestSupport.row;
import static com.velvonor.AppTestSupport.scheduledAlarms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvonor.AlarmService;
import com.velvonor.Model.AlarmModel;
import com.velvonor.R;
import com.velvonor.activity.EditAlarmActivity;
import com.velvonor.activity.MainActivity;
import com.velvonor.activity.SeleTaskListActivity;
import com.velvonor.activity.TanShuiTimeListActivity;
import com.velvonor.data.MyAlarmDataBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private MyAlarmDataBase db;
    /**
     * Obtained in setUp from the bound service; tests call its set…Alarm methods to schedule
     * stored rows as the app would after saving them.
     */
    private AlarmService.MyBinder binder;
    /**
     * Null until home() first runs; tests then read started intents and views from the activity it
     * holds.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Built on the app context, so rows written here are the ones the screens read and change.
        db = new MyAlarmDataBase(app());
        binder = bindAlarmService();
    }

    /**
     * Returns the home fragment's root view, building MainActivity on the first call and
     * refreshing it afterwards; idle(100) runs before the view is read, as it does after each
     * save, toggle or delete below.
     */
    private View home() {
        if (controller == null) {
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else {
            // Pausing and resuming keeps one activity rather than building a new one, so the
            // intents it starts and the list read through controller stay on the activity the test
            // already holds.
            controller.pause().resume();
        }
        idle(100);
        return fragment(controller.get(), HomeFragment.class).getView();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Adds a row with id -1 and returns what addAlarm gives back; editAnAlarmFromTheList expects
     * that value as the Alarm_ID of the row it opens.
     */
    private int store(String title, String time, String repeatType, String code) {
        return db.addAlarm(new AlarmModel(-1, title, time, repeatType, code, "true", 5, "关闭"));
    }

    @Test
    public void listShowsTheClockAndTheAlarmsSortedByTimeOrTheEmptyView() {
        View home = home();
        // With an empty table the empty-state text is shown; tv_tile holds a clock such as "8:05"
        // or "12:30", as the regex allows a one- or two-digit hour.
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_alarm_text).getVisibility());
        assertTrue(text(home, R.id.tv_tile).matches("\\d{1,2}:\\d\\d"));
        assertTrue(text(home, R.id.tv_week).contains("星期"));

        // Stored out of time order, so rows shown as 08:00, 12:30, 23:15 prove the list sorts by
        // time and not by insertion. The repeat codes follow Calendar.DAY_OF_WEEK numbers, so
        // Saturday and Sunday give "71".
        store("午睡", "12:30", "只响一次", "");
        store("起床", "08:00", "每天", "2345671");
        store("夜", "23:15", "周六 周日", "71");
        home = home();
        assertEquals(View.GONE, home.findViewById(R.id.no_alarm_text).getVisibility());
        RecyclerView list = home.findViewById(R.id.alarm_list);
        assertEquals("08:00", text(row(list, 0), R.id.re_time));
        assertEquals("12:30", text(row(list, 1), R.id.re_time));
        assertEquals("23:15", text(row(list, 2), R.id.re_time));
        assertEquals("午睡", text(row(list, 1), R.id.re_tittle));
        assertEquals("周六 周日", text(row(list, 2), R.id.re_repeatType));
    }

    @Test
    public void addAnAlarmThroughTheEditor() {
        View home = home();
        // A new alarm is opened with Alarm_ID "-1", and the editor below is built from that same
        // intent.
        home.findViewById(R.id.add_reminder).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EditAlarmActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("-1", open.getStringExtra("Alarm_ID"));

        // Hour 8 and minute 5 are later saved as "08:05", zero-padded. Ticking 周一 and 周三 saves "周一
        // 周三" with code "24", as Monday and Wednesday are 2 and 4 in Calendar.DAY_OF_WEEK.
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class, open).setup().get();
        ((NumberPicker) editor.findViewById(R.id.picker_hours)).setValue(8);
        ((NumberPicker) editor.findViewById(R.id.picker_minute)).setValue(5);
        ((CheckBox) editor.findViewById(R.id.cb_one)).setChecked(true);
        ((CheckBox) editor.findViewById(R.id.cb_three)).setChecked(true);

        // The tag dialog writes its text to tv_tag_name on OK, and the same text later becomes the
        // row title on the home list.
        editor.findViewById(R.id.cl_tag).performClick();
        android.app.Dialog tag = ShadowDialog.getLatestDialog();
        ((EditText) tag.findViewById(R.id.ed_dialog_tag)).setText("上班");
        tag.findViewById(R.id.tv_dialog_tag_ok).performClick();
        assertEquals("上班", text(editor.getWindow().getDecorView(), R.id.tv_tag_name));

        // The snooze and task screens are not run: their results go straight to the editor under
        // request codes 1002 and 1003. The snooze screen is sent the current value 5, and the 10
        // sent back is what gets saved as tanshui.
        ShadowActivity shadow = shadowOf(editor);
        editor.findViewById(R.id.cl_tanshui).performClick();
        ShadowActivity.IntentForResult snooze = shadow.getNextStartedActivityForResult();
        assertEquals(TanShuiTimeListActivity.class.getName(), snooze.intent.getComponent().getClassName());
        assertEquals(5, snooze.intent.getIntExtra("time", 0));
        shadow.receiveResult(snooze.intent, 1002, new Intent().putExtra("time", 10));
        editor.findViewById(R.id.cl_task).performClick();
        ShadowActivity.IntentForResult task = shadow.getNextStartedActivityForResult();
        assertEquals(SeleTaskListActivity.class.getName(), task.intent.getComponent().getClassName());
        shadow.receiveResult(task.intent, 1003, new Intent().putExtra("taskname", "数学题-1-5"));
        assertEquals("数学题-1-5", text(editor.getWindow().getDecorView(), R.id.tv_task_status));

        // Saving finishes the editor and writes the only row in the table.
        editor.findViewById(R.id.btn_save).performClick();
        idle(100);
        assertTrue(editor.isFinishing());
        AlarmModel saved = db.getAllAlarms().get(0);
        assertEquals("08:05", saved.getTime());
        assertEquals("周一 周三", saved.getRepeatType());
        assertEquals("24", saved.getRepeatCode());
        assertEquals(10, saved.getTanshui());
        assertEquals("数学题-1-5", saved.getTaskName());
        // The two ticked days give two scheduled alarms, and the first repeats every seven days.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = scheduledAlarms();
        assertEquals(2, alarms.size());
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarms.get(0).interval);

        // A second home() call resumes MainActivity, and the new row shows the tag as its title.
        View row = row(home().findViewById(R.id.alarm_list), 0);
        assertEquals("上班", text(row, R.id.re_tittle));
        assertEquals("08:05", text(row, R.id.re_time));
    }

    @Test
    public void editAnAlarmFromTheList() {
        int id = store("午睡", "12:30", "只响一次", "");
        // Scheduled as the app would have done it, so the single alarm counted after saving shows
        // the old alarm was replaced and not joined by a new one.
        binder.setSingleAlarm(app(), "12:30", id);
        row(home().findViewById(R.id.alarm_list), 0).performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        // The row carries its database id as a string in Alarm_ID, and the editor loads the time
        // and title from that row.
        assertEquals(String.valueOf(id), open.getStringExtra("Alarm_ID"));

        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class, open).setup().get();
        assertEquals(12, ((NumberPicker) editor.findViewById(R.id.picker_hours)).getValue());
        assertEquals(30, ((NumberPicker) editor.findViewById(R.id.picker_minute)).getValue());
        assertEquals("午睡", text(editor.getWindow().getDecorView(), R.id.tv_tag_name));
        // Ticking all seven days saves the repeat type as "每天", still as one row. It also gives
        // one alarm that repeats daily, unlike the two weekly alarms that two days give in
        // addAnAlarmThroughTheEditor.
        for (int box : new int[]{R.id.cb_one, R.id.cb_two, R.id.cb_three, R.id.cb_four,
                R.id.cb_five, R.id.cb_six, R.id.cb_ri}) {
            ((CheckBox) editor.findViewById(box)).setChecked(true);
        }
        editor.findViewById(R.id.btn_save).performClick();
        idle(100);
        AlarmModel saved = db.getAlarm(id);
        assertEquals("每天", saved.getRepeatType());
        assertEquals(1, db.getAllAlarms().size());
        assertEquals(1, scheduledAlarms().size());
        assertEquals(AlarmManager.INTERVAL_DAY, scheduledAlarms().get(0).interval);
    }

    @Test
    public void switchAnAlarmOffAndOnFromTheList() {
        int id = store("起床", "07:00", "周一 周三", "24");
        // Code "24" schedules two alarms, the same count checked after switching back on.
        binder.setDiyAlarm(app(), "周一 周三", "07:00", id, "24");
        // The same row view is clicked twice without calling home() again, so the second click
        // acts on the row as the first click left it.
        View active = row(home().findViewById(R.id.alarm_list), 0).findViewById(R.id.active_image);

        // Off sets active to "false", shows 已关闭闹钟 and cancels both scheduled alarms; on restores
        // "true", the toast 已开启闹钟 and both alarms.
        active.performClick();
        idle(100);
        assertEquals("false", db.getAlarm(id).getActive());
        assertEquals("已关闭闹钟", ShadowToast.getTextOfLatestToast());
        assertTrue(scheduledAlarms().isEmpty());

        active.performClick();
        idle(100);
        assertEquals("true", db.getAlarm(id).getActive());
        assertEquals("已开启闹钟", ShadowToast.getTextOfLatestToast());
        assertEquals(2, scheduledAlarms().size());
    }

    @Test
    public void deleteAnAlarmFromTheListAndFromTheEditor() {
        int first = store("起床", "07:00", "每天", "2345671");
        int second = store("午睡", "12:30", "只响一次", "");
        binder.setEverydayAlarm(app(), "07:00", first);
        binder.setSingleAlarm(app(), "12:30", second);
        // A question row tied to first, so the test can check that deleting the alarm also deletes
        // its questions.
        ContentValues question = new ContentValues();
        question.put("alarm_id", first);
        db.getWritableDatabase().insert("question", null, question);

        // Row 0 is 起床 at 07:00, since the list sorts by time. Delete opens a popup, and clicking
        // its content opens the confirm dialog, which reuses the tag dialog's ids for its message
        // and OK button.
        row(home().findViewById(R.id.alarm_list), 0).findViewById(R.id.delete_image).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().performClick();
        android.app.Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("确定要删掉该闹钟吗？", ((TextView) hint.findViewById(R.id.ed_dialog_tag)).getText().toString());
        hint.findViewById(R.id.tv_dialog_tag_ok).performClick();
        idle(100);
        // Only second's alarm stays scheduled, and the list held by the activity drops to one item
        // without home() being called.
        assertNull(db.getAlarm(first));
        assertEquals(0, db.getReadableDatabase().query("question", null, null, null, null, null, null).getCount());
        assertEquals(1, scheduledAlarms().size());
        RecyclerView list = controller.get().findViewById(R.id.alarm_list);
        assertEquals(1, list.getAdapter().getItemCount());

        // The editor is opened with a hand-built intent carrying second's id. Its delete button
        // removes the row and the alarm, and it also empties the list already held from
        // MainActivity.
        EditAlarmActivity editor = Robolectric.buildActivity(EditAlarmActivity.class,
                new Intent(app(), EditAlarmActivity.class).putExtra("Alarm_ID", String.valueOf(second))).setup().get();
        editor.findViewById(R.id.iv_delete).performClick();
        idle(100);
        assertTrue(editor.isFinishing());
        assertTrue(db.getAllAlarms().isEmpty());
        assertTrue(scheduledAlarms().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
