/*
 * Shows a bottom dialog listing coupons copied from the hosting live activity's pushCouponList
 * when the view is created. Tapping an item branches on ticket_status. For "0" the activity is
 * asked to receive the coupon, and its callback updates the row, refreshes it, checks the linked
 * goods and closes the dialog. For "1" the goods are looked up, and the dialog closes only if they
 * are found. itemClick runs after every tap, whatever the status.
 */
package com.jz.lib_live.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LivePushCouponListBean
import com.jz.lib_live.ui.adapter.LiveCouponListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.EmptyView

class LiveCouponListDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveCouponListDialog = LiveCouponListDialog()
    }

    override fun getLayout() = R.layout.lib_live_dialog_live_coupon_list

    /**
     * The adapter is built over this same list instance, so the list is filled in place rather
     * than replaced.
     */
    val list: MutableList<LivePushCouponListBean> = mutableListOf()
    var itemClick: (() -> Unit)? = null

    override fun initView(view: View) {
        (activity as? BaseLiveActivity<*>).let {
            if (it != null) {
                // Clearing first keeps a recreated view from showing every coupon twice.
                list.clear()
                list.addAll(it.pushCouponList.toMutableList())
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list)
            .addSpaceDivider(12f, true)
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list).apply {
            adapter = LiveCouponListAdapter(list).apply {
                setEmptyView(EmptyView(requireContext()))
                setOnItemClickListener { adapter, view, position ->
                    val bean = adapter.data[position] as LivePushCouponListBean
                    val baseActivity = (activity as? BaseLiveActivity<*>)
                    baseActivity?.let { activity ->
                        when (bean.ticket_status) {
                            "0" -> {
                                activity.receiveCoupon(
                                    bean.ticket_id.toString(),
                                    bean.style_id,
                                    bean.ticket_connect_product_id,
                                    bean.ticket_connect_product_type
                                ) {
                                    // The status returned by the callback is turned into a string
                                    // so that later taps compare it against "0" and "1".
                                    bean.ticket_status = it.ticket_status.toString()
                                    adapter.notifyItemChanged(position)
                                    activity.getGoodsListBeanById(bean.goods_id.toString())?.let {
                                        activity.checkProductIsBuy(it)
                                    }
                                    // The dismiss sits inside the receive callback, so the dialog
                                    // stays open until that callback runs.
                                    dismissAllowingStateLoss()
                                }
                            }
                            "1" -> {
                                // When no goods match the id, the dialog stays open and nothing is
                                // checked.
                                activity.getGoodsListBeanById(bean.goods_id.toString())?.let {
                                    dismissAllowingStateLoss()
                                    activity.checkProductIsBuy(it)
                                }
                            }
                        }
                    }
                    itemClick?.invoke()
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.tv_bottom_list_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog?.window)?.apply {
            this.setGravity(Gravity.BOTTOM)
            this.setWindowAnimations(R.style.lib_live_bottom_dialog)
        }
    }
}
