/*
 * Shows a live topic's header and a paged list of its broadcasts, which can be filtered by order.
 * The fields id, order and page form the request state. Every fetch goes through the presenter's
 * getLiveTopicDetailInfo(id, order, page), and the answer arrives in getDetailSuccess or failure.
 * A page-1 response rewrites the header and replaces the list, while later pages are appended.
 * Refreshing or picking a new order resets page to 1 before fetching, so stale rows are dropped
 * when the response arrives.
 */
package com.jz.jc.ui.live.topic.detail

import android.content.Context
import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.model.LiveTopicDetailBean
import com.jz.jc.ui.live.topic.adapter.LiveTopicDetailListAdapter
import com.jz.jc.widget.dialog.common.CommonListSelectDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_live_topic_detail.*

class LiveTopicDetailActivity : BaseActivity<LiveTopicDetailPresenter>(), LiveTopicDetailView {
    companion object {
        /**
         * The id travels under the "intent_id" key that initViewAndData reads back. With a null
         * context nothing is started.
         */
        fun start(context: Context?, id: String) {
            context?.run {
                context.startAct(
                    LiveTopicDetailActivity::class.java,
                    Bundle().apply { putString("intent_id", id) },
                )
            }
        }
    }

    override fun getLayout(): Int = R.layout.activity_live_topic_detail

    override fun loadPresenter() = LiveTopicDetailPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("直播专栏页")
        // A missing extra leaves id empty, and that empty id is still sent to the presenter.
        id = intent.getStringExtra("intent_id") ?: ""
        // Load more stays enabled even when the content doesn't fill the screen, so a short first
        // page can still trigger the next one.
        refresh_live_topic_detail.setEnableLoadMoreWhenContentNotFull(true)
        refresh_live_topic_detail.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getLiveTopicDetailInfo(id, order, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and failure() lowers it again.
                page++
                mPresenter.getLiveTopicDetailInfo(id, order, page)
            }
        })
        // The adapter is built on the same list instance, so the list changes in getDetailSuccess
        // show up after notifyDataSetChanged.
        adapter = LiveTopicDetailListAdapter(list).apply {
            setOnItemClickListener { _, _, position ->
                val detail = list[position]
                SensorsAnalyticsEvent.loginStartEvent("直播间")
                startLiveAct(detail.id)
            }
        }
        rlv_live_topic_detail.adapter = adapter
        rlv_live_topic_detail.addSpaceDivider(15f, false)
        // Each option sets the label, an order code (0, 1 or 2) and page 1, then refetches. The
        // old rows stay until the response clears them.
        stv_live_topic_detail_filter.onClick {
            CommonListSelectDialog.newInstance()
                .add("默认") {
                    stv_live_topic_detail_filter.text = "默认"
                    order = 0
                    page = 1
                    mPresenter.getLiveTopicDetailInfo(id, order, page)
                }
                .add("热度优先") {
                    stv_live_topic_detail_filter.text = "热度优先"
                    order = 1
                    page = 1
                    mPresenter.getLiveTopicDetailInfo(id, order, page)
                }
                .add("时间优先") {
                    stv_live_topic_detail_filter.text = "时间优先"
                    order = 2
                    page = 1
                    mPresenter.getLiveTopicDetailInfo(id, order, page)
                }
                .show(supportFragmentManager)
        }
        // The first load uses the field defaults: order 0, page 1.
        mPresenter.getLiveTopicDetailInfo(id, order, page)
    }

    override fun getDetailSuccess(bean: LiveTopicDetailBean) {
        // Only the first page carries the header. The list is cleared here rather than when the
        // request is sent, so the previous rows stay visible until the data arrives.
        if (page == 1) {
            iv_live_topic_detail_cover.load(bean.cover ?: "")
            tv_live_topic_detail_title.text = bean.title ?: ""
            tv_live_topic_detail_desc.text = bean.desc ?: ""
            tv_live_topic_detail_live_count.text = "${bean.broadcast_count}场"
            tv_live_topic_detail_person.text = "${bean.view_count.formatNum()}人次"
            list.clear()
        }
        list.addAll(bean.broadcast_list)
        adapter.notifyDataSetChanged()
        // Both finish calls run whichever gesture started the request, so neither animation is
        // left spinning.
        refresh_live_topic_detail.finishLoadMore()
        refresh_live_topic_detail.finishRefresh()
        // An empty or null page turns load more off. For example, if page 3 comes back empty,
        // loading stops until a refresh returns a non-empty page 1 and turns it back on.
        refresh_live_topic_detail.setEnableLoadMore(!bean.broadcast_list.isNullOrEmpty())
    }

    // Refresh or load-more animations are finished on failure, and a failed later page is undone.
    override fun failure(msg: String?) {
        showToast(msg)
        // For example, a failed page 3 drops page back to 2, so the next load more asks for page 3
        // again; page 1 never goes lower.
        if (page > 1) page--
        refresh_live_topic_detail.finishLoadMore()
        refresh_live_topic_detail.finishRefresh()
    }

    private lateinit var adapter: LiveTopicDetailListAdapter
    private val list = mutableListOf<LiveTopicDetailBean.Broadcast>()
    var id: String = ""
    var order: Int = 0
    // One-based page number of the last request sent. It changes before the response arrives, so
    // getDetailSuccess reads it to decide whether to replace or append.
    var page: Int = 1
}
