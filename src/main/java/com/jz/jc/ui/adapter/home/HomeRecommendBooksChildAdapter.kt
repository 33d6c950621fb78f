/*
 * Binds one book-list card, showing up to two covers taken from book_list, the name, the
 * description and a count line.
 */
package com.jz.jc.ui.adapter.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.widget.view.BookImageView

class HomeRecommendBooksChildAdapter(data: MutableList<HomeRecommendInfoBean.RecommendTopic.ListBean> = mutableListOf()) :
    BaseQuickAdapter<HomeRecommendInfoBean.RecommendTopic.ListBean, BaseViewHolder>(
        R.layout.item_home_recommend_books, data
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeRecommendInfoBean.RecommendTopic.ListBean) {
        // firstOrNull gives null when book_list is empty, and loadNormal receives that null
        // directly.
        holder.getViewOrNull<BookImageView>(R.id.iv_item_home_recommend_books_cover)?.loadNormal(
            item.book_list.firstOrNull(), 4
        )
        // The second cover is loaded only when the list holds at least two books.
        if (item.book_list.size > 1) {
            holder.getViewOrNull<BookImageView>(R.id.iv_item_home_recommend_books_cover_second)?.loadNormal(
                item.book_list[1], 4
            )
        }
        holder.setText(R.id.tv_item_home_recommend_books_title, item.name ?: "")
        holder.setText(R.id.tv_item_home_recommend_books_desc, item.desc ?: "")
        // For example, read_count 120 and book_count 8 produce "120人听过 / 共8本".
        holder.setText(
            R.id.tv_item_home_recommend_books_count, "${item.read_count}人听过 / 共${item.book_count}本"
        )
    }
}
