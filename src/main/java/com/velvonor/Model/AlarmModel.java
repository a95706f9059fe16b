package com.velvonor.Model;

/**
 * One stored alarm. time is "HH:mm"; repeatType is 只响一次, 每天 or the chosen days, whose
 * Calendar.DAY_OF_WEEK numbers repeatCode holds; active is "true" or "false"; tanshui is the snooze
 * in minutes; taskName is the unlock task, e.g. 关闭, 数学题-1-5 or 甩甩-2-10.
 */
public class AlarmModel {

    private int ID;
    private String title;
    private String time;
    private String repeatType;
    private String repeatCode;
    private String active;
    private int tanshui;
    private String taskName;

    public AlarmModel(int ID, String title, String time, String repeatType, String repeatCode,
                      String active, int tanshui, String taskName) {
        this.ID = ID;
        this.title = title;
        this.time = time;
        this.repeatType = repeatType;
        this.repeatCode = repeatCode;
        this.active = active;
        this.tanshui = tanshui;
        this.taskName = taskName;
    }

    public int getID() {
        return ID;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public String getRepeatCode() {
        return repeatCode;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public int getTanshui() {
        return tanshui;
    }

    public String getTaskName() {
        return taskName;
    }
}
