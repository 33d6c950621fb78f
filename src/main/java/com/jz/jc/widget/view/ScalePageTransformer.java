/*
 * Shrinks ViewPager pages as they move away from the center, scaling X and Y equally between
 * MIN_SCALE and full size.
 */
package com.jz.jc.widget.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.jz.lib_common.log.LogUtil;

public class ScalePageTransformer implements ViewPager.PageTransformer{

    private static float scaleBase = 16;
    private static float defaultScale = 14f / scaleBase;
    public static final float MIN_SCALE = 0.74f; //最小比例，调整此比例，即左右露出图片内容的多少
    public static final float MAX_SCALE = 1f;

    @Override
    public void transformPage(View page, float position) {
        LogUtil.v("cjr", "position   " + position);

        // Clamping keeps pages beyond one slot away at MIN_SCALE instead of a negative factor.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        float scaleFactor;
        // Both branches give one minus the distance from center.
        if (position < 0) {
            scaleFactor = (1 + position);
        } else {
            scaleFactor = (1 - position);
        }

        // Linear blend, e.g. position 0.5 gives factor 0.5 and scale 0.74 + 0.5 × 0.26 = 0.87.
        float scale = MIN_SCALE + scaleFactor * (1 - MIN_SCALE);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
