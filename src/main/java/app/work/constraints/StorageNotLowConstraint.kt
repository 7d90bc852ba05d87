package app.work.constraints

import app.work.model.WorkSpec
import app.work.trackers.BatteryChargingTracker

class StorageNotLowConstraint(tracker: BatteryChargingTracker) : ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresStorageNotLow()
    }

    /**
     * Constrained while the tracked value is false; null is reported as unmet upstream.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
