/*
 * Passes the fetched goods list to the callback sorted with top items first, and passes an empty
 * list when the list is null or the request fails.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LivePushProductBean

/** * 分页获取商品列表，置顶商品在前 */
class ProductListByPageSubscriber(private val callback:(List<LiveInfoBean.GoodsListBean>)->Unit) : CommonSubscriber<LivePushProductBean>() {
    override fun onSuccess(t: LivePushProductBean) {
        // sortedWith is stable, so is_top values 0,2,0,1 become 2,1,0,0 with the two zero items
        // kept in their original order.
        callback.invoke(t.goods_list?.sortedWith(ProductListByPageTopComparator()) ?: emptyList())
    }

    override fun onError(e: ApiException) {
        callback.invoke(emptyList())
    }

}
