/*
 * Callbacks that push live info, product list updates and back-press handling to an implementer.
 */
package com.jz.jc.ui.live.detail.impl

import com.jz.jc.model.LiveInfoBean

interface LiveEventListener {
    fun refreshInfo(bean: LiveInfoBean)

    fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean)

    fun onClickBackPressed()
}
