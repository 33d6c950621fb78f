/*
 * Shows a paged list of TopicMoreBean items with pull-to-refresh and load-more. The presenter
 * answers through loadInitListSuccess, loadListMore, loadListFailure or emptyList. Each of these
 * updates the shared list, notifies the adapter and closes the refresh or load-more indicator.
 * page records the last page merged: a refresh resets it to 1 and a successful load-more adds one.
 */
package com.jz.jc.ui.topic.video.detail.album

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.TopicMoreBean
import com.jz.jc.ui.adapter.TopicVideoListAdapter
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_topic_album_list.*

class TopicAlbumListFragment : BaseFragment<TopicAlbumListPresenter>(), TopicAlbumListView {

    // Backed by list itself, so changing list and then calling notifyDataSetChanged refreshes the
    // rows.
    lateinit var topicMoreListAdapter: TopicVideoListAdapter

    val list = mutableListOf<TopicMoreBean>()

    // Passed on every load; while it stays empty the presenter leaves product_type out of the
    // request.
    var product_type: String = ""

    companion object {
        @JvmStatic
        fun newInstance(): TopicAlbumListFragment {
            val fragment = TopicAlbumListFragment()

            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    // Advanced only when a page actually arrives, so a failed load-more asks for the same page
    // again next time, e.g. page 1 requests 2 and becomes 2 only on success.
    var page = 1

    override fun loadPresenter(): TopicAlbumListPresenter {
        return TopicAlbumListPresenter(this)
    }

    override fun initViewAndData() {
        topicMoreListAdapter = TopicVideoListAdapter(list)
        rlv_video_list.adapter = topicMoreListAdapter
        rlv_video_list.addSpaceDivider(15f, true)
        val emptyView = EmptyView(requireContext())
        topicMoreListAdapter.setEmptyView(emptyView)
        val errorView = ErrorView(requireContext())
        errorView.setOnBtnClickListener {
            // Retrying from the error view always restarts at page 1.
            mPresenter.loadList(1, product_type)
        }
        topicMoreListAdapter.setErrorView(errorView)
        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPresenter.loadMoreList(page + 1, product_type)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPresenter.loadList(1, product_type)
            }

        })
        mPresenter.loadList(1, product_type)

        topicMoreListAdapter.setOnItemClickListener { adapter, view, i ->
            when (list[i].itemType) {

            }
        }
    }


    override fun loadListMore(t: List<TopicMoreBean>) {
        page = page.plus(1)
        list.addAll(t)
        topicMoreListAdapter.notifyDataSetChanged()
        refresh.finishLoadMore()
        // Load-more stays on only while the returned page had items; an empty page switches it
        // off.
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    override fun loadInitListSuccess(t: List<TopicMoreBean>) {
        // A refresh replaces the contents and resets paging instead of appending.
        page = 1
        list.clear()
        list.addAll(t)
        topicMoreListAdapter.notifyDataSetChanged()
        refresh.finishRefresh()
        refresh.setEnableLoadMore(t.isNotEmpty())
    }

    // Only the indicators stop; list and page stay as they were, so a retry repeats the same page.
    override fun loadListFailure(msg: String) {
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    override fun emptyList() {
        refresh.finishLoadMore()
        refresh.finishRefresh()
        // Turning off load-more stops further page requests until a refresh re-enables it.
        refresh.setEnableLoadMore(false)
    }


    override fun getLayout(): Int {
        return R.layout.fragment_topic_album_list
    }
}
