/*
 * Shows a bottom-anchored, full-screen dialog with a paged ranking of invited viewers for one live
 * broadcast, the current user's own rank, and a prize list when invite-act mode is on. Callers set
 * the live id, mode flag and invite callback through the chained setters before showing it,
 * because initView reads them right away. loadList fills both the data list and the rank list
 * view. getLiveInviteTask fills prizeList for the prize adapter. Every request goes into one
 * CompositeDisposable, which is cleared on dismiss.
 */
package com.jz.jc.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveInviteActPrizeBean
import com.jz.jc.model.LiveInviteRankBean
import com.jz.jc.ui.adapter.LiveInviteActPrizeAdapter
import com.jz.jc.widget.view.LiveInviteRankListView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.CompositeDisposable

class LiveInviteRankDialog : BaseDialog() {

    /**
     * Holds every pending request so onDismiss can dispose them together; clear() keeps the
     * container usable afterwards.
     */
    private val tasks= CompositeDisposable()

    /**
     * Rows from all pages loaded so far, in arrival order; emptied when page 1 arrives.
     */
    private val data = mutableListOf<LiveInviteRankBean.RankList>()
    /**
     * Last page index that loaded with a list; load-more asks for page + 1, so a failed request
     * leaves it unchanged and the same page is requested again next time.
     */
    private var page = 1

    /**
     * Empty means unset, and initView then dismisses the dialog without loading anything.
     */
    private var mLiveId: String = ""
    /**
     * Selects which header views are visible and whether the prize list is fetched at all.
     */
    private var mIsInviteAct: Boolean = false
    /**
     * Shared with the prize adapter, which is notified after this list is replaced.
     */
    private val prizeList = mutableListOf<LiveInviteActPrizeBean.ListBean>()
    /**
     * Created only in invite-act mode, so otherwise it stays null and the notify in
     * getLiveInviteTask is skipped.
     */
    private var adapter: LiveInviteActPrizeAdapter? = null

    private var onInviteClickCallback: (() -> Unit)? = null

    /**
     * Returns this so setters chain after newInstance().
     */
    fun setLiveId(liveId: String): LiveInviteRankDialog {
        mLiveId = liveId
        return this
    }

    fun setIsInviteAct(isAct: Boolean): LiveInviteRankDialog {
        mIsInviteAct = isAct
        return this
    }

    fun setOnInviteClickCallback(callback: () -> Unit): LiveInviteRankDialog {
        onInviteClickCallback = callback
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_live_invite_rank

    override fun initView(view: View) {
        // a missing live id is only logged; the dialog closes itself
        if (mLiveId.isEmpty()) {
            try {
                throw NullPointerException("live id must not be null or empty")
            } catch (npe: Exception) {
                npe.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
            return
        }

        // Rank list setup and the first page load happen before listeners are attached in
        // initListener.
        requireView().findViewById<LiveInviteRankListView>(R.id.lv_dialog_live_invite_rank).addSpaceDivider(10f, false)
        loadList(1)

        // One group of views receives mIsInviteAct and the other its negation, so the act and
        // no-act headers are switched as a pair.
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_rank_act_title).viewShow(mIsInviteAct)
        requireView().findViewById<Group>(R.id.group_dialog_live_invite_rank_act).viewShow(mIsInviteAct)
        requireView().findViewById<TextView>(R.id.btn_dialog_live_invite_rank_act).viewShow(mIsInviteAct)
        requireView().findViewById<Group>(R.id.group_dialog_live_invite_rank_no_act).viewShow(!mIsInviteAct)
        requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_no_act_title).viewShow(!mIsInviteAct)

        if (mIsInviteAct) {
            adapter = LiveInviteActPrizeAdapter(prizeList).apply {
                setOnItemChildClickListener { _, _, position ->
                    val dialog = LiveInviteActPrizeDialog.newInstance()
                    val item = data[position]
                    val name = item.prize_name ?: ""
                    // Finished with prize_way 2 gives the fixed helper text, finished with any
                    // other way gives the prize name, and unfinished gives text built from
                    // invite_num, using "0" when it is null.
                    val content = if (item.is_finish == 1) {
                        if (item.prize_way == 2) {
                            "扫码或截图添加直播小助手微信领取奖品"
                        } else {
                            "${item.prize_name ?: ""}"
                        }
                    } else {
                        "邀请${item.invite_num ?: "0"}人看直播即可获得！"
                    }
                    // The helper image replaces the prize image only when the prize is finished
                    // and prize_way is 2.
                    val image = if (item.prize_way == 2 && item.is_finish == 1) {
                        item.helper ?: ""
                    } else {
                        item.prize_img ?: ""
                    }
                    val isPrized = item.is_finish == 1
                    // The last argument lets the detail dialog trigger the same invite callback as
                    // this dialog's own buttons.
                    dialog.setData(name, content, image, isPrized, item.prize_way == 2,
                            {
                                onInviteClickCallback?.invoke()
                            }).show(childFragmentManager)
                }
            }
            requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_invite_rank_act_prize).adapter = adapter
            // Prizes are fetched only in invite-act mode, alongside the first rank page.
            getLiveInviteTask()
        }
        initListener()

    }

    private fun initListener() {
        // The outer layout drives both pull-to-refresh and load-more.
        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_dialog_live_invite_rank).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page itself is advanced only in loadList's success path, once the next page has
                // arrived.
                loadList(page + 1)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the load keeps page consistent even if the request fails.
                page = 1
                loadList(page)
            }

        })
        // The list view's own refresh hook repeats the same reset-and-reload as the layout's
        // onRefresh.
        requireView().findViewById<LiveInviteRankListView>(R.id.lv_dialog_live_invite_rank).setOnRefreshListener {
            page = 1
            loadList(page)
        }
        // Both invite buttons run the callback first, then close the dialog.
        requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_invite).onClick {
            onInviteClickCallback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<TextView>(R.id.btn_dialog_live_invite_rank_act).onClick {
            onInviteClickCallback?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_rank_close).onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Sends id, page and a limit of 20; page 1 replaces the shown rows and later pages append to
     * them.
     */
    fun loadList(pageIndex: Int){
        tasks.add(
            Http.getHttpLiveService()
                .inviteUserList(hashMapOf("id" to mLiveId, "page" to pageIndex, "limit" to "20"))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveInviteRankBean>() {
                    override fun onSuccess(t: LiveInviteRankBean) {
                        // Both finish calls run on success and on error, so whichever indicator is
                        // active stops.
                        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_dialog_live_invite_rank).finishRefresh()
                        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_dialog_live_invite_rank).finishLoadMore()
                        // self is the current user's entry; each value is written into both the
                        // act and no-act header views, since only one set is visible.
                        t.self?.let {rank ->
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_username)?.text = rank.nickname
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_username_act)?.text = rank.nickname
                            // For example, rank 3 is passed as "3" into the live_invite_rank_no
                            // format; 0 or below shows the literal not-ranked text instead.
                            val num = if (rank.rank > 0) {
                                // Without a context the format string is empty, so the text
                                // becomes empty.
                                val formatter = context?.getString(R.string.live_invite_rank_no) ?: ""
                                String.format(formatter, rank.rank.toString())
                            } else {
                                "未上榜"
                            }
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_number)?.text = num
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_number_act)?.text = num
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_invite_amount)?.text = String.format(context?.getString(R.string.live_invite_rank_people_amount2) ?: "", rank.num)
                            requireView().findViewById<TextView>(R.id.tv_dialog_live_invite_rank_invite_amount_act)?.text = String.format(context?.getString(R.string.live_invite_rank_people_amount2) ?: "", rank.num)
                            requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_rank_user_avatar)?.loadCircle(rank.avatar, R.drawable.voal_def_avatar)
                            requireView().findViewById<ImageView>(R.id.iv_dialog_live_invite_rank_avatar_act)?.loadCircle(rank.avatar, R.drawable.voal_def_avatar)
                        }
                        // A null list leaves data, page and the view untouched.
                        t.list?.let {list ->
                            if (pageIndex == 1) {
                                data.clear()
                                requireView().findViewById<LiveInviteRankListView>(R.id.lv_dialog_live_invite_rank).clean()
                            }
                            data.addAll(list)
                            page = pageIndex
                            // Receives only the page that just arrived; earlier rows are already
                            // in the view.
                            requireView().findViewById<LiveInviteRankListView>(R.id.lv_dialog_live_invite_rank)?.addAll(list)
                        }
                    }

                    override fun onError(e: ApiException) {
                        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_dialog_live_invite_rank).finishRefresh()
                        requireView().findViewById<com.jz.jc.widget.view.RefreshLayout>(R.id.rl_dialog_live_invite_rank).finishLoadMore()
                    }


                })
        )
    }

    fun getLiveInviteTask() {
        tasks.add(
            Http.getHttpLiveService()
                .getInviteTaskList(hashMapOf("broadcast_id" to mLiveId))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LiveInviteActPrizeBean>() {
                    // Replacing instead of appending keeps repeated fetches from duplicating
                    // prizes.
                    override fun onSuccess(t: LiveInviteActPrizeBean) {
                        prizeList.clear()
                        prizeList.addAll(t.list)
                        adapter?.notifyDataSetChanged()
                    }
                    // Errors are ignored, and the prize list keeps its previous contents.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    override fun onStart() {
        super.onStart()
        // The window is configured in onStart, where dialog and its window are available.
        dialog?.window?.let { window->
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_no_bg_dialog)
            // Reassigning attributes applies the full-width, full-height size to the window.
            window.attributes?.let { attr ->
                attr.width = ViewGroup.LayoutParams.MATCH_PARENT
                attr.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = attr
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing pending requests keeps their callbacks from calling requireView after the
        // dialog is gone.
        tasks.clear()
    }

    companion object {
        /**
         * Configure the returned instance with the setters before showing it.
         */
        fun newInstance() = LiveInviteRankDialog()
    }
}
