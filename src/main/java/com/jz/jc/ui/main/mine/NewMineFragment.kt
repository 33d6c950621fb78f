/*
 * Builds and drives the "mine" tab screen, which shows the user's profile header, study, note and
 * points counters, the VIP cards and a grid of function shortcuts. MinePresenter is created
 * through loadPresenter and is asked for data on init, resume and re-show. It answers through the
 * MineView callbacks below, which write into the views and into mineDataBean. walletList is pruned
 * once in initViewAndData before initAdapter hands it to MineFunctionAdapter, and clicks are
 * dispatched by the clicked item's title constant. Login state from LocalRemark and the cached
 * LocalBeanInfo.userMainInfo decide what the header shows and whether a click goes to login first.
 */
package com.jz.jc.ui.main.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRecyclerView
import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.GuideActivityShareBean
import com.jz.jc.model.MineDataBean
import com.jz.jc.model.MineFunctionItemBean
import com.jz.jc.model.ShareDetailBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.adapter.MineFunctionAdapter
import com.jz.jc.ui.collect.CourseCollectActivity
import com.jz.jc.ui.empty.EmptyActivity
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.MainAdViewListener
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.jz.jc.ui.main.mine.coupon.CouponListMainActivity
import com.jz.jc.ui.main.mine.mynote.MyNotesActivity
import com.jz.jc.ui.main.mine.setting.SettingActivity
import com.jz.jc.ui.main.mine.studydata.StudyDataActivity
import com.jz.jc.ui.main.purchased.PurchasedActivity
import com.jz.jc.ui.main.sparring.bodytest.BodyTestConstants
import com.jz.jc.ui.main.sparring.bodytest.BodyTestMainActivity
import com.jz.jc.ui.main.sparring.detail.SparringDetailActivity
import com.jz.jc.ui.newhomework.NewHomeworkListActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.PhoneUtil
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.lib.jz.homework_review.common.http.HomeworkReviewHttp
import com.lib.jz.homework_review.ui.commentlist.HomeworkCommentListActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadDrawableRes
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.SystemUtil
import org.json.JSONObject

/**
 * 首页我的tab
 */
@SensorsDataFragmentTitle(title = "个人中心-首页")
class NewMineFragment : BaseFragment<MinePresenter>(), MineView {

    /**
     * Latest counters from getDataSuccess; cleared on logout so the red-point clearing in the
     * click handlers is skipped until fresh data arrives.
     */
    private var mineDataBean: MineDataBean? = null
    /**
     * Set in onAttach only when the host activity implements MainAdViewListener; otherwise stays
     * null.
     */
    private var adViewListener: MainAdViewListener? = null
    /**
     * Last user info delivered to initSuccess.
     */
    private var userMainInfoBean: UserMainInfoBean? = null

    /**
     * Created in initAdapter; refreshLoginStatusView and getDataSuccess call notifyDataSetChanged
     * on it, so they rely on initAdapter having already run.
     */
    private lateinit var functionAdapter: MineFunctionAdapter
    /**
     * Function shortcuts in display order, each keyed by a companion title constant; the click
     * handler looks items up by adapter position in this same list, so entries must not be
     * reordered or removed after initAdapter without refreshing the adapter.
     */
    private val walletList = mutableListOf<MineFunctionItemBean>(
        MineFunctionItemBean(R.mipmap.icon_mine_distribute, functionDistribute),
        MineFunctionItemBean(R.mipmap.icon_mine_peas_shop, functionPeasShop),
        MineFunctionItemBean(R.mipmap.icon_mine_task, functionTask),
        MineFunctionItemBean(R.mipmap.icon_mine_setting, functionSetting),
        MineFunctionItemBean(R.mipmap.icon_mine_coupon, functionCoupon),
        MineFunctionItemBean(R.mipmap.icon_mine_invoice_center, functionInvoiceCenter),
        MineFunctionItemBean(R.mipmap.icon_mine_my_homework, functionMyHomework),
        MineFunctionItemBean(R.mipmap.icon_mine_order, functionOrder),
        MineFunctionItemBean(R.mipmap.icon_new_mine_feedback, functionService),
        MineFunctionItemBean(R.mipmap.icon_mine_body_test, functionBodyTest, true),
        MineFunctionItemBean(R.mipmap.icon_new_mine_invite_friend, functionInviteFriend),
        MineFunctionItemBean(R.mipmap.icon_new_mine_collect, functionCourseCollect),
        MineFunctionItemBean(R.mipmap.icon_new_mine_homework_review, functionHomeworkReview)
    )

    override fun getLayout(): Int = R.layout.fragment_mine_new


    /**
     * Called by BaseFragment to obtain mPresenter; the presenter gets this fragment as its
     * MineView so callbacks land in the overrides below.
     */
    override fun loadPresenter(): MinePresenter {
        return MinePresenter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe type check avoids a ClassCastException for hosts that are not ad-view
        // listeners.
        if (context is MainAdViewListener) {
            adViewListener = context as MainAdViewListener
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViewAndData() {
        // Pruning happens before initAdapter so adapter positions match walletList; removeAll with
        // no match leaves the list unchanged, so a repeat call adds no error.
        if (LocalRemark.isReleaseMode(requireContext())) {
            // The body-test shortcut is dropped in release mode, so its click branch can only be
            // reached in other modes.
            walletList.removeAll { it.title == functionBodyTest }
        }
        // The review shortcut stays only when the cached user info has is_show_works_comment
        // exactly 1; a null cache also removes it.
        if (LocalBeanInfo.userMainInfo?.is_show_works_comment != 1) {
            walletList.removeAll { it.title == functionHomeworkReview }
        }
        // Deferred with post so the padding is applied after the root has been attached; the top
        // padding pushes the title bar below the status bar, and 0 is used when the host is not
        // MainActivity.
        requireView().findViewById<ConstraintLayout>(R.id.ll_mine_content_root)?.post {
            val tabLayout = requireView().findViewById<LinearLayout>(R.id.ll_mine_title_root)
            tabLayout?.setPadding(0, (activity as? MainActivity)?.mStatusBarHeight ?: 0, 0, 0)
        }
        // The header shows the cached avatar immediately and falls back to the default icon for a
        // null or empty URL; refreshLoginStatusView later overwrites it.
        val avatarUrl = LocalBeanInfo.userMainInfo?.user_info?.avatarurl
        if (!avatarUrl.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadCircle(LocalBeanInfo.userMainInfo?.user_info?.avatarurl, R.mipmap.icon_def_avatar)
        } else {
            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadCircle(R.mipmap.icon_def_avatar)
        }
        // Listeners and adapter are set up before the presenter requests fire, so callbacks find
        // the views ready.
        addListener()
        initAdapter()
        mPresenter?.statisticJcMeView()
        mPresenter?.appRecordNumber()
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun initAdapter() {
        functionAdapter = MineFunctionAdapter(walletList)
        requireView().findViewById<ShapeRecyclerView>(R.id.rlv_mine_function).adapter = functionAdapter
        // Dispatch is by title, not position: e.g. after removing the body-test item the item at
        // position 9 is the invite-friend entry, and its title still selects the right branch.
        functionAdapter.setOnItemClickListener { _, _, position ->
            when (walletList[position].title) {
                functionDistribute -> {
                    // statisticJcMeClick gets a fixed code per entry point; codes 1 to 4 are used
                    // by the header cards in addListener and 5 to 14 by the grid items here.
                    mPresenter?.statisticJcMeClick(6)
                    clickDistribute()
                }

                functionPeasShop -> {
                    mPresenter?.statisticJcMeClick(5)
                    SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "橙果")
                    SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                        this.put("module_name", "我的钱包")
                        this.put("button_name", "橙果")
                    })
                    SensorsAnalyticsEvent.trackClickEven("橙果商城", "我的tab")
                    startActByAuth(NewPeasShopMainActivity::class.java)
                }

                functionTask -> {
                    mPresenter?.statisticJcMeClick(12)
                    TaskCenterActivity.start(activity, "我的", "我的")
                }

                functionSetting -> {
                    mPresenter?.statisticJcMeClick(10)
                    SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                        this.put("module_name", "系统设置")
                        this.put("button_name", "设置")
                    })
                    startAct(SettingActivity::class.java)
                }

                functionCoupon -> {
                    mPresenter?.statisticJcMeClick(7)
                    SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "优惠券")
                    SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                        this.put("module_name", "我的钱包")
                        this.put("button_name", "优惠券")
                    })
                    startActByAuth(CouponListMainActivity::class.java, Bundle().apply {
                        this.putSerializable("intent_mode", CouponListMainActivity.Mode.EnableList)
                    })
                }

                functionInvoiceCenter -> {
                    mPresenter?.statisticJcMeClick(9)
                    // Nothing opens when the cached user info or its invoice link is null.
                    LocalBeanInfo.userMainInfo?.link_invoice_center?.let {
                        startH5Act("", it)
                    }
                }

                functionOrder -> {
                    mPresenter?.statisticJcMeClick(8)
                    SensorsAnalyticsEvent.trackClickEven("我的已购", "我的tab")
                    startActByAuth(PurchasedActivity::class.java)
                }

                functionService -> {
                    mPresenter?.statisticJcMeClick(11)
                    SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                        this.put("module_name", "投诉反馈")
                        this.put("button_name", "设置")
                    })
                    // A missing URL is passed on as an empty string instead of skipping the
                    // launch.
                    val h5Url = LocalBeanInfo.userMainInfo?.complain_srv_url ?: ""
                    startH5Act(
                        "", h5Url
                    )
                }

                functionInviteFriend -> {
                    mPresenter?.statisticJcMeClick(13)
                    val h5Url = LocalBeanInfo.userMainInfo?.jc_my_data?.invite_url ?: ""
                    startH5Act(
                        "", h5Url
                    )
                }

                functionCourseCollect -> {
                    startAct(CourseCollectActivity::class.java)
                    SensorsAnalyticsEvent.trackClickEven("课程收藏", "我的tab")
                }

                functionBodyTest -> {
                    // When the presenter has no report-count bean yet, nothing is launched but the
                    // click event below is still tracked.
                    mPresenter?.getBodyTestReportCreateNumBean()?.let {
                        // A non-zero user_type starts the async user-info fetch; its loading
                        // dialog is closed either in banxueUserInfoSuccess or in failure.
                        if (it.user_type != 0) {
                            showLoadingDialog()
                            mPresenter?.banxueUserInfo()
                        } else {
                            EmptyActivity.start(requireContext(), 1)
                        }
                    }
                    SensorsAnalyticsEvent.track("JC_AiPostureClick", JSONObject().apply {
                        this.put("Click_entry", 3)
                    })
                }

                functionMyHomework -> {
                    // The red-point flag reported here is the isNew value last set by
                    // getDataSuccess.
                    SensorsAnalyticsEvent.trackClickEven("我的作业", null, null, null, if (walletList.find { it.title == functionMyHomework }?.isNew == true) {
                        "有红点"
                    } else {
                        "无红点"
                    })
                    NewHomeworkListActivity.start(requireContext())
                }

                functionHomeworkReview -> {
                    mPresenter?.statisticJcMeClick(14)

                    SensorsAnalyticsEvent.trackClickEven("作业点评", "我的")
                    // The review module reads these static fields, so they are all set before init
                    // and before its list activity starts.
                    HomeworkReviewHttp.programType = "23"
                    HomeworkReviewHttp.appDeviceNo = PhoneUtil.getAppDeviceNo(TApplication.getInstance())
                    HomeworkReviewHttp.appVersion = SystemUtil.getAppVersionInfo(TApplication.getInstance())?.versionName ?: ""
                    HomeworkReviewHttp.appCode = SystemUtil.getAppVersionInfo(TApplication.getInstance())?.versionCode?.toString()
                            ?: ""
                    // Passes the dev flag, the stored environment value converted with toJZInt,
                    // and the stored login token.
                    HomeworkReviewHttp.init(requireContext(), RunEnvironmentConfig.isDevEnvironment,
                        LocalRemark.getRemark("key_environment").toJZInt(),
                        LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
                    HomeworkCommentListActivity.start(requireContext())
                }
            }
        }
    }

    private fun addListener() {
        // Fades the title bar in with scroll: alpha is scrollY / 220, so scrollY 110 gives 0.5 and
        // anything at or past 220 is fully opaque.
        requireView().findViewById<NestedScrollView>(R.id.sv_mine).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            requireView().findViewById<LinearLayout>(R.id.ll_mine_title_root)?.post {
                requireView().findViewById<LinearLayout>(R.id.ll_mine_title_root)?.alpha = (if (scrollY >= 220) {
                    1.0F
                } else {
                    (scrollY / 220F)
                })
            }
        })
        // Long press copies the login token to the clipboard, only in the dev environment and only
        // when logged in.
        requireView().findViewById<ImageView>(R.id.iv_mine_avatar).setOnLongClickListener {
            if (RunEnvironmentConfig.isDevEnvironment && LocalRemark.isLogin()) {
                SystemUtil.copy(context, LocalRemark.getRemark(LocalRemark.KEY_TOKEN))
                showToast("已复制token到剪切板")
            }
            // Returning true consumes the long press so the avatar's normal click does not also
            // fire.
            true
        }
        requireView().findViewById<ImageView>(R.id.iv_mine_avatar).onClick {
            SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "立即登录")
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "主页")
                this.put("button_name", "个人主页")
            })
            startTAHomePageActivity()
        }

        requireView().findViewById<TextView>(R.id.tv_mine_nickname).onClick {
            SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "立即登录")
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "主页")
                this.put("button_name", "个人主页")
            })
            startTAHomePageActivity()
        }

        requireView().findViewById<ConstraintLayout>(R.id.ll_mine_study_time).onClick {
            SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "学习时长")
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "学习数据")
                this.put("button_name", "学习时长")
            })
            // The target opens through startActByAuth first; the red point is cleared only when
            // logged in and after counters have arrived, using this week's study value as the
            // marker.
            mPresenter?.statisticJcMeClick(1)
            startActByAuth(StudyDataActivity::class.java)
            if (LocalRemark.isLogin().not()) return@onClick
            mineDataBean?.let {
                mPresenter?.clearRedPoint(1, it.this_week_learn.toString())
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.ll_mine_note).onClick {
            SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "我的创作")
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "学习数据")
                this.put("button_name", "我的创作")
            })
            mPresenter?.statisticJcMeClick(2)
            startActByAuth(MyNotesActivity::class.java)
            if (LocalRemark.isLogin().not()) return@onClick
            mineDataBean?.let {
                // A null note_count leaves the let block early, so no clear request is sent.
                mPresenter?.clearRedPoint(2, it.note_count ?: return@let)
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.ll_mine_peas).onClick {
            mPresenter?.statisticJcMeClick(3)
            SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "橙果")
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "我的钱包")
                this.put("button_name", "橙果")
            })
            startActByAuth(NewPeasShopMainActivity::class.java)
            if (LocalRemark.isLogin().not()) return@onClick
            mineDataBean?.let {
                // Same rule as the note card: no request when user_beans is null.
                mPresenter?.clearRedPoint(3, it.user_beans ?: return@let)
            }
        }
        requireView().findViewById<ShapeConstraintLayout>(R.id.cl_fragment_mine_new_vip).onClick {
            mPresenter?.statisticJcMeClick(4)
            SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
                this.put("module_name", "VIP")
                this.put("button_name", "立即开通")
            })
            // Logged-out users go to login and the VIP detail screen is not opened.
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@onClick
            }
            SparringDetailActivity.start(requireContext())
        }
        requireView().findViewById<ShapeTextView>(R.id.btn_mine_old_vip).onClick {
            if (!LocalRemark.isLogin()) {
                startLoginAct(false)
                return@onClick
            }
            LocalBeanInfo.userMainInfo?.let {
                val vipStatus = it.user_info.vip_status
                // Status 1 or 2 opens renewal with renew_product_id; any other status opens
                // purchase with vip_skin, with null ids turned into empty strings.
                if (vipStatus == 1 || vipStatus == 2) {
                    // 续费
                    val renewId = it.renew_product_id ?: ""
                    val productType = it.product_type ?: ""
                    VipDetailActivity.start(context, renewId, productType)
                } else {
                    // 开通
                    val vipSkin = it.vip_skin ?: ""
                    val productType = it.product_type ?: ""
                    VipDetailActivity.start(context, vipSkin, productType)
                }
            }
        }
    }

    /**
     * Returns true only when it redirected to login; the result is not read by the grid click.
     */
    private fun clickDistribute(): Boolean {
        SensorsAnalyticsEvent.loginStartEvent("个人中心-首页", "阅读推广")
        SensorsAnalyticsEvent.track("JC_PersonalCenterClick", JSONObject().apply {
            this.put("module_name", "活动专区")
            this.put("button_name", "阅读推广")
        })
        if (!LocalRemark.isLogin()) {
            startLoginAct(false)
            return true
        }
        // Opens the distribute link and stores its red_time under a key suffixed with the user id,
        // so the stored value is kept per user.
        LocalBeanInfo.userMainInfo?.activity_config?.distribute?.let {
            startH5Act("", it.link)
            if (LocalBeanInfo.userMainInfo?.user_info != null) {
                LocalRemark.remark(it.red_time.toString(), "key_dialog_04${LocalBeanInfo.userMainInfo?.user_info?.user_id}")
            }
        }
        return false
    }

    /**
     * Logged-out users are sent to login; logged-in users with no cached user_info get no
     * navigation.
     */
    private fun startTAHomePageActivity() {
        if (!LocalRemark.isLogin()) {
            startLoginAct(true)
        } else {
            LocalBeanInfo.userMainInfo?.user_info?.let {
                TAHomePageActivity.start(requireContext(), it.user_id.toString())
            }
        }
    }

    /**
     * Refreshes on every resume so logging in or out on another screen is reflected here.
     */
    override fun onResume() {
        super.onResume()
        refreshLoginStatusView()
    }

    /**
     * Show and hide transactions do not call onResume, so the same refresh plus a view statistic
     * runs when the tab becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            refreshLoginStatusView()
            mPresenter?.statisticJcMeView()
        }
    }

    /**
     * Two paths: when logged in, the header is painted from cache and three requests refresh it;
     * when logged out, the counters, VIP texts and cached counters are reset to placeholders.
     */
    private fun refreshLoginStatusView() {
        if (LocalRemark.isLogin()) {
            // Painting from the cache first avoids showing placeholders until initUserData answers
            // with fresh info.
            LocalBeanInfo.userMainInfo?.let {
                initSuccess(it)
            }
            mPresenter?.getMineData()
            mPresenter?.initUserData()
            mPresenter?.getReportCreateTimes()
        } else {
            requireView().findViewById<ImageView>(R.id.iv_mine_vip_label).viewGone()

            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadDrawableRes(R.mipmap.icon_def_avatar)
            requireView().findViewById<TextView>(R.id.tv_mine_nickname).text = "立即登录"

            // Dropping the counters prevents the card click handlers from clearing red points for
            // a logged-out session.
            mineDataBean = null
            requireView().findViewById<TextView>(R.id.tv_mine_study_time_count).text = "-"
            requireView().findViewById<TextView>(R.id.tv_mine_note_count).text = "-"

            requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).text = ""
            requireView().findViewById<TextView>(R.id.tv_mine_old_vip_desc).text = ""

            requireView().findViewById<TextView>(R.id.tv_mine_peas_count).text = ""
            // Redraws the grid after the reset.
            functionAdapter.notifyDataSetChanged()
        }
        // The user id line is shown only while logged in.
        requireView().findViewById<TextView>(R.id.tv_mine_user_id).viewShow(LocalRemark.isLogin())
        // Renew text needs both a login and the cached VIP flag; otherwise the open text is shown.
        requireView().findViewById<ShapeTextView>(R.id.btn_mine_old_vip).text = if (LocalRemark.isLogin() && LocalBeanInfo.userIsVip) {
            "立即续费"
        } else {
            "立即开通"
        }
    }

    override fun initFailure(msg: String) {
    }

    /**
     * Only closes the loading dialog opened by the body-test click; the other fields keep their
     * previous values.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
    }

    /**
     * Stores the counters, fills the three header counts, updates the homework badge, and styles
     * the VIP card from banxue_vip.
     */
    @SuppressLint("CheckResult", "UseCompatLoadingForDrawables")
    override fun getDataSuccess(bean: MineDataBean) {
        mineDataBean = bean
        requireView().findViewById<TextView>(R.id.tv_mine_note_count).text = bean.note_count ?: ""
        requireView().findViewById<TextView>(R.id.tv_mine_study_time_count).text = bean.this_week_learn.toString()
        requireView().findViewById<TextView>(R.id.tv_mine_peas_count).text = bean.user_beans ?: "0"

        walletList.find { it.title == functionMyHomework }?.let {
            // Any positive count marks the homework item new: e.g. my_works_num 3 gives isNew true
            // and count "3", and 0 gives false and "0".
            it.isNew = bean.my_works_num > 0
            it.count = bean.my_works_num.toString()
            SensorsAnalyticsEvent.trackPageView("我的", null, null, if (it.isNew) "有红点" else "无红点")
        }
        functionAdapter.notifyDataSetChanged()
        // The VIP card is hidden when banxue_vip is null.
        requireView().findViewById<ShapeConstraintLayout>(R.id.cl_fragment_mine_new_vip).viewShow(bean.banxue_vip != null)
        if (bean.banxue_vip?.background.isNullOrEmpty().not()) {
            requireView().findViewById<ImageView>(R.id.iv_fragment_mine_new_vip_bg)?.load(bean.banxue_vip?.background)
        }
        requireView().findViewById<ShapeView>(R.id.v_mine_study_time_read_point).viewShow(bean.is_show_read_week_learn == 1)
        requireView().findViewById<ShapeView>(R.id.v_mine_study_note_read_point).viewShow(bean.is_show_read_note == 1)
        requireView().findViewById<ShapeView>(R.id.v_mine_study_peas_read_point).viewShow(bean.is_show_read_beans == 1)

        // Only an explicit status of 0 shows the open texts; a null banxue_vip falls into the else
        // branch with an empty description.
        if (bean.banxue_vip?.vip_status == 0) {
            requireView().findViewById<ShapeTextView>(R.id.btn_mine_vip).text = "立即开通"
            requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).text = "简橙陪伴 健康养成"
            requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            requireView().findViewById<ShapeTextView>(R.id.btn_mine_vip).text = "立即续费"
            // A present expiry date is shown followed by the expiry suffix; otherwise the
            // description is cleared.
            if (bean.banxue_vip?.expire_date.isNullOrEmpty().not()) {
                requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).text = (bean.banxue_vip?.expire_date ?: "") + " 到期"
            } else {
                requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).text = ""
            }
            requireView().findViewById<TextView>(R.id.tv_mine_vip_desc_with_vip).setTextColor(ContextCompat.getColor(requireContext(), R.color.white_80a))
        }
    }

    /**
     * Stores the info, pushes it into the LocalBeanInfo cache, then paints the header; nothing is
     * painted when user_info is null.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initSuccess(t: UserMainInfoBean) {
        userMainInfoBean = t
        LocalBeanInfo.refreshUserInfo(t)
        t.user_info?.let {
            requireView().findViewById<ImageView>(R.id.iv_mine_avatar).loadCircle(it.avatarurl, R.mipmap.icon_def_avatar)
            requireView().findViewById<TextView>(R.id.tv_mine_nickname).text = it.nickname
            requireView().findViewById<TextView>(R.id.tv_mine_user_id).text = "ID：${it.user_id}"
            // The if-expression sets the old-VIP description as a side effect in each branch and
            // yields the button text, so both change together from userIsVip.
            requireView().findViewById<ShapeTextView>(R.id.btn_mine_old_vip).text = if (!LocalBeanInfo.userIsVip) {
                requireView().findViewById<TextView>(R.id.tv_mine_old_vip_desc).text = ""
                "立即开通"
            } else {
                requireView().findViewById<TextView>(R.id.tv_mine_old_vip_desc).text = it.expire_date + " 到期"
                "立即续费"
            }
        }
    }

    /**
     * Sets the record-number text and makes it open the given link; nothing happens if the layout
     * has no such view.
     */
    override fun appRecordNumberSuccess(title: String, link: String) {
        requireView().findViewById<TextView>(R.id.tv_mine_beianhao)?.let {
            it.text = title
            it.onClick {
                startH5Act("", link)
            }
        }
    }

    /**
     * The loading dialog is closed first, then the sparring VIP info is stored for the body-test
     * screens before choosing where to go.
     */
    override fun banxueUserInfoSuccess(t: SparringUserInfoBean) {
        dismissLoadingDialog()
        BodyTestConstants.initSparringVipInfo(t.vip_id, t.vip_type)
        // has_report 1 opens the body-test home; anything else, including a null ai_body, opens
        // the no-report link, or an empty link when it is missing.
        if (t.ai_body?.has_report == 1) {
            BodyTestMainActivity.start(requireContext())
        } else {
            startAdAct("", t.ai_body?.no_report_link ?: "")
        }
    }

    override fun getCreateNumSuccess(it: BodyTestReportCreateNumBean) {
    }

    /**
     * Copies the share fields into a ShareDetailBean with nulls turned into empty strings and
     * shows the dialog as a child fragment.
     */
    override fun getGuideShareSuccess(bean: GuideActivityShareBean) {
        val mDialog = ActivityShareDialog.newInstance()
        mDialog.shareLinkBean = ShareDetailBean().apply {
            this.name = bean.title ?: ""
            this.des = bean.desc ?: ""
            this.link = bean.link ?: ""
            this.logo = bean.logo ?: ""
        }
        mDialog.show(childFragmentManager)
    }

    /**
     * The titles serve both as item labels in walletList and as the keys matched in the grid click
     * dispatch.
     */
    companion object {
        const val functionDistribute = "知识副业"
        const val functionPeasShop = "橙果商城"
        const val functionTask = "任务中心"
        const val functionSetting = "设置"
        const val functionCoupon = "优惠券"
        const val functionInvoiceCenter = "发票中心"
        const val functionOrder = "我的已购"
        const val functionService = "投诉反馈"
        const val functionInviteFriend = "邀请好友"
        const val functionCourseCollect = "课程收藏"
        const val functionBodyTest = "AI体态评估"
        const val functionMyHomework = "我的作业"
        const val functionHomeworkReview = "作业点评"

        @JvmStatic
        fun newInstance(): NewMineFragment {
            return NewMineFragment()
        }
    }

    /**
     * Reports a page view each time BaseFragment signals that the fragment became visible.
     */
    override fun fragmentVisible() {
        super.fragmentVisible()
        SensorsAnalyticsEvent.trackPageView("我的")
    }
}
