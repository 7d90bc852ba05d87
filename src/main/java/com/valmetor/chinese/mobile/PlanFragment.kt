/*
 * Shows a month calendar whose header text follows the displayed year and month, with buttons that
 * page back, forward and to today. Whether a date is intercepted is decided by the view model from
 * the date's timestamp, and date selection is handed to a PlanSelectListener.
 */
package com.valmetor.chinese.mobile

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valmetor.chinese.mobile.databinding.FragmentFirstBinding
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import plan.PlanViewModel

class PlanFragment: BaseBindingFragment<FragmentFirstBinding, PlanViewModel>(){

    override fun addObservers() {
        super.addObservers()
        // The month-change callback keeps the header in step with whatever page is shown, using
        // the same format that onInitialized writes at start-up.
        mBinding.calendarView.setOnMonthChangeListener { year, month ->
            mBinding.tvDayIndicator.text = "$year 年 $month 月"
        }
        mBinding.calendarView.setOnCalendarInterceptListener(object :CalendarView.OnCalendarInterceptListener{
            override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

            }

            // A null calendar is never intercepted; otherwise the view model decides from
            // calendar.timeInMillis.
            override fun onCalendarIntercept(calendar: Calendar?): Boolean {
                if (calendar == null){
                    return false
                }
                return mViewModel.shouldIntercept(calendar.timeInMillis)

            }
        })
        mBinding.calendarView.setOnCalendarSelectListener(PlanSelectListener())
    }

    override fun onInitialized() {
        super.onInitialized()
        // Fills the header at start-up from the calendar's current year and month, in the same
        // format as the month-change callback.
        mBinding.tvDayIndicator.text = "${
            mBinding.calendarView.curYear
        } 年 ${
            mBinding.calendarView.curMonth
        } 月"
    }

    /**
     * Each button only scrolls the calendar; the header text is then updated by the month-change
     * listener set up in addObservers.
     */
    override fun setUpClicks() {
        super.setUpClicks()
        mBinding.ivPreMonth.setOnClickListener {
            //上一月
            mBinding.calendarView.scrollToPre()
        }
        mBinding.ivNextMonth.setOnClickListener {
            //下一月
            mBinding.calendarView.scrollToNext()
        }
        mBinding.tvGoToday.setOnClickListener {
            //回到今天
            mBinding.calendarView.scrollToCurrent()
        }
    }

}
