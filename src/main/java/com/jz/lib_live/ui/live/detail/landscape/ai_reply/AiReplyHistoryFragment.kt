/*
 * Shows a paged list of AI reply history for the live id stored in the fragment arguments. Loading
 * goes through AiReplyHistoryPresenter, whose success callback fills a LiveAiReplyHistoryAdapter.
 * Pull-to-refresh replaces the list, and load-more appends to it. Useful or not-useful taps on an
 * item are sent through the hosting BaseLiveActivity's presenter. The fragment registers with an
 * IFloatWindowService host from onCreate to onDestroy, so reported successes update or remove the
 * matching rows here.
 */
package com.jz.lib_live.ui.live.detail.landscape.ai_reply

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.activity
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryListBean
import com.jz.lib_live.ui.adapter.LiveAiReplyHistoryAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.ui.live.base.float_view.ReportUsableListener
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.RefreshLayout

/**
 * @description 回复历史
 */
class AiReplyHistoryFragment : BaseFragment<AiReplyHistoryPresenter>(), AiReplyHistoryView,
    ReportUsableListener {

    /**
     * Stays null until initViewAndData runs, which is why every use is null-safe.
     */
    var adapter: LiveAiReplyHistoryAdapter? = null

    val emptyView by lazy {
        EmptyView(context)
    }

    /**
     * Time in milliseconds of the last accepted feedback tap, used by reportUseful to reject taps
     * under 500 ms apart.
     */
    var lastFeedBackTime = 0L
    override fun loadPresenter(): AiReplyHistoryPresenter {
        return AiReplyHistoryPresenter(this)
    }

    override fun getLayout() = R.layout.lib_live_fragment_ai_reply_history

    override fun onResume() {
        super.onResume()
        val activity = context?.activity as? BaseLiveActivity<*>
        SensorsAnalyticsEvent.trackAiReplyExposure("历史提问记录", "课程播放页", activity?.liveInfoBean)
    }

    /**
     * Returns the adapter's backing list, or a new empty list before the adapter exists.
     */
    fun fetchAiReplyHistoryList() = adapter?.data ?: mutableListOf()

    override fun initViewAndData() {
        adapter = LiveAiReplyHistoryAdapter(mutableListOf()).apply {
            reportUseful = { position, isUsable ->
                this@AiReplyHistoryFragment.reportUseful(position, isUsable)
            }
            setEmptyView(emptyView)
        }

        view?.findViewById<RecyclerView>(R.id.rv_history)?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
        }

        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.apply {
            setOnRefreshListener { loadAiReplyHistoryList(isRefresh = true) }
            setOnLoadMoreListener { loadAiReplyHistoryList(isRefresh = false) }
        }

        loadAiReplyHistoryList()
    }

    fun loadAiReplyHistoryList(isRefresh: Boolean = true) {
        mPresenter.fetchAiReplyList(arguments?.getString("live_intent_id") ?: "", isRefresh)
    }

    fun insertItem(item: LiveQuestionAIReplyHistoryBean) {
        adapter?.addData(0, item)
    }


    fun removeItem(item: LiveQuestionAIReplyHistoryBean) {
        // Matches by id rather than by identity, so an equal reply held as another instance is
        // still found; only the first match is removed.
        adapter?.data?.firstOrNull { it.id == item.id }?.let {
            adapter?.remove(it)
        }
    }

    private fun reportUseful(position: Int, isUsable: Boolean) {
        // Positions outside the current list, such as those of rows already removed, are ignored.
        if (position in 0 until (adapter?.data?.size ?: 0)) {
            val item = adapter?.data?.get(position)
            // Example: taps at 1000 ms and 1300 ms are 300 ms apart, which is under 500, so the
            // second tap is refused and its row is rebound from unchanged data.
            if (System.currentTimeMillis() - lastFeedBackTime < 500) {
                ToastUtils.show("请勿频繁操作")
                adapter?.notifyItemChanged(position)
                return
            }
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                if (isUsable) "有用" else "没用", "消息卡片弹窗", (context?.activity as? BaseLiveActivity<*>)?.liveInfoBean,
                mapOf("message_ID" to item?.id)
            )

            // The time is stored only after the throttle check passes, so the 500 ms window starts
            // even if the report then fails.
            lastFeedBackTime = System.currentTimeMillis()

            (this.context as? BaseLiveActivity<*>)?.mPresenter?.reportUseful(
                item?.live_id.toString(),
                item?.id.toString(),
                isUsable
            ) {
                // On failure, the row is redrawn from its data. On success, the host is told the
                // item id, falling back to 0, and the chosen usable value.
                if (it.not()) {
                    adapter?.notifyItemChanged(position)
                } else {
                    (this.context as? IFloatWindowService)?.notifyReportUsableSuccess(
                        item?.id ?: 0, isUsable
                    )
                }
            }
        }

    }

    override fun fetchAiReplyListSuccess(
        refresh: Boolean,
        data: LiveQuestionAIReplyHistoryListBean
    ) {
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this call.
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.apply {
            finishRefresh()
            finishLoadMore()
        }
        if (refresh) {
            adapter?.setList(data.list)
        } else {
            adapter?.addData(data.list.orEmpty())
        }
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.apply {
            // A null or empty page turns load-more off; a later refresh that returns items turns
            // it back on.
            setEnableLoadMore(data.list.isNullOrEmpty().not())
        }
    }

    override fun fetchAiReplyListFailure(msg: String?) {
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.apply {
            finishRefresh()
            finishLoadMore()
        }
        showToast(msg)
    }


    /**
     * This registration is undone in onDestroy; a host that is not an IFloatWindowService skips
     * both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (this.context as? IFloatWindowService)?.addReportUsableSuccessListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        (this.context as? IFloatWindowService)?.removeReportUsableSuccessListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(id: String) = AiReplyHistoryFragment().apply {
            arguments = Bundle().apply {
                putString("live_intent_id", id)
            }
        }
    }

    override fun onReportSuccess(msgId: Int, usable: Boolean) {
        val index = adapter?.data?.indexOfFirst {
            it.id == msgId
        } ?: -1
        // the reported message may not be in this list
        if (index < 0) return
        adapter?.data?.get(index)?.run {
            // is_usefull holds 1 for useful and 2 for not useful.
            is_usefull = if (usable) 1 else 2
        }
        adapter?.notifyItemChanged(index)
    }

    override fun onRemoveAiReply(msgId: Int) {
        // Uses the same first-match removal by id as removeItem, keyed by the raw message id.
        adapter?.data?.firstOrNull { it.id == msgId }?.let {
            adapter?.remove(it)
        }
    }
}
