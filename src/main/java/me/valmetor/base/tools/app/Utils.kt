/*
 * Static, Java-callable access to the Application that BaseKit holds.
 */
package me.valmetor.base.tools.app

import android.app.Application
import me.valmetor.base.BaseKit

object Utils {

    @JvmStatic
    fun getApp(): Application = BaseKit.getApp()
}
