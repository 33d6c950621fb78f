/*
 * Callbacks the presenter uses to return results; errors from every request arrive through
 * failure.
 */
package com.jz.jc.ui.academy.peas.shop.shop

import com.jz.jc.model.NewPeasShopListBean
import com.jz.jc.model.PeasShopListBean

interface PeasShopTabView {

    fun getListSuccess(bean: PeasShopListBean)

    fun getJcShopGoodsListSuccess(bean: NewPeasShopListBean)

    fun remindSuccess()

    fun failure(msg: String)
}
