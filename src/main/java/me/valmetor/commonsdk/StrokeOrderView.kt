package me.valmetor.commonsdk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.PathParser
import org.json.JSONObject

/**
 * Draws a character's strokes one after another from the writer module's data: a JSON object
 * whose "strokes" array holds one SVG path per stroke, in a 1024-unit box with y pointing up and
 * the baseline at 900 (the form of writer/data/<char>.json). Strokes still to come are drawn
 * faintly under the ones already written.
 */
class StrokeOrderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokes = ArrayList<Path>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val matrix = Matrix()

    /** Number of strokes written so far. */
    var shown = 0
        private set

    private val next = object : Runnable {
        override fun run() {
            if (shown >= strokes.size) return
            shown++
            invalidate()
            postDelayed(this, STROKE_MS)
        }
    }

    /**
     * Shows the strokes of [json] and starts writing them. Empty or unreadable data clears the view.
     */
    fun setStrokeData(json: String?) {
        strokes.clear()
        runCatching {
            val array = JSONObject(json.orEmpty()).getJSONArray("strokes")
            for (i in 0 until array.length()) strokes.add(PathParser.createPathFromPathData(array.getString(i)))
        }
        replay()
    }

    /** Writes the strokes again from the first. */
    fun replay() {
        removeCallbacks(next)
        shown = 0
        invalidate()
        post(next)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val scale = minOf(width, height) / BOX
        matrix.setScale(scale, -scale)
        matrix.postTranslate(0f, BASELINE * scale)
        canvas.save()
        canvas.concat(matrix)
        strokes.forEachIndexed { i, path ->
            paint.color = if (i < shown) Color.BLACK else Color.LTGRAY
            canvas.drawPath(path, paint)
        }
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val BOX = 1024f
        const val BASELINE = 900f
        const val STROKE_MS = 600L
    }
}
