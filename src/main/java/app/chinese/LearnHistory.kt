package app.chinese

import me.valmetor.base.tools.time.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One learned item in learn_history. time is the day it was learned, in the format the calendar
 * parses.
 */
class LearnHistory(
    val id: Int,
    val type: Int,
    val time: String = SimpleDateFormat(DateUtils.FORMAT_YMD, Locale.getDefault()).format(Date()),
    val content: String,
    val ext: String? = null
)
