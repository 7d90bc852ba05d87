package app.work.constraints

import app.work.model.WorkSpec
import app.work.trackers.ConstraintsTracker

/**
 * A [ConstraintController] that tracks the battery [ConstraintsTracker].
 */
class BatteryNotLowConstraint(tracker: ConstraintsTracker) : ConstraintController<Boolean?>(tracker) {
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
