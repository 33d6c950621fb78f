/*
 * Shows a paged invite ranking for one live room, with the viewer's own rank, and can also show a
 * prize list for an invite activity. The host configures the fragment through newInstance and the
 * chained setters before its view is built. initViewAndData then asks LiveInvitePresenter for the
 * first rank page and, in activity mode, for the prize task. The presenter answers through
 * loadListSuccess, getLiveInviteTaskSuccess or failure, and these callbacks share the page counter
 * with the refresh listeners. Share and close taps are passed on to lambdas supplied by the host.
 */
package com.jz.lib_live.ui.live.detail.fragment.invite

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInviteActPrizeBean
import com.jz.lib_live.model.LiveInviteRankBean
import com.jz.lib_live.ui.adapter.LiveInviteActPrizeAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.dialog.live.LiveInviteActPrizeDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.lib_live_fragment_live_invite_rank.*

public class LiveInviteFragment : BaseFragment<LiveInvitePresenter>(), LiveInviteView {
    // Current rank page. A value of 1 means the list starts fresh, and load-more raises it before
    // each request.
    private var page = 1
    // Must be set through setLiveId before the view is built. While it is empty, initViewAndData
    // loads nothing and only dismisses the loading dialog.
    private var mLiveId = ""
    // When false, the prize adapter and the task request are skipped, so prizeList stays empty.
    private var mIsInviteAct = true
    // Only gates the trackPageView call made from initViewAndData.
    private var isTrackPageView = true

    override fun loadPresenter() = LiveInvitePresenter(this)

    override fun getLayout() = R.layout.lib_live_fragment_live_invite_rank

    // Holds the last successful rank response. trackPageView does nothing while this is null.
    private var liveInviteRankBean: LiveInviteRankBean? = null

    override fun initViewAndData() {
        arguments?.run {
            // When the fragment is opened as a tab inside the live room, the close button, head
            // image and title are hidden.
            if (getInt("live_intent_entrance") == liveTab) {
                iv_live_invite_rank_close.viewGone()
                iv_live_invite_rank_head.viewGone()
                tv_live_invite_rank_title.viewGone()
            }
        }
        if (mLiveId.isNotEmpty()) {
            lv_live_invite_rank.run {
                addSpaceDivider(10f, false)
            }

            mPresenter.loadList(mLiveId, page)
            if (mIsInviteAct) {
                adapter =
                    LiveInviteActPrizeAdapter(prizeList)
                rlv_dialog_live_invite_rank_act_prize.adapter = adapter
                adapter?.setOnItemChildClickListener { _, _, position ->
                    prizeList[position].apply {
                        // A finished prize with prize_way 2 tells the user to scan the code or
                        // take a screenshot to add the helper. Other finished prizes show their
                        // name. Unfinished prizes show the invite target, and a null invite_num
                        // shows as 0.
                        val desc = if (is_finish == 1) {
                            if (prize_way == 2) {
                                "扫码或截图添加直播小助手微信领取奖品"
                            } else {
                                prize_name ?: ""
                            }
                        } else {
                            "邀请${invite_num ?: "0"}人看直播即可获得！"
                        }
                        // Only finished prizes with prize_way 2 show helper instead of prize_img.
                        // A null image is passed on as an empty string.
                        val img: String? = if (prize_way == 2 && is_finish == 1) {
                            helper
                        } else {
                            prize_img
                        }
                        // The dialog's action callback goes to the same share listener as the
                        // invite buttons.
                        LiveInviteActPrizeDialog.newInstance().setData(
                            prize_name ?: "",
                            desc,
                            img ?: "",
                            is_finish == 1,
                            prize_way == 2
                        ) {
                            //分享邀请
                            onInviteShareListener?.invoke()
                        }.show(childFragmentManager)
                    }
                }
                mPresenter.getLiveInviteTask(
                    mLiveId,
                )
            }
            if (isTrackPageView) {
                trackPageView()
            }
            initListener()
        } else {
            dismissLoadingDialog()
        }
    }


    private var prizeList: MutableList<LiveInviteActPrizeBean.ListBean> = mutableListOf()
    private var adapter: LiveInviteActPrizeAdapter? = null
    private fun initListener() {
        rl_live_invite_rank.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, and failure lowers it again if this load
                // fails.
                page++
                mPresenter.loadList(mLiveId, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        // The list's own pull-to-refresh also restarts from page 1.
        lv_live_invite_rank.setOnRefreshListener {
            refreshData()
        }
        tv_live_invite_rank_invite.onClick {
            onInviteShareListener?.invoke()
        }
        btn_live_invite_rank_act.onClick {
            onInviteShareListener?.invoke()
        }
        iv_live_invite_rank_close.onClick {
            onCloseListener?.invoke()
        }
    }

    /**
     * 刷新
     */
    fun refreshData() {
        page = 1
        mPresenter.loadList(mLiveId, page)
    }

    // Shows the invite animation and hides it 3000 ms later, unless the fragment has been detached
    // by then.
    public fun playAnim() {
        lottie_live_invite_rank_invite?.viewVisible()
        lottie_live_invite_rank_invite?.playAnimation()
        lottie_live_invite_rank_invite?.postDelayed({
            if (!isDetached) {
                lottie_live_invite_rank_invite?.viewGone()
            }
        }, 3000)
    }

    override fun loadListSuccess(bean: LiveInviteRankBean) {
        // Both finish calls are made so that whichever spinner is running, refresh or load-more,
        // stops.
        rl_live_invite_rank.finishRefresh()
        rl_live_invite_rank.finishLoadMore()

        bean.self?.run {
            tv_live_invite_rank_username?.text = nickname
            tv_live_invite_rank_username_act?.text = nickname
            // A rank of 0 or below keeps the unranked label. For example, rank 3 is formatted into
            // the rank string resource. Without a context, the format string is empty, so the text
            // becomes empty.
            var num = "未上榜"
            if (rank>0) {
                num = java.lang.String.format(context?.getString(R.string.lib_live_live_invite_rank_no) ?: "", rank.toString())
            }
            tv_live_invite_rank_number?.viewVisible()
            tv_live_invite_rank_number?.text = num
            tv_live_invite_rank_number_act?.text = num
            // num is reused here for the invite-count text, which is filled from this.num.
            num = java.lang.String.format(context?.getString(R.string.lib_live_live_invite_rank_people_amount2) ?: "", this.num)
            tv_live_invite_rank_invite_amount?.text = num
            tv_live_invite_rank_invite_amount_act?.text = num
            iv_live_invite_rank_user_avatar?.loadCircle(avatar, R.drawable.lib_live_voal_def_avatar)
            iv_live_invite_rank_avatar_act?.loadCircle(avatar, R.drawable.lib_live_voal_def_avatar)
        }
        bean.list?.apply {
            // Page 1 replaces the list and later pages append to it. A null list leaves the
            // current rows unchanged.
            if (page == 1) {
                lv_live_invite_rank.clean()
            }
            lv_live_invite_rank?.addAll(this)
        }
        if (liveInviteRankBean == null) {
            trackPageView()
        }
        liveInviteRankBean = bean
    }

    fun trackPageView() {
        if (null == liveInviteRankBean){
            return
        }
        ((activity as? BaseLiveActivity<*>)?.apply {
            getShareConfig {
                SensorsAnalyticsEvent.trackPageView("老师送花榜", params = mutableMapOf<String, Any>().apply {
                    put("abtest_id", it?.id ?: "")
                    put("item_name", liveInfoBean?.project_name ?: "")
                    if (liveInfoBean?.project_name.isNullOrEmpty().not()) {
                        put("abtest_name", "实验组-${liveInfoBean?.project_name}")
                    }
                    put(
                        "site",
                        if (liveInfoBean?.view_mode == 1) "横屏直播间" else "竖屏直播间"
                    )
                    // The scene name depends on whether the rank list holds any rows at the moment
                    // of tracking.
                    put(
                        "scene_name", if (lv_live_invite_rank?.list.isNullOrEmpty()
                                .not()
                        ) "有送花数据" else "无送花数据"
                    )
                })
            }
        })
    }

    // Replaces the whole prize list. Outside activity mode the adapter is null, so only the
    // backing list changes.
    override fun getLiveInviteTaskSuccess(bean: LiveInviteActPrizeBean) {
        prizeList.clear()
        prizeList.addAll(bean.list)
        adapter?.notifyDataSetChanged()
    }

    override fun failure(msg: String?) {
        // Only a failed load-more past page 1 undoes the increment. For example, a failure on page
        // 3 sets page back to 2, so the next load-more asks for page 3 again.
        if (rl_live_invite_rank.isLoading && page > 1) {
            page--
        }
        rl_live_invite_rank.finishRefresh()
        rl_live_invite_rank.finishLoadMore()
    }

    // Each setter returns this so the host can chain setup calls before adding the fragment.
    public fun setLiveId(liveId: String):LiveInviteFragment{
        mLiveId = liveId
        return this
    }

    public fun setIsInviteAct(isAct: Boolean):LiveInviteFragment{
        mIsInviteAct = isAct
        return this
    }

    private var onCloseListener: (() -> Unit)? = null
    public fun setOnCloseListener(listener: (() -> Unit)?): LiveInviteFragment{
        onCloseListener = listener
         return this
    }

    private var onInviteShareListener: (() -> Unit)? = null
    public fun setOnInviteShareListener(listener: (() -> Unit)?): LiveInviteFragment{
        onInviteShareListener = listener
        return this
    }

    companion object {
        public const val default_ = 0
        public const val liveTab = 1

        @JvmStatic
        fun newInstance(
            entrance: Int = default_,
            isTrackPageView: Boolean = true
        ): LiveInviteFragment {
            return LiveInviteFragment().apply {
                // The entrance is stored in the arguments and read back in initViewAndData.
                // isTrackPageView is kept only as a plain field.
                arguments = Bundle().apply { putInt("live_intent_entrance", entrance) }
                this.isTrackPageView = isTrackPageView
            }
        }
    }
}
