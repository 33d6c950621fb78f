/*
 * Shows a live room's private chat messages in a RecyclerView and passes product and coupon taps
 * on to the hosting live activity. One mutable list is shared with LiveIMMsgAdapter, so every
 * change to it must be followed by a notify call. Configuration comes from the activity through
 * `as? BaseLiveActivity<*>` casts and is applied once in initViewAndData. Callers push messages
 * with the addMsg overloads, then call scrollToLastWhenBottom, which reads the isScrollBottom flag
 * that the scroll listener updates. chatId is only set through newInstance, and refreshCallback
 * must be assigned before the view is set up for pull-to-refresh to be wired.
 */
package com.jz.lib_live.ui.live.detail.privatemessage

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.onClick
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import kotlinx.android.synthetic.main.lib_live_fragment_private_message.*

class LivePrivateMessageFragment : BaseFragment<LivePrivateMessagePresenter>(),
    LivePrivateMessageView {
    // Created in initViewAndData, and every later use goes through ?. so earlier calls skip the
    // notify. Messages added before then still land in list, which the adapter receives as its
    // data.
    private var adapter: LiveIMMsgAdapter? = null
    // The same instance is handed to the adapter, so click positions and notify indexes refer
    // directly to this list.
    private val list = mutableListOf<LiveIMMsgBean>()
    // Stays empty unless newInstance sets it, and is forwarded to the input dialog in addListener.
    private var chatId = ""
    // Starts false and changes only when scrolling stops, so a list the user has never scrolled
    // reports false.
    private var isScrollBottom:Boolean = false

    companion object {
        fun newInstance(chatId: String): LivePrivateMessageFragment {
            val liveInfoRecommendFragment = LivePrivateMessageFragment()
            liveInfoRecommendFragment.chatId = chatId
            return liveInfoRecommendFragment
        }
    }

    // Invoked by showRecommendView just before the recommend fragment is opened.
    var dismissCallback: (() -> Unit)? = null
    // addListener reads this once, and addMsg also checks it before calling finishRefresh.
    var refreshCallback: (() -> Unit)? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_private_message
    }

    override fun loadPresenter(): LivePrivateMessagePresenter {
        return LivePrivateMessagePresenter(this)
    }

    override fun initViewAndData() {
        adapter =
            LiveIMMsgAdapter(list).apply {
                // Puts the adapter into its private chat mode before any rows are bound.
                isPrivateChatMode = true
                (activity as? BaseLiveActivity<*>)?.let { baseLiveActivity ->
                    baseLiveActivity.liveInfoBean?.let { liveInfoBean ->
                        clearManagers()
                        // Managers are cleared first so repeated configuration does not stack
                        // entries, and null lists become empty ones.
                        addManagers(
                            liveInfoBean.manager_list ?: mutableListOf(),
                            liveInfoBean.assistant_list ?: mutableListOf()
                        )
                        // Defaults to false when the activity is not a BaseLiveActivity.
                        this.isWhiteListMe =
                            (activity as? BaseLiveActivity<*>)?.isWhiteListUserById(
                                LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString()
                            ) ?: false
                        this.setTeacherName(liveInfoBean.teacher_name)
                        this.setTeacherAvatar(liveInfoBean.assistant_avatar)
                        this.setTeacherId(liveInfoBean.teacher_user_id.toString())
                        this.setProductList(
                            (activity as? BaseLiveActivity<*>)?.liveProductList ?: mutableListOf())
                        this.updateCouponStatusList(
                            (activity as? BaseLiveActivity<*>)?.liveCouponStatusList
                                ?: mutableListOf()
                        )
                    }
                }
            }.apply {
                // Registers the product and coupon card roots of both left-side and right-side
                // message layouts for child clicks.
                addChildClickViewIds(
                    R.id.cv_item_live_im_right_product_root,
                    R.id.cv_item_live_im_right_coupon_root,
                    R.id.cl_item_live_im_left_product_root,
                    R.id.cv_item_live_im_left_coupon_root,
                )
                setOnItemChildClickListener { adapter, view, position ->
                    if (list.size > position) {
                        val liveIMMsgBean = list[position]
                        // May be null, so every later read goes through ?. and ends up as "null"
                        // or "" instead of throwing.
                        val imNetMsgBean = IMNetMsgBean.getImCustomMsgBean(liveIMMsgBean.msg)
                        when (view.id) {
                            R.id.cv_item_live_im_right_product_root, R.id.cl_item_live_im_left_product_root -> {
                                try {
                                    val baseLiveActivity = activity as? BaseLiveActivity<*>
                                    // The current user is compared with the room's managers and
                                    // assistants; only users in neither list get the buy or
                                    // recommend action and the analytics event.
                                    val isManage =
                                        baseLiveActivity?.liveInfoBean?.manager_list?.any {
                                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } ?: false
                                    val isAssistant =
                                        baseLiveActivity?.liveInfoBean?.assistant_list?.any {
                                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } ?: false
                                    if (baseLiveActivity != null && !isManage && !isAssistant) {
                                        // An absent product id becomes an empty id for the lookup,
                                        // and a null result falls through to the recommend view.
                                        val goodsListBean =
                                            baseLiveActivity.getGoodsListBeanById(imNetMsgBean?.product?.id?.toString() ?: "")
                                        if (goodsListBean != null) {
                                            baseLiveActivity.checkProductIsBuy(
                                                goodsListBean
                                            )
                                        } else {
                                            showRecommendView()
                                        }
                                        // The product type and id are converted with toString, so
                                        // missing values are sent as the text "null".
                                        SensorsAnalyticsEvent.trackProductClick(
                                            baseLiveActivity.liveId,
                                            imNetMsgBean?.product?.app_product_type.toString(),
                                            imNetMsgBean?.product?.app_product_id.toString(),
                                            1
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Any exception thrown while handling the tap also ends in the
                                    // recommend view.
                                    showRecommendView()
                                }
                            }

                            // A coupon tap from a regular viewer opens the recommend view and
                            // records the click; it does not receive the coupon here.
                            R.id.cv_item_live_im_right_coupon_root, R.id.cv_item_live_im_left_coupon_root -> {
                                try {
                                    val baseLiveActivity = activity as? BaseLiveActivity<*>
                                    val isManage =
                                        baseLiveActivity?.liveInfoBean?.manager_list?.any {
                                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } ?: false
                                    val isAssistant =
                                        baseLiveActivity?.liveInfoBean?.assistant_list?.any {
                                            it.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } ?: false
                                    if (baseLiveActivity != null && !isManage && !isAssistant) {
                                        showRecommendView()
                                        SensorsAnalyticsEvent.trackCouponClick(
                                            baseLiveActivity.liveId,
                                            imNetMsgBean?.ticket?.id.toString(),
                                            1
                                        )
                                    }
                                } catch (e: Exception) {
                                    showRecommendView()
                                }
                            }
                        }
                    }
                }
            }
        rv_fragment_private_message.adapter = adapter
        (rv_fragment_private_message.itemAnimator as DefaultItemAnimator).apply {
            // Without change animations, notifyItemChanged rebinds a row in place instead of
            // cross-fading it.
            supportsChangeAnimations = false
        }
        addListener()
    }

    private fun showRecommendView() {
        // Closes this panel through the callback before the activity shows the recommend fragment.
        dismissCallback?.invoke()
        (activity as? BaseLiveActivity<*>)?.showLiveRecommendFragment()
    }

    private fun clickItemLiveImCoupon(
        msgBean: IMCustomMsgBean,
        updateCouponCallback: (() -> Unit)? = null
    ) {
        val baseLiveActivity = (activity as? BaseLiveActivity<*>)
        // After the activity reports the coupon status, the matching rows are refreshed, the
        // recommend fragment is shown and the optional callback runs, in that order.
        baseLiveActivity?.receiveCoupon(
            msgBean.ticket
        ) {
            updateCouponMsg(it)
            baseLiveActivity.showLiveRecommendFragment()
            updateCouponCallback?.invoke()
        }
    }

    // Reloads the adapter's status list from the activity, then rebinds only coupon rows with a
    // matching ticket. For example, if ticket_id is "42" and the row at index 5 holds ticket 42,
    // only row 5 is redrawn.
    private fun updateCouponMsg(it: LiveCouponStatusBean) {
        adapter?.updateCouponStatusList((activity as? BaseLiveActivity<*>)?.liveCouponStatusList)
        list.forEachIndexed { index, liveIMMsgBean ->
            // Item types 3 and 7 carry coupon messages
            if (liveIMMsgBean.itemType == 3 ||
                liveIMMsgBean.itemType == 7
            ) {
                val imNetMsgBean = IMNetMsgBean.getImCustomMsgBean(liveIMMsgBean.msg)
                if (imNetMsgBean?.ticket?.id.toString() == it.ticket_id) {
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    private fun addListener() {
        // A null status, for example when the activity cast fails, is not in 0..1, so the ended
        // text is shown and no click handler is attached.
        if ((activity as? BaseLiveActivity<*>)?.liveInfoBean?.live_status in 0..1) {
            tv_fragment_private_message_input.onClick {
                (activity as? BaseLiveActivity<*>)?.showInputDialog(false,chatId = chatId,isHideClose = false)
            }
            tv_fragment_private_message_input.text = "聊点什么吧~"
        } else {
            tv_fragment_private_message_input.text = "直播已结束，不能进行聊天了哦～"
        }
        if (refreshCallback != null) {
            // Refresh is only enabled here; otherwise the refresh layout keeps its own default
            // setting.
            rl_fragment_private_message.setEnableRefresh(true)
            rl_fragment_private_message.setOnRefreshListener {
                refreshCallback?.let { it() }
            }
        }
        rv_fragment_private_message.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Skips the check while no children are attached.
                        if ((recyclerView.layoutManager?.childCount ?: 0) - 1 >= 0){
                            when {
                                // Both conditions must hold: the last attached child's bottom must
                                // equal the RecyclerView's bottom minus paddingBottom, and its
                                // adapter position must be itemCount - 1. With 20 items, a last
                                // child at position 19 whose bottom matches gives true, while
                                // position 18 or a bottom off by one pixel gives false.
                                recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager!!.childCount - 1)?.bottom == recyclerView.bottom - recyclerView.paddingBottom && recyclerView.layoutManager?.getPosition(
                                    recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager!!.childCount - 1)!!
                                ) == (recyclerView.layoutManager?.itemCount ?: 0) - 1 -> {
                                    //如果是最后一个完全显示的itemView
                                    isScrollBottom = true
                                }
                                else -> {
                                    //不是最后一个完全显示的itemView
                                    isScrollBottom = false
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun scrollToLast() {
        scrollToByIndex(list.lastIndex)
    }

    fun scrollToLastWhenBottom() {
        // canScrollVertically(1) being false also covers content that fits on screen, where the
        // flag would still be false.
        if (isScrollBottom || !rv_fragment_private_message.canScrollVertically(1)){
            scrollToByIndex(list.lastIndex)
        }
    }

    fun scrollToByIndex(index: Int) {
        // For scrollToLast on an empty list this receives -1 (lastIndex).
        rv_fragment_private_message?.scrollToPosition(index)
    }

    fun canNotRefresh() {
        rl_fragment_private_message?.setEnableRefresh(false)
    }

    // For first 3 and last 9 this gives 7. With no items both are -1, which gives 1, and a
    // non-linear layout manager also yields 1.
    fun getVisibleItemCount() = ((rv_fragment_private_message?.layoutManager as?
            LinearLayoutManager)?.run {
        val firstVisibleItem = findFirstVisibleItemPosition()
        val lastVisibleItem = findLastVisibleItemPosition()
        lastVisibleItem - firstVisibleItem + 1
    } ?: 1)

    fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        list.add(msg)
        // The insert is notified after the add, so lastIndex is the new row's position.
        adapter?.notifyItemInserted(list.lastIndex)
        if (refreshCallback != null) {
            // Ends any pull-to-refresh animation that is still running.
            rl_fragment_private_message?.finishRefresh()
        }
    }

    fun addMsg(msg: List<LiveIMMsgBean>, isMySelf: Boolean = false) {
        // The batch is prepended, so every existing row moves down. With 10 rows and 5 prepended,
        // old row 0 becomes row 5, which is why a full rebind is used instead of a ranged insert.
        list.addAll(0,msg)
        adapter?.notifyDataSetChanged()
        if (refreshCallback != null) {
            rl_fragment_private_message?.finishRefresh()
        }
    }

    // Asks the activity to reload its push list, and in that callback copies the new coupon
    // statuses and products into the adapter and rebinds every row. Any exception thrown in this
    // block is ignored.
    fun refresh() {
        try {
            LogUtil.v("cjr", "私聊弹窗刷新")
            (activity as? BaseLiveActivity<*>)?.let { baseLiveActivity ->
                baseLiveActivity.getPushList {
                    adapter?.updateCouponStatusList(baseLiveActivity.liveCouponStatusList)
                    adapter?.setProductList(baseLiveActivity.liveProductList)
                    adapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        // Scroll listeners are removed before the view is torn down, so the old view no longer
        // holds this anonymous listener.
        rv_fragment_private_message?.clearOnScrollListeners()
        super.onDestroyView()
    }
}
