// Stand-in for CalendarView (com.haibin.calendarview): the pager of months inside a CalendarView.
package com.haibin.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

@SuppressLint("ViewConstructor")
public class MonthViewPager extends ViewPager {
    private final CalendarView calendarView;
    private final SparseArray<MonthView> pages = new SparseArray<>();

    MonthViewPager(Context context, CalendarView calendarView) {
        super(context);
        this.calendarView = calendarView;
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return calendarView.monthCount();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                MonthView view = calendarView.createMonthView(position);
                pages.put(position, view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                if (pages.get(position) == object) pages.remove(position);
            }
        });
    }

    /** The month view on screen. */
    public View getCurrentView() {
        return pages.get(getCurrentItem());
    }

    void refresh() {
        for (int i = 0; i < pages.size(); i++) pages.valueAt(i).invalidate();
    }
}
