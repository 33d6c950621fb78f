/*
 * Shows a banner and a list of academy courses, loaded through AcademyPresenter. The login state
 * decides whether the list is loaded or a login prompt covers it, and RxBus LOGIN/LOGOUT events
 * switch between the two. Clicks on list items and banners are routed by apply status, is_v2 and
 * product type to a toast, the presenter, an ad page, or VIP or detail screens. The presenter
 * reports back through getListSuccess, setAcademySuccess and failure, which update the views or
 * open the next screen.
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
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.AcademyListIndexBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.academy.AcademyMainActivity
import com.jz.jc.ui.academy.bonus.AcademyBonusActivity
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.adapter.AcademyListAdapter
import com.jz.jc.ui.main.MainAdViewListener
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.banner.Banner
import com.jz.lib_common.log.LogUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.fragment_academy.*

@SensorsDataFragmentTitle(title = "首页-书院")
class AcademyFragment : BaseFragment<AcademyPresenter>(), AcademyView {

    // Left false by default; a host that shows the fragment directly sets it before committing.
    override var isInit = false
    private lateinit var academyAdapter: AcademyListAdapter
    // Given to academyAdapter when it is created. getListSuccess refills this same list in place,
    // and the click handler indexes into it by adapter position.
    private val academyList = mutableListOf<AcademyListIndexBean.ListBean>()

    override fun loadPresenter() = AcademyPresenter(this)
    override fun getLayout(): Int = R.layout.fragment_academy

    companion object {
        @JvmStatic
        fun newInstance() = AcademyFragment()
    }

    private var adViewListener: MainAdViewListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainAdViewListener) {
            adViewListener = context

        }
    }

    override fun initViewAndData() {
        DataMarkManager.mark(1600)
        // The refresh indicator is dismissed as soon as the request is issued, not when the result
        // arrives.
        refresh_academy.setOnRefreshListener {
            mPresenter.getList()
            refresh_academy.finishRefresh()
        }
        academyAdapter = AcademyListAdapter(academyList)
        // Only taps on the layout_item_academy_list child view reach the child-click listener
        // below.
        academyAdapter.addChildClickViewIds(R.id.layout_item_academy_list)
        rlv_academy.adapter = academyAdapter
        rlv_academy.addSpaceDivider(15f, false)
        // The empty and error views need a Context, so they are set only while the fragment is
        // attached. The error view's button retries getList.
        context?.let {
            academyAdapter.setEmptyView(EmptyView(it))
            val errorView = ErrorView(it)
            errorView.setOnBtnClickListener { mPresenter.getList() }
            academyAdapter.setErrorView(errorView)
        }
        academyAdapter.setOnItemChildClickListener { _, _, position ->
            val item = academyList[position]
            // Worked cases: apply_status 1 with study_status 2 gives "毕业典礼". Study_status 0, 1 or
            // 3 gives "学习". Any other apply_status or study_status keeps "了解更多". This label is
            // used only for the analytics event.
            var operation = "了解更多"
            if (item.apply_status == 1 && item.study_status == 0) operation = "学习"
            if (item.apply_status == 1 && item.study_status == 1) operation = "学习"
            if (item.apply_status == 1 && item.study_status == 2) operation = "毕业典礼"
            if (item.apply_status == 1 && item.study_status == 3) operation = "学习"
            SensorsAnalyticsEvent.homeModuleClickEvent(
                "首页-书院",
                "书院列表",
                operation,
                item.product_type.toString(),
                "",
                item.product_id.toString(),
                item.name
            )

            // Items with is_v2 == 1 only show a toast. Otherwise the presenter is asked to set up
            // the course from its product id, type and study type.
            if (item.apply_status == 1) {//已兑换
                if (item.is_v2 == 1){
                    showToast("请前往微信学习")
                }else{
                    mPresenter.setAcademy(item.product_id, item.product_type, item.study_type)
                }
            } else {//未兑换
                // A null url is passed as an empty string.
                startAdAct(item.name, item.url ?: "", ptype = "${item.product_type}")
            }
        }
        // Banners of product type 6 or 12 follow the same flow as list items. Type 0 opens
        // VipDetailActivity, and any other type opens the common detail screen.
        banner_academy.bannerAdapter.setOnItemChildClickListener { _, _, position ->
            val item = banner_academy.list[position]
            if(item.product_type == 6||item.product_type == 12){
                if (item.apply_status == 1) {//已兑换
                    if (item.is_v2 == 1){
                        showToast("请前往微信学习")
                    }else{
                        mPresenter.setAcademy(item.product_id, item.product_type, item.study_type)
                    }
                } else {//未兑换
                    startAdAct(item.name, item.url ?: "", ptype = "${item.product_type}")
                }
            } else if (item.product_type == 0) {
                // Example: product_id 42 with type 0 puts "42" under intent_product_id and "0"
                // under intent_product_type.
                val bundle = Bundle()
                bundle.putString("intent_product_id", item.product_id.toString())
                bundle.putString("intent_product_type", item.product_type.toString())
                (context as Activity).startAct(VipDetailActivity::class.java, bundle)
            } else {
                startCommonDetailAct(item.product_id, item.product_type)
            }
        }
        banner_academy.isAcademyBanner = true
        empty_academy_logout.setEmptyType(EmptyView.EmptyType.LOGIN_OUT)
        empty_academy_logout.setMsg("登录后查看书院内容")
        empty_academy_logout.setOnBtnClickListener {
            SensorsAnalyticsEvent.loginStartEvent("首页-书院")
            startLoginAct(false)
        }
        // When logged out, no request is made and the login prompt overlays the list area.
        if (LocalRemark.isLogin()) {
            mPresenter.getList()
            ll_academy_logout_root.viewGone()
            //未登录显示
        } else {
            ll_academy_logout_root.viewVisible()
        }
        refreshConfigDialog()
        //事件监听/
        RxBus.getDefault().subscribe(
            this,
            object : RxBus.Callback<MessageEvent>() {
                // A null event has a null tag and falls to the else branch. LOGOUT only shows the
                // prompt, so the last loaded list stays underneath it.
                override fun onEvent(t: MessageEvent?) {
                    when (t?.tag) {
                        MessageTAG.LOGIN -> {
                            mPresenter.getList()
                            ll_academy_logout_root.viewGone()
                        }
                        MessageTAG.LOGOUT -> {
                            ll_academy_logout_root.viewVisible()
                        }
                        else -> {}
                    }
                }
            })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshConfigDialog()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe call on banner_academy covers the case where the synthetic view is already
        // gone. Unregistering pairs with the subscribe in initViewAndData, so later events don't
        // touch views that were destroyed.
        banner_academy?.stop()
        RxBus.getDefault().unregister(this)
    }

    //获取书院列表成功
    override fun getListSuccess(t: AcademyListIndexBean) {
        banner_academy.addAll(t.banner)
        // Stopping and then starting restarts the banner after new items are added.
        banner_academy.stop()
        banner_academy.start()
        academyList.clear()
        // A null or empty list leaves academyList cleared, so the adapter has no rows.
        if (!t.list.isNullOrEmpty()) academyList.addAll(t.list)
        // This line logs the list size, or "null" when the list field is null.
        LogUtil.i(t.list?.size.toString())
        academyAdapter.notifyDataSetChanged()
        // The banner is visible only when the response carries at least one banner item.
        banner_academy.viewShow(t.banner.isNotEmpty())
    }

    //书院兑课成功
    override fun setAcademySuccess() {
        // productType is compared as the string "6", and studyMode as the number 3. Only that pair
        // opens the bonus screen; every other case opens AcademyMainActivity.
        if (AcademyDataManager.getInstance().productType == "6" &&
            AcademyDataManager.getInstance().studyMode == 3) {
            startAct(AcademyBonusActivity::class.java)
        } else {
            startAct(AcademyMainActivity::class.java)
        }
    }

    override fun failure(msg: String) {
        // Any failure message from the presenter is shown as a toast.
        showToast(msg)
    }

    private fun refreshConfigDialog() {
    }
}
