package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.EditorStrictBooksMonthListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BooksGroup
import com.jz.jc.widget.view.page.utils.getDp

/**
 * Binds one book group inside a month row: a name, a date or listen-count line, and a BooksGroup
 * laid out with fixed dp sizes and filled from book_list.
 */
class EditorStrictBooksChildAdapter(data: MutableList<EditorStrictBooksMonthListBean.MonthBookList>) :
    JzQuickAdapter<EditorStrictBooksMonthListBean.MonthBookList, BaseViewHolder>(R.layout.item_editor_strict_books_child, data) {

    /**
     * When this is "1", the second line shows online_date. Any other value, including the default
     * null, shows read_count followed by "人听过". EditorStrictBooksAdapter never sets this field, so
     * its rows show the count.
     */
    var isCurrentMonth: String? = null

    override fun convert(holder: BaseViewHolder, item: EditorStrictBooksMonthListBean.MonthBookList) {
        holder.setText(R.id.tv_editor_strict_books_child_title, item.name)
        holder.setText(
            R.id.tv_editor_strict_books_child_date,
            if (isCurrentMonth == "1") item.online_date else "${item.read_count}人听过"
        )

        val bg_editor_strict_books_child = holder.getView<BooksGroup>(R.id.bg_editor_strict_books_child)
        bg_editor_strict_books_child.setAppearance(getDp(73), getDp(105), 0, 0, getDp(23), 0, getDp(2), 0)

        // 设置数据
        bg_editor_strict_books_child.setData(item.book_list, 2)
    }
}
