/*
 * Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics; the class ships in
 * play-services-measurement-api, which is not served, and it needs a Firebase project config).
 * Nothing is sent anywhere: each event is kept in memory and written to the log.
 */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {
    /** Every event logged so far, in order, with its parameters. */
    val events: MutableList<Pair<String, Bundle?>> = mutableListOf()

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params) }
        Log.i(TAG, "event $name ${params?.keySet()?.associateWith { params.get(it) } ?: "{}"}")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        internal val instance by lazy { FirebaseAnalytics() }
    }
}
