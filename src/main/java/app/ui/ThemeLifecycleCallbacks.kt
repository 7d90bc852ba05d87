/*
 * Registered as activity lifecycle callbacks, this applies one theme style to every activity
 * before its onCreate runs; all other callbacks do nothing. setThemeResId changes the style only
 * for activities created afterwards.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ThemeLifecycleCallbacks(private var themeResId: Int) : Application.ActivityLifecycleCallbacks {
    /**
     * 在 activity 创建之前，将 theme 应用到 Resource 中
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Pre-create runs before the activity inflates its views, so they resolve attributes
        // against the overlaid style. The platform invokes this callback only on API 29 and later.
        ThemeManager.applyTheme(activity, themeResId)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * 及时动态更换 theme
     */
    fun setThemeResId(themeResId: Int) {
        this.themeResId = themeResId
    }
}
