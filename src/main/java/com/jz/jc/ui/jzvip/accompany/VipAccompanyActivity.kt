/*
 * Shows a reading-companion screen with a header filled from a detail bean, two tabbed fragments
 * and a note list, all inside a scroll view and a refresh layout. At start or on a new intent the
 * activity reads an optional date extra and asks the presenter for the detail. getDetailSuccess
 * then stores the bean, resets paging to 1 and requests the first note page, which
 * getNoteListSuccess passes to the note fragment. mBean is shared state that gates sharing, note
 * posting and paging, so none of these act until a detail has arrived. Scrolling past 20dp
 * switches the top bar between transparent and a solid color.
 */
package com.jz.jc.ui.jzvip.accompany

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startLoginAct
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.model.VipAccompanyDetailBean
import com.jz.jc.ui.checkin.center.fragment.CheckInCenterNoteFragment
import com.jz.jc.ui.jzvip.accompany.fragment.VipAccompanyLearnStageFragment
import com.jz.jc.ui.jzvip.accompany.fragment.VipAccompanyTodayFragment
import com.jz.jc.ui.jzvip.accompany.history.VipAccompanyHistoryActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.mine.medal.MedalListActivity
import com.jz.jc.widget.dialog.common.NoteInputDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.dialog.share.VipMedalShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.page.utils.setMargin
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import kotlinx.android.synthetic.main.activity_vip_accompany.*
import org.json.JSONObject
import java.util.Date

/**
 *
 * desc：伴读页面
 *
 */
class VipAccompanyActivity : BaseActivity<VipAccompanyPresenter>(), VipAccompanyView {

    companion object {
        /**
         * A null context does nothing. An empty date leaves the extra out, so the activity later
         * falls back to "" when reading it. The launch goes through startActByAuth rather than a
         * plain start.
         */
        fun start(context: Context?, date: String = "") {
            context?.run {
                Bundle().apply {
                    if (date.isNotEmpty()) {
                        putString("intent_info", date)
                    }
                    this@run.startActByAuth(VipAccompanyActivity::class.java, this)
                }
            }
        }
    }

    /**
     * Stays null until getDetailSuccess runs. Sharing, both note-posting paths, refresh of notes
     * and load-more all check it and do nothing while it is null.
     */
    private var mBean: VipAccompanyDetailBean? = null
    private var mNoteFragment: CheckInCenterNoteFragment? = null
    private var mTodayFragment: VipAccompanyTodayFragment? = null
    private var mRankFragment: VipAccompanyLearnStageFragment? = null
    /**
     * Holds which bar style is currently applied, and true means the solid color. The scroll
     * listener can then re-run ImmersionBar only when the threshold is crossed, not on every
     * scroll event.
     */
    private var mToolbarBgIsWhite = false
    //外部传入的日期
    private var mDateStr = ""
    /**
     * Current note page, starting at 1. It is reset on refresh and on each new detail, raised by
     * load-more and lowered again by failure during a load-more.
     */
    private var page = 1

    override fun getLayout(): Int = R.layout.activity_vip_accompany

    /**
     * 神策 PV事件统计
     */
    override fun statisticPVEvent() {
        SensorsAnalyticsEvent.track("JC_VipDailyStudyView")
    }

    override fun loadPresenter(): VipAccompanyPresenter {
        return VipAccompanyPresenter(this)
    }

    /**
     * The date must be read before initBody, because the stage fragment is created with mDateStr.
     * The detail request comes last, once views and listeners exist to receive the result.
     */
    override fun initViewAndData() {
        mDateStr = intent.getStringExtra("intent_info") ?: ""
        initBar()
        initBody()
        initNote()
        initListener()
        mPresenter.getVipAccompanyDetail(mDateStr)
    }

    /**
     * The existing instance is reused. The detail is reloaded, which also refreshes the today
     * fragment and the note list through getDetailSuccess, and the stage fragment gets the new
     * date directly.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        //重新获取日期（外面传入的日期）
        mDateStr = intent?.getStringExtra("intent_info") ?: ""
        mPresenter.getVipAccompanyDetail(mDateStr)
        mRankFragment?.refreshDate(mDateStr)
    }

    /**
     * 初始化 notefragment 和 空页面
     */
    private fun initNote() {

        // The empty view's button checks login, then VIP status, then opens the note dialog, the
        // same order as the write-note button. Unlike that button, a successful post here stays on
        // this screen and only shows the medal dialog.
        mNoteFragment = CheckInCenterNoteFragment.newInstance().also { note_fragment ->
            note_fragment.type = 1
            note_fragment.setEmptyView(EmptyView(this).apply {
                setMsg("种下一粒种子，守候它成长~")
                setBtnText("发布第一篇笔记")
                setContentPaddingTop(45f.dpToPx())
                setOnBtnClickListener {
                    if (!LocalRemark.isLogin()) {
                        note_fragment.startLoginAct(false)
                    } else if (!LocalBeanInfo.userIsVip) {
                        VipAccompanyDialogManager.showVipAccompanyInteractionDialog(
                            this@VipAccompanyActivity,
                            supportFragmentManager
                        )
                    } else {
                        // If no detail has loaded yet, the button press does nothing, since the
                        // analytics and the submission both need the bean's product fields.
                        mBean?.let { bean ->
                            NoteInputDialog
                                .newInstance()
                                .setCallBack { dialog, content, pics ->
                                    SensorsAnalyticsEvent.track(
                                        "JC_Post", JSONObject().apply {
                                            this.put("post_type", "写笔记")
                                            this.put("product_type", bean.product_type)
                                            this.put("product_category", bean.module_name)
                                            this.put("product_id", bean.product_id)
                                            this.put("product_name", bean.name)
                                            this.put("is_with_image", pics.isNotEmpty())
                                            this.put("is_ anonymous", false)
                                        }
                                    )

                                    // On the result, a toast is shown and the dialog is dismissed.
                                    // The medal share dialog appears only when the result carries
                                    // a non-null medal_popup.
                                    mPresenter.submitNote(content, pics, bean) { result ->
                                        note_fragment.showToast("提交成功")
                                        dialog.dismissAllowingStateLoss()
                                        if (result.medal_popup != null) {
                                            VipMedalShareDialog.instance(result.medal_popup)
                                                .show(supportFragmentManager)
                                        }
                                    }

                                }.show(supportFragmentManager)
                        }

                    }
                }
            })

            note_fragment.setCheckInCenterNoteStatisticsData("学员笔记")
            replaceFrag(R.id.rlv_vip_accompany_note, note_fragment)
        }

    }

    /**
     * 状态栏 和 头部导航
     */
    private fun initBar() {
        // 使用全屏模式实现沉浸式状态栏
        ImmersionBar.with(this, false).apply {
            // Content is drawn under the status bar. The posted block below therefore pushes the
            // bar and the header down by statusBarHeight.
            fitsSystemWindows(false)
            statusBarColor(R.color.transparent)
            statusBarDarkFont(true)
            navigationBarColor("#eeeeee")
            navigationBarDarkIcon(true)
            // post defers the margin change until the view has been laid out. The header sits a
            // further 20dp below the bar.
            fl_vip_accompany_bar.post {
                fl_vip_accompany_bar.setMargin(0, statusBarHeight, 0, 0)
                cl_vip_accompany_head_kelly_info.setMargin(0, statusBarHeight + 20f.dpToPx(), 0, 0)
            }
        }.init()
        tv_navbar_back.onClick { this@VipAccompanyActivity.finish() }
        iv_navbar_share.onClick {
            SensorsAnalyticsEvent.track(
                "JC_VipDailyStudyClick",
                JSONObject().apply { this.put("button_name", "分享伴读") }
            )
            // Sharing opens only once a detail with share_data has arrived; otherwise the tap is
            // only tracked.
            mBean?.share_data?.let {
                ShareDialog.newInstance()
                    .setShareType(13)
                    .setShareLink(it.title, it.desc, it.link, it.logo)
                    .show(supportFragmentManager)
            }
        }
    }

    /**
     * tab 和 vp
     */
    private fun initBody() {
        // Tab titles map to pages by position, so this order must match the page list below: today
        // first, then growth stage.
        tab_vip_accompany.setData(mutableListOf("今日伴读", "成长等级"))
        tab_vip_accompany.setTabIsAdjustMode(true)
        tab_vip_accompany.setTextSize(18f)
        mTodayFragment = VipAccompanyTodayFragment.newInstance()
        mRankFragment = VipAccompanyLearnStageFragment.newInstance(mDateStr)
        // Both fragments are assigned just above, so the non-null assertions hold at this point.
        vp_vip_accompany.addPages(
            listOf(mTodayFragment!!, mRankFragment!!)
        )
        vp_vip_accompany.update()
        tab_vip_accompany.bindViewpager(vp_vip_accompany)

    }

    /**
     * 各种监听
     */
    private fun initListener() {
        //滑动背景变色
        sv_vip_accompany.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= 20f.dpToPx()) {
                if (!mToolbarBgIsWhite) {
                    mToolbarBgIsWhite = true
                    ImmersionBar.with(this, false).apply {
                        statusBarColor("#5AD8D8")
                    }.init()
                    fl_vip_accompany_bar.post {
                        fl_vip_accompany_bar.setBackgroundColor(Color.parseColor("#5AD8D8"))
                    }
                }
            } else {
                if (mToolbarBgIsWhite) {
                    mToolbarBgIsWhite = false
                    ImmersionBar.with(this, false).apply {
                        statusBarColor(R.color.transparent)
                    }.init()
                    fl_vip_accompany_bar.post {
                        fl_vip_accompany_bar.setBackgroundResource(R.color.transparent)
                    }

                }
            }
        })
        //刷新加载
        refresh_vip_accompany.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed at once rather than when the requests finish.
                // The note list reload and the detail reload both run, and getDetailSuccess
                // requests page 1 again when the detail arrives.
                refresh_vip_accompany.finishRefresh()
                page = 1
                mBean?.run {
                    mPresenter.getNoteList(page, this.product_id.toString(), this.product_type.toString())
                }
                mPresenter.getVipAccompanyDetail(mDateStr)
                mRankFragment?.refreshDate(mDateStr)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page only advances when a detail exists. For example, page 1 becomes 2, and
                // the second page is requested with the bean's product id and type.
                mBean?.run {
                    page++
                    mPresenter.getNoteList(page, this.product_id.toString(), this.product_type.toString())
                }
            }
        })
        //往期历史
        btn_vip_accompany_history.onClick {
            SensorsAnalyticsEvent.track(
                "JC_VipDailyStudyClick",
                JSONObject().apply { this.put("button_name", "往期") })
            startAct(VipAccompanyHistoryActivity::class.java)
        }
        //勋章墙
        btn_vip_accompany_achievement.onClick {
            SensorsAnalyticsEvent.track(
                "JC_VipDailyStudyClick",
                JSONObject().apply { this.put("button_name", "勋章") })
            startAct(MedalListActivity::class.java)
        }
        //写笔记
        btn_vip_accompany_note.onClick {
            // Same gate as the empty-view button: a login screen if logged out, then the VIP
            // dialog for non-VIP users, then note input once a detail is loaded.
            if (!LocalRemark.isLogin()) startLoginAct(false)
            else if (!LocalBeanInfo.userIsVip) {
                VipAccompanyDialogManager.showVipAccompanyInteractionDialog(this, supportFragmentManager)
            } else {
                mBean?.let { bean ->
                    SensorsAnalyticsEvent.track(
                        "JC_VipDailyStudyClick", JSONObject().apply {
                            this.put("button_name", "写笔记")
                            this.put("poster_id", LocalBeanInfo.userMainInfo?.user_info?.user_id ?: "")
                            this.put("poster_name", LocalBeanInfo.userMainInfo?.user_info?.nickname ?: "")
                            this.put("post_time", Date())
                            this.put("is_note", true)
                        }
                    )
                    NoteInputDialog
                        .newInstance()
                        .setCallBack { dialog, content, pics ->

                            mPresenter.submitNote(content, pics, bean) { result ->
                                showToast("提交成功")
                                dialog.dismissAllowingStateLoss()
                                // After a successful post the new note opens in the topic detail
                                // screen. The medal popup is passed as JSON, or "" when the result
                                // has none.
                                CommunityTopicDetailActivity.start(
                                    context = this,
                                    result.note_id,
                                    vipAccompanyMedalPopupJson = result.medal_popup?.toJson() ?: ""
                                )
                            }

                        }.show(supportFragmentManager)
                }
            }

        }

    }

    override fun getDetailSuccess(bean: VipAccompanyDetailBean) {
        mBean = bean
        // Every arriving detail restarts paging at 1 and requests the first note page, including
        // after a refresh or a new intent.
        page = 1
        mPresenter.getNoteList(page, bean.product_id.toString(), bean.product_type.toString())
        tv_navbar_title.text = bean.title ?: ""
        iv_vip_accompany_avatar.loadCircle(bean.headimg ?: "", R.mipmap.icon_def_avatar)
        tv_vip_accompany_name.text = bean.nickname ?: ""
        tv_vip_accompany_desc.text = bean.brief ?: ""
        tv_vip_accompany_desc_during.text = "发起共读 ${bean.read_days} 天"
        tv_vip_accompany_welcome_text.text = bean.welcome_text ?: ""
        // The avatar view is cleared before the new list is added, so repeated loads do not stack
        // avatars, and then startJob is called.
        avatar_view_vip_accompany.clean()
        avatar_view_vip_accompany.addAll(bean.headimg_list)
        avatar_view_vip_accompany.startJob()
        tv_vip_accompany_learn_count.text = bean.read_num ?: ""
        // The today fragment is refreshed with the same bean that fills the header.
        mTodayFragment?.refreshData(bean)
    }

    override fun getNoteListSuccess(bean: CommunityHandpickRecommendBean) {
        refresh_vip_accompany.finishLoadMore()
        mNoteFragment?.getListSuccess(bean)
        // Load-more stays enabled only while pages keep returning items; an empty page turns it
        // off.
        refresh_vip_accompany.setEnableLoadMore(bean.list.isNotEmpty())
    }

    override fun failure(msg: String?) {
        // The increment is undone only during a load-more past page 1. For example, if page 3
        // fails, page goes back to 2, so the next load-more retries page 3. Other failures leave
        // page unchanged.
        if (refresh_vip_accompany.state == RefreshState.Loading && page > 1) {
            page--
        }
        refresh_vip_accompany.finishLoadMore()
        showToast(msg)
    }
}
