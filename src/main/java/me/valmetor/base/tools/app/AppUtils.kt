package me.valmetor.base.tools.app

import me.valmetor.base.BaseKit

object AppUtils {

    /**
     * The versionName of the manifest, or "" when it has none.
     */
    @JvmStatic
    fun getAppVersionName(): String {
        val app = BaseKit.getApp()
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }
}
