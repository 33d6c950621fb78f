/*
 * Reads the real pixel width and height of the display a window is shown on, or returns null when
 * no window is given.
 */
package com.jz.lib_live.utils.wechat;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * -------------------------------------------------
 *  传入Window参数，获取Window宽高
 * -------------------------------------------------
 */

public class ScreenUtil {
    /**
     * 获取Window真实宽高
     * @param window window参数
     * @return Integer[0] 宽；Integer[1] 高
     */
    public static Integer[] getWidthAndHeight(Window window) {
        if (window == null) {
            return null;
        }
        Integer[] result = new Integer[2];
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics reports the full display size, including areas such as system bars.
        window.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // Index 0 holds the width and index 1 the height.
        result[0] = displayMetrics.widthPixels;
        result[1] = displayMetrics.heightPixels;
        return result;
    }
}
