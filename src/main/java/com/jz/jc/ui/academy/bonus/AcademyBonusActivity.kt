/*
 * Hosts the bonus academy screen. The activity asks the presenter for the index data on start and
 * again on each pull-to-refresh, and each success rebuilds the single content container. When
 * study_status is 0 and report_status is nonzero it shows the guide fragment, whose finishGuide
 * callback fetches the index again; otherwise it shows the opens fragment. The presenter also
 * reports feedback submissions, and a reply dialog answers them when status is 1.
 */
package com.jz.jc.ui.academy.bonus

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.FeedbackInfoBean
import com.jz.jc.ui.academy.bonus.guide.AcademyBonusNewGuideFragment
import com.jz.jc.ui.academy.bonus.opens.AcademyBonusOpensFragment
import com.jz.jc.ui.academy.home.HomeFragmentEventListener
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.utils.CheckDialogUtils
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.view.RefreshLayout

/**
 * 分段加息的根容器
 */
class AcademyBonusActivity : BaseActivity<AcademyBonusActivityPresenter>(), AcademyBonusActivityView {

    override fun getLayout(): Int {
        return R.layout.activity_academy_bonus_activity
    }

    override fun loadPresenter(): AcademyBonusActivityPresenter {
        return AcademyBonusActivityPresenter(this)
    }

    override fun initViewAndData() {
        mPresenter.getIndex()
        findViewById<RefreshLayout>(R.id.refresh_academy_bonus).setOnRefreshListener {
            mPresenter.getIndex()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getIndexSuccess(bean: AcademyIndexBean) {
        // Ends the refresh indicator started by the pull gesture before the content is replaced.
        findViewById<RefreshLayout>(R.id.refresh_academy_bonus)?.finishRefresh()
        setNavBarTitle(bean.jz_app_name)
        // Stored in the shared AcademyDataManager instance, so other code that reads studyMode
        // gets the value from the latest response.
        AcademyDataManager.getInstance().studyMode = bean.study_mode
        val fm = supportFragmentManager.beginTransaction()
        // Example: study_status 0 with report_status 1 shows the guide, but study_status 0 with
        // report_status 0 goes to the opens fragment.
        if (bean.study_status == 0 && bean.report_status != 0){
            fm.replace(R.id.fl_academy_bonus, AcademyBonusNewGuideFragment.newInstance(bean).apply {
                setHomeFragmentEventListener(object: HomeFragmentEventListener {
                    override fun finishGuide() {
                        this@AcademyBonusActivity.mPresenter.getIndex()
                    }
                })
            })
        } else {
            fm.replace(R.id.fl_academy_bonus, AcademyBonusOpensFragment.newInstance(bean))
        }
        // commitAllowingStateLoss lets the replacement go through even if the response arrives
        // after the activity saved its state, though that transaction may then not be restored.
        fm.commitAllowingStateLoss()
        //tips弹窗
        bean.pop_info?.let {
            // Runs only when pop_info is present, passing the pop_up value along with it.
            CheckDialogUtils.checkAcademyRemind(supportFragmentManager, bean.pop_up, it)
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun submitSuccess(t: FeedbackInfoBean) {//回复弹窗
        // Only status 1 produces the reply dialog, and any other status shows nothing.
        if (t.status == 1){
            TipsDialog.newInstance().apply {
                tips = t.response
                isViewShowIcon = false
                title = "感谢您宝贵的意见与建议\n以下是知果对您的回复"
                isViewShowCancelBtn = false
                btnConfirmText = "我知道了"
            }.show(supportFragmentManager)
        }
    }

    override fun submitFailure(msg: String) {

    }
}
