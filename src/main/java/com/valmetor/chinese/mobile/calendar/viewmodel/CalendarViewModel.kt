/*
 * Marks the calendar days that have learning records and supplies the records for whichever day is
 * selected. loadSchemeDates turns every stored history entry into a calendar day carrying two
 * schemes: type 1 holds the entry's date string and type 2 its count. selectCalendar later reads
 * the type 1 scheme back as the query key, cancels any earlier query, and streams the matching
 * records into schemeData. Observers read those records through getSchemeData.
 */
package com.valmetor.chinese.mobile.calendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.chinese.LearnHistory
import com.haibin.calendarview.Calendar
import com.valmetor.chinese.database.respo.LearnHistoryRepo
import me.valmetor.base.ktx.launch
import me.valmetor.base.ktx.liveData
import me.valmetor.base.mvvm.viewbind.BaseViewModel
import me.valmetor.base.tools.time.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class CalendarViewModel : BaseViewModel() {

    private val dateFormat = SimpleDateFormat(DateUtils.FORMAT_YMD, Locale.getDefault())
    private var selectedCalendar: Calendar? = null
    private var job: Job? = null

    /**
     * Reselecting the same day does nothing unless force is true. A new selection first clears
     * schemeData to null, and a day with no schemes or no type 1 scheme leaves it null.
     */
    fun selectCalendar(calendar: Calendar, force: Boolean = false) {
        val currentSelectedCalendar = selectedCalendar
        if (currentSelectedCalendar != calendar || force) {
            // Cancelling the previous collection stops the earlier day's query from posting its
            // records over the new day's.
            job?.cancel()
            selectedCalendar = calendar
            schemeData.postValue(null)
            val schemes = calendar.schemes ?: return
            // The type 1 scheme holds the date string set in loadSchemeDates, which is the query
            // key.
            val dateScheme = schemes.firstOrNull {
                it.type == 1
            } ?: return
            // collectLatest keeps posting each time the stored history for that date changes,
            // until the job is cancelled by the next selection.
            job = launch {
                LearnHistoryRepo.queryLearnHistory(dateScheme.scheme)
                    .collectLatest {
                        schemeData.postValue(it)
                    }
            }
        }
    }

    private fun convertDate(date: Date): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = date
        return calendar
    }

    private val schemeData = MutableLiveData<List<LearnHistory>?>()

    fun getSchemeData(): LiveData<List<LearnHistory>?> = schemeData

    /**
     * 加载本地有记录的日期
     */
    fun loadSchemeDates(): LiveData<Map<String, Calendar>> {
        return liveData {
            LearnHistoryRepo.allLearnHistory
                .collect { beanList ->
                    val map = mutableMapOf<String, Calendar>()
                    for (learnDayBean in beanList) {
                        val calendar = Calendar().apply {
                            dateFormat.parse(learnDayBean.time)?.let { date ->
                                val convertDate = convertDate(date)
                                year = convertDate.get(java.util.Calendar.YEAR)
                                // java.util.Calendar months start at zero, so March comes back as
                                // 2 and is stored here as 3.
                                month = convertDate.get(java.util.Calendar.MONTH) + 1
                                day = convertDate.get(java.util.Calendar.DAY_OF_MONTH)
                                schemes = listOf(
                                    // 每个日期一个类型为1的标记
                                    Calendar.Scheme(1, 1, learnDayBean.time),
                                    // 每个日期一个类型为2的标记
                                    Calendar.Scheme(2, 2, learnDayBean.count.toString())
                                )
                            }
                        }
                        // Entries whose string form matches overwrite each other, so when one date
                        // appears twice the map keeps the later record's count.
                        map[calendar.toString()] = calendar
                    }
                    // A fresh map is built and emitted on every emission of allLearnHistory, so
                    // the marked days follow changes to the stored history.
                    emit(map)
                }
        }
    }


}
