/*
 * Shows each new audiobook entry with its cover, name, description and price. The price is passed
 * through toPrice and prefixed with a yen sign. The adapter extends JzQuickAdapter rather than
 * BaseQuickAdapter, so its base behaviour comes from that class.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeListenBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.toPrice

/**
 *    desc   : 听书-上新好书
 */
class HomeListenNewBookAdapter(data: MutableList<HomeListenBean.NewList>) :
    JzQuickAdapter<HomeListenBean.NewList,BaseViewHolder>(R.layout.item_home_listen_new_book,data) {
    override fun convert(holder: BaseViewHolder, item: HomeListenBean.NewList) {
        holder.getView<BookImageView>(R.id.iv_item_home_listen_new_home_cover).loadNormal(item.cover,4)
        holder.setText(R.id.tv_item_home_listen_new_home_name,item.name)
        holder.setText(R.id.tv_item_home_listen_new_home_describe,item.desc)
        holder.setText(R.id.tv_item_home_listen_new_home_peas,"¥${item.price.toPrice()}")
    }
}
