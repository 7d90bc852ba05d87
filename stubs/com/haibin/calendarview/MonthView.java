/*
 * Stand-in for com.haibin:calendarview (not served by the registry): the 6-week grid of one month.
 * It lays out the days and calls the subclass's hooks for each cell; the subclass draws.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    private static final int LINE_COUNT = 6;

    int mYear;
    int mMonth;

    public MonthView(Context context) {
        super(context);
    }

    /** Shows the month {@code month} (1..12) of {@code year}. */
    final void initMonthWithDate(int year, int month) {
        mYear = year;
        mMonth = month;
        mItems = CalendarUtil.monthItems(year, month);
        refresh();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), LINE_COUNT * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems == null) return;
        mItemWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7;
        onPreviewHook();
        for (int d = 0; d < mItems.size(); d++) {
            int x = d % 7 * mItemWidth + getPaddingLeft();
            int y = d / 7 * mItemHeight;
            onLoopStart(x, y);
            Calendar calendar = mItems.get(d);
            boolean isSelected = d == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                // A selected marked day shows its mark too when onDrawSelected returns true.
                if (!isSelected || onDrawSelected(canvas, calendar, x, y, true)) {
                    prepareSchemePaint(calendar);
                    onDrawScheme(canvas, calendar, x, y);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, y, false);
            }
            onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
        }
    }

    @Override
    Calendar getIndex(float x, float y) {
        if (mItems == null || mItemWidth == 0 || mItemHeight == 0) return null;
        int column = (int) ((x - getPaddingLeft()) / mItemWidth);
        int row = (int) (y / mItemHeight);
        if (x < getPaddingLeft() || column > 6 || row >= LINE_COUNT) return null;
        return mItems.get(row * 7 + column);
    }

    /** Called before the hooks of each cell, with its top-left corner. */
    protected void onLoopStart(int x, int y) {
    }

    /**
     * Draws the selection of a day. With hasScheme, returning true lets onDrawScheme draw its mark
     * as well.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the mark of a marked day, with mSchemePaint. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
