package app.work.constraints

import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

/**
 * Tracks the [WorkSpec]s that have a given constraint and notifies a [ConstraintListener]
 * whenever the constraint's value changes.
 */
abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) : androidx.work.impl.constraints.ConstraintListener<T> {
    /**
     * Null until the tracker reports a value; notifyListener treats null as unmet.
     */
    private var currentValue: T? = null
    private var listener: ConstraintListener? = null

    @JvmField
    val matchingWorkSpecs = mutableListOf<WorkSpec>()

    @JvmField
    val matchingWorkSpecIds = mutableListOf<String>()

    override fun onConstraintChanged(newValue: T) {
        // Stored before notifying, so isWorkSpecConstrained agrees with what the listener was just
        // told.
        currentValue = newValue
        notifyListener(listener, newValue)
    }

    /**
     * Determine if the [WorkSpec] with the given id is currently constrained.
     *
     * @return true if the current value is known and constrained and the [WorkSpec] is tracked by this controller
     */
    fun isWorkSpecConstrained(workSpecId: String): Boolean {
        val value = currentValue
        // An unknown value counts as not constrained here, though notifyListener reports it as
        // unmet.
        return value != null && isConstrained(value) && workSpecId in matchingWorkSpecIds
    }

    /**
     * Replace the current [WorkSpec]s tracked by this controller.
     *
     * @param workSpecs [Iterable] of [WorkSpec]
     */
    fun replace(workSpecs: Iterable<WorkSpec>) {
        // Both lists are rebuilt together so the ids keep the order of matchingWorkSpecs.
        matchingWorkSpecs.clear()
        matchingWorkSpecIds.clear()
        for (workSpec in workSpecs) {
            if (hasConstraint(workSpec)) {
                matchingWorkSpecs.add(workSpec)
            }
        }
        // Ids are taken only after filtering, one per matching WorkSpec, duplicates included.
        for (workSpec in matchingWorkSpecs) {
            matchingWorkSpecIds.add(workSpec.id)
        }
        // The tracker is observed only while something is tracked; an empty or non-matching input
        // unsubscribes.
        if (matchingWorkSpecs.isEmpty()) {
            tracker.removeListener(this)
        } else {
            tracker.addListener(this)
        }
        // Tell the listener about the current value right away.
        notifyListener(listener, currentValue)
    }

    /**
     * Reset the current [WorkSpec]s tracked by this controller.
     * All the WorkSpecs stored and tracked are released.
     */
    fun reset() {
        // With nothing tracked the tracker is left alone.
        if (matchingWorkSpecs.isNotEmpty()) {
            matchingWorkSpecs.clear()
            matchingWorkSpecIds.clear()
            tracker.removeListener(this)
        }
    }

    /**
     * Set the [ConstraintListener], or clear it by setting to null.
     *
     * @param listener Use `null` to clear the [ConstraintListener].
     */
    fun setListener(listener: ConstraintListener?) {
        // Setting the same listener again sends nothing; a new listener gets the current state at
        // once.
        if (this.listener != listener) {
            this.listener = listener
            notifyListener(listener, currentValue)
        }
    }

    /**
     * Notify [ConstraintListener] of current constraints.
     *
     * @param listener The [ConstraintListener] to notify.
     * @param t        The [T] to check for constraints.
     */
    fun notifyListener(listener: ConstraintListener?, t: T?) {
        // Does nothing when no WorkSpec is tracked or no listener is set.
        if (matchingWorkSpecs.isNotEmpty() && listener != null) {
            // A null value reports unmet, so matching work waits for the first reading; for
            // example, null gives onConstraintsUnmet.
            if (t == null || isConstrained(t)) {
                listener.onConstraintsUnmet(matchingWorkSpecs)
            } else {
                listener.onConstraintsMet(matchingWorkSpecs)
            }
        }
    }

    /**
     * Determine if the given [WorkSpec] has the constraint handled by this controller.
     *
     * @param workSpec [WorkSpec]
     * @return `true` if the [WorkSpec] has this constraint.
     */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /**
     * Determine if the constraint is unmet for the given value.
     *
     * @param value The [T] current state value.
     * @return `true` if the constraint is not met.
     */
    abstract fun isConstrained(value: T & Any): Boolean

    /**
     * Listener that will be notified when specific constraints are met or unmet.
     */
    interface ConstraintListener {
        /**
         * Notifies that [WorkSpec] constraints are met.
         *
         * @param workSpecs [List] of [WorkSpec]s with met constraints.
         */
        fun onConstraintsMet(workSpecs: List<WorkSpec?>)

        /**
         * Notifies that [WorkSpec] constraints are not met.
         *
         * @param workSpecs [List] of [WorkSpec]s with constraints not met.
         */
        fun onConstraintsUnmet(workSpecs: List<WorkSpec?>)
    }
}
