/*
 * Stand-in for com.haibin:calendarview (not served by the registry): what MonthView and WeekView
 * share - the paints and sizes their subclasses draw with, the days of the grid, and the tap that
 * selects a day. The drawing itself is left to the app's subclasses.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.List;

public abstract class BaseView extends View {

    CalendarViewDelegate mDelegate;
    CalendarView mCalendarView;

    /** Text of the days of the month shown. */
    protected Paint mCurMonthTextPaint = new Paint();
    /** Text of the days of the months before and after. */
    protected Paint mOtherMonthTextPaint = new Paint();
    /** Fill of a marked day; its colour is set before each onDrawScheme. */
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();

    /** The days of the grid, row by row. */
    protected List<Calendar> mItems;
    protected int mItemHeight;
    protected int mItemWidth;
    /** Baseline of a day's text, measured from the top of its cell. */
    protected float mTextBaseLine;
    /** Index in mItems of the selected day, or -1. */
    int mCurrentItem = -1;

    private float mX;
    private float mY;

    public BaseView(Context context) {
        super(context);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setFakeBoldText(true);
        }
        for (Paint paint : new Paint[]{mSchemePaint, mSelectedPaint}) {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    /** Applies the calendar's colours and sizes, then the subclass's initPaint. */
    final void setup(CalendarViewDelegate delegate, CalendarView calendarView) {
        mDelegate = delegate;
        mCalendarView = calendarView;
        mCurMonthTextPaint.setColor(delegate.curMonthTextColor);
        mOtherMonthTextPaint.setColor(delegate.otherMonthTextColor);
        mSchemeTextPaint.setColor(delegate.schemeTextColor);
        mSelectTextPaint.setColor(delegate.selectedTextColor);
        mCurDayTextPaint.setColor(delegate.curDayTextColor);
        mSchemePaint.setColor(delegate.schemeThemeColor);
        mSelectedPaint.setColor(delegate.selectedThemeColor);
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mSchemeTextPaint,
                mSelectTextPaint, mCurDayTextPaint}) {
            paint.setTextSize(delegate.sp(16));
        }
        mItemHeight = delegate.calendarItemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        initPaint();
        invalidate();
    }

    /** Called at the end of each setup, when the calendar's colours are in the paints. */
    protected void initPaint() {
    }

    /** Called before each drawing, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** Shows the marks of the scheme map and the current selection. */
    final void refresh() {
        if (mItems == null) return;
        mDelegate.addSchemesFromMap(mItems);
        mCurrentItem = mItems.indexOf(mDelegate.selectedCalendar);
        invalidate();
    }

    /** Sets the colour of mSchemePaint for a marked day. */
    final void prepareSchemePaint(Calendar calendar) {
        mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mDelegate.schemeThemeColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = (w - getPaddingLeft() - getPaddingRight()) / 7;
    }

    /** The day under a point of this view, or null. */
    abstract Calendar getIndex(float x, float y);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mX = event.getX();
                mY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mX) <= slop && Math.abs(event.getY() - mY) <= slop) {
                    performClick();
                    Calendar calendar = getIndex(mX, mY);
                    if (calendar != null && mCalendarView != null) mCalendarView.onDayClick(calendar);
                }
                return true;
            default:
                return true;
        }
    }
}
