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
 * Week-row renderer built on WeekView. Each override keeps WeekView's signature and supplies the
 * drawing.
 */
public class HistoryWeekView extends WeekView {
    public int radius;
    public Paint fillPaint = new Paint();
    public Paint whitePaint = new Paint();
    public int cornerRadius;
    public HistoryWeekView(Context context) {
        super(context);
        this.v.setAntiAlias(true);
        this.v.setStyle(Paint.Style.FILL);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);
        // The corner radius is fixed at 12dp and does not depend on the computed radius.
        cornerRadius = ArmsUtils.dp2px(12.0F);
    }

    @Override
    public void o() {
        // Integer division runs first: a minimum of 110 gives 110/11*4 = 40, 100 gives 36, and
        // anything under 11 gives 0.
        radius = Math.min(this.E, this.D) / 11 * 4;
    }

    @Override
    public void t(Canvas canvas, Calendar calendar, int x) {
        // A square with side 2*radius, centred at x + E/2 horizontally and D/2 vertically.
        RectF roundRect = new RectF(x + this.E / 2 - radius, this.D / 2 - radius, x + this.E / 2 + radius, this.D / 2 + radius);
        canvas.drawRoundRect(roundRect, cornerRadius, cornerRadius, this.v);
    }

    @Override
    public boolean u(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Returns false after drawing the circle.
        canvas.drawCircle(x + this.E / 2, this.D / 2, radius, this.w);
        return false;
    }

    @Override
    public void v(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baseLine = this.F;
        int cx = x + this.E / 2;

        // Selection wins over a scheme. Otherwise calendar.u() selects this.z, then calendar.v()
        // selects this.p, and this.q is the fallback.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseLine, this.y);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseLine, this.x);
        } else {
            canvas.drawText(String.valueOf(calendar.i()), cx, baseLine, calendar.u() ? this.z : calendar.v() ? this.p : this.q);

        }

    }
}
