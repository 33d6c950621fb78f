/*
 * Shows one module's paged book list with an optional tag filter. The module id and a JSON tag
 * list come from the arguments set in newInstance, and the tag list fills the tag bar. Every load
 * goes through the presenter with the current page and the checked tag id, and results return
 * through getListSuccess or failure. Page 1 replaces the list and later pages append. Tag changes,
 * pull-to-refresh and the error view's button all reset to page 1 and turn load-more back on.
 */
package com.jz.jc.ui.books.list.fragment

import android.os.Bundle
import android.view.View
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.BooksListIndexBean
import com.jz.jc.model.TagListBean
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.TagListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_books_list.*

class BooksListFragment : BaseFragment<BooksListFragmentPresenter>(), BooksListFragmentView, OnRefreshLoadMoreListener {

    companion object {
        @JvmStatic
        fun newInstance(module_id: String, json: String) = BooksListFragment().apply {
            arguments = Bundle().apply {
                putString("intent_id", module_id)
                putString("intent_info", json)
            }
        }
    }

    private var module_id = ""
    // One-based page of the latest request. It is raised before a load-more request and lowered
    // again in failure if that request fails.
    private var page = 1
    val tags: MutableList<TagListBean> = mutableListOf()
    override fun loadPresenter(): BooksListFragmentPresenter = BooksListFragmentPresenter(this)
    override fun getLayout(): Int = R.layout.fragment_books_list

    override fun initViewAndData() {
        module_id = requireArguments().getString("intent_id") ?: ""
        tags.clear()
        // The tag JSON argument must be present, because the !! throws if "intent_info" is
        // missing.
        tags.addAll(requireArguments().getString("intent_info")!!.toBeans(TagListBean::class.java))
        rlv_books_list_tags.clean()
        rlv_books_list_tags.addAllTag()
        rlv_books_list_tags.addAll(tags)
        rlv_books_list_tags.update()
        rlv_books_list_tags.callback = object : TagListView.Callback {
            override fun onChecked(p: Int) {
                page = 1
                mPresenter.getPartnerPlanList(module_id, page, getCurTags())
                refresh_books_list.setEnableLoadMore(true)
            }
        }
        refresh_books_list.setOnRefreshLoadMoreListener(this)
        rlv_books_list.setEmptyView(EmptyView(requireContext()).apply { setEmptyType(EmptyView.EmptyType.COURSE) })
        rlv_books_list.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                page = 1
                mPresenter.getPartnerPlanList(module_id, page, getCurTags())
                refresh_books_list.setEnableLoadMore(true)
            }
        })

        mPresenter.getPartnerPlanList(module_id, page, getCurTags())
    }

    // Returns the id of the first checked tag, or -1 when none is checked; the presenter reads -1
    // as no tag filter.
    fun getCurTags() = rlv_books_list_tags.list.find { it.isCheck }?.id ?: -1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment makes the request ask for the next page: after page 2 has loaded, this
        // asks for page 3.
        mPresenter.getPartnerPlanList(module_id, ++page, getCurTags())
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mPresenter.getPartnerPlanList(module_id, page, getCurTags())
        refresh_books_list.setEnableLoadMore(true)
    }

    override fun getListSuccess(bean: BooksListIndexBean) {
        // Page 1 is a fresh load, so the old items are cleared before the new ones are added.
        if (page == 1) {
            rlv_books_list.clear()
        }
        rlv_books_list.setUserIsVip(bean.is_vip == 1)
        rlv_books_list.addAll(bean.topic_list)
        rlv_books_list.update()
        // An empty or null page turns load-more off. It stays off until a refresh, a tag change or
        // the error retry turns it back on.
        refresh_books_list.setEnableLoadMore(!(bean.topic_list ?: emptyList()).isEmpty())
        refresh_books_list.finishLoadMore()
        refresh_books_list.finishRefresh()
        // Module "0" is the activity's "all" tab and always hides the tag bar. Other modules show
        // the bar only when they have tags.
        if (module_id == "0") {
            rlv_books_list_tags.viewGone()
        } else {
            rlv_books_list_tags.viewShow(!tags.isEmpty())
        }
        // The list keeps 15dp padding on the sides and bottom. Its top padding drops to 0 while
        // the tag bar is visible.
        if (rlv_books_list_tags.visibility == View.VISIBLE) {
            rlv_books_list.setPadding(15F.dpToPx(), 0F.dpToPx(), 15F.dpToPx(), 15F.dpToPx())
        } else {
            rlv_books_list.setPadding(15F.dpToPx(), 15F.dpToPx(), 15F.dpToPx(), 15F.dpToPx())
        }
    }

    override fun failure(msg: String?) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // Page 1 is never lowered.
        if (page > 1) {
            page--
        }
        refresh_books_list.finishLoadMore()
        refresh_books_list.finishRefresh()
        showToast(msg)
    }

}
