/*
 * Shows the growth-stage ranking screen. On start it asks the presenter for the user's own stage
 * and for the first page of the rank list, and results come back through the
 * VipAccompanyStageRankView callbacks. The `page` field is shared state: the listeners set or
 * advance it before each request, and getListSuccess and failure read it to replace or append
 * rows, or to roll it back. The two day buttons pass type 1 or 2, while pull-to-refresh and
 * load-more pass -1 so the presenter reuses the last chosen type.
 */
package com.jz.jc.ui.jzvip.accompany.rank

import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean
import com.jz.jc.ui.jzvip.accompany.adapter.VipAccompanyStageListAdapter
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ImmersionTitleDefaultView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

import kotlinx.android.synthetic.main.activity_vip_accompany_stage_rank.*

import org.json.JSONObject

/*VIP陪伴成长 排行榜*/
class VipAccompanyStageRankActivity :
    BaseActivity<VipAccompanyStageRankPresenter>(), VipAccompanyStageRankView {

    override fun getLayout(): Int {
        return R.layout.activity_vip_accompany_stage_rank }

    override fun loadPresenter(): VipAccompanyStageRankPresenter {
        return VipAccompanyStageRankPresenter(this)
    }

    /**
     * Page index of the latest list request, starting at 1; getListSuccess treats 1 as a full
     * replace and any higher value as an append.
     */
    private var page: Int = 1

    private lateinit var adapter: VipAccompanyStageListAdapter
    private lateinit var navbar: ImmersionTitleDefaultView


    override fun initViewAndData() {
        initBar()
        initList()
        initListener()
        mPresenter.getMyVipStageDetail()
        // Type 0 is not -1, so the presenter stores and sends 0 for this first request and for
        // later refreshes until a day button is tapped.
        mPresenter.getVipStageRankDetail(page, 0)
    }

    private fun initListener() {
        btn_vip_accompany_state_rank_today.onClick {
            // Disabling the tapped button and enabling the other makes the pair act as a toggle,
            // so the type already shown cannot be requested again.
            btn_vip_accompany_state_rank_today.isEnabled = false
            btn_vip_accompany_state_rank_yesterday.isEnabled = true
            // Resetting to 1 makes getListSuccess replace the rows instead of appending the other
            // day's ranking to them.
            page = 1
            mPresenter.getVipStageRankDetail(page, 1)
        }
        btn_vip_accompany_state_rank_yesterday.onClick {
            btn_vip_accompany_state_rank_today.isEnabled = true
            btn_vip_accompany_state_rank_yesterday.isEnabled = false
            page = 1
            mPresenter.getVipStageRankDetail(page, 2)
        }
        refresh_vip_accompany_stage_rank.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getVipStageRankDetail(page, -1)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With pages 1 and 2 loaded, this requests page 3; failure undoes the increment if
                // that request fails.
                page++
                mPresenter.getVipStageRankDetail(page, -1)
            }
        })
    }

    private fun initList() {
        adapter = VipAccompanyStageListAdapter()
        adapter.setEmptyView(EmptyView(this@VipAccompanyStageRankActivity))
        rlv_vip_accompany_stage_rank_list.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.ll_item_vip_accompany_stage_list_user_root -> {
                    val json = JSONObject().apply {
                        put("module_name", "排行榜")
                        put("button_name", "用户头像")
                        put("poster_id", item.user_id)
                        put("poster_name", item.nickname)
                    }
                    SensorsAnalyticsEvent.track("JC_VipDailyStudyClick", json)
                    // The analytics event is sent before navigating; a null user_id is passed on
                    // as an empty string.
                    TAHomePageActivity.start(this@VipAccompanyStageRankActivity, item.user_id ?: "")
                }
            }
        }
    }

    private fun initBar() {
        ImmersionBar.with(this@VipAccompanyStageRankActivity, false).run {
            // With a transparent status bar and dark icons, the layout draws under the status bar
            // instead of being padded below it.
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(true)
            init()
        }
        //初始化导航条
        navbar = findViewById(R.id.ll_navbar)
        navbar.initBar(this)
        navbar.setTitle("成长等级")
    }

    /*隐藏线长view*/
    private fun stageRootGone() {
        // Hides the stage panel and bridge, and shows a spacer view in their place to keep the
        // layout spacing.
        cl_vip_accompany_stage_view_root.viewShow(false)
        ll_vip_accompany_stage_rank_my_bridge.viewShow(false)
        view_vip_accompany_stage_rank_my_bridge_space.viewShow(true)
    }


    override fun getDetailSuccess(bean: VipAccompanyMyStageBean) {
        // A missing my_stage gets a fallback stage name and the panel is hidden; a score of 0 also
        // hides the panel, but the name and status view are still filled in.
        if (bean.my_stage != null) {
            bean.my_stage?.let {
                tv_vip_accompany_stage_rank_my_stage.text = it.stage_name ?: ""
                status_view_vip_accompany_stage_rank.setData(it.study_stage)
                status_view_vip_accompany_stage_rank.setCurScore(it.stage_score)
                /*条件受影响，不展示线长桥*/
                if (it.stage_score == 0) {
                    stageRootGone()
                }
            }
        } else {
            tv_vip_accompany_stage_rank_my_stage.text = "初出茅庐"
            /*条件受影响，不展示线长桥*/
            stageRootGone()
        }
    }


    override fun getListSuccess(bean: VipAccompanyStageRankBean) {
        // Both indicators are finished on every success, because either a refresh or a load-more
        // may have started the request.
        refresh_vip_accompany_stage_rank.finishRefresh()
        if (bean.list.isEmpty()) {
            // An empty page after existing rows means the end of the list; with no rows at all,
            // loading just stops and the EmptyView shows.
            if (adapter.data.isNotEmpty()) {
                refresh_vip_accompany_stage_rank.finishLoadMoreWithNoMoreData()
            } else {
                refresh_vip_accompany_stage_rank.finishLoadMore()
            }
        } else {
            refresh_vip_accompany_stage_rank.finishLoadMore()
        }
        if (page == 1) {
            // Stage icons are set before setList, and only on the first page, so the rows render
            // with them.
            adapter.setStageIconList(bean.stage_icon)
            adapter.setList(bean.list)
        } else {
            adapter.addData(bean.list)
        }
    }


    override fun failure(msg: String) {
        // Rolls back only a failed load-more, e.g. a failed page 3 returns page to 2 so the next
        // pull retries 3. Errors from the stage-detail request also land here and just show the
        // toast.
        if (refresh_vip_accompany_stage_rank.isLoading && page > 1) {
            page--
        }
        refresh_vip_accompany_stage_rank.finishRefresh(false)
        refresh_vip_accompany_stage_rank.finishLoadMore(false)
        showToast(msg)
    }
}
