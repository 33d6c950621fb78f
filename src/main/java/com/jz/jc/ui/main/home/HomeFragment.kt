package com.jz.jc.ui.main.home

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.ActivityManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.AdvBean
import com.jz.jc.model.AppGuideActivityPopupInfo
import com.jz.jc.model.ContentTitleBean
import com.jz.jc.model.HomeNavigateTabBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.UnReadBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.ui.DebugActivity
import com.jz.jc.ui.academy.activity.clockin.AcademyActivityClockInActivity
import com.jz.jc.ui.course.topic.CourseTopicFragment
import com.jz.jc.ui.course.training.HomeTrainingFragment
import com.jz.jc.ui.ebook.topic.EbookTopicFragment
import com.jz.jc.ui.jzvip.JzVipFragment
import com.jz.jc.ui.listenvip.HomeListenFragment
import com.jz.jc.ui.live.topic.LiveTopicFragment
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.academy.AcademyFragment
import com.jz.jc.ui.main.newhome.NewHomeFragment
import com.jz.jc.ui.main.search.SearchActivity
import com.jz.jc.ui.msg.MsgNewMainActivity
import com.jz.jc.ui.web.AdvertWebFragment
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.ViewUtils
import com.jz.jc.widget.dialog.ActivityImageDialog
import com.jz.jc.widget.dialog.HomeTabFilterDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.RxCountDownUtils
import kotlinx.android.synthetic.main.fragment_home.*
import org.json.JSONObject

class HomeFragment : BaseFragment<HomePresenter>(), HomeView {

    companion object {
        @JvmStatic
        fun newInstance() = HomeFragment()
    }

    private var tabCommonNavigator: HomeCommonNavigatorManager? = null
    private var pageSelected: Int = 0

    private var isTabInitSuccess = false
    private var appGuideActivityPopupInfo: AppGuideActivityPopupInfo? = null
    /**
     * Holds a tab type requested before the tabs were loaded; -2 means no pending request.
     */
    private var changeTape = -2
    private var checkInAnim: ObjectAnimator? = null

    // 页签类型 -> 对应页面
    private val vpFragments: LinkedHashMap<Int, BaseFragment<out BasePresenter>> = linkedMapOf(
        1 to NewHomeFragment.newInstance(),
        2 to JzVipFragment.newInstance(),
        3 to HomeListenFragment.newInstance(),
        4 to AcademyFragment.newInstance(),
        5 to CourseTopicFragment.newInstance(),
        6 to HomeTrainingFragment.newInstance(),
        7 to LiveTopicFragment.newInstance(),
        8 to EbookTopicFragment.newInstance()
    )

    /**
     * Initial tabs shown before the server list arrives; index 0 is type 6, index 1 is type 1.
     */
    val titles = mutableListOf(
        HomeNavigateTabBean.Navigation(
            name = "兴趣技能",
            type = 6
        ),
        HomeNavigateTabBean.Navigation(
            name = "推荐",
            type = 1
        )
    )

    /**
     * Starts in the same order as titles; both lists must grow together.
     */
    private val fragments: MutableList<BaseFragment<out BasePresenter>> = mutableListOf(
        vpFragments[6]!!,
        vpFragments[1]!!

    )
    private var coverView: View? = null

    private var countdown: RxCountDownUtils? = null

    override fun loadPresenter(): HomePresenter {
        return HomePresenter(this)
    }

    override fun initViewAndData() {
        changeToBlackView(rl_home_head)

        StatisticEvent.event("jz_event_HomepagePV", hashMapOf("page" to "推荐"))
        DataMarkManager.mark(1609)

        // Posted so the status bar height from MainActivity is read after layout; 0 is used when
        // the host is not MainActivity.
        ll_home_root?.post {
            ll_home_root?.setPadding(
                0,
                (activity as? MainActivity)?.mStatusBarHeight ?: 0,
                0,
                0
            )
        }
        if (LocalRemark.isReleaseMode(requireContext())) {
            titles.firstOrNull {
                it.type == 1
            }?.let {
                it.name = "精选"
            }
        }

        initListener()
        initTab()
        vp_home.overrideInitView(childFragmentManager)
        // A high limit keeps every tab page alive, so H5 and list pages keep their state when
        // switching.
        vp_home.offscreenPageLimit = 10
        vp_home.clean()
        vp_home.addPages(fragments)
        vp_home.update()
        vp_home.addPageSelectedListener {
            pageSelected = it
            tab_home.onPageSelected(it)
            // H5 tabs are reported by id instead of name.
            titles[it].let {
                StatisticEvent.event(
                    "jz_event_HomepagePV",
                    hashMapOf("page" to if (it.type == 0) it.id else it.name)
                )
            }

            // type 0 为 H5 页签，切换时通知网页页面移入/移出
            if (titles.any { it.type == 0 }) {
                titles.forEachIndexed { i, nav ->
                    if (nav.type == 0) {
                        (vp_home.fragments[i] as? AdvertWebFragment)?.onPageOut()
                    }
                }
                if (titles.getOrNull(pageSelected)?.type == 0) {
                    (vp_home.fragments.getOrNull(pageSelected) as? AdvertWebFragment)?.onPageIn()
                }
            }
            headBgChange(pageSelected)
            mPresenter.lantingBadgeGone(pageSelected)
        }
        vp_home.addPageScrolledListener { position, positionOffset, positionOffsetPixels ->
            tab_home.onPageScrolled(
                position,
                positionOffset,
                positionOffsetPixels
            )
        }
        vp_home.addPageScrollStateChangedListener {
            tab_home.onPageScrollStateChanged(it)
        }

        RxBus.getDefault().subscribe(this,
            object : RxBus.Callback<MessageEvent>() {
                override fun onEvent(t: MessageEvent?) {
                    t?.apply {
                        when (t.tag) {
                            MessageTAG.SWITCH_HOME_TAB -> {
                                titles.firstOrNull {
                                    it.type == t.bundle.getInt("keyHomeTab", 1)
                                }?.let {
                                    vp_home.currentItem = titles.indexOf(it)
                                }
                            }
                            MessageTAG.HOME_INIT_SUCCESS -> {
                                mPresenter.getHomeNavigationTab()
                                if (LocalRemark.isLogin()) {
                                    mPresenter.getUnreadCount()
                                }
                            }
                            MessageTAG.LOGOUT -> {
                                tv_home_msg_unread?.viewGone()
                            }
                            MessageTAG.LOGIN -> {
                                mPresenter.getUnreadCount()
                            }
                            else -> {}
                        }
                    }
                }
            })
    }

    private fun headBgChange(pageSelected: Int) {
        if (pageSelected == 0) {
            iv_home_head.setBackgroundResource(R.mipmap.bg_home_head)
        } else {
            iv_home_head.setBackgroundResource(R.mipmap.bg_community_head)
        }
    }

    /**
     * Switches the header, tab mode and status bar font between the dark VIP look and the default
     * look, depending on whether position is the type 2 tab.
     */
    private fun vipPageStatus(position: Int) {
        val vipPageIndex = titles.indexOfFirst { it.type == 2 }
        if (vipPageIndex == -1) {
            return
        }

        if (vipPageIndex == position) {
            // 移入JZ VIP页面
            (vpFragments[2] as? JzVipFragment)?.updateDanMu()
            headBgVipStatus()
            tabCommonNavigator?.setMode(1)
            (requireActivity() as? MainActivity)?.let {
                ImmersionBar.with(it, false)
                    .statusBarDarkFont(false)
                    .init()
            }
        } else {
            // 移出JZ VIP页面
            (vpFragments[2] as? JzVipFragment)?.stopDanMuJob()
            headBgDefaultStatus()
            tabCommonNavigator?.setMode(0)
            (requireActivity() as? MainActivity)?.let {
                ImmersionBar.with(it, false)
                    .statusBarDarkFont(true)
                    .init()
            }
        }
    }

    private fun headBgDefaultStatus() {
        iv_home_head?.apply {
            layoutParams = layoutParams?.also { param ->
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        iv_home_head.setBackgroundResource(R.mipmap.bg_community_head)
        sll_home_goto_search.setBgColor(ContextCompat.getColor(requireContext(), R.color.white))
        home_search.setImageResource(R.mipmap.icon_home_search)
        iv_home_goto_msglist.setImageResource(R.mipmap.icon_msg)
        iv_home_tab_more.setImageResource(R.mipmap.icon_home_tab_more)
        home_search_hint.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_BBBBBB
            )
        )
    }

    private fun headBgVipStatus() {
        iv_home_head?.apply {
            layoutParams = layoutParams?.also { param ->
                param.height = ViewUtils.getYInScreenByView(vp_home)
            }
        }
        iv_home_head.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
        sll_home_goto_search.setBgColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF_10a))
        home_search.setImageResource(R.mipmap.icon_home_search_vip)
        iv_home_goto_msglist.setImageResource(R.mipmap.icon_msg_vip)
        iv_home_tab_more.setImageResource(R.mipmap.icon_home_tab_more_vip)
        home_search_hint.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_FFFFFF_60a))
    }

    private fun initTab() {
        tabCommonNavigator = HomeCommonNavigatorManager(requireContext())
        initTabAdapter()
    }

    private fun initTabAdapter(lantingIndex: Int? = null) {
        tab_home.navigator = tabCommonNavigator?.createCommonNavigator(
            titles,
            lantingIndex
        ) {
            SensorsAnalyticsEvent.track(
                "JC_HomeNaviClick",
                JSONObject().apply {
                    put("navi_name", titles[it].name)
                    put("position_id", it + 1)
                })
            DataMarkManager.recommendMark(titles[it].recommend_type, titles[it].recommend_id)
            vp_home?.apply {
                // The tap only moves the pager once it has more than one page.
                if (adapter?.count ?: 0 > 1) {
                    currentItem = it
                }
            }
        }
    }

    private fun initListener() {
        iv_home_tab_more.onClick {
            if (titles.isNotEmpty()) {
                SensorsAnalyticsEvent.track(
                    "JC_HomeNaviClick",
                    JSONObject().apply {
                        put("navi_name", "全部频道")
                    })
                HomeTabFilterDialog.newInstance()
                    .setData(
                        titles.filter { it.type != 0 })
                    .setItemClickListener {
                        titles.firstOrNull { nav ->
                            nav.type == it
                        }?.let { nav ->
                            vp_home.currentItem = titles.indexOf(nav)
                        }
                    }
                    .show(childFragmentManager)
            }
        }

        sll_home_goto_search.onClick {
            SensorsAnalyticsEvent.homeModuleClickEvent(
                "首页-推荐",
                "", "搜索栏", "", "", "", ""
            )
            SearchActivity.start(requireContext())
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        if (RunEnvironmentConfig.isDevEnvironment()) {
            rly_home_goto_msglist.setOnLongClickListener {
                startAct(DebugActivity::class.java)
                true
            }
        }
        rly_home_goto_msglist.onClick {
            SensorsAnalyticsEvent.loginStartEvent("首页", "消息中心")
            SensorsAnalyticsEvent.homeModuleClickEvent(
                "首页-推荐",
                "", "通知中心", "", "", "", ""
            )
            startActByAuth(MsgNewMainActivity::class.java)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_home
    }

    override fun checkInDetailFail() {
    }

    override fun checkInDetailSuccess(bean: ContentTitleBean) {
    }

    override fun getTabSuccess(bean: HomeNavigateTabBean) {
        // An empty navigation list leaves the two default tabs as they are, but the tab state is
        // still marked ready below.
        if (bean.navigation.isNotEmpty()) {
            bean.navigation.forEach { navi ->
                if (LocalRemark.isReleaseMode(requireContext())) {
                    if (navi.type == 1) {
                        navi.name = "精选"
                    }
                    // In release mode, type 7 tabs are skipped entirely, so neither a title nor a
                    // page is added for them.
                    if (navi.type == 7) {
                        return@forEach
                    }
                }
                when {
                    // Type 0 tabs are H5 pages and are always appended, even when another type 0
                    // tab exists, so several web tabs can coexist; other types are appended at
                    // most once.
                    navi.type == 0 -> {
                        titles.add(navi)
                        fragments.add(getDefaultFragment(navi.h5_link.orEmpty()))
                    }
                    // A type not yet shown is appended with its fixed page from vpFragments, or
                    // with a web page from h5_link when the type has no fixed page.
                    titles.none { it.type == navi.type } -> {
                        titles.add(navi)
                        fragments.add(
                            vpFragments.getOrElse(navi.type) {
                                getDefaultFragment(navi.h5_link.orEmpty())
                            }
                        )
                        // 判断是否展示小红点
                        if (navi.type == 9) {
                            // The index is taken right after the append, so it is the position of
                            // this tab in the pager, e.g. two default tabs plus this one gives 2.
                            mPresenter.lantingIndex = fragments.size - 1
                        }
                    }
                    else -> {
                        // 更新标题
                        titles.firstOrNull {
                            it.type == navi.type
                        }?.let {
                            titles[titles.indexOf(it)] = navi
                        }
                    }
                }
            }

            // Each tab gets one indicator colour, in titles order, so colours must be rebuilt
            // whenever titles change; type 2 uses its own colour.
            val colors = mutableListOf<Int>()
            titles.forEach {
                if (it.type == 2) {
                    colors.add(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_FFC77B
                        )
                    )
                } else {
                    colors.add(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_00C8C8
                        )
                    )
                }
            }
            tabCommonNavigator?.setIndicatorColors(colors)

            // The pager is refilled from fragments, which is kept index-aligned with titles, so
            // titles[i] always describes page i.
            vp_home.clean()
            vp_home.addPages(fragments)
            tabCommonNavigator?.notifyDataSetChanged()
            // Only when the server marks the badge index as red ("1") and the local
            // "home_lanting_01" remark is still empty is the tab adapter rebuilt with that index.
            // The check indexes bean.navigation, while lantingIndex was taken from fragments.size,
            // so both lists must stay aligned for the badge to land on the right tab.
            if (mPresenter.lantingIndex >= 0 && bean.navigation.size > mPresenter.lantingIndex
                && bean.navigation[mPresenter.lantingIndex].red_show?.toString() == "1"
                && LocalRemark.getRemark("home_lanting_01").isEmpty()
            ) {
                initTabAdapter(mPresenter.lantingIndex)
            }
            vp_home.update()
        }
        // From here on changeTab acts at once; a type requested before this point was parked in
        // changeTape and is applied now, with -2 meaning nothing is pending.
        isTabInitSuccess = true
        if (changeTape != -2) {
            changeTab(changeTape)
            changeTape = -2
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun getMsgCount(bean: UnReadBean) {
        val count = bean.interaction.toJZInt() + bean.learning.toJZInt()
        tv_home_msg_unread.viewShow(count > 0)
        // Counts above 99 are capped to show "99".
        tv_home_msg_unread.text = if (count > 99) "99" else "$count"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            showAppGuideActivity()
            showCalendarAnim()
        } else {
            coverView?.viewGone()
        }
    }

    // 返回课堂页面逻辑
    fun showBackToCalendarView(id: String) {
        // While a countdown is running, a repeated call only shows the cover again and does not
        // restart the timer.
        if (countdown == null) {
            if (coverView == null) {
                // A ViewStub loses its parent once inflated, so later calls look up the inflated
                // view by its id instead.
                if (vs_new_home_back_to_calendar.parent != null) {
                    coverView = vs_new_home_back_to_calendar.inflate()
                } else {
                    coverView = view?.findViewById<LinearLayout>(R.id.vs_back_to_calendar_inflated)
                }
                coverView!!.findViewById<TextView>(R.id.tv_view_back_to_calendar_btn).onClick {
                    startAct(AcademyActivityClockInActivity::class.java)
                    coverView?.viewGone()
                }
                coverView!!.findViewById<TextView>(R.id.tv_view_back_to_calendar_countdown).viewVisible()
            } else {
                coverView?.viewVisible()
                coverView?.findViewById<TextView>(R.id.tv_view_back_to_calendar_countdown)?.viewVisible()
            }
            // Counts 20 ticks, showing the seconds left, e.g. tick 5 shows "15s"; when it ends the
            // timer is cleared so a later call can start a new one, and the task is reported
            // finished for id.
            countdown = RxCountDownUtils().apply {
                countdown(20, object : RxCountDownUtils.RxCountdownFinishedListener {
                    override fun onExecute(aLong: Long?) {
                        coverView?.findViewById<TextView>(R.id.tv_view_back_to_calendar_countdown)?.text =
                            "${20 - (aLong?.toInt() ?: 0)}s"
                    }

                    override fun onFinished() {
                        countdown?.cancel()
                        countdown = null
                        coverView?.findViewById<TextView>(R.id.tv_view_back_to_calendar_countdown)?.viewGone()
                        mPresenter.finishActivityTask(id)
                    }
                })
            }
        } else {
            coverView?.viewVisible()
        }
    }

    private fun getDefaultFragment(h5Url: String): AdvertWebFragment {
        return AdvertWebFragment.newInstance(h5Url)
    }

    // 根据 show_popup 决定弹窗与悬浮广告的展示
    fun showAppGuideActivity() {
        appGuideActivityPopupInfo?.apply {
            // show_popup 0 shows only the config dialog or suspended ad, 1 shows the image popup
            // plus the floating ad, and 2 shows the floating ad plus the config dialog; with no
            // info the config path runs.
            when (show_popup) {
                0 -> refreshConfigDialogSuspend()
                1 -> {
                    popup?.let {
                        ActivityImageDialog.newInstance().also { dialog ->
                            dialog.bgUrl = it.image
                            dialog.listener = object : ActivityImageDialog.DialogEventListener {
                                override fun doSomething() {
                                    dialog.dismiss()
                                    dialog.startAdAct(it.title, it.link, pageCode = "1609")
                                }
                            }
                            dialog.show(childFragmentManager)
                        }
                    }
                    showAdView(this.suspend)
                }
                2 -> {
                    showAdView(this.suspend)
                    refreshConfigDialog()
                }
            }
        } ?: refreshConfigDialogSuspend()
    }

    private fun refreshConfigDialog() {
        val distribute = LocalBeanInfo.getUserMainInfo()?.activity_config?.distribute
        if (isShowDistributeDialog(distribute)) {
            showDistributeDialog(distribute)
        } else {
            // 校验弹窗信息
            mPresenter.checkDialogInfo {
                (activity as? MainActivity)?.showConfigDialog(it.toMutableList(), "jzfind")
            }
        }
    }

    private fun showDistributeDialog(distribute: UserMainInfoBean.Distribute?) {
        val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        // Marking the remark before showing means the distribute dialog is shown at most once per
        // user id.
        LocalRemark.remark("1", "key_dialog_03" + userId)
        ActivityImageDialog.newInstance().also { dialog ->
            dialog.bgUrl = distribute?.vip_cover.orEmpty()
            dialog.listener = object : ActivityImageDialog.DialogEventListener {
                override fun doSomething() {
                    dialog.startAdAct("", distribute?.link.orEmpty())
                }
            }
            dialog.show(childFragmentManager)
        }
    }

    fun refreshConfigDialogSuspend() {
        val distribute = LocalBeanInfo.getUserMainInfo()?.activity_config?.distribute
        if (isShowDistributeDialog(distribute)) {
            showDistributeDialog(distribute)
        } else {
            mPresenter.checkDialogSuspendInfo("jzfind", { dialog ->
                (activity as? MainActivity)?.showConfigDialog(dialog.toMutableList(), "jzfind")
            }, { popup ->
                (activity as? MainActivity)?.checkAdInfoSuccess(popup.toMutableList())
            })
        }
    }

    fun getCurrentTabName(): String? {
        if (tabCommonNavigator != null) {
            // Guards against a pager position that is past the current titles list.
            if (vp_home.currentItem < titles.size) {
                return titles[vp_home.currentItem].name
            }
        }
        return null
    }

    /**
     * 判断是否显示默认配置弹窗
     */
    private fun isShowDistributeDialog(distribute: UserMainInfoBean.Distribute?) =
        !distribute?.vip_cover.isNullOrEmpty()
                && LocalBeanInfo.getUserMainInfo()?.user_info != null
                && LocalRemark.getRemark("key_dialog_03" + LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
            .isEmpty()

    fun setAppGuideActivityPopupInfo(appGuideActivityPopupInfo: AppGuideActivityPopupInfo) {
        this.appGuideActivityPopupInfo = appGuideActivityPopupInfo
    }

    private fun showAdView(suspend: AppGuideActivityPopupInfo.PopupInfo?) {
        suspend?.apply info@{
            val advBean = AdvBean().apply {
                name = this@info.title
                position = this@info.position
                cover = this@info.image
                pageCode = 1609
                link = this@info.link
                can_close = this@info.can_close
                navigate_type = 5
                product_id = ""
                product_type = ""
            }
            (activity as? MainActivity)?.checkAdInfoSuccess(mutableListOf(AdInfoBean.PopList(
                "", AdInfoBean.Ext(0, advBean.link, 0, 0, "", advBean.product_id, 0, 0, 0, null, ""), "",
                mutableListOf(AdInfoBean.Image(0, advBean.cover, 0)), 0, advBean.navigate_type, 0, "", 0,
                advBean.name, advBean.pageCode, null
            )))
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            context?.apply {
                val am = getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
                // Only the top task is read; the cover is hidden when another screen of this app
                // is on top, but not when leaving the app or staying in MainActivity.
                val runningTasks = am.getRunningTasks(1)
                if (!runningTasks.isNullOrEmpty()) {
                    val activityName: String = runningTasks[0].topActivity?.className.orEmpty()
                    if (activityName != MainActivity::class.java.name
                        && activityName.startsWith("com.jz.jc")
                    ) {
                        coverView?.viewGone()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the subscribe in initViewAndData so events stop reaching this fragment once
        // its views are gone.
        RxBus.getDefault().unregister(this)
    }

    private fun showCalendarAnim() {
        if (home_check_in_iv.visibility == View.VISIBLE) {
            checkInAnim = ViewUtils.startShakeByPropertyAnim(
                home_check_in_iv, 0.9f, 1.1f, 10f, 1500, ObjectAnimator.INFINITE
            )
        }
    }

    private fun hideCalendarAnim() {
        checkInAnim?.cancel()
    }

    fun scrollToTop() {
    }

    fun changeTab(type: Int) {
        if (isTabInitSuccess) {
            titles.firstOrNull {
                it.type == type
            }?.let {
                // Posted so the switch happens after the pager has finished any pending page
                // update.
                vp_home.post {
                    vp_home.currentItem = titles.indexOf(it)
                }
            }
        } else {
            changeTape = type
        }
    }

    fun tabLiveScrollTopTopic() {
        (vpFragments[7] as? LiveTopicFragment)?.let {
            it.isScrollToTopic = true
            it.scrollToTopic()
        }
    }

    private fun changeToBlackView(itemView: View) {
        kotlin.run {
            if (LocalBeanInfo.getUserMainInfo()?.is_open_bw == 1) {
                val paint = Paint()
                val colorMatrix = ColorMatrix()
                // A saturation of 0 turns the header grayscale; a hardware layer with this paint
                // applies the filter to the whole view.
                colorMatrix.setSaturation(0f)
                val filter = ColorMatrixColorFilter(colorMatrix)
                paint.colorFilter = filter
                //设置灰度
                itemView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            }
        }
    }
}
