/*
 * Stand-in for firebase-crashlytics-ktx (com.google.firebase.crashlytics.ktx): the Firebase.crashlytics
 * entry point over the FirebaseCrashlytics stand-in.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance
