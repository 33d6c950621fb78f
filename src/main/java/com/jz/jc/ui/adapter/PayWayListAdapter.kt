/*
 * Shows payment options in a list with two row types, chosen by each CommonListBean's item type as
 * read by BaseMultiItemQuickAdapter. Type 0 rows show a title, logo, description and tip. Type 1
 * rows hold a nested list of HBPriceBean choices, and that nested list keeps exactly one choice
 * checked after a tap. Both row types draw their check icon and background from item.isCheck.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommonListBean
import com.jz.jc.model.HBPriceBean
import com.melrenia.des.extension.viewShow

class PayWayListAdapter(data: MutableList<CommonListBean>) :
    BaseMultiItemQuickAdapter<CommonListBean, BaseViewHolder>(data) {
    /**
     * Registers one layout per item type; only types 0 and 1 get a layout here.
     */
    init {
        addItemType(0, R.layout.item_pay_way)
        addItemType(1, R.layout.item_pay_way_hb)
    }

    override fun convert(helper: BaseViewHolder, item: CommonListBean) {
        // getViewOrNull lets the same binding run for both layouts, skipping any view a layout
        // lacks.
        helper.getViewOrNull<ImageView>(R.id.iv_item_ischeck)?.setImageResource(if (item.isCheck) R.mipmap.icon_pay_way_checked else R.mipmap.icon_pay_way_default)
        helper.getViewOrNull<ImageView>(R.id.iv_item_bg)?.isActivated = item.isCheck
        when (helper.itemViewType) {
            0 -> {
                helper.getViewOrNull<TextView>(R.id.tv_item_title)?.text = item.title ?: ""
                // An icon of -1 means no icon, so the logo image is left unchanged.
                if (item.icon != -1) helper.getViewOrNull<ImageView>(R.id.iv_item_logo)
                    ?.setImageResource(item.icon)
                helper.getViewOrNull<TextView>(R.id.tv_item_des)
                    ?.run {
                        // The description view is hidden when the text is null or empty.
                        viewShow(!item.des.isNullOrEmpty())
                        text = item.des ?: ""
                    }
                helper.getViewOrNull<TextView>(R.id.tv_item_tips)?.text =
                    if (!item.tips.isNullOrEmpty()) item.tips ?: "" else ""
            }
            1 -> {
                // toMutableList copies the list but not the beans, so isCheck changes below write
                // through to the item's own HBPriceBean objects.
                val list: MutableList<HBPriceBean> = item.hbPriceBeanList.toMutableList()
                val adapter = PayWayHBListAdapter(list)
                val rv: RecyclerView = helper.getView(R.id.rlv_pay_way_hb)
                rv.viewShow(item.isCheck)
                // When the row is not selected, the first checked choice is unchecked.
                if (!item.isCheck)
                    list.firstOrNull { it.isCheck }?.isCheck = false

                // A tap clears every choice, checks the tapped one and redraws the nested list;
                // the outer row is not notified.
                adapter.setOnItemClickListener { _, _, position ->
                    list.forEach { it.isCheck = false }
                    list[position].isCheck = true
                    adapter.notifyDataSetChanged()
                }

                rv.adapter = adapter
                rv.addSpaceDivider(8f, false)
                // The label is shown only when isHBZeroFee is true.
                helper.setGone(R.id.tv_item_label, !item.isHBZeroFee)
            }
        }
    }

}
