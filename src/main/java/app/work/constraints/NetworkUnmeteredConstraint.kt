/*
 * Controller for work that needs an unmetered network. A work spec matches on UNMETERED, and on
 * TEMPORARILY_UNMETERED only from Android R on, so below R a spec requiring the latter is not
 * tracked here.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkUnmeteredConstraint(tracker: ConstraintTracker<NetworkState?>) : ConstraintController<NetworkState?>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val type = workSpec.constraints.requiredNetworkType
        return type === NetworkType.UNMETERED ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && type === NetworkType.TEMPORARILY_UNMETERED)
    }

    override fun isConstrained(value: NetworkState): Boolean {
        // Held while disconnected or on a metered network.
        return !value.isConnected || value.isMetered
    }
}
