/*
 * Shows one tab of the home feed as a staggered list whose header view carries banner, study
 * module and good course blocks. Each block is loaded through the presenter, which answers through
 * the view callbacks further down with a result or a failure. Every content request sends the tab
 * type and the current ad cursor. Each response stores the server's ad_position so the next
 * load-more continues from it, and pull-to-refresh resets it to 0. Exposure tracking walks the
 * visible rows whenever scrolling stops or the tab becomes visible, and a floating image slides
 * out while scrolling and returns 700 ms after it stops.
 */
package com.jz.jc.ui.main.homev2.list

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.rxbus.RxBus
import com.fondesa.recyclerviewdivider.StaggeredDividerBuilder
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdvertisingBannerBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.homev2.adapter.HomeV2ListAdapter
import com.jz.jc.ui.main.homev2.manager.HomeV2TrackEventManager
import com.jz.jc.utils.BannerRefreshLimiter
import com.jz.jc.utils.animation.AnimatorUtil
import com.jz.jc.widget.dialog.NewUserTaskDialog
import com.jz.jc.widget.view.CommunityTaskView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.RefreshLayout
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Almost every method reaches its widgets through requireView(), which throws while the fragment
 * has no view, so these methods only work between view creation and onDestroyView.
 */
class HomeV2ListFragment : BaseFragment<HomeV2ListPresenter>(), HomeV2ListView {

    override fun loadPresenter() = HomeV2ListPresenter(this)

    override fun getLayout(): Int = R.layout.fragment_home_v2_list

    private lateinit var mAdapter: HomeV2ListAdapter

    /**
     * Sent with every content request and converted with toJZInt for tracking events; it stays "0"
     * unless newInstance sets it.
     */
    private var mTabType = "0"

    /**
     * Set by the header view's H5 return callback and used once in onResume, where it makes
     * goodCourseRecommend receive 1 instead of 0 before being cleared.
     */
    private var mReturnFromH5 = false

    /**
     * Ad cursor: replaced by each content response's ad_position, reset to 0 on pull-to-refresh,
     * and sent with both first-page and load-more requests.
     */
    private var mAdPosition = 0

    /**
     * Pending 700 ms timer that brings the floating image back; it is disposed when hiding starts
     * again or the view is destroyed, so continued scrolling cancels the return.
     */
    private var disposable: Disposable? = null

    /**
     * True while the floating image is slid out; it keeps the slide-out and slide-in animations
     * from repeating within one hide/show cycle.
     */
    private var mPublishBtnIsHide = false

    override var isInit = false

    /**
     * Parked community task request made before the presenter or task view could handle it;
     * initViewAndData replays it through checkStatus and then clears both fields.
     */
    private var mStartCommunityTask = false

    private var mCommunityTaskTime = 0


    /**
     * Null until initListView builds it; every presenter callback that fills header data uses a
     * safe call, so an early result is dropped instead of crashing.
     */
    private var homeV2ListHeadView : HomeV2ListHeadView? = null
    /**
     * Last value passed to setUserVisibleHint; tracking on scroll-idle runs only while it is true.
     */
    private var curIsVisible: Boolean = false
    /**
     * Tracking runs before the view check because trackHomeListItem catches its own exceptions
     * when there is no view or adapter yet; the banner reload needs an attached view, so it waits
     * for isAdded and a non-null view.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        curIsVisible = isVisibleToUser
        if (isVisibleToUser) {
            /** 采集item view */
            trackHomeListItem()

            if (!isAdded || view == null) {
                return
            }
            /** 轮播图 */
            mPresenter.getBannerData()
        }
    }

    /**
     * initListView must come first: it creates mAdapter and the header view that later presenter
     * callbacks write into. addListener then wires the refresh layout before the first page and
     * the banner are requested.
     */
    override fun initViewAndData() {
        initListView()

        addListener()

        stageTask()

        mPresenter.getHomeContentList(mTabType, mAdPosition)

        mPresenter.getBannerData()

        // Replays a community task requested before the presenter existed; only the time was kept,
        // so checkStatus gets no peas count here.
        if (mStartCommunityTask) {
            mPresenter.checkStatus(31, mCommunityTaskTime)
            mStartCommunityTask = false
            mCommunityTaskTime = 0
        }

        // Login or logout hides the floating image and reloads everything, and a good course
        // change requests goodCourseRecommend with 1; onDestroyView unregisters this subscription.
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<MessageEvent>() {
            override fun onEvent(t: MessageEvent?) {
                t?.run {
                    when(tag){
                        MessageTAG.LOGIN, MessageTAG.LOGOUT -> {
                            val imageView = requireView().findViewById<ImageView>(R.id.tv_home_v2_ad)
                            imageView?.let {
                                it.viewGone()
                            }
                            refreshAllData()
                        }

                        /** 好课推荐状态发生变化 */
                        MessageTAG.REFRESH_GOOD_COURSE_RECOMMEND -> mPresenter.goodCourseRecommend(1)

                        else -> {}
                    }
                }
            }
        })
    }

    /**
     * Both pull-to-refresh and load-more are turned off when LocalRemark reports release mode;
     * otherwise load-more asks for the next page with the current tab and ad cursor.
     */
    private fun addListener() {
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setEnableRefresh(!LocalRemark.isReleaseMode(requireContext()))
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setEnableLoadMore(!LocalRemark.isReleaseMode(requireContext()))
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setOnLoadMoreListener {
            mPresenter.getMoreHomeContentList(mTabType, mAdPosition)
        }

        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setOnRefreshListener {
            mAdPosition = 0 /** 触发下拉刷新广告位重置 */
            refreshAllData()
        }
    }

    /**
     * The adapter is kept in mAdapter for tracking and the error view, while the content callbacks
     * reach it again through the RecyclerView's adapter property.
     */
    private fun initListView() {
        requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).apply {
            val mAdapter = HomeV2ListAdapter()
            this@HomeV2ListFragment.mAdapter = mAdapter
            mAdapter.setTabType(mTabType)
            mAdapter.headerWithEmptyEnable = true
            homeV2ListHeadView = HomeV2ListHeadView(requireContext())
            homeV2ListHeadView!!.onH5ReturnRefreshListener = {
                mReturnFromH5 = true
            }
            mAdapter.setHeaderView(homeV2ListHeadView!!)

            // Visitors get only the visitor dialog, logged-out users are sent to login, and only
            // logged-in users send a click event and a submitLike carrying the adapter position,
            // which submitLikeFailure later uses to flip is_like back.
            mAdapter.setOnItemLikeCallback { itemId, position ->
                if ((activity as? BaseActivity<*>)?.isShowVisitorDialog() == true) {
                    return@setOnItemLikeCallback
                }
                if (LocalRemark.isLogin()) {
                    HomeV2TrackEventManager.trackClickEvent(2, mTabType.toJZInt(), 3, tagId = itemId)
                    mPresenter.submitLike(position, itemId)
                } else {
                    this@HomeV2ListFragment.startLoginAct(false)
                }
            }

            adapter = mAdapter
            this@HomeV2ListFragment.context?.let {
                StaggeredDividerBuilder(it).asSpace().size(8, 1).build().addTo(requireView().findViewById(R.id.rlv_home_v2_list))
            }
            itemAnimator = null
            //主业务列表滑动发生变化
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // When scrolling stops, exposures are tracked if the tab is visible, the floating
                // image comes back and the community task timer is refreshed; any other state
                // hides the image and calls pauseTask with false.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (curIsVisible) {
                            trackHomeListItem()
                        }
                        showPublishBtn()
                        requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?.refreshTime()
                    } else {
                        hidePublishBtn()
                        requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?.pauseTask(false)
                    }
                }
            })
        }
    }

    /**
     * findFirst and findLastVisibleItemPositions return one entry per span and use -1 for an empty
     * span, so negatives are dropped and the smallest first and largest last are kept. Example:
     * first [0, 2] and last [5, 6] with one header give data rows 0 to 5. An empty list gives the
     * range 0..-1, so nothing is tracked. Any exception, such as a missing view, is swallowed
     * here.
     */
    private fun trackHomeListItem() {
        try {
            val itemPositions = (requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).layoutManager as? StaggeredGridLayoutManager)?.findFirstVisibleItemPositions(null)?.filter { it >= 0 }?.minOrNull()
            val lastItemPositions = (requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).layoutManager as? StaggeredGridLayoutManager)?.findLastVisibleItemPositions(null)?.filter { it >= 0 }?.maxOrNull()
            if (itemPositions != null && lastItemPositions != null) {
                val dataList = mAdapter.data
                // Index i counts adapter data rows, while layout positions include the header
                // view, so the header count is taken off and the range is kept within the data.
                for (i in (itemPositions - mAdapter.headerLayoutCount).coerceAtLeast(0)..(lastItemPositions - mAdapter.headerLayoutCount).coerceAtMost(dataList.size - 1)) {
                    val item = dataList[i]
                    // Rows whose trackCompleted flag is already set are skipped, so they send no
                    // second view event.
                    if (item.trackCompleted) {
                        /** 埋点完整的不再重复埋点 */
                        continue
                    }
                    // Feed type maps to the info flow code sent: 1 becomes 2, 2 becomes 3, and any
                    // other type becomes 0.
                    HomeV2TrackEventManager.trackViewEvent(
                        2, tagId = item.id.toString(), infoFlowType = mAdapter.data[i].let { feedItem ->
                            when (feedItem.type) {
                                1 -> 2     /** 单图 */
                                2 -> 3      /** 三图 */
                                else -> 0    /** 图文 */
                            }
                        }, tabLabel = mTabType.toJZInt(), viewCount = 1
                    )

                    /** 单图、三图、图文内如果包含广告信息再追加广告相关埋点 */
                    val curAd = item.ad_data
                    // Null ad data becomes 0, which falls outside 1..3, so rows without an ad send
                    // no ad events.
                    val adType = curAd?.ad_type ?: 0
                    if (adType in 1..3) {
                        when {
                            //三排 广告埋点
                            (curAd?.ad_type == 2) -> {
                                // Type 2 sends one view and one exposure per entry of ad_three_arr
                                // with a 1-based position, so three entries report positions 1, 2
                                // and 3.
                                curAd.ad_three_arr?.forEachIndexed { index, adThreeArr ->
                                    val adPosition = index + 1
                                    SensorsAnalyticsEvent.trackADView(1, 7, "", adBean = curAd, position = adPosition)
                                    SensorsAnalyticsEvent.trackAdvertisementExposure(
                                        adThreeArr.ad_name,
                                        "首页-三排信息流",
                                        curAd.ad_id,
                                        1,
                                        params = mapOf("ad_position_id" to 3094, "ad_label_name" to curAd.label_name.orEmpty())
                                    )
                                }
                            }
                            else -> {
                                // Only types 1 and 3 reach this branch: type 1 sends 5 and type 3
                                // sends 6 as the view code, and the exposure name is chosen by
                                // whether the type is 1.
                                SensorsAnalyticsEvent.trackADView(
                                    1,
                                    when (curAd?.ad_type) {
                                        1 -> {
                                            5
                                        }
                                        3 -> {
                                            6
                                        }
                                        else -> 7
                                    },
                                    "",
                                    curAd
                                )
                                SensorsAnalyticsEvent.trackAdvertisementExposure(
                                    curAd?.ad_name,
                                    if (curAd?.ad_type == 1) "首页-单图信息流" else "首页-图文信息流",
                                    curAd?.ad_id,
                                    1,
                                    params = mapOf("ad_position_id" to 3093, "ad_label_name" to curAd?.label_name.orEmpty()),
                                )
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {}
    }

    /**
     * Reloads the first page with the current cursor plus all three header sources;
     * pull-to-refresh, login or logout, and the error view's retry button all use it.
     */
    fun refreshAllData() {
        mPresenter.getHomeContentList(mTabType, mAdPosition)
        mPresenter.getBannerData()
        mPresenter.studyModule()
        mPresenter.goodCourseRecommend()
    }

    /**
     * Header data is fetched again on every resume. goodCourseRecommend receives 1 only on the
     * first resume after the H5 return callback fired, and 0 otherwise.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.studyModule()
        mPresenter.goodCourseRecommend(mReturnFromH5.let {
            return@let if (it) {
                mReturnFromH5 = false
                1
            } else {
                0
            }
        })
        mPresenter.getBannerData()
        visibleInScreen(true)
    }

    /**
     * 获取新人大礼包及悬浮窗信息
     */
    fun stageTask() {
        // Skipped when logged out or before the presenter exists, because this public method can
        // be called before the fragment has initialized.
        if (LocalRemark.isLogin() && isInitializedPresenter()) {
            mPresenter.stageTask()
        }
    }

    /**
     * Pairs with onResume: the header is told it is visible on resume and hidden on stop.
     */
    override fun onStop() {
        super.onStop()
        visibleInScreen(false)
    }

    fun visibleInScreen(visible: Boolean){
        homeV2ListHeadView?.setVisible(visible)
    }

    /**
     * 刷新轮播
     */
    fun refreshBannerData() {

        if (!isAdded || view == null) {
            return
        }
        // A false result from BannerRefreshLimiter.tryAcquire for the "home" key drops this
        // request without fetching.
        if (!BannerRefreshLimiter.tryAcquire("home")) {
            return
        }
        mPresenter.getBannerData()
    }

    /**
     * A first-page result replaces the whole list and removes any end-of-list footer added by an
     * earlier load-more. Load-more is enabled only for a non-empty page. A null or empty list
     * shows the home empty view, and a non-empty one sends a list view event.
     */
    override fun getContentListSuccess(bean: HomeV2ContentListBean) {
        mAdPosition = bean.ad_position
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).finishRefresh()
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setEnableLoadMore(!bean.list.isNullOrEmpty())
        (requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).adapter as? HomeV2ListAdapter)?.apply {
            setList(bean.list)
            removeAllFooterView()
        }

        if (bean.list.isNullOrEmpty()) {
            (requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).adapter as? HomeV2ListAdapter)?.apply {
                val emptyView = EmptyView(requireContext())
                emptyView.setEmptyType(EmptyView.EmptyType.HOME_V2_EMPTY_LIST)
                setEmptyView(emptyView)
            }
        } else {
            HomeV2TrackEventManager.trackViewEvent(4, viewCount = 1)
        }
    }

    /**
     * Finishes both refresh and load-more so neither spinner keeps running, then shows the message
     * and an error view whose button reloads everything.
     */
    override fun failure(msg: String) {
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).finishLoadMore()
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).finishRefresh()
        showToast(msg)
        val errorView = ErrorView(requireContext())
        errorView.setErrorType(ErrorView.ErrorType.HOME_V2_NET_ERROR)
        errorView.setMsg("网络失去了连接...")
        errorView.setOnBtnClickListener {
            /** 加载错误时重新加载所有内容 */
            refreshAllData()
        }
        mAdapter.setErrorView(errorView)
    }

    /**
     * An empty or null page adds the end-of-list footer only when no footer exists yet or the
     * footer has no children, so repeated empty pages do not stack footers. It also turns
     * load-more off; rows are appended with addData.
     */
    override fun getMoreContentListSuccess(bean: HomeV2ContentListBean) {
        mAdPosition = bean.ad_position
        val adapter = requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).adapter as? HomeV2ListAdapter
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).finishLoadMore()
        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).finishRefresh()
        if (bean.list.isNullOrEmpty()) {
            if (adapter?.footerLayout?.childCount == 0 || adapter?.footerLayout == null) {
                adapter?.setFooterView(getListFootView())
            }
        }

        requireView().findViewById<RefreshLayout>(R.id.refresh_home_v2_list).setEnableLoadMore(!bean.list.isNullOrEmpty())
        adapter?.addData(bean.list)
    }

    /**
     * Builds a full-width, 40 dp tall centered text row used as the end-of-list footer.
     */
    private fun getListFootView(): View {
        return TextView(requireContext()).apply {
            gravity = Gravity.CENTER
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40f.dpToPx())
            text = "已经到底了"
            setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
            textSize = 14f
        }
    }

    /***
     * 隐藏发帖悬浮Btn
     */
    fun hidePublishBtn() {
        // Any pending return timer is cancelled even when the image is already hidden, so it stays
        // out while scrolling continues; the 65 dp slide-out runs only on the first hide.
        disposable?.dispose()
        disposable = null
        if (mPublishBtnIsHide) return
        mPublishBtnIsHide = true
        AnimatorUtil.communityPublishBtnAnimOut(requireView().findViewById<ImageView>(R.id.tv_home_v2_ad), 65f.dpToPx().toFloat())
    }

    private fun publishBtnVisible(show: Boolean) {
        val view = requireView().findViewById<ImageView>(R.id.tv_home_v2_ad)
        view?. let { it.viewShow(show) }
    }

    /**
     * Does nothing unless the image is hidden. The flag clears at once, while the slide-in waits
     * 700 ms and runs on the main thread, and a hide before then disposes that timer.
     */
    fun showPublishBtn() {
        if (!mPublishBtnIsHide) return
        disposable?.dispose()
        disposable = null
        disposable = Observable.interval(700, TimeUnit.MILLISECONDS).take(1).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            AnimatorUtil.communityPublishBtnAnimIn(requireView().findViewById<ImageView>(R.id.tv_home_v2_ad))

        }
        mPublishBtnIsHide = false
    }

    /**
     * 判断是否需要弹出新人大礼包
     */
    fun showNewUserTaskDialog() {
        // Uses the bean the presenter holds; nothing shows when it is null. Trigger 1 marks this
        // entry point, and stageTaskSuccess passes 2.
        val bean = mPresenter.getNewUserTaskBean()
        bean?. let {
           showNewUserTaskDialog(it, 1)
        }
    }

    /**
     * Reports false when the floating image view cannot be found, not only when it is hidden.
     */
    fun adViewVisible(): Boolean {
        val imageView = requireView().findViewById<ImageView>(R.id.tv_home_v2_ad)
        if (imageView != null) {
            return imageView.visibility == View.VISIBLE
        }
        return false
    }

    /**
     * Nothing is shown or tracked unless growth_task_info is present; when it is, the dialog is
     * shown first and then the window view and popup exposure events are sent.
     */
    private fun showNewUserTaskDialog(bean: NewUserTaskBean, trigger: Int? = null) {
        if (bean.growth_task_info != null) {
            val dialog = NewUserTaskDialog.newInstance()
            dialog.bean = bean
            dialog.show(parentFragmentManager)
            SensorsAnalyticsEvent.trackTaskWindowView(bean.growth_task_info.name, trigger = trigger)
            SensorsAnalyticsEvent.trackPopExposure("新手任务", "首页")
        }
    }

    /**
     * Shows the floating image and makes a tap call stageTask(true) on the presenter and send a
     * module click event.
     */
    private fun initAdFloat(bean: NewUserTaskBean) {
        publishBtnVisible(true)
        requireView().findViewById<ImageView>(R.id.tv_home_v2_ad).onClick {
            /** 启动新手任务 */
            mPresenter.stageTask(true)
            SensorsAnalyticsEvent.homeModuleClickEvent(button_name = "悬浮窗")
        }
    }

    /**
     * Before the presenter exists, the time is parked for initViewAndData and taskPeasCount is not
     * kept.
     */
    fun startCommunityTask(taskTime: Int = 0, taskPeasCount: String = "") {
        if (isInitializedPresenter()) {
            mPresenter.checkStatus(31, taskTime, taskPeasCount)
        } else {
            mStartCommunityTask = true
            mCommunityTaskTime = taskTime
        }
    }

    fun stopCommunityTask() {
        requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?.stopTask()
    }

    /**
     * When the task view exists it is shown and started with the time and 31; otherwise the time
     * is parked in the same fields startCommunityTask uses.
     */
    override fun showTaskView(taskTime: Int, taskPeasCount: String) {
        if (requireView().findViewById<CommunityTaskView>(R.id.view_community_task) != null) {
            requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?. let { it.viewVisible() }
            requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?.startTask(taskTime, 31)
        } else {
            mStartCommunityTask = true
            mCommunityTaskTime = taskTime
        }
    }

    fun pauseTask(isPause: Boolean) {
        requireView().findViewById<CommunityTaskView>(R.id.view_community_task)?.pauseTask(isPause)
    }

    /**
     * is_fw 1 with task info shows the floating image, otherwise it is hidden. is_first 1 with
     * task info stores 1 and hands the bean to MainActivity. The stored new-user flag is written
     * from is_first only when none is stored yet, while the float flag is always written, as 0
     * when t is null.
     */
    override fun stageTaskSuccess(t: NewUserTaskBean?, showDialog: Boolean) {
        if (t != null) {
            if (t.is_fw == 1 && t.growth_task_info != null) {
                initAdFloat(t)
            } else {
                publishBtnVisible(false)
            }

            if (t.is_first == 1 && t.growth_task_info != null) {
                StaticInfo.setNewUserDialog(1)
                (activity as? MainActivity)?.apply {
                    addNewUserTaskDialog(t)
                }
            }
            if (showDialog) {
                showNewUserTaskDialog(t, 2)
            }
        }

        if (StaticInfo.getNewUserDialog() == null) {
            StaticInfo.setNewUserDialog(t?.is_first)
        }
        StaticInfo.setNewUserAdFloat(t?.is_fw ?: 0)
    }

    override fun submitLikeSuccess(position: Int, bean: CommunityLikeBean) {}

    /**
     * position includes the header rows, so the header count is subtracted for getItem, but the
     * unadjusted position is notified. Example: with one header, position 3 reads item 2 and
     * refreshes row 3. is_like 1 with like_num 10 becomes 0 and 9, and is_like 0 with 10 becomes 1
     * and 11.
     */
    override fun submitLikeFailure(position: Int, msg: String) {
        showToast(msg)

        val adapter = requireView().findViewById<RecyclerView>(R.id.rlv_home_v2_list).adapter as? HomeV2ListAdapter ?: return
        val index = position - adapter.headerLayoutCount
        if (index < 0) return
        adapter.getItem(index).note_data?.apply {
            if (is_like == 1) {
                is_like = 0
                like_num -= 1
            } else {
                is_like = 1
                like_num += 1
            }
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * The header receives the module data even when its list is empty; the view event is sent only
     * for a non-empty list.
     */
    override fun studyModuleSuccess(t: HomeStudyModuleBean) {
        homeV2ListHeadView?.setStudyModuleData(t)
        if (!t.list.isNullOrEmpty()) {
            HomeV2TrackEventManager.trackViewEvent(3, viewCount = 1)
        }
    }

    override fun goodCourseRecommendSuccess(it: HomeV2GoodCourseRecommendBean) {
        homeV2ListHeadView?.setGoodCourseData(it)
    }

    override fun goodCourseRecommendFailure(msg: String) {

    }

    override fun getBannerSuccess(it: AdvertisingBannerBean) {
        homeV2ListHeadView?.setBannerData(it)
    }

    /**
     * Passes null so the header can handle a failed banner load the same way as missing banner
     * data.
     */
    override fun getBannerFailure(msg: String) {
        homeV2ListHeadView?.setBannerData(null)
    }

    /**
     * Cancels the pending slide-in timer and the RxBus subscription together with the view, since
     * both would otherwise call requireView() on a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
        disposable = null
        RxBus.getDefault().unregister(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(tabType: String): HomeV2ListFragment {
            // The tab is set right after construction, before the fragment is attached, so
            // initListView and the first content request use it.
            return HomeV2ListFragment().apply {
                this.mTabType = tabType
            }
        }
    }
}
