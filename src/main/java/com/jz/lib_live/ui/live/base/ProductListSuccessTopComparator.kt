/*
 * Uses the same rule as the by-page comparator: higher is_top first, with null items or values
 * counted as 0.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean
import java.util.Comparator

class ProductListSuccessTopComparator : Comparator<LiveInfoBean.GoodsListBean> {
    /**
     * For p0 is_top 1 and p1 is_top 0, compareValues(0, 1) is negative, so p0 sorts first.
     */
    override fun compare(p0: LiveInfoBean.GoodsListBean?, p1: LiveInfoBean.GoodsListBean?): Int = compareValues(p1?.is_top ?: 0, p0?.is_top ?: 0)
}
