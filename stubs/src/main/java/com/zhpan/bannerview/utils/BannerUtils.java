// Stand-in for BannerViewPager (com.zhpan.bannerview): maps a looping pager position to a list index; dp to px.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {
    private BannerUtils() {
    }

    public static int getRealPosition(int position, int pageSize) {
        return pageSize <= 0 ? 0 : ((position % pageSize) + pageSize) % pageSize;
    }

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
