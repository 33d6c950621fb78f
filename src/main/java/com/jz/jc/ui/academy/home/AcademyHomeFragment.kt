/*
 * Shows the academy home screen. Every resume asks AcademyHomePresenter for the index and the
 * feedback info, and the presenter answers through getIndexSuccess, failure or submitSuccess.
 * getIndexSuccess sets the host title and swaps either the guide or the catalog child fragment
 * into fl_academy_home. It then may show a remind dialog and an activity popup. A finished guide
 * calls back through HomeFragmentEventListener, which starts another index load.
 */
package com.jz.jc.ui.academy.home

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.AcademyIndexBean
import com.jz.jc.model.FeedbackInfoBean
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.home.guide.AcademyGuideFragment
import com.jz.jc.ui.academy.home.opens.AcademyOpensFragment
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.academy.manager.EventRecordManager
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.CheckDialogUtils
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.dialog.CheckInActivityDialog
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_academy_home.*

class AcademyHomeFragment :
    BaseFragment<AcademyHomePresenter>(),
    AcademyHomeView {

    // Created on an index result that needs the guide while none is shown, then refreshed through
    // setData on later results.
    private var guideFragment: AcademyGuideFragment? = null
    // Shown whenever the guide condition fails. Both fragments share one container, so replacing
    // with one detaches the other, and a detached instance is rebuilt on the next result.
    private var catalogFragment: AcademyOpensFragment? = null

    override fun getLayout() = R.layout.fragment_academy_home

    override fun loadPresenter(): AcademyHomePresenter = AcademyHomePresenter(this)

    // Pull-to-refresh reloads the index; getIndexSuccess or failure ends the refresh.
    override fun initViewAndData() {
        refresh_academy_home.setOnRefreshListener {
            mPresenter.getIndex()
        }

        sv_academy_home
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->

            })
    }

    // onResume does not run on show/hide transactions, so becoming visible again refetches only
    // the feedback info here.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) mPresenter.getFeedbackInfo()
    }

    // Each resume reloads both feedback and index, including a return from a page the activity
    // popup opened, so the dialogs below can fire again.
    override fun onResume() {
        super.onResume()
        mPresenter.getFeedbackInfo()
        mPresenter.getIndex()
    }

    override fun getIndexSuccess(bean: AcademyIndexBean) {
        (activity as? AcademyMainActivity)?.setMainTitle(bean.jz_app_name.orEmpty())
        // Ended before the transaction, so the refresh indicator stops even if building the child
        // fragment throws.
        refresh_academy_home.finishRefresh()
        try {
            childFragmentManager.beginTransaction().run {
                // Example: study_status 0 with report_status 1 shows the guide, while study_status
                // 0 with report_status 0, or any non-zero study_status, shows the catalog.
                if (bean.study_status == 0 && bean.report_status != 0) {
                    // Each fragment is built when it is not in the container and swapped in; while
                    // it stays there, new data goes to the existing instance instead.
                    if (guideFragment?.isAdded != true) {
                        guideFragment = AcademyGuideFragment.newInstance(bean).apply {
                            setHomeFragmentEventListener(object : HomeFragmentEventListener {
                                override fun finishGuide() {
                                    // Reloading after the guide lets the next result decide: once
                                    // it no longer meets the guide condition, the catalog replaces
                                    // the guide.
                                    this@AcademyHomeFragment.mPresenter.getIndex()
                                }
                            })
                        }
                        if (!guideFragment!!.isAdded) replace(R.id.fl_academy_home, guideFragment!!)
                    } else {
                        guideFragment!!.setData(bean)
                    }
                } else {
                    if (catalogFragment?.isAdded != true) {
                        catalogFragment = AcademyOpensFragment.newInstance(bean)
                        if (!catalogFragment!!.isAdded) replace(R.id.fl_academy_home, catalogFragment!!)
                    } else {
                        catalogFragment!!.setData(bean)
                    }
                }
                // commitAllowingStateLoss lets a result that arrives after the state is saved
                // still commit, though that change may not be restored.
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //提醒弹窗
        bean.pop_info?.let { popInfoBean ->
            CheckDialogUtils.checkAcademyRemind(
                childFragmentManager, bean.pop_up, popInfoBean
            )
        }

        //活动
        val activityBean = bean.activity ?: return
        // With frequency 1 the popup shows once per product ever, because any stored timestamp
        // blocks it. With 2 it shows once per day, and any other value shows it on every index
        // load. The key includes productId, so each product counts separately.
        if (activityBean.frequency == 1) {
            if (EventRecordManager.getRecord("书院首页广告弹窗${AcademyDataManager.instance.productId}") != 0L) return
        } else if (activityBean.frequency == 2) {
            if (EventRecordManager.todayHasRecord("书院首页广告弹窗${AcademyDataManager.instance.productId}")) return
        }
        // Stored before the dialog is shown, so a dismissed or unclicked popup still counts as
        // shown.
        EventRecordManager.addRecord("书院首页广告弹窗${AcademyDataManager.instance.productId}", System.currentTimeMillis())
        // Only productType "6" records an exposure mark here. The click marks below differ in
        // their arguments by product type.
        if (AcademyDataManager.instance.productType == "6") {
            DataMarkManager.moreAcademyActivityMark(activityBean.id.toString(), 1, 1)
        }
        val dialog = CheckInActivityDialog.newInstance()
        dialog.activityBgUrl = activityBean.img
        dialog.callback = object : CheckInActivityDialog.Callback {
            override fun onActivityClicked() {
                if (AcademyDataManager.instance.productType == "6") {
                    DataMarkManager.moreAcademyActivityMark(activityBean.id.toString(), 2, 1)
                } else {
                    DataMarkManager.academyActivityMark(activityBean.id.toString(), 2, 2)
                }
                // navigate_type values other than -1, 4 and 5 record the click mark but navigate
                // nowhere.
                when (activityBean.navigate_type) {
                    -1 -> {//二维码
                        // Opens only while the popup is still attached. It is shown on this
                        // fragment's child manager rather than the popup's.
                        if (!dialog.isAdded) return
                        CourseInfoQrcodeDialog.newInstance()
                            .apply { setQrcode(activityBean.qrcode.orEmpty()) }.show(childFragmentManager)
                    }
                    4 -> {//跳转到商品详情
                        // product_type 0 opens VipDetailActivity with every id passed as a string
                        // extra. Other types pass product_id and product_type unconverted to
                        // startCommonDetailAct.
                        if (activityBean.product_type == 0) {
                            dialog.startAct(VipDetailActivity::class.java, Bundle().apply {
                                putString("intent_product_id", activityBean.product_id.toString())
                                putString("intent_product_type", activityBean.product_type.toString())
                                putString("intent_recommend_id", activityBean.recommend_id.toString())
                                putString("intent_recommend_type", activityBean.recommend_type.toString())
                            })
                        } else {
                            dialog.startCommonDetailAct(
                                activityBean.product_id, activityBean.product_type,
                                activityBean.recommend_id.toString(), activityBean.recommend_type.toString()
                            )
                        }
                    }
                    5 -> {//跳转到H5
                        dialog.startH5Act("", activityBean.url)
                    }
                }
            }
        }
        dialog.show(childFragmentManager)
    }

    // The last shown child fragment stays in place, and only the refresh ends and the message is
    // toasted.
    override fun failure(msg: String?) {
        refresh_academy_home.finishRefresh()
        showToast(msg)
    }

    // getFeedbackInfo runs on every resume and unhide, so this reply dialog reappears each time
    // the server still returns status 1.
    override fun submitSuccess(t: FeedbackInfoBean) {
        if (t.status == 1) {
            TipsDialog.newInstance().apply {
                tips = t.response
                isViewShowIcon = false
                title = "感谢您宝贵的意见与建议\n以下是青禾对您的回复"
                isViewShowCancelBtn = false
                btnConfirmText = "我知道了"
            }.show(childFragmentManager)
        }
    }

    override fun submitFailure(msg: String) {
    }

    companion object {
        @JvmStatic
        fun newInstance() = AcademyHomeFragment()
    }
}
