/*
 * Binds EditorRecommendListBean items into the editor-recommend layout. It loads the custom cover,
 * toggles the purchased and new badges, and sets the title. The price text depends on the user's
 * VIP status, read from LocalBeanInfo each time a row is bound. The listener line depends on
 * product_type.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.EditorRecommendListBean
import com.melrenia.des.extension.loadNoCorp

class HomeEditorRecommendAdapter(data: MutableList<EditorRecommendListBean>) :
    BaseQuickAdapter<EditorRecommendListBean, BaseViewHolder>(R.layout.item_home_editor_recommend, data) {

    override fun convert(holder: BaseViewHolder, item: EditorRecommendListBean) {
        holder.getView<ImageView>(R.id.iv_item_home_editor_recommend_image).loadNoCorp(item.customer_cover, 3)
        holder.setGone(R.id.iv_item_home_editor_recommend_purchased_label, item.is_buy == 0)
        holder.setGone(R.id.iv_item_home_editor_recommend_new_label, item.is_new == 0)
        holder.setText(R.id.tv_item_home_editor_recommend_title, item.name)
        // VIP users see a free label instead of the price, and this is re-checked on every rebind.
        if (LocalBeanInfo.getUserIsVip()) {
            holder.setText(R.id.tv_item_home_editor_recommend_price, "VIP免费")
        } else {
            holder.setText(R.id.tv_item_home_editor_recommend_price, "¥${item.price}")
        }
        // Type 2 shows the listener count plus a book count. Type 1 shows only the listener count.
        // No other type sets this text.
        if (item.product_type == 2) {
            holder.setText(R.id.tv_item_home_editor_recommend_listen_person_and_count, "${item.read_count}人听过 | ${item.book_count}本")
        } else if (item.product_type == 1) {
            holder.setText(R.id.tv_item_home_editor_recommend_listen_person_and_count, "${item.read_count}人听过")
        }
    }
}
