/*
 * Drives the alarm screen the way a due alarm starts it: the test stores an alarm, schedules it
 * through the bound AlarmService, and builds the activity from the intent saved in the scheduled
 * PendingIntent. It checks which task fragment a task string picks, and that the device vibrates.
 * It also checks that stop switches off a one-time alarm but keeps a repeating one active, that
 * snooze schedules a second alarm after the snooze minutes, and that math answers and
 * accelerometer shakes count the task down to closing.
 */
package com.velvonor.activity;

import static com.velvonor.AppTestSupport.app;
import static com.velvonor.AppTestSupport.bindAlarmService;
import static com.velvonor.AppTestSupport.idle;
import static com.velvonor.AppTestSupport.scheduledAlarms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvonor.Model.AlarmModel;
import com.velvonor.R;
import com.velvonor.data.MyAlarmDataBase;
import com.velvonor.fragment.task.NormalFragment;
import com.velvonor.fragment.task.ShuXueTiFragment;
import com.velvonor.fragment.task.ShuaiShuaiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayAlarmActivityTest {

    private MyAlarmDataBase db;

    /**
     * Each test gets a fresh database handle, and the service binder is registered before any code
     * under test binds it.
     */
    @Before
    public void setUp() {
        db = new MyAlarmDataBase(app());
        bindAlarmService();
    }

    /**
     * Stores the alarm, schedules it as the app does and opens what its due alarm opens.
     */
    private ActivityController<PlayAlarmActivity> ring(String repeatType, String task) {
        // The constructor arguments are id -1, title, time, repeat type, empty repeat code, active
        // "true", 5 snooze minutes and the task string. addAlarm returns the stored row id.
        int id = db.addAlarm(new AlarmModel(-1, "起床", "07:30", repeatType, "", "true", 5, task));
        bindAlarmService().setSingleAlarm(app(), "07:30", id);
        // The scheduled alarm's request code is the alarm id times ten. For id 3, that is 30.
        Intent intent = shadowOf(scheduled(id * 10).operation).getSavedIntent();
        assertEquals(PlayAlarmActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PlayAlarmActivity.class, intent).setup();
    }

    /**
     * Finds the scheduled alarm whose PendingIntent has this request code, and fails the test if
     * none does.
     */
    private static ShadowAlarmManager.ScheduledAlarm scheduled(int requestCode) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return alarm;
            }
        }
        throw new AssertionError("nothing scheduled for " + requestCode);
    }

    private static Fragment task(PlayAlarmActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frag_content);
    }

    private static String text(PlayAlarmActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Vibrator vibrator() {
        return (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Test
    public void dueAlarmRingsWithItsTask() {
        // "关闭" picks the plain stop fragment. A task string selects its fragment by name, with or
        // without the "-level-count" suffix, as the next lines show.
        assertTrue(task(ring("只响一次", "关闭").get()) instanceof NormalFragment);
        assertTrue(shadowOf(vibrator()).isVibrating());
        assertTrue(task(ring("只响一次", "数学题-0-2").get()) instanceof ShuXueTiFragment);
        assertTrue(task(ring("只响一次", "甩甩-1-3").get()) instanceof ShuaiShuaiFragment);
        assertTrue(task(ring("只响一次", "甩甩").get()) instanceof ShuaiShuaiFragment);
    }

    @Test
    public void stopSwitchesOffAOnceAlarmAndKeepsARepeatingOne() {
        ActivityController<PlayAlarmActivity> once = ring("只响一次", "关闭");
        // The hour view shows the hour part of "07:30" as stored, with the leading zero kept.
        assertEquals("07", text(once.get(), R.id.time_hour_text));
        assertEquals("起床", text(once.get(), R.id.tv_title));
        once.get().findViewById(R.id.btn_stopAlarm_normal).performClick();
        assertTrue(once.get().isFinishing());
        // Vibration is checked only after destroy, so it stops by the time the activity is torn
        // down.
        once.destroy();
        assertFalse(shadowOf(vibrator()).isVibrating());
        // Index 0 is the first stored alarm; stopping a one-time alarm writes active "false".
        assertEquals("false", db.getAllAlarms().get(0).getActive());

        // This second alarm sits at index 1. Because it repeats daily, stopping leaves it active.
        PlayAlarmActivity daily = ring("每天", "关闭").get();
        daily.findViewById(R.id.btn_stopAlarm_normal).performClick();
        assertEquals("true", db.getAllAlarms().get(1).getActive());
    }

    @Test
    public void snoozeRingsAgainAfterTheSnoozeMinutes() {
        PlayAlarmActivity activity = ring("只响一次", "关闭").get();
        // The time is taken before the click, so the measured delay is at most the true delay. The
        // one-second margin allows for time spent between the two readings.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.tv_tanshui).performClick();
        assertTrue(activity.isFinishing());
        // The snooze alarm's request code is the alarm id times ten plus 8. For id 1, that is 18,
        // so it sits apart from the main alarm at 10.
        ShadowAlarmManager.ScheduledAlarm snooze = scheduled(db.getAllAlarms().get(0).getID() * 10 + 8);
        long delay = snooze.triggerAtTime - before;
        // The stored snooze of 5 minutes must give a delay of 300000 ms, within one second either
        // way.
        assertTrue("delay " + delay, delay >= 5 * 60_000 - 1000 && delay <= 5 * 60_000 + 1000);
        assertEquals(PlayAlarmActivity.class.getName(),
                shadowOf(snooze.operation).getSavedIntent().getComponent().getClassName());
        assertEquals("true", db.getAllAlarms().get(0).getActive());
    }

    /**
     * Types the number one key at a time and then presses OK. For 47, it presses tv_number_4, then
     * tv_number_7, then tv_ok.
     */
    private static void answer(PlayAlarmActivity activity, int number) {
        for (char digit : String.valueOf(number).toCharArray()) {
            int key = activity.getResources().getIdentifier("tv_number_" + digit, "id", activity.getPackageName());
            activity.findViewById(key).performClick();
        }
        activity.findViewById(R.id.tv_ok).performClick();
    }

    /**
     * The question reads "a + b = ?". Splitting on spaces puts the operands at tokens 0 and 2. For
     * "3 + 4 = ?", the answer is 7.
     */
    private static int expected(PlayAlarmActivity activity) {
        String[] question = text(activity, R.id.tv_question_name).split(" ");
        return Integer.parseInt(question[0]) + Integer.parseInt(question[2]);
    }

    @Test
    public void mathAnswersCloseTheAlarm() {
        PlayAlarmActivity activity = ring("只响一次", "数学题-0-2").get();
        // The total count comes from the last part of "数学题-0-2", which is 2.
        assertEquals("2", text(activity, R.id.tv_task_all_count));
        activity.findViewById(R.id.tv_number_1).performClick();
        activity.findViewById(R.id.tv_number_2).performClick();
        // Typing 1 then 2 and deleting once leaves "1", so delete removes only the last digit.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("1", text(activity, R.id.tv_answer));
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // A wrong answer leaves the progress at 1.
        assertEquals("1", text(activity, R.id.tv_task_now_progress));

        activity.findViewById(R.id.tv_delete).performClick();
        // Eleven nines make a number beyond int range. The answer must still count as wrong, with
        // only a toast.
        for (int i = 0; i < 11; i++) {
            activity.findViewById(R.id.tv_number_9).performClick();
        }
        activity.findViewById(R.id.tv_ok).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        answer(activity, expected(activity));
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(activity, R.id.tv_task_now_progress));
        // After the first of two correct answers, the screen stays open. The second one finishes
        // it and switches the alarm off.
        assertFalse(activity.isFinishing());
        answer(activity, expected(activity));
        assertTrue(activity.isFinishing());
        assertEquals("false", db.getAllAlarms().get(0).getActive());
    }

    @Test
    public void shakesOverTheThresholdCountDownAndCloseTheAlarm() throws InterruptedException {
        SensorManager sensors = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is registered before the activity starts, so the activity finds it
        // when it registers its listener.
        shadowOf(sensors).addSensor(accelerometer);
        PlayAlarmActivity activity = ring("只响一次", "甩甩-0-2").get();
        // The shake counter becomes visible only after a start-up delay, which 4.6 s of looper
        // time covers.
        idle(4600);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_shuaishuai_count).getVisibility());
        assertEquals("2", text(activity, R.id.tv_shuaishuai_count));

        // The first reading only sets the start; a change of 10 is under level 0's threshold.
        float[][] readings = {{0, 0, 0}, {10, 0, 0}, {40, 0, 0}, {0, 0, 0}};
        // A change of 40 from the last reading crosses the threshold and counts one shake. After a
        // 350 ms pause, the return to 0 is also a change of 40 and counts the second, which
        // reaches 0.
        String[] counts = {"2", "2", "1", "0"};
        for (int i = 0; i < readings.length; i++) {
            shadowOf(sensors).sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(readings[i]).build());
            assertEquals(counts[i], text(activity, R.id.tv_shuaishuai_count));
            // A shake is counted at most once in 300 ms of the device's clock.
            Thread.sleep(i == 2 ? 350 : 0);
        }
        assertEquals("0", text(activity, R.id.tv_shuaishuai_count));
        assertTrue(activity.isFinishing());
    }
}
