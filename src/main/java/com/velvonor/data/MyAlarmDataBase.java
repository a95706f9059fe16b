/*
 * Keeps alarms in an SQLite table and per-alarm questions in a second table, both made on first
 * open. Alarms go in through toValues and come out through fromCursor, which reads columns by
 * position, so ALARM_COLUMNS must stay in the order fromCursor expects. Each write or read opens
 * the database through the helper on demand.
 */
package com.velvonor.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.velvonor.Model.AlarmModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored alarms, and the question rows kept for each alarm.
 */
public class MyAlarmDataBase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "alarm.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_ALARM = "alarm";
    private static final String TABLE_QUESTION = "question";
    /**
     * fromCursor reads these by index, 0 for id through 7 for task_name; reordering them breaks
     * every read.
     */
    private static final String[] ALARM_COLUMNS = {"id", "title", "time", "repeat_type",
            "repeat_code", "active", "tanshui", "task_name"};

    public MyAlarmDataBase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT ids start at 1 and are not reused, so -1 never names a stored alarm.
        db.execSQL("CREATE TABLE " + TABLE_ALARM + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, time TEXT, repeat_type TEXT, repeat_code TEXT, active TEXT, "
                + "tanshui INTEGER, task_name TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_QUESTION + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "alarm_id INTEGER, question TEXT, answer TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Stores a new alarm and returns its id.
     */
    public int addAlarm(AlarmModel alarm) {
        // insert returns the new row id as a long, or -1 when the row is not inserted.
        return (int) getWritableDatabase().insert(TABLE_ALARM, null, toValues(alarm));
    }

    /**
     * The alarm with this id, or null when there is none.
     */
    public AlarmModel getAlarm(int id) {
        // The try-with-resources block closes the cursor on both return paths.
        try (Cursor cursor = getReadableDatabase().query(TABLE_ALARM, ALARM_COLUMNS, "id = ?",
                new String[]{String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        }
    }

    public List<AlarmModel> getAllAlarms() {
        List<AlarmModel> alarms = new ArrayList<>();
        // Ordered by id, oldest first; an empty table gives an empty list.
        try (Cursor cursor = getReadableDatabase().query(TABLE_ALARM, ALARM_COLUMNS, null, null,
                null, null, "id")) {
            while (cursor.moveToNext()) {
                alarms.add(fromCursor(cursor));
            }
        }
        return alarms;
    }

    public int updateAlarm(AlarmModel alarm) {
        // Returns how many rows changed: 0 when no alarm has this id.
        return getWritableDatabase().update(TABLE_ALARM, toValues(alarm), "id = ?",
                new String[]{String.valueOf(alarm.getID())});
    }

    public void deleteAlarm(AlarmModel alarm) {
        getWritableDatabase().delete(TABLE_ALARM, "id = ?", new String[]{String.valueOf(alarm.getID())});
    }

    /**
     * Deletes the question rows kept for this alarm.
     */
    public void deleteQuestion(AlarmModel alarm) {
        // Question rows are matched by alarm_id, so deleting the alarm row leaves them until this
        // runs.
        getWritableDatabase().delete(TABLE_QUESTION, "alarm_id = ?",
                new String[]{String.valueOf(alarm.getID())});
    }

    private static ContentValues toValues(AlarmModel alarm) {
        // id is left out, so insert lets the database assign it and update never changes it.
        ContentValues values = new ContentValues();
        values.put("title", alarm.getTitle());
        values.put("time", alarm.getTime());
        values.put("repeat_type", alarm.getRepeatType());
        values.put("repeat_code", alarm.getRepeatCode());
        values.put("active", alarm.getActive());
        values.put("tanshui", alarm.getTanshui());
        values.put("task_name", alarm.getTaskName());
        return values;
    }

    private static AlarmModel fromCursor(Cursor cursor) {
        return new AlarmModel(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getInt(6),
                cursor.getString(7));
    }
}
