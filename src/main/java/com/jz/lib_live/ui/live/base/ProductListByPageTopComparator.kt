/*
 * Orders goods by is_top descending by comparing p1 with p0; a null item or is_top counts as 0.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveInfoBean
import java.util.Comparator

class ProductListByPageTopComparator : Comparator<LiveInfoBean.GoodsListBean> {
    override fun compare(p0: LiveInfoBean.GoodsListBean?, p1: LiveInfoBean.GoodsListBean?): Int = compareValues(p1?.is_top ?: 0, p0?.is_top ?: 0)
}
