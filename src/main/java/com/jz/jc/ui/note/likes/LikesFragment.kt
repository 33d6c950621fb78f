/*
 * Shows the paged list of users who liked a note, whose id comes from the "intent_id" argument.
 * initViewAndData sets up the adapter, the empty and error views and the load-more listener, then
 * loads page 1. LikesPresenter answers through the LikesView callbacks: a first-page result
 * replaces the list, a later page is appended, and an empty page or a failure stops the loading
 * indicators. page holds the last page loaded, so load-more asks for page + 1.
 */
package com.jz.jc.ui.note.likes

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.LikesListBean
import com.jz.jc.ui.adapter.LikesListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_likes.*

class LikesFragment : BaseFragment<LikesPresenter>(), LikesView {

    lateinit var likesListAdapter: LikesListAdapter
    // Changed in place by the load callbacks, each followed by notifyDataSetChanged.
    val list: MutableList<LikesListBean> = ArrayList()
    var id = ""
    var page = 1

    companion object {
        @JvmStatic
        fun newInstance(id: String): LikesFragment {
            val fragment = LikesFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): LikesPresenter {
        return LikesPresenter(this)
    }

    override fun initViewAndData() {
        likesListAdapter = LikesListAdapter(list)
        rlv_likes.adapter = likesListAdapter

        // If the argument is missing, toString gives the text "null" rather than throwing.
        id = requireArguments().getString("intent_id").toString()

        likesListAdapter.setEmptyView(EmptyView(requireContext()))
        likesListAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                refresh()
            }
        })
        refresh.setOnLoadMoreListener {
            // With page 1 loaded this asks for page 2; page only advances when that page arrives.
            mPresenter.loadMoreList(page + 1, id)
        }
        refresh()
    }

    fun refresh() {
        mPresenter.loadList(1, id)
    }

    override fun loadListMore(t: List<LikesListBean>) {
        // page grows only on success, so a failed load-more asks for the same page again.
        page++
        list.addAll(t)
        likesListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<LikesListBean>) {
        page = 1
        list.clear()
        list.addAll(t)
        likesListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        // An empty first page turns off load-more, so the listener cannot ask for page 2.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    // The list and page stay unchanged; msg is not shown.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // The presenter calls this only for an empty load-more page, so it marks the end of the
        // list.
        refresh.setEnableLoadMore(false)
    }

    override fun getLayout() = R.layout.fragment_likes
}
