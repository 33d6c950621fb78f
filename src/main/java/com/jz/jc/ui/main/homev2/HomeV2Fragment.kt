/*
 * Builds the home screen: a greeting header, check-in and customer-service buttons, a login banner
 * for signed-out users, and a tab strip bound to a view pager whose pages come from the
 * presenter's tab list. initViewAndData wires the views first and then asks the presenter for
 * tabs. getTabListSuccess rebuilds the shared titles and fragments lists, which the tab strip, the
 * page-selected listener, changeTab and the tracking code all read by the same position. Login and
 * logout events from RxBus update the header and banner, and a tab picked while signed out is held
 * in recoredSlectedTabPositionNotLogin until login restores it.
 */
package com.jz.jc.ui.main.homev2

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.blankj.rxbus.RxBus
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.config.RouterConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startH5Act
import com.jz.jc.model.HomeV2TabListNewBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.ui.course.topic.CourseTopicFragment
import com.jz.jc.ui.listenvip.HomeListenFragment
import com.jz.jc.ui.login.LoginActivity
import com.jz.jc.ui.main.homev2.list.HomeV2ListFragment
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.ui.main.sparring.SparringV2Fragment
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.web.AdvertWebFragment
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import java.util.Calendar

/**
 * Gets its presenter from loadPresenter, and the presenter answers through the HomeV2View
 * callbacks getTabListSuccess and getTabListFailure.
 */
class HomeV2Fragment: BaseFragment<HomeV2Presenter>(), HomeV2View {


    override fun getLayout(): Int = R.layout.fragment_home_v2

    override fun loadPresenter(): HomeV2Presenter {
        return HomeV2Presenter(this)
    }

    /**
     * Parallel lists: titles[i] names the page fragments[i]. Both are filled only in
     * getTabListSuccess, so they stay empty until the first successful load.
     */
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    /**
     * Each of these holds the page built for its tab type, so that outer calls such as stageTask
     * or refreshBannerData can reach it. Each stays null until a tab of that type arrives, so
     * those calls do nothing before then.
     */
    private var homeV2ListFragment : HomeV2ListFragment? = null
    private var sparringV2Fragment: SparringV2Fragment? = null
    private var courseTopicFragment: CourseTopicFragment? = null
    private var homeListenFragment: HomeListenFragment? = null

    companion object{

        @JvmStatic
        fun newInstance(): HomeV2Fragment {
            // The bundle is left empty, so the fragment reads no arguments.
            return HomeV2Fragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    /**
     * Navigation type of the tab last clicked, or of the list tab set while building pages. It is
     * passed to HomeV2TrackEventManager as toptab_name.
     */
    private var toptabName : Int = 1


    /**
     * The tab strip and pager are bound to the child fragment manager before getTabList runs, so
     * the result callback can fill pages into an initialised pager.
     */
    override fun initViewAndData() {

        initHeadContent()
        initListener()
        initTabAndViewpager()
        refreshConfigDialog("17")

        mPresenter.getTabList()
        //社区流程引导

        requireView().findViewById<CommonViewpager>(R.id.vp_home_v2).postDelayed({
            // Runs 300 ms after setup. It only reaches the list page if the tab list has already
            // built it, because startCommunityTask calls through a nullable reference.
            startCommunityTask(60)
        },300)

        // One subscription for this fragment. It is matched by unregister in onDestroyView, and
        // only the login and logout tags act.
        RxBus.getDefault().subscribe(this,object : RxBus.Callback<MessageEvent>(){
            override fun onEvent(t: MessageEvent?) {
                t?.let {
                    when(it.tag){
                        MessageTAG.LOGOUT->{
                            initHeadContent()
                            requireView().findViewById<ShapeLinearLayout>(R.id.sll_home_v2_login_root).viewVisible()
                            // A tab remembered before the logout is dropped, so the next login
                            // does not jump to it.
                            recoredSlectedTabPositionNotLogin = null
                        }
                        MessageTAG.LOGIN,MessageTAG.LOGIN_BY_DEEPLINK->{
                            initHeadContent()
                            requireView().findViewById<ShapeLinearLayout>(R.id.sll_home_v2_login_root).viewGone()
                            // On login, the pager jumps to the tab the user tried to open while
                            // signed out. The value is then cleared so the jump happens only once.
                            recoredSlectedTabPositionNotLogin?.let {
                                requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem = it
                            }
                            recoredSlectedTabPositionNotLogin = null
                        }else->{

                        }
                    }
                }
            }

        })
    }

    private fun initHeadContent() {
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // The hour of day picks the greeting. For example, 14 falls in 12 until 17 and gives the
        // afternoon text, while 23 and hours 0 to 4 match no range and reach else.
        val desc = when(currentHour){
            in  5 until  9->{
                "早上好"
            }

            in  9 until  12->{
                "上午好"
            }

            in  12 until  17->{
                "下午好"
            }

            in  17 until  23->{
                "晚上好"
            }

            else ->{
                "深夜了"
            }
        }

        val tvHeadUserInfo = requireView().findViewById<TextView>(R.id.tv_home_v2_head)

        // When logged in, the nickname follows after a full-width comma. A missing user info or
        // nickname leaves only the comma.
        val userDesc = if (LocalRemark.isLogin()){
            val userNickName = LocalBeanInfo.getUserMainInfo()?.user_info?.nickname?:""
            "，$userNickName"
        }else{
            ""
        }

        tvHeadUserInfo.text = "$desc$userDesc"

    }

    private fun initListener() {

        requireView().findViewById<EmptyView>(R.id.empty_view_home_v2).setEmptyType(EmptyView.EmptyType.HOME_V2_EMPTY_LIST)

        requireView().findViewById<LottieAnimationView>(R.id.btn_home_v2_check_in).onClick {

            // Both click events are sent before the visitor check, so they are recorded even when
            // the visitor dialog stops the action.
            SensorsAnalyticsEvent.homeModuleClickEvent(module_name = "签到")
            SensorsAnalyticsEvent.trackClickEven(element_content = "签到", site = "首页顶部")

            // When the activity shows its visitor dialog, the click ends here and the task center
            // is not opened.
            if ((activity as? BaseActivity<*>)?.isShowVisitorDialog() == true) return@onClick
            val bundle = Bundle().apply {
                putString("intent_entrance","首页")
                putString("intent_last_page","首页签到")
            }
            startActByAuth(TaskCenterActivity::class.java, bundle)
        }

        requireView().findViewById<ShapeTextView>(R.id.btn_home_v2_kefu).onClick {

            if ((activity as? BaseActivity<*>)?.isShowVisitorDialog() == true) return@onClick

            // Signed-out users go to login with the home route. Signed-in users are tracked as
            // button 5 and get a web page at hx_customer_srv_url, or an empty URL when the user
            // info lacks it.
            if (!LocalRemark.isLogin()){
                LoginActivity.start(requireContext(),routerPath = RouterConfig.HOME)
            }else{
                HomeV2TrackEventManager.trackClickEvent(
                    buttonName = 5
                )
                val consultQuestionUrl = LocalBeanInfo.getUserMainInfo()?.hx_customer_srv_url ?: ""
                startH5Act("", consultQuestionUrl)
            }
        }

        requireView().findViewById<ShapeTextView>(R.id.btn_home_v2_login).onClick {
            // The login route is "/jzlearnplan" only when StaticInfo.firstOpenAppJumpStudyTab is
            // true, and null otherwise.
            LoginActivity.start(requireContext(),routerPath = if (StaticInfo.firstOpenAppJumpStudyTab == true) "/jzlearnplan" else null)
        }
    }


    private fun initTabAndViewpager() {
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).bindViewpager(requireView().findViewById(R.id.vp_home_v2))
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).setTextSize(22f)
        // titles is still empty here, so the strip shows no tabs until getTabListSuccess sets the
        // data again.
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).setData(titles)
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).setOnEventListener(object : CommonTopTab.OnTabEventListener{
            override fun onTabClick(position: Int) {
                // Tab clicks are tracked only for logged-in users and only for positions that have
                // a page.
                if (LocalRemark.isLogin() && fragments.size > position){
                    toptabName = mPresenter.getTopTabName(position)

                    SensorsAnalyticsEvent.trackClickEven(element_content = "Tab", site = "首页", params = mapOf("Tab的名称" to mPresenter.getTopTabNameStr(position)))
                    // Maps the clicked tab's type to the tracked button id: 1→19, 3→20, 4→21,
                    // 5→22, 6→23. Types 5 and 6 also send a view event, and any other type,
                    // including 2, sends a null id.
                    val url_id3 = when(toptabName){
                        1 ->{
                            19
                        }
                        3 ->{
                            20
                        }
                        4 ->{
                            21
                        }
                        5 -> {
                            HomeV2TrackEventManager.trackViewEvent(toptab_name = toptabName)
                            22
                        }
                        6->{
                            HomeV2TrackEventManager.trackViewEvent(toptab_name = toptabName)
                            23
                        }
                        else->{
                            null
                        }
                    }
                    HomeV2TrackEventManager.trackClickEvent(buttonName = url_id3, toptab_name = toptabName)
                }
            }
        })


        requireView().findViewById<CommonViewpager>(R.id.vp_home_v2).apply {
            overrideInitView(childFragmentManager)
            offscreenPageLimit = 10
            addPages(this@HomeV2Fragment.fragments)
            update()
            addPageSelectedListener{
                //未登录 并且 用户没勾选初始化权限 只能看到一个tab
                if (!LocalRemark.isLogin() && fragments.size > it && fragments[it] !is HomeV2ListFragment){
                    if (LocalRemark.getRemark("permission_01").isEmpty()){
                        recoredSlectedTabPositionNotLogin = it
                        toOneTab()
                    }else{
                        startLoginActAndToFirstTab(it)
                    }
                }

                // When the visitor dialog shows, the page statistics, list visibility and config
                // refresh below are skipped for this selection.
                if ((activity as? BaseActivity<*>)?.isShowVisitorDialog() == true) return@addPageSelectedListener

                if (fragments.size > it){
                    when(fragments[it]){
                        is HomeListenFragment->{
                            homeListenFragment?.statisticsView()
                        }
                        is CourseTopicFragment->{
                            courseTopicFragment?.statisticsView()
                        }
                    }
                }

                staticSparring()
                // Tells the list page whether it is now the current page, so it is marked not
                // visible when any other page is selected.
                homeV2ListFragmentVisibleInScreen(fragments.size > it && fragments[it] is HomeV2ListFragment)

                refreshConfigDialogByCurrentPosition(it)
            }
        }
    }

    fun refreshConfigDialog(){
        // Uses the pager's current item, or 0 when the pager cannot be found.
        refreshConfigDialogByCurrentPosition(requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem ?: 0)
    }

    private fun refreshConfigDialogByCurrentPosition(position:Int){
        // The page type picks the position code: list "17", sparring "18", listen "19", topic
        // "20", and "" for any other page. A position past the page list does nothing.
        if (fragments.size > position){
            refreshConfigDialog(
                when(fragments[position]){
                    is HomeV2ListFragment->{
                        "17"
                    }
                    is SparringV2Fragment->{
                        "18"
                    }
                    is HomeListenFragment->{
                        "19"
                    }
                    is CourseTopicFragment->{
                        "20"
                    }
                    else->{
                        ""
                    }
                }
            )
        }
    }

    //公共菜单 弹窗位置
    private fun refreshConfigDialog(adPosition: String){
    }


    //用户没登录 记录一下需要跳转的tab
    private var recoredSlectedTabPositionNotLogin : Int? = null
    /**
     * Remembers the chosen tab so the login handler can restore it, opens login with the home
     * route, and sends the pager back to the first tab.
     */
    private fun startLoginActAndToFirstTab(position:Int){
        recoredSlectedTabPositionNotLogin = position
        LoginActivity.start(requireContext(),routerPath = RouterConfig.HOME)
        toOneTab()
    }
    fun stageTask(){
        homeV2ListFragment?.stageTask()
    }

    fun showNewUserTaskDialog(){
        homeV2ListFragment?.showNewUserTaskDialog()
    }

    /**
     * Codes 1, 3 and 5 find a page by its class. Codes 10 and 11 look for types 6 and 5 in the
     * presenter's v2TabList and use that list's index. An unknown code, a missing page or a null
     * list gives -1, and the pager is left unchanged.
     */
    fun changeTab(tab:Int){
        val position = when(tab){
            1-> fragments.indexOfFirst { it is HomeV2ListFragment }
            3-> fragments.indexOfFirst { it is HomeListenFragment }
            5-> fragments.indexOfFirst { it is CourseTopicFragment }
            10 -> {
                mPresenter.v2TabList?.indexOfFirst { it.type == 6 }?:-1
            }
            11 -> {
                mPresenter.v2TabList?.indexOfFirst { it.type == 5 }?:-1
            }
            else-> -1
        }
        if (position >= 0)
            requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem = position
    }

    //tab选中回到第一个
    fun toOneTab(delay:Long = 300){
        // The pager moves at once, but the tab strip's highlight is reset only after the delay,
        // which is 300 ms by default.
        requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem = 0
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2)?.postDelayed({
            requireView().findViewById<CommonTopTab>(R.id.tab_home_v2)?.setCurTitleTab(0)
            requireView().findViewById<CommonTopTab>(R.id.tab_home_v2)?.update()
        },delay)
    }

    //判断首页广告是否可见
    fun homeV2ListAdViewVisible() = homeV2ListFragment?.adViewVisible()?:false
    //---------------------------------------------------------------------------------------------回调
    override fun getTabListSuccess(bean: HomeV2TabListNewBean) {
        // An empty or null navigation list shows the empty view, hides the tabs and returns before
        // clearing, so pages from an earlier load stay in place.
        if (!bean.navigation.isNullOrEmpty()){
            requireView().findViewById<ErrorView>(R.id.error_view_home_v2).viewGone()
            requireView().findViewById<EmptyView>(R.id.empty_view_home_v2).viewGone()
            requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).viewVisible()
        }else{
            requireView().findViewById<ErrorView>(R.id.error_view_home_v2).viewGone()
            requireView().findViewById<EmptyView>(R.id.empty_view_home_v2).viewVisible()
            requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).viewGone()
            return
        }

        // Both lists are cleared together so that they are rebuilt in step.
        titles.clear()
        fragments.clear()

        // In release mode, the tab named "推荐" is shown as "首页", and tabs of types 3, 4 and 5 are
        // filtered out below.
        if (LocalRemark.isReleaseMode(requireContext()) ){
            bean.navigation?.onEach {
                if (it.name == "推荐"){
                    it.name = "首页"
                }
            }
        }

        (bean.navigation?.filter {
            if (LocalRemark.isReleaseMode(requireContext())){
                return@filter !(it.type == 3 || it.type == 4 || it.type == 5)
            }
            return@filter true
        })?.onEachIndexed { index, navigation ->

            if (navigation.type in 1..4){
                titles.add(navigation.name)
            }else if (!navigation.h5_link.isNullOrEmpty()){
                titles.add(navigation.name)
            }

            when(navigation.type){
                1->{
                    homeV2ListFragment = HomeV2ListFragment.newInstance(navigation.type.toString())
                    // isInit is true only for filtered indexes 0 and 1. For example, a list tab at
                    // index 2 gets false.
                    homeV2ListFragment?.isInit = index in 0 until 2
                    fragments.add(homeV2ListFragment!!)
                    // Building the list tab sets toptabName to 1 and sends a click event with no
                    // button id, once per load.
                    toptabName = navigation.type
                    HomeV2TrackEventManager.trackClickEvent(toptab_name = toptabName)
                }
                2->{
                    sparringV2Fragment = SparringV2Fragment.newInstance(1).apply {
                        isInit = index in 0 until 2
                    }
                    fragments.add(sparringV2Fragment!!)
                }
                3->{
                    homeListenFragment = HomeListenFragment.newInstance().apply {
                        isInit = index in 0 until 2
                    }
                    fragments.add(homeListenFragment!!)
                }
                4->{
                    courseTopicFragment = CourseTopicFragment.newInstance().apply {
                        isInit = index in 0 until 2
                    }
                    fragments.add(courseTopicFragment!!)
                }
                else->{
                    // Types outside 1 to 4 become web pages only when they carry an h5_link.
                    // Otherwise they get neither a page nor a title.
                    if (!navigation.h5_link.isNullOrEmpty()){
                        fragments.add(AdvertWebFragment.newInstance(navigation.h5_link))
                    }
                }
            }
        }

        // The pager is cleaned before the new pages are added, so a reload replaces the old pages
        // instead of appending to them.
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).setData(titles)
        requireView().findViewById<CommonViewpager>(R.id.vp_home_v2).apply {
            clean()
            addPages(this@HomeV2Fragment.fragments)
            update()
        }
    }

    fun homeV2ListFragmentVisibleInScreen(visible:Boolean){
        homeV2ListFragment?.visibleInScreen(visible)
    }

    fun refreshBannerData(){
        homeV2ListFragment?.refreshBannerData()
    }

    override fun getTabListFailure(msg: String) {
        // The full error view appears only when no tabs were ever loaded. After an earlier
        // success, the old tabs stay visible instead.
        requireView().findViewById<ErrorView>(R.id.error_view_home_v2).viewShow(titles.isEmpty())
        requireView().findViewById<EmptyView>(R.id.empty_view_home_v2).viewGone()
        requireView().findViewById<CommonTopTab>(R.id.tab_home_v2).viewShow(!titles.isEmpty())
        requireView().findViewById<ErrorView>(R.id.error_view_home_v2).apply {
            setErrorType(ErrorView.ErrorType.HOME_V2_NET_ERROR)
            setBtnText("点击重新加载")
            // The retry button asks the presenter for the tab list again, and the result comes
            // back through the same two callbacks.
            setOnBtnClickListener {
                mPresenter.getTabList()
            }
        }
    }

    fun startCommunityTask(taskTime: Int = 0, taskPeasCount: String = ""){
        // The list page receives the task time and count as given. With the defaults, these are 0
        // and an empty count.
        homeV2ListFragment?.startCommunityTask(taskTime, taskPeasCount)
    }

    fun stopCommunityTask(){
        // The list's view exists only once its page has been shown.
        homeV2ListFragment?.takeIf { it.view != null }?.stopCommunityTask()
    }

    //-----------------------------------------------------------------------------------------------打点
    private fun staticSparring() {
        val position = requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem?:0

        // Sends the sparring view event only when the current page's title is exactly "陪练". A
        // position past titles sends nothing.
        if (titles.size > position && titles[position] == "陪练"){
            SensorsAnalyticsEvent.trackSparringViewEvent(6)
        }
    }

    //-----------------------------------------------------------------------------------------------生命周期
    override fun onResume() {
        super.onResume()

        // The greeting is recomputed on every resume, so it follows the hour and the login state.
        initHeadContent()

        // The login banner is shown exactly when the user is signed out.
        requireView().findViewById<ShapeLinearLayout>(R.id.sll_home_v2_login_root).viewShow(!LocalRemark.isLogin())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When hidden, the list page is marked not visible. When shown again, the sparring view is
        // re-sent and the list is marked visible only if it is the current page.
        if (hidden){
            homeV2ListFragmentVisibleInScreen(false)
        }else{
            staticSparring()
            val itemIndex = requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem?:0
            homeV2ListFragmentVisibleInScreen(fragments.size > itemIndex && fragments[itemIndex] is HomeV2ListFragment)
        }
    }

    override fun fragmentVisible() {
        super.fragmentVisible()

        SensorsAnalyticsEvent.trackPageView(page_name = "首页")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the RxBus subscription made in initViewAndData, so events stop reaching this view.
        RxBus.getDefault().unregister(this)
    }

    fun getCurrentTabName():String?{
        val itemIndex = requireView().findViewById<CommonViewpager>(R.id.vp_home_v2)?.currentItem?:0
        // Returns null when the current index has no title, for example before any tabs have
        // loaded.
        return if (titles.size > itemIndex){
            titles[itemIndex]
        }else{
            null
        }
    }
}
