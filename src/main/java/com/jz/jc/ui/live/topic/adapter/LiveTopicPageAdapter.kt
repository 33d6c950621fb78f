/*
 * Builds the live channel page as a list of up to four kinds of rows: a banner, a horizontal strip
 * of upcoming programs, a vertical list of hot columns and a two-column grid of replays. Each
 * row's item list is filtered by element type and copied into a list this adapter owns. Each of
 * those lists backs one child adapter per row kind, which is created on the first bind and reused
 * afterwards. Rows whose filtered list is empty are collapsed to zero height instead of being
 * removed. Booking actions from the banner, the upcoming strip and the hot columns all go through
 * one callback, and more replay pages can be appended later through notifyMoreData.
 */
package com.jz.jc.ui.live.topic.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.ui.live.topic.list.LiveProgramListActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.view.banner.LiveTopicBanner
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick

/**
 * activity is kept as a plain Context and cast to Activity or BaseActivity where it is used; an
 * action that needs the cast is skipped when the cast fails.
 */
class LiveTopicPageAdapter(
    private val activity: Context?,
    data: MutableList<HomePageListBean>
) : BaseMultiItemQuickAdapter<HomePageListBean, BaseViewHolder>(data) {

    /**
     * Receives a live id as a string when a row reports a booking; for the upcoming strip it is
     * called only for logged-in users, inside the push notification check's callback.
     */
    var mOnLiveBookClickListener: ((String) -> Unit)? = null

    fun setOnLiveBookClickListener(listener: (String) -> Unit) {
        this.mOnLiveBookClickListener = listener
    }

    /**
     * 精彩回顾列表数据
     */
    private val livePlaybackList = mutableListOf<LivePlaybackListBean.ListBean>()
    /**
     * Holds the identity of the listBean last copied into livePlaybackList. It is compared with
     * !== so that a rebind with the same list keeps the rows appended by notifyMoreData.
     */
    private var livePlaybackSource: List<Any?>? = null
    private var livePlaybackListAdapter: LivePlaybackListAdapter? = null

    /**
     * 热门专栏列表数据
     */
    private val liveHotColumnList = mutableListOf<LiveTopicIndexBean.Subject>()
    private var liveHotColumnListAdapter: LiveHotColumnAdapter? = null
    /**
     * Cleared and refilled on every bind of a 202 row, so it always mirrors the most recently
     * bound upcoming item.
     */
    private val liveProgramList = mutableListOf<LiveTopicIndexBean.Start>()
    private var liveProgramListAdapter: LiveTopicProgramListAdapter? = null

    /**
     * convert matches on these same four numbers, so a type added or renumbered here must change
     * there too.
     */
    init {
        addItemType(201, R.layout.layout_live_topic_banner)
        addItemType(202, R.layout.layout_home_horizontal_list)
        addItemType(203, R.layout.layout_home_list)
        addItemType(204, R.layout.layout_home_list_grey)
    }

    /**
     * Each branch filters item.listBean into that row kind's own list and collapses the row when
     * the list is empty. It then either wires the holder's RecyclerView or only refreshes the
     * existing child adapter.
     */
    override fun convert(holder: BaseViewHolder, item: HomePageListBean) {
        when (holder.itemViewType) {
            201 -> {
                // Anything in listBean that is not a banner is dropped; a null listBean gives an
                // empty list and so a collapsed row.
                val list = item.listBean?.filterIsInstance<BannerInfoBean.Banner>() ?: listOf()
                viewShow(holder, list.isNotEmpty())
                holder.getViewOrNull<LiveTopicBanner>(R.id.banner_live_topic)?.let {
                    it.setData(list)
                    it.setOnLiveBookClickListener { liveId ->
                        mOnLiveBookClickListener?.invoke(liveId)
                    }
                }
            }
            202 -> {
                // 即将开播
                liveProgramList.clear()
                liveProgramList.addAll(item.listBean?.filterIsInstance<LiveTopicIndexBean.Start>() ?: listOf())
                viewShow(holder, liveProgramList.isNotEmpty())
                // The child adapter is created only on the first bind. The layout manager, divider
                // and header are set up once per holder, and later binds of that holder only refill
                // the shared list and notify, so dividers and click handlers are not added again
                // each time the row is rebound.
                if (liveProgramListAdapter == null) {
                    liveProgramListAdapter = LiveTopicProgramListAdapter(liveProgramList).apply {
                        // Inside apply, this.data is the child adapter's data, so position indexes
                        // the program whose button was tapped.
                        setOnItemChildClickListener { adapter, _, position ->
                            val data = this.data[position]
                            // 直播预约
                            SensorsAnalyticsEvent.loginStartEvent("首页-直播", "直播预约")
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                module_name = "首页-直播",
                                page_name = "直播预约",
                                button_name = "预约",
                                product_id = data.id.toString(),
                                product_name = data.name
                            )
                            // Both analytics events above are sent whether or not the user is
                            // logged in; a logged-out user is only sent to login and nothing is
                            // booked.
                            if (LocalRemark.isLogin()) {
                                //订阅直播
                                val activity = activity as? BaseActivity<*>
                                // If the context is not a BaseActivity, the booking step is
                                // skipped without any message.
                                activity?.let {
                                    PushNotificationUtils.checkLivePushNotification(it) {
                                        activity.showToast("已开启提醒，我们会在直播\n即将开始之前通知您")
                                        mOnLiveBookClickListener?.invoke(data.id.toString())
                                        // Setting the flag and refreshing only this position
                                        // updates the button locally without reloading the page;
                                        // this happens only after the notification check calls
                                        // back.
                                        data.is_appointment = 1
                                        adapter.notifyItemChanged(position)
                                    }
                                }
                            } else {
                                //登录
                                (activity as? Activity)?.let {
                                    it.startLoginAct(false)
                                }
                            }
                        }
                        setOnItemClickListener { _, _, position ->
                            val data = this.data[position]
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                module_name = "首页-直播",
                                page_name = "直播预约",
                                button_name = "直播",
                                product_id = data.id.toString(),
                                product_name = data.name
                            )
                            // 详情页来源：直播频道页
                            StatisticEventConstants.v3_5_0DetailEntry = "直播频道页"
                            startLiveActivity(data.id.toString())
                        }
                    }
                }
                // The identity check tells whether this holder's RecyclerView is already attached
                // to the child adapter; a fresh or recycled holder is not, so the setup below
                // runs.
                if (holder.getViewOrNull<RecyclerView>(R.id.rlv_home_horizontal_list)?.adapter !== liveProgramListAdapter) {
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_horizontal_list)?.apply {
                        layoutManager = LinearLayoutManager(context).apply {
                            orientation = LinearLayoutManager.HORIZONTAL
                        }
                        adapter = liveProgramListAdapter
                        addSpaceDivider(8f, false)
                    }
                    holder.setText(R.id.tv_home_horizontal_list_title, "即将开播")
                    holder.getViewOrNull<TextView>(R.id.tv_home_horizontal_list_more)?.apply {
                        setText("直播节目表")
                        onClick {
                            // 直播节目表
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                module_name = "首页-直播",
                                page_name = "直播预约",
                                button_name = "直播节目表",
                                product_id = "",
                                product_name = ""
                            )
                            LiveProgramListActivity.start(activity)
                            SensorsAnalyticsEvent.trackLiveListPageView("直播频道页-即将开播")
                        }
                    }
                    holder.getViewOrNull<LinearLayout>(R.id.ll_home_horizontal_list_title_root)?.apply {
                        // Only the top padding is set; left, right and bottom are reset to 0.
                        setPadding(0, 25f.dpToPx(), 0, 0)
                    }
                } else {
                    // This refresh relies on the child adapter still reading liveProgramList.
                    // A different holder is set up by the branch above.
                    liveProgramListAdapter?.notifyDataSetChanged()
                }
            }
            203 -> {
                // Unlike the replay row, this list is rebuilt on every bind, whether or not
                // listBean changed.
                liveHotColumnList.clear()
                liveHotColumnList.addAll(item.listBean?.filterIsInstance<LiveTopicIndexBean.Subject>() ?: listOf())
                viewShow(holder, liveHotColumnList.isNotEmpty())
                if (liveHotColumnListAdapter == null) {
                    liveHotColumnListAdapter = LiveHotColumnAdapter(liveHotColumnList).apply {
                        setOnLiveBookClickListener { startLiveId ->
                            mOnLiveBookClickListener?.invoke(startLiveId)
                        }
                    }
                }
                // Same one-time setup per holder as the upcoming strip, with a vertical list and a
                // 36 divider.
                if (holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list)?.adapter !== liveHotColumnListAdapter) {
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list)?.apply {
                        layoutManager = LinearLayoutManager(context).apply {
                            orientation = LinearLayoutManager.VERTICAL
                        }
                        adapter = liveHotColumnListAdapter
                        addSpaceDivider(36f, false)
                    }
                    holder.getViewOrNull<LinearLayout>(R.id.ll_home_list_title_root)?.setPadding(0, 20f.dpToPx(), 0, 0)
                    holder.setText(R.id.tv_home_list_title, "热门专栏")
                    holder.setGone(R.id.tv_home_list_more, true)
                } else {
                    liveHotColumnListAdapter?.notifyDataSetChanged()
                }
            }
            204 -> {
                // For example, if the first bind copies 10 replays and notifyMoreData then appends
                // 10 more, a rebind with the same listBean keeps all 20. A different listBean
                // resets the list to its own 10.
                if (livePlaybackSource !== item.listBean) {
                    livePlaybackSource = item.listBean
                    livePlaybackList.clear()
                    livePlaybackList.addAll(item.listBean?.filterIsInstance<LivePlaybackListBean.ListBean>() ?: listOf())
                }
                viewShow(holder, livePlaybackList.isNotEmpty())
                // 精彩回顾
                if (livePlaybackListAdapter == null) {
                    livePlaybackListAdapter = LivePlaybackListAdapter(livePlaybackList).apply {
                        setOnItemClickListener { _, _, position ->
                            val data = this.data[position]
                            SensorsAnalyticsEvent.homeModuleClickEvent(
                                module_name = "首页-直播",
                                page_name = "精彩回顾",
                                button_name = "回放",
                                product_id = data.id.toString(),
                                product_name = data.name
                            )
                            // 详情页来源：直播频道页
                            StatisticEventConstants.v3_5_0DetailEntry = "直播频道页"
                            startLiveActivity(data.id.toString())
                        }
                    }
                }
                if (holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list_grey)?.adapter !== livePlaybackListAdapter) {
                    holder.getViewOrNull<RecyclerView>(R.id.rlv_home_list_grey)?.apply {
                        // Two columns; the 15dp side padding below insets the grid from the screen
                        // edges, and 30dp is left under the last row.
                        layoutManager = GridLayoutManager(context, 2)
                        adapter = livePlaybackListAdapter
                        addSpaceDivider(10f, false)
                        setPadding(15f.dpToPx(), 0, 15f.dpToPx(), 30f.dpToPx())
                    }
                    holder.setText(R.id.tv_home_list_grey_title, "精彩回顾")
                    holder.setGone(R.id.tv_home_list_grey_more, true)
                } else {
                    livePlaybackListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Logs the entry event first, then opens the live room only if the context resolves to a
     * BaseActivity; the string id is converted with toJZInt before it is passed on.
     */
    private fun startLiveActivity(liveId: String){
        SensorsAnalyticsEvent.loginStartEvent("直播间")
        (activity?.getActivity() as? BaseActivity<*>)?.startLiveAct(liveId.toJZInt())
    }

    private fun viewShow(holder: BaseViewHolder, isShow: Boolean) {
        // Reassigning layoutParams, and not only changing height, makes the view lay itself out
        // again. A zero height keeps the row in the list, so adapter positions do not shift when a
        // section has no data.
        holder.itemView.layoutParams = holder.itemView.layoutParams.also {
            it.height = if (isShow) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
    }

    /**
     * Only type 204 is handled; any other type is ignored. Elements that are not replay beans are
     * filtered out and the rest are appended, not replaced. livePlaybackSource is left unchanged,
     * so the next bind of the same source does not drop them.
     */
    fun notifyMoreData(itemType: Int, list: List<Any>) {
        when (itemType) {
            204 -> {
                livePlaybackList.addAll(list.filterIsInstance<LivePlaybackListBean.ListBean>())
                livePlaybackListAdapter?.notifyDataSetChanged()
            }
        }
    }
}
