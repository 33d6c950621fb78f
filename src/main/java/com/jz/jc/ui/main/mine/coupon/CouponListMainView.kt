/*
 * Adds nothing to BaseListView; the presenter reports CouponListBean pages through it.
 */
package com.jz.jc.ui.main.mine.coupon

import com.jz.jc.common.base.baseview.BaseListView
import com.jz.jc.model.CouponListBean

interface CouponListMainView : BaseListView<CouponListBean> {

}
