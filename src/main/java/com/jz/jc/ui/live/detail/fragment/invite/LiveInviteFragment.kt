/*
 * Shows a paged invite leaderboard for one live broadcast and, when the activity flag is on, a
 * list of prize tasks whose items open a detail dialog. Callers set the live id, flag and
 * listeners through the chained setters before the view is built, because initViewAndData reads
 * them once. initViewAndData asks the presenter for rank page 1 and the tasks. The presenter
 * answers through loadListSuccess, getLiveInviteTaskSuccess or failure. The page field is shared
 * by the refresh listeners and these callbacks: it decides whether a result replaces or appends,
 * and failure rolls it back after a failed load-more.
 */
package com.jz.jc.ui.live.detail.fragment.invite

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.model.LiveInviteActPrizeBean
import com.jz.jc.model.LiveInviteRankBean
import com.jz.jc.ui.adapter.LiveInviteActPrizeAdapter
import com.jz.jc.widget.dialog.live.LiveInviteActPrizeDialog
import com.jz.jc.widget.view.LiveInviteRankListView
import com.jz.jc.widget.view.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class LiveInviteFragment : BaseFragment<LiveInvitePresenter>(), LiveInviteView {

  private var adapter: LiveInviteActPrizeAdapter? = null
  private var onCloseListener: (() -> Unit)? = null
  private var onInviteShareListener: (() -> Unit)? = null
  /**
   * Rank entries gathered across pages; cleared only when a page-1 result arrives.
   */
  private var data: MutableList<LiveInviteRankBean.RankList> = ArrayList()
  /**
   * Page of the most recent request, starting at 1; the callbacks read it to choose between
   * replacing and appending.
   */
  private var page = 1
  private var mLiveId: String = ""
  /**
   * When false, the activity group, button and prize list stay unused and no task request is sent.
   */
  private var mIsInviteAct: Boolean = true

  private val layout = R.layout.fragment_live_invite_rank

  override fun getLayout(): Int {
    return layout
  }

  override fun loadPresenter(): LiveInvitePresenter {
    return LiveInvitePresenter(this)
  }

  /**
   * The adapter is built on this same list, so getLiveInviteTaskSuccess changes it in place and
   * then notifies the adapter.
   */
  private var prizeList: MutableList<LiveInviteActPrizeBean.ListBean> = arrayListOf()
  override fun initViewAndData() {
    // Only the dev environment fails fast on an empty live id; elsewhere the requests go out with
    // the empty id.
    if (mLiveId.isNullOrEmpty() && RunEnvironmentConfig.isDevEnvironment()) {
      throw NullPointerException("live id must not be null or empty")
    }
    requireView().findViewById<LiveInviteRankListView>(R.id.lv_live_invite_rank)
      .addSpaceDivider(10f, false)
    mPresenter.loadList(mLiveId ?: "", page)
    // The activity group and the no-activity group are shown as alternatives, chosen by
    // mIsInviteAct.
    requireView().findViewById<Group>(R.id.group_live_invite_rank_act).viewShow(mIsInviteAct)
    requireView().findViewById<TextView>(R.id.btn_live_invite_rank_act).viewShow(mIsInviteAct)
    requireView().findViewById<Group>(R.id.group_live_invite_rank_no_act).viewShow(!mIsInviteAct)

    if (mIsInviteAct) {
      adapter = LiveInviteActPrizeAdapter(prizeList)
      requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_invite_rank_act_prize).adapter =
        adapter
      // The position indexes prizeList directly. Dialog text: a finished task with prize_way 2
      // gets the helper instruction, another finished task gets its prize name, and an unfinished
      // one gets the invite prompt (invite_num 5 gives "邀请5人…", null gives 0). A finished
      // prize_way 2 task shows the helper image, any other task shows prize_img, and the final
      // lambda starts sharing.
      adapter?.setOnItemChildClickListener { _, _, position ->
        val bean = prizeList[position]
        LiveInviteActPrizeDialog.newInstance()
          .setData(bean.prize_name.orEmpty(),
            if (bean.is_finish == 1) {
              if (bean.prize_way == 2) {
                "扫码或截图添加直播小助手微信领取奖品"
              } else {
                bean.prize_name.orEmpty()
              }
            } else {
              "邀请${bean.invite_num ?: "0"}人看直播即可获得！"
            },
            if (bean.prize_way == 2 && bean.is_finish == 1) {
              bean.helper.orEmpty()
            } else {
              bean.prize_img.orEmpty()
            },
            bean.is_finish == 1,
            bean.prize_way == 2
          ) {
            onInviteShareListener?.invoke()
          }
          .show(childFragmentManager)
      }
      // Tasks are only requested in activity mode; otherwise adapter stays null and nothing would
      // display them.
      mPresenter.getLiveInviteTask(mLiveId ?: "")
    }
    initListener()
  }

  private fun initListener() {
    requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank)
      .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
          // Advance page before loading so loadListSuccess appends instead of clearing.
          page++
          mPresenter.loadList(mLiveId, page)
        }

        // Resetting to 1 makes the next success clear the old rows before adding new ones.
        override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
          page = 1
          mPresenter.loadList(mLiveId, page)
        }
      })
    // The list view's own refresh gesture is a second way to reload from page 1.
    requireView().findViewById<LiveInviteRankListView>(R.id.lv_live_invite_rank)
      .setOnRefreshListener {
        page = 1
        mPresenter.loadList(mLiveId, page)
      }
    requireView().findViewById<TextView>(R.id.tv_live_invite_rank_invite).onClick {
      onInviteShareListener?.invoke()
    }
    requireView().findViewById<TextView>(R.id.btn_live_invite_rank_act).onClick {
      onInviteShareListener?.invoke()
    }
    requireView().findViewById<ImageView>(R.id.iv_live_invite_rank_close).onClick {
      onCloseListener?.invoke()
    }
  }

  /**
   * Both finish calls run on every success, so whichever indicator is active stops.
   */
  override fun loadListSuccess(bean: LiveInviteRankBean) {
    requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank).finishRefresh()
    requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank).finishLoadMore()
    bean.self?.let {
      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_username)?.text = it.nickname
      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_username_act)?.text =
        it.nickname
      // A rank of 0 or below shows the unranked text; rank 3 is formatted into
      // live_invite_rank_no.
      var rankStr = "未上榜"
      if (it.rank > 0) {
        rankStr =
          String.format(context?.getString(R.string.live_invite_rank_no) ?: "", "${it.rank}")
      }

      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_number)?.text = rankStr
      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_number_act)?.text = rankStr
      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_invite_amount)?.text =
        String.format(
          context?.getString(R.string.live_invite_rank_people_amount2)
            ?: "", it.num
        )

      requireView().findViewById<TextView>(R.id.tv_live_invite_rank_invite_amount_act)?.text =
        String.format(
          context?.getString(R.string.live_invite_rank_people_amount2)
            ?: "", it.num
        )
      requireView().findViewById<ImageView>(R.id.iv_live_invite_rank_user_avatar)
        ?.loadCircle(it.avatar, R.drawable.voal_def_avatar)
      requireView().findViewById<ImageView>(R.id.iv_live_invite_rank_avatar_act)
        ?.loadCircle(it.avatar, R.drawable.voal_def_avatar)
    }

    bean.list?.let {
      // Page 1 clears both the backing list and the view; a later page, such as 2, is added after
      // the existing rows.
      if (page == 1) {
        data.clear()
        requireView().findViewById<LiveInviteRankListView>(R.id.lv_live_invite_rank)
          .clean()
      }
      data.addAll(it)
      requireView().findViewById<LiveInviteRankListView>(R.id.lv_live_invite_rank)
        ?.addAll(data)
    }
  }

  /**
   * The task list is replaced as a whole, not merged.
   */
  override fun getLiveInviteTaskSuccess(bean: LiveInviteActPrizeBean) {
    prizeList.clear()
    prizeList.addAll(bean.list)
    adapter?.notifyDataSetChanged()
  }

  override fun failure(msg: String) {
    // The page is rolled back only when a load-more was running past page 1. If page 3 fails it
    // returns to 2, so the next load-more asks for page 3 again.
    if (requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank).isLoading && page > 1) page--
    requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank).finishRefresh()
    requireView().findViewById<RefreshLayout>(R.id.rl_live_invite_rank).finishLoadMore()
  }

  /**
   * The setters return this for chaining and must run before the view is initialised, because the
   * values are read there.
   */
  fun setLiveId(liveId: String): LiveInviteFragment {
    this.mLiveId = liveId
    return this
  }

  fun setIsInviteAct(isAct: Boolean): LiveInviteFragment {
    this.mIsInviteAct = isAct
    return this
  }

  fun setOnCloseListener(listener: (() -> Unit)?): LiveInviteFragment {
    this.onCloseListener = listener
    return this
  }

  fun setOnInviteShareListener(listener: (() -> Unit)?): LiveInviteFragment {
    this.onInviteShareListener = listener
    return this
  }

  companion object {
    /**
     * The argument bundle is empty, so the live id and flag exist only in fields set through the
     * setters.
     */
    @JvmStatic
    fun newInstance(): LiveInviteFragment {
      return LiveInviteFragment().apply {
        arguments = Bundle().apply {
        }
      }
    }
  }
}
