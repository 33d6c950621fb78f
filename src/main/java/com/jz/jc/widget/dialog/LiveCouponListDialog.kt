/*
 * A bottom dialog listing coupons pushed during a live session, copied from the hosting
 * BaseLiveActivity when the view is built. Tapping a coupon with status "0" claims it through the
 * activity's receiveCoupon and then opens the pay dialog for the matching goods. Status "1" opens
 * the pay dialog directly. Both paths close this dialog. itemClick lets the opener react to every
 * tap.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.LivePushCouponListBean
import com.jz.jc.ui.adapter.LiveCouponListAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick

class LiveCouponListDialog : BaseDialog() {
    companion object {
        fun newInstance(): LiveCouponListDialog {
            val dialog = LiveCouponListDialog()
            return dialog
        }
    }

    fun setItemClick(itemClick: (() -> Unit)?) { this.itemClick = itemClick }

    @set:JvmName("assignItemClick")
    var itemClick: (() -> Unit)? = null

    /**
     * Refilled on each initView. If the host is not a BaseLiveActivity, the list keeps its earlier
     * contents, which are empty on first build.
     */
    val list: MutableList<LivePushCouponListBean> = mutableListOf()
    override fun initView(view: View) {
        (this.activity as? BaseLiveActivity<*>)?.let { activity ->
            list.clear()
            // The elements are copied into this list, so coupons the activity adds later appear
            // only when the view is built again. The beans themselves are shared, so status
            // changes made here are visible to the activity.
            list.addAll(activity.pushCouponList.toMutableList())
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list).addSpaceDivider(12f, true)
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_bottom_list).adapter = LiveCouponListAdapter(list).apply {
            setEmptyView(EmptyView(requireContext()))
            setOnItemClickListener { adapter, _, position ->
                val bean = (adapter as LiveCouponListAdapter).data[position]
                (this@LiveCouponListDialog.activity as? BaseLiveActivity<*>)?.apply {
                    if (bean.ticket_status == "0") {
                        receiveCoupon(bean.ticket_id) {
                            // Takes the status from the claim callback and redraws only this row.
                            // The dialog is dismissed even if no goods match the coupon.
                            bean.ticket_status = it.ticket_status.toString()
                            adapter.notifyItemChanged(position)
                            val liveProductBean = getGoodsListBeanById(bean.goods_id)
                            if (liveProductBean != null) {
                                showPayDialog(
                                    liveProductBean,
                                    false
                                )
                            }
                            dismissAllowingStateLoss();
                        }
                    } else if (bean.ticket_status == "1") {
                        // If no goods match, return@apply leaves the dialog open and skips the pay
                        // dialog. itemClick below still runs, because it sits outside apply.
                        val liveProductBean = getGoodsListBeanById(bean.goods_id) ?: return@apply
                        dismissAllowingStateLoss();
                        showPayDialog(
                            liveProductBean,
                            false
                        )
                    }
                }
                // Runs on every tap, whatever the status, and before an asynchronous claim has
                // finished.
                itemClick?.invoke()
            }
        }

        requireView().findViewById<ImageView>(R.id.tv_bottom_list_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Anchors the window to the bottom of the screen and applies the bottom_dialog animation
        // style once the dialog's window exists.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_live_coupon_list
    }
}
