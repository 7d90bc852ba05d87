/*
 * Routes diagnostics to Firebase: messages become Crashlytics log lines, throwables are recorded
 * as non-fatal exceptions, and named events go to Analytics with their parameters packed into a
 * Bundle. Both Firebase instances are fetched once, when the object is first used.
 */
package app.hanzi.help

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

/**
 * 日志
 */
object AnalyticsLogger {
    private val analytics: FirebaseAnalytics = Firebase.analytics
    private val logger: FirebaseCrashlytics = Firebase.crashlytics

    fun logInfo(message: String) {
        logger.log(message)
    }

    fun logError(throwable: Throwable) {
        logger.recordException(throwable)
    }

    fun logEvent(event: String, params: Map<String, Any> = emptyMap()) {
        val bundle = ParametersBuilder().apply {
            params.forEach {
                // Only String, Long, Double, Array and Bundle values reach the bundle; any other
                // type, such as Int or Boolean, is dropped silently.
                when (val value = it.value) {
                    is String -> param(it.key, value)
                    is Long -> param(it.key, value)
                    is Double -> param(it.key, value)
                    is Array<*> -> param(it.key, value as Array<Bundle>)
                    is Bundle -> param(it.key, value)
                }
            }
        }.bundle

        analytics.logEvent(event, bundle)
    }
}
