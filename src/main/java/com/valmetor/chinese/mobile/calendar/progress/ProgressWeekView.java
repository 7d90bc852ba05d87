/*
 * Draws a single-week row in which each day with a scheme shows a ring: a coloured arc whose sweep
 * comes from the scheme's number, with a track arc that completes the circle. It mirrors the month
 * view, but the draw callbacks get no row offset, so every vertical position is taken from the top
 * of this view. onPreviewHook fixes radius from the cell size. The scheme, selected and text
 * callbacks all centre horizontally on x plus half of mItemWidth.
 */
package com.valmetor.chinese.mobile.calendar.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class ProgressWeekView extends WeekView {

    /**
     * Pixel radius shared by the ring and the selected disc; it stays 0 until onPreviewHook runs.
     */
    public int radius;
    public Paint progressPaint = new Paint();
    public Paint trackPaint = new Paint();

    public ProgressWeekView(Context context) {
        super(context);

        // 初始化 Paint
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // At density 2.5, 2.2dp becomes 5.5 + 0.5 = 6.0, cast to 6 px; both paints use this same
        // width, so the two arcs line up.
        progressPaint.setStrokeWidth(dpToPx(context, 2.2f));  // 2.2dp
        progressPaint.setColor(0xBBF54A00);

        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(dpToPx(context, 2.2f));  // 2.2dp
        trackPaint.setColor(0x90CFCFCF);
    }

    /**
     * 计算圆环半径
     */
    @Override
    public void onPreviewHook() {
        // Division comes first: a smaller cell side of 88 px gives 88 / 11 * 4 = 32, while 90 px
        // gives 8 * 4 = 32 as well, because the remainder is dropped.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        // Only x is passed in, so the vertical centre is mItemHeight / 2 with no row offset.
        int cy = mItemHeight / 2;

        // A null or non-numeric calendar.getScheme() makes parseInt throw NumberFormatException.
        int progressAngle = percentToAngle(Integer.parseInt(calendar.getScheme()));

        // 绘制进度环
        RectF progressRectF = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starting at -90 in Canvas degrees puts the start at 12 o'clock and the sweep runs
        // clockwise; with useCenter false only the arc stroke is drawn.
        canvas.drawArc(progressRectF, -90, progressAngle, false, progressPaint);

        // 绘制轨道环（补全剩余部分）
        RectF trackRectF = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // The track picks up at progressAngle - 90, so 60 percent (216 degrees) gives a track from
        // 126 sweeping 144, and the two arcs together always span 360.
        canvas.drawArc(trackRectF, progressAngle - 90, 360 - progressAngle, false, trackPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // Same centre and radius as the scheme ring, so the filled selected circle takes the
        // ring's place in size.
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }


    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int left, boolean hasScheme, boolean isSelected) {
        // The baseline is mTextBaseLine itself, because this view has no top offset.
        float baselineY = mTextBaseLine;
        int cx = left + mItemWidth / 2;
        // Selection takes priority over scheme state; unselected days prefer mCurDayTextPaint for
        // today, then split by whether the day is in the current month.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint));

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : (calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint));
        }
    }

    // 将dp单位转换为像素
    public static int dpToPx(Context context, float dp) {
        // Rounding by +0.5 then cast: 1dp at density 1.5 gives 1.5 + 0.5 = 2.0, cast to 2.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 将0~100的百分比转换为0~360的角度
    public static int percentToAngle(int percent) {
        // Truncates toward zero, so 1 percent gives 3.6, cast to 3; out-of-range input passes
        // through, so 200 gives 720.
        return (int) (percent * 3.6);
    }
}
