// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of a date and time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float v) {
        options.lineSpacingMultiplier = v;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean v) {
        options.centerLabel = v;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int v) {
        options.textSizeContent = v;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int v) {
        options.textColorCenter = v;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int v) {
        options.textColorOut = v;
        return this;
    }

    public TimePickerBuilder setDividerColor(int v) {
        options.dividerColor = v;
        return this;
    }

    public TimePickerBuilder setDividerType(WheelView.DividerType v) {
        options.dividerType = v;
        return this;
    }

    public TimePickerBuilder isDialog(boolean v) {
        options.isDialog = v;
        return this;
    }

    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean v) {
        options.cyclic = v;
        return this;
    }

    public TimePickerBuilder setType(boolean[] v) {
        options.type = v;
        return this;
    }

    public TimePickerBuilder setDate(Calendar v) {
        options.date = v;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        options.startDate = start;
        options.endDate = end;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
