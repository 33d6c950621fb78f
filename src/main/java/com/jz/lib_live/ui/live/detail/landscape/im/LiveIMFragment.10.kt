package com.jz.lib_live.ui.live.detail.landscape.im

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewShowOrInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.SystemUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveGetClientLayoutBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductStockBean
import com.jz.lib_live.model.LiveToppingMsgListBean
import com.jz.lib_live.model.LiveToppingMsgNetListBean
import com.jz.lib_live.model.UserMainInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImManager
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.jz.lib_live.widget.dialog.live.LivePrivateMessageListDialog
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.tencent.imsdk.v2.V2TIMManager

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    var liveId = ""

    private val list = mutableListOf<LiveIMMsgBean>()
    private var totalMsgList = mutableListOf<LiveIMMsgBean>()
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    private var isOnlySeeHost = false
    var bean : LiveInfoBean? = null

    private var atMeMsgBean: IMNetMsgBean? = null

    private var adapter: LiveIMMsgAdapter? = null

    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    var livePrivateMessageListDialog: LivePrivateMessageListDialog? = null

    private var isScrollBottom = true

    /**
     * Empties only the visible list and leaves totalMsgList as it is. Scrolling is re-enabled and
     * the "new messages" hint is hidden, because the list no longer has anything below the fold.
     */
    private fun clearList() {
        list.clear()
        adapter?.notifyDataSetChanged()
        liveMsgScrollManager?.enableScroll(true)
        view?.findViewById<TextView>(R.id.tv_live_im_msg_bottom)?.run { viewGone(this) }
        (activity as? LiveActivity)?.cleanFullScreenIm()
    }

    /**
     * Stores every message in totalMsgList, but adds it to the visible list only when the
     * host-only filter lets it through. An index of 0 or more inserts at that position in both
     * lists, and the default of -1 appends.
     */
    private fun addIm(
        bean: IMNetMsgBean,
        index: Int = -1
    ) {
        val m = LiveIMMsgBean()
        bean.isGoodUser = getBaseLiveActivity()?.isGoodUserById(bean.from_user_id) ?: false
        m.msg = bean
        m.itemType = getLiveImMsgType(bean)
        // While the script config is on and live_status is 2, the message is added but marked
        // hidden.
        if (isOpenScript() && (getBaseLiveActivity()?.liveInfoBean?.live_status == 2)) {
            m.isHide = true
        }
        // For custom product messages, copies the buy/study button flag from the product whose id
        // matches. A message that matches no product keeps its own value.
        getBaseLiveActivity()?.liveProductList?.forEach { productBean ->
            if (bean.type == "TIMCustomElem") {
                IMNetMsgBean.getImCustomMsgBean(bean)?.product?.let {
                    if (it.id == productBean.id) {
                        bean.buy_study_button_show =
                            productBean.buy_study_button_show
                    }
                }
            }
        }

        // The insert happens before the filter check, so totalMsgList always holds the message
        // even when the visible list skips it.
        if (index >= 0) {
            totalMsgList.add(index, m)
        } else {
            totalMsgList.add(m)
        }

        // With host-only mode on, only managers' messages and the logged-in user's own messages
        // reach the visible list. The message stays in totalMsgList, so turning the filter off can
        // show it again.
        val isManager = managerList.find { item -> item.im_user_id == bean.from_user_id } != null
        if (!isManager && bean.from_user_id != V2TIMManager.getInstance().loginUser && isOnlySeeHost) {
            return
        }
        if (index >= 0) {
            list.add(index, m)
        } else {
            list.add(m)
        }


    }

    fun notifyImList() {
        // Refreshes the coupon status and redraws the list one second later, on the list view's
        // handler. This does nothing if the view is gone.
        view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed({
            adapter?.updateCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList)
            adapter?.notifyDataSetChanged()
        }, 1000)
    }

    /**
     * In portrait, jumps to the newest message only if the user was already at the bottom. In
     * landscape, hands the messages to the activity through addAllMsgInLiveActivity(-1).
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                if (isScrollBottom) {
                    scrollToNew(100)
                }
            }

            Configuration.ORIENTATION_LANDSCAPE -> {
                addAllMsgInLiveActivity(-1)

            }

            else -> {}
        }

    }


    override fun getToppingMsgSuccess(list: MutableList<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        toppingMsgAdapter?.setList(list.map { msg ->
            LiveToppingMsgListBean(
                msg.msg_seq,
                msg.msg_content,
                msg.random,
                msg.create_time
            )
        })
        // The topping bar is shown only while the adapter holds at least one item.
        toppingMsgAdapter?.let {
            view?.findViewById<RecyclerView>(R.id.rlv_live_topping_msg)?.run {
                viewShow(this, it.data.size > 0)
            }
        }
    }

    override fun updateSuccess(bean: UserMainInfoBean) {
        if (activity == null) {
            return
        }
        // A missing version code counts as 0, so any server version above 0 shows the update
        // prompt.
        val appCode = SystemUtil.getAppVersionInfo(requireActivity())?.versionCode ?: 0

        CommonStrongTipsDialog.newInstance().run {
            setData(
                "通知",
                if (bean.jzapp.versioncode > appCode) {
                    "由于版本较低，无法查看该内容，建议您立即更新APP"
                } else {
                    "新功能尚未上线，请耐心等待新版本~"
                },
                headIcon = R.mipmap.lib_live_icon_dialog_update_tip_head,
                cancelText = if (bean.jzapp.versioncode > appCode) "暂不更新" else "",
                confirmText = if (bean.jzapp.versioncode > appCode) "立即更新" else "好的",
                onConfirm = {
                    this@run.dismiss()
                })
            show(this@LiveIMFragment.childFragmentManager)
        }
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {
        addMySelfMessage(msg, msgType)
    }

    override fun onReceiveSystemMsg(msgBean: Any) {
        if (msgBean is IMCustomMsgBean) {
            receiveSystemMsg(msgBean)
        } else if (msgBean is LiveGetClientLayoutBean.Info) {
            (activity as? LiveActivity)?.refreshClassroomModeLayout(msgBean)
        } else if (msgBean is LiveProductStockBean) {
            (activity as? LiveActivity)?.refreshProductStock(msgBean)
        }

    }

    override fun onPrivateMessageMsg(msgBean: IMNetMsgBean, msgType: Int) {
        val m = LiveIMMsgBean()
        m.msg = msgBean
        m.itemType = msgType
        getLivePrivateMessageHintView()?.addMsg(m, managerList)
        livePrivateMessageListDialog?.addPrivateMessage(m)
        (activity as? LiveActivity)?.addPrivateMessage(m)
    }


    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
        addVisibleMessage(msg, msgType)
        // The "@ me" badge appears only when the logged-in user is in the message's @ list. Only
        // the latest such message is kept.
        if (msg.atUserList?.isNotEmpty() == true && msg.atUserList!!.contains(V2TIMManager.getInstance().loginUser)) {
            atMeMsgBean = msg
            view?.findViewById<TextView>(R.id.tv_live_im_at_me)?.run {
                viewVisible(this)
            }

        }

    }

    override fun onReceiveToppingMsg(type: Int, bean: LiveToppingMsgListBean) {
        // Types 43 and 44 trigger a full reload of the topping messages. Any type still re-applies
        // the bar's visibility.
        if (type == 43 || type == 44) {
            mPresenter.getLiveToppingMsg(liveId)
        }
        toppingMsgAdapter?.let {
            // requireView throws if this runs after the view is destroyed.
            viewShow(requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg), it.data.size > 0)
        }
    }


    override fun onError(code: Int, msg: String?) {
        when (code) {
            // Only code 6014, the account being logged into another chat area, gets a toast. Every
            // other code is ignored.
            6014 -> showToast("当前账户已登录到其他互动区，请重新进入直播间")
        }

    }

    override fun joinGroupSuccess() {
        // History is skipped only when the script config is on and live_status is 2. This matches
        // the hiding rule in addIm.
        if (bean?.live_status != 2 || !isOpenScript()) {
            getImHistoryMsg(true)
        }
        mPresenter.getLiveToppingMsg(liveId) // 获取聊天栏顶部信息
        refreshUnreadPoint(true)
    }


    /**
     * Removes the excluded users' messages from both the visible list and the full list, so a
     * later filter change cannot bring them back.
     */
    fun hideIm(bean: LiveHideImBean) {
        LiveHideImManager.getInstance().removeExcludedUserList(list, bean)
        LiveHideImManager.getInstance().removeExcludedUserList(totalMsgList, bean)

        adapter?.notifyDataSetChanged()
    }

    private fun isOpenScript(): Boolean {
        return getBaseLiveActivity()?.liveInfoBean?.im_config?.type == 1
    }

    fun pointVisible() {
        view?.findViewById<View>(R.id.point_live_im_more)?.run {

            // The cast is unchecked and throws if the host activity is not a BaseLiveActivity.
            viewShowOrInvisible(this, (activity as BaseLiveActivity<*>).hasUnFinishHomework())
        }
    }

    fun initQuickExpressionsList(data: MutableList<String>?) {
        view?.findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)?.run {
            // The view stays shown if either the new data or the entries it already holds are
            // non-empty.
            viewShow(
                this, (data?.size ?: 0) > 0
                        || requireView().findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                    .listSize() > 0
            )
        }
        // The view is refilled only when the new data is non-empty. Empty or null data leaves the
        // old entries in place.
        if ((data?.size ?: 0) > 0) {
            view?.findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                ?.run {
                    site = "直播播放页横屏"
                    scene_name = "自然曝光"
                    quick_expression_templet_id =
                        getBaseLiveActivity()?.liveInfoBean?.quick_expression_templet_id
                    setClickCallback { index, content ->
                        (activity as? LiveActivity)?.liveInputManager?.sendQuickExpressions(
                            index,
                            content
                        )
                    }
                    headImageVisible(false)
                    // Clears the old entries before adding the new ones, so repeated calls do not
                    // pile up duplicates.
                    clean()
                    addAll(data ?: mutableListOf())
                    update()
                }
        }
    }


}
