/*
 * Returns the full pixel size of the display showing a window, as a two-element array with width
 * first, or null when the window is null.
 */
package com.jz.jc.utils.wechat;

import android.util.DisplayMetrics;
import android.view.Window;

public class ScreenUtil {


    /**
     * 获取屏幕宽和高
     *
     * @param activityWindow 上下文activity的window(setContentView后赋值)
     * @return 0 - width，   1 - Height，
     */
    public static Integer[] getWidthAndHeight(Window activityWindow) {

        if (activityWindow == null)
            return null;

        Integer[] size = new Integer[2];

        DisplayMetrics dMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including system bar areas.
        activityWindow.getWindowManager().getDefaultDisplay().getRealMetrics(dMetrics);
        // 屏幕宽度
        size[0] = dMetrics.widthPixels;
        // 屏幕高度
        size[1] = dMetrics.heightPixels;
        return size;
    }

}
