package app.hanzi.help

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * 日志
 */
object AnalyticsLogger {
    /**
     * Both are created when the object is first used.
     */
    private val analytics: FirebaseAnalytics = q8.a_2.a(s9.a_2.a)
    private val logger: s8.g_2 = f9.a_2.a(s9.a_2.a)

    fun logInfo(message: String) {
        logger.c(message)
    }

    fun logError(throwable: Throwable) {
        logger.d(throwable)
    }

    fun logEvent(event: String, params: Map<String, Any> = emptyMap()) {
        val bundle = q8.b_2().apply {
            params.forEach {
                // Only String, Long, Double, array and Bundle values are added. Other types, such
                // as Int or Boolean, are dropped without notice.
                when (val value = it.value) {
                    is String -> e(it.key, value)
                    is Long -> c(it.key, value)
                    is Double -> b(it.key, value)
                    is Array<*> -> f(it.key, value as Array<Bundle>)
                    is Bundle -> d(it.key, value)
                }
            }
        }.a()

        analytics.a(event, bundle)
    }
}
