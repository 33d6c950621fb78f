// Stand-in for CalendarView (com.haibin.calendarview): a week-day bar over a pager of months between a range
// (1971-01-01 to 2100-12-31 unless set). Days can be selected by tap or by scrollToCalendar, marked through
// setSchemeDate, intercepted by a listener; month changes are reported. The month view class may be named by a
// month_view attribute; otherwise a plain one draws the days.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final MonthViewPager monthViewPager;
    private final String monthViewClass;
    private final Calendar today = new Calendar();
    private final int itemHeight;
    private Calendar selected;
    private Calendar min = day(1971, 1, 1);
    private Calendar max = day(2100, 12, 31);
    private Map<String, Calendar> schemes;
    private int selectedColor = 0xFF3F51B5;
    private int selectedTextColor = 0xFFFFFFFF;
    private boolean weekMode;
    private OnCalendarSelectListener onCalendarSelectListener;
    private OnCalendarInterceptListener onCalendarInterceptListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        monthViewClass = attrs == null ? null
                : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        itemHeight = Math.round(56 * getResources().getDisplayMetrics().density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today.setYear(now.get(java.util.Calendar.YEAR));
        today.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        today.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        today.setCurrentDay(true);
        selected = today;
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        addView(weekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(40 * getResources().getDisplayMetrics().density)));
        monthViewPager = new MonthViewPager(context, this);
        addView(monthViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6 * itemHeight));
        monthViewPager.setCurrentItem(indexOf(today.getYear(), today.getMonth()), false);
        monthViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (onMonthChangeListener != null) {
                    onMonthChangeListener.onMonthChange(yearAt(position), monthAt(position));
                }
            }
        });
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    int getItemHeight() { return itemHeight; }
    boolean isWeekMode() { return weekMode; }
    Calendar getSelected() { return selected; }

    /**
     * Week mode here only shrinks the month pager to one row's height; the library shows a
     * separate week pager instead.
     */
    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        monthViewPager.getLayoutParams().height = (weekMode ? 1 : 6) * itemHeight;
        monthViewPager.requestLayout();
        monthViewPager.refresh();
    }

    int monthCount() {
        return (max.getYear() - min.getYear()) * 12 + max.getMonth() - min.getMonth() + 1;
    }

    private int indexOf(int year, int month) {
        int index = (year - min.getYear()) * 12 + month - min.getMonth();
        return Math.max(0, Math.min(monthCount() - 1, index));
    }

    private int yearAt(int position) {
        return min.getYear() + (min.getMonth() - 1 + position) / 12;
    }

    private int monthAt(int position) {
        return (min.getMonth() - 1 + position) % 12 + 1;
    }

    MonthView createMonthView(int position) {
        MonthView view = null;
        if (monthViewClass != null) {
            try {
                view = (MonthView) Class.forName(monthViewClass).getConstructor(Context.class).newInstance(getContext());
            } catch (ReflectiveOperationException | ClassCastException e) {
                view = null;
            }
        }
        if (view == null) view = new DefaultMonthView(getContext());
        view.mSelectedPaint.setColor(selectedColor);
        view.mSelectTextPaint.setColor(selectedTextColor);
        view.calendarView = this;
        view.items = monthItems(yearAt(position), monthAt(position));
        return view;
    }

    /** The 42 days shown for a month, Sunday first, with the neighbouring months' days around it. */
    private List<Calendar> monthItems(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        List<Calendar> items = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar item = day(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
            item.setWeek(c.get(java.util.Calendar.DAY_OF_WEEK) - 1);
            item.setCurrentMonth(item.getMonth() == month);
            item.setCurrentDay(item.equals(today));
            if (schemes != null) item.copySchemes(schemes.get(item.toString()));
            items.add(item);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        return items;
    }

    public int getCurYear() { return today.getYear(); }
    public int getCurMonth() { return today.getMonth(); }
    public int getCurDay() { return today.getDay(); }

    public MonthViewPager getMonthViewPager() {
        return monthViewPager;
    }

    public List<Calendar> getCurrentWeekCalendars() {
        List<Calendar> items = monthItems(selected.getYear(), selected.getMonth());
        int row = Math.max(0, items.indexOf(selected)) / 7;
        return new ArrayList<>(items.subList(row * 7, row * 7 + 7));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.onCalendarSelectListener = listener; }
    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) { this.onCalendarInterceptListener = listener; }
    public void setOnMonthChangeListener(OnMonthChangeListener listener) { this.onMonthChangeListener = listener; }

    /**
     * The lunar text colour is ignored here; the library uses it for lunar text.
     */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        reload();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        min = day(minYear, minYearMonth, minYearDay);
        max = day(maxYear, maxYearMonth, maxYearDay);
        int target = indexOf(selected.getYear(), selected.getMonth());
        reload();
        monthViewPager.setCurrentItem(target, false);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        this.schemes = schemeDate;
        int current = monthViewPager.getCurrentItem();
        reload();
        monthViewPager.setCurrentItem(current, false);
    }

    public void update() {
        reload();
    }

    private void reload() {
        if (monthViewPager.getAdapter() != null) monthViewPager.getAdapter().notifyDataSetChanged();
    }

    private boolean inRange(Calendar c) {
        return c.ordinal() >= min.ordinal() && c.ordinal() <= max.ordinal();
    }

    void onDayClicked(Calendar calendar) {
        if (onCalendarInterceptListener != null && onCalendarInterceptListener.onCalendarIntercept(calendar)) {
            onCalendarInterceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (!inRange(calendar)) {
            if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarOutOfRange(calendar);
            return;
        }
        select(calendar, true, true);
    }

    private void select(Calendar calendar, boolean isClick, boolean smooth) {
        selected = calendar;
        monthViewPager.refresh();
        int index = indexOf(calendar.getYear(), calendar.getMonth());
        if (index != monthViewPager.getCurrentItem()) monthViewPager.setCurrentItem(index, smooth);
        if (onCalendarSelectListener != null) onCalendarSelectListener.onCalendarSelect(calendar, isClick);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar target = null;
        for (Calendar c : monthItems(year, month)) {
            if (c.getYear() == year && c.getMonth() == month && c.getDay() == day) target = c;
        }
        if (target != null && inRange(target)) select(target, false, smoothScroll);
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay(), false);
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    /**
     * Always moves one month, even in week mode, where the library moves one week.
     */
    public void scrollToPre(boolean smoothScroll) {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() - 1, smoothScroll);
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    public void scrollToNext(boolean smoothScroll) {
        monthViewPager.setCurrentItem(monthViewPager.getCurrentItem() + 1, smoothScroll);
    }
}
