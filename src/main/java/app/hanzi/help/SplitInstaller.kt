/*
 * Installs split modules on demand and, once a module is present, runs the androidx.startup
 * Initializer class mapped to it. init must run first: it stores the module-to-class map,
 * registers a listener that only logs session changes, and initializes every mapped module already
 * installed. Until then, the other calls return false or do nothing. requestInstall initializes at
 * once when the module is present; otherwise it starts an install and retries initialization when
 * the task completes.
 */
package app.hanzi.help

import android.content.Context
import androidx.startup.AppInitializer
import androidx.startup.Initializer
import me.valmetor.base.ktx.logI
import me.valmetor.base.ktx.toJson
import splitinstall.SplitInstallFactory
import splitinstall.SplitInstallManager
import splitinstall.SplitInstallRequest
import splitinstall.SplitInstallSessionState
import splitinstall.SplitInstallStateListener
import tasks.Task

object SplitInstaller {
    private lateinit var appInitializer: AppInitializer
    /**
     * Module name to fully qualified Initializer class name; a module with no entry is still
     * marked initialized.
     */
    private val initClassMap: HashMap<String, String> = HashMap()
    /**
     * Modules whose initialization step has run; isInstalled reads only this set, not the manager.
     */
    private val hasInitSet = HashSet<String>()
    private lateinit var manager: SplitInstallManager
    private var inited = false

    fun init(context: Context, initClassMap: HashMap<String, String>) {
        AnalyticsLogger.logEvent("init_split")
        inited = true
        appInitializer = AppInitializer.getInstance(context.applicationContext)
        manager = SplitInstallFactory.createSplitInstallManager(context)
        manager.registerListener(listener)
        this.initClassMap.putAll(initClassMap)
        initClassMap.keys.forEach {
            initializeModule(it)
        }
    }


    fun isModuleInstalled(modelName: String): Boolean {
        AnalyticsLogger.logEvent("check_model")
        if (!inited) {
            return false
        }
        logI(manager.installedModules.toJson(), "Split")
        return manager.installedModules.contains(modelName)
    }

    fun isInstalled(modelName: String): Boolean {
        return hasInitSet.contains(modelName)
    }

    fun initializeModule(modelName: String): Boolean {
        if (!inited) {
            return false
        }
        // Repeat calls reach initializeComponent again, but AppInitializer returns its cached
        // instance for components it has already run.
        if (isModuleInstalled(modelName)) {
            hasInitSet.add(modelName)
            val className = initClassMap[modelName]
            if (className != null) {
                val clazz = Class.forName(className)
                appInitializer.initializeComponent(clazz as Class<out Initializer<Any>>)
            }
            logI("Initializer $modelName", "Split")
            return true
        }
        return false
    }

    fun requestInstall(modelName: String) {
        if (!inited) {
            return
        }
        if (initializeModule(modelName)) {
            return
        }
        val request =
            SplitInstallRequest
                .newBuilder()
                .addModuleName(modelName)
                .build()

        manager.startInstall(request)
            .addOnFailureListener {
                ignoreError(it)
            }.addOnCompleteListener {
                onInstallSuccess(modelName, it)
            }
    }

    private fun onInstallSuccess(modelName: String, it: Task) {
        initializeModule(modelName)
    }


    private fun ignoreError(it: Exception) {
        // install failures are ignored
    }


    private val listener = SplitInstallStateListener { state ->
        logSessionState(state)
    }

    private fun logSessionState(state: SplitInstallSessionState) {
        val multiInstall = state.moduleNames.size > 1
        logI("multiInstall:$multiInstall", "Split")
        val names = state.moduleNames.joinToString(" - ")

        // session status codes
        when (state.status) {
            2 -> {
                logI("DOWNLOADING:$names", "Split")
            }

            4 ->
                logI("INSTALLING:$names", "Split")

            5 -> {
                logI("INSTALLED:$names", "Split")
            }

            6 -> {
                logI("FAILED:$names", "Split")
            }

            8 -> {
                logI("REQUIRES_USER_CONFIRMATION:$names", "Split")
            }
        }
    }

}
