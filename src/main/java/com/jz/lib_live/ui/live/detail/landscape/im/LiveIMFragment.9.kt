package com.jz.lib_live.ui.live.detail.landscape.im

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.dpToPx
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.LogUtil
import com.jz.core.utils.SystemUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.loadBitmapWithCallback
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.model.LiveProductInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.widget.view.LivePushProductCardView
import com.jz.lib_live.widget.view.LiveSmartShareTipsLandView
import com.jz.lib_live.widget.view.QuickExpressionsView
import io.reactivex.disposables.Disposable
import razerdp.basepopup.QuickPopupBuilder
import razerdp.basepopup.QuickPopupConfig
import razerdp.widget.QuickPopup

class LiveIMFragment : BaseFragment<LiveIMPresenter>(),
    LiveIMView, LiveEventListener, LiveIMManager.LiveIMEventListener,
    LiveIMManager.LiveGroupEventListener {
    var bean: LiveInfoBean? = null
    private var op_type: Int = 1
    var liveId: String = ""
    val list = mutableListOf<LiveIMMsgBean>()
    var adapter: LiveIMMsgAdapter? = null
    private var imToolPopup: QuickPopup? = null
    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    private var addFavorDisposables: Disposable? = null
    private var countdownDisposables: Disposable? = null

    /**
     * 聊天消息是否自动滚动到底部
     */
    private var isScrollBottom = true

    private fun showImToolView(
        view: View,
        msgBean: IMNetMsgBean? = null,
        showAt: Boolean = true,
        showDel: Boolean = true,
        showForbid: Boolean = true,
        showCopy: Boolean = true
    ) {
        // These fields are captured before the popup is built, so the click handlers act on the
        // message that was long-pressed.
        val createTime = msgBean?.create_time
        val random = msgBean?.random
        val fromUserId = msgBean?.from_user_id
        val fromUserNickname = msgBean?.from_user_nickname
        context?.let { context ->
            val popup = QuickPopupBuilder.with(context)
                .contentView(R.layout.lib_live_view_im_tool)
                .config(
                    QuickPopupConfig()
                        .offsetY((-5f).dpToPx())
                        .gravity(Gravity.CENTER_HORIZONTAL or Gravity.TOP)
                        .backgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.lib_live_transparent
                            )
                        )
                        .withClick(R.id.tv_view_im_at, {
                            //@
                            (activity as? LiveActivity)?.liveInputManager?.showInput()
                            /*点击@时也将表情盘隐藏*/
                            requireView().findViewById<QuickExpressionsView>(R.id.view_live_im_quick_expressions)
                                .viewGone()
                            (activity as? LiveActivity)?.liveInputManager?.addAtUser(
                                fromUserNickname ?: "",
                                fromUserId ?: ""
                            )
                        }, true)
                        .withClick(R.id.tv_view_im_del, {
                            //删除
                            if (createTime != null && random != null) {
                                // Deleting needs both create_time and random; if either is
                                // missing, nothing is sent.
                                mPresenter.delMsg(this.liveId, createTime, random)
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_forbid, {
                            //禁言
                            if (fromUserId != null) {
                                mPresenter.forbidUserSendMsg(liveId, fromUserId)
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_copy, {
                            this@LiveIMFragment.context?.let {
                                //复制到剪贴板
                                val text =
                                    ((view as? TextView)?.text?.toString() ?: "")
                                SystemUtil.copy(it, text)
                                showToast("拷贝成功！")
                            }
                        }, true)
                        .withClick(R.id.tv_view_im_report, {
                            //举报
                            getBaseLiveActivity()?.showToastTip(
                                "已举报", R.mipmap.lib_live_icon_live_toast_success
                            )
                        }, true)
                ).show(view)
            // The @ action is hidden while the current user or the whole room is muted, even when
            // showAt is true.
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_at)?.viewShow(
                (showAt && !LiveIMManager.getInstance().mIsForbid && !LiveIMManager.getInstance().mIsAllForbid) == true
            )
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_del)?.viewShow(showDel)
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_forbid)?.viewShow(showForbid)
            popup.contentView?.findViewById<TextView>(R.id.tv_view_im_copy)?.viewShow(showCopy)
            imToolPopup = popup
            (context as? LiveActivity)?.closeLiveKeyboard()
        }
    }

    private fun scrollToNewAuto() {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
        // The auto scroll is skipped in script mode, after the user has turned it off, while the
        // list is pressed, or while the tool popup is open, so it never jumps under the user's
        // finger or menu.
        if (recyclerView != null && !isOpenScript() && isScrollBottom) {
            val show = !(imToolPopup != null && imToolPopup?.isShowing == true)
            if (!recyclerView.isPressed && list.isNotEmpty() && show) {
                recyclerView.postDelayed({
                    // The list may have been cleared during the 300 ms delay, so the last index is
                    // checked again before scrolling.
                    if (list.lastIndex >= 0) {
                        recyclerView.scrollToPosition(list.lastIndex)
                    }
                }, 300)
            }
        }
    }

    private fun scrollToNew(delayMillis: Long = 800) {
        val recyclerView = view?.findViewById<RecyclerView>(R.id.rlv_live_im)
        if (recyclerView != null) {
            recyclerView.postDelayed({
                if (!isOpenScript()) {
                    // The list can be emptied during the delay, and scrolling to index -1 is
                    // avoided.
                    if (list.lastIndex >= 0) {
                        view?.findViewById<RecyclerView>(R.id.rlv_live_im)
                            ?.smoothScrollToPosition(list.lastIndex)
                    }
                }
            }, delayMillis)
        }
    }

    fun startScriptScroll(accumulate: Int) {
        liveMsgScrollManager?.apply {
            startScroll(accumulate)
        }
    }

    /**
     * canScrollVertically(1) is false when nothing is left below; a missing view also gives false,
     * so this returns false then.
     */
    private fun msgIsAtBottom(): Boolean {
        return view?.findViewById<RecyclerView>(R.id.rlv_live_im)
            ?.canScrollVertically(1) == false // 1代表向底部
    }

    private fun updateMsgOptimize(msgType: Int, liveIMMsgBean: LiveIMMsgBean? = null) {
        adapter?.notifyDataSetChanged()
        when (msgType) {
            1,
            5,
            1002,
            -> {
                // Messages of types 1, 5 and 1002 scroll only if the list is already at the
                // bottom, so a reader who scrolled up is not pulled down. The scroll waits for the
                // message image to load, so the added height is known before scrolling.
                if (msgIsAtBottom()) {
                    var imgUrl: String? = null
                    // A message body that does not parse as IMCustomMsgBean leaves imgUrl null,
                    // and the scroll still runs through the callback.
                    try {
                        imgUrl =
                            liveIMMsgBean?.msg?.content?.data?.toBean(IMCustomMsgBean::class.java)?.imgUrl
                    } catch (e: Exception) {
                    }
                    context?.loadBitmapWithCallback(imgUrl) { scrollToNew() }
                }
            }

            else -> {
                scrollToNewAuto()
            }
        }
    }

    private fun markProduct(bean: IMCustomMsgBean?) {
        // Without a bean no product mark is sent; a missing product id is sent as an empty string.
        bean ?: return
        (activity as? LiveActivity)?.liveProductMark(
            10002, bean.product?.id?.toString() ?: ""
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        view?.findViewById<LivePushProductCardView>(R.id.view_live_im_recommend_course)
            ?.cleanDisposables()
        countdownDisposables?.dispose()
        countdownDisposables = null
        addFavorDisposables?.dispose()
        addFavorDisposables = null
        adapter?.cleanDisposables()
        view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.clearOnScrollListeners()
        LogUtil.v("cjr", "LiveIMFragment onDestroyView --------")
        // The IM listeners stay registered only while live_status and stream_type are both 1; in
        // every other case they are removed here so the singleton manager keeps no reference to
        // this fragment.
        if (bean?.live_status != 1 || bean?.stream_type != 1) {
            LogUtil.v("cjr", "LiveIMFragment removeLiveIMManagerListener --------")
            LiveIMManager.getInstance().removeLiveIMManagerListener(this)
            LiveIMManager.getInstance().removeLiveGroupListener(this)
        }
        view?.findViewById<LiveSmartShareTipsLandView>(R.id.view_live_im_share)
            ?.clearData()
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun forbidSingleSuccess() {
        showToast("禁言成功")
    }

    override fun forbidAllSuccess() {
        // The mute-all flag is stored on the shared manager, so the @ option in later popups
        // follows it.
        LiveIMManager.getInstance().mIsAllForbid = true
        showToast("全员禁言成功")
    }

    override fun permitSingleSuccess() {
        showToast("解禁成功")
    }

    override fun permitAllSuccess() {
        LiveIMManager.getInstance().mIsAllForbid = false
        showToast("解除禁言成功")
    }

    override fun delSuccess() {
        showToast("删除成功")
    }

    override fun checkProductSuccess(bean: LiveProductInfoBean, index: Int, isRecommend: Boolean) {
        getBaseLiveActivity()?.checkProductSuccess(
            bean, index, isRecommend
        )
    }

    override fun getHistoryMsgSuccess(list: MutableList<IMNetMsgBean>, reset: Boolean) {
        // An empty reset in script mode has nothing to post, so the list is cleared right away
        // instead of inside the delayed block.
        if (isOpenScript() && reset && list.isEmpty()) {
            LogUtil.v("cjr", "-------------清掉记录")
            clearList()
        }
        if (list.isNotEmpty()) {
            //延迟添加历史消息
            view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed({
                // The fragment may have been detached or its view destroyed during the delay;
                // without this check the block would touch a dead view.
                if (isAdded && view != null) {
                    // Clearing again inside the delayed block drops anything that arrived during
                    // the delay, so a reset in script mode shows only this batch.
                    if (isOpenScript() && reset) {
                        LogUtil.v("cjr", "-------------清掉记录")
                        clearList()
                    }
                    if (op_type == 2) {
                        // With op_type 2 each history message is inserted at index 0, so the batch
                        // is walked in reverse to keep its original order above the existing
                        // messages.
                        list.reversed().forEach {
                            addIm(it, 0)
                        }
                    } else {
                        list.forEach {
                            addIm(it)
                        }
                    }
                    // Only when the list holds at least one message is last() called, since last()
                    // throws on an empty list.
                    if (this@LiveIMFragment.list.size - 1 >= 0) {
                        //画面优化
                        addAllMsgInLiveActivity(
                            this@LiveIMFragment.list.last().itemType,
                            this@LiveIMFragment.list.last()
                        )
                        updateMsgOptimize(this@LiveIMFragment.list.last().itemType,
                            this@LiveIMFragment.list.last())
                    }
                }
            }, if (this.list.isEmpty()) {
                //第一次进页面 此处设置延时曝光
                view?.findViewById<RecyclerView>(R.id.rlv_live_im)?.postDelayed(
                    { trackStockSpecialExposure() }, 2000
                )
                // On the first load the list is still empty, so history waits 1500 ms; later
                // batches wait only 100 ms. The exposure tracking above fires at 2000 ms, after
                // the first batch has been added.
                1500L
            } else {
                100L
            })
        }
    }
}
