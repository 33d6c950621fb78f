/*
 * Shows the comments of one note as a paged list with load-more. The fragment owns the list and
 * the page counter, asks CommentsPresenter for pages, and the presenter answers through the
 * CommentsView callbacks, which update the shared list, the adapter and the refresh widget.
 */
package com.jz.jc.ui.note.comments

import android.os.Bundle
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.CommentsListBean
import com.jz.jc.ui.adapter.CommentsListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_comments.*

class CommentsFragment : BaseFragment<CommentsPresenter>(), CommentsView {
    companion object {
        @JvmStatic
        fun newInstance(id: String): CommentsFragment {
            val fragment = CommentsFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): CommentsPresenter = CommentsPresenter(this)
    val list = mutableListOf<CommentsListBean>()
    lateinit var commentsListAdapter: CommentsListAdapter
    var id = ""
    // Last page loaded; reset to 1 by a first-page load and advanced only when more items arrive.
    var page = 1

    override fun initViewAndData() {
        id = "${requireArguments().getString("intent_id")}"
        commentsListAdapter = CommentsListAdapter(list)
        rlv_comments.adapter = commentsListAdapter
        val emptyView = EmptyView(requireContext())
        commentsListAdapter.setEmptyView(emptyView)
        val errorView = ErrorView(requireContext())
        errorView.setOnBtnClickListener {
            refresh()
        }
        commentsListAdapter.setErrorView(errorView)
        rlv_comments.addDividerDef0_5(R.color.color_EDEDED, false)
        // Requests the page after the last loaded one, e.g. page 2 after the first load; page
        // itself moves only in loadListMore.
        refresh.setOnLoadMoreListener {
            mPresenter.loadMoreList(page + 1, id)
        }
        refresh()
    }

    // Always reloads page 1; inside this class refresh() is this method, while refresh.x is the
    // layout's refresh view.
    fun refresh() {
        mPresenter.loadList(1, id)
    }

    override fun loadListMore(t: List<CommentsListBean>) {
        page += 1
        list.addAll(t)
        commentsListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<CommentsListBean>) {
        page = 1
        list.clear()
        list.addAll(t)
        commentsListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // The page came back empty, so further load-more gestures are switched off.
        refresh.setEnableLoadMore(false)
    }

    override fun getLayout(): Int = R.layout.fragment_comments

}
