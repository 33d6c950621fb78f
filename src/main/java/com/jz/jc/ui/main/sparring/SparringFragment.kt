/*
 * Shows a sparring course list with a membership header and a "not purchased" tips footer, and
 * reports exposure and click tracking events. Loading goes loadData → presenter.getSparringVipInfo
 * → onSparringVipInfoSuccess or onSparringVipInfoFailure → presenter.getSparringCourses →
 * getNotPurchasedSparringCoursesSuccess or failure. Refresh, resume, and login events all start
 * this chain, and logout clears the list. initViewAndData must run initUI before any result
 * arrives, because the result callbacks only reach the adapter and views that initUI attached.
 */
package com.jz.jc.ui.main.sparring

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.rxbus.RxBus
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.openMimi
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.ui.adapter.SparringTryLearnAdapter
import com.jz.jc.widget.view.SparringNotPurchasedTipsView
import com.jz.jc.widget.view.SparringVipInfoView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.fragment_sparring.*

/**
 * 陪练列表
 */
class SparringFragment : BaseFragment<SparringPresenter>(), SparringView {

    /**页面类型 0：主tab 1：首页tab*/
    private val mPageType by lazy { arguments?.getInt("intent_page_type") ?: PAGE_TYPE_MAIN_TAB }

    // Holds 0 when the last idle scroll left item 0 first visible, otherwise 1. It is compared
    // against the raw first visible position: 0 then 0 again reports nothing, while a first
    // visible position of 3 against a stored 1 reports event 2.
    private var listItemPosition = 0

    // Cleared on the first VIP success, so refreshes do not repeat the initial exposure events.
    private var isFirstInit = true

    // 陪练vip信息
    private val mSparringVipInfoView: SparringVipInfoView? by lazy { context?.let { SparringVipInfoView(it) } }

    // 陪练未购买提示页
    private val mSparringNotPurchasedTipsView: SparringNotPurchasedTipsView? by lazy { context?.let { SparringNotPurchasedTipsView(it) } }

    override fun loadPresenter(): SparringPresenter {
        return SparringPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_sparring
    }

    override fun initViewAndData() {
        // When logged out, loadData makes no request, so the loading page is only shown when a
        // request will dismiss it.
        if (LocalRemark.isLogin()) {
            showLoadingPage()
        }
        initEventBus()
        initListener()
        initUI()
    }

    override fun onResume() {
        // Loads again on every resume, but only when the remark stored under this key is
        // non-empty; an empty value skips loading entirely.
        if (LocalRemark.getRemark("permission_01").isNotEmpty()) {
            loadData()
        }
        super.onResume()
    }

    /**
     * 加载数据
     */
    private fun loadData() {
        if (LocalRemark.isLogin()) {
            mPresenter.getSparringVipInfo()
        } else {
            // No request is made here, so the refresh indicators are stopped directly to keep them
            // from spinning.
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
    }

    /**
     * 初始化EventBus
     */
    private fun initEventBus() {
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                t?.let {
                    when (t.tag) {
                        MessageTAG.LOGIN,
                        MessageTAG.LOGIN_BY_DEEPLINK -> {
                            loadData()
                        }

                        MessageTAG.LOGOUT -> {
                            // Empties the list and passes null to the header so no member's data
                            // stays on screen after logout.
                            rlv_study.adapter?.takeIf { it is SparringTryLearnAdapter }?.let {
                                (it as SparringTryLearnAdapter).setList(arrayListOf())
                            }
                            mSparringVipInfoView?.setVipInfo(null)
                        }

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * 初始化事件
     */
    private fun initListener() {
        refresh.setOnRefreshListener {
            loadData()
        }
        rlv_study.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (null != recyclerView.layoutManager && recyclerView.layoutManager?.childCount ?: 0 < 0) {
                        return
                    }

                    // A layout manager that is not a LinearLayoutManager counts as first position
                    // 0.
                    val firstItemPosition = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                    if (firstItemPosition != listItemPosition) {
                        //滚动到顶部，陪练banner（未购买提示tips）曝光
                        if (firstItemPosition == 0) {
                            //陪练banner（未购买提示tips）曝光和陪练未购买列表中banner曝光
                            mPresenter.trackViewEvent(1)
                            mPresenter.trackViewEvent(2)
                        } else {
                            mPresenter.trackViewEvent(2)
                        }
                    }

                    //曝光列表最后一条课程
                    val lastItemPosition = (rlv_study?.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
                    // Positions start at 0, so with 5 courses the data fills 0–4 and position 5 is
                    // the footer that initUI appended. Event 3 fires when that tips footer is the
                    // last visible row.
                    if (lastItemPosition == (rlv_study?.adapter as? SparringTryLearnAdapter)?.data?.size ?: 0) {
                        mPresenter.trackViewEvent(3)
                    }
                    // Stores only 0 or 1, not the real position.
                    listItemPosition = if (firstItemPosition == 0) 0 else 1
                }
            }
        })
    }

    /**
     * 曝光统计
     */
    fun statisticsUnPurchasedPartnerView() {
        //滚动到顶部，陪练banner（未购买提示tips）曝光
        if (((rlv_study?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0) == 0) {
            //陪练banner（未购买提示tips）曝光和陪练未购买列表中banner曝光
            mPresenter.trackViewEvent(1)
            mPresenter.trackViewEvent(2)
        } else {
            mPresenter.trackViewEvent(2)
        }

        //曝光列表最后一条课程
        val lastItemPosition = (rlv_study?.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
        // Same checks as the scroll listener, but with no change detection, so a caller gets the
        // exposure events every time this runs.
        if (lastItemPosition == (rlv_study?.adapter as? SparringTryLearnAdapter)?.data?.size ?: 0) {
            mPresenter.trackViewEvent(3)
        }
    }

    /**
     * 初始化UI
     */
    private fun initUI() {
        // Page types other than these two leave the top background and title as the layout defines
        // them.
        when (mPageType) {
            PAGE_TYPE_MAIN_TAB -> {
                // 顶部背景和标题
                v_sparring_top_bg.viewShow(true)
                tv_sparring_title_label.viewShow(true)
            }

            PAGE_TYPE_HOME_TAB -> {
                // 顶部背景和标题
                v_sparring_top_bg.viewShow(false)
                tv_sparring_title_label.viewShow(false)
            }
        }
        // The VIP header lives outside the list, in fl_sparring_header, while the tips view
        // becomes the adapter footer. Either view is skipped if it was created while no context
        // existed.
        mSparringVipInfoView?.let { fl_sparring_header?.addView(it) }
        rlv_study?.let {
            it.adapter = SparringTryLearnAdapter().apply {
                mSparringNotPurchasedTipsView?.let { tipsView ->
                    addFooterView(tipsView)
                }
                setOnTrackClickCallback {
                    mPresenter.trackClickEvent(5)
                }
            }
        }
    }

    override fun onSparringVipInfoSuccess(bean: SparringUserInfoBean) {
        // A null vip_id becomes an empty id, the same one the failure path sends, so courses load
        // in both cases.
        mPresenter.getSparringCourses(bean.vip_id ?: "")
        // 刷新ui
        updateVipInfoUI(bean)
        // 只处理一次，避免刷新页面重复曝光
        if (isFirstInit) {
            // Only the first successful VIP load reports events 1 and 2.
            isFirstInit = false
            mPresenter.trackViewEvent(1)
            mPresenter.trackViewEvent(2)
        }
    }

    override fun onSparringVipInfoFailure(e: Exception) {
        // Errors that are not ApiException produce an empty toast message. This also dismisses the
        // loading page before the course request starts.
        failure((e as? ApiException)?.msg.orEmpty())
        // Courses are still requested without a VIP id, so the list fills even when VIP info
        // fails.
        mPresenter.getSparringCourses("")
    }

    override fun getNotPurchasedSparringCoursesSuccess(bean: NotPurchasedSparringCoursesBean) {
        dismissLoadingPage()
        // Only the refresh indicator is finished here.
        refresh.finishRefresh()
        (rlv_study.adapter as? SparringTryLearnAdapter)?.setList(bean.list.toMutableList())
    }

    override fun failure(msg: String) {
        dismissLoadingPage()
        refresh.finishRefresh()
        showToast(msg)
    }

    private fun updateVipInfoUI(bean: SparringUserInfoBean) {
        mSparringVipInfoView?.setVipInfo(bean)
        // 未购买提示
        mSparringNotPurchasedTipsView?.onClick {
            // 未购买咨询老师点击
            mPresenter.trackClickEvent(6)
            // The click handler is replaced on each VIP success and uses the latest bean. Without
            // add_teacher_pop, a click is still tracked as event 6 but opens nothing.
            bean.add_teacher_pop?.let {
                requireActivity().openMimi(it.user_name ?: "", it.path)
            }
        }
    }

    companion object {
        /**主tab*/
        const val PAGE_TYPE_MAIN_TAB = 0
        /**首页tab*/
        const val PAGE_TYPE_HOME_TAB = 1
        /**
         * Stores the page type under the key mPageType reads. A fragment created without arguments
         * falls back to the main tab.
         */
        @JvmStatic
        fun newInstance(pageType: Int) = SparringFragment().apply {
            arguments = Bundle().apply {
                putInt("intent_page_type", pageType)
            }
        }
    }
}
