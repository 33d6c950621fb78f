/*
 * Binds product cards for a video topic: a cover image, a title, a struck-through original price,
 * and a final price with ticket_price subtracted. The original price is hidden when there is no
 * ticket discount.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VideoTopicDetailBean
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.load
import com.melrenia.des.extension.toPrice

class VideoTopicProductAdapter(data: MutableList<VideoTopicDetailBean.ProductBean>) :
    BaseQuickAdapter<VideoTopicDetailBean.ProductBean, BaseViewHolder>(R.layout.item_video_topic_product, data){

    override fun convert(holder: BaseViewHolder, item: VideoTopicDetailBean.ProductBean) {
        holder.getView<ImageView>(R.id.iv_item_video_topic_product_cover).load(item.cover,6)
        // A null name becomes an empty string, so the view never shows the text "null".
        holder.setText(R.id.tv_item_video_topic_product_title,item.name?:"")
        val tvOriginalPrice = holder.getView<TextView>(R.id.tv_item_video_topic_product_original_price)
        tvOriginalPrice.text = "¥${item.price.toPrice()}"
        // addMidLine is applied on every bind, including rows where the original price ends up
        // hidden.
        tvOriginalPrice.addMidLine()
        // The original price is hidden only when ticket_price equals exactly 0.0.
        holder.setGone(R.id.tv_item_video_topic_product_original_price,item.ticket_price == 0.0)
        // For price 99.0 and ticket_price 20.0, the difference 79.0 goes through toPrice and shows
        // after "¥". With no ticket, the shown price equals price.
        holder.setText(R.id.tv_item_video_topic_product_price,"¥${(item.price - item.ticket_price).toPrice()}")
    }
}
