package plan

import me.valmetor.base.mvvm.viewbind.BaseViewModel
import java.util.Calendar

/**
 * View model of PlanFragment, the plan calendar.
 */
class PlanViewModel : BaseViewModel() {

    /**
     * True for a day that can't be chosen for a plan: one before today. [timeInMillis] is the
     * start of the tapped day.
     */
    fun shouldIntercept(timeInMillis: Long): Boolean {
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return timeInMillis < today.timeInMillis
    }
}
