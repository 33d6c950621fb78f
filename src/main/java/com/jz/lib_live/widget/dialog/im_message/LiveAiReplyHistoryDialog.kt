/*
 * Shows the history of AI-reply questions as a right-side panel in landscape or a bottom sheet in
 * portrait, filled page by page by AiReplyHistoryPresenter, which answers through the
 * AiReplyHistoryView callbacks. initView builds the list, wires the refresh and load-more gestures
 * and starts the first load. Usefulness votes are sent through the hosting BaseLiveActivity. The
 * dialog also registers with the host's IFloatWindowService so vote results and removals reported
 * there update the same rows, and it unregisters in onDestroy. insertItem and removeItem let
 * outside code edit the list directly.
 */
package com.jz.lib_live.widget.dialog.im_message

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.core.extension.getActivity
import com.jz.core.extension.getDp
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryBean
import com.jz.lib_live.model.LiveQuestionAIReplyHistoryListBean
import com.jz.lib_live.ui.adapter.LiveAiReplyHistoryAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.base.float_view.IFloatWindowService
import com.jz.lib_live.ui.live.base.float_view.ReportUsableListener
import com.jz.lib_live.ui.live.detail.landscape.ai_reply.AiReplyHistoryPresenter
import com.jz.lib_live.ui.live.detail.landscape.ai_reply.AiReplyHistoryView
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.RefreshLayout

/**
 * landScape chooses the placement, the window size, the animation and which corners are rounded.
 */
class LiveAiReplyHistoryDialog(private val landScape: Boolean = true) :
    BaseDialog(),
    ReportUsableListener, AiReplyHistoryView {

    override fun getLayout(): Int = R.layout.lib_live_dialog_live_question_history

    /**
     * Created in initView and null before that, so every use goes through safe calls.
     */
    var adapter: LiveAiReplyHistoryAdapter? = null
    val aiReplyHistoryPresenter = AiReplyHistoryPresenter(this)
    val emptyView by lazy {
        EmptyView(context)
    }
    /**
     * Time of the last accepted vote, used to drop votes that come within 500 ms of it.
     */
    var lastFeedBackTime = 0L

    override fun onStart() {
        // If the host activity is already destroyed, the dialog is dismissed before any window
        // setup runs.
        if (context != null && context?.getActivity() != null && context?.getActivity()?.isDestroyed == true) {
            dismissAllowingStateLoss()
            onDestroyView()
        }
        super.onStart()

        // Window attributes are reapplied on every start. The transparent background lets the
        // rounded shape set in initView show through.
        if (dialog != null) {
            val window = dialog?.window
            window?.decorView?.setPadding(0, 0, 0, 0)
            val params = window?.attributes
            if (landScape) {
                window?.setGravity(Gravity.RIGHT)
                window?.setWindowAnimations(R.style.lib_live_Landscape_DialogAnimation)
                activity?.let {
                    // The panel takes half the screen width; for example, a 2400 px wide screen
                    // gives a 1200 px panel.
                    params?.width = ScreenUtils.getScreenWidth(it) / 2
                }
                params?.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                window?.setGravity(Gravity.BOTTOM)
                window?.setWindowAnimations(R.style.lib_live_Portrait_Bottom_DialogAnimation)
                params?.width = ViewGroup.LayoutParams.MATCH_PARENT
                activity?.let {
                    // The sheet takes four fifths of the screen height; for example, a 2000 px
                    // tall screen gives a 1600 px sheet.
                    params?.height = ScreenUtils.getScreenHeight(it) * 4 / 5
                }
            }

            window?.attributes = params
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initView(view: View) {
        SensorsAnalyticsEvent.trackAiReplyExposure(
            "历史提问记录",
            "课程播放页",
            (context?.getActivity() as? BaseLiveActivity<*>)?.getLiveInfoBean()
        )
        (context as? IFloatWindowService)?.addReportUsableSuccessListener(this)
        adapter = LiveAiReplyHistoryAdapter(mutableListOf())
        // The adapter passes back the clicked row position and the chosen vote.
        adapter?.reportUseful = { pos: Int, isUsable: Boolean ->
            reportUseful(pos, isUsable)
        }
        adapter?.setEmptyView(emptyView)
        val rvData = view.findViewById<RecyclerView>(R.id.rv_history)
        rvData.adapter = adapter
        rvData.layoutManager = LinearLayoutManager(rvData.context)
        (view as? ShapeConstraintLayout)?.run {
            if (landScape) {
                shapeDrawableBuilder?.setRadius(15f.getDp(), 0f, 15f.getDp(), 0f.getDp())
            } else {
                shapeDrawableBuilder?.setRadius(
                    15f.getDp(),
                    15f.getDp(),
                    0f,
                    0f
                )
            }
            shapeDrawableBuilder?.intoBackground()
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            SensorsAnalyticsEvent.trackAiReplyClickEvent(
                "关闭",
                "历史提问记录",
                (context?.getActivity() as? BaseLiveActivity<*>)?.getLiveInfoBean()
            )
            this.dismiss()
        }
        val refreshLayout = view.findViewById<RefreshLayout>(R.id.refresh_live_question_history)
        // Pull-to-refresh reloads from the first page, and load-more asks for the next page to
        // append.
        refreshLayout.setOnRefreshListener {
            loadAiReplyHistoryList()
        }
        refreshLayout.setOnLoadMoreListener {
            loadAiReplyHistoryList(false)
        }
        loadAiReplyHistoryList()
    }

    /**
     * Sends the live id from the hosting activity, or an empty string when the context is not a
     * BaseLiveActivity.
     */
    fun loadAiReplyHistoryList(isRefresh: Boolean = true) {
        aiReplyHistoryPresenter.fetchAiReplyList(
            (context as? BaseLiveActivity<*>)?.getLiveId() ?: "",
            isRefresh
        )
    }

    /**
     * Both indicators are stopped because either gesture may have started this request.
     */
    override fun fetchAiReplyListSuccess(refresh: Boolean, data: LiveQuestionAIReplyHistoryListBean) {
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.run {
            finishRefresh()
            finishLoadMore()
        }
        if (refresh) {
            adapter?.setList(data.list)
        } else {
            adapter?.addData(data.list ?: emptyList())
        }
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.run {
            // Load-more is turned off once a page comes back null or empty, and a later refresh
            // that returns items turns it back on.
            setEnableLoadMore(!data.list.isNullOrEmpty())
        }
    }

    /**
     * On failure the existing rows stay as they are, and a toast appears only when a message is
     * given.
     */
    override fun fetchAiReplyListFailure(msg: String?) {
        view?.findViewById<RefreshLayout>(R.id.refresh_live_question_history)?.run {
            finishRefresh()
            finishLoadMore()
        }
        msg?.let { showToast(it) }
    }

    fun insertItem(item: LiveQuestionAIReplyHistoryBean) {
        // New items go to the top of the list.
        adapter?.addData(0, item)
    }

    fun removeItem(item: LiveQuestionAIReplyHistoryBean) {
        // Rows are matched by id, not by instance, and nothing happens when no row matches.
        adapter?.data?.firstOrNull {
            it.id == item.id
        }?.let {
            adapter?.remove(it)
        }
    }

    private fun reportUseful(pos: Int, isUsable: Boolean) {
        // Guards against stale positions, for example when the row was removed after the click.
        if (pos < 0 || pos >= (adapter?.data?.size ?: 0)) return
        val item = adapter?.data?.get(pos)
        // A vote within 500 ms of the last accepted one shows a toast and is dropped without
        // moving the timestamp.
        if (System.currentTimeMillis() - lastFeedBackTime < 500) {
            ToastUtils.show("请勿频繁操作")
            return
        }
        val trackType = if (isUsable) "有用" else "没用"
        SensorsAnalyticsEvent.trackAiReplyClickEvent(
            trackType,
            "历史提问记录",
            (context?.getActivity() as? BaseLiveActivity<*>)?.getLiveInfoBean(),
            mapOf("message_ID" to item?.id)
        )
        lastFeedBackTime = System.currentTimeMillis()
        (context as? BaseLiveActivity<*>)
            ?.reportUseful(
                item?.live_id.toString(),
                item?.id.toString(),
                isUsable
            ) {
                // On failure the row is redrawn from its unchanged data. On success the result is
                // passed to the host's float-window service.
                if (!it) {
                    adapter?.notifyItemChanged(pos)
                } else {
                    (context as? IFloatWindowService)?.notifyReportUsableSuccess(
                        item?.id ?: 0,
                        isUsable
                    )
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        (context as? IFloatWindowService)?.removeReportUsableSuccessListener(this)
    }

    override fun onReportSuccess(msgId: Int, usable: Boolean) {
        val index = adapter?.data?.indexOfFirst {
            it.id == msgId
        } ?: -1
        if (index < 0) return
        // Stores 1 for useful and 2 for not useful, then redraws only that row; ids not in the
        // list are ignored.
        adapter?.data?.get(index)?.is_usefull = if (usable) 1 else 2
        adapter?.notifyItemChanged(index)
    }

    /**
     * Removes the first row whose id matches, and ignores ids that are not in the list.
     */
    override fun onRemoveAiReply(msgId: Int) {
        val item = adapter?.data?.firstOrNull {
            it.id == msgId
        }
        item?.let {
            adapter?.remove(it)
        }
    }
}
