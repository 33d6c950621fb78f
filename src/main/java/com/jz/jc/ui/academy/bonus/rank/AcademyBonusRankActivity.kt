/*
 * Shows a paginated points leaderboard for the product named by two intent extras: it asks the
 * presenter for a page and appends each returned page to the list adapter. The presenter answers
 * through initRankView on success, toastMsg on any failure, and getBonusRule or bonusGradeSuccess
 * for the rule and grade requests. The load-more listener and these callbacks share page and
 * isLoadingMore, so a failed page is rolled back and retried. A header view and the list drive
 * each other: scrolling moves the header's radio selection, and header taps scroll the list. The
 * scroll listener is removed during such jumps and re-added after a delay.
 */
package com.jz.jc.ui.academy.bonus.rank

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.adapter.AcademyBonusRankAdapter
import com.jz.jc.widget.dialog.H5Dialog
import com.jz.jc.widget.dialog.bonus.AcademyGradeDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.AcademyBonusRankHeadView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import kotlin.math.abs

class AcademyBonusRankActivity : BaseActivity<AcademyBonusRankPresenter>(), AcademyBonusRankView {
    override fun getLayout(): Int = R.layout.activity_academy_bonus_rank
    private var academyBonusRankAdapter: AcademyBonusRankAdapter? = null
    var academyBonusRankHeadView: AcademyBonusRankHeadView? = null
    /**
     * One-based page index sent to pointRank; load-more increments it and toastMsg decrements it
     * when that load fails.
     */
    private var page = 1
    /**
     * Last state passed to setBgColor, so the header is recoloured only when the app bar crosses
     * between collapsed and not collapsed.
     */
    private var isExpanded = true
    /**
     * True only while a load-more request is pending, so toastMsg can tell a load-more failure
     * from other failures and roll page back only then.
     */
    private var isLoadingMore = false

    override fun loadPresenter(): AcademyBonusRankPresenter = AcademyBonusRankPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("听书计划积分排行榜")
        initView()
        addListener()
        // Must run after initView, because the result callbacks use the adapter and head view that
        // initView creates.
        loadDataWithLoadingDialog()
    }

    private fun loadDataWithLoadingDialog() {
        showLoadingDialog()
        // Missing extras are sent as empty strings rather than null, the same as every other
        // presenter call here.
        mPresenter.pointRank(intent.getStringExtra("intent_product_type") ?: "",
            intent.getStringExtra("intent_product_id") ?: "", page)
    }

    private fun initView() {
        academyBonusRankHeadView = findViewById(R.id.view_academy_bonus_rank_head)
        academyBonusRankAdapter = AcademyBonusRankAdapter(mutableListOf())
        academyBonusRankAdapter!!.setEmptyView(EmptyView(this))
        academyBonusRankAdapter!!.setErrorView(ErrorView(this).apply {
            setOnBtnClickListener {
                mPresenter.pointRank(intent.getStringExtra("intent_product_type")
                    ?: "",
                    intent.getStringExtra("intent_product_id") ?: "", 1)
            }
        })
        // A row tap starts the grade request only for the current user's own row (is_me "1") while
        // the presenter's award status is "1". Other taps are ignored, and the result arrives in
        // bonusGradeSuccess.
        academyBonusRankAdapter!!.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as? AcademyBonusRankBean.RankList.List
            if (item?.is_me == "1" && mPresenter.getAwardStatus() == "1") {
                showLoadingDialog()
                mPresenter.getBonusGradeData(intent.getStringExtra("intent_product_type")
                    ?: "", intent.getStringExtra("intent_product_id") ?: "")
            }
        }
        val recyclerView = findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)
        recyclerView.addSpaceDivider(5f, true)
        recyclerView.adapter = academyBonusRankAdapter
        recyclerViewAddOnScrollListener()
    }

    private fun recyclerViewAddOnScrollListener() {
        // The listener is registered 300 ms later on the view's queue.
        // recyclerViewScrollToPosition uses this after clearing listeners, so scroll events from
        // its jump that happen within that window don't reach the header.
        findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.postDelayed({
            findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                        // nothing is laid out, and that value is passed to the head view
                        // unchanged.
                        this.findFirstVisibleItemPosition().apply {
                            academyBonusRankHeadView?.radioButtonCheckStateByPosition(this)
                        }
                    }
                }
            })
        }, 300)

    }

    private fun addListener() {
        findViewById<ImageView>(R.id.iv_academy_bonus_rank_rule).onClick {
            // 积分规则
            showLoadingDialog()
            mPresenter.getBonusRule("bonus_rule")
        }
        findViewById<RefreshLayout>(R.id.rl_academy_bonus_rank).setOnLoadMoreListener {
            // page is advanced before the request and rolled back in toastMsg if the request
            // fails, so a failed load retries the same page on the next attempt.
            isLoadingMore = true
            page++
            mPresenter.pointRank(intent.getStringExtra("intent_product_type") ?: "",
                intent.getStringExtra("intent_product_id") ?: "", page)
        }
        // The tag holds the award_status stored by initRankView: "1" opens the clock-in activity,
        // "2" opens the grade dialog, and any other value does nothing because the button is
        // hidden.
        findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).onClick {
            val status = findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).tag
            if (status == "1") {
                startAct(AcademyActivityClockInActivity::class.java)
            } else if (status == "2") {
                AcademyGradeDialog(intent.getStringExtra("intent_product_type") ?: "",
                    intent.getStringExtra("intent_product_id") ?: "").show(supportFragmentManager)
            }

        }
        // The offset is 0 when fully expanded and minus the bar height when fully collapsed. For
        // example, with a height of 600, an offset of -600 marks it collapsed and -300 marks it
        // expanded again.
        findViewById<AppBarLayout>(R.id.al_academy_bonus_rank).addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) == appBarLayout.height) {
                if (isExpanded) {
                    isExpanded = false
                    academyBonusRankHeadView?.setBgColor(false)
                }
            } else if (abs(verticalOffset) < appBarLayout.height) {
                if (!isExpanded) {
                    isExpanded = true
                    academyBonusRankHeadView?.setBgColor(true)
                }
            }
        }
    }

    /**
     * Runs once per successful page and appends rows instead of replacing them. Load-more is
     * switched off as soon as a page returns no rows, which ends pagination; for example, an empty
     * page 3 stops further loads.
     */
    override fun initRankView(t: AcademyBonusRankBean) {
        dismissLoadingDialog()
        findViewById<RefreshLayout>(R.id.rl_academy_bonus_rank).finishLoadMore()
        isLoadingMore = false
        findViewById<TextView>(R.id.tv_academy_bonus_rank_head).text = t.total_bonus_amount
        academyBonusRankAdapter?.addData(t.rank_list.list)
        initRankHeadView(t)
        findViewById<RefreshLayout>(R.id.rl_academy_bonus_rank).setEnableLoadMore(t.rank_list.list.size > 0)
        // Stored on the view so the click handler in addListener can read the status without
        // keeping the bean.
        findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).tag = t.award_status
        findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).viewVisible()
        when (t.award_status) {
            "1" -> {
                findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).text = "做任务攒积分"
                findViewById<TextView>(R.id.tv_academy_bonus_rank_head_deadline).text =
                    getString(R.string.academy_bonus_rank_deadline)
                    .format(t.end_date)
            }
            "2" -> {
                findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).text = "查看本期成绩单"
                findViewById<TextView>(R.id.tv_academy_bonus_rank_head_deadline).text =
                    "活动已结束"
            }
            else -> {
                findViewById<TextView>(R.id.tv_academy_bonus_rank_btn).viewGone()
            }
        }
    }

    /**
     * Called for every page, so the head view is re-initialised and both callbacks are reassigned
     * each time with the latest total.
     */
    private fun initRankHeadView(t: AcademyBonusRankBean) {
        academyBonusRankHeadView?.run {
            this.initData(t.my_rank)
            this.radioButtonState(t.rank_list.total)
            this.radioButtonClickCallback = {
                if ((academyBonusRankAdapter?.data?.size ?: 0) > it) {
                    recyclerViewScrollToPosition(position = it)
                }
            }
            // Collapses the app bar, selects the radio for the user's own row, scrolls it to the
            // top, and sets isAnim before rebinding that row so the adapter can highlight it.
            this.rankClickCallback = {
                academyBonusRankAdapter?.data?.run {
                    val position = getMePosition(this)
                    if ((academyBonusRankAdapter?.data?.size ?: 0) > position) {
                        findViewById<AppBarLayout>(R.id.al_academy_bonus_rank).setExpanded(false)
                        academyBonusRankHeadView?.radioButtonCheckStateByPosition(position)
                        recyclerViewScrollToPosition(position = position)
                        academyBonusRankAdapter?.data?.get(position)?.isAnim = true
                        academyBonusRankAdapter?.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Returns the index of the last row with is_me "1", or 0 when there is none. So with no own
     * row loaded, a rank tap jumps to the first row.
     */
    fun getMePosition(rankList: MutableList<AcademyBonusRankBean.RankList.List>): Int {
        var position = 0
        rankList.forEachIndexed { index, list ->
            if (list.is_me == "1") {
                position = index
            }
        }
        return position
    }

    private fun recyclerViewScrollToPosition(position: Int) {
        // Removes every scroll listener on this list, not just the one added here, before jumping.
        // The delayed re-registration below restores the header-sync listener.
        findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.clearOnScrollListeners()
        findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.scrollToPosition(position)
        (findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.layoutManager as? LinearLayoutManager)?.run {
            // scrollToPositionWithOffset with offset 0 pins the row to the top edge, whereas
            // scrollToPosition alone only brings it into view.
            this.scrollToPositionWithOffset(position, 0)
        }
        recyclerViewAddOnScrollListener()
    }

    override fun getBonusRule(t: AcademyRuleBean) {
        dismissLoadingDialog()
        // Null or blank content shows no dialog, although the loading dialog has already been
        // dismissed.
        t.content?.run {
            if (this.isNotBlank()) {
                H5Dialog.newInstance().addData(this@run).show(supportFragmentManager)
            }
        }
    }

    override fun bonusGradeSuccess(t: AcademyBonusGrade) {
        dismissLoadingDialog()
        ShareDialog.newInstance().setShareType(26)
            .apply { setBean(t) }.show(supportFragmentManager)
    }

    /**
     * Shared failure callback for every request: it always clears the loading dialog and the
     * load-more spinner. Page is rolled back only for a load-more failure; for example, page goes
     * 2 to 3 on load-more, then back to 2.
     */
    override fun toastMsg(msg: String?) {
        showToast(msg)
        dismissLoadingDialog()
        findViewById<RefreshLayout>(R.id.rl_academy_bonus_rank).finishLoadMore()
        if (isLoadingMore) {
            isLoadingMore = false
            page--
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears listeners on teardown so that no scroll callback keeps reaching the head view
        // after destruction.
        findViewById<RecyclerView>(R.id.rv_academy_bonus_rank)?.clearOnScrollListeners()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, product_type: String, product_id: String) {
            context?.run {
                val bundle = Bundle().apply {
                    putString("intent_product_type", product_type)
                    putString("intent_product_id", product_id)
                }

                startAct(AcademyBonusRankActivity::class.java, bundle)
            }
        }
    }
}
