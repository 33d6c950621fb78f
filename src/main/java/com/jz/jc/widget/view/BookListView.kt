/*
 * A vertical RecyclerView that owns a list of BookListBean and a BookListAdapter built over that
 * same list. Callers change the list with add, addAll or clear, then call update to redraw it. A
 * tap on a row, or on its child view layout_item_book_list, first sends a recommend mark when the
 * item has both recommend fields set, then opens a detail screen for the item's product. The click
 * handlers cast context to Activity, so the view only works when created with an Activity context.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BookListBean
import com.jz.jc.ui.adapter.BookListAdapter
import com.jz.jc.ui.books.book.detail.BookDetailActivity
import com.jz.jc.utils.DataMarkManager

class BookListView : RecyclerView {

    /**
     * Read only by the row-tap handler. It stays false until setIsFromBookDetail(true) is called,
     * so by default rows open through startCommonDetailAct.
     */
    private var isFromBookDetail = false
    /**
     * The adapter holds this same list object, so changes made here show on screen only after
     * update() calls notifyDataSetChanged.
     */
    val data: MutableList<BookListBean> = ArrayList()
    lateinit var bookListAdapter: BookListAdapter

    /**
     * Passes on to the two-argument constructor, so initView runs exactly once.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        bookListAdapter = BookListAdapter(data)
        // Registers this id for the child-click listener below; child taps on any other view are
        // not routed there.
        bookListAdapter.addChildClickViewIds(R.id.layout_item_book_list)
        bookListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = bookListAdapter
        addSpaceDivider(15f, false)
        // position indexes data directly, which works because data is the list the adapter shows.
        bookListAdapter.setOnItemClickListener { _, _, position ->
            val item = data[position]
            // A zero in either field means no recommend source, so no mark is sent. For example,
            // recommend_id 12 with recommend_type 0 skips the mark but still opens the detail
            // screen.
            if (item.recommend_id != 0 && item.recommend_type != 0) {
                DataMarkManager.recommendMark(
                    item.recommend_type,
                    item.recommend_id,
                    item.product_id.toString(),
                    item.product_type.toString()
                )
            }
            if (isFromBookDetail) {
                val intent = Intent(context as Activity, BookDetailActivity::class.java)
                val bundle = Bundle()
                // The same product id is stored under both intent_book_id and intent_product_id.
                bundle.putString("intent_book_id", item.product_id.toString())
                bundle.putString("intent_product_id",item.product_id.toString())
                bundle.putString("intent_product_type",item.product_type.toString())
                intent.putExtras(bundle)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                (context as Activity).startActivity(intent)
                (context as Activity).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
            } else {
                (context as Activity).startCommonDetailAct(item.product_id,item.product_type)
            }
        }
        // Child taps ignore isFromBookDetail and always go through startCommonDetailAct.
        bookListAdapter.setOnItemChildClickListener { _, _, position ->
            val item = data[position]
            if (item.recommend_id != 0 && item.recommend_type != 0) {
                DataMarkManager.recommendMark(
                    item.recommend_type,
                    item.recommend_id,
                    item.product_id.toString(),
                    item.product_type.toString()
                )
            }
            (context as Activity).startCommonDetailAct(item.product_id,item.product_type)
        }

    }

    /**
     * A full refresh. None of the list-changing methods below notify the adapter themselves.
     */
    fun update() {
        bookListAdapter.notifyDataSetChanged()
    }

    fun add(bean: BookListBean) {
        data.add(bean)
    }

    fun addAll(bean: List<BookListBean>) {
        data.addAll(bean)
    }

    fun clear() {
        data.clear()
    }

    fun getListSize():Int{
        return data.size
    }

    fun setEmptyView(view: EmptyView) {
        bookListAdapter.setEmptyView(view)
    }

    fun setErrorView(view: ErrorView) {
        bookListAdapter.setErrorView(view)
    }

    fun setUserIsVip(isVip: Boolean) {
        bookListAdapter.setUserIsVip(isVip)
    }

    fun setIsFromBookDetail(isFrom: Boolean) {
        this.isFromBookDetail = isFrom
    }

    /**
     * Overrides the true value set in initView.
     */
    fun setIsNestedScrollingEnabled(enable:Boolean){
        this.isNestedScrollingEnabled = enable
    }

}
