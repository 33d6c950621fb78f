/*
 * Shows a training camp's study page. On start it sends the product type and id extras to the
 * presenter, and the index result fills the header, the teacher line, the entry tiles, the relearn
 * banner and the reminder checkbox. Every resume requests the chapter calendar; a successful
 * calendar result in turn requests the lesson detail, which fills the current-lesson card and the
 * form tile and can select the matching calendar day through checkedCalendarFirst. Taps are
 * reported with learningPageClick, and the presenter's callbacks such as toLearn,
 * startPlayActivity and clickFormView then open other screens. The calendar switches between a
 * folded 90dp strip and an expanded list, tracked by the fold toggle's activated flag and
 * canScroll.
 */
package com.jz.jc.ui.main.plan.studycenter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.shape.builder.ShapeDrawableBuilder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.loadBitmapWithCallback
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.setRightDrawables
import com.jz.jc.extension.setSpanBold
import com.jz.jc.extension.setSpanColor
import com.jz.jc.extension.setSpanSize
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startPlayActByTaskType
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.PayBean
import com.jz.jc.model.StudyCenterCalendarBean
import com.jz.jc.model.StudyCenterDetailBean
import com.jz.jc.model.StudyCenterIndexBean
import com.jz.jc.ui.adapter.StudyCenterCalendarAdapter
import com.jz.jc.ui.course.work.WorkSubmitActivity
import com.jz.jc.ui.main.plan.form.StudyCenterFormActivity
import com.jz.jc.ui.main.plan.material.StudyCenterMaterialActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.detail.WorkDetailActivity
import com.jz.jc.utils.BitmapUtil
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.MedalDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.RelearnStubView
import com.jz.jc.widget.view.page.utils.setMargin
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.inflateViewStubById
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_study_center.*

/**
 * 训练营详情
 */
class StudyCenterActivity : BaseActivity<StudyCenterPresenter>(), StudyCenterView {

    // Set in initBar. It receives scroll offsets from the page's scroll view and holds the
    // reminder checkbox as its right view.
    private var immersionTitleView: ImmersionTitleView? = null
    // The calendar's layout manager reads this on every vertical scroll attempt, so changing it
    // takes effect without replacing the layout manager. initListener sets it false and
    // calendarFold switches it.
    var canScroll = true
    // Page index of the latest calendar request. The previous and next arrows step it, and each
    // successful response overwrites it with the server's current_page.
    private var calendarPage = 1
    // Set when a calendar request starts. Only studyCenterCalendarSuccess or
    // studyCenterCalendarFailure clear it, and until then loadCalendar returns without sending
    // anything.
    private var isLoadingCalendar = false
    // Stays 0 until the post in initCourseDetailViewWidth runs. While it is 0,
    // setCourseDetailViewWidth leaves tile widths as they are.
    private var courseDetailViewWidth = 0
    // Kept after the first inflation, so later index results reuse the same banner instead of
    // inflating it again.
    private var relearnStubView: RelearnStubView? = null
    // Created once, on the first index result. Later results only update its checked state and
    // text, so the title bar gets a single checkbox.
    private var remindView: CheckBox? = null

    override fun getLayout(): Int {
        return R.layout.activity_study_center
    }


    override fun loadPresenter(): StudyCenterPresenter {
        return StudyCenterPresenter(this)
    }


    // Order matters here: the width measurement is posted before any index result can need it, and
    // initListener turns scrolling off only after initListView has installed the layout manager
    // that reads canScroll.
    override fun initViewAndData() {
        initBar()
        initCourseDetailViewWidth()
        initListView()
        initListener()
        mPresenter.studyCenterIndex(
            intent.getStringExtra("intent_product_type"),
            intent.getStringExtra("intent_product_id")
        )
        mPresenter.followWechatBubble { followWechatBubbleBean ->
            view_draggable?.apply {
                // Puts the bubble's left margin at screen width minus 63dp and keeps its other
                // margins. A missing or non-margin layout param gives 0. Example: on a 1080px
                // screen at density 3, 1080 - 144 - 45 = 891px.
                setMargin(
                    ScreenUtils.getScreenWidth(this@StudyCenterActivity) - 48f.dpToPx() - 15f.dpToPx(),
                    this.layoutParams?.let {
                        (it as? ViewGroup.MarginLayoutParams)?.topMargin
                    } ?: 0,
                    this.layoutParams?.let {
                        (it as? ViewGroup.MarginLayoutParams)?.rightMargin
                    } ?: 0,
                    this.layoutParams?.let {
                        (it as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    } ?: 0
                )
            }
            view_draggable?.initData(
                followWechatBubbleBean,
                "planning_interface",
                "课程计划页"
            )
        }
    }

    // Called with the camp thumbnail from getStudyPlanIndexSuccess. The loaded bitmap is passed,
    // together with a StudyCenterBgColorListener bound to this activity, to
    // BitmapUtil.getRBGBgBitmap.
    private fun initBg(url: String) {
        loadBitmapWithCallback(url, 0) {
            BitmapUtil.getRBGBgBitmap(it, StudyCenterBgColorListener(this@StudyCenterActivity))
        }
    }

    // Reads a string-array resource and uses its first three entries as the stops of the builder's
    // solid gradient. Each entry must be a color string that Color.parseColor accepts, for example
    // #RRGGBB. An array with fewer than three entries throws an index exception, and a malformed
    // entry throws IllegalArgumentException.
    fun setBgColor(
        shapeBuilder: ShapeDrawableBuilder,
        stringArray: Int
    ) {
        val stringArray = this.resources.getStringArray(stringArray);
        shapeBuilder.setSolidGradientColors(
            Color.parseColor(stringArray[0]),
            Color.parseColor(stringArray[1]),
            Color.parseColor(stringArray[2])
        );
    }

    /**
     * 加载日历
     */
    private fun loadCalendar(pageIndex: Int = 0) {
        // This guard stops calendar requests from overlapping. A call made while one is pending is
        // dropped and does not store its page index.
        if (isLoadingCalendar) return
        isLoadingCalendar = true
        // The default page 0 is sent as given. The response's current_page then replaces this
        // value.
        calendarPage = pageIndex
        mPresenter.studyCenterCalendar(
            intent.getStringExtra("intent_product_type"),
            intent.getStringExtra("intent_product_id"),
            calendarPage
        )
    }

    // Reloads calendar page 0 on every resume, both after initViewAndData and on each return from
    // a lesson, form or material screen. Because a successful calendar load also requests the
    // detail, the lesson card is refreshed too.
    override fun onResume() {
        super.onResume()
        loadCalendar()
    }

    private fun initListView() {
        rv_activity_study_center_calendar.addSpaceDivider(10f, false)
        // user scrolling of the calendar follows the fold state
        rv_activity_study_center_calendar.layoutManager =
            object : LinearLayoutManager(this@StudyCenterActivity) {
                override fun canScrollVertically(): Boolean = canScroll
            }
        rv_activity_study_center_calendar.adapter =
            StudyCenterCalendarAdapter(arrayListOf()).apply {
                // Only items whose is_readable is "1" can be selected. Selecting one shows its
                // task_time as the day label, stores its position as checkIndex and requests that
                // chapter's detail. Any other item shows the unlock toast with its task_time.
                setOnItemClickListener { adapter, view, position ->
                    val it = this.data[position]
                    if (it.is_readable == "1") {
                        tv_activity_study_center_calendar_day.text = it.task_time
                        this.checkIndex = position
                        // Every row is redrawn because the previously checked position is not kept
                        // here, so this is the only way its highlight is cleared.
                        this.notifyItemRangeChanged(0, this.data.size)
                        mPresenter.studyCenterDetail(
                            intent.getStringExtra("intent_product_type"),
                            intent.getStringExtra("intent_product_id"),
                            it.chapter_id
                        )
                    } else {
                        showToast("该章节将于 ${it.task_time} 解锁，敬请期待~")
                    }
                }
            }
    }

    private fun initListener() {
        // Forwards only the vertical offset, so the title bar's scroll styling, set up in initBar,
        // follows the page.
        sv_activity_study_center.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                immersionTitleView?.scrollViewScrolled(scrollY)
            })
        // Every tile and button in this method except the fold toggle and the page arrows reports
        // a learningPageClick label first and then acts.
        fl_activity_study_center_form.onClick {
            //点击询课表单
            mPresenter.learningPageClick("问卷")
            mPresenter.clickFormView()
        }

        tv_item_teacher.onClick {
            mPresenter.learningPageClick("添加老师")
            mPresenter.startMimi()
        }

        //课程详情
        fl_activity_study_center_detail.onClick {
            mPresenter.learningPageClick("课程详情")
            // This call takes the id first and the type second, while the form and material
            // starters below take the type first. A missing extra becomes "".
            startCommonDetailAct(
                intent.getStringExtra("intent_product_id") ?: "",
                intent.getStringExtra("intent_product_type") ?: ""
            )
        }

        //有奖调查
        fl_activity_study_center_survey.onClick {
            mPresenter.learningPageClick("有奖调查")
            StudyCenterFormActivity.start(
                this@StudyCenterActivity,
                intent.getStringExtra("intent_product_type") ?: "",
                intent.getStringExtra("intent_product_id") ?: ""
            )
        }

        //学习资料
        fl_activity_study_center_material.onClick {
            mPresenter.learningPageClick("学习资料")
            StudyCenterMaterialActivity.start(
                this@StudyCenterActivity,
                intent.getStringExtra("intent_product_type") ?: "",
                intent.getStringExtra("intent_product_id") ?: ""
            )
        }

        //播放
        iv_activity_study_center_book2.onClick {
            mPresenter.learningPageClick("播放")
            mPresenter.startPlayActivity()
        }
        //去学习
        tv_activity_study_center_learn.onClick {
            // The label is the button's current text, set in studyCenterDetailSuccess, so the
            // report records which action the button offered.
            mPresenter.learningPageClick(tv_activity_study_center_learn.text.toString())
            mPresenter.toLearn()
        }

        //折叠日历
        canScroll = false;
        tv_activity_study_center_fold_calendar.isActivated = false;
        tv_activity_study_center_fold_calendar.onClick {
            calendarFold()
        }
        //日历上页
        iv_activity_study_center_calendar_last.onClick {
            // Decrements before the call, so the request asks for one page below the last one the
            // server reported. Example: current_page 3 requests page 2.
            loadCalendar(--calendarPage)
        }
        //日历下页
        iv_activity_study_center_calendar_next.onClick {
            // Increments before the call. Example: current_page 1 requests page 2.
            // calendarArrowFold shows this arrow only while current_page is below total_page.
            loadCalendar(++calendarPage)
        }

    }

    // Flips the toggle's activated flag and then applies the matching state. The expanded branch
    // returns early, so the collapse code below runs only when folding.
    private fun calendarFold() {
        tv_activity_study_center_fold_calendar?.apply {
            isActivated = !isActivated
            if (isActivated) {
                canScroll = true
                // Called after the flag flips because the resulting calendarArrowFold callback
                // shows the arrows only while the toggle is activated.
                mPresenter.calendarArrowFold()
                // Reassigning layoutParams, rather than only changing height, makes the list
                // request a new layout at its full content height.
                rv_activity_study_center_calendar.layoutParams =
                    rv_activity_study_center_calendar.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                setRightDrawables(R.mipmap.icon_activity_study_center_open_calendar)
                text = "收起日历"
                return
            }
            canScroll = false
            // The arrows are hidden when folding, because calendarArrowFold never hides them while
            // the toggle is not activated.
            iv_activity_study_center_calendar_last.viewGone()
            iv_activity_study_center_calendar_next.viewGone()
            rv_activity_study_center_calendar.layoutParams =
                rv_activity_study_center_calendar.layoutParams.apply {
                    height = 90f.dpToPx()
                }
            // Jumping to the top first, then calendarScrollToChecked moving to the checked day,
            // leaves the selected chapter inside the 90dp strip.
            rv_activity_study_center_calendar.scrollToPosition(0)
            setRightDrawables(R.mipmap.icon_activity_study_center_close_calendar)
            text = "展开日历"
            calendarScrollToChecked()
        }
    }

    // Scrolls to the adapter's checkIndex, or to 0 when the adapter is not a
    // StudyCenterCalendarAdapter. The full data refresh then redraws the rows so the highlight
    // matches.
    private fun calendarScrollToChecked() {
        rv_activity_study_center_calendar?.apply {
            this.scrollToPosition(
                (this.adapter as? StudyCenterCalendarAdapter)?.checkIndex ?: 0
            )
        }
        rv_activity_study_center_calendar?.adapter?.notifyDataSetChanged()
    }

    private fun initBar() {
        // Looked up by id. Until this runs, immersionTitleView is null and scroll offsets from the
        // page are dropped.
        immersionTitleView = findViewById(R.id.ll_navbar)
        immersionTitleView?.apply {
            initBar(this@StudyCenterActivity)
            defaultNavigationBarState()
            setTitle("训练营详情")
            setScrollBgColor(R.color.white)
            offsetStart = 0
            offsetEnd = 30
        }
    }

    override fun getStudyPlanIndexSuccess(it: StudyCenterIndexBean) {
        immersionTitleView?.apply {
            val existingView = this@StudyCenterActivity.remindView
            // The box is checked only when the server's is_open_remind is "1" and system
            // notifications are enabled. Otherwise it shows unchecked even if the server flag is
            // on.
            val notifyView = (existingView ?: createNotifyView()).apply {
                isChecked = it.camp_info?.is_open_remind == "1" &&
                    PushNotificationUtils.isNotificationEnabled(this@StudyCenterActivity)
            }
            setCheckBoxText(notifyView)
            if (existingView == null) {
                this@StudyCenterActivity.remindView = notifyView
                this.addRightView(notifyView)
            }
        }

        // When camp_info is null nothing below runs, and the header keeps its previous content.
        it.camp_info?.apply {
            initBg(this.thumb)
            iv_activity_study_center_book.loadInCenterCrop(this.thumb, 6)
            tv_item_title.text = this.name
            val contentBuilder = StringBuilder()
            if (!teacher.isNullOrEmpty())
                // Each part is appended only when present. Example: teacher "X" with no consultant
                // nickname gives "主讲老师：X  ".
                contentBuilder.append("主讲老师：${this@apply.teacher?.ifEmpty { "--" }}  ")
            if (!add_teacher_info?.consultant_nickname.isNullOrEmpty())
                contentBuilder.append("班主任：${this@apply.add_teacher_info?.consultant_nickname?.ifEmpty { "--" }}")
            tv_item_teacher.text = contentBuilder.toString()
            // The detail tile always gets the one-third width. The material and survey tiles get
            // it only when shown, and only once courseDetailViewWidth has been measured.
            setCourseDetailViewWidth(fl_activity_study_center_detail)
            fl_activity_study_center_material.viewShow(this.has_material == "1")
            if (this.has_material == "1")
                setCourseDetailViewWidth(fl_activity_study_center_material)
            fl_activity_study_center_survey.viewShow(this.has_form == "1")
            if (this.has_form == "1")
                setCourseDetailViewWidth(fl_activity_study_center_survey)
            initRelearnData(this)
        }
    }

    private fun initRelearnData(campInfo: StudyCenterIndexBean.CampInfo){
        // is_resume_classes 1 grows the book spacer to 120dp and shows the relearn banner. Any
        // other value hides an existing banner.
        if (campInfo.is_resume_classes == 1) {
            space_activity_study_center_book.layoutParams =
                space_activity_study_center_book.layoutParams?.apply {
                    this.height = 120f.dpToPx()
                }
            val stub =
                relearnStubView ?: inflateViewStubById(
                    R.id.layout_activity_study_center_relearn,
                    R.id.inflated_activity_study_center_relearn,
                    RelearnStubView::class.java
                )?.also {
                    // Cached before its setup, so the pay parameters and the callback are set only
                    // on first inflation. Later index results reuse them unchanged.
                    relearnStubView = it
                    it.initPayParameters(
                        PayBean().apply {
                            product_id = intent.getStringExtra("intent_product_id") ?: ""
                            product_type =
                                intent.getStringExtra("intent_product_type") ?: ""
                        },
                        campInfo.is_resume_classes.toString(),
                        campInfo.last_term_time
                    )
                    // After a 300ms delay, and only if the activity still exists, clears
                    // checkIndex to -1 so no day stays highlighted, then reloads the index and
                    // calendar page 0.
                    it.callback = {
                        rv_activity_study_center_calendar.postDelayed(
                            {
                                if (isDestroyed) {
                                    return@postDelayed
                                }
                                (rv_activity_study_center_calendar?.adapter as? StudyCenterCalendarAdapter)?.checkIndex = -1
                                mPresenter.studyCenterIndex(
                                    intent?.getStringExtra(
                                        "intent_product_type"
                                    ),
                                    intent?.getStringExtra(
                                        "intent_product_id"
                                    )
                                )
                                loadCalendar()
                            }, 300
                        )
                    }
                }
            relearnStubView = stub.apply {
                this?.viewVisible()
            }

            // Each index result with is_resume_classes_popout 1 triggers the banner's click
            // handler, including the reload started by its own callback.
            if (campInfo.is_resume_classes_popout == 1) {
                relearnStubView?.performClick()
            }
        } else {
            // The spacer goes back to 95dp only when a banner was inflated earlier. Otherwise its
            // height is left as it is.
            relearnStubView?.apply {
                this.viewGone()
                space_activity_study_center_book.layoutParams =
                    space_activity_study_center_book.layoutParams?.apply {
                        this.height = 95f.dpToPx()
                    }
            }
        }
    }


    /**
     * 创建通知栏开关
     */
    private fun createNotifyView(): CheckBox {
        // Font size, colour, button drawable and an 8px left padding. The padding is in raw
        // pixels, not dp.
        val notifyView = CheckBox(this)
        notifyView.textSize = 13f
        notifyView.setTextColor(notifyView.resources.getColor(R.color.black_60a))
        notifyView.setBackgroundResource(0)
        notifyView.setButtonDrawable(R.drawable.selector_study_center_notify)
        notifyView.setPadding(8, 0, 0, 0)
        // CompoundButton toggles isChecked before calling the click listener, so isChecked here is
        // already the new state.
        notifyView.onClick {
            // With notifications enabled, the new label and state are applied and reported;
            // turning the reminder on also calls startMimiByNotify. With notifications disabled,
            // the box is forced back to unchecked and the system notification settings open.
            if (PushNotificationUtils.isNotificationEnabled(this)) {
                setCheckBoxText(notifyView)
                mPresenter.reportPushSetting(notifyView.isChecked)
                if (notifyView.isChecked) {
                    mPresenter.startMimiByNotify()
                    mPresenter.learningPageClick("学习提醒")
                } else {
                    mPresenter.learningPageClick("关闭提醒")
                }
            } else {
                notifyView.isChecked = false
                PushNotificationUtils.gotoAppNotificationSettings(this)
            }
        }
        return notifyView
    }

    private fun setCheckBoxText(checkBox: CheckBox) {
        // The label names the next action: a checked box offers to cancel and an unchecked one
        // offers to turn reminders on.
        checkBox.text = if (checkBox.isChecked) "取消提醒" else "学习提醒"
    }

    /**
     * 设置课程表课程展示布局宽度
     */
    private fun setCourseDetailViewWidth(view: View) {
        // Reassigning layoutParams makes the view request layout. If courseDetailViewWidth is not
        // yet measured, the width stays as laid out.
        view.layoutParams = view.layoutParams?.apply {
            if (courseDetailViewWidth > 0) {
                this.width = courseDetailViewWidth
            }
        }
    }

    private fun initCourseDetailViewWidth() {
        // Posting delays the calculation until the title view's queued work runs, but the value
        // depends only on screen width. Example: at 1080px and density 3, (1080 - 108 - 45) / 3 =
        // 309px.
        tv_item_title.post {
            courseDetailViewWidth =
                ((ScreenUtils.getScreenWidth(this) - 36f.dpToPx() - 15f.dpToPx()) / 3)
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    // A null formInfo does nothing. An unfinished form opens form_link in the web page. A finished
    // form acts on form_award_type: "1" shows the peas dialog with form_award_num, "2" the medal
    // dialog, "3" or "5" opens the award link, "4" the award product's detail, and any other value
    // does nothing.
    override fun clickFormView(formInfo: StudyCenterDetailBean.FormInfo?) {
        formInfo?.apply {
            if (is_finish != "1") {
                startH5Act(this.name, this.form_link)
                return
            }
            when (form_award_type) {
                "1" -> {
                    DialogUtil.peasDialog(
                        this@StudyCenterActivity,
                        supportFragmentManager,
                        form_award_num,
                        ""
                    )
                }

                "2" -> {
                    val medalDialog = MedalDialog.newInstance().apply {
                        this.setForm(true)
                    }
                    medalDialog.checkShow(supportFragmentManager)
                }

                "3", "5" -> {
                    startH5Act("", this.form_award_link)
                }

                "4" -> {
                    startCommonDetailAct(
                        this.form_product_id,
                        this.form_product_type
                    )
                }
            }
        }
    }

    override fun studyCenterCalendarSuccess(it: StudyCenterCalendarBean) {
        // Cleared first, so a later load can start even when the adapter is missing.
        isLoadingCalendar = false
        val adapter = rv_activity_study_center_calendar.adapter as? StudyCenterCalendarAdapter
        adapter?.apply {
            // Asks for the detail with no chapter id. The last flag is true only on the first
            // fill, because setList runs after this call. Example: an empty adapter receiving 7
            // items passes true; a later resume with 7 rows already present passes false.
            mPresenter.studyCenterDetail(
                intent.getStringExtra("intent_product_type"),
                intent.getStringExtra("intent_product_id"),
                null,
                this.data.size == 0 && !it.list.isNullOrEmpty()
            )
            // Stored before the arrows are re-evaluated, so the next arrow tap steps from the page
            // actually returned.
            calendarPage = it.current_page
            mPresenter.calendarArrowFold()
            setList(it.list)
        }
    }

    // Only releases the guard. No message is shown, and calendarPage keeps the page that was
    // requested.
    override fun studyCenterCalendarFailure(msg: String?) {
        isLoadingCalendar = false
    }

    // Acts only while expanded. A null bean or page field counts as 1. Example: page 2 of 3 shows
    // both arrows, page 3 of 3 only the previous one, and a null bean hides both.
    override fun calendarArrowFold(studyCenterCalendarBean: StudyCenterCalendarBean?) {
        if (tv_activity_study_center_fold_calendar.isActivated) {
            iv_activity_study_center_calendar_last?.viewShow(
                (studyCenterCalendarBean?.current_page ?: 1) > 1
            )
            iv_activity_study_center_calendar_next?.viewShow(
                (studyCenterCalendarBean?.current_page ?: 1) < (studyCenterCalendarBean?.total_page
                    ?: 1)
            )
        }
    }

    override fun checkedCalendarFirst(
        studyCenterDetailBean: StudyCenterDetailBean,
        studyCenterCalendarBean: StudyCenterCalendarBean?
    ) {
        val adapter = rv_activity_study_center_calendar.adapter as? StudyCenterCalendarAdapter
        if (adapter != null) {
            studyCenterCalendarBean?.let {
                if (!it.list.isNullOrEmpty()) {
                    // The fold toggle appears when not on page 1 or when the page has more than 6
                    // days. Example: page 1 with 5 days hides it.
                    tv_activity_study_center_fold_calendar?.viewShow((it.current_page != 1) || (it.list?.size ?: 0) > 6)
                    // Selects the day whose chapter_id matches the detail's learning chapter. With
                    // no match, the day label and checkIndex stay unchanged.
                    val firstIndex = it.list?.indexOfFirst { item ->
                        item.chapter_id == studyCenterDetailBean.learning?.chapter_id
                    } ?: -1
                    if (firstIndex >= 0) {
                        tv_activity_study_center_calendar_day.text =
                            it.list?.get(firstIndex)?.task_time
                        adapter.checkIndex = firstIndex
                        // The scroll is posted with a 100ms delay rather than run in this call.
                        rv_activity_study_center_calendar.postDelayed({
                            calendarScrollToChecked()
                        }, 100)
                    }
                }
            }
        }
    }

    override fun startMimi(id: String, path: String) {
        openMimi(id, path)
    }

    // Chooses a screen from the lesson flags, checked in this order:
    // is_show_imgs_submit_works_btn, then study_status "1", then the player as the fallback. In
    // the first branch, learn_status 8 or above opens work submission and anything lower opens the
    // player.
    override fun toLearn(learning: StudyCenterDetailBean.Learning) {
        val productType = intent.getStringExtra("intent_product_type")?:"";
        val productId = intent.getStringExtra("intent_product_id")?:"";
        if (learning.is_show_imgs_submit_works_btn == "1") {
            if (learning.learn_status >= 8) {
                WorkSubmitActivity.start(
                    this@StudyCenterActivity, learning.chapter_id
                )
            }else{
                startPlayActByTaskType(
                    learning.task_type,
                    productId,
                    productType,
                    learning.task_id,
                    learning.chapter_id.toJZInt(),
                    stage_id = learning.stage_id,
                    view_mode = learning.view_mode,
                    live_id = learning.live_id,
                    live_link = learning.live_link,
                    course_type = learning.course_type,
                )
            }
        }else  if (learning.study_status == "1") {
            // The product type extra is converted with toJZInt. With study_status "1", type 5
            // opens a writing or homework screen, type 4 opens the product detail, and any other
            // type opens nothing.
            if (productType.toJZInt() == 5) {
                if (learning.is_lanting == "1") {
                    // An already submitted lanting work opens its detail by lanting_works_id.
                    // Otherwise the writing screen opens for the chapter.
                    if (learning.is_submit_works == "1") {
                        WorkDetailActivity.start(this@StudyCenterActivity, learning.lanting_works_id, "学习中心", true)
                    } else {
                        WriteActivity.start(this@StudyCenterActivity, learning.chapter_id, last_page = "学习中心")
                    }
                } else {
                    HomeworkPostActivity.start(this@StudyCenterActivity, learning.chapter_id)
                }
            } else if (productType.toJZInt() == 4) {
                startCommonDetailAct(productId, productType)
            }
        } else {
            startPlayActByTaskType(
                learning.task_type,
                productId,
                productType,
                learning.task_id,
                learning.chapter_id.toJZInt(),
                stage_id = learning.stage_id,
                view_mode = learning.view_mode,
                live_id = learning.live_id,
                live_link = learning.live_link,
                course_type = learning.course_type,
            )
        }
    }

    override fun startPlayActivity(learning: StudyCenterDetailBean.Learning) {
        val productType = intent.getStringExtra("intent_product_type")?:"";
        val productId = intent.getStringExtra("intent_product_id")?:"";
        // Uses the same unlock rule and toast as a calendar item click.
        if (learning.is_readable == "1") {
            startPlayActByTaskType(
                learning.task_type,
                productId,
                productType,
                learning.task_id,
                learning.chapter_id.toJZInt(),
                stage_id = learning.stage_id,
                view_mode = learning.view_mode,
                live_id = learning.live_id,
                live_link = learning.live_link,
                course_type = learning.course_type,
            )
        } else {
            showToast("该章节将于 ${learning.task_time} 解锁，敬请期待~")
        }
    }

    override fun studyCenterDetailSuccess(bean: StudyCenterDetailBean) {
        // The lesson card shows only when learning is present. The play icon is hidden only when
        // task_type is 14.
        bean?.apply {
            cl_activity_study_center.viewShow(this.learning != null)
            iv_activity_study_center_play.viewShow(this.learning?.task_type != 14)
            this.learning?.apply {
                iv_activity_study_center_book2.loadInCenterCrop(cover, 6)
                tv_activity_study_center_title.text = name
                tv_activity_study_center_time.text =
                    if (!audio_time.isNullOrEmpty()) audio_time else video_time
                tv_activity_study_center_time.viewShow(!audio_time.isNullOrEmpty() || !video_time.isNullOrEmpty())
                tv_activity_study_center_progress.viewShow(!cur_progress.isNullOrEmpty())
                tv_activity_study_center_progress.text = "已学 $cur_progress"
                // Bolds and colours only the progress value inside "已学 X".
                tv_activity_study_center_progress.setSpanBold(cur_progress ?: "")
                tv_activity_study_center_progress.setSpanColor(
                    cur_progress ?: "", R.color.color_333333
                )
                // Example: submit-works flag "1" with learn_status 9 gives "交作业", and the same
                // flag with learn_status 12 gives "去学习". Without the flag, study_status "1" gives
                // "交作业", "2" gives "已完成", and anything else gives "去学习".
                tv_activity_study_center_learn.text = if (is_show_imgs_submit_works_btn == "1"){
                    when (learn_status) {
                        8, 9, 10, 11 ->
                            "交作业"
                        else ->
                            "去学习"
                    }
                } else if (study_status == "1") {
                    "交作业"
                } else {
                    if (study_status == "2") "已完成" else "去学习"
                }
            }
            // Missing form_info hides the form tile. Otherwise the reward text follows
            // form_award_type, and for type 1 the peas count is enlarged, bolded and coloured.
            this.form_info?.let {
                fl_activity_study_center_form.viewVisible()
                fl_activity_study_center_form_info.text = it.name
                when (it.form_award_type) {
                    "1" -> {
                        tv_activity_study_center_peas.apply {
                            text =
                                if (it.is_finish == "1") "已获得 ${it.form_award_num} 个橙果" else "获得 ${it.form_award_num} 个橙果"
                            setSpanColor(it.form_award_num, R.color.color_FF5233)
                            setSpanSize(it.form_award_num, 16f.dpToPx())
                            setSpanBold(it.form_award_num)
                        }
                    }

                    "2" -> tv_activity_study_center_peas.text = "获得勋章"
                    "3" -> tv_activity_study_center_peas.text = "获得优惠券"
                    "4" -> tv_activity_study_center_peas.text = "获得课程"
                    "5" -> tv_activity_study_center_peas.text = "获得奖励"
                    else -> tv_activity_study_center_peas.text = ""
                }
            } ?: fl_activity_study_center_form?.viewGone()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, product_type: String, product_id: String) {
            context?.apply {
                val bundle = Bundle().apply {
                    putString("intent_product_type", product_type)
                    putString("intent_product_id", product_id)
                }
                startAct(StudyCenterActivity::class.java, bundle)
            }
        }
    }
}
