package com.jz.jc.ui.live.detail.landscape.im

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.model.LiveProductInfoBean
import com.jz.jc.model.LiveToppingMsgListBean
import com.jz.jc.model.LiveToppingMsgNetListBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil
import io.reactivex.disposables.Disposable
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class LiveIMFragment : BaseFragment<LiveIMPresenter>(),
    LiveIMView,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var imToolPopup: QuickPopup? = null

    /**
     * The message fields are captured up front so the click lambdas act on this message even if
     * the popup outlives the bean. With a null msgBean, delete and forbid do nothing and @ inserts
     * an empty name and id.
     */
    private fun showImToolView(view: View, msgBean: IMNetMsgBean? = null, showAt: Boolean = true, showDel: Boolean = true, showForbid: Boolean = true, showCopy: Boolean = true) {
        val create_time = msgBean?.create_time
        val random = msgBean?.random
        val from_user_id = msgBean?.from_user_id
        val from_user_nickname = msgBean?.from_user_nickname
        // Without an attached context no popup can be built, so the call is dropped.
        val provideContext = context ?: return
        val imToolPopup = QuickPopupBuilder.with(provideContext)
            .apply {
                contentView(R.layout.view_im_tool)
                config(QuickPopupConfig()
                    .offsetY(dpToPx(-5f))
                    .gravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                    .backgroundColor(ContextCompat.getColor(provideContext, R.color.transparent))
                    .withClick(R.id.tv_view_im_at, {
                        val liveActivity = activity as? LiveActivity
                        liveActivity?.liveInputManager?.showInput()

                        val liveActivity2 = activity as? LiveActivity
                        liveActivity2?.liveInputManager?.addAtUser(from_user_nickname ?: "", from_user_id ?: "")
                    }, true)
                    .withClick(R.id.tv_view_im_del, {
                        if (create_time != null && random != null)
                            mPresenter.delMsg(liveId, create_time, random)
                    }, true)
                    .withClick(R.id.tv_view_im_forbid, {
                        if (from_user_id != null)
                            mPresenter.forbidUserSendMsg(liveId, from_user_id)
                    }, true)
                    .withClick(R.id.tv_view_im_copy, {
                        context?.let {
                            SystemUtil.copy(it, (view as? TextView)?.text?.toString() ?: "")
                            showToast("拷贝成功！")
                        }
                    }, true)
                    .withClick(R.id.tv_view_im_report, {
                        (activity as? BaseLiveActivity)?.showToastTip("已举报", R.mipmap.icon_live_toast_success)
                    }, true)
                )
            }
            .show(view)
        // The @ action is hidden while the current user is muted individually or the whole room is
        // muted, since a mention could not be sent.
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_at)?.viewShow(showAt && !mIsForbid && !mIsAllForbid)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_del)?.viewShow(showDel)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_forbid)?.viewShow(showForbid)
        imToolPopup.contentView?.findViewById<TextView>(R.id.tv_view_im_copy)?.viewShow(showCopy)

        // The reference is kept so scrollToNew can tell whether a popup is showing.
        this.imToolPopup = imToolPopup
        //处理键盘
        (context as? LiveActivity)?.closeLiveKeyboard()
    }

    var adapter: LiveIMMsgAdapter? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null
    private var msg_seq = 0

    val list = mutableListOf<LiveIMMsgBean>()
    private val totalMsgList = mutableListOf<LiveIMMsgBean>()

    private var isOnlySeeHost = false

    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()

    var liveId = ""

    private var op_type = 1

    private var bean: LiveInfoBean? = null

    /**
     * Auto-scroll only when the list is already at the bottom, no tool popup is open and the list
     * is not being pressed, so reading older messages or acting on one is not interrupted.
     */
    private fun scrollToNew() {
        val rlvImMsg = requireView().findViewById<RecyclerView>(R.id.rlv_live_im) ?: return
        if (rlvImMsg.canScrollVertically(1)) return
        if (imToolPopup?.isShowing != true &&
            !rlvImMsg.isPressed && list.isNotEmpty()) {
            // The short delay lets the adapter lay out newly added rows before scrolling;
            // otherwise lastIndex may point past the laid-out items.
            rlvImMsg.postDelayed({
                //滚动到底部
                rlvImMsg.scrollToPosition(list.lastIndex)
            }, 50)
        }
    }

    private fun markProduct(bean: IMCustomMsgBean) {
        (activity as? LiveActivity)?.liveProductMark(10002, (bean?.product?.id?.toString() ?: ""))
    }

    private var countdownDisposables: Disposable? = null

    private var addFavorDisposables: Disposable? = null

    private var mIsForbid = false
    private var mIsAllForbid = false

    /**
     * Both subscriptions are disposed and the manager listeners removed here, so IM callbacks
     * never reach a fragment whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownDisposables?.dispose()

        countdownDisposables = null

        addFavorDisposables?.dispose()

        addFavorDisposables = null

        LiveIMManager.getInstance().removeLiveIMManagerListener(this)
        LiveIMManager.getInstance().removeLiveGroupListener(this)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }

    override fun forbidAllSuccess() {
        // mIsAllForbid only changes after the server confirms, so the @ option reflects the real
        // room state.
        mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitSingleSuccess() {
        showToast("解禁成功")
    }

    override fun permitAllSuccess() {
        mIsAllForbid = false
        showToast("解除禁言成功")
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    override fun getProductInfoSuccess(bean: LiveProductInfoBean, isRecommend: Boolean) {
        // Both is_buy and product_type must be non-zero to open the content directly; anything
        // else falls through to the pay dialog.
        if (bean.is_buy != 0 && bean.product_type != 0) {
            (activity as? LiveActivity)?.showToLearn(bean.product_id, bean.product_type, bean.show_page)
        } else {
            val instance = PayDialog.newInstance()
            instance.mPayBean.apply {
                product_id = bean.product_id.toString()
                product_type = bean.product_type.toString()
                price = (bean.price?.toDouble() ?: 0.0)
                payfor = false
                ticket_id = bean.ticket_id
                // ticket_price is only read when a ticket is attached; with ticket_id 0 the pay
                // bean keeps its default ticket price.
                if (ticket_id != 0) {
                    ticket_price = (bean.ticket_price?.toDouble() ?: 0.0)
                }
                cacheTicket = false
                broadcast_id = liveId
                buy_discount_price = bean.buy_discount_price
                buy_discount_product_name = bean.buy_discount_product?.name ?: ""
                module_name = bean.module_name
                is_high_price = bean.is_high == 1
            }
            instance.setCallBack(PayCallBack(instance, bean, isRecommend))
            instance.show(childFragmentManager)
        }
    }

    /**
     * History arrives newest-first; iterating it reversed and inserting each at index 0 leaves the
     * oldest message at the top. The first element's msg_seq becomes the cursor for the next page,
     * and op_type switches to 2 so later requests page from that cursor instead of the initial
     * load.
     */
    override fun getHistoryMsgSuccess(list: MutableList<IMNetMsgBean>) {
        if (list.isNotEmpty()) {
            msg_seq = list.first().msg_seq
            op_type = 2
            list.reversed().forEach {
                LiveIMMsgBean().apply {
                    msg = it
                    itemType = this@LiveIMFragment.getLiveImMsgType(it)
                    // totalMsgList always receives every history message, while list only receives
                    // those passing the host filter, so toggling isOnlySeeHost can rebuild the
                    // view from totalMsgList without refetching.
                    this@LiveIMFragment.totalMsgList.add(0, this)
                    // With isOnlySeeHost set, only messages from a manager or from the logged-in
                    // user are kept; with it unset every message is kept.
                    if (managerList.any { bean -> bean.im_user_id == it.from_user_id } || it.from_user_id == V2TIMManager.getInstance().loginUser || !isOnlySeeHost) {
                        this@LiveIMFragment.list.add(0, this)
                    }
                }
            }
            adapter?.notifyDataSetChanged()
            scrollToNew()
        }
    }

    override fun getToppingMsgSuccess(list: MutableList<LiveToppingMsgNetListBean.LiveToppingMsgNetBean>) {
        toppingMsgAdapter?.setList(list.map {
            LiveToppingMsgListBean(it.msg_seq, it.content.text, it.random, it.create_time)
        })
        toppingMsgAdapter?.apply {
            // The topping list is shown only when it has at least one item, so an empty result
            // hides it.
            requireView().findViewById<RecyclerView>(R.id.rlv_live_topping_msg).viewShow(data.size > 0)
        }
    }

    override fun updateSuccess(bean: UserMainInfoBean) {
        val versionCode = SystemUtil.getAppVersionInfo(activity)?.versionCode ?: 0
        CommonStrongTipsDialog.newInstance().apply {
            // The installed versionCode falls back to 0 when unavailable, so any positive server
            // versioncode then prompts an update. When the server version is not newer, the dialog
            // shows a single "好的" button with no cancel text.
            setData("通知", if (bean.jzapp.versioncode > versionCode)
                "由于版本较低，无法查看该内容，建议您立即更新APP"
            else "新功能尚未上线，请耐心等待新版本~",
                cancelText = if (bean.jzapp.versioncode > versionCode)
                    "暂不更新"
                else "",
                confirmText = if (bean.jzapp.versioncode > versionCode)
                    "立即更新"
                else "好的",
                headRes = R.mipmap.icon_dialog_update_tip_head,
                myCallBack = UpdateCallBack(bean, versionCode, this))
        }.show(childFragmentManager)
    }

}
