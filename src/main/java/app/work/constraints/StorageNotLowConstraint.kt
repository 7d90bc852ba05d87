/*
 * Controller for work that requires storage not to be low; the constraint is unmet while the
 * storage tracker reports false.
 */
package app.work.constraints

import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.model.WorkSpec

class StorageNotLowConstraint(tracker: StorageNotLowTracker) : ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresStorageNotLow()
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
