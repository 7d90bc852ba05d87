/*
 * Draws one week row for the calendar library's WeekView. onPreviewHook derives a radius from the
 * cell size, and both the rounded square that onDrawScheme paints behind marked days and the
 * circle that onDrawSelected paints behind the selected day use it, so the two shapes cover the
 * same area. onDrawText then picks a text paint from the selection, scheme, current-day and
 * current-month state. Until onPreviewHook has run, radius is 0 and both shapes have no size.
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

public class HistoryWeekView extends WeekView {
    public int radius;
    public Paint fillPaint = new Paint();
    public Paint whitePaint = new Paint();
    public int cornerRadius;
    public HistoryWeekView(Context context) {
        super(context);
        this.mSchemePaint.setAntiAlias(true);
        this.mSchemePaint.setStyle(Paint.Style.FILL);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        // The corner radius is a fixed 12dp converted to pixels, independent of the cell size.
        cornerRadius = ArmsUtils.dp2px(12.0F);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiply: a 100 by 80 cell gives 80 / 11 = 7, then 7 *
        // 4 = 28, so the shape is 56 pixels wide.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // A square with side 2*radius, centred at x + mItemWidth/2 horizontally and mItemHeight/2 vertically.
        RectF roundRect = new RectF(x + this.mItemWidth / 2 - radius, this.mItemHeight / 2 - radius, x + this.mItemWidth / 2 + radius, this.mItemHeight / 2 + radius);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The circle is centred on the same point as the scheme square and has the same radius;
        // the method returns false, where the two year views return true.
        canvas.drawCircle(x + this.mItemWidth / 2, this.mItemHeight / 2, radius, this.mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Week rows have no y parameter, so the baseline is used without a vertical offset.
        float baseLine = this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;

        // Selection wins over a scheme. Otherwise calendar.isCurrentDay() selects this.mCurDayTextPaint, then calendar.isCurrentMonth()
        // selects this.mCurMonthTextPaint, and this.mOtherMonthTextPaint is the fallback.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);

        }

    }
}
