/*
 * Binds logistics and order rows to five view types over three layouts: type 0 uses the logistics
 * row, types 1 and 4 the entity order row, and types 2 and 3 the refund row. convert first fills
 * the views shared by all rows: cover, title, refund tag, original-price visibility, detail button
 * and red dot. Optional views are fetched with getViewOrNull, so a layout without them is skipped.
 * It then branches on itemViewType for the time label, prices and counts. Paid and refunded
 * amounts go through setPriceWithOrange, which mixes cash with 橙果 points.
 */
package com.jz.jc.ui.main.mine.logistics

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.LogisticsListBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toPriceWithoutEndZero
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 物流列表
 */
class LogisticsAdapter(data: List<LogisticsListBean>) :
    JzMultiItemQuickAdapter<LogisticsListBean, BaseViewHolder>(data) {

    /**
     * These numbers match the itemViewType cases in convert. Types 1 and 4 share a layout and bind
     * the same way. Types 2 and 3 share the refund layout but fill it differently.
     */
    init {
        addItemType(0, R.layout.item_logistics)
        addItemType(1, R.layout.item_entity_order)
        addItemType(4, R.layout.item_entity_order)
        addItemType(2, R.layout.item_entity_order_refund)
        addItemType(3, R.layout.item_entity_order_refund)
    }


    /**
     * Points mode applies only when integral_type == 4 and integral_amount > 0. In that mode, zero
     * cash shows the points alone and any other cash shows "￥cash+points橙果". Outside that mode it
     * shows plain "￥cash". A null cashFee counts as 0, so a null cashFee with type 4 and amount
     * 200 shows only the points text.
     */
    private fun setPriceWithOrange(tv: TextView, cashFee: Double?, orderInfo: LogisticsListBean.OrderInfo?) {
        val total = cashFee ?: 0.0
        val orangeCount = orderInfo?.integral_amount ?: 0.0
        if (orderInfo?.integral_type == 4 && orangeCount > 0) {
            val discountPrice = total.toPriceWithoutEndZero()
            val orange = orangeCount.toPriceWithoutEndZero()
            if (total == 0.0) {
                //全部使用橙果
                tv.text = "${orange}橙果"
                tv.setSpanSize(orange, 16f.dpToPx())
                tv.setSpanSize("橙果", 12f.dpToPx())
            } else {
                tv.text = "￥${discountPrice}+${orange}橙果"
                // The currency sign and the "+points" tail are sized 12dp and the cash figure
                // 16dp, so the cash figure stands out.
                tv.setSpanSize("￥", 12f.dpToPx())
                tv.setSpanSize(discountPrice, 16f.dpToPx())
                tv.setSpanSize("+${orange}橙果", 12f.dpToPx())
            }

        } else {
            tv.text = "￥" + total.toPriceWithoutEndZero()
            tv.setSpanSize("￥", 12f.dpToPx())
            tv.setSpanSize(total.toPriceWithoutEndZero(), 16f.dpToPx())
        }
    }

    /**
     * Any one of three conditions is enough: id converted by toJZInt to above 0, is_yz_order == 1,
     * or needFillAddress(). So a row whose id converts to 0 but has is_yz_order 1 still returns
     * true.
     */
    fun isDetailShow(item: LogisticsListBean): Boolean {
        var detailShow = false
        if (item.id.toJZInt() > 0) {
            detailShow = true
        } else if (item.order_info?.is_yz_order == 1) {
            detailShow = true
        } else if (item.needFillAddress()) {
            detailShow = true
        }
        return detailShow
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsListBean) {
        holder.getView<ImageView>(R.id.coverIv).load(item.cover, 6)
        holder.setText(R.id.contentTv, item.title)
        //退款标签
        val viewRefundStatus = holder.getViewOrNull<View>(R.id.tv_item_entity_order_refund_status)
        // Only refund_status == 1 counts as refunding. The tag is toggled only in layouts that
        // contain it.
        val isRefunding = item.order_info?.refund_status == 1
        viewRefundStatus?.viewShow(isRefunding)
        //原价标签
        holder.getViewOrNull<View>(R.id.tv_item_entity_order_origin_price)?.run {
            // The original price hides while refunding or for yz orders. The per-type branches
            // below write its text but leave this visibility unchanged.
            val showOriginPrice = !isRefunding && item.order_info?.is_yz_order != 1
            viewShow(showOriginPrice)
        }
        //详情按钮
        val tvDetail = holder.getViewOrNull<View>(R.id.detailTv) as TextView?
        var detailShow = isDetailShow(item)
        // The checks run in this order, so a yz order shows 查看订单 even when an address must be
        // filled. 填写收货信息 appears only when neither earlier case holds and address is null or
        // empty. The text is set even when the button is hidden.
        val detailText = when {
            item.order_info?.is_yz_order == 1 -> "查看订单"
            item.needFillAddress() -> "填写收货地址"
            item.address.isNullOrEmpty() -> "填写收货信息"
            else -> "查看物流"
        }
        tvDetail?.viewShow(detailShow)
        tvDetail?.text = detailText
        // The red dot marks only the fill-address case, and only when the button is visible.
        val isRedDotShow = detailShow && detailText == "填写收货地址"
        holder.getViewOrNull<View>(R.id.v_item_logistics_red_dot)?.viewShow(isRedDotShow)
        when (holder.itemViewType) {
            0 -> {
                // Type 0 and any unmatched type label the time as an exchange time. Types 1 to 4
                // label it as a purchase time.
                holder.setText(R.id.timeTv, "兑换时间:${item.create_time}")

            }
            1 -> {
                holder.setText(R.id.timeTv, "购买时间:${item.create_time}")
                holder.getView<TextView>(R.id.tv_item_entity_order_origin_price).run {
                    // total_fee is concatenated unformatted here, while type 3 passes it through
                    // toPriceWithoutEndZero.
                    text = "¥" + item.order_info?.total_fee
                    setSpanSize("¥", 12f.dpToPx())
                }
                holder.getView<TextView>(R.id.tv_item_entity_order_pay_price).run {
                    setPriceWithOrange(
                        this@run,
                        item.order_info?.real_total_fee,
                        item.order_info
                    )
                }
                holder.setText(R.id.tv_item_entity_order_number, "x" + item.order_info?.quantity)
                //共优惠
                holder.getViewOrNull<View>(R.id.tv_item_entity_order_discount)
                    ?.let { it as TextView }?.run {
                        // Inside the type 1 branch this condition always holds, so the discount
                        // view is hidden for type 1.
                        if (holder.itemViewType == 1) {
                            viewGone()
                        } else {
                            viewVisible()
                            text = "共优惠￥" + item.order_info?.ticket_price + "，"
                            setSpanColor("，", R.color.color_999999)
                        }
                    }
            }
            2 -> {
                holder.setText(R.id.timeTv, "购买时间:${item.create_time}")
                // The refund layout's label reads 实付款 here. Type 3 writes the refunded-count text
                // into the same view instead.
                holder.setText(R.id.tv_item_entity_order_refund_price_str, "实付款")
                holder.getView<TextView>(R.id.tv_item_entity_order_origin_price).run {
                    text = "¥" + item.order_info?.total_fee
                    setSpanSize("¥", 12f.dpToPx())
                }
                holder.getView<TextView>(R.id.tv_item_entity_order_refund_price).run {
                    setPriceWithOrange(
                        this@run,
                        item.order_info?.real_total_fee,
                        item.order_info
                    )
                }
                // This builds the deposit breakdown of deposit, expansion and paid final payment.
                // Each value is formatted with toPriceWithoutEndZero, which is called on values
                // that may be null.
                val d = item.order_info?.deposit_amount.toPriceWithoutEndZero()
                val exp = item.order_info?.deposit_amount_expand.toPriceWithoutEndZero()
                val f = item.order_info?.deposit_final_amount.toPriceWithoutEndZero()
                holder.setText(
                    R.id.tv_item_entity_order_refund_des,
                    "订金支付¥${d}、膨胀¥${exp}、尾款已付¥${f}"
                )
                holder.setText(
                    R.id.tv_item_entity_order_number,
                    "x" + item.order_info?.quantity
                )
            }
            3 -> {//已退款
                holder.setText(R.id.timeTv, "购买时间:${item.create_time}")
                holder.getView<TextView>(R.id.tv_item_entity_order_origin_price).run {
                    text = "¥" + item.order_info?.total_fee.toPriceWithoutEndZero()
                    setSpanSize("¥", 12f.dpToPx())
                }
                holder.getView<TextView>(R.id.tv_item_entity_order_refund_price_str).run {
                    text = "已退${item.order_info?.refund_quantity}件，退"
                    // Only the quantity digits get color_FF9F1A. For example, refund_quantity 2
                    // gives "已退2件，退" with the "2" colored.
                    setSpanColor(item.order_info?.refund_quantity.toString(), R.color.color_FF9F1A)
                }
                holder.getView<TextView>(R.id.tv_item_entity_order_refund_price).run {
                    // This shows refund_fee instead of real_total_fee, using the same cash and
                    // points formatting.
                    setPriceWithOrange(this, item.order_info?.refund_fee, item.order_info)
                }
                // The description stays hidden unless is_deposit_order == 1. Its text is still
                // written below in either case.
                holder.setGone(
                    R.id.tv_item_entity_order_refund_des,
                    item.order_info?.is_deposit_order != 1
                )
                val d = item.order_info?.deposit_amount.toPriceWithoutEndZero()
                val exp = item.order_info?.deposit_amount_expand.toPriceWithoutEndZero()
                val f = item.order_info?.deposit_final_amount.toPriceWithoutEndZero()
                holder.setText(
                    R.id.tv_item_entity_order_refund_des,
                    "订金支付¥${d}、膨胀¥${exp}、尾款¥${f}"
                )
                holder.setText(
                    R.id.tv_item_entity_order_number,
                    "x" + item.order_info?.quantity
                )
            }
            4 -> {
                holder.setText(R.id.timeTv, "购买时间:${item.create_time}")
                holder.getView<TextView>(R.id.tv_item_entity_order_origin_price).run {
                    text = "¥" + item.order_info?.total_fee
                    setSpanSize("¥", 12f.dpToPx())
                }
                holder.getView<TextView>(R.id.tv_item_entity_order_pay_price).run {
                    setPriceWithOrange(
                        this@run,
                        item.order_info?.real_total_fee,
                        item.order_info
                    )
                }
                holder.setText(R.id.tv_item_entity_order_number, "x" + item.order_info?.quantity)
                //共优惠
                holder.getViewOrNull<View>(R.id.tv_item_entity_order_discount)?.let { it as TextView }
                    ?.run {
                        // Type 4 reaches the else branch and shows "共优惠￥ticket_price，" with the
                        // trailing comma colored color_999999.
                        if (holder.itemViewType == 1) {
                            viewGone()
                        } else {
                            viewVisible()
                            text = "共优惠￥" + item.order_info?.ticket_price + "，"
                            setSpanColor("，", R.color.color_999999)
                        }
                    }
            }
            else -> holder.setText(R.id.timeTv, "兑换时间:${item.create_time}")
        }
    }

    companion object {
        private const val TEXT_FILL_ADDRESS = "填写收货地址"
        private const val TEXT_EMPTY_ADDRESS = "填写收货信息"
        private const val TEXT_VIEW_LOGISTICS = "查看物流"
        private const val TEXT_VIEW_ORDER = "查看订单"
    }
}
