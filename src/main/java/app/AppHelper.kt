package app

import android.app.Activity
import me.valmetor.base.BaseKit

/**
 * App-wide set-up that the launcher runs first: hands the application to the base library.
 */
object AppHelper {

    fun init(activity: Activity) {
        BaseKit.init(activity.application)
    }
}
