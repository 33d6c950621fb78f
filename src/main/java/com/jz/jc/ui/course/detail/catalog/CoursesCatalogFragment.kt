/*
 * Shows a training camp's catalog as stages, each holding a list of tasks, loaded through the
 * presenter and drawn by CoursesCatalogMainListAdapter. initViewAndData reads the product id, type
 * and lead flag from the arguments, wires the adapter's collect, resubmit and lead callbacks,
 * registers for audio player callbacks and starts the first load. initSuccess refills the shared
 * stage list, marks the task that is currently playing, fills the "today" card and, on the first
 * load only, scrolls to the recent-learning task. Player callbacks change each task's isEditable
 * mark in place, and collect results update the task that was last clicked. After a load, and
 * whenever scrolling pauses, the cards on screen are scanned and reported to Sensors, with each
 * collect exposure deduplicated.
 */
package com.jz.jc.ui.course.detail.catalog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.runSafeNotifyData
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.player.imp.PlatformPlayerCallbackImp
import com.jz.jc.ui.adapter.CoursesCatalogChildListAdapter
import com.jz.jc.ui.adapter.CoursesCatalogMainListAdapter
import com.jz.jc.ui.collect.CourseCollectActivity
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.newhomework.model.HomeworkStatusHelper
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.WorkCourseUrlDialog
import com.jz.jc.widget.toast.CollectSuccessToast
import com.jz.jc.widget.view.CatalogFooterView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

/**
 * 训练营详情页 -- 训练营目录
 */
class CoursesCatalogFragment(
    private var leadBean: CourseDetailBean.LeadBean? = null,
    private var isFamilyEducation: Boolean = false
) :
    BaseFragment<CoursesCatalogPresenter>(),
    CoursesCatalogView,
    PlatformPlayerCallbackImp {
    // 外层适配器
    lateinit var catalogMainListAdapter: CoursesCatalogMainListAdapter

    // 接口数据
    var coursesCatalogBean: CoursesCatalogBean? = null

    /**
     * Product id and type are held as strings. initViewAndData fills them from the arguments,
     * every presenter load sends them, and initViewAndData also parses them to Int for the
     * adapter.
     */
    var id = ""
    var type = ""
    private var mTag = this::class.java.simpleName

    /**
     * This is the same list instance the main adapter was built with. initSuccess clears and
     * refills it in place, and the player callbacks change its tasks directly, so each of these
     * changes only needs a notify to show.
     */
    val list = mutableListOf<CoursesCatalogBean.StageListBean>()

    /**
     * 是否是首次加载数据
     */
    private var isFirstLoad = true

    // 为 1 时展示购买作业引导
    var show_lead = 0
    /**
     * Working copies of the family-education flag and the lead bean. initViewAndData sets them
     * from the constructor values, and setRequestData can also set them.
     */
    private var mIsFamilyEducation = false
    private var mLeadBean: CourseDetailBean.LeadBean? = null
    /**
     * Holds the task of the most recent collect or uncollect click, so the async success callbacks
     * know which bean's is_collect to change.
     */
    private var pendingCollectBean: CourseTaskListBean? = null
    /**
     * Makes trackPageViewOnce report at most once for each fragment instance, however many times
     * initSuccess runs.
     */
    private var hasTrackedPageView = false

    /**
     * 收藏成功后刷新目录卡片并提示。
     */
    override fun collectCourseSuccess() {
        // 记录最新收藏状态
        pendingCollectBean?.is_collect = 1
        // 刷新目录卡片
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).runSafeNotifyData()
        // The toast carries the collected task and opens the collection page when its action is
        // tapped.
        CollectSuccessToast(requireActivity(), pendingCollectBean)
            .show(true, "训练营详情页") {
                CourseCollectActivity.start(activity)
            }
    }

    /**
     * Mirrors collectCourseSuccess: it sets is_collect back to 0 on the pending task and redraws
     * the catalog so the card shows its new state.
     */
    override fun cancelCollectCourseSuccess() {
        pendingCollectBean?.is_collect = 0
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).runSafeNotifyData()
        showToast("已取消收藏")
    }

    /**
     * On failure is_collect is left untouched, so the card keeps its state from before the click.
     */
    override fun collectFailure(msg: String) {
        showToast(msg)
    }


    /**
     * Assigns the five fields directly. initViewAndData overwrites all five from the arguments and
     * constructor values, so these values only hold if this is called after view setup.
     */
    fun setRequestData(
        id: String,
        type: String,
        show_lead: Int = 0,
        mIsFamilyEducation: Boolean = false,
        leadBean: CourseDetailBean.LeadBean? = null
    ) {
        this.id = id
        this.type = type
        this.show_lead = show_lead
        this.mIsFamilyEducation = mIsFamilyEducation
        mLeadBean = leadBean
    }

    // initView + initData
    override fun initViewAndData() {
        // 清空近期学习动画的播放记录
        CoursesCatalogChildListAdapter.clearRecentLearnAnimRecord()
        // The constructor values replace anything setRequestData stored earlier.
        mIsFamilyEducation = isFamilyEducation
        mLeadBean = leadBean
        // These keys match the ones newInstance writes. Note that show_lead is stored under
        // "intent_type".
        id = requireArguments().getString("intent_product_id").toString()
        type = requireArguments().getString("intent_product_type").toString()
        show_lead = requireArguments().getInt("intent_type", 0)
        // 初始化外层适配器
        catalogMainListAdapter = CoursesCatalogMainListAdapter(list)
        catalogMainListAdapter.setEmptyView(EmptyView(requireContext()))
        catalogMainListAdapter.setErrorView(ErrorView(requireContext()).apply {
            setOnBtnClickListener {
                mPresenter.loadData(this@CoursesCatalogFragment.id, this@CoursesCatalogFragment.type)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).adapter =
            catalogMainListAdapter
        // The item animator below has change animations turned off, so the many full notifies
        // after collect and player events do not cross-fade the cards.
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).addSpaceDivider(7f, false)
        (requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        //获取产品id 产品类型
        catalogMainListAdapter.product_id = id.toInt()
        // These adapter fields are set only here, from the arguments, while term and purchase data
        // are pushed to the adapter later, in initSuccess.
        catalogMainListAdapter.product_type = type.toInt()
        catalogMainListAdapter.isFamilyEducation = mIsFamilyEducation
        // A resubmit sends the works_id to the presenter; on success, submitPublishSuccess shows a
        // toast and reloads the catalog.
        catalogMainListAdapter.onResubmitClickListener = {
            mPresenter.submitPublishArticle(it.works_id)
        }
        // 监听收藏
        catalogMainListAdapter.onCollectClickListener = { bean ->
            onCollectClick(bean)
        }
        // Only a show_lead of exactly 1 turns on the buy-homework guide. Any other value,
        // including the default 0, turns it off and installs no lead listener.
        if (show_lead == 1) {
            catalogMainListAdapter.show_lead = 1
            // 监听购买作业
            catalogMainListAdapter.onShowLeadListener = object : OnShowLeadListener {
                override fun showWorkCoursesDialog() {
                    // Without a lead bean the guide click does nothing, so no dialog opens with
                    // empty fields.
                    mLeadBean?.let {
                        val dialog = WorkCourseUrlDialog.newInstance()
                        dialog.title = it.title
                        dialog.desc = it.desc
                        dialog.img = it.img
                        dialog.link = it.link
                        dialog.show(childFragmentManager)
                    }
                }
            }
        } else {
            catalogMainListAdapter.show_lead = 0
        }


        // 添加播放回调
        AudioPlayerManager.getInstance().addPlayerCallback(this)

        // Debounces scrolling: each scroll change cancels the pending scan and posts it again 300
        // ms later, so trackVisibleCards runs once, after scrolling has been still for 300 ms.
        requireView().findViewById<NestedScrollView>(R.id.sv_courses_catalog_root).setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            requireView().findViewById<NestedScrollView>(R.id.sv_courses_catalog_root).removeCallbacks(
                scrollCheckRunnable
            )
            requireView().findViewById<NestedScrollView>(R.id.sv_courses_catalog_root).postDelayed(scrollCheckRunnable, 300)
        }
        // Listeners are wired before the first load, but todayClickEvent does nothing until a load
        // has filled coursesCatalogBean.
        initListener()
        loadData()
    }

    /**
     * The subscribe button and the today button share one handler. initSuccess decides which of
     * the two is visible.
     */
    private fun initListener() {
        requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_subscribe_btn).onClick {
            todayClickEvent()
        }
        requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_today_btn).onClick {
            todayClickEvent()
        }
    }

    /**
     * Routes by the learning entry of the last loaded catalog, first on task_type and then on
     * product type or live status. When learning is null, or the task type or live status matches
     * no branch, the tap does nothing.
     */
    private fun todayClickEvent() {
        coursesCatalogBean?.learning?.let {
            val activity = activity
            when (it.task_type) {
                // For product type "5" the audio page gets task_id; for any other type it gets
                // book_id.
                5 -> {//音频课
                    when (type) {
                        "5" -> {

                            activity?.startAudioAct(
                                id,
                                type,
                                it.task_id.toString(),
                                it.is_free.toString()
                            )
                        }
                        else -> {
                            activity?.startAudioAct(
                                id,
                                type,
                                it.book_id.toString(),
                                it.is_free.toString()
                            )
                        }
                    }
                }
                7 -> {//视频课
                    when (type) {
                        "5" -> {
                            // The type "5" video branch also passes stage_id, which the book_id
                            // branch below leaves out.
                            activity?.startVideoAct(
                                id,
                                type,
                                it.task_id.toString(),
                                it.is_free,
                                it.stage_id.toString()
                            )
                        }
                        else -> {
                            activity?.startVideoAct(
                                id,
                                type,
                                it.book_id.toString(),
                                it.is_free
                            )
                        }
                    }
                }
                // Type "5" opens by chapter_id, other types by book_id. The last argument tells
                // the page whether the type was "5".
                14 -> {
                    AudioContentActivity.start(
                        activity,
                        if (type == "5") it.chapter_id.toString() else it.book_id.toString(),
                        type,
                        id,
                        type == "5"
                    )
                }
                // Always opens by task_id and stage_id, and passes video_id, or an empty string
                // when it is null.
                11 -> {
                    activity?.startVideoAct(
                        id,
                        type,
                        it.task_id.toString(),
                        it.is_free,
                        it.stage_id.toString(),
                        multiVideoId = it.video_id ?: ""
                    )
                }
                12 -> {//直播课
                    when (it.live_status) {
                        // These statuses are handed to the host's dealAttributeCourseClick. If the
                        // host is not a CourseDetailActivity, nothing happens.
                        1, 3, 5 ,6-> {
                            if (activity is CourseDetailActivity) {
                                activity.dealAttributeCourseClick(
                                    it.live_status,
                                    it.live_id,
                                    it.live_link,
                                )
                            }
                        }
                        // Logs a login-start event before opening the live room. A null live_link
                        // is passed as an empty string, and a host that is not a BaseActivity
                        // opens nothing.
                        2, 4 -> {// 2:直播中  4:回放
                            //直播进入直播间
                            SensorsAnalyticsEvent.loginStartEvent("直播间")
                            (activity as? BaseActivity<*>)?.startLiveAct(
                                it.live_id,
                                it.live_link ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the callback registered in initViewAndData. onPreStart and onPlayPause call
     * requireView, which throws once the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AudioPlayerManager.getInstance().removePlayerCallback(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_courses_catalog
    }

    override fun loadPresenter(): CoursesCatalogPresenter {
        return CoursesCatalogPresenter(this)
    }

    /**
     * Reloads the catalog by the same path as the first load.
     */
    fun resume(){
        loadData()
    }

    /**
     * The presenter check lets this be called before the presenter exists without failing. Even
     * then, the host is still asked for its teacher mini config.
     */
    fun loadData() {
        if (isInitializedPresenter()) {
            mPresenter.loadData(id, type)
        }
        (activity as? CourseDetailActivity)?.getTeacherMiniConfig()
    }

    override fun initFailure(msg: String) {

    }

    /**
     * A successful resubmit reloads the whole catalog so the task's status is refreshed.
     */
    override fun submitPublishSuccess(t: Any) {
        showToast("已重新发布")
        loadData()
    }

    override fun submitPublishFailure(msg: String) {
        showToast(msg)
    }

    /**
     * Old footers are removed first so that repeated loads do not stack exam footers. A new footer
     * is added only when exam_info is present.
     */
    override fun initSuccess(t: CoursesCatalogBean) {
        coursesCatalogBean = t
        if (catalogMainListAdapter.footerLayoutCount > 0) {
            catalogMainListAdapter.removeAllFooterView()
        }
        if (t.exam_info != null) {
            // 是否展示考试
            val footerView = CatalogFooterView(requireActivity())
            footerView.setInfoBean(t, mLeadBean, show_lead, type)
            catalogMainListAdapter.addFooterView(footerView)
        }
        // A missing term falls back to term 0, camp course 0 and a null name.
        catalogMainListAdapter.termId = coursesCatalogBean?.term?.term ?: 0
        catalogMainListAdapter.termName = coursesCatalogBean?.term?.term_name
        catalogMainListAdapter.campCourseId = coursesCatalogBean?.term?.camp_course_id ?: 0
        catalogMainListAdapter.isbuy = t.is_buy
        catalogMainListAdapter.isJcWorksSpace = t.is_jc_works_space
        trackPageViewOnce()
        // This is null when nothing is loaded in the player or the current bean is not an
        // AudioInfoBean. In that case no task matches below.
        val curBean =
            AudioPlayerManager.getInstance().audioPlayerFactory.getCurPLayAudioBean() as? AudioInfoBean
        // Every stage gets isCheck, which trackVisibleCards needs before it scans a stage. A task
        // is marked only when its id text equals the playing bean's id and the player is actually
        // playing. For example, task 123 with bean id "123" while paused stays unmarked.
        t.stage_list.forEach {
            it.stage_info.isCheck = true
            it.task_list.forEach { task ->
                task.course_type = t.course_type
                task.isEditable =
                    task.task_id.toString() == curBean?.id.toString()
                            && AudioPlayerManager.getInstance().getIsPlaying()
            }
        }
        // Cleared and refilled in place because the adapter holds this same list instance;
        // assigning a new list would not reach it.
        list.clear()
        list.addAll(t.stage_list)
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).runSafeNotifyData()
        // The scroll listener only fires on scrolling, so this delayed scan reports the cards a
        // fresh load puts on screen even if the user never scrolls.
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).postDelayed(
            {
                trackVisibleCards()
            },
            500
        )
        // The today card applies only to course_type 5 or family education. It is visible only
        // when there is a learning entry, the course is bought and live_status is not 5.
        if (t.course_type == 5 || mIsFamilyEducation) {
            requireView().findViewById<ShapeLinearLayout>(R.id.sll_courses_catalog_today_root)
                .viewShow((t.learning != null) && t.is_buy == 1 && t.learning?.live_status != 5)
            t.learning?.let { bean ->
                requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_title).text =
                    bean.name
                // 期次时长
                if (mIsFamilyEducation) {
                    // Family education shows the learning hours, with the number highlighted, in
                    // place of the listen count and duration.
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_desc)
                        .viewVisible()
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_desc).text =
                        TextUtils.getSpan(
                            "本节课共获得${bean.learn_time}课时",
                            bean.learn_time,
                            R.color.color_FF5233,
                            false,
                            null
                        )
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_listen_count).viewGone()
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).viewGone()
                } else {
                    // Otherwise the listen count is shown and the duration row follows the task
                    // type. For a task type other than 5, 7 or 12, the duration row keeps whatever
                    // state it had.
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_desc).viewGone()
                    //听课人数
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_listen_count).text =
                        bean.read_count.toString()
                    requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_listen_count).viewVisible()
                    //课程时长
                    when (bean.task_type) {
                        5 -> {//音频
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).viewVisible()
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration)
                                .setLeftDrawables(
                                    R.mipmap.icon_courses_catalog_audio_duration
                                )
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).text =
                                bean.audio_time
                        }
                        7 -> {//视频
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).viewVisible()
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration)
                                .setLeftDrawables(
                                    R.mipmap.icon_courses_catalog_video_duration
                                )
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).text =
                                bean.video_time
                        }
                        12 -> {//直播
                            requireView().findViewById<TextView>(R.id.tv_courses_catalog_today_duration).viewGone()
                        }
                    }
                }

                // Live tasks take their label from live_status, and statuses without a label get
                // empty text; every other task type reads "继续学习".
                requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_today_btn).text =
                    if (bean.task_type == 12) {//直播课
                        when (bean.live_status) {
                            2 -> {
                                "直播中"
                            }
                            3 -> {
                                "直播结束"
                            }
                            4 -> {
                                "回放"
                            }
                            else -> ""
                        }
                    } else {
                        "继续学习"
                    }
                // A live task with status 1 or lower hides the today button, keeping its space,
                // and shows the subscribe button instead. Both buttons lead to todayClickEvent.
                if (bean.task_type == 12 && bean.live_status <= 1) {
                    requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_today_btn).viewInvisible()
                    requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_subscribe_btn).viewVisible()
                } else {
                    requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_today_btn).viewVisible()
                    requireView().findViewById<ShapeTextView>(R.id.btn_courses_catalog_subscribe_btn).viewGone()
                }
            }
        }

        // Runs on every load but acts only on the first one.
        autoScrollToLearning()

    }

    /**
     * 首次加载时折叠 appBar，并滚动到近期学习的任务
     */
    private fun autoScrollToLearning() {
        // The try covers only the scheduling. The Runnable runs a second later on the main thread,
        // outside this try.
        try {
            // The flag is cleared before posting, so later loads never scroll again, even if this
            // attempt returns early.
            if (isFirstLoad) {
                isFirstLoad = false
                requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog)
                    .postDelayed(Runnable {
                        // 找到第一个含近期学习任务的阶段及任务位置，找不到时均为 0
                        var stagePosition = 0
                        // Both positions start at 0, so if no task has is_recent_learn == 1, the
                        // first task of the first stage is targeted.
                        var taskPosition = 0
                        // The label lets return@findRecent leave forEachIndexed at the first
                        // match. Example: stage 0 has no recent task and stage 1 has one at index
                        // 2, giving stage 1 and task 2.
                        run findRecent@{
                            list.forEachIndexed { index, stage ->
                                val recentTaskPosition =
                                    stage.task_list?.indexOfFirst { it?.is_recent_learn == 1 } ?: -1
                                if (recentTaskPosition != -1) {
                                    stagePosition = index
                                    taskPosition = recentTaskPosition
                                    return@findRecent
                                }
                            }
                        }

                        LogUtil.e(
                            "topic",
                            "$mTag --> autoScrollToLearning --stagePosition:$stagePosition, taskPosition: $taskPosition"
                        )
                        // 折叠 appbar
                        (activity as? CourseDetailActivity)?.setAppBarExpanded(false)


                        // 1. 获取主RecyclerView
                        val mainRv = view?.findViewById<RecyclerView>(R.id.rlv_courses_catalog) ?: return@Runnable
                        // Each early return below leaves the scroll position unchanged, but the
                        // app bar has already been collapsed by then. getChildAt takes an index
                        // among the currently attached children, and stagePosition is used as that
                        // index.
                        val layoutManager = mainRv.layoutManager as? LinearLayoutManager ?: return@Runnable

                        // 2. 获取阶段视图（父Item）
                        val stageView = layoutManager.getChildAt(stagePosition) ?: return@Runnable

                        // 3. 获取子Item的RecyclerView
                        val subRv =
                            mainRv.getChildViewHolder(stageView)?.itemView?.findViewById<RecyclerView>(
                                R.id.rlv_item_courses_catalog_main_childs
                            ) ?: return@Runnable

                        // 4. 获取子Item的ViewHolder
                        val subViewHolder =
                            subRv.findViewHolderForAdapterPosition(taskPosition) ?: return@Runnable

                        // 5. 计算子Item的绝对Y坐标（相对于屏幕）
                        val location = IntArray(2)
                        // The on-screen Y of the task view, taken before any scrolling, is the
                        // base for the offset below.
                        subViewHolder.itemView.getLocationOnScreen(location)
                        val subItemY = location[1]  // 屏幕坐标系的Y值

                        // Sums the measured heights of every app bar child, because collapsing the
                        // bar moves content up by about that much.
                        var extraScroll = 0
                        (activity as? CourseDetailActivity)?.appBar?.let { appBar ->
                            for (i in 0 until appBar.childCount) {
                                extraScroll += appBar.getChildAt(i).measuredHeight
                            }
                        }
                        val tabHeight = (activity as? CourseDetailActivity)?.tab?.height ?: 0
                        val nestedScrollTop =
                            (activity as? CourseDetailActivity)?.navigationBar?.height ?: 0
                        // Example: an item at screen Y 1500, app bar children totalling 600, a tab
                        // of 120 and a navigation bar of 150 give 1500 - 600 - 120 - 150 - 32 =
                        // 598. That value is used as the absolute scroll target.
                        val scrollHeight = subItemY - extraScroll - tabHeight - nestedScrollTop - 32
                        LogUtil.e(
                            "topic",
                            "$mTag --> autoScrollToLearning -- extraScroll:$extraScroll, itemY: $subItemY, tabHeight:$tabHeight, navigationBarHeight:$nestedScrollTop, scrollHeight:$scrollHeight"
                        )
                        // 6. 获取滚动容器并更新滚动位置
                        val scrollView =
                            view?.findViewById<NestedScrollView>(R.id.sv_courses_catalog_root)
                        // scrollTo sets an absolute offset rather than adding to the current one;
                        // if the scroll view is missing, nothing happens.
                        scrollView?.scrollTo(0, scrollHeight)
                    }, 1000)
            }

        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag -- autoScrollToLearning -- 发生异常：${e.message}")

        }
    }

    /**
     * Marks only the task whose id matches the audio about to start and clears every other task,
     * without checking whether playback has begun.
     */
    override fun onPreStart(bean: AudioInfoBean) {
        LogUtil.e("onPreStart -- ${bean.id}")
        list.forEach {
            it.task_list.forEach { task ->
                LogUtil.e(task.task_id.toString())
                task.isEditable =
                    task.task_id.toString() == bean.id.toString()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).runSafeNotifyData()
    }

    /**
     * Only pre-start and pause change the task marks; this and the other empty callbacks leave
     * them as they are.
     */
    override fun onPlaying(bean: AudioInfoBean) {
    }

    override fun onPlayStop() {
    }

    /**
     * A pause clears every mark, even for tasks that were not playing.
     */
    override fun onPlayPause(bean: AudioInfoBean) {
        list.forEach {
            it.task_list.forEach { task ->
                task.isEditable = false
            }
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog).runSafeNotifyData()
    }

    override fun onPlayReset() {
    }

    override fun onPlayError() {
    }

    override fun onPlayFinish() {
    }

    /**
     * Kept as one field so that the scroll listener's removeCallbacks can cancel the scan it
     * posted before.
     */
    private val scrollCheckRunnable = Runnable {
        trackVisibleCards()
    }

    /**
     * Keys have the form "chapterId_isCollect". Nothing here clears the set, so each chapter
     * reports at most once per collect state for the life of the fragment.
     */
    private val exposedCollectKeys = mutableSetOf<String>()

    /**
     * 神策埋点：扫描当前屏幕内可见的任务卡片，上报收藏按钮曝光；
     * 有作业空间作业的卡片再上报卡片曝光。
     */
    private fun trackVisibleCards() {
        // Scans arrive through postDelayed, possibly after the view is destroyed or the fragment
        // is detached, when requireView would throw.
        if (!isAdded || view == null) {
            return
        }
        val mainRv = requireView().findViewById<RecyclerView>(R.id.rlv_courses_catalog)
        val mainLayoutManager = mainRv.layoutManager as? LinearLayoutManager ?: return

        // NO_POSITION comes back when the main list has no visible items, for example before data
        // arrives; the scan then stops.
        val firstVisibleStagePosition = mainLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleStagePosition = mainLayoutManager.findLastVisibleItemPosition()
        if (
            firstVisibleStagePosition == RecyclerView.NO_POSITION ||
            lastVisibleStagePosition == RecyclerView.NO_POSITION ||
            firstVisibleStagePosition > lastVisibleStagePosition
        ) {
            return
        }
        //遍历可见区域内的 Stage Item，再遍历 Stage 内的 Task Item。
        for (stagePosition in firstVisibleStagePosition..lastVisibleStagePosition) {
            // Positions past the end of list, such as a footer, give null and are skipped. So do
            // stage holders that are not currently bound.
            val stageItem = list.getOrNull(stagePosition) ?: continue
            // 1. 通过 stagePosition 拿到主列表 RecyclerView 中该 Stage 对应的 ViewHolder
            val stageViewHolder = mainRv.findViewHolderForAdapterPosition(stagePosition) ?: continue
            // 2. 只扫描 isCheck 的 Stage
            if (!stageItem.stage_info.isCheck) {
                continue
            }

            // 3. 找到 Stage 内部的任务列表 RecyclerView（子列表）
            val subRv = stageViewHolder.itemView.findViewById<RecyclerView>(
                R.id.rlv_item_courses_catalog_main_childs
            ) ?: continue
            // 4. 子列表必须绑定 Adapter 才能遍历数据
            val subAdapter = subRv.adapter ?: continue
            // 5. 子列表使用 LinearLayoutManager，才能计算可见 taskPosition 范围
            val subLayoutManager = subRv.layoutManager as? LinearLayoutManager ?: continue
            // 6. 计算子列表中“可见”的 taskPosition 范围
            val firstVisibleTaskPosition = subLayoutManager.findFirstVisibleItemPosition()
            // The child list reports its own visible range; the 50% screen-area check below
            // decides which of those tasks count as visible.
            val lastVisibleTaskPosition = subLayoutManager.findLastVisibleItemPosition()
            if (
                firstVisibleTaskPosition == RecyclerView.NO_POSITION ||
                lastVisibleTaskPosition == RecyclerView.NO_POSITION ||
                firstVisibleTaskPosition > lastVisibleTaskPosition
            ) {
                continue
            }

            // Each task position needs both a data item from the child adapter and a bound view
            // holder before it can be reported.
            for (taskPosition in firstVisibleTaskPosition..lastVisibleTaskPosition) {
                //通过 taskPosition 从子 Adapter 的数据源中取出任务（CourseTaskListBean）。
                //子 Adapter 不是 CoursesCatalogChildListAdapter 时直接 continue。
                val taskItem = (subAdapter as? CoursesCatalogChildListAdapter)?.data
                    ?.getOrNull(taskPosition) ?: continue
                //获取 taskPosition 对应的子 ViewHolder，未创建时为 null。
                val taskViewHolder = subRv.findViewHolderForAdapterPosition(taskPosition) ?: continue
                //itemView 可见面积 >= 50% 才视为可见
                if (!isViewVisibleOnScreen(taskViewHolder.itemView)) {
                    continue
                }

                // Collect exposure is reported for every card that is at least half visible,
                // before the works-space check below can skip the card.
                trackCollectExposure(taskItem)
                //没有作业空间作业的卡片不上报卡片曝光
                if (taskItem.has_config_works_space_works == 0) {
                    continue
                }
                //卡片曝光埋点
                SensorsAnalyticsEvent.trackCardExposure(
                    "章节卡片",
                    SENSORS_SITE,
                    stageItem.stage_info.name,
                    mapOf(
                        "work_state" to HomeworkStatusHelper.getWorkStateStringByStatus(taskItem.status),
                        "project_id" to taskItem.works_project_id,
                        "product_id" to id,
                        "chapter_id" to taskItem.chapter_id,
                        "work_module_id" to taskItem.works_template_id
                    )
                )
            }
        }
    }

    /**
     * The scene is "作业空间" only when is_jc_works_space is 1. Before the first load, with no catalog
     * yet, it is the non-work-space scene.
     */
    private fun collectSceneName(): String {
        return if (coursesCatalogBean?.is_jc_works_space == 1) SENSORS_SCENE_WORK_SPACE else SENSORS_SCENE_NORMAL
    }

    /**
     * The flag is set before the event is sent, so a second initSuccess never reports the page
     * twice.
     */
    private fun trackPageViewOnce() {
        if (hasTrackedPageView) {
            return
        }
        hasTrackedPageView = true
        SensorsAnalyticsEvent.trackPageView(
            page_name = SENSORS_PAGE_NAME,
            scene_name = collectSceneName()
        )
    }

    private fun trackCollectExposure(taskItem: CourseTaskListBean) {
        // Example: chapter 42 uncollected gives "42_0". After collecting and a redraw, "42_1" is
        // new and reports again, but toggling back to "42_0" does not.
        val exposureKey = "${taskItem.chapter_id}_${taskItem.is_collect}"
        if (exposedCollectKeys.contains(exposureKey)) {
            return
        }
        exposedCollectKeys.add(exposureKey)
        SensorsAnalyticsEvent.trackSpecialExposure(
            SENSORS_ELEMENT_COLLECT,
            mapOf(
                "site" to SENSORS_SITE,
                "scene_name" to collectSceneName(),
                "business_type" to SENSORS_BUSINESS_TYPE_COLLECT,
                "business_value" to taskItem.is_collect
            )
        )
    }

    /**
     * Reports is_collect as it was before the toggle, because onCollectClick calls this before any
     * request is sent.
     */
    private fun trackCollectClick(taskItem: CourseTaskListBean) {
        SensorsAnalyticsEvent.trackClickEven(
            SENSORS_ELEMENT_COLLECT,
            SENSORS_SITE,
            SENSORS_BUSINESS_TYPE_COLLECT,
            taskItem.is_collect.toString(),
            collectSceneName()
        )
    }

    /**
     * Records the pending task, then chooses the action by is_collect: 1 cancels the collect, and
     * any other value collects.
     */
    private fun onCollectClick(taskItem: CourseTaskListBean) {
        // 1. 埋点
        trackCollectClick(taskItem)

        // 2. 记录当前操作项
        pendingCollectBean = taskItem

        if (taskItem.is_collect == 1) {
            // 已收藏 -> 执行取消
            mPresenter.cancelCollectCourse(taskItem.chapter_id)
        } else {
            // 未收藏 -> 执行收藏
            mPresenter.collectCourse(taskItem.chapter_id)
        }
    }

    /**
     * 判断 View 是否在屏幕上至少可见一半。
     */
    private fun isViewVisibleOnScreen(view: View): Boolean {
        // getGlobalVisibleRect returns false when no part of the view is on screen, and then the
        // rect is not used.
        val rect = Rect()
        val isPartiallyVisible = view.getGlobalVisibleRect(rect)
        if (!isPartiallyVisible) {
            return false
        }
        // A view with zero width or height counts as not visible, which also avoids a division by
        // zero.
        val totalArea = view.width * view.height
        if (totalArea <= 0) {
            return false
        }
        val visibleArea = rect.width() * rect.height()
        // Example: a 1000×200 view with 1000×120 on screen gives 0.6 and counts as visible; with
        // 1000×90 on screen it gives 0.45 and does not.
        val ratio = visibleArea.toFloat() / totalArea.toFloat()
        return ratio >= 0.5f
    }

    /**
     * Fixed Sensors values for page, site, scene, element and business type, shared by all the
     * tracking methods above.
     */
    companion object {
        private const val SENSORS_PAGE_NAME = "训练营详情页"
        private const val SENSORS_SITE = "训练营详情页"
        private const val SENSORS_SCENE_WORK_SPACE = "作业空间"
        private const val SENSORS_SCENE_NORMAL = "非作业空间"
        private const val SENSORS_ELEMENT_COLLECT = "收藏按钮"
        private const val SENSORS_BUSINESS_TYPE_COLLECT = "收藏按钮状态"
        @JvmStatic
        fun newInstance(
            id: String,
            type: String,
            show_lead: Int = 0,
            leadBean: CourseDetailBean.LeadBean? = null,
            isFamilyEducation: Boolean = false
        ): CoursesCatalogFragment {
            // Lead bean and family flag go through the constructor, while id, type and show_lead
            // go into the arguments under the keys that initViewAndData reads.
            val fragment = CoursesCatalogFragment(
                leadBean,
                isFamilyEducation
            )
            val args = Bundle()
            args.putString("intent_product_type", type)
            args.putString("intent_product_id", id)
            args.putInt("intent_type", show_lead)
            fragment.arguments = args
            return fragment
        }
    }
}
