package com.velvonor.data;

/**
 * Posted on EventBus by the editor's delete button; HomeFragment deletes that alarm.
 */
public class DeleteAlarmBean {

    private final int alarmId;

    public DeleteAlarmBean(int alarmId) {
        this.alarmId = alarmId;
    }

    public int getAlarmId() {
        return alarmId;
    }
}
