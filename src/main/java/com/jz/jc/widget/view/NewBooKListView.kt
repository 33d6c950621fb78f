/*
 * Shows a vertical list of books through a NewBookListAdapter that is built over this view's own
 * list. Callers change the list with add, addAll or clear and must then call update, because those
 * calls don't notify the adapter. A tap on a row or on its layout_item_book_list child first logs
 * a recommendation mark when both recommend fields are nonzero, then opens a detail screen.
 * setIsFromBookDetail decides only whether a whole-row tap opens BookDetailActivity directly or
 * goes through startCommonDetailAct. VIP state and the empty and error views are handed straight
 * to the adapter.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.BookListBean
import com.jz.jc.ui.books.book.detail.BookDetailActivity
import com.jz.jc.utils.DataMarkManager

class  NewBooKListView : RecyclerView {
    lateinit var bookListAdapter: NewBookListAdapter
    /**
     * The adapter holds this same list, so anything changed here is what it draws on the next
     * update.
     */
    val data = mutableListOf<BookListBean>()
    private var isFromBookDetail = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = true
        overScrollMode = View.OVER_SCROLL_NEVER
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        // The adapter is created here, so every method that uses bookListAdapter depends on the
        // constructor having run initView.
        bookListAdapter = NewBookListAdapter(data)

        bookListAdapter.addChildClickViewIds(R.id.layout_item_book_list)
        bookListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = bookListAdapter
        bookListAdapter.setOnItemClickListener { _, _, position ->
            data[position].let {
                // Marks only when both ids are set: for example, recommend_id 5 with
                // recommend_type 0 skips the mark but still navigates.
                if (it.recommend_id != 0 && it.recommend_type != 0) {
                    DataMarkManager.recommendMark(it.recommend_type, it.recommend_id, it.product_id.toString(), it.product_type.toString())
                }

                if (isFromBookDetail) {
                    // The context is cast to Activity, so this view must be inflated with an
                    // Activity context or the click throws.
                    val intent = Intent(context as Activity, BookDetailActivity::class.java)
                    val mBundle = Bundle()
                    // The book id and the product id both carry product_id.
                    mBundle.putString("intent_book_id", it.product_id.toString())
                    mBundle.putString("intent_product_id", it.product_id.toString())
                    mBundle.putString("intent_product_type", it.product_type.toString())
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtras(mBundle)
                    (context as Activity).startActivity(intent)
                    (context as Activity).overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                } else {
                    (context as Activity).startCommonDetailAct(it.product_id, it.product_type)
                }

            }
        }
        // A tap on the child view always goes through startCommonDetailAct, whatever
        // isFromBookDetail is.
        bookListAdapter.setOnItemChildClickListener { _, _, position ->
            data[position].let {
                if (it.recommend_id != 0 && it.recommend_type != 0) {
                    DataMarkManager.recommendMark(it.recommend_type, it.recommend_id, it.product_id.toString(), it.product_type.toString())
                }
                (context as Activity).startCommonDetailAct(it.product_id, it.product_type)
            }
        }
    }

    fun update() {
        // Rebinds every row; add, addAll and clear need this call before the list on screen
        // changes.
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

    fun getListSize() = data.size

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
        isFromBookDetail = isFrom
    }
}
