/*
 * Shows the task center: a header with the stored user's avatar, nickname and ID, the bean
 * balance, and a two-tab pager holding the daily and growth task fragments. Setup runs once, in a
 * fixed order: title bar, entry tags handed to the presenter, views and pages, listeners, then
 * page-view tracking. Pull-to-refresh and onResume ask the presenter for the bean balance. The
 * presenter answers through getPeasSuccess or failure, and both of them end the refresh. The
 * fragment fields let reload and the cross-tab callbacks reach each tab after creation.
 */
package com.jz.jc.ui.taskcenter

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.loadAvatar
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.ContentBean
import com.jz.jc.model.PeasBean
import com.jz.jc.ui.academy.peas.detail.PeasDetailMainActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.widget.dialog.RuleH5Dialog2
import com.jz.jc.widget.view.CommonRefreshHeader
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.ImmersionTitleAppLayoutView
import com.jz.jc.widget.view.RefreshLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import org.json.JSONObject
import kotlin.math.abs

class TaskCenterActivity : BaseActivity<TaskCenterPresenter>(), TaskCenterView {

    override fun getLayout(): Int = R.layout.activity_task_center

    override fun loadPresenter() = TaskCenterPresenter(this)

    /**
     * Set to true while the app bar is only partly collapsed, and to false once the offset
     * magnitude equals the bar height.
     */
    private var isScrollState = false//滚动状态
    private var immersionTitleView: ImmersionTitleAppLayoutView? = null

    // 每日任务fragment
    private var taskCenterDailyFragment: TaskCenterDailyFragment? = null

    // 成长任务fragment
    private var taskCenterGrowthFragment: TaskCenterGrowthNewFragment? = null

    /**
     * initBar must run before addListener, because the offset listener drives immersionTitleView
     * through a safe call and would silently do nothing if the field were still null.
     */
    override fun initViewAndData() {
        initBar()
        initActData()
        initViewData()
        addListener()
        trackTaskPageCView()
    }



    /**
     * 初始化标题
     */
    private fun initBar() {
        // The default and scrolled states get the same title, colors and back icon, then
        // initBar(this) applies them to this activity.
        immersionTitleView = findViewById<ImmersionTitleAppLayoutView>(R.id.ll_navbar)
        immersionTitleView?.let {
            it.setDefaultNavTitle("任务中心")
            it.setScrollNavTitle("任务中心")
            it.setDefaultBackStyle(
                R.color.transparent,
                R.mipmap.icon_task_center_back
            )
            it.setScrollBackColor(R.color.transparent, R.mipmap.icon_task_center_back)
            it.scrollNavTitleStyle(R.color.black)
            it.defaultNavTitleStyle(R.color.black)
            it.initBar(this)

        }

    }

    /**
     * 初始化view
     */
    private fun initViewData() {
        // 用户信息
        LocalBeanInfo.getUserMainInfo()?.let {
            // Avatar and name are filled only when both the stored main info and its user_info
            // exist; the text reads like "Name ID:42".
            it.user_info?.let {
                findViewById<ImageView>(R.id.iv_task_center_avatar).loadAvatar(it.avatarurl)
                findViewById<TextView>(R.id.tv_task_center_nickname).text =
                    it.nickname + " ID:" + it.user_id
            }
        }
        // The tab is bound to the pager, and the title order must match the page order added
        // below: index 0 is daily, index 1 is growth.
        findViewById<CommonTopTab>(R.id.tab_task_center).bindViewpager(findViewById(R.id.vp_task_center))

        findViewById<CommonTopTab>(R.id.tab_task_center).setTextSize(20f)
        findViewById<CommonTopTab>(R.id.tab_task_center).setData(mutableListOf("每日任务", "成长任务"))
        findViewById<CommonTopTab>(R.id.tab_task_center).setTabIsAdjustMode(true)
        findViewById<CommonViewpager>(R.id.vp_task_center).addPages(
            mutableListOf(
                TaskCenterDailyFragment.newInstance().apply {
                    // Each fragment is stored while it is built. Both fragments route their
                    // check-in and poster callbacks to the daily fragment's checkIn, so a check-in
                    // from the growth tab still runs there.
                    taskCenterDailyFragment = this
                    this@apply.checkInClickCallback = {
                        taskCenterDailyFragment?.checkIn()
                    }
                    this.showPosterDialogCallback = {
                        taskCenterDailyFragment?.checkIn()
                    }
                },
                TaskCenterGrowthNewFragment.newInstance().apply {
                    this@TaskCenterActivity.taskCenterGrowthFragment = this
                    this@apply.checkInClickCallback = {
                        taskCenterDailyFragment?.checkIn()
                    }
                    this.showPosterDialogCallback = {
                        taskCenterDailyFragment?.checkIn()
                    }
                }

            )
        )
        // Selection is tracked by position, and any position other than 0 or 1 sends nothing.
        findViewById<CommonViewpager>(R.id.vp_task_center).addPageSelectedListener { position ->
            when (position) {
                0 -> {
                    trackClickEven("每日任务")
                }
                1 -> {
                    trackClickEven("成长任务")
                }
            }
        }
        // update runs after the pages and the listener are added.
        findViewById<CommonViewpager>(R.id.vp_task_center).update()
    }


    /**
     * 监听事件
     */
    private fun addListener() {
        // 未完全折叠时Tab背景透明，完全折叠后Tab背景为白色
        findViewById<AppBarLayout>(R.id.al_task_center).addOnOffsetChangedListener { it, i ->
            immersionTitleView?.appLayoutScrolled(it.height, i)
            // With a height of 600, an offset of -300 makes the tab transparent, while an offset
            // of -600 turns it white; other magnitudes equal to or above the height leave it
            // unchanged.
            if (abs(abs(i)) < it.height) {
                findViewById<CommonTopTab>(R.id.tab_task_center).setBackgroundColor(
                    resources.getColor(
                        R.color.transparent
                    )
                )
                isScrollState = true
            } else if (abs(abs(i)) == it.height) {
                findViewById<CommonTopTab>(R.id.tab_task_center).setBackgroundColor(
                    resources.getColor(R.color.white)
                )
                isScrollState = false
            }
        }
        findViewById<TextView>(R.id.tv_task_center_peas_detail).onClick {
            //跳转至橙果收益明细
            startAct(PeasDetailMainActivity::class.java)
            trackClickEven("查看明细")
        }
        // 刷新控件
        findViewById<RefreshLayout>(R.id.rl_task_center).setRefreshHeader(CommonRefreshHeader(this).apply {
            // Only the header's loading color is overridden here.
            setLoadingColor(R.color.transparent)
        })
        findViewById<RefreshLayout>(R.id.rl_task_center).setOnRefreshListener {
            // The spinner stops only when the presenter later calls getPeasSuccess or failure,
            // which both call finishRefresh.
            reload()
        }
        findViewById<ShapeTextView>(R.id.tv_task_center_peas_shop).onClick {
            //橙果商店
            this.startActByAuth(NewPeasShopMainActivity::class.java)
            // 神策埋点
            SensorsAnalyticsEvent.track("JC_TaskPageClick", JSONObject().apply {
                this.put("button_name", "兑换好物")
            })
            trackClickEven("兑换好物")
        }
        findViewById<ImageView>(R.id.iv_peas_shop_main_rules).setOnClickListener {
            //查看规则
            mPresenter.getPeasRuleDesc()
            trackClickEven("橙果规则")
            SensorsDataAutoTrackHelper.trackViewOnClick(it);
        }

    }

    /**
     * Refreshes each tab's data and re-requests the bean balance; a tab whose fragment field is
     * still null is skipped.
     */
    fun reload() {
        taskCenterDailyFragment?.refreshCheckInData()
        taskCenterGrowthFragment?.reloadList()
        mPresenter.getPeas()
    }



    /**
     * Shows the message and ends any running refresh, so a failed request does not leave the
     * spinner running.
     */
    override fun failure(msg: String) {
        showToast(msg)
        findViewById<RefreshLayout>(R.id.rl_task_center).finishRefresh()
    }

    override fun getPeasSuccess(t: PeasBean) {
        findViewById<TextView>(R.id.tv_task_center_peas).setText(t.user_beans)
        findViewById<RefreshLayout>(R.id.rl_task_center).finishRefresh()
    }

    override fun getPeasRuleDescSuccess(t: ContentBean) {
        // The rule dialog is shown only when content is non-null.
        t.content?.let {
            RuleH5Dialog2.newInstance().addData(it).show(supportFragmentManager)
        }
    }

    /**
     * 初始化页面及跳转的入口数据
     */
    fun initActData() {
        /// 页面入口
        val frist_tag = intent?.getStringExtra("intent_act_id") ?: ""
        val second_tag = intent?.getStringExtra("intent_act_type") ?: ""
        // Missing extras become empty strings, so the presenter always receives non-null tags.
        mPresenter.setActData(frist_tag, second_tag)
    }



    /**
     * 埋点
     */
    fun trackClickEven(
        element_content: String? = null,//元素名称
        site: String? = null,
        business_type: String? = null,//业务类型
        business_value: String? = null,//业务值
    ) {
        // Every parameter defaults to null; the callers in this screen pass only element_content.
        SensorsAnalyticsEvent.trackClickEven(
            element_content, site, business_type, business_value
        )
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched on every return to the foreground, for example after the detail
        // or shop pages.
        mPresenter.getPeas()
        StatisticEvent.event("jz_event_ClockPagePV")
    }


    /**
     * 神策埋点  任务中心页面浏览 JC_TaskPageCView
     */
    private fun trackTaskPageCView(){
        val theDescription = JSONObject()
        // JC_TaskPageCView takes last_page from intent_entrance, while the page view below uses
        // intent_last_page and sends no params when that extra is absent; start sets both.
        theDescription.put("last_page", intent.getStringExtra("intent_entrance") )
        SensorsAnalyticsEvent.track(
            "JC_TaskPageCView", theDescription
        )
        SensorsAnalyticsEvent.trackPageView(
            "任务中心", params = intent.getStringExtra("intent_last_page")?.let { mapOf("last_page" to it) }
        )
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context?,
            entrance: String? = null,
            last_page: String? = null
        ) {
            // A logged-out user gets the login screen and the entrance values are dropped; a null
            // context opens nothing.
            if (!LocalRemark.isLogin()) {
                context?.startLoginAct(false)
            } else {
                context?.startAct(TaskCenterActivity::class.java, Bundle().apply {
                    putString("intent_entrance", entrance)
                    putString("intent_last_page", last_page)
                }
                )
            }
        }


    }
}
