package com.velvonor.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * The time when it is made: TimeFragment posts one each second, HomeFragment shows it in its
 * header.
 */
public class DateModel {

    private static final String[] WEEK_DAYS = {"星期日", "星期一", "星期二", "星期三", "星期四",
            "星期五", "星期六"};

    private final Calendar calendar = Calendar.getInstance();

    public int getHour() {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return calendar.get(Calendar.MINUTE);
    }

    public int getSecond() {
        return calendar.get(Calendar.SECOND);
    }

    /**
     * The date, e.g. "2026年12月17日".
     */
    public String getDateString() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The weekday, e.g. "星期四".
     */
    public String getToday() {
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }
}
