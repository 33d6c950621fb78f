/*
 * Fills one row per goods item. The cover is loaded with a second argument of 5, a null
 * app_product_name shows as an empty title, and the price goes through toPrice.
 */
package com.jz.lib_live.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toPrice

class LivePushProductAdapter(data: MutableList<LiveInfoBean.GoodsListBean> ) :JzQuickAdapter<LiveInfoBean.GoodsListBean,BaseViewHolder>(R.layout.item_live_push_product,data){
    /**
     * Each bind sets every view, including the price visibility, so recycled rows never keep the
     * previous item's state.
     */
    override fun convert(holder: BaseViewHolder, item: LiveInfoBean.GoodsListBean) {
        holder.getView<ImageView>(R.id.iv_item_live_push_product)
            .load(item.cover,5)

        holder.setText(R.id.tv_item_live_push_product_title,item.app_product_name?:"")
        // The price is hidden unless broadcast_product_type is 1, though its text is still set.
        holder.setGone(R.id.tv_item_live_push_product_price,item.broadcast_product_type != 1)

        // A null price shows as a bare "¥".
        holder.setText(R.id.tv_item_live_push_product_price, "¥" + (item.price?.toDouble()?.toPrice() ?: ""))
    }

}
