/*
 * Checks through Robolectric's AlarmManager shadow the trigger times and intervals that the binder
 * sets. Times are built relative to the current clock, so each assertion allows a range rather
 * than a fixed instant.
 */
package com.velvonor;

import static com.velvonor.AppTestSupport.app;
import static com.velvonor.AppTestSupport.scheduledAlarms;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {

    private final AlarmService.MyBinder binder = AppTestSupport.bindAlarmService();

    /**
     * Truncates to the minute, so inMinutes(2) lies up to two minutes ahead.
     */
    private static String inMinutes(int minutes) {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date(System.currentTimeMillis() + minutes * 60_000L));
    }

    private static Calendar at(ShadowAlarmManager.ScheduledAlarm alarm) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(alarm.triggerAtTime);
        return calendar;
    }

    /**
     * A time two minutes ahead rings today; one minute ago has passed, so the daily alarm moves to
     * the same time tomorrow.
     */
    @Test
    public void onceAndDailyRingAtTheNextSuchTimeTomorrowWhenTodaysHasPassed() {
        long now = System.currentTimeMillis();
        binder.setSingleAlarm(app(), inMinutes(2), 1);
        binder.setEverydayAlarm(app(), inMinutes(-1), 2);
        ShadowAlarmManager.ScheduledAlarm soon = scheduledAlarms().get(0);
        ShadowAlarmManager.ScheduledAlarm tomorrow = scheduledAlarms().get(1);
        assertEquals(0, soon.interval);
        assertTrue(soon.triggerAtTime - now <= 2 * 60_000 && soon.triggerAtTime > now);
        assertEquals(AlarmManager.INTERVAL_DAY, tomorrow.interval);
        long wait = tomorrow.triggerAtTime - now;
        // The wait is between 23 hours and one day.
        assertTrue(wait > 23 * 3_600_000L && wait <= AlarmManager.INTERVAL_DAY);
        assertEquals(inMinutes(-1), new SimpleDateFormat("HH:mm", Locale.US).format(new Date(tomorrow.triggerAtTime)));
    }

    @Test
    public void chosenDaysRingWeeklyOnThoseDaysAcrossTheWeeksEnd() {
        long now = System.currentTimeMillis();
        // Code "71" is Saturday (7) and Sunday (1), so two weekly slots are expected.
        binder.setDiyAlarm(app(), "周六 周日", "06:45", 3, "71");
        assertEquals(2, scheduledAlarms().size());
        int days = 0;
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduledAlarms()) {
            Calendar ring = at(alarm);
            assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.interval);
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime - now <= 7 * AlarmManager.INTERVAL_DAY);
            assertEquals(6, ring.get(Calendar.HOUR_OF_DAY));
            assertEquals(45, ring.get(Calendar.MINUTE));
            // Sets one bit per DAY_OF_WEEK, so both days must appear for the check below to pass.
            days |= 1 << ring.get(Calendar.DAY_OF_WEEK);
        }
        assertEquals((1 << Calendar.SATURDAY) | (1 << Calendar.SUNDAY), days);

        // Passing a null alarm is enough, since only id picks the slots to cancel.
        binder.cancelAlarm(null, 3, app());
        assertTrue(scheduledAlarms().isEmpty());
    }
}
