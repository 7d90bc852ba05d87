/*
 * Stand-in for com.haibin:calendarview (not served by the registry): the calendar widget. It shows
 * a week-day bar over the month grid (or, once its CalendarLayout is shrunk, one week), or the year
 * view of 12 small months. Month, week and year views are the classes named by the layout's
 * month_view, week_view and year_view attributes. It keeps today, the selected day and the marks
 * set by setSchemeDate, moves by month, week or year (buttons or a horizontal swipe), and tells the
 * listeners. Weeks start on Sunday.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private final CalendarViewDelegate mDelegate;
    private final WeekBar mWeekBar;
    private final View mLine;
    private final MonthView mMonthView;
    private final WeekView mWeekView;
    private final ScrollView mYearLayout;
    private final List<YearView> mYearViews = new ArrayList<>();
    /** The month shown by the month view, and the year shown by the year view. */
    private int mShownYear;
    private int mShownMonth;
    private int mYearViewYear;
    private boolean mWeekMode;
    private float mDownX;
    private float mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mDelegate = new CalendarViewDelegate(context);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mDelegate.monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        mDelegate.weekViewClass = array.getString(R.styleable.CalendarView_week_view);
        mDelegate.yearViewClass = array.getString(R.styleable.CalendarView_year_view);
        mDelegate.calendarItemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                mDelegate.calendarItemHeight);
        array.recycle();

        mWeekBar = new WeekBar(context, mDelegate);
        addView(mWeekBar, new LayoutParams(LayoutParams.MATCH_PARENT, mDelegate.dp(40)));
        mLine = new View(context);
        addView(mLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        mMonthView = (MonthView) newCellView(mDelegate.monthViewClass);
        addView(mMonthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mWeekView = (WeekView) newCellView(mDelegate.weekViewClass);
        mWeekView.setVisibility(GONE);
        addView(mWeekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mYearLayout = new ScrollView(context);
        LinearLayout months = new LinearLayout(context);
        months.setOrientation(VERTICAL);
        // The year view is built only when the layout names a year_view class.
        for (int row = 0; mDelegate.yearViewClass != null && row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                YearView yearView = (YearView) newCellView(mDelegate.yearViewClass);
                yearView.setPadding(mDelegate.dp(6), mDelegate.dp(6), mDelegate.dp(6), 0);
                mYearViews.add(yearView);
                line.addView(yearView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            months.addView(line);
        }
        mYearLayout.addView(months);
        mYearLayout.setVisibility(GONE);
        addView(mYearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mShownYear = mDelegate.currentDay.getYear();
        mShownMonth = mDelegate.currentDay.getMonth();
        mYearViewYear = mShownYear;
        updateStyle();
        mMonthView.initMonthWithDate(mShownYear, mShownMonth);
        mWeekView.initWeek(mDelegate.selectedCalendar);
        initYearViews();
    }

    private View newCellView(String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar cell view " + className, e);
        }
    }

    /** Puts the colours and sizes into the cell views again. */
    private void updateStyle() {
        mMonthView.setup(mDelegate, this);
        mWeekView.setup(mDelegate, this);
        for (YearView yearView : mYearViews) yearView.setup(mDelegate, this);
        mWeekBar.setBackgroundColor(mDelegate.weekBackground);
        mWeekBar.invalidate();
        mLine.setBackgroundColor(mDelegate.weekLineBackground);
        mYearLayout.setBackgroundColor(mDelegate.yearViewBackground);
    }

    private void initYearViews() {
        for (int i = 0; i < mYearViews.size(); i++) mYearViews.get(i).init(mYearViewYear, i + 1);
    }

    /** Today's year. */
    public int getCurYear() {
        return mDelegate.currentDay.getYear();
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return mDelegate.currentDay.getMonth();
    }

    public Calendar getSelectedCalendar() {
        return mDelegate.selectedCalendar;
    }

    /** Marks the days of the map, keyed by Calendar.toString() (yyyyMMdd); other days lose their marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mDelegate.schemeDatesMap = schemeDates;
        mDelegate.updateSelectCalendarScheme();
        mMonthView.refresh();
        mWeekView.refresh();
        for (YearView yearView : mYearViews) yearView.refresh();
    }

    /** Previous month, week or year, as the calendar shows. */
    public void scrollToPre() {
        move(-1);
    }

    /** Next month, week or year, as the calendar shows. */
    public void scrollToNext() {
        move(1);
    }

    /** Shows and selects today. */
    public void scrollToCurrent() {
        Calendar today = mDelegate.currentDay;
        if (isYearSelectLayoutVisible()) {
            showYear(today.getYear());
            return;
        }
        select(CalendarUtil.addDays(today, 0), false);
    }

    public void setBackground(int yearViewBackground, int weekBackground, int lineBg) {
        mDelegate.yearViewBackground = yearViewBackground;
        mDelegate.weekBackground = weekBackground;
        mDelegate.weekLineBackground = lineBg;
        updateStyle();
    }

    public void setWeeColor(int weekBackground, int weekTextColor) {
        mDelegate.weekBackground = weekBackground;
        mDelegate.weekTextColor = weekTextColor;
        updateStyle();
    }

    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        mDelegate.selectedThemeColor = selectedThemeColor;
        mDelegate.selectedTextColor = selectedTextColor;
        updateStyle();
    }

    public void setTextColor(int curDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        mDelegate.curDayTextColor = curDayTextColor;
        mDelegate.curMonthTextColor = curMonthTextColor;
        mDelegate.otherMonthTextColor = otherMonthTextColor;
        updateStyle();
    }

    public void setSchemeColor(int schemeColor, int schemeTextColor, int schemeLunarTextColor) {
        mDelegate.schemeThemeColor = schemeColor;
        mDelegate.schemeTextColor = schemeTextColor;
        updateStyle();
    }

    /** The listener is told at once of the day selected now, with isClick false. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mDelegate.calendarSelectListener = listener;
        if (listener != null) listener.onCalendarSelect(mDelegate.selectedCalendar, false);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        mDelegate.calendarInterceptListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mDelegate.monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mDelegate.yearChangeListener = listener;
    }

    public void setOnYearViewChangeListener(OnYearViewChangeListener listener) {
        mDelegate.yearViewChangeListener = listener;
    }

    public boolean isYearSelectLayoutVisible() {
        return mYearLayout.getVisibility() == VISIBLE;
    }

    /** Shows the year view of {@code year}. */
    public void showYearSelectLayout(int year) {
        mWeekBar.setVisibility(GONE);
        mLine.setVisibility(GONE);
        mMonthView.setVisibility(GONE);
        mWeekView.setVisibility(GONE);
        mYearLayout.setVisibility(VISIBLE);
        if (mDelegate.yearViewChangeListener != null) mDelegate.yearViewChangeListener.onYearViewChange(false);
        showYear(year);
    }

    /** Leaves the year view for the month {@code month} of {@code year}, as a tap on that month does. */
    void closeYearSelectLayout(int year, int month) {
        mYearLayout.setVisibility(GONE);
        mWeekBar.setVisibility(VISIBLE);
        mLine.setVisibility(VISIBLE);
        mWeekMode = false;
        mMonthView.setVisibility(VISIBLE);
        if (mDelegate.yearViewChangeListener != null) mDelegate.yearViewChangeListener.onYearViewChange(true);
        if (year != mShownYear || month != mShownMonth) moveToMonth(year, month);
    }

    /** Switches between the month grid and the row of the selected week (CalendarLayout). */
    void setWeekMode(boolean weekMode) {
        if (isYearSelectLayoutVisible() || weekMode == mWeekMode) return;
        mWeekMode = weekMode;
        mWeekView.initWeek(weekMode ? shownDay() : mDelegate.selectedCalendar);
        mMonthView.setVisibility(weekMode ? GONE : VISIBLE);
        mWeekView.setVisibility(weekMode ? VISIBLE : GONE);
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    /** The selected day if the month view shows it, else the 1st of the month shown. */
    private Calendar shownDay() {
        Calendar selected = mDelegate.selectedCalendar;
        return selected.getYear() == mShownYear && selected.getMonth() == mShownMonth
                ? selected : CalendarUtil.firstOfMonth(mShownYear, mShownMonth);
    }

    private void move(int step) {
        if (isYearSelectLayoutVisible()) {
            showYear(mYearViewYear + step);
        } else if (mWeekMode) {
            // The new week's today, or its Sunday, becomes the selection.
            Calendar day = CalendarUtil.addDays(mWeekView.mItems.get(0), 7 * step);
            Calendar today = mDelegate.currentDay;
            select(CalendarUtil.weekItems(day).contains(today) ? CalendarUtil.addDays(today, 0) : day, false);
        } else {
            int month = mShownYear * 12 + mShownMonth - 1 + step;
            moveToMonth(month / 12, month % 12 + 1);
        }
    }

    /** Shows a month; today, if it is in that month, or the 1st becomes the selection. */
    private void moveToMonth(int year, int month) {
        Calendar today = mDelegate.currentDay;
        boolean current = today.getYear() == year && today.getMonth() == month;
        select(current ? CalendarUtil.addDays(today, 0) : CalendarUtil.firstOfMonth(year, month), false);
    }

    private void showYear(int year) {
        boolean changed = year != mYearViewYear;
        mYearViewYear = year;
        initYearViews();
        if (changed && mDelegate.yearChangeListener != null) mDelegate.yearChangeListener.onYearChange(year);
    }

    /** A tap on a day of the month or week view. */
    void onDayClick(Calendar calendar) {
        OnCalendarInterceptListener intercept = mDelegate.calendarInterceptListener;
        if (intercept != null && intercept.onCalendarIntercept(calendar)) {
            intercept.onCalendarInterceptClick(calendar, true);
            return;
        }
        select(calendar, true);
    }

    /** Selects a day, shows its month (and week), and tells the listeners. */
    private void select(Calendar calendar, boolean isClick) {
        mDelegate.selectedCalendar = calendar;
        mDelegate.updateSelectCalendarScheme();
        int oldYear = mShownYear;
        int oldMonth = mShownMonth;
        mShownYear = calendar.getYear();
        mShownMonth = calendar.getMonth();
        if (oldYear != mShownYear || oldMonth != mShownMonth) mMonthView.initMonthWithDate(mShownYear, mShownMonth);
        else mMonthView.refresh();
        mWeekView.initWeek(calendar);
        for (YearView yearView : mYearViews) yearView.invalidate();
        if (oldYear != mShownYear || oldMonth != mShownMonth) {
            if (mDelegate.monthChangeListener != null) mDelegate.monthChangeListener.onMonthChange(mShownYear, mShownMonth);
            if (oldYear != mShownYear && mDelegate.yearChangeListener != null) {
                mDelegate.yearChangeListener.onYearChange(mShownYear);
            }
        }
        if (mDelegate.calendarSelectListener != null) mDelegate.calendarSelectListener.onCalendarSelect(calendar, isClick);
    }

    /** A horizontal swipe moves to the previous or next month, week or year. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dx = Math.abs(event.getX() - mDownX);
            return dx > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - mDownY);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - mDownX;
            if (Math.abs(dx) > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop()) move(dx > 0 ? -1 : 1);
        }
        return true;
    }

    /** The row of week-day names over the month and week views. */
    private static final class WeekBar extends View {
        private final CalendarViewDelegate mDelegate;
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] mNames;

        WeekBar(Context context, CalendarViewDelegate delegate) {
            super(context);
            mDelegate = delegate;
            mNames = context.getResources().getStringArray(R.array.year_view_week_string_array);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(delegate.sp(13));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            mPaint.setColor(mDelegate.weekTextColor);
            float width = getWidth() / 7f;
            Paint.FontMetrics metrics = mPaint.getFontMetrics();
            float baseLine = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
            for (int i = 0; i < 7; i++) canvas.drawText(mNames[i], width * i + width / 2, baseLine, mPaint);
        }
    }

    public interface OnCalendarSelectListener {
        /** A tap on a day the calendar can't select. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day is selected; isClick is true when the user tapped it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** True keeps a tapped day from being selected. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnYearViewChangeListener {
        /** isClose is false when the year view opens, true when it closes. */
        void onYearViewChange(boolean isClose);
    }
}
