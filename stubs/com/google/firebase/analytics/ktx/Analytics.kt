/*
 * Stand-in for firebase-analytics-ktx (com.google.firebase.analytics.ktx): the Firebase.analytics
 * entry point and the event parameter builder, over the FirebaseAnalytics stand-in.
 */
package com.google.firebase.analytics.ktx

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.instance

class ParametersBuilder {
    val bundle = Bundle()

    fun param(key: String, value: String) = bundle.putString(key, value)

    fun param(key: String, value: Long) = bundle.putLong(key, value)

    fun param(key: String, value: Double) = bundle.putDouble(key, value)

    fun param(key: String, value: Bundle) = bundle.putBundle(key, value)

    fun param(key: String, value: Array<Bundle>) = bundle.putParcelableArray(key, value)
}
