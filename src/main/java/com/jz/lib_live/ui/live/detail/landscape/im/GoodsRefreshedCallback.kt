/*
 * Runs after the goods list is refreshed. It ignores the list and only shows a toast while the
 * activity's recommend list is showing.
 */
package com.jz.lib_live.ui.live.detail.landscape.im

import com.jz.core.utils.ToastUtils
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

internal class GoodsRefreshedCallback(private val activity: LiveActivity) :
    (List<LiveInfoBean.GoodsListBean>) -> Unit {
    override fun invoke(list: List<LiveInfoBean.GoodsListBean>) {
        if (activity.isRecommendListShowing()) {
            ToastUtils.show("商品列表已刷新")
        }
    }
}
