/*
 * Shows a bottom-sheet dialog with a paged leaderboard for one live broadcast, the viewer's own
 * rank row and, optionally, a list of invite prizes. Callers build it through the chained setters,
 * which must run before the dialog is shown, because initView reads the live id and the prize flag
 * once. Rank pages come from getFlowerList and prizes from getInviteTaskList. Every request is
 * added to one CompositeDisposable, and dismissing the dialog clears it. The first successful rank
 * load sends a page-view event that records whether the list holds any entries.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInviteActPrizeBean
import com.jz.lib_live.model.LiveInviteRankBean
import com.jz.lib_live.ui.adapter.LiveInviteActPrizeAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.lib_live_dialog_live_invite_rank.*

class LiveInviteRankDialog : BaseDialog() {

    // Holds every in-flight request so that onDismiss can cancel them together; clear() also
    // leaves the container usable if the dialog is shown again.
    private val tasks = CompositeDisposable()
    // Mirrors the rows added to the list view; it is emptied only when page 1 loads.
    private val data = ArrayList<LiveInviteRankBean.RankList>()
    // Last page that loaded with a non-null list, not the page being requested; load-more asks for
    // page + 1.
    private var page = 1
    private var mLiveId = ""
    private var mIsInviteAct = false
    private val prizeList = ArrayList<LiveInviteActPrizeBean.ListBean>()
    private var adapter: LiveInviteActPrizeAdapter?=null
    // Latest rank response; null until the first success, which is how loadList knows the page
    // view is still unsent.
    private var liveInviteRankBean: LiveInviteRankBean? = null

    // Shared by the invite button and by every prize dialog's action.
    private var onInviteClickCallback: (() -> Unit)? = null


    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_invite_rank
    }

    override fun initView(view: View) {
        // setLiveId is a precondition: with an empty id no request is made and the dialog closes
        // at once.
        if (mLiveId.isEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        lv_dialog_live_invite_rank.addSpaceDivider(
            10f,
            false
        )

        // Always starts from page 1; later pages come only from the load-more listener.
        loadList(1)

        // Hide the invite animation after a few seconds
        lottie_dialog_live_invite_rank_invite.postDelayed({
            LogUtil.v("dev", "isDetached  $isDetached")
            // The post can run after the fragment has been removed, so the view is touched only
            // while the fragment is still added.
            if (isAdded) {
                lottie_dialog_live_invite_rank_invite
                    ?.viewGone()
            }
        }, 3000)

        // Reports this view only when hosted by a BaseLiveActivity, keyed by the share config's
        // id; the project name is read from the live info each time it is needed.
        activity.let {
            if (it is BaseLiveActivity<*>) {
                it.getShareConfig { shareConfigBean ->
                    SensorsAnalyticsEvent.trackPageView("老师送花榜", null, null, null, mutableMapOf<String, Any>().apply {
                        put("abtest_id", shareConfigBean?.id ?: "")
                        put("item_name", (activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name ?: "")
                        // The abtest_name key is added only when the project name is non-empty, so
                        // an empty name leaves the key out rather than sending a bare prefix.
                        if (((activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name).isNullOrEmpty().not()) {
                            put("abtest_name", "实验组-${(activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name}")
                        }
                        put("site", "竖屏直播间")
                    })
                }
            }
        }
        if (mIsInviteAct) {
            // The prize list and its request exist only when the invite-activity flag was set
            // before showing.
            adapter = LiveInviteActPrizeAdapter(prizeList)
            adapter?.setOnItemChildClickListener { adapter, view, position ->
                val itemData = adapter.data[position] as LiveInviteActPrizeBean.ListBean
                // Title is the prize name. A finished prize with prize_way 2 gets the fixed helper
                // message and the helper image; any other finished prize repeats its name and uses
                // prize_img; an unfinished one shows the invite-count message with invite_num,
                // defaulting to "0", plus prize_img.
                LiveInviteActPrizeDialog.newInstance()
                        .setData(itemData.prize_name ?: "",if (itemData.is_finish ==1) if (itemData.prize_way ==2)
                            "扫码或截图添加直播小助手微信领取奖品"
                        else itemData.prize_name ?:"" else "邀请${itemData.invite_num ?:"0"}人看直播即可获得！",
                                if (itemData.prize_way ==2&&itemData.is_finish==1) itemData.helper ?:""
                                else itemData.prize_img ?:"",itemData.is_finish==1,itemData.prize_way ==2
                        ) {
                            onInviteClickCallback?.invoke()
                        }.show(childFragmentManager)
            }
            rlv_dialog_live_invite_rank_act_prize.adapter = adapter
            getLiveInviteTask()
        }
        initListener()

    }

    override fun onStart() {
        super.onStart()
        // Anchors the window to the bottom and stretches it to full width and height; this runs in
        // onStart because the dialog window exists by then.
        dialog?.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.run { setWindowAnimations(R.style.lib_live_bottom_no_bg_dialog) }
            val attributes = it.attributes
            attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = attributes
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels pending rank and prize requests so their callbacks do not touch views after
        // dismissal.
        tasks.clear()
    }

    private fun initListener() {
        rl_dialog_live_invite_rank
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Example: with pages 1 and 2 loaded, page is 2 and this requests 3; if that
                    // fails, page stays 2 and the next pull asks for 3 again.
                    loadList(page + 1)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting page before the request keeps load-more counting from 1 even if
                    // the refresh fails.
                    page = 1
                    loadList(1)
                }
            })

        lv_dialog_live_invite_rank
            .setOnRefreshListener {
                page = 1
                loadList(page)
            }

        // The callback runs before the dismiss, while the dialog is still attached.
        tv_dialog_live_invite_rank_invite.onClick {
            onInviteClickCallback?.invoke()
            dismissAllowingStateLoss()
        }

        iv_dialog_live_invite_rank_close.onClick {
            dismissAllowingStateLoss()
        }
    }


    // On success both refresh indicators are stopped and the self row is filled. Page 1 replaces
    // the list and any later page appends to it. On error only the indicators are stopped, leaving
    // data and page unchanged. The limit is sent as a string while the page index is sent as an
    // int.
    fun loadList(pageIndex: Int) {
        tasks.add(LiveHttp.httpLiveService.getFlowerList(
            hashMapOf<String, Any>(
                "broadcast_id" to mLiveId,
                "page" to pageIndex,
                "limit" to "20"
            )
        )
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveInviteRankBean>() {
                override fun onSuccess(t: LiveInviteRankBean) {
                    rl_dialog_live_invite_rank.finishRefresh()
                    rl_dialog_live_invite_rank.finishLoadMore()
                    // The self block fills both the regular and the "_act" copy of each field, so
                    // whichever layout variant is visible shows the same values.
                    t.self?.run {
                        tv_dialog_live_invite_rank_username
                            ?.run {
                                text = nickname
                            }
                        tv_dialog_live_invite_rank_username_act
                                ?.run {
                            text = nickname
                        }
                        // A rank of 0 or below shows the fixed not-ranked label; a positive rank,
                        // e.g. 7, is formatted into the rank string resource as "7".
                        var rank = "未上榜"
                        if (this.rank > 0) {
                            rank =
                                String.format(context?.getString(R.string.lib_live_live_invite_rank_no) ?: "", this.rank.toString())
                        }
                        tv_dialog_live_invite_rank_number
                            ?.viewVisible()
                        tv_dialog_live_invite_rank_number
                            ?.run {
                                text = rank
                            }
                        tv_dialog_live_invite_rank_number_act
                                ?.run {
                            text = rank
                        }
                        tv_dialog_live_invite_rank_invite_amount
                            ?.run {
                                text =
                                    String.format(this@LiveInviteRankDialog.context?.getString(R.string.lib_live_live_invite_rank_people_amount2) ?: "", num)
                            }
                        tv_dialog_live_invite_rank_invite_amount_act
                            ?.run {
                                text =
                                    String.format(this@LiveInviteRankDialog.context?.getString(R.string.lib_live_live_invite_rank_people_amount2)?:"", num)
                            }
                        iv_dialog_live_invite_rank_user_avatar?.loadCircle(avatar,
                            R.drawable.lib_live_voal_def_avatar
                        )
                        iv_dialog_live_invite_rank_avatar_act
                                ?.loadCircle(avatar,
                                        R.drawable.lib_live_voal_def_avatar
                                )
                    }
                    // A null list leaves the rows and page as they were, so a page with no list
                    // does not advance paging.
                    t.list?.run {
                        // Page 1 clears both the backing list and the view so a refresh does not
                        // duplicate rows.
                        if (pageIndex == 1) {
                            data.clear()
                            lv_dialog_live_invite_rank
                                .clean()
                        }
                        data.addAll(this)
                        lv_dialog_live_invite_rank?.addAll(this)
                        page = pageIndex
                    }

                    // Report the page view only once, after the first list has loaded
                    if (liveInviteRankBean == null) {
                        trackPageView()
                    }
                    liveInviteRankBean = t

                }

                override fun onError(e: ApiException) {
                    rl_dialog_live_invite_rank.finishRefresh()
                    rl_dialog_live_invite_rank.finishLoadMore()
                }
            })
        )
    }

    fun getLiveInviteTask() {
        tasks.add(LiveHttp.httpLiveService.getInviteTaskList(hashMapOf<String, Any>("broadcast_id" to mLiveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveInviteActPrizeBean>() {
                    // Replaces the prize list wholesale and redraws; errors are ignored and leave
                    // the previous list in place.
                    override fun onSuccess(t: LiveInviteActPrizeBean) {
                        prizeList.clear()
                        prizeList.addAll(t.list)
                        adapter?.notifyDataSetChanged()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }


    // Differs from the event in initView by taking abtest_id from the share config's name and by
    // adding scene_name, which is chosen by whether the list view holds any rows once the first
    // page has been applied.
    private fun trackPageView() {
        this.activity.let {
            if (it is BaseLiveActivity<*>) {
                it.getShareConfig { shareConfigBean ->
                    SensorsAnalyticsEvent.trackPageView("老师送花榜", null, null, null, mutableMapOf<String, Any>().apply {
                        put("abtest_id", shareConfigBean?.name ?: "")
                        put("item_name", (activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name ?: "")
                        if (((activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name).isNullOrEmpty().not()) {
                            put("abtest_name", "实验组-${(activity as? BaseLiveActivity<*>)?.getLiveInfoBean()?.project_name}")
                        }
                        put("site", "竖屏直播间")
                        put("scene_name", if (lv_dialog_live_invite_rank?.list.isNullOrEmpty()) "无送花数据" else "有送花数据")
                    })
                }
            }
        }
    }


    companion object {
        /**
         * Creates the dialog with default state; the chained setters below supply the id, flag and
         * callback.
         */
        fun newInstance(): LiveInviteRankDialog {
            return LiveInviteRankDialog().apply { }
        }
    }


    // Must get a non-empty id before the dialog is shown, or initView closes it.
    fun setLiveId(liveId: String): LiveInviteRankDialog {
        mLiveId = liveId
        return this
    }

    // Read only in initView; changing it after the dialog is shown has no effect on the prize
    // list.
    fun setIsInviteAct(isAct: Boolean): LiveInviteRankDialog {
        mIsInviteAct = isAct
        return this
    }

    fun setOnInviteClickCallback(callback: () -> Unit): LiveInviteRankDialog {
        onInviteClickCallback = callback
        return this
    }

}
