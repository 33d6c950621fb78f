/*
 * Binds one month per row, with a month/year heading and a horizontal RecyclerView of that month's
 * book groups. The groups are shown through a new EditorStrictBooksChildAdapter on each bind. A
 * book tap is passed to EditorStrictBooksActivity.clickBook when the row's view is hosted in that
 * activity.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.EditorStrictBooksMonthListBean
import com.jz.jc.ui.listenvip.books.EditorStrictBooksActivity
import com.jz.jc.widget.view.page.utils.getActivity

class EditorStrictBooksAdapter(data: MutableList<EditorStrictBooksMonthListBean.MonthList>) :
    BaseQuickAdapter<EditorStrictBooksMonthListBean.MonthList, BaseViewHolder>(R.layout.item_editor_strict_books_other_month, data) {

    override fun convert(holder: BaseViewHolder, item: EditorStrictBooksMonthListBean.MonthList) {
        holder.setText(R.id.tv_editor_strict_books_other_month_title, item.month)
        holder.setText(R.id.tv_editor_strict_books_other_month_title2, "/ " + item.year)

        val rv_editor_strict_books = holder.getView<RecyclerView>(R.id.rv_editor_strict_books)
        // A new layout manager and child adapter are attached on every bind, so a recycled row
        // never shows the previous month's books.
        rv_editor_strict_books.layoutManager = LinearLayoutManager(rv_editor_strict_books.context, LinearLayoutManager.HORIZONTAL, false)

        val adapter = EditorStrictBooksChildAdapter(item.list.toMutableList())
        rv_editor_strict_books.addSpaceDivider(11f, true)
        adapter.setOnItemClickListener { _, _, position ->
            // 图书点击事件
            val book = item.list[position]
            (rv_editor_strict_books.getActivity() as? EditorStrictBooksActivity)?.clickBook(book)
        }
        rv_editor_strict_books.adapter = adapter

        holder.setGone(R.id.v_editor_strict_books_line, holder.layoutPosition == data.size)
    }
}
