/*
 * Receives the calendar view's date-selection and out-of-range callbacks; PlanFragment registers
 * it on its calendar.
 */
package com.valmetor.chinese.mobile

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

/** 日历点击监听 */
class PlanSelectListener : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        //包含当前点击的日期，年月日
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {
    }
}
