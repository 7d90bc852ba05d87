package app.work.constraints

import app.work.model.WorkSpec
import app.work.trackers.ConstraintsTracker

/**
 * A [ConstraintController] that tracks the battery charging [ConstraintsTracker].
 */
class ChargingConstraint(tracker: ConstraintsTracker) : ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    /**
     * Constrained while the tracked value is false, so matching work waits until it turns true.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
