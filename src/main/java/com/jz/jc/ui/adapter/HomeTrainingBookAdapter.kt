/*
 * Binds training camp course cards: it loads the cover, sets the name and description, builds a
 * schedule line, formats the price, and sets a button label that depends on purchase state.
 */
package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeTrainingBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.toPrice

/**
 * 首页训练营课程
 */
class HomeTrainingBookAdapter(data: MutableList<HomeTrainingBean.Camp.BaseCamp>) :
    JzQuickAdapter<HomeTrainingBean.Camp.BaseCamp, BaseViewHolder>(
        R.layout.item_home_training_book,
        data) {


    override fun convert(holder: BaseViewHolder, item: HomeTrainingBean.Camp.BaseCamp) {
        holder.getView<BookImageView>(R.id.iv_item_home_training_book_cover).loadNormal(item.thumb, 4)
        holder.setText(R.id.tv_item_home_training_book_title, item.name)
        holder.setText(R.id.tv_item_home_training_book_des, item.desc)
        // With a null or empty `camp_time`, only `term` is shown. With term A and time B, the text
        // becomes "A | B".
        holder.setText(R.id.tv_item_home_training_book_time, if (item.camp_time.isNullOrEmpty()) item.term else "${item.term} | ${item.camp_time}")
        // The price goes through `toPrice()` and gets a "¥" prefix.
        holder.setText(R.id.tv_item_home_training_book_discount_price, "¥${item.price.toPrice()}")
        // `is_buy` is compared as the string "1", so any other value, including null, shows the
        // sign-up label.
        holder.setText(R.id.tv_item_home_training_book_study, if (item.is_buy == "1") "去学习" else "立即报名")
    }
}
