/*
 * Binds one book of a plan's book list: cover, title, and a progress line. The progress line shows
 * the audio length in grey while learn_progress is null or empty, and "已听" plus that value in the
 * primary color otherwise. Both branches set the color, so a recycled row never keeps the other
 * state's color.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.MyplanBean
import com.melrenia.des.extension.load

class PurchasedVipWeekBookAdapter(data: MutableList<MyplanBean.ContentBean.BookListBean>) : BaseQuickAdapter<MyplanBean.ContentBean.BookListBean, BaseViewHolder>(R.layout.item_purchased_vip_week_book, data) {
    override fun convert(holder: BaseViewHolder, item: MyplanBean.ContentBean.BookListBean) {
        holder.getView<ImageView>(R.id.iv_item_logo).load(item.cover, 3)
        holder.setText(R.id.tv_item_title,item.name)
        if (item.learn_progress.isNullOrEmpty()){
            holder.setText(R.id.tv_item_progress,item.audio_time)
            holder.setTextColor(R.id.tv_item_progress,context.resources.getColor(R.color.color_B2B6B6))
        }else{
            holder.setText(R.id.tv_item_progress,"已听"+item.learn_progress)
            holder.setTextColor(R.id.tv_item_progress,context.resources.getColor(R.color.colorPrimary))
        }
    }
}
