/*
 * Binds one product row of the full product list. Nullable text fields become empty strings, and
 * integer flags decide whether a VIP label and a trial button appear. The trial button's text
 * comes from product_type.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.ProductAllListBean
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class ProductAllListAdapter(
    data: MutableList<ProductAllListBean.ListBean> = mutableListOf()
) : BaseQuickAdapter<ProductAllListBean.ListBean, BaseViewHolder>(R.layout.item_product_all_list, data) {
    override fun convert(holder: BaseViewHolder, item: ProductAllListBean.ListBean) {
        holder.setText(R.id.tv_item_product_all_list_title, item.name ?: "")
        holder.setText(R.id.tv_item_product_all_list_desc, item.desc ?: "")
        holder.setText(R.id.tv_item_product_all_list_author, item.teacher_name ?: "")
        holder.setText(R.id.tv_item_product_all_list_label, item.product_type_text ?: "")
        // The VIP label shows only when is_vip_free is 1 and is_buy is 0; any other combination
        // hides it.
        holder.setGone(R.id.tv_item_product_all_list_vip_label, !(item.is_vip_free == 1 && item.is_buy == 0))
        holder.getViewOrNull<ShapeTextView>(R.id.btn_item_product_all_list)?.apply {
            // Taps are forwarded as item-child clicks with the holder's current position, so
            // child-click listeners registered on this adapter receive them.
            onClick { setOnItemChildClick(it, holder.layoutPosition) }
            viewShow(
                (item.is_try_watching == 1 || item.is_try_reading == 1) && item.is_buy == 0
            )
            // Types "4" and "5" map to "试学" and type "8" to "试读". Any other type leaves the text
            // empty even when the button is shown.
            text = when (item.product_type) {
                "4", "5" -> "试学"
                "8" -> "试读"
                else -> ""
            }
        }
        holder.getViewOrNull<BookImageView>(R.id.iv_item_product_all_list_cover)?.loadInCenterCrop(
            item.cover ?: "",
            4
        )
    }
}
