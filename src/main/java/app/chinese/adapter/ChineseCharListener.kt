package app.chinese.adapter

import android.view.View

/**
 * A tap on the cell at [position] of a [ChineseCharAdapter].
 */
fun interface ChineseCharListener {
    fun onClick(adapter: ChineseCharAdapter, view: View, position: Int)
}
