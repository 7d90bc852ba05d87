package app.work.constraints

import android.os.Build
import androidx.work.NetworkType
import app.work.NetworkState
import app.work.model.WorkSpec
import app.work.trackers.ConstraintsTracker

class NetworkUnmeteredConstraint(tracker: ConstraintsTracker) : ConstraintController<NetworkState?>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val type = workSpec.constraints.requiredNetworkType()
        // TEMPORARILY_UNMETERED counts only from API 30; on older levels such work is not tracked
        // here.
        return type === NetworkType.UNMETERED ||
                (Build.VERSION.SDK_INT >= 30 && type === NetworkType.TEMPORARILY_UNMETERED)
    }

    override fun isConstrained(value: NetworkState): Boolean {
        return !value.isConnected || value.isNotMetered
    }
}
