/*
 * Binds one goods row in the shop grid: a cover image with rounded corners, the title, the
 * exchange count and the price. The goods_status field alone decides whether the button reads as
 * exchange or as notify, and whether the status label shows.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PeasShopListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load

class PeasShopAdapter(data: MutableList<PeasShopListBean.ListBean>) :
    JzQuickAdapter<PeasShopListBean.ListBean, BaseViewHolder>(R.layout.item_peas_shop, data) {

    override fun convert(holder: BaseViewHolder, item: PeasShopListBean.ListBean) {
        val image = holder.getView<ImageView>(R.id.iv_item_peas_shop_image)
        // A missing cover is passed as an empty string, and r = 5 goes to the load extension.
        image.load(item.cover ?: "", r = 5)
        holder.setText(R.id.tv_item_peas_shop_title, item.name ?: "")
        holder.setText(R.id.tv_item_peas_shop_exchange_person, "${item.change_num.formatNum()}人兑换")
        holder.setText(R.id.tv_item_peas_shop_peas, "${item.price}橙果")
        // Only goods_status 1 gets the exchange text. Any other value, including null, gets the
        // notify text.
        if (item.goods_status == 1) {
            holder.setText(R.id.btn_item_peas_shop_exchange, context.getString(R.string.peas_exchange))
        } else {
            holder.setText(R.id.btn_item_peas_shop_exchange, context.getString(R.string.peas_exchange_notify))
        }
        // The label shows exactly when the notify text is used. When hidden, setVisible leaves it
        // invisible, so it still takes up space.
        holder.setVisible(R.id.tv_item_peas_shop_label, item.goods_status != 1)
    }
}
