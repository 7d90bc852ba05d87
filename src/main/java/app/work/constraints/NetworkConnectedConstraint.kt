/*
 * Controller for work that requires a CONNECTED network. On Android O and later, the constraint is
 * met only when the network is both connected and validated; on older versions a connection alone
 * is enough. The required type is compared by identity, which holds for enum constants.
 */
package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NetworkConnectedConstraint(tracker: ConstraintTracker<NetworkState?>) : ConstraintController<NetworkState?>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiredNetworkType === NetworkType.CONNECTED
    }

    override fun isConstrained(value: NetworkState): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            !value.isConnected || !value.isValidated
        } else {
            !value.isConnected
        }
    }
}
