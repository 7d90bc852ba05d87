/*
 * Attaches views to an activity's content container and classifies the current window's width and
 * height into size buckets. Window bounds come from WindowMetricsCalculator in pixels, are
 * converted to dp by dividing by display density, then compared against fixed thresholds.
 */
package me.valmetor.base.tools.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.window.layout.WindowMetricsCalculator
import me.valmetor.base.ktx.windowContent

object WindowKit {

    fun addView(activity: Activity, view: View, layoutParams: FrameLayout.LayoutParams) {
        // ViewGroup.addView throws if the view already has a parent, so it is detached first.
        if (view.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        // If windowContent is null, the view stays detached and nothing is added.
        activity.windowContent?.addView(view, layoutParams)
    }

    /**
     * 根据窗口大小，返回横向和纵向的尺寸类别
     */
    public fun windowSizeClasses(
        activity: Activity
    ): Pair<WindowSizeClass, WindowSizeClass> {
        val metrics = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        // For example, 1080 px at density 3.0 gives 360 dp, which is COMPACT.
        val width = metrics.bounds.width() / activity.resources.displayMetrics.density
        val widthWindowSizeClass = when {
            width < 600f -> WindowSizeClass.COMPACT
            width < 840f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        val height = metrics.bounds.height() / activity.resources.displayMetrics.density
        // For example, 2400 px at density 3.0 gives 800 dp, which is MEDIUM.
        val heightWindowSizeClass = when {
            height < 480f -> WindowSizeClass.COMPACT
            height < 900f -> WindowSizeClass.MEDIUM
            else -> WindowSizeClass.EXPANDED
        }
        // The first value is the width class and the second is the height class.
        return widthWindowSizeClass to heightWindowSizeClass
    }

    enum class WindowSizeClass {
        COMPACT,//小尺寸，例如手机
        MEDIUM,//中尺寸，例如 平板
        EXPANDED // 大尺寸，例如pc
    }
}
