package me.valmetor.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide state of the base library. The application is handed in once by CommonInitialize,
 * so [app] must not be read before App Startup has run.
 */
object BaseKit {

    private lateinit var application: Application

    @get:JvmName("app")
    val app: Application
        get() = application

    fun getApp(): Application = application

    /**
     * Switched on by the app's own initializer; starts false.
     */
    val isDebug = MutableLiveData(false)

    /**
     * Lives as long as the process. A failing child does not cancel the others.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun init(app: Application) {
        application = app
    }
}
