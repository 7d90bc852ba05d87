package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * A [ConstraintController] that tracks the battery [ConstraintTracker].
 */
class BatteryNotLowConstraint(tracker: ConstraintTracker<Boolean?>) : ConstraintController<Boolean?>(tracker) {
    /**
     * Only WorkSpecs requiring battery not low are tracked; others never reach the listener.
     */
    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresBatteryNotLow()
    }

    /**
     * A null value never reaches here; the base class treats it as unmet.
     */
    override fun isConstrained(value: Boolean): Boolean {
        // Constrained while the tracked value is false.
        return !value
    }
}
