/*
 * Shows a themed calendar that opens on the year grid of the current year and keeps the window
 * title matched to the view: only the year while the year grid is visible, and "year - month" in
 * the month view. Dates from the view model's loadSchemeDates are marked on the calendar. Clicked
 * dates are passed to the view model's selectCalendar, and each non-null value from its scheme
 * data shows a day bottom sheet. Back from the month view returns to the year grid rather than
 * closing the screen.
 */
package com.valmetor.chinese.mobile.calendar.activity

import com.google.android.material.R
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valmetor.chinese.mobile.calendar.dialog.DayHistoryBottomDialog
import com.valmetor.chinese.mobile.calendar.viewmodel.CalendarViewModel
import com.valmetor.chinese.mobile.databinding.ActivityHistoryYearBinding
import me.valmetor.base.ktx.WinCompat
import me.valmetor.base.mvvm.viewbind.BaseBindingActivity
import app.ui.ThemeManager
import app.ui.getThemeColor

class HistoryYearActivity : BaseBindingActivity<ActivityHistoryYearBinding, CalendarViewModel>(){

    /**
     * The lazy delegate creates one dialog on first use, and that same instance is shown with a
     * fixed tag for every later non-null scheme value.
     */
    private val mBottomSheetDayDialog: DayHistoryBottomDialog by lazy {
        DayHistoryBottomDialog()
    }


    /**
     * The title shows only the year when isYearSelectLayoutVisible is true, otherwise "year - month".
     */
    private fun onMonthChanged(year: Int, month: Int) {
        if (mBinding.calendarView.isYearSelectLayoutVisible){
            title = year.toString()
        }else{
            title = "$year - $month"
        }
    }

    /**
     * The month part comes from the calendar's curMonth, not from the callback; for example, year
     * 1998 with curMonth 5 gives "1998 - 5".
     */
    private fun onYearChanged(calendarView: CalendarView, year: Int) {
        if (mBinding.calendarView.isYearSelectLayoutVisible){
            title = year.toString()
        }else{
            title = year.toString() + " - " + calendarView.curMonth
        }
    }

    /**
     * isClose is true when the year grid closes back to the month view, so only that case adds the
     * month to the title.
     */
    private fun onYearViewChanged(calendarView: CalendarView, isClose: Boolean) {
        if (!isClose) {
            title = calendarView.curYear.toString()
        }else{
            title = calendarView.curYear.toString() + " - " + calendarView.curMonth
        }
    }

    override fun onBack() {
        // In the month view, Back shows the year view of the current year instead of leaving the
        // screen.
        if (mBinding.calendarView.isYearSelectLayoutVisible){
            super.onBack()
        }else{
            mBinding.calendarView.showYearSelectLayout(mBinding.calendarView.curYear)
        }
    }

    override fun addObservers() {
        super.addObservers()
        // The marked dates are drawn with the colors passed to setSchemeColor in setUpCalendar.
        mViewModel.loadSchemeDates().observe(this) {
            mBinding.calendarView.setSchemeDate(it)
        }
        mViewModel.getSchemeData().observe(this) {
            if (it != null) {
                mBottomSheetDayDialog.tryShow(supportFragmentManager, "mBottomSheetDayDialog")
            }
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        setEnabledOnBack(true)
        WinCompat.setAppearance(this, ThemeManager.needsThemeRefresh())
        setUpCalendar()
    }

    /**
     * Every color is read from a Material theme attribute through getThemeColor, so the calendar
     * takes its colors from the activity's current theme.
     */
    private fun setUpCalendar() = with(mBinding.calendarView) {
        setBackground(
            this.getThemeColor(R.attr.colorSurface),
            this.getThemeColor(R.attr.colorSurface),
            this.getThemeColor(R.attr.colorOnSecondaryContainer),
        )

        setWeeColor(
            this.getThemeColor(R.attr.colorSurface),
            this.getThemeColor(R.attr.colorOnSurface),
        )
        setSelectedColor(
            this.getThemeColor(R.attr.colorPrimary),
            this.getThemeColor(R.attr.colorOnPrimary),
            this.getThemeColor(R.attr.colorOnPrimary),
        )
        setTextColor(
            this.getThemeColor(R.attr.colorOnSurface),
            this.getThemeColor(R.attr.colorOnSurface),
            this.getThemeColor(R.attr.colorOnSurface),
            this.getThemeColor(R.attr.colorOnSurface),
            this.getThemeColor(R.attr.colorOnSurface),
        )
        setSchemeColor(
            this.getThemeColor(R.attr.colorSecondaryContainer),
            this.getThemeColor(R.attr.colorOnSecondaryContainer),
            this.getThemeColor(R.attr.colorOnSecondaryContainer))
        setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // Null calendars and selections that are not clicks are ignored, so only a tap
                // reaches the view model.
                calendar ?: return
                if (isClick) {
                    mViewModel.selectCalendar(calendar, true)
                }
            }

            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }
        })
        setOnMonthChangeListener { year, month -> onMonthChanged(year, month) }
        setOnYearChangeListener { year -> onYearChanged(this, year) }
        setOnYearViewChangeListener { isClose -> onYearViewChanged(this, isClose) }
        // The screen starts at the year grid, which onBack treats as the top level from which Back
        // leaves the activity.
        showYearSelectLayout(curYear)
    }
}
