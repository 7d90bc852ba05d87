/*
 * Stand-in for com.haibin:calendarview (not served by the registry): the date arithmetic behind
 * the month, week and year grids. Weeks start on Sunday.
 */
package com.haibin.calendarview;

import java.util.ArrayList;
import java.util.List;

final class CalendarUtil {

    private CalendarUtil() {}

    static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        Calendar today = create(c, c.get(java.util.Calendar.MONTH) + 1);
        today.setCurrentDay(true);
        return today;
    }

    /** The 42 days (6 weeks) shown for a month, from the Sunday on or before its 1st. */
    static List<Calendar> monthItems(int year, int month) {
        java.util.Calendar c = new java.util.GregorianCalendar(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        return days(c, 42, month);
    }

    /** The 7 days of the week that holds {@code day}; its month counts as the current one. */
    static List<Calendar> weekItems(Calendar day) {
        java.util.Calendar c = new java.util.GregorianCalendar(day.getYear(), day.getMonth() - 1, day.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
        return days(c, 7, day.getMonth());
    }

    /** {@code day} moved by {@code days} days. */
    static Calendar addDays(Calendar day, int days) {
        java.util.Calendar c = new java.util.GregorianCalendar(day.getYear(), day.getMonth() - 1, day.getDay());
        c.add(java.util.Calendar.DAY_OF_MONTH, days);
        return withFlags(create(c, c.get(java.util.Calendar.MONTH) + 1));
    }

    static Calendar firstOfMonth(int year, int month) {
        return withFlags(create(new java.util.GregorianCalendar(year, month - 1, 1), month));
    }

    private static List<Calendar> days(java.util.Calendar c, int count, int currentMonth) {
        List<Calendar> items = new ArrayList<>(count);
        Calendar today = today();
        for (int i = 0; i < count; i++) {
            Calendar day = create(c, currentMonth);
            day.setCurrentDay(day.equals(today));
            items.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    private static Calendar withFlags(Calendar day) {
        day.setCurrentDay(day.equals(today()));
        return day;
    }

    private static Calendar create(java.util.Calendar c, int currentMonth) {
        Calendar day = new Calendar();
        day.setYear(c.get(java.util.Calendar.YEAR));
        day.setMonth(c.get(java.util.Calendar.MONTH) + 1);
        day.setDay(c.get(java.util.Calendar.DAY_OF_MONTH));
        day.setCurrentMonth(day.getMonth() == currentMonth);
        return day;
    }
}
