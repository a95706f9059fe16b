/*
 * Checks that an alarm row stored through the database helper reads back field for field, and that
 * a missing id reads as null. It checks that an update changes the active flag, and that deleting
 * an alarm and its questions removes only that alarm's rows, leaving the other alarm and its
 * question.
 */
package com.velvonor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;

import com.velvonor.AppTestSupport;
import com.velvonor.Model.AlarmModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmDataBaseTest {

    private final MyAlarmDataBase db = new MyAlarmDataBase(AppTestSupport.app());

    /**
     * Inserts a question row that sets only alarm_id, which is enough to test deletion by alarm.
     */
    private void addQuestion(int alarmId) {
        ContentValues values = new ContentValues();
        values.put("alarm_id", alarmId);
        db.getWritableDatabase().insert("question", null, values);
    }

    @Test
    public void storedRowsRoundTripAndMissingOrDeletedAlarmsAreNull() {
        int id = db.addAlarm(new AlarmModel(-1, "起床", "06:05", "周一 周五", "26", "true", 15, "甩甩-2-10"));
        int other = db.addAlarm(new AlarmModel(-1, "午睡", "13:00", "只响一次", "", "false", 1, "关闭"));
        AlarmModel alarm = db.getAlarm(id);
        // All seven fields are joined with "|" so one assertion shows any mismatch.
        assertEquals("起床|06:05|周一 周五|26|true|15|甩甩-2-10", alarm.getTitle() + "|" + alarm.getTime() + "|"
                + alarm.getRepeatType() + "|" + alarm.getRepeatCode() + "|" + alarm.getActive() + "|"
                + alarm.getTanshui() + "|" + alarm.getTaskName());
        // other + 100 is beyond both stored ids, so the lookup must give null rather than throw.
        assertNull(db.getAlarm(other + 100));

        alarm.setActive("false");
        db.updateAlarm(alarm);
        assertEquals("false", db.getAlarm(id).getActive());

        addQuestion(id);
        addQuestion(other);
        // Questions are deleted first, by the alarm's id. Only rows whose alarm_id matches are
        // removed, as the check below shows.
        db.deleteQuestion(alarm);
        db.deleteAlarm(alarm);
        assertNull(db.getAlarm(id));
        assertEquals(1, db.getAllAlarms().size());
        try (Cursor left = db.getReadableDatabase().rawQuery("SELECT alarm_id FROM question", null)) {
            left.moveToFirst();
            assertEquals(1, left.getCount());
            // The one remaining question belongs to the alarm that was kept.
            assertEquals(other, left.getInt(0));
        }
    }
}
