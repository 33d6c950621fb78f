/*
 * Shows a list of books filtered by a top-level tab and an optional row of sub-tags, with paged
 * load-more. getTab runs first, and getTabSuccess checks the tab whose id matches the intent_page
 * extra, fills the sub-tags and requests page 1. The current tab and sub-tag are stored only as
 * isCheck flags on the beans, and each request reads them back through firstOrNull or getCurTag.
 * The shared page counter is reset to 1 on every new selection, raised for load-more and lowered
 * again by failure.
 */
package com.jz.jc.ui.books.book.list

import androidx.recyclerview.widget.LinearLayoutManager
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.model.BookListIndexBean
import com.jz.jc.model.ModuleTypeListBean
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.adapter.BookListTabAdapter
import com.jz.jc.ui.adapter.BookTagListAdapter
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_book_list.*

class BookListActivity : BaseActivity<BookListPresenter>(), BookListView {
    override fun getLayout(): Int = R.layout.activity_book_list

    override fun loadPresenter(): BookListPresenter = BookListPresenter(this)

    // Holds a tab id from the intent, compared against tabList ids, not a list position.
    private var defTab = 0
    private var page = 1
    private lateinit var adapter: BookListTabAdapter
    private val tabList = arrayListOf<TagListBean>()
    private lateinit var bookTagListAdapter: BookTagListAdapter
    // Mirrors the son_list of the checked tab, as filled by updateTags.
    private val tags = arrayListOf<TagListBean>()
    override fun initViewAndData() {
        setNavBarTitle("精华书")
        DataMarkManager.mark(1604)
        StatisticEvent.event("pv_bList")
        defTab = intent.getIntExtra("intent_page", 0)

        bookTagListAdapter = BookTagListAdapter(tags)
        rlv_book_list_tags.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rlv_book_list_tags.adapter = bookTagListAdapter
        // Moves the check to the clicked sub-tag and reloads page 1 for the checked tab. If no tab
        // is checked, nothing is requested.
        bookTagListAdapter.setOnItemClickListener { _, _, position ->
            tags.forEach {
                it.isCheck = false
            }
            tags[position].isCheck = true
            rlv_book_list_tags.runSafeNotifyData()
            page = 1
            tabList.firstOrNull { it.isCheck }?.let {
                mPresenter.getBookList(it.id, page, getCurTag())
                refresh_book_list.setEnableLoadMore(true)
            }
        }
        refresh_book_list.setOnLoadMoreListener {
            // page is incremented before the request, and failure steps it back if the load-more
            // does not succeed. With no checked tab, id 0 is sent.
            mPresenter.getBookList(tabList.firstOrNull { it.isCheck }?.id ?: 0, ++page, getCurTag())
        }
        blv_book_list.setEmptyView(EmptyView(this).apply { setEmptyType(EmptyView.EmptyType.COURSE) })
        // Retry reloads page 1 for the checked tab and re-enables load-more.
        blv_book_list.setErrorView(ErrorView(this).apply {
            setOnBtnClickListener {
                page = 1
                tabList.firstOrNull { it.isCheck }?.let {
                    mPresenter.getBookList(it.id, page, getCurTag())
                    refresh_book_list.setEnableLoadMore(true)
                }
            }
        })
        adapter = BookListTabAdapter(tabList)
        adapter.addChildClickViewIds(R.id.layout_item_book_list_tab)
        rlv_book_list_tab.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            tabList.forEach {
                it.isCheck = false
            }
            tabList[position].isCheck = true
            adapter.notifyDataSetChanged()
            page = 1
            updateTags(position)
            mPresenter.getBookList(tabList[position].id, page, getCurTag())
        }

        mPresenter.getTab()
    }

    // Returns the checked sub-tag's id. Returns -1 when the current tab has no sub-tags, because
    // tags is then empty.
    fun getCurTag(): Int {
        return tags.find {
            it.isCheck
        }?.id ?: -1
    }

    // The loop stops at the first tab whose id equals defTab. If none matches, every tab stays
    // unchecked and no list is requested. For example, defTab 0 with tab ids 3 and 5 loads
    // nothing.
    override fun getTabSuccess(bean: ModuleTypeListBean) {
        tabList.addAll(bean.module_list)
        for (i in tabList.indices) {
            if (tabList[i].id == defTab) {
                tabList[i].isCheck = true
                adapter.notifyDataSetChanged()
                page = 1
                updateTags(i)
                rlv_book_list_tab.smoothScrollToPosition(i)
                mPresenter.getBookList(tabList[i].id, page, getCurTag())
                break
            } else tabList[i].isCheck = false
        }
    }

    // Resets every sub-tag of the tab at index, checks the first one, writes them back into
    // son_list and copies them into tags. apply changes the same bean objects, so son_list and
    // tags share them. An empty son_list hides the tag row and leaves tags empty.
    fun updateTags(index: Int){
        tags.clear()
        if (tabList[index].son_list.size > 0){
            rlv_book_list_tags.viewVisible()
            val temp = arrayListOf<TagListBean>()
            temp.addAll(
                tabList[index].son_list.map {
                    it.apply {
                        isCheck = false
                    }
                }
            )
            // temp[0] exists here because son_list was checked to be non-empty.
            temp[0] = temp[0].apply { isCheck = true }
            tabList[index].son_list.run {
                this.clear()
                this.addAll(temp)
            }
            tags.addAll(temp)
        }else{
            rlv_book_list_tags.viewGone()
        }
        bookTagListAdapter.notifyDataSetChanged()
    }

    override fun getListSuccess(bean: BookListIndexBean) {
        // A first page replaces the shown list, and later pages append to it.
        if (page == 1)
            blv_book_list.clear()
        blv_book_list.setUserIsVip(bean.is_vip == 1)
        blv_book_list.addAll(bean.book_list)
        blv_book_list.update()
        // Load-more stays on until the shown count reaches total or a page comes back empty. For
        // example, with total 25 it is on after 20 items and off after the next 5.
        refresh_book_list.setEnableLoadMore(
            !(bean.total == blv_book_list.getListSize() || bean.book_list.isEmpty())
        )
        refresh_book_list.finishLoadMore()
        tv_book_list_count.text = "共${bean.total}个内容"
    }

    override fun failure(msg: String) {
        showToast(msg)
        // A failed first-page load leaves page at 1. finishLoadMore is called in every case to end
        // the load-more state.
        if (page > 1) page--
        refresh_book_list.finishLoadMore()
    }
}
