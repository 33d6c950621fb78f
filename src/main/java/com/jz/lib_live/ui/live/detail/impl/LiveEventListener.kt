/*
 * Callbacks receiving room info, a goods list with an isRefresh flag, and back-press clicks.
 */
package com.jz.lib_live.ui.live.detail.impl

import com.jz.lib_live.model.LiveInfoBean

interface LiveEventListener {
    fun refreshInfo(bean: LiveInfoBean)
    fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean)
    fun onClickBackPressed()
}
