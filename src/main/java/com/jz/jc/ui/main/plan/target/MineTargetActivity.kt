/*
 * Shows the user's overall target progress as a list and gives entry points to the study stamp and
 * per-period poster screens. On start it styles the title and status bar, attaches an empty
 * adapter, wires the clicks, and only then asks the presenter to load data. The presenter answers
 * through the view callbacks: target data replaces the list rows, and poster data opens a share
 * dialog. The plan id used by the share entry is held by the presenter and is set only after a
 * successful load.
 */
package com.jz.jc.ui.main.plan.target

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.model.MineTargetBean
import com.jz.jc.ui.adapter.MineTargetAdapter
import com.jz.jc.ui.main.plan.stamp.MineStudyStampActivity
import com.jz.jc.ui.main.plan.stamp.period.MineStampPeriodActivity
import com.jz.jc.widget.dialog.share.MineStampPeriodShareDialog
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.spanBold
import org.json.JSONObject

class MineTargetActivity : BaseActivity<MineTargetPresenter>(), MineTargetView {
    override fun getLayout() = R.layout.activity_mine_target

    override fun loadPresenter() = MineTargetPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("总目标进程")
        initBar()
        initList()
        addListener()

        // Runs last so the adapter set in initList already exists when getMineTargetSuccess
        // delivers the rows.
        mPresenter.mineTarget()
    }

    /**
     * 设置标题栏
     */
    private fun initBar() {
        navigationBar.apply {
            setNavBarBg(R.color.transparent)
            setTitileColor(R.color.black)
            // Bolds the whole title from index 0 to its length, so it has to run after
            // setNavBarTitle has set the text.
            tvNavbarTitle.spanBold(0, tvNavbarTitle.text.length)
        }
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.bg_main)
            init()
        }
    }

    /**
     * 初始化 recyclerview
     */
    private fun initList() {
        findViewById<RecyclerView>(R.id.rv_activity_mine_plan).apply {
            addSpaceDivider(10f, false)
            // Starts empty and is filled later through setList; getMineTargetSuccess relies on
            // this exact adapter type.
            adapter = MineTargetAdapter(ArrayList())
        }
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        findViewById<TextView>(R.id.tv_activity_mine_plan_group).onClick {
            MineStudyStampActivity.start(this)
        }

        findViewById<ShapeLinearLayout>(R.id.ll_activity_mine_plan_share).onClick {
            // getPlanId stays null until mineTarget has succeeded, so a tap before that passes
            // null.
            MineStampPeriodActivity.start(this, mPresenter.getPlanId())
            val jsonObject = JSONObject()
            jsonObject.put("button_name", "每个周期海报入口按钮")
            SensorsAnalyticsEvent.track("JC_StudyPlanClick", jsonObject)
        }
    }

    override fun getMineTargetSuccess(t: MineTargetBean) {
        t.list?.let {
            // Rows are replaced only when the adapter is a MineTargetAdapter, and a null list in
            // the result leaves the current rows unchanged.
            findViewById<RecyclerView>(R.id.rv_activity_mine_plan).adapter.let { adapter ->
                if (adapter is MineTargetAdapter) {
                    adapter.setList(it)
                }
            }
        }
    }

    override fun studySharePosterSuccess(t: MineStampPeriodBean) {
        // Builds the share dialog from the poster data with save-image enabled, and records an
        // analytics click each time the user shares.
        MineStampPeriodShareDialog.newInstance()
            .setShareType(31, t)
            .apply {
                setShowSaveImg(true)
                shareClickCallback = {
                    val jsonObject = JSONObject()
                    jsonObject.put("button_name", "每个周期的海报分享")
                    SensorsAnalyticsEvent.track("JC_StudyPlanClick", jsonObject)
                }
            }
            .show(supportFragmentManager)
    }

    override fun toast(msg: String) {
        showToast(msg)
    }

    companion object {
        fun start(context: Context) {
            context.startAct(MineTargetActivity::class.java)
        }
    }
}
