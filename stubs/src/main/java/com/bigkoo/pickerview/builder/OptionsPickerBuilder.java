// Stand-in for Android-PickerView (com.bigkoo.pickerview): collects the settings of a picker of up to three linked option wheels.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;

public class OptionsPickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        options.context = context;
        options.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float v) {
        options.lineSpacingMultiplier = v;
        return this;
    }

    public OptionsPickerBuilder isCenterLabel(boolean v) {
        options.centerLabel = v;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int v) {
        options.textSizeContent = v;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int v) {
        options.textColorCenter = v;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int v) {
        options.textColorOut = v;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int v) {
        options.dividerColor = v;
        return this;
    }

    public OptionsPickerBuilder setDividerType(WheelView.DividerType v) {
        options.dividerType = v;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean v) {
        options.isDialog = v;
        return this;
    }

    public OptionsPickerBuilder setLayoutRes(int res, CustomListener listener) {
        options.layoutRes = res;
        options.customListener = listener;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int v) {
        options.textColorCancel = v;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int v) {
        options.textColorConfirm = v;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String v) {
        options.textContentCancel = v;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String v) {
        options.textContentConfirm = v;
        return this;
    }

    public OptionsPickerBuilder setItemVisibleCount(int v) {
        options.itemsVisibleCount = v;
        return this;
    }

    public OptionsPickerBuilder isAlphaGradient(boolean v) {
        options.alphaGradient = v;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(options);
    }
}
