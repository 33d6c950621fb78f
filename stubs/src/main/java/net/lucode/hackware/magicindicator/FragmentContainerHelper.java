// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): drives indicators without a pager (for
// fragments switched by hand), sliding from the old page to the new one when asked to.
package net.lucode.hackware.magicindicator;

import android.animation.ValueAnimator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int lastSelectedIndex = -1;
    private ValueAnimator animator;

    public FragmentContainerHelper() {
    }

    public FragmentContainerHelper(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (lastSelectedIndex == selectedIndex) return;
        if (animator != null) animator.cancel();
        int from = lastSelectedIndex;
        lastSelectedIndex = selectedIndex;
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(selectedIndex);
        if (!smooth || from < 0) {
            scrolled(selectedIndex);
            return;
        }
        // This stub always starts the slide from the previously selected page, even when a slide
        // was cut off midway, and it passes no scroll-state changes to the indicators. The library
        // starts from where the cut-off slide stood and reports settling and idle states.
        animator = ValueAnimator.ofFloat(from, selectedIndex).setDuration(150);
        animator.addUpdateListener(a -> scrolled((float) a.getAnimatedValue()));
        animator.start();
    }

    private void scrolled(float position) {
        int index = (int) Math.floor(position);
        for (MagicIndicator indicator : indicators) indicator.onPageScrolled(index, position - index, 0);
    }

    /** The position data of a page, imitated next to the first or last page for indexes outside the list. */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) return positionDataList.get(index);
        PositionData result = new PositionData();
        PositionData reference;
        int shift;
        if (index < 0) {
            reference = positionDataList.get(0);
            shift = index * reference.width();
        } else {
            reference = positionDataList.get(positionDataList.size() - 1);
            shift = (index - positionDataList.size() + 1) * reference.width();
        }
        result.mLeft = reference.mLeft + shift;
        result.mTop = reference.mTop;
        result.mRight = reference.mRight + shift;
        result.mBottom = reference.mBottom;
        result.mContentLeft = reference.mContentLeft + shift;
        result.mContentTop = reference.mContentTop;
        result.mContentRight = reference.mContentRight + shift;
        result.mContentBottom = reference.mContentBottom;
        return result;
    }
}
