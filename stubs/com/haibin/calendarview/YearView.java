/*
 * Stand-in for com.haibin:calendarview (not served by the registry): one small month of the year
 * view - its name, the week-day row and the days of the month. It lays them out and calls the
 * subclass's hooks; the subclass draws. A tap opens that month in the month view.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class YearView extends View {

    CalendarViewDelegate mDelegate;

    /** Text of the days. */
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mMonthTextPaint = new Paint();
    protected Paint mWeekTextPaint = new Paint();

    List<Calendar> mItems;
    protected int mItemHeight;
    protected int mItemWidth;
    /** Text baselines, from the top of a day's cell, of the month name's band and of the week-day band. */
    protected float mTextBaseLine;
    protected float mMonthTextBaseLine;
    protected float mWeekTextBaseLine;

    int mYear;
    int mMonth;

    public YearView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{mOtherMonthTextPaint, mSchemeTextPaint, mMonthTextPaint, mWeekTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mMonthTextPaint.setFakeBoldText(true);
        for (Paint paint : new Paint[]{mSchemePaint, mSelectedPaint}) {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    final void setup(CalendarViewDelegate delegate, CalendarView calendarView) {
        mDelegate = delegate;
        mOtherMonthTextPaint.setColor(delegate.curMonthTextColor);
        mSchemeTextPaint.setColor(delegate.schemeTextColor);
        mMonthTextPaint.setColor(delegate.curMonthTextColor);
        mWeekTextPaint.setColor(delegate.weekTextColor);
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        mOtherMonthTextPaint.setTextSize(delegate.sp(9));
        mSchemeTextPaint.setTextSize(delegate.sp(9));
        mMonthTextPaint.setTextSize(delegate.sp(13));
        mWeekTextPaint.setTextSize(delegate.sp(8));
        mItemHeight = delegate.yearViewItemHeight;
        mTextBaseLine = baseLine(mOtherMonthTextPaint, mItemHeight);
        mMonthTextBaseLine = baseLine(mMonthTextPaint, delegate.yearViewMonthHeight);
        mWeekTextBaseLine = baseLine(mWeekTextPaint, delegate.yearViewWeekHeight);
        setOnClickListener(v -> calendarView.closeYearSelectLayout(mYear, mMonth));
        invalidate();
    }

    private static float baseLine(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    final void init(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.monthItems(year, month);
        refresh();
    }

    final void refresh() {
        if (mItems == null) return;
        mDelegate.addSchemesFromMap(mItems);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mDelegate == null ? 0
                : mDelegate.yearViewMonthHeight + mDelegate.yearViewWeekHeight + 6 * mDelegate.yearViewItemHeight;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height + getPaddingTop());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null) return;
        int left = getPaddingLeft();
        int width = getWidth() - 2 * left;
        mItemWidth = width / 7;
        onPreviewHook();
        int monthHeight = mDelegate.yearViewMonthHeight;
        int weekHeight = mDelegate.yearViewWeekHeight;
        onDrawMonth(canvas, mYear, mMonth, left, getPaddingTop(), width, monthHeight);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, left + week * mItemWidth, getPaddingTop() + monthHeight, mItemWidth, weekHeight);
        }
        for (int d = 0; d < mItems.size(); d++) {
            Calendar calendar = mItems.get(d);
            // Only the days of this month are shown.
            if (!calendar.isCurrentMonth()) continue;
            int x = d % 7 * mItemWidth + left;
            int y = d / 7 * mItemHeight + getPaddingTop() + monthHeight + weekHeight;
            boolean isSelected = calendar.equals(mDelegate.selectedCalendar);
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                if (!isSelected || onDrawSelected(canvas, calendar, x, y, true)) {
                    mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    /** Called before each drawing, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Draws the month's name in its band at the top. */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws the name of week day {@code week} (0 = Sunday) in its cell of the week-day band. */
    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
