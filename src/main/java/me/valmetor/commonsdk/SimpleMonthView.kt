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
     * Integer math on the smaller of mItemWidth and mItemHeight, divided before multiplying: 82 gives 82/5 = 16, then
     * 32. It is recomputed in onPreviewHook(), since mItemWidth and mItemHeight may not be final at construction.
     */
    var circleRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2
    var dotRadius = dpToPx(context, 2f)

    override fun onLoopStart(x: Int, y: Int) {

    }

    override fun onPreviewHook() {
        circleRadius = mItemWidth.coerceAtMost(mItemHeight) / 5 * 2
    }

    override fun initPaint() {
        // The colors are set after super.initPaint() so they override whatever it assigns.
        super.initPaint()
        mSelectedPaint.color = primaryColor
        mCurDayTextPaint.color = primaryColor
    }

    override fun onDrawScheme(canvas: Canvas, calendar: Calendar, x: Int, y: Int) {
        // No dot is drawn when calendar.isCurrentDay holds; that branch in onDrawText draws its own circle instead.
        if (calendar.isCurrentDay) return
        canvas.drawCircle(
            (x + (mItemWidth / 2)).toFloat(),
            (y + mItemHeight - dotRadius * 3).toFloat(),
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
    override fun onDrawSelected(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean
    ): Boolean {
        canvas.drawCircle(
            (x + (mItemWidth / 2)).toFloat(),
            (y + (mItemHeight / 2)).toFloat(), circleRadius.toFloat(), mSelectedPaint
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
    override fun onDrawText(
        canvas: Canvas,
        calendar: Calendar,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        val baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2

        // The order matters: calendar.isCurrentDay with selection is handled before calendar.isCurrentDay alone, and
        // both before the plain isSelected case.
        if (calendar.isCurrentDay && isSelected) {
            /* 被选择的今天 */
            canvas.drawText("今", cx.toFloat(), baselineY, this.mSelectTextPaint)
        } else if (calendar.isCurrentDay && !isSelected) {
            /* 今天 */
            val cxFloat = cx.toFloat()
            canvas.drawText("今", cxFloat, baselineY, this.mCurDayTextPaint)
            canvas.drawCircle(
                cxFloat,
                cy.toFloat(),
                circleRadius.toFloat(),
                unSelectedTodayPaint
            )
        } else if (isSelected) {
            /* 被选中的日期 */
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(),
                baselineY,
                this.mSelectTextPaint
            )

        } else if (hasScheme) {
            canvas.drawText(
                calendar.day
                    .toString(), cx.toFloat(), baselineY, when {
                    calendar.isCurrentDay -> this.mCurDayTextPaint
                    calendar.isCurrentMonth -> this.mSchemeTextPaint
                    else -> mOtherMonthTextPaint
                }
            )

        } else {
            /* 无标记的日期 */
            canvas.drawText(
                calendar.day
                    .toString(), cx.toFloat(), baselineY, when {
                    calendar.isCurrentDay -> this.mCurDayTextPaint
                    calendar.isCurrentMonth -> mCurMonthTextPaint
                    else -> mOtherMonthTextPaint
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
