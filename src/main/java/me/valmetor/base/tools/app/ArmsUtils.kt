package me.valmetor.base.tools.app

import android.app.Activity
import android.content.Intent
import android.content.res.Resources

object ArmsUtils {

    @JvmStatic
    fun startActivity(activity: Activity, clazz: Class<*>) {
        activity.startActivity(Intent(activity, clazz))
    }

    /**
     * [dp] in pixels of the screen's density, rounded to the nearest pixel.
     */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
