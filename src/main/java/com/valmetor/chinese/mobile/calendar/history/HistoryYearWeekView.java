/*
 * Draws one week row of the history calendar for the library's WeekView. onPreviewHook sizes the
 * radius of the rounded square that onDrawScheme paints behind marked days. onDrawSelected draws
 * nothing. onDrawText colours day numbers by scheme, current day and current month, so a selected
 * day looks the same as an unselected one.
 */
package com.valmetor.chinese.mobile.calendar.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import me.valmetor.base.tools.app.ArmsUtils;

public class HistoryYearWeekView extends WeekView {
    public int radius;
    public Paint fillPaint = new Paint();
    public Paint whitePaint = new Paint();
    public int cornerRadius;
    public HistoryYearWeekView(Context context) {
        super(context);
        this.mSchemePaint.setAntiAlias(true);
        this.mSchemePaint.setStyle(Paint.Style.FILL);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        // A fixed 12dp corner radius in pixels, whatever the cell size.
        cornerRadius = ArmsUtils.dp2px(12.0F);
    }

    @Override
    public void onPreviewHook() {
        // A 100 by 80 cell gives 80 / 11 = 7 with integer division, then 28, so the scheme square
        // is 56 pixels on a side.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // A square with side 2*radius, centred at x + mItemWidth/2 and mItemHeight/2.
        RectF roundRect = new RectF(x + this.mItemWidth / 2 - radius, this.mItemHeight / 2 - radius, x + this.mItemWidth / 2 + radius, this.mItemHeight / 2 + radius);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Nothing is drawn for the selected day; it returns true, unlike HistoryWeekView, which
        // draws a circle and returns false.
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // No y offset is added, since a week view draws a single row.
        float baseLine = this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;
        // isSelected is not consulted; a scheme overrides the isCurrentDay()/isCurrentMonth() paint choice.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
        }


    }
}
