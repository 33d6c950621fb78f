/*
 * A vertical RecyclerView lists the tasks of a course catalog and turns taps on rows and their
 * buttons into screen launches, dialogs or toasts. Callers fill the shared `list` through add,
 * addAll and clean, then call update() so the adapter redraws. initView, run from both
 * constructors, builds the adapter and registers three handlers: row taps, child-view taps and
 * multi-video taps. Each handler reads host-set state (product_id, product_type, show_lead,
 * isFromVip, isJcWorksSpace, termId, campCourseId, termName) and the adapter's isbuy at click
 * time, so these should be set before the user can tap.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.sensors.bean.StaticSubmitWorkBean
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startVideoAct
import com.jz.jc.model.CourseTaskListBean
import com.jz.jc.ui.adapter.CoursesCatalogChildListAdapter
import com.jz.jc.ui.course.detail.CourseDetailActivity
import com.jz.jc.ui.course.detail.catalog.OnShowLeadListener
import com.jz.jc.ui.course.work.song.SongWorkSubmitActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.play.detail.AudioContentActivity
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.analyze.TestAnalyzeActivity
import com.jz.jc.ui.test.homework.detail.HomeworkDetailActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.video.VideoWithSongWordActivity
import com.jz.jc.widget.dialog.CoursesWorkSubmitExtranceDialog

/**
 * Implements the list contract of BaseRecylerViewImp over its own `list`; none of the mutators
 * redraw, update() does that.
 */
class CoursesCataLogTaskListView : RecyclerView, BaseRecylerViewImp<CourseTaskListBean> {


    /**
     * Appends only; call update() afterwards or the adapter keeps showing the old rows.
     */
    override fun addAll(listBeans: List<CourseTaskListBean>) {
        list.addAll(listBeans)
    }

    /**
     * Passed as the product id to every launched screen and tracking call; the initial -1 is sent
     * as is if never set.
     */
    var product_id = -1//产品id
    /**
     * The value 5 selects per-task ids (chapter_id or task_id) in the row handlers; any other
     * value makes them use book_id and pass isFromVip.
     */
    var product_type = 5//产品类型
    private var onItemClickListener: ((bean: CourseTaskListBean) -> Unit)? = null
    /**
     * The setter forwards the callback to the adapter, so a value set before or after construction
     * both reach it while listAdapter is non-null.
     */
    var onCollectClickListener: ((bean: CourseTaskListBean) -> Unit)? = null
        set(value) {
            field = value
            listAdapter?.onCollectClickListener = value
        }
    /**
     * Called from the song-homework branch when publish_status is 3, so the host decides how to
     * resubmit.
     */
    var onResubmitClickListener: ((bean: CourseTaskListBean) -> Unit)? = null
    /**
     * Asked to show its dialog instead of opening content when product_type is 5 and show_lead is
     * 1.
     */
    var onShowLeadListener: OnShowLeadListener? = null

    /**
     * This field is stored here, but the row handler in initView never reads it; taps are handled
     * internally.
     */
    fun setOnItemClickListener(listener: (bean: CourseTaskListBean) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Only read by the audio and video launches in the non-5 product branch.
     */
    fun setIsFromVip(isFromVip: Boolean) {
        this.isFromVip = isFromVip
    }

    private var isFromVip = false
    /**
     * Kept here and on the adapter; the homework button reads this copy to block tasks without
     * configured works-space homework.
     */
    var isJcWorksSpace = 0

    /**
     * Assigned in initView, which every constructor calls, so it is initialised once construction
     * finishes.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    var listAdapter: CoursesCatalogChildListAdapter? = null
    /**
     * Compared only with 1, and only together with product_type 5, in the row tap handler.
     */
    var show_lead = 0
    var termId = 0
    var campCourseId = 0
    var termName:String? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Redraws every row, which is how changes made by add, addAll and clean become visible.
     */
    override fun update() {
        listAdapter?.notifyDataSetChanged()
    }

    /**
     * Handed to the adapter in initView and indexed by adapter position in every click handler, so
     * its order must match what the adapter shows.
     */
    val list = mutableListOf<CourseTaskListBean>()


    override fun add(bean: CourseTaskListBean) {
        list.add(bean)
    }

    /**
     * The purchase flag lives only on the adapter; all gates in initView read listAdapter?.isbuy,
     * where 0 is treated as not bought.
     */
    fun setIsbuy(i: Int) {
        listAdapter?.isbuy = i
    }

    /**
     * Empties the data but does not redraw until update() is called.
     */
    override fun clean() {
        list.clear()
    }
    fun setIsFamilyEducation(b: Boolean) {
        listAdapter?.isFamilyEducation = b
    }

    /**
     * Updates both the local copy and the adapter so the homework-button check and the adapter
     * agree.
     */
    fun setIsJcWorksSpace(value:Int){
        isJcWorksSpace = value
        listAdapter?.isJcWorksSpace = value
    }


    /**
     * Sets up layout, adapter and all click handling; called from both constructors after property
     * initialisers have run, so `list` already exists.
     */
    private fun initView() {
        this.clipChildren = false
        this.clipToPadding = false
        // Nested scrolling is off, so an enclosing scrolling parent drives the scroll.
        isNestedScrollingEnabled = false
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        // The adapter is created here around `list`, so adapter-side setters called before this
        // point would hit a null adapter.
        listAdapter = CoursesCatalogChildListAdapter(list)
        adapter = listAdapter
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        // 设置divider
        if(isJcWorksSpace == 0) {
            // initView runs during construction, before any caller can set isJcWorksSpace, so the
            // check above sees its initial 0.
            addDivider(R.color.black_5a, 18, false)
        }
        listAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Row taps: readable or free tasks open content by task_type; fully locked tasks only show
        // a message.
        listAdapter?.setOnItemClickListener { adapter, view, position ->
            val listBean = list[position]
            // The view's context must be a BaseActivity; any other context makes this cast throw.
            val context = context as BaseActivity<*>
            //is_readable 与 is_free 均为 0 时不能查看
            if (listBean.is_readable != 0 || listBean.is_free != 0) {
                // Lead mode intercepts every openable row of product type 5 before any screen is
                // opened.
                if (product_type == 5 && show_lead == 1) {
                    onShowLeadListener?.showWorkCoursesDialog()
                    return@setOnItemClickListener
                }
                // Logs an audition click only for free tasks of an unbought course viewed from
                // CourseDetailActivity.
                if (listAdapter?.isbuy == 0 && listBean.is_free == 1) {
                    (context as? CourseDetailActivity)?.run {
                        StatisticEvent.typeEvent("click_cdetails_audition",getStatisticType())
                    }
                }
                // task_type 14 opens AudioContentActivity, 5 opens the audio player, 12 handles
                // live lessons and any other value opens the video player.
                when (listBean.task_type) {
                    14 -> {
                        // Example: product_type 5 passes chapter_id and true as the last argument;
                        // product_type 3 passes book_id and false.
                        AudioContentActivity.start(
                            context,
                            if (product_type == 5) listBean.chapter_id.toString()
                            else listBean.book_id.toString(),
                            product_type.toString(),
                            product_id.toString(),
                            product_type == 5
                        )
                    }
                    5 -> {
                        // Comparing the string form with "5" gives the same result as product_type
                        // == 5.
                        if (product_type.toString() == "5") context.startAudioAct(
                            product_id.toString(),
                            product_type.toString(),
                            listBean.task_id.toString(),
                            "${listBean.is_free}"
                        ) else context.startAudioAct(
                            product_id.toString(),
                            product_type.toString(),
                            listBean.book_id.toString(),
                            "${listBean.is_free}",
                            from_vip = isFromVip
                        )
                    }
                    // Free live tasks open the live screen at once; paid ones are routed by
                    // live_status.
                    12 -> {
                        if (listBean.is_free == 1) {
                            startLiveActivity(listBean, context)
                        } else {
                            // Statuses 1, 3, 5 and 6 are handed to CourseDetailActivity and do
                            // nothing in another host; 2 and 4 open the live screen; any other
                            // status does nothing.
                            when (listBean.live_status) {
                                1, 3, 5, 6 -> (context as? CourseDetailActivity)?.dealAttributeCourseClick(
                                    listBean.live_status,
                                    listBean.live_id,
                                    listBean.live_link
                                )
                                2, 4 -> startLiveActivity(listBean, context)
                            }
                        }
                    }
                    else -> {
                        if (product_type.toString() == "5") context.startVideoAct(
                            product_id.toString(),
                            product_type.toString(),
                            "${listBean.task_id}",
                            listBean.is_free,
                            "${listBean.stage_id}"
                        ) else context.startVideoAct(
                            product_id.toString(),
                            product_type.toString(),
                            listBean.book_id.toString(),
                            listBean.is_free,
                            from_vip = isFromVip
                        )
                    }
                }
            } else {
                // Reached only when both is_readable and is_free are 0.
                if (listBean.is_readable == 0 && listBean.is_free == 0) {
                    // Bought but locked: the message depends on the detail screen's teacher QR
                    // data; not bought shows the un_buy_tips text.
                    if (listAdapter != null && listAdapter!!.isbuy == 1) {
                        val courseDetailActivity = getActivity(this.context) as? CourseDetailActivity
                        // True only when is_follow is "1"; a null teacherQrcodeBean or a missing
                        // detail screen gives false.
                        val showAddTeacherMini =
                            courseDetailActivity?.teacherQrcodeBean?.is_follow == "1"
                        val attributeType =
                            (getActivity(this.context) as? CourseDetailActivity)?.teacherQrcodeBean?.attribute_type
                        when (attributeType) {
                            "1" -> {
                                // For attribute_type "1", a teacher already followed gets the
                                // locked toast, otherwise the add-teacher dialog opens with the
                                // task's live id and link.
                                if (showAddTeacherMini == true) {
                                    context.showToast("课程未解锁")
                                }else{
                                    (getActivity(this.context) as? CourseDetailActivity)?.run {
                                        showAddTeacherMiniDialog(
                                            listBean.live_id,
                                            listBean.live_link
                                        )
                                    }
                                }
                            }
                            "2" -> {
                                context.showToast("课程未解锁")
                            }
                            else -> {
                                // Any attribute_type other than "1" or "2", including null, falls
                                // back to the generic unlock tip.
                                context.showToast(resources.getString(R.string.un_lock_tips))
                            }
                        }
                    } else {
                        context.showToast(resources.getString(R.string.un_buy_tips))
                    }
                    return@setOnItemClickListener
                }
            }
        }
        // Child-view taps; each branch checks purchase first, then lock state, before doing
        // anything.
        listAdapter?.setOnItemChildClickListener { _, view, position ->
            val listBean = list[position]
            val context = context as BaseActivity<*>
            when (view.id) {
                // Gates run in order: not bought, locked, then live_status 1 (not started).
                R.id.tv_item_courses_catalog_work -> {
                    //点击作品
                    if (listAdapter?.isbuy == 0) {
                        context.showToast("课程未购买")
                        return@setOnItemChildClickListener
                    }
                    if (listBean.is_readable == 0 && listBean.is_free == 0) {
                        context.showToast("课程尚未解锁")
                        return@setOnItemChildClickListener
                    }
                    if(listBean.live_status == 1){
                        context.showToast("课程未开始")
                        return@setOnItemChildClickListener
                    }
                    // Example: study_status 11 marks the dialog unlocked but shows no guide; 9
                    // shows the guide; 7 is locked with no guide.
                    CoursesWorkSubmitExtranceDialog.newInstance()
                        .setChapterId(listBean.chapter_id.toString())
                        .setIsLock(listBean.study_status < 8)
                        .setName((view as? TextView)?.text?.toString())
                        .showGuide(listBean.study_status >= 8 && listBean.study_status != 11)
                        .show(context.supportFragmentManager)
                }
                // Homework entry: song homework (works_type 21) skips the lock and live-status
                // checks below.
                R.id.tv_item_courses_catalog_homework -> {
                    //点击作业

                    if (listAdapter?.isbuy == 0) {
                        context.showToast("课程未购买")
                        return@setOnItemChildClickListener
                    }

                    // works_type 21：歌曲作业
                    if (listBean.works_type != 21) {
                        if (listBean.is_readable == 0 && listBean.is_free == 0) {
                            context.showToast("课程尚未解锁")
                            return@setOnItemChildClickListener
                        }

                        // The repeated works_type test is always true inside this block;
                        // live_status 3 or 5 counts as ended.
                        if (listBean.works_type != 21 && (listBean.live_status == 5 || listBean.live_status == 3)) {
                            context.showToast("课程已结束")
                            return@setOnItemChildClickListener
                        }
                        if (listBean.works_type != 21 && (listBean.live_status == 1)) {
                            context.showToast("课程未开始")
                            return@setOnItemChildClickListener
                        }
                    }

                    // New-style homework: submitted (is_work 1) opens the detail screen, otherwise
                    // the post screen; nothing below runs.
                    if (listBean.is_new_homework == 1) {
                        if (listBean.is_work == 1) {
                            //已提交
                            HomeworkDetailActivity.start(
                                context,
                                "${listBean.chapter_id}",
                                "$product_id",
                                "$product_type"
                            )
                        } else {
                            HomeworkPostActivity.start(context, "${listBean.chapter_id}")
                        }
                        return@setOnItemChildClickListener
                    }

                    if (listBean.works_type == 21) {
                        // Song homework stays silent until study_status reaches 8.
                        if (listBean.study_status < 8) return@setOnItemChildClickListener
                        val worksId = listBean.works_id
                        // A positive works_id means a work already exists; the checks below run in
                        // order and the first match wins.
                        if (worksId.toInt() > 0) {
                            // An audit status of 3 reopens submission with the existing work id
                            // and shows a notice that the last work was flagged.
                            if (listBean.audit?.toInt() == 3) {
                                startSongWorkSubmitActivity(context,listBean, listBean.works_id)
                                context.showToast("上次作业涉嫌违规，请重新提交")
                                return@setOnItemChildClickListener
                            }
                            if (listBean.publish_status?.toInt() == 1) {
                                context.showToast("发布中，请稍后")
                                return@setOnItemChildClickListener
                            }
                            if (listBean.publish_status?.toInt() == 3) {
                                onResubmitClickListener?.invoke(listBean)
                                return@setOnItemChildClickListener
                            }
                            // Works synced to the square open the community topic by node_id
                            // instead of the work player.
                            if (listBean.is_sync_square?.toInt() == 1) {
                                this.context.let {
                                    CommunityTopicDetailActivity.start(it,listBean.node_id.toString(), entrance = 4)
                                }
                                return@setOnItemChildClickListener
                            }
                            VideoWithSongWordActivity.start(context, listBean.works_id.toString(),
                                4)
                        } else {
                            // No existing work: opens a fresh submission with no work id.
                            startSongWorkSubmitActivity(context,listBean)
                        }
                        return@setOnItemChildClickListener
                    }
                    // Legacy homework: the bundle carries the chapter and product ids; submitted
                    // work opens the analysis screen and is tracked as "2", otherwise the test
                    // list, tracked as "1".
                    Bundle().apply {
                        putBoolean("isHomeWork", true)
                        putString("intent_chapter_id", "${listBean.chapter_id}")
                        putString("intent_product_id", "${product_id}")
                        if (listBean.is_work == 1) {
                            //已提交
                            context.startAct(
                                TestAnalyzeActivity::class.java,
                                this
                            )
                            SensorsAnalyticsEvent.trackHomeworkEntrance(product_id.toString(), listBean.chapter_id.toString(), "2")
                        } else {
                            context.startAct(TestListActivity::class.java, this)
                            SensorsAnalyticsEvent.trackHomeworkEntrance(product_id.toString(), listBean.chapter_id.toString(), "1")
                        }
                    }
                }
                R.id.btn_item_courses_catalog_homework -> {
                    // Tracking runs before every gate, so blocked taps are logged too.
                    SensorsAnalyticsEvent.trackClickEven((view as? TextView)?.text?.toString(), "章节卡片",params = mapOf(
                        "product_id" to product_id,
                        "project_id" to listBean.works_project_id,
                        "chapter_id" to listBean.chapter_id,
                        "work_module_id" to listBean.works_template_id
                    ))
                    if ( listAdapter?.isbuy == 0) {
                        context.showToast("课程未购买")
                        return@setOnItemChildClickListener
                    }
                    if (listBean.is_readable == 0 && listBean.is_free == 0) {
                        context.showToast("课程尚未解锁")
                        return@setOnItemChildClickListener
                    }
                    // A works_submit_status of -1 means the submission window has not opened.
                    if (listBean.works_submit_status == -1) {
                        context.showToast("还没到提交作业的时间哦")
                        return@setOnItemChildClickListener
                    }
                    // In works-space mode, tasks without configured works-space homework are
                    // blocked.
                    if (listBean.has_config_works_space_works == 0 && isJcWorksSpace == 1) {
                        context.showToast("这节课暂时没有作业哦~")
                        return@setOnItemChildClickListener
                    }
                    CheckNewHomeworkActivity.start(
                        context,
                        chapterId = listBean.chapter_id,
                        campId = product_id
                    )
                }
                // Replay: status 3 or 5 has no replay, 0 or 1 has not ended, 6 is still
                // generating, and any other status opens the live screen.
                R.id.btn_item_courses_catalog_replay -> {
                    // Any isbuy other than 0, including a null adapter, passes this check.
                    if (listAdapter?.isbuy != 0) {
                        if (listBean.is_readable != 0 || listBean.is_free != 0) {
                            when (listBean.live_status) {
                                5, 3 -> {
                                    context.showToast("当前课程暂无回放哦")
                                }
                                0, 1 -> {
                                    context.showToast("课程结束后才可以查看回放哦~")
                                }
                                6 -> {
                                    context.showToast("回放正在生成中，请稍后~")
                                }
                                else -> startLiveActivity(listBean, context)
                            }
                        } else {
                            context.showToast("课程尚未解锁")
                        }
                    } else {
                        context.showToast("课程未购买")
                    }

                }
            }
        }

        /**
         * 点击多视频
         */
        listAdapter?.onMultiVideoClick = { listBean, videoId ->
            val context = context as BaseActivity<*>
            if (listAdapter?.isbuy == 0) {
                // Same purchase-then-lock order as the row and child handlers.
                context.showToast("课程未购买")
            } else if (listBean.is_readable == 0 && listBean.is_free == 0) {
                context.showToast("课程尚未解锁")
            } else {
                // Always uses task_id and stage_id whatever product_type is, and adds the chosen
                // video id.
                context.startVideoAct(
                    product_id.toString(),
                    product_type.toString(),
                    "${listBean.task_id}",
                    listBean.is_free,
                    "${listBean.stage_id}",
                    multiVideoId = videoId
                )
            }
        }
    }
    /**
     * work_id is null for a first submission and set when resubmitting an existing work; the term
     * and camp values come from the host-set fields.
     */
    private fun startSongWorkSubmitActivity(act: BaseActivity<*>, bean: CourseTaskListBean, work_id: Int? = null){
        // Bundles product, term and chapter data into StaticSubmitWorkBean so the submit screen
        // knows where the work belongs.
        SongWorkSubmitActivity.start(act, StaticSubmitWorkBean(
            product_id,
            product_type,
            termId,
            bean.chapter_id,
            campCourseId = campCourseId,
            term_name = termName
        ), wordId = work_id)
    }
    /**
     * The context parameter is not used; the activity is found from the view's own context, and
     * nothing happens if that is not a BaseActivity.
     */
    private fun startLiveActivity(listBean: CourseTaskListBean, context: BaseActivity<*>) {
        (getActivity(this.context) as? BaseActivity<*>)?.run {
            // A null live_link is sent as an empty string.
            startLiveAct(
                listBean.live_id,
                listBean.live_link ?: ""
            )
        }
    }
}
