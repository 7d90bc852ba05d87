/*
 * Stand-in for com.haibin:calendarview (not served by the registry): the state a CalendarView
 * shares with its cell views - colours, sizes, today, the selection, the marks and the listeners.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;

import java.util.List;
import java.util.Map;

final class CalendarViewDelegate {

    int curDayTextColor = 0xFFFF5722;
    int curMonthTextColor = 0xFF333333;
    int otherMonthTextColor = 0xFFCCCCCC;
    int selectedThemeColor = 0xFF2196F3;
    int selectedTextColor = Color.WHITE;
    int schemeThemeColor = 0xFFFFE0B2;
    int schemeTextColor = 0xFF333333;
    int weekBackground = Color.WHITE;
    int weekTextColor = 0xFF333333;
    int weekLineBackground = 0xFFE0E0E0;
    int yearViewBackground = Color.WHITE;

    final float density;
    final float scaledDensity;
    /** Height of one row of the month and week views. */
    int calendarItemHeight;
    final int yearViewMonthHeight;
    final int yearViewWeekHeight;
    final int yearViewItemHeight;

    String monthViewClass;
    String weekViewClass;
    String yearViewClass;

    final Calendar currentDay = CalendarUtil.today();
    Calendar selectedCalendar = CalendarUtil.today();
    Map<String, Calendar> schemeDatesMap;

    CalendarView.OnCalendarSelectListener calendarSelectListener;
    CalendarView.OnCalendarInterceptListener calendarInterceptListener;
    CalendarView.OnMonthChangeListener monthChangeListener;
    CalendarView.OnYearChangeListener yearChangeListener;
    CalendarView.OnYearViewChangeListener yearViewChangeListener;

    CalendarViewDelegate(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        calendarItemHeight = dp(56);
        yearViewMonthHeight = dp(28);
        yearViewWeekHeight = dp(16);
        yearViewItemHeight = dp(18);
    }

    int dp(float dp) {
        return (int) (dp * density + 0.5f);
    }

    float sp(float sp) {
        return sp * scaledDensity;
    }

    /** Puts the marks of setSchemeDate's map on the days of a grid, and clears the others. */
    void addSchemesFromMap(List<Calendar> items) {
        for (Calendar day : items) {
            Calendar marked = schemeDatesMap == null ? null : schemeDatesMap.get(day.toString());
            if (marked != null) day.mergeScheme(marked);
            else day.clearScheme();
        }
    }

    void updateSelectCalendarScheme() {
        Calendar marked = schemeDatesMap == null ? null : schemeDatesMap.get(selectedCalendar.toString());
        if (marked != null) selectedCalendar.mergeScheme(marked);
        else selectedCalendar.clearScheme();
    }
}
