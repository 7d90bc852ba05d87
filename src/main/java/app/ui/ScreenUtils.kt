/*
 * Derives grid column counts from the system display width and shows short snackbars over an
 * activity's content view.
 */
package app.ui

import android.app.Activity
import android.content.res.Resources
import android.view.View
import com.google.android.material.snackbar.Snackbar

object ScreenUtils {

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

/**
 * Each variant divides the width by a minimum cell width and never returns less than its floor.
 * For example, a 1080-pixel screen gives 1080 / 560 = 1, which is raised to 2.
 */
fun getSpanCount2() = (getScreenWidth() / 560).coerceAtLeast(2)
fun getSpanCount3() = (getScreenWidth() / 380).coerceAtLeast(3)
fun getSpanCount4() = (getScreenWidth() / 280).coerceAtLeast(4)
fun getSpanCount5() = (getScreenWidth() / 240).coerceAtLeast(5)
fun getSpanCount6() = (getScreenWidth() / 200).coerceAtLeast(6)

/**
 * Columns of a grid of four-character phrases, whose cells are wider than a word's.
 */
fun getPhraseSpanCount() = getSpanCount3()
}

fun Activity.showSnackbar(msg: String) {
    Snackbar.make(findViewById<View>(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show()
}
