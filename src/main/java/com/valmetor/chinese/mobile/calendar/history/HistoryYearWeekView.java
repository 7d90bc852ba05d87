package com.valmetor.chinese.mobile.calendar.history;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import me.valmetor.base.tools.app.ArmsUtils;

/**
 * Week-row renderer used for the year history, drawn with the same geometry as HistoryWeekView.
 */
public class HistoryYearWeekView extends WeekView {
    public int radius;
    public Paint fillPaint = new Paint();
    public Paint whitePaint = new Paint();
    public int cornerRadius;
    public HistoryYearWeekView(Context context) {
        super(context);
        this.v.setAntiAlias(true);
        this.v.setStyle(Paint.Style.FILL);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        cornerRadius = ArmsUtils.dp2px(12.0F);
    }

    @Override
    public void o() {
        // Integer division first: a minimum of 110 gives 110/11*4 = 40, and under 11 gives 0.
        radius = Math.min(this.E, this.D) / 11 * 4;
    }

    @Override
    public void t(Canvas canvas, Calendar calendar, int x) {
        // A square with side 2*radius, centred at x + E/2 and D/2.
        RectF roundRect = new RectF(x + this.E / 2 - radius, this.D / 2 - radius, x + this.E / 2 + radius, this.D / 2 + radius);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.v);
    }

    @Override
    public boolean u(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Draws nothing and always returns true.
        return true;
    }

    @Override
    public void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baseLine = this.F;
        int cx = x + this.E / 2;
        // isSelected is not consulted; a scheme overrides the u()/v() paint choice.
        if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseLine, this.x);
        } else {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseLine, calendar.u() ? this.z : calendar.v() ? this.p : this.q);
        }


    }
}
