/*
 * A vertical RecyclerView that keeps its own list of BooksListBean and a private BooksListAdapter
 * built over that list. Callers change the list with add, addAll or clear, then call update to
 * redraw. Only taps on the child view layout_item_books_list are handled. Such a tap sends a
 * recommend mark when both recommend fields are non-zero, then opens the item's detail screen
 * through startCommonDetailAct. Nested scrolling is turned off, and the click handler needs an
 * Activity context because of its cast.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BooksListBean
import com.jz.jc.ui.adapter.BooksListAdapter
import com.jz.jc.utils.DataMarkManager
import android.app.Activity

class BooksListView : RecyclerView {

    /**
     * Shared with the adapter, so changes show only after update().
     */
    val data: MutableList<BooksListBean> = ArrayList()
    private lateinit var booksListAdapter: BooksListAdapter

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }


    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        booksListAdapter = BooksListAdapter(data)
        // No whole-row listener is set, so only taps on this child view open an item.
        booksListAdapter.addChildClickViewIds(R.id.layout_item_books_list)
        booksListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = booksListAdapter
        addSpaceDivider(15f, false)
        booksListAdapter.setOnItemChildClickListener { _, _, position ->
            val item = data[position]
            // A mark is sent only when both recommend_id and recommend_type are non-zero.
            if (item.recommend_id != 0 && item.recommend_type != 0) {
                DataMarkManager.recommendMark(
                    item.recommend_type,
                    item.recommend_id,
                    item.product_id.toString(),
                    item.product_type.toString()
                )
            }
            (context as Activity).startCommonDetailAct(
                item.product_id,
                item.product_type
            )
        }

    }

    /**
     * The list-changing methods below do not notify the adapter themselves; call this afterwards.
     */
    fun update() {
        booksListAdapter.notifyDataSetChanged()
    }

    fun add(bean: BooksListBean) {
        data.add(bean)
    }

    fun addAll(bean: List<BooksListBean>) {
        data.addAll(bean)
    }

    fun clear() {
        data.clear()
    }

    fun setEmptyView(view: EmptyView) {
        booksListAdapter.setEmptyView(view)
    }

    fun setErrorView(view: ErrorView) {
        booksListAdapter.setErrorView(view)
    }

    fun setUserIsVip(isVip: Boolean) {
        booksListAdapter.setUserIsVip(isVip)
    }

}
