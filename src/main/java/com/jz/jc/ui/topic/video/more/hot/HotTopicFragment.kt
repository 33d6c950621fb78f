/*
 * Shows a paged hot topic list with pull-to-refresh and load-more. initViewAndData sets up the
 * adapter and listeners, then asks the presenter for the first page. The presenter answers through
 * onHotTopicListSuccess or onHotTopicListFail. The page field is shared state: refresh resets it
 * to 1, load-more and the error-view retry reuse its current value, and only a success moves it
 * forward. The datas list belongs to this fragment and is the same list the adapter shows.
 */
package com.jz.jc.ui.topic.video.more.hot

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.HotTopicListBean
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_hot_topic.*

class HotTopicFragment : BaseFragment<HotTopicPresenter>(), HotTopicView {
    companion object {
        @JvmStatic
        fun newInstance() = HotTopicFragment()
    }
    override fun loadPresenter() = HotTopicPresenter(this)
    override fun getLayout() = R.layout.fragment_hot_topic
    // The next page to request. It starts at 1 and goes up by one after each successful load.
    private var page = 1
    // The adapter holds this same list, so any change to it must be followed by a notify call.
    private val datas = mutableListOf<HotTopicListBean.Topic>()
    private lateinit var adapter: HotTopicAdapter
    override fun initViewAndData() {
        hot_topic_num_tv.text = "热门话题"
        initAdapter()
        initListener()
        // This must come after initAdapter, because the success callback uses the lateinit
        // adapter.
        mPresenter.getTopicList(page)
    }

    private fun initListener() {
        hot_topic_refresh_layout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getTopicList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // There is no increment here because page already points past the last loaded
                // page; after page 1 succeeds it holds 2.
                mPresenter.getTopicList(page)
            }
        })
    }

    private fun initAdapter() {
        adapter= HotTopicAdapter(datas)
        // The empty view and error view are attached only when the fragment has a context.
        context?.let {
            adapter.setEmptyView(EmptyView(it))
            var errorView = ErrorView(it)
            errorView.setOnBtnClickListener {
                // This asks again for the current page value, which a failure leaves unchanged.
                mPresenter.getTopicList(page)
            }
            adapter.setErrorView(errorView)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            context?.let {
                // Clicks whose position falls outside datas are ignored.
                if (position < 0 || position > datas.size - 1) return@setOnItemClickListener
                TopicDiscussDetailActivity.start(it, datas[position].id)
            }
        }
        hot_topic_rv.adapter=adapter
        hot_topic_rv.addDividerDef0_5(R.color.color_EDEDED,false)
    }

    override fun onHotTopicListSuccess(result: HotTopicListBean) {
        hot_topic_num_tv.text = "热门话题（${result.total}个）"
        // When page is 1, the response answers a refresh or the first load. The old rows are
        // cleared, and load-more is turned back on in case an earlier first-page failure turned it
        // off.
        if (page == 1) {
            hot_topic_refresh_layout.finishRefresh()
            hot_topic_refresh_layout.setEnableLoadMore(true)
            datas.clear()
        }
        hot_topic_refresh_layout.finishLoadMore()
        datas.addAll(result.topic_list)
        adapter.notifyDataSetChanged()
        // Moves on so that the next load-more asks for the following page.
        page++
    }

    override fun onHotTopicListFail(msg: String) {
        showToast(msg)
        if (page == 1) {
            hot_topic_refresh_layout.finishRefresh()
            // A failure on the first page turns load-more off until the first page loads
            // successfully.
            hot_topic_refresh_layout.setEnableLoadMore(false)
        }
        // Marks the load-more as failed. Because page is left as it is, the next attempt asks for
        // the same page again.
        hot_topic_refresh_layout.finishLoadMore(false)
    }
}
