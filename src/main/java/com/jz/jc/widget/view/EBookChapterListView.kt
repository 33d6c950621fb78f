/*
 * Shows an e-book's chapter catalog as a vertical list and handles taps on each row. The view
 * keeps the list that it passes to EbookCatalogAdapter. add, addAll and clean only change that
 * list without notifying, so callers must follow them with update(). A tap on the expand icon
 * flips the row's isEditable flag and redraws. A tap on the title opens the chapter in the hosting
 * EbookTextPageActivity, or shows a toast when the chapter cannot be read.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.EbookDetailBean
import com.jz.jc.ui.adapter.EbookCatalogAdapter
import com.jz.jc.ui.ebook.textpage.EbookTextPageActivity

class EBookChapterListView : RecyclerView, BaseRecylerViewImp<EbookDetailBean.CatalogBean.ListBean> {
    constructor(context: Context) : super(context) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var ebookCatalogAdapter: EbookCatalogAdapter
    val list = mutableListOf<EbookDetailBean.CatalogBean.ListBean>()

    private fun initView() {
        isFocusable = false
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager

        ebookCatalogAdapter = EbookCatalogAdapter(list)
        adapter = ebookCatalogAdapter
        // Only taps on these two child ids reach the listener below; taps on other child views of
        // a row are not delivered to it.
        ebookCatalogAdapter.addChildClickViewIds(R.id.tv_item_title, R.id.iv_item_isexpand)
        ebookCatalogAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = ebookCatalogAdapter!!.data[position]
            when (view.id) {
                R.id.iv_item_isexpand -> {
                    // The flag is flipped in place on the row's bean, so the whole list is redrawn
                    // through update() to show the new state.
                    ebookCatalogAdapter!!.data[position].isEditable =
                        !item.isEditable
                    update()
                }
                R.id.tv_item_title -> {
                    // A row whose is_try_reading is 1 opens even when is_can_reading is not 1. A
                    // chapter opens only inside EbookTextPageActivity, and a null path is passed
                    // as an empty string.
                    if (item.is_try_reading == 1) {
                        if (context is EbookTextPageActivity) (context as EbookTextPageActivity).openChapter(
                            item.path ?: ""
                        )
                    } else {
                        if (item.is_can_reading == 1) {
                            if (context is EbookTextPageActivity)
                                (context as EbookTextPageActivity).openChapter(
                                    item.path ?: ""
                                )
                        } else {
                            // Rows that allow neither trial nor full reading end here with a
                            // toast, shown only when the host is a BaseActivity; in any other host
                            // the tap does nothing.
                            if (context is BaseActivity<*>) {
                                (context as BaseActivity<*>).showToast("该章节无法试读")
                            }
                        }
                    }

                }

            }
        }

    }

    override fun update() {
        ebookCatalogAdapter.notifyDataSetChanged()
    }

    /**
     * Appends without notifying the adapter, so call update() afterwards for the new row to
     * appear.
     */
    override fun add(bean: EbookDetailBean.CatalogBean.ListBean) {
        list.add(bean)

    }

    override fun addAll(beans: List<EbookDetailBean.CatalogBean.ListBean>) {
        list.addAll(beans)

    }

    /**
     * Empties the list without notifying the adapter, so update() is needed to clear the rows on
     * screen.
     */
    override fun clean() {
        list.clear()
    }
}
