package me.valmetor.commonsdk

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.google.android.material.color.MaterialColors
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView

class SimpleMonthView(context: Context) : MonthView(context) {

    /**
     * 自定义画笔
     */
    private val unSelectedTodayPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            strokeWidth = dpToPx(context, 1f).toFloat()
            style = Paint.Style.STROKE
            textAlign = Paint.Align.CENTER
            color = primaryColor
        }
    }

    private val schemePaint by lazy {
        Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
            color = primaryColor
        }
    }

    /**
     * 获取主题色
     */
    private val primaryColor = MaterialColors.getColor(
        context,
        com.google.android.material.R.attr.colorPrimary, "colorPrimary"
    )

    /**
     * Integer math on the smaller of E and D, divided before multiplying: 82 gives 82/5 = 16, then
     * 32. It is recomputed in p(), since E and D may not be final at construction.
     */
    var circleRadius = E.coerceAtMost(D) / 5 * 2
    var dotRadius = dpToPx(context, 2f)

    override fun o(width: Int, height: Int) {

    }

    override fun p() {
        circleRadius = E.coerceAtMost(D) / 5 * 2
    }

    override fun b() {
        // The colors are set after super.b() so they override whatever it assigns.
        super.b()
        w.color = primaryColor
        z.color = primaryColor
    }

    override fun t(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // No dot is drawn when calendar.u() holds; that branch in v draws its own circle instead.
        if (calendar.u()) return
        canvas.drawCircle(
            (x + (E / 2)).toFloat(),
            (y + D - dotRadius * 3).toFloat(),
            dotRadius.toFloat(), schemePaint
        )
    }

    /**
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     */
    override fun u(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + (E / 2)).toFloat(),
            (y + (D / 2)).toFloat(), circleRadius.toFloat(), w
        )
        return false
    }

    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme  是否是标记的日期
     */
    override fun v(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val baselineY = F + y
        val cx = x + E / 2
        val cy = y + D / 2

        // The order matters: calendar.u() with selection is handled before calendar.u() alone, and
        // both before the plain isSelected case.
        if (calendar.u() && isSelected) {
            /* 被选择的今天 */
            canvas.drawText("今", cx.toFloat(), baselineY, this.y)
        } else if (calendar.u() && !isSelected) {
            /* 今天 */
            val cxFloat = cx.toFloat()
            canvas.drawText("今", cxFloat, baselineY, this.z)
            canvas.drawCircle(
                cxFloat,
                cy.toFloat(),
                circleRadius.toFloat(),
                unSelectedTodayPaint
            )
        } else if (isSelected) {
            /* 被选中的日期 */
            canvas.drawText(
                calendar.i().toString(), cx.toFloat(),
                baselineY,
                this.y
            )

        } else if (hasScheme) {
            canvas.drawText(
                calendar.i()
                    .toString(), cx.toFloat(), baselineY, when {
                    calendar.u() -> this.z
                    calendar.v() -> this.x
                    else -> q
                }
            )

        } else {
            /* 无标记的日期 */
            canvas.drawText(
                calendar.i()
                    .toString(), cx.toFloat(), baselineY, when {
                    calendar.u() -> this.z
                    calendar.v() -> p
                    else -> q
                }
            )
        }
    }

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.625 gives 2.625 + 0.5, which becomes 3.
     */
    private fun dpToPx(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
