/*
 * Checks DateModel's weekday name, date text and hour against a Calendar read just before it is
 * built, and checks that NumberUtils' two random helpers stay within 1 to 10 and 1 to 100.
 */
package com.velvonor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

public class DateModelTest {

    @Test
    public void dateAndWeekdayTextAndRandomOperandRanges() {
        Calendar before = Calendar.getInstance();
        DateModel date = new DateModel();
        // Indexed by DAY_OF_WEEK - 1, as Calendar numbers Sunday 1 through Saturday 7, so Sunday
        // maps to 星期日.
        String[] days = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        assertEquals(days[before.get(Calendar.DAY_OF_WEEK) - 1], date.getToday());
        // Calendar months start at 0, hence the + 1; month and day are padded, so 5 March reads
        // 03月05日.
        assertEquals(String.format("%d年%02d月%02d日", before.get(Calendar.YEAR), before.get(Calendar.MONTH) + 1,
                before.get(Calendar.DAY_OF_MONTH)), date.getDateString());
        assertEquals(before.get(Calendar.HOUR_OF_DAY), date.getHour());

        // Draws each helper 500 times, so a value outside its range is likely to show.
        for (int i = 0; i < 500; i++) {
            int ten = NumberUtils.getOneToTenNumber();
            int hundred = NumberUtils.getOneTo100Number();
            assertTrue(ten >= 1 && ten <= 10 && hundred >= 1 && hundred <= 100);
        }
    }
}
