package com.velvonor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.velvonor.Model.AlarmModel;
import com.velvonor.activity.PlayAlarmActivity;

import java.util.Calendar;

/**
 * Schedules alarms with AlarmManager. When one is due, PlayAlarmActivity opens for it. Each alarm
 * uses the request codes id * 10 (once or daily), id * 10 + day of week (chosen days) and
 * id * 10 + 8 (snooze).
 */
public class AlarmService extends Service {

    public static final int SNOOZE = 8;

    private final MyBinder binder = new MyBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class MyBinder extends Binder {

        /**
         * Rings once, at the next such time.
         */
        public void setSingleAlarm(Context context, String time, int id) {
            schedule(context, id, 0, nextRingTime(time, 0), 0);
        }

        public void setEverydayAlarm(Context context, String time, int id) {
            schedule(context, id, 0, nextRingTime(time, 0), AlarmManager.INTERVAL_DAY);
        }

        /**
         * Rings weekly on each day of code, a string of Calendar.DAY_OF_WEEK digits.
         */
        public void setDiyAlarm(Context context, String repeatType, String time, int id, String code) {
            for (char day : code.toCharArray()) {
                int dayOfWeek = day - '0';
                schedule(context, id, dayOfWeek, nextRingTime(time, dayOfWeek),
                        AlarmManager.INTERVAL_DAY * 7);
            }
        }

        /**
         * Cancels every schedule of the alarm, its snooze included.
         */
        public void cancelAlarm(AlarmModel alarm, int id, Context context) {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            for (int slot = 0; slot <= SNOOZE; slot++) {
                manager.cancel(pendingIntent(context, id, slot));
            }
        }
    }

    /**
     * Sets the alarm's slot to ring at triggerAt, and again every interval when it is not 0.
     */
    public static void schedule(Context context, int id, int slot, long triggerAt, long interval) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent intent = pendingIntent(context, id, slot);
        if (interval == 0) {
            manager.setExact(AlarmManager.RTC_WAKEUP, triggerAt, intent);
        } else {
            manager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAt, interval, intent);
        }
    }

    private static PendingIntent pendingIntent(Context context, int id, int slot) {
        Intent intent = new Intent(context, PlayAlarmActivity.class);
        intent.putExtra("Alarm_ID", id);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, id * 10 + slot, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The next moment after now at "HH:mm", on dayOfWeek (Calendar's numbering) unless it is 0.
     */
    private static long nextRingTime(String time, int dayOfWeek) {
        String[] parts = time.split(":");
        Calendar now = Calendar.getInstance();
        Calendar ring = (Calendar) now.clone();
        ring.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        ring.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        ring.set(Calendar.SECOND, 0);
        ring.set(Calendar.MILLISECOND, 0);
        while (!ring.after(now) || (dayOfWeek != 0 && ring.get(Calendar.DAY_OF_WEEK) != dayOfWeek)) {
            ring.add(Calendar.DAY_OF_MONTH, 1);
        }
        return ring.getTimeInMillis();
    }
}
