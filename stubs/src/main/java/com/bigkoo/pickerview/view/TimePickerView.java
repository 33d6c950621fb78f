// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks a date and time on the year, month, day, hour,
// min and second wheels of its layout (those not asked for by setType are hidden); the day wheel follows the
// month, and returnData() reports the picked moment, kept within the range if one was set.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final int startYear;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        int[] from = {startYear, 1, 1, 0, 0, 0};
        int[] to = {endYear, 12, 31, 23, 59, 59};
        int[] now = {date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH),
                date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), date.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheel(NAMES[i]);
            wheels[i] = wheel;
            if (wheel == null) continue;
            wheel.setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            wheel.setCyclic(options.cyclic && i > 0);
            wheel.setLabel(LABELS[i]);
            // Month and day wheels span their full range even in the first and last year; the
            // library narrows them to the start and end dates, while this stub only clamps the
            // result in returnData.
            wheel.setAdapter(new ArrayWheelAdapter<>(range(from[i], to[i])));
            wheel.setCurrentItem(now[i] - from[i]);
        }
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(index -> updateDays());
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(index -> updateDays());
        updateDays();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int v = from; v <= to; v++) list.add(v);
        return list;
    }

    private int value(int i, int fallback) {
        return wheels[i] == null ? fallback : (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
    }

    private void updateDays() {
        if (wheels[2] == null) return;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, c.get(Calendar.YEAR)), value(1, 1) - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int current = wheels[2].getCurrentItem();
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(1, days)));
        wheels[2].setCurrentItem(Math.min(current, days - 1));
    }

    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, now.get(Calendar.YEAR)), value(1, now.get(Calendar.MONTH) + 1) - 1,
                value(2, now.get(Calendar.DAY_OF_MONTH)), value(3, 0), value(4, 0), value(5, 0));
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        // The view argument is always null here; the library passes its clicked view.
        options.timeSelectListener.onTimeSelect(c.getTime(), null);
    }
}
