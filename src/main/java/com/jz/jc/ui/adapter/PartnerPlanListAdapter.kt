/*
 * Binds each partner plan as a card with its title, price label, listener count, total days, cover
 * image and badges for new and purchased.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.PartnerPlanListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadNoCorp

class PartnerPlanListAdapter(data: MutableList<PartnerPlanListBean>) : JzQuickAdapter<PartnerPlanListBean, BaseViewHolder>(R.layout.item_partner_plan, data) {
    /**
     * Read once when the adapter is created; setUserIsVip replaces the value but does not refresh
     * the rows, so the caller must notify.
     */
    private var isVip: Boolean = LocalBeanInfo.userIsVip

    override fun convert(holder: BaseViewHolder, item: PartnerPlanListBean) {
        holder.setText(R.id.tv_item_partner_plan_title, item.name)
        // VIP status wins over the price. Otherwise the price is compared as text, so "0" shows
        // the free label while "0.00" shows ¥0.00.
        holder.setText(R.id.tv_item_partner_plan_price, if (isVip) "VIP免费" else if (item.price == "0") "免费" else "¥${item.price}")
        holder.setText(R.id.tv_item_partner_plan_listen_and_day, "${item.read_count}人听过｜${item.total_progress}天")
        holder.getView<ImageView>(R.id.iv_item_partner_plan_banner).loadNoCorp(item.thumb_cover)

        // A flag of 0 hides its badge; any other value shows it.
        holder.setGone(R.id.iv_item_partner_plan_new, item.is_new == 0)
        holder.setGone(R.id.iv_item_partner_plan_purchased, item.is_buy == 0)
    }

    fun setUserIsVip(isVip: Boolean) {
        this.isVip = isVip
    }
}
