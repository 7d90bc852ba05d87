/*
 * Draws the small month blocks of a whole-year calendar for the library's YearView. onDrawMonth
 * writes each month's title and adds a "闰年" label beside February in leap years, and onDrawWeek
 * writes the weekday header. For day cells, onDrawScheme paints a rounded square sized by the
 * radius from onPreviewHook, onDrawSelected paints a circle sized from the cell itself, and
 * onDrawText writes the day number. Static helpers convert dp to pixels and test for leap years.
 */
package com.valmetor.chinese.mobile.calendar.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.R;
import com.haibin.calendarview.YearView;

import me.valmetor.base.tools.app.ArmsUtils;

public class HistoryYearView extends YearView {
    public int radius;

    public int cornerRadius = ArmsUtils.dp2px(12.0F);
    public Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int labelOffset;
    public HistoryYearView(Context context) {
        super(context);
        // A 3dp offset that shifts each month title to the left.
        labelOffset = dpToPx(context, 3);
        // 初始化 Paint
        monthPaint.setTextSize(dpToPx(context, 12));
        // monthPaint is used only for the leap year label.
        monthPaint.setColor(0xFFD1D1D1);
        monthPaint.setAntiAlias(true);
        monthPaint.setFakeBoldText(true);
        cornerRadius = ArmsUtils.dp2px(12.0F);
    }

    @Override
    public void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // Draw month string
        String monthString = getContext().getResources().getStringArray(R.array.month_string_array)[month - 1];
        float monthStringWidth = measureTextWidth(mMonthTextPaint, monthString);
        // The title's x is half a day cell (mItemWidth) right of the month's x, minus labelOffset;
        // the width parameter is not used.
        float xCenter = x + this.mItemWidth / 2 - labelOffset;
        canvas.drawText(monthString, xCenter, y + mMonthTextBaseLine, mMonthTextPaint);

        // Draw the "闰年" (leap year) label after February
        if (month == 2 && isLeapYear(year)) {
            // The label starts 6dp after the end of the measured month title, on the same
            // baseline.
            float leapYearX = xCenter + monthStringWidth + dpToPx(getContext(), 6);
            float leapYearY = y + this.mMonthTextBaseLine;
            canvas.drawText("闰年", leapYearX, leapYearY, monthPaint);
        }
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        RectF roundRect = new RectF(x + this.mItemWidth / 2 - radius, y + this.mItemHeight / 2 - radius, x + this.mItemWidth / 2 + radius, y + this.mItemHeight / 2 + radius);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // This circle has its own size: a shorter side of 80 gives 80 / 8 = 10, then 10 * 5 = 50
        // pixels of radius, larger than the scheme radius of 28 for the same side.
        canvas.drawCircle(x + this.mItemWidth / 2, y + this.mItemHeight / 2, Math.min(this.mItemWidth, this.mItemHeight) / 8 * 5, this.mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = y + this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;
        if (hasScheme) {
            // Days without a scheme all use mOtherMonthTextPaint, with no current-day or
            // current-month case, and isSelected is not consulted.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mOtherMonthTextPaint);
        }

    }
    @Override
    public void onDrawWeek(Canvas canvas, int weekIndex, int x, int y, int w, int h) {
        // weekIndex indexes the library's year_view_week_string_array directly.
        String weekString = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[weekIndex];
        // w / 2 is integer division before the conversion to float.
        float xCenter = x + w / 2;
        float yBase = y + this.mWeekTextBaseLine;
        canvas.drawText(weekString,xCenter, yBase, this.mWeekTextPaint);
    }
    @Override
    public void onPreviewHook() {
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 11 * 4;
    }


    // Utility method to measure text width
    public final float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3dp at density 2.75 is 8.25,
        // plus 0.5 is 8.75, which becomes 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // Helper method to check if a year is a leap year
    public static boolean isLeapYear(int year) {
        // Gregorian rule: 2024 is leap, 1900 is not because it divides by 100, and 2000 is because
        // it divides by 400.
        return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
    }
}
