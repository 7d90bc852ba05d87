/*
 * Paints a practice grid behind the text. onDraw strokes a solid frame, then dashed centre lines
 * and both diagonals, and only then lets the TextView draw the glyphs on top.
 */
package me.valmetor.commonsdk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shows a character on a writing grid: a frame with dotted centre lines and diagonals, drawn in
 * WordText's DottedLineColor under the text.
 */
class ChineseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One density unit, so lines are about 1dp thick on any screen.
        strokeWidth = resources.displayMetrics.density
    }
    /**
     * Dashes and gaps of 6 pixels each.
     */
    private val dotted = DashPathEffect(floatArrayOf(6f, 6f), 0f)

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.WordText)
        linePaint.color = array.getColor(R.styleable.WordText_DottedLineColor, Color.parseColor("#E57373"))
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // The paint is shared, so the dash effect left from the previous draw is cleared before
        // the solid frame.
        linePaint.pathEffect = null
        canvas.drawRect(0f, 0f, w, h, linePaint)
        linePaint.pathEffect = dotted
        canvas.drawLine(w / 2, 0f, w / 2, h, linePaint)
        canvas.drawLine(0f, h / 2, w, h / 2, linePaint)
        canvas.drawLine(0f, 0f, w, h, linePaint)
        canvas.drawLine(w, 0f, 0f, h, linePaint)
        super.onDraw(canvas)
    }
}
