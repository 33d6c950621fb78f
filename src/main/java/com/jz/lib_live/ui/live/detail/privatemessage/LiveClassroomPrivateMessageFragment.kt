/*
 * Shows one private chat conversation inside a live classroom, identified by chatId, as a
 * RecyclerView list with pull-to-refresh and a message input. Setup reads the host
 * BaseLiveActivity's live info to configure the adapter (managers, teacher details, products,
 * coupon statuses) and wires the input, send button, refresh and scroll listeners. Sending goes
 * through LiveIMManager and does not touch the list; rows arrive only through the two addMsg
 * overloads, single messages appended at the tail and batches prepended as history. The scroll
 * listener keeps isScrollBottom current, and scrollToLastWhenBottom reads it to decide whether a
 * new message should pull the view down. Taps on product or coupon cards are ignored for managers
 * and assistants; for other viewers they open a purchase check or the recommend view, and are
 * reported to analytics.
 */
package com.jz.lib_live.ui.live.detail.privatemessage

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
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
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.view.MsgEditText
import kotlinx.android.synthetic.main.lib_live_fragment_classroom_private_message.*

class LiveClassroomPrivateMessageFragment : BaseFragment<LivePrivateMessagePresenter>(),
    LivePrivateMessageView {


    // chatId is written straight onto the new instance; it is the conversation target for both the
    // input dialog and every send.
    companion object {
        fun newInstance(chatId: String) = LiveClassroomPrivateMessageFragment().apply {
            this.chatId = chatId
        }
    }

    // Backing list shared by reference with the adapter, so click positions and notify indexes
    // refer to it directly; it only changes through addMsg.
    private val list = mutableListOf<LiveIMMsgBean>()
    private var edtLiveMessage: MsgEditText? = null
    private var messageSend: ShapeTextView? = null
    private var llLiveMessageEdt: LinearLayout? = null
    private var liveInputDialog: LiveClassRoomInputDialog? = null
    // Written by the scroll listener each time scrolling goes idle and read by
    // scrollToLastWhenBottom; false until the first idle event.
    private var isScrollBottom = false
    private var chatId = ""
    private var adapter: LiveIMMsgAdapter? = null
    // Must be assigned before initViewAndData runs, because addListener enables pull-to-refresh
    // only if this is non-null then; addMsg also finishes the refresh animation only when it is
    // set.
    var refreshCallback: (() -> Unit)? = null
    // Called by showRecommendView just before the host shows the recommend fragment.
    var dismissCallback: (() -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.lib_live_fragment_classroom_private_message
    }

    override fun loadPresenter(): LivePrivateMessagePresenter {
        return LivePrivateMessagePresenter(this)
    }

    override fun initViewAndData() {
        // These lookups return null if the fragment view does not exist yet, and every later use
        // is null-safe.
        edtLiveMessage = view?.findViewById(R.id.edt_live_message)
        messageSend = view?.findViewById(R.id.tv_live_message_send)
        llLiveMessageEdt = view?.findViewById(R.id.ll_live_message_edt)
        initListView()
        addListener()
    }

    private fun initListView() {
        // When the host is not a BaseLiveActivity or has no liveInfoBean, the adapter keeps its
        // defaults and only the private-chat flag is set.
        adapter = LiveIMMsgAdapter(list, true).also {
            it.isPrivateChatMode = true
            val live = activity as? BaseLiveActivity<*>
            live?.liveInfoBean?.let { bean ->
                it.clearManagers()
                it.addManagers(
                    bean.manager_list ?: arrayListOf(), bean.assistant_list ?: arrayListOf()
                )
                // If the user info is missing, the id passed here becomes the text "null".
                it.isWhiteListMe =
                    live.isWhiteListUserById(LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id.toString())
                it.setTeacherName(bean.teacher_name)
                // A live_mode of 1 uses the teacher avatar; any other mode shows the assistant
                // avatar under the teacher name.
                if (bean?.live_mode == 1) {
                    it.setTeacherAvatar(bean.teacher_avatar)
                } else {
                    it.setTeacherAvatar(bean.assistant_avatar)
                }
                it.setTeacherImId(bean.teacher_im_user_id)
                it.setTeacherId(bean.teacher_user_id.toString())
                it.setProductList(live.liveProductList)
                it.updateCouponStatusList(live.liveCouponStatusList ?: arrayListOf())
            }
        }
        rv_fragment_private_message.apply {
            this@LiveClassroomPrivateMessageFragment.adapter?.let {
                // Only these four card views trigger the child-click listener below, covering
                // product and coupon cards on both the right and left layouts.
                it.addChildClickViewIds(
                    R.id.cv_item_live_im_right_product_root,
                    R.id.cv_item_live_im_right_coupon_root,
                    R.id.cl_item_live_im_left_product_root,
                    R.id.cv_item_live_im_left_coupon_root
                )
                it.setOnItemChildClickListener { _, view, position ->
                    if (list?.size!! <= position) return@setOnItemChildClickListener
                    val d = list[position]
                    val imCustomMsgBean: IMCustomMsgBean? =
                        IMNetMsgBean.getImCustomMsgBean(d.msg)
                    when (view.id) {
                        R.id.cv_item_live_im_right_product_root, R.id.cl_item_live_im_left_product_root -> {
                            try {
                                val live = activity as? BaseLiveActivity<*>
                                live?.let {
                                    // Managers and assistants leave the let block here, so they
                                    // get neither a product action nor an analytics event.
                                    if (it?.liveInfoBean?.manager_list?.firstOrNull { b
                                            ->
                                            b?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } != null
                                    ) {
                                        return@let
                                    }
                                    if (it?.liveInfoBean?.assistant_list?.firstOrNull { b
                                            ->
                                            b?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } != null
                                    ) {
                                        return@let
                                    }
                                    // A product found by id goes through checkProductIsBuy; an
                                    // unknown id opens the recommend view instead. The click is
                                    // tracked in both cases.
                                    val bean = it.getGoodsListBeanById(imCustomMsgBean?.product?.id?.toString() ?: "")
                                    bean?.let { goods ->
                                        it.checkProductIsBuy(goods)
                                    } ?: showRecommendView()
                                    SensorsAnalyticsEvent.trackProductClick(
                                        it.getLiveId(),
                                        imCustomMsgBean?.product?.app_product_type.toString(),
                                        imCustomMsgBean?.product?.app_product_id.toString(),
                                        1
                                    )
                                }
                            } catch (e: Exception) {
                                // Any exception during the product path still leaves the user on
                                // the recommend view.
                                showRecommendView()
                            }
                        }
                        R.id.cv_item_live_im_right_coupon_root, R.id.cv_item_live_im_left_coupon_root -> {
                            try {
                                val live = activity as? BaseLiveActivity<*>
                                live?.let {
                                    if (it?.liveInfoBean?.manager_list?.firstOrNull { b
                                            ->
                                            b?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } != null
                                    ) {
                                        return@let
                                    }
                                    if (it?.liveInfoBean?.assistant_list?.firstOrNull { b
                                            ->
                                            b?.user_id == LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                        } != null
                                    ) {
                                        return@let
                                    }
                                    // A coupon tap does not claim the coupon here; it only opens
                                    // the recommend view and tracks the click.
                                    showRecommendView()
                                    SensorsAnalyticsEvent.trackCouponClick(
                                        it.getLiveId(),
                                        imCustomMsgBean?.ticket?.id.toString(),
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
            // After the adapter is attached, change animations are turned off so that
            // notifyItemChanged rebinds coupon rows without a cross-fade.
            adapter = this@LiveClassroomPrivateMessageFragment.adapter
        }
        (rv_fragment_private_message.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
            false
    }

    // The dismiss callback runs first so the host can close this panel before the recommend
    // fragment appears.
    private fun showRecommendView() {
        dismissCallback?.invoke()
        val live = activity as? BaseLiveActivity<*>
        live?.showLiveRecommendFragment()
    }

    /**
     * 领取优惠券
     */
    private fun clickItemLiveImCoupon(
        msgBean: IMCustomMsgBean, updateCouponCallback: (() -> Unit)? = null
    ) {
        // A message with no ticket exits the let without a request. On success the coupon rows are
        // refreshed, the recommend fragment is shown and then the optional callback runs, in that
        // order.
        val live = activity as? BaseLiveActivity<*>
        live?.let {
            it.receiveCoupon(msgBean.ticket ?: return@let) { bean ->
                updateCouponMsg(bean)
                it.showLiveRecommendFragment()
                updateCouponCallback?.invoke()
            }
        }
    }

    // Reloads the adapter's coupon statuses from the host, then rebinds each row of item type 3 or
    // 7 whose ticket id string equals status.ticket_id, e.g. a ticket id of 12 matches "12".
    private fun updateCouponMsg(status: LiveCouponStatusBean) {
        adapter?.updateCouponStatusList((activity as? BaseLiveActivity<*>)?.liveCouponStatusList)
        list?.forEachIndexed { index, d ->
            if (d?.itemType == 3 || d?.itemType == 7) {
                val imCustomMsgBean: IMCustomMsgBean? =
                    IMNetMsgBean.getImCustomMsgBean(d.msg)
                if (imCustomMsgBean?.ticket?.id.toString() == status?.ticket_id) {
                    /**
                     * ViewHolder变化的时候用
                     */
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    private fun addListener() {
        val live = activity as? BaseLiveActivity<*>
        // Input is clickable only when live_status is 0 or 1; missing live info counts as -1,
        // which shows the other hint and registers no click.
        if ((live?.liveInfoBean?.live_status ?: -1) in 0..1) {
            tv_fragment_private_message_input.onClick {
                (activity as? BaseLiveActivity<*>)?.showInputDialog(false, chatId = chatId, showAsk = false)
            }
            tv_fragment_private_message_input.text =
                "聊点什么吧~"
        } else {
            tv_fragment_private_message_input.text =
                "直播已结束，不能进行聊天了哦～"
        }
        edtLiveMessage?.onClick {
            showInputLayout()
        }
        // Blank text sends nothing; non-empty text goes out with isAsk false and a
        // quick-expression flag of 0.
        messageSend?.onClick {
            val message = edtLiveMessage?.text?.toString() ?: ""
            if (message.isNotEmpty()) onSend(
                message, false, edtLiveMessage?.getUserIdString(), 0
            )
        }
        //下拉刷新的回调
        if (refreshCallback != null) {
            // Pull-to-refresh stays off unless a refresh callback was supplied; canNotRefresh can
            // turn it off later.
            rl_fragment_private_message.apply {
                setEnableRefresh(true)
                setOnRefreshListener {
                    refreshCallback?.invoke()
                }
            }
        }

        rv_fragment_private_message.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // On idle, isScrollBottom becomes true only when the last attached child is
                    // the adapter's final item and its bottom equals the list's bottom minus
                    // padding, e.g. itemCount 20 and last child at position 19 flush with the
                    // edge.
                    if ((recyclerView?.layoutManager?.childCount
                            ?: 0) - 1 >= (0)
                    ) {
                        val lastVisibleItemView: View? =
                            recyclerView.layoutManager?.getChildAt((recyclerView.layoutManager?.childCount ?: 0) - 1);
                        val listBottom = lastVisibleItemView?.bottom
                        val recyclerBottom =
                            recyclerView.bottom - recyclerView.paddingBottom ?: 0
                        val lastVisiblePosition =
                            recyclerView.layoutManager?.getPosition(
                                lastVisibleItemView!!
                            )
                        isScrollBottom = listBottom != null && listBottom == recyclerBottom &&
                                lastVisiblePosition != null &&
                                lastVisiblePosition == ((recyclerView.layoutManager?.itemCount
                            ?: 0) - 1)
                    }
                }
            }
        })
    }

    // Seeds the dialog with the inline text and hides the inline input row while it is open.
    // Dismissing restores the row and drops the reference, and each text change is mirrored back,
    // enabling send only when the text is not empty.
    private fun showInputLayout() {
        liveInputDialog =
            LiveClassRoomInputDialog.newInstance().setCurrentText(edtLiveMessage?.text.toString())
                .showAsk(false).setIsManager(false).setQuickExpressionsData(
                    (activity as? BaseLiveActivity<*>)?.liveInfoBean?.quick_expression_templet_content
                )
                .setSendPictureBtnVisible(false).setOnSendCallback { input, isAsk, userId, is_quick_expres
                    ->
                        onSend(input, isAsk, userId, is_quick_expres)
                }.setOnDismissCallback {
                        llLiveMessageEdt?.viewShow()
                        liveInputDialog = null
                }.setOnSendPictureCallback {

                }.setOnTextChangeCallback {
                        edtLiveMessage?.setText(it)
                        messageSend?.isEnabled = !it.isNullOrEmpty()
                }
        liveInputDialog?.show(childFragmentManager)
        llLiveMessageEdt?.viewGone()
    }

    //发送消息选择
    private fun onSend(input: String, isAsk: Boolean, userId: String?, is_quick_expres: Int) {
        // Sends the text to chatId as a custom message, then clears the inline input and disables
        // send; the list itself is filled later through addMsg.
        LiveIMManager.getInstance().sendCustomMessage(input, chatId)
        edtLiveMessage?.setText("")
        messageSend?.isEnabled = false
    }


    fun scrollToLast() {
        scrollToByIndex(list?.lastIndex ?: 0)
    }

    // Auto-scrolls only if the user was at the bottom at the last idle, or the list cannot scroll
    // further down, so reading older history is not interrupted.
    fun scrollToLastWhenBottom() {
        if (isScrollBottom
            || !rv_fragment_private_message.canScrollVertically(
                1
            )
        ) {
            scrollToByIndex((list?.lastIndex ?: 0))
        }
    }


    fun scrollToByIndex(index: Int) {
        rv_fragment_private_message?.apply {
            scrollToPosition(index)
        }
    }

    /**
     * 不能进行刷新操作了
     */
    fun canNotRefresh() {
        rl_fragment_private_message?.apply {
            setEnableRefresh(false)
        }
    }

    // Counts rows from first to last visible position, e.g. first 4 and last 9 gives 6; without a
    // LinearLayoutManager both fall back to 0 and the result is 1.
    fun getVisibleItemCount(): Int {
        val rv = rv_fragment_private_message
        val layoutManager = rv?.layoutManager
        val manager: LinearLayoutManager? = if (layoutManager is LinearLayoutManager) {
            layoutManager as LinearLayoutManager?
        } else {
            null
        }
        val currnetIndex = manager?.findFirstVisibleItemPosition()
        val endIndex = manager?.findLastVisibleItemPosition()
        return (endIndex ?: 0) - (currnetIndex ?: 0) + 1
    }

    fun addMsg(msg: LiveIMMsgBean, isMySelf: Boolean = false) {
        list?.add(msg)
        // Notifies the freshly appended row at the new tail as inserted.
        adapter?.notifyItemInserted(list?.lastIndex ?: 0)
        if (refreshCallback != null) {
            rl_fragment_private_message?.apply {
                finishRefresh()
            }
        }
    }

    fun addMsg(msg: MutableList<out LiveIMMsgBean>, isMySelf: Boolean = false) {
        // Batches are prepended as older history, so every existing row shifts; a list of 5
        // receiving 10 moves the old row 0 to index 10, hence the full rebind.
        list?.addAll(0, msg)
        adapter?.notifyDataSetChanged()
        if (refreshCallback != null) {
            rl_fragment_private_message?.apply {
                finishRefresh()
            }
        }
    }

    // Asks the host to reload its push data, then in the callback pushes the new coupon statuses
    // and products into the adapter and rebinds all rows.
    fun refresh() {
        try {
            LogUtil.v("cjr", "私聊弹窗刷新")
            (activity as? BaseLiveActivity<*>)?.let { live ->
                live.getPushList {
                    adapter?.updateCouponStatusList(live.liveCouponStatusList)
                    adapter?.setProductList(live.liveProductList)
                    adapter?.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
        }
    }

    // The anonymous scroll listener is removed before the view is torn down, so no idle event
    // writes isScrollBottom after that.
    override fun onDestroyView() {
        rv_fragment_private_message?.apply {
            clearOnScrollListeners()
        }
        super.onDestroyView()
    }
}
