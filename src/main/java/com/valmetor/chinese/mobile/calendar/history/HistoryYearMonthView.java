/*
 * Draws one month grid for the calendar library's MonthView, with a background taken from the
 * theme. onPreviewHook sets the radius of the rounded square that onDrawScheme paints behind
 * marked days. onDrawSelected draws nothing. onDrawText colours day numbers by scheme, then
 * current day, then current month. Every shape and text position is offset by both the cell's x
 * and y, because the grid has several rows.
 */
package com.valmetor.chinese.mobile.calendar.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

import me.valmetor.base.tools.app.ArmsUtils;

import com.google.android.material.color.MaterialColors;

public class HistoryYearMonthView extends MonthView {
    public int radius;

    public Paint whitePaint = new Paint();
    public int cornerRadius;

    public HistoryYearMonthView(Context context) {
        super(context);
        this.mSchemePaint.setAntiAlias(true);
        this.mSchemePaint.setStyle(Paint.Style.FILL);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        cornerRadius = ArmsUtils.dp2px(12.0F);
        // colorSurface is resolved from this view's theme through MaterialColors, so the
        // background follows the active Material theme.
        setBackgroundColor(MaterialColors.getColor(this, R.attr.colorSurface));

    }

    @Override
    public void onPreviewHook() {
        // Same sizing as the week views: the shorter cell side divided by 11 with integer
        // division, then times 4.
        radius = Math.min(this.mItemWidth, this.mItemHeight) / 11 * 4;
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawRoundRect(
                new RectF(x + this.mItemWidth / 2 - radius, y+ this.mItemHeight / 2 - radius, x + this.mItemWidth / 2 + radius, y + this.mItemHeight / 2 + radius)
                ,cornerRadius,cornerRadius,mSchemePaint);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,int y , boolean hasScheme) {
        // Nothing is drawn for the selected day; the return value true goes back to the MonthView
        // base class.
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y,boolean hasScheme, boolean isSelected) {
        // The row's y is added to the library's baseline so the text lands in the right row.
        float baseLine = y + this.mTextBaseLine;
        int cx = x + this.mItemWidth / 2;
        // isSelected is not consulted, so a selected day keeps its scheme or month colouring.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, this.mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? this.mCurDayTextPaint : calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
        }


    }
}
