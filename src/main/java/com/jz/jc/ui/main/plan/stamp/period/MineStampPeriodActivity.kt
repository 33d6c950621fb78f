/*
 * Shows the period poster screen for one study plan. On start it asks the presenter for the plan's
 * poster and fills the background image and the period view. Tapping the share row sends the same
 * request again with isShare set, and then opens a share dialog. The presenter hands the flag back
 * unchanged in studySharePosterSuccess, so one callback serves both uses.
 */
package com.jz.jc.ui.main.plan.stamp.period

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.MineStampPeriodBean
import com.jz.jc.widget.dialog.share.MineStampPeriodShareDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import org.json.JSONObject

class MineStampPeriodActivity : BaseActivity<MineStampPeriodPresenter>(), MineStampPeriodView {

    private lateinit var immersionTitleView: ImmersionTitleView
    override fun getLayout(): Int {
        return R.layout.activity_mine_stamp_period
    }

    override fun loadPresenter(): MineStampPeriodPresenter {
        return MineStampPeriodPresenter(this)
    }

    override fun initViewAndData() {
        initBar()
        addListener()
        // The first load uses the default isShare=false, so its result fills the screen. If the
        // activity was started without the "intent_id" extra, plan_id is null and the presenter
        // leaves it out of the request.
        mPresenter.studySharePoster(plan_id = intent.getStringExtra("intent_id"))

    }

    private fun addListener() {
        findViewById<ShapeLinearLayout>(R.id.ll_activity_mine_stamp_period_share).onClick {
            // This loading dialog is dismissed only in the isShare branch of
            // studySharePosterSuccess.
            showLoadingDialog()
            mPresenter.studySharePoster(
                isShare = true,
                plan_id = intent.getStringExtra("intent_id"),
            )

            // The click is tracked right away on every tap, before the poster response arrives.
            val jsonObject = JSONObject().apply {
                put("button_name", "每个周期海报入口按钮")
            }
            SensorsAnalyticsEvent.track("JC_StudyPlanClick", jsonObject)
        }
    }

    private fun initBar() {
        immersionTitleView = findViewById(R.id.ll_navbar)
        immersionTitleView.initBar(this)
        immersionTitleView.setNavbarBackDefaultColor(R.color.white)
        immersionTitleView.setNavbarBackDefaultImageRes(R.mipmap.icon_back_white)
        immersionTitleView.defaultNavigationBarState()
    }

    override fun studySharePosterSuccess(t: MineStampPeriodBean, isShare: Boolean) {
        // isShare is echoed from the request that produced this result, which decides whether to
        // share or to render.
        if (isShare) {
            dismissLoadingDialog()
            val mineStampPeriodShareDialog = MineStampPeriodShareDialog.newInstance()
                .setShareType(31, t)
            mineStampPeriodShareDialog.setShowSaveImg(true)
            // Tracks a second event only when the user actually shares from the dialog.
            mineStampPeriodShareDialog.shareClickCallback = {
                val jsonObject = JSONObject().apply {
                    put("button_name", "每个周期的海报分享")
                }
                SensorsAnalyticsEvent.track("JC_StudyPlanClick", jsonObject)
            }
            mineStampPeriodShareDialog.show(supportFragmentManager)
        } else {
            findViewById<ImageView>(R.id.iv_activity_mine_stamp_period_bg).load(t.share_poster)
            // The widget is named in full because the MineStampPeriodView interface in this
            // package has the same simple name.
            findViewById<com.jz.jc.widget.view.MineStampPeriodView>(R.id.view_activity_mine_stamp_period).setData(t)
        }
    }

    override fun toast(msg: String?) {
        showToast(msg)
    }

    companion object {
        /**
         * Stores plan_id under "intent_id", the key that initViewAndData and addListener read. A
         * null plan_id is allowed.
         */
        fun start(context: Context, plan_id: String?) {
            val bundle: Bundle = Bundle().apply {
                putString("intent_id", plan_id)
            }
            context.startAct(MineStampPeriodActivity::class.java, bundle)
        }
    }
}
