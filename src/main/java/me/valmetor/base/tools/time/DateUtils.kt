package me.valmetor.base.tools.time

object DateUtils {

    /**
     * Day format, e.g. 2024-03-09.
     */
    const val FORMAT_YMD = "yyyy-MM-dd"
}
