/*
 * Runs the calendar screen. It applies theme colors to the calendar view, marks the study days
 * that loadSchemeDates supplies, and shows how many there are. Each selected day is passed to the
 * view model's selectCalendar. Whatever getSchemeData then emits is drawn by updateHistory as a
 * summary line plus one clickable chip per entry. The arrows and the "today" control move the
 * calendar. The study-day count opens the yearly history screen.
 */
package com.valmetor.chinese.mobile.calendar.fragment

import android.content.Intent
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import app.chinese.LearnHistory
import app.hanzi.help.AnalyticsLogger
import app.hanzi.help.CharDescriptionUris
import com.google.android.material.chip.Chip
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.valmetor.chinese.mobile.R
import com.valmetor.chinese.mobile.calendar.activity.HistoryYearActivity
import com.valmetor.chinese.mobile.calendar.viewmodel.CalendarViewModel
import com.valmetor.chinese.mobile.databinding.FragmentCalendarBinding
import kotlinx.coroutines.delay
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.openActivity
import me.valmetor.base.mvvm.viewbind.BaseBindingFragment
import app.ui.getThemeColor as getColor

class CalendarFragment : BaseBindingFragment<FragmentCalendarBinding, CalendarViewModel>() {

    override fun initBaseView() {
        super.initBaseView()
        setupCalendar()
    }

    override fun addObservers() {
        super.addObservers()
        // Each emission is the full list of study dates. The count label is hidden when the list
        // is empty, and its size fills the label text, so five dates give a count of 5.
        mViewModel.loadSchemeDates().observe(this@CalendarFragment){
            mBinding.tvStudyDayCount.isVisible = it.isNotEmpty()
            mBinding.tvStudyDayCount.text = getString(R.string.string_study_count,it.size)
            mBinding.calendarView.setSchemeDate(it)
            // After waiting 100 ms, the coroutine passes the calendar view's current selection to
            // selectCalendar with the flag true. This refreshes the history panel for the day
            // already selected once new scheme marks are set, and it repeats on every emission.
            launch {
                delay(100)
                mViewModel.selectCalendar(mBinding.calendarView.selectedCalendar, true)
            }
        }
        // This is the only path into updateHistory: chips and the summary line always follow the
        // most recent emission.
        mViewModel.getSchemeData().observe(this@CalendarFragment){
            updateHistory(it)
        }
    }

    /**
     * Old chips are removed first so repeated emissions don't stack them. A null or empty list
     * shows one of two "no study" messages, chosen by selectedCalendar.isCurrentDay. Failures are logged,
     * not thrown.
     */
    private fun updateHistory(history: List<LearnHistory>?) = runCatching {
        mBinding.chipGroup.removeAllViews()

        if (history.isNullOrEmpty()){
            // The check reads the calendar view's selection at render time, not the day the
            // history list was loaded for.
            if (mBinding.calendarView.selectedCalendar.isCurrentDay){
                mBinding.learnDetail.text = getString(R.string.string_today_no_study)
            }else{
                mBinding.learnDetail.text = getString(R.string.string_day_no_study)
            }
        }else{
            // Type 1 is counted as a word and type 0 as a character (as learn_history stores them);
            // any other type is in neither count. For example, three entries of type 2 give 0 and
            // 0, which falls to the else branch and shows the combined string with 0 words and 0
            // characters.
            val wordCount = history.count {
                it.type == 1
            }

            val charCount = history.count {
                it.type == 0
            }

            // Worked cases: 0 words and 4 characters give string_today_learn_count with 4. 3 words
            // and 0 characters give the word-only string with 3. 2 words and 3 characters give the
            // combined string with 2 and 3.
            if (wordCount == 0 && charCount != 0){
                mBinding.learnDetail.text = getString(R.string.string_today_learn_count,charCount)
            }else if(charCount == 0 && wordCount != 0){
                mBinding.learnDetail.text = getString(R.string.string_today_learn_count_word,wordCount)
            }else{
                mBinding.learnDetail.text = getString(R.string.string_today_learn_count_word_and_char,wordCount,charCount)
            }
        }

        // A null list adds no chips. Otherwise chips follow list order, including entries whose
        // type matched neither count.
        history?.forEach{ model ->
            // 创建并添加Chip
            val chip = Chip(requireContext()).apply {
                // A generated id lets onHistoryChipClick find this chip again through
                // chipGroup.check.
                id = ViewCompat.generateViewId()
                text = model.content
                isCheckable = true
            }
            mBinding.chipGroup.addView(chip)

            // 设置Chip的点击事件监听器
            chip.setOnClickListener { v ->
                onHistoryChipClick(model, v)
            }
        }
    }.getOrElse {
        AnalyticsLogger.logError(it)
    }

    private fun onHistoryChipClick(
        model: LearnHistory,
        v: View
    ) {
        // The tapped chip is marked checked, then the description screen opens for the entry's
        // content string.
        mBinding.chipGroup.check(v.id)
        requireActivity().openActivity(CharDescriptionUris.getCharDescUri(model.content))
    }

    override fun setUpClicks() {
        super.setUpClicks()

        // These three controls only move the calendar view. The indicator text is updated by the
        // month and year listeners set up in setupCalendar.
        mBinding.ivPreMonth.setOnClickListener {
            mBinding.calendarView.scrollToPre()
        }

        mBinding.ivNextMonth.setOnClickListener {
            mBinding.calendarView.scrollToNext()
        }

        mBinding.tvGoToday.setOnClickListener {
            mBinding.calendarView.scrollToCurrent()
        }

        // Tapping the study-day count opens HistoryYearActivity as a new screen.
        mBinding.tvStudyDayCount.setOnClickListener {
            startActivity(Intent(requireContext(),HistoryYearActivity::class.java))
        }
    }

    private fun setupCalendar() {
        val calendarView = mBinding.calendarView

        // Apply the theme's colors to the calendar
        calendarView.setBackground(
            calendarView.getColor(com.google.android.material.R.attr.colorSurface),
            calendarView.getColor(com.google.android.material.R.attr.colorSurface),
           calendarView.getColor(com.google.android.material.R.attr.colorOnSecondaryContainer)
        )
        // Every color here is resolved from a Material theme attribute through the calendar view's
        // own context, so the calendar follows the current light or dark theme.
        calendarView.setWeeColor(
            calendarView.getColor(com.google.android.material.R.attr.colorSurface),
             calendarView.getColor(com.google.android.material.R.attr.colorOnSurface),
        )

        calendarView.setSelectedColor(
            calendarView.getColor(com.google.android.material.R.attr.colorPrimary),
            calendarView.getColor(com.google.android.material.R.attr.colorOnPrimary),
            calendarView.getColor(com.google.android.material.R.attr.colorOnPrimary)
        )

        calendarView.setTextColor(
            calendarView.getColor(com.google.android.material.R.attr.colorOnSurface),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSurface),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSurface),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSurface),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSurface)

        )

        // Days passed to setSchemeDate are drawn with the secondary-container colors, which marks
        // them apart from ordinary and selected days.
        calendarView.setSchemeColor(
            calendarView.getColor(com.google.android.material.R.attr.colorSecondaryContainer),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSecondaryContainer),
            calendarView.getColor(com.google.android.material.R.attr.colorOnSecondaryContainer)
        )
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                // A null calendar is ignored. Every non-null selection, whether from a click or
                // not, reaches the view model, and isClick is not used.
                if (calendar == null) return
                mViewModel.selectCalendar(calendar)
            }
            override fun onCalendarOutOfRange(calendar: Calendar?) {

            }

        })
        // 月视图改变监听器
        calendarView.setOnMonthChangeListener { year, month ->
            mBinding.tvDayIndicator.setText("${year} - ${month}")
        }

        // 年视图改变监听器
        calendarView.setOnYearChangeListener { year ->
            mBinding.tvDayIndicator.setText("${year} - ${calendarView.selectedCalendar.month}")
        }
        // Before any change listener fires, the indicator shows the current year and month in the
        // same "year - month" form the listeners use. The year listener keeps the month of the
        // selected calendar.
        mBinding.tvDayIndicator.setText("${calendarView.getCurYear()} - ${calendarView.getCurMonth()}")
    }
}
