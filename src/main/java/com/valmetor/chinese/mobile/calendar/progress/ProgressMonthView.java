/*
 * Draws a month grid in which each day with a scheme gets a ring: a coloured arc whose sweep comes
 * from the scheme's number, with a track arc that fills the rest of the circle. The constructor
 * sets up the two stroke paints. onPreviewHook sets radius from the cell size. onDrawScheme,
 * onDrawSelected and onDrawText all centre on x plus half of mItemWidth. A selected day gets a
 * filled circle of the ring's radius, and text paint is picked by selected, scheme, today and
 * current-month state.
 */
package com.valmetor.chinese.mobile.calendar.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class ProgressMonthView extends MonthView {

    /**
     * Ring radius in pixels, set by onPreviewHook and read by every draw method; it stays 0 until
     * that hook runs.
     */
    public int radius;
    public Paint progressPaint = new Paint();
    public Paint trackPaint = new Paint();

    public ProgressMonthView(Context context) {
        super(context);

        // 初始化 Paint
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        // dpToPx rounds to whole pixels, so at density 3 the 2.2dp stroke is 6.6 + 0.5 = 7.1, cast
        // to 7 px.
        progressPaint.setStrokeWidth(dpToPx(context, 2.2f));  // 2.2dp
        progressPaint.setColor(0xBBF54A00);

        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(dpToPx(context, 2.2f));  // 2.2dp
        trackPaint.setColor(0x90CFCFCF);
    }

    @Override
    public void onPreviewHook() {
        // Integer division happens before the multiply, so a smaller cell side of 110 px gives 110
        // / 11 * 4 = 40, a ring 80 px across, while 100 px gives 9 * 4 = 36.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // calendar.getScheme() must hold a decimal integer. Null or other text makes parseInt throw
        // NumberFormatException.
        int progressAngle = percentToAngle(Integer.parseInt(calendar.getScheme()));

        // 绘制进度环
        RectF progressRectF = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // Canvas angles run clockwise from 3 o'clock, so a start of -90 puts the arc's start at 12
        // o'clock; useCenter false strokes only the outline, not a wedge.
        canvas.drawArc(progressRectF, -90, progressAngle, false, progressPaint);

        // 绘制轨道环（补全剩余部分）
        RectF trackRectF = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // The track starts where progress ends and sweeps what is left, so 25 percent gives
        // progress from -90 sweeping 90 and track from 0 sweeping 270; at 100 percent the track
        // sweep is 0.
        canvas.drawArc(trackRectF, progressAngle - 90, 360 - progressAngle, false, trackPaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Uses the same centre and radius as the scheme ring, so the selected disc matches the
        // ring's size.
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int left, int top, boolean hasScheme, boolean isSelected) {
        float baselineY = top + mTextBaseLine;
        int cx = left + mItemWidth / 2;
        // Selected days always use mSelectTextPaint; otherwise today wins, then current month
        // versus other month, with scheme days taking mSchemeTextPaint where plain days take
        // mCurMonthTextPaint.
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
        // Adding 0.5 before the cast rounds to nearest: 2.2dp at density 2 gives 4.4 + 0.5 = 4.9,
        // cast to 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 将0~100的百分比转换为0~360的角度
    public static int percentToAngle(int percent) {
        // The product is truncated toward zero, so 33 gives 118.8, cast to 118; inputs are not
        // clamped, so 150 gives 540 and -10 gives -36.
        return (int) (percent * 3.6);
    }
}
