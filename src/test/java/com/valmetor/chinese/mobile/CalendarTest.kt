/*
 * Drives the calendar page of the main screen and its year history, under Robolectric. Each test
 * saves learning history for today through LearnHistoryRepo, then switches the bottom navigation
 * to the calendar. Assertions cover the day count, the learned-items text, the chips of the
 * selected day and the detail links they open. Other tests move between months and between the
 * year and month views of the history screen.
 */
package com.valmetor.chinese.mobile

import android.view.View
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.haibin.calendarview.CalendarView
import com.haibin.calendarview.MonthView
import com.haibin.calendarview.YearView
import com.valmetor.chinese.database.respo.LearnHistoryRepo
import com.valmetor.chinese.mobile.calendar.activity.HistoryYearActivity
import com.valmetor.chinese.run.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /** The calendar page after the given items (type to content) were learned today. */
    private fun calendarPage(vararg learned: Pair<Int, String>) = AppDriver().apply {
        startMain()
        runBlocking { learned.forEach { LearnHistoryRepo.saveLearnHistory(it.first, it.second) } }
        // Switching the selected item opens the calendar page, and settle lets it load the saved
        // history.
        current.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.calendar
        settle()
    }

    private fun AppDriver.text(id: String) = (find(id) as TextView).text.toString()

    /**
     * Sorted, so the check does not depend on the order the chips were added.
     */
    private fun chips(group: ChipGroup) = (0 until group.childCount).map { (group.getChildAt(it) as Chip).text.toString() }.sorted()

    @Test
    fun calendarPageMarksTodayCountsItAndItsChipOpensTheDetail() {
        val d = calendarPage(0 to "好", 0 to "山")
        val calendar = d.current.findViewById<CalendarView>(R.id.calendarView)
        assertTrue(calendar.selectedCalendar.isCurrentDay && calendar.selectedCalendar.hasScheme())
        // Learning on one day gives a day count of 1.
        assertEquals(d.app.getString(R.string.string_study_count, 1), d.text("tv_study_day_count"))
        // Two characters learned today give a count of 2.
        assertEquals(d.app.getString(R.string.string_today_learn_count, 2), d.text("learn_detail"))
        assertEquals(listOf("好", "山").sorted(), chips(d.current.findViewById(R.id.chip_group)))
        d.step("click:山")
        assertEquals("chinese.dic://chinese/char/desc?char=山", d.started.last().dataString)
    }

    @Test
    fun yearHistoryMarksTodayItsDaySheetOpensTheDetailAndBackLeavesMonthThenYear() {
        val d = calendarPage(0 to "好")
        d.step("click:tv_study_day_count")
        val history = d.current as HistoryYearActivity
        val calendar = history.findViewById<CalendarView>(R.id.calendarView)
        assertTrue(calendar.isYearSelectLayoutVisible)
        assertEquals(calendar.curYear.toString(), history.title)
        // the current month opens in the month view; a tap on today shows its sheet
        d.views(calendar).filterIsInstance<YearView>()[calendar.curMonth - 1].performClick()
        d.settle()
        assertEquals("${calendar.curYear} - ${calendar.curMonth}", history.title)
        d.tapToday(d.views(calendar).filterIsInstance<MonthView>().single())
        d.settle()
        d.step("click:好")
        assertEquals("chinese.dic://chinese/char/desc?char=好", d.started.last().dataString)
        // The first back returns from the month view to the year layout; the second finishes the
        // screen.
        history.onBackPressedDispatcher.onBackPressed()
        assertTrue(calendar.isYearSelectLayoutVisible)
        history.onBackPressedDispatcher.onBackPressed()
        assertTrue(history.isFinishing)
    }

    /** A tap on today's cell of a month grid of 6 rows of 7 days that starts on a Sunday. */
    private fun AppDriver.tapToday(month: MonthView) {
        val today = java.util.Calendar.getInstance()
        val first = (today.clone() as java.util.Calendar).apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
        // The cell index is the weekday offset of the 1st plus the day minus 1. DAY_OF_WEEK counts
        // Sunday as 1. For example, in a month that starts on a Wednesday (4), the 10th gives 3 +
        // 9 = 12.
        val cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + today.get(java.util.Calendar.DAY_OF_MONTH) - 1
        // The tap lands at the centre of its column: cell 12 is column 5, so x = 5.5 widths of a
        // seventh.
        val x = (cell % 7 + 0.5f) * month.width / 7
        // Cell 12 is row 1, so y = 1.5 heights of a sixth.
        val y = (cell / 7 + 0.5f) * month.height / 6
        tap(month, x, y)
    }

    @Test
    fun withoutHistoryTheCountIsHiddenAndTodayHasNothing() {
        val d = calendarPage()
        // With no history, the day count is hidden rather than showing 0.
        assertEquals(View.GONE, d.current.findViewById<View>(R.id.tv_study_day_count).visibility)
        assertEquals(d.app.getString(R.string.string_today_no_study), d.text("learn_detail"))
    }

    @Test
    fun wordsAndCharactersAreCountedApart() {
        val d = calendarPage(0 to "好", 1 to "你好", 1 to "山水")
        // The two words and the one character are reported as separate numbers, in that order.
        assertEquals(d.app.getString(R.string.string_today_learn_count_word_and_char, 2, 1), d.text("learn_detail"))
    }

    @Test
    fun monthMovesFollowTheTitleAndAnotherDayShowsItsOwnHistory() {
        val d = calendarPage(0 to "好")
        val today = java.util.Calendar.getInstance()
        val before = (today.clone() as java.util.Calendar).apply { add(java.util.Calendar.MONTH, -1) }
        d.step("click:iv_pre_month")
        // Month numbers are 0-based in Calendar, hence the + 1 in the expected title.
        assertEquals("${before.get(java.util.Calendar.YEAR)} - ${before.get(java.util.Calendar.MONTH) + 1}", d.text("tv_day_indicator"))
        assertEquals(d.app.getString(R.string.string_day_no_study), d.text("learn_detail"))
        // The previous month has no history, so the selected day has no chips.
        assertEquals(0, d.current.findViewById<ChipGroup>(R.id.chip_group).childCount)
        d.step("click:tv_go_today")
        assertEquals("${today.get(java.util.Calendar.YEAR)} - ${today.get(java.util.Calendar.MONTH) + 1}", d.text("tv_day_indicator"))
        // Going back to today shows today's chip again.
        assertEquals(listOf("好"), chips(d.current.findViewById(R.id.chip_group)))
    }
}
