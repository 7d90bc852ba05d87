/*
 * Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics). The served
 * library needs an initialised FirebaseApp (a google-services project config), a build-id resource
 * and its transport libraries, none of which are here. Nothing is uploaded: messages and recorded
 * errors are kept in memory and written to the log.
 */
package com.google.firebase.crashlytics

import android.util.Log

class FirebaseCrashlytics internal constructor() {
    /** Messages given to log, in order. */
    val messages: MutableList<String> = mutableListOf()

    /** Errors given to recordException, in order. */
    val errors: MutableList<Throwable> = mutableListOf()

    fun log(message: String) {
        synchronized(messages) { messages.add(message) }
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        synchronized(errors) { errors.add(throwable) }
        Log.e(TAG, "non-fatal", throwable)
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        internal val instance by lazy { FirebaseCrashlytics() }
    }
}
