package startup

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * Starts Koin for the application, so that the initializers that follow (DataBaseInitialize) can
 * load their modules into it.
 */
object StartupHelper {

    /**
     * Does nothing when Koin already runs for this application; a Koin left from another
     * application is stopped first.
     */
    fun prepare(context: Context) {
        val app = context.applicationContext
        val koin = GlobalContext.getOrNull()
        if (koin != null && koin.getOrNull<Context>() === app) return
        stopKoin()
        startKoin { androidContext(app) }
    }
}
