// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked option wheels (options1, options2,
// options3 in its layout): the second lists the items of the first's choice, the third those of the second's;
// returnData() reports the three indices.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        for (WheelView w : new WheelView[]{wheel1, wheel2, wheel3}) {
            if (w != null) w.setCyclic(false);
        }
        // Picking on wheel 1 resets wheel 2 to its first item; the library keeps wheel 2's
        // position, clamped to the new list, unless set to restore items.
        if (wheel1 != null) wheel1.setOnItemSelectedListener(index -> fill2(0));
        if (wheel2 != null) wheel2.setOnItemSelectedListener(index -> fill3(0));
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        if (wheel1 != null) {
            wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
            wheel1.setCurrentItem(0);
        }
        if (wheel2 != null) wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        if (wheel3 != null) wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fill2(0);
    }

    private int index(WheelView wheel) {
        return wheel == null ? 0 : wheel.getCurrentItem();
    }

    private void fill2(int selected) {
        if (wheel2 != null && items2 != null && index(wheel1) < items2.size()) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(items2.get(index(wheel1))));
            wheel2.setCurrentItem(selected);
        }
        fill3(0);
    }

    private void fill3(int selected) {
        if (wheel3 == null || items3 == null || index(wheel1) >= items3.size()) return;
        List<List<T>> group = items3.get(index(wheel1));
        wheel3.setAdapter(new ArrayWheelAdapter<>(index(wheel2) < group.size() ? group.get(index(wheel2)) : new ArrayList<>()));
        wheel3.setCurrentItem(selected);
    }

    public void returnData() {
        if (options.optionsSelectListener != null) {
            // The view argument is always null here; the library passes its clicked view.
            options.optionsSelectListener.onOptionsSelect(index(wheel1), index(wheel2), index(wheel3), null);
        }
    }
}
