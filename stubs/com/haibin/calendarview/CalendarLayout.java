/*
 * Stand-in for com.haibin:calendarview (not served by the registry): the vertical layout around a
 * CalendarView. A swipe up on the calendar shrinks it to the selected week (its WeekView), a swipe
 * down expands it to the month again.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private CalendarView mCalendarView;
    private float mDownX;
    private float mDownY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) mCalendarView = (CalendarView) child;
        }
    }

    /** Shows only the selected week. */
    public boolean shrink() {
        if (mCalendarView == null || mCalendarView.isWeekMode()) return false;
        mCalendarView.setWeekMode(true);
        return true;
    }

    /** Shows the whole month again. */
    public boolean expand() {
        if (mCalendarView == null || !mCalendarView.isWeekMode()) return false;
        mCalendarView.setWeekMode(false);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = Math.abs(event.getY() - mDownY);
            return mCalendarView != null && !mCalendarView.isYearSelectLayoutVisible()
                    && dy > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && dy > Math.abs(event.getX() - mDownX);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - mDownY;
            if (dy < 0) shrink();
            else expand();
        }
        return true;
    }
}
