/*
 * Shows the academy screen: a banner plus a refreshable list, with a login placeholder covering
 * both while the user is logged out. initViewAndData wires the adapters and click routing, asks
 * the presenter for data only when logged in, and subscribes to RxBus login/logout events. The
 * presenter answers through getListSuccess, which fills the shared academyList and the banner. It
 * answers through setAcademySuccess, which opens the study activity, or through failure. The RxBus
 * subscription keyed by this fragment is removed again in onDestroyView.
 */
package com.jz.jc.ui.main.academy

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.AcademyListIndexBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.h5.AcademyDetailH5Activity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.AcademyListAdapter
import com.jz.jc.ui.main.MainAdViewListener
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.banner.Banner
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_old_academy.*

class OldAcademyFragment : BaseFragment<AcademyPresenter>(), AcademyView {
    companion object {
        @JvmStatic
        fun newInstance() = OldAcademyFragment()
    }

    private val mLayout = R.layout.fragment_old_academy
    override fun getLayout(): Int = mLayout

    override var isInit = true
    override fun loadPresenter(): AcademyPresenter = AcademyPresenter(this)
    private var adViewListener: MainAdViewListener? = null

    // adViewListener stays null unless the host activity implements MainAdViewListener.
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainAdViewListener) {
            adViewListener = context
        }
    }

    private lateinit var academyAdapter: AcademyListAdapter
    // This is the same list instance the adapter displays, so it is mutated in place and followed
    // by notifyDataSetChanged rather than replaced.
    private val academyList = mutableListOf<AcademyListIndexBean.ListBean>()

    override fun initViewAndData() {
        DataMarkManager.mark(1600)

        // The refresh indicator is closed right after the request is issued, without waiting for
        // the presenter's reply.
        refresh_academy.setOnRefreshListener {
            mPresenter.getList()
            refresh_academy.finishRefresh()
        }

        academyAdapter = AcademyListAdapter(academyList)
        // Registering this child id is what makes setOnItemChildClickListener below fire for taps
        // on the item layout.
        academyAdapter.addChildClickViewIds(R.id.layout_item_academy_list)
        rlv_academy.adapter = academyAdapter

        rlv_academy.addSpaceDivider(15f, false)

        // When the fragment has no context yet, neither the empty view nor the retrying error view
        // is installed.
        context?.let {
            academyAdapter.setEmptyView(EmptyView(it))
            academyAdapter.setErrorView(ErrorView(it).also { v ->
                v.setOnBtnClickListener {
                    mPresenter.getList()
                }
            })
        }

        academyAdapter.setOnItemChildClickListener { _, _, position ->
            val detail = academyList[position]
            // Only the analytics label depends on study_status. apply_status 1 with study_status 2
            // gives the graduation label, and study_status 0, 1 or 3 gives the study label. Any
            // other combination, e.g. apply_status 1 with study_status 5, or apply_status 0, gives
            // the learn-more label.
            val action = if (detail.apply_status == 1 && detail.study_status == 0) {
                "学习"
            } else if (detail.apply_status == 1 && detail.study_status == 1) {
                "学习"
            } else if (detail.apply_status == 1 && detail.study_status == 2) {
                "毕业典礼"
            } else if (detail.apply_status == 1 && detail.study_status == 3) {
                "学习"
            } else {
                "了解更多"
            }
            SensorsAnalyticsEvent.homeModuleClickEvent(
                "首页-书院",
                "书院列表",
                action,
                detail.product_type.toString(),
                "",
                detail.product_id.toString(),
                detail.name
            )
            // Applied entries marked is_v2 only show a toast. The others go through the presenter,
            // whose success callback is setAcademySuccess.
            if (detail.apply_status == 1) {
                if (detail.is_v2 == 1) {
                    showToast("请前往微信学习")
                } else {
                    mPresenter.setAcademy(
                        detail.product_id,
                        detail.product_type,
                        detail.study_type
                    )
                }
            } else {
                // Entries not yet applied to open the H5 detail page through the auth-gated
                // launcher, passing the study type as an int alongside the string extras.
                val mBundle = Bundle()
                mBundle.putString("intent_title", detail.name)
                mBundle.putString("intent_url", detail.url)
                mBundle.putString("intent_product_type", detail.product_type.toString())
                mBundle.putInt("intent_type", detail.study_type)
                startActByAuth(
                    AcademyDetailH5Activity::class.java,
                    mBundle
                )
            }
        }

        // The banner routes by product_type. Types 6 and 12 follow the list's apply logic, but
        // their H5 bundle carries no intent_type. Type 0 opens the VIP detail page. Every other
        // type goes to the generic detail screen.
        banner_academy.bannerAdapter.setOnItemChildClickListener { _, _, position ->
            val detail = banner_academy.list[position]
            if (detail.product_type == 6 || detail.product_type == 12) {
                if (detail.apply_status == 1) {
                    if (detail.is_v2 == 1) {
                        showToast("请前往微信学习")
                    } else {
                        mPresenter.setAcademy(
                            detail.product_id,
                            detail.product_type,
                            detail.study_type
                        )
                    }
                } else {
                    val mBundle = Bundle()
                    mBundle.putString("intent_title", detail.name)
                    mBundle.putString("intent_url", detail.url)
                    mBundle.putString("intent_product_type", detail.product_type.toString())
                    startActByAuth(
                        AcademyDetailH5Activity::class.java, mBundle
                    )
                }
            } else if (detail.product_type == 0) {
                val mBundle = Bundle()
                mBundle.putString("intent_product_id", detail.product_id.toString())
                mBundle.putString("intent_product_type", detail.product_type.toString())
                (context as Activity).startAct(VipDetailActivity::class.java, mBundle)
            } else {
                startCommonDetailAct(detail.product_id, detail.product_type)
            }
        }

        // Setting this flag to true marks the banner as the academy variant; its effect lies
        // inside Banner.
        banner_academy.isAcademyBanner = true

        // The placeholder's button logs the login start and then launches login. A successful
        // login comes back through the LOGIN event handled below.
        empty_academy_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_academy_logout.setMsg("登录后查看书院内容")
        empty_academy_logout.setOnBtnClickListener {
            SensorsAnalyticsEvent.loginStartEvent("首页-书院")
            startLoginAct(false)
        }

        // The list is fetched here only for a logged-in user; otherwise it waits for the LOGIN
        // event.
        if (LocalRemark.isLogin()) {
            mPresenter.getList()
            ll_academy_logout_root.viewGone()
        } else {
            ll_academy_logout_root.viewVisible()
        }

        refreshConfigDialog()

        // LOGIN reloads and hides the placeholder. LOGOUT only shows the placeholder over the list
        // and banner that are already loaded. A null event falls to the empty branch.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                when (t?.tag) {
                    MessageTAG.LOGIN -> { //登录
                        mPresenter.getList()
                        ll_academy_logout_root.viewGone()
                    }
                    MessageTAG.LOGOUT -> {//退出登录
                        ll_academy_logout_root.viewVisible()
                    }
                    else -> {}
                }
            }
        })
    }

    // refreshConfigDialog runs again each time the fragment becomes visible after being hidden.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshConfigDialog()
        }
    }

    private fun refreshConfigDialog() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call skips stopping when the synthetic banner view is already gone.
        banner_academy?.stop()
        RxBus.getDefault().unregister(this)
    }

    override fun getListSuccess(t: AcademyListIndexBean) {
        // The banner gets the new items and is then stopped and started, restarting its cycle with
        // them.
        banner_academy.addAll(t.banner)
        banner_academy.stop()
        banner_academy.start()
        academyList.clear()
        // The null check guards adding, and the log line below reads the size through a safe
        // call.
        if (t.list != null && t.list.isNotEmpty()) {
            academyList.addAll(t.list)
        }
        LogUtil.i(t.list?.size.toString())
        academyAdapter.notifyDataSetChanged()

        // The banner is shown only when the response has at least one banner item, independent of
        // whether the list is empty.
        banner_academy.viewShow(t.banner.isNotEmpty())
    }

    override fun setAcademySuccess() {
        // productType is compared as the string "6". Only that value together with studyMode 3
        // opens the bonus activity; every other case opens the academy main activity.
        if (AcademyDataManager.getInstance().productType == "6" && AcademyDataManager.getInstance().studyMode == 3) {
            startAct(AcademyBonusActivity::class.java)
        } else {
            startAct(AcademyMainActivity::class.java)
        }
    }

    // Failures only show a toast, so the list and banner keep whatever they held before.
    override fun failure(msg: String) {
        showToast(msg)
    }
}
