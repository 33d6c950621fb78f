/*
 * Shows a lesson's text transcript and related entries. It reads the book, product and type ids
 * from the launch intent, asks the presenter for the content, and places the returned manuscript
 * in an H5 fragment; outside release mode it also adds a note list fragment. Scrolling feeds a
 * reading ratio to the presenter and can open a one-time research dialog. For type "5", a
 * coroutine flow reports study progress every 40 ticks, and leaving through back reports the
 * remainder. submitSuccess decides whether the homework and questionnaire entries show, and finish
 * logs the time spent on the page in seconds.
 */
package com.jz.jc.ui.play.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.replaceFrag
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.AudioContentBean
import com.jz.jc.model.PublishResultBean
import com.jz.jc.ui.main.community.publish.PublishActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.ui.test.TestListActivity
import com.jz.jc.ui.test.homework.post.HomeworkPostActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.utils.DialogUtil
import com.jz.jc.utils.ViewUtils
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.flow

class AudioContentActivity : BaseActivity<AudioContentPresenter>(), AudioContentView {

    override fun getLayout(): Int = R.layout.activity_audio_content

    /**
     * pid, bid and type come from intent extras in initViewAndData. They are public so
     * OnHomeworkDialogClickListener can read them from the activity.
     */
    var pid = ""
    var bid = ""
    /**
     * Type "5" selects the course requests, the homework entry and periodic progress reporting;
     * any other value uses the book requests.
     */
    var type = ""

    private var noteListFragment:NoteListFragment? = null
    /**
     * Latest content, replaced by both getContentSuccess and submitSuccess. It is null until the
     * first response arrives, so every listener uses safe calls and does nothing before then.
     */
    private var infoBean: AudioContentBean? = null
    /**
     * Gates the research dialog on scroll and the delayed visibility-based ratio report after
     * content loads.
     */
    private var isShowResearch = false
    private var mStartPageTime = 0L
    /**
     * Tick counter advanced once per second by the flow. onBackPressed reports reportCountDown %
     * 40, the ticks since the last full report; for example, 95 ticks reports 15.
     */
    private var reportCountDown = 0
    /**
     * Non-null only once reportPeriod has started, so onBackPressed reports a remainder only for
     * type "5" content that has loaded.
     */
    private var reportCountDownFlow : Flow<Int>? = null
    override fun loadPresenter(): AudioContentPresenter {
        return AudioContentPresenter(this)
    }

    override fun initViewAndData() {
        setNavBarTitle("文稿")
        showLoadingPage()
        mStartPageTime = System.currentTimeMillis()
        bid = intent.getStringExtra("intent_book_id") ?: ""
        pid = intent.getStringExtra("intent_product_id") ?: ""
        type = intent.getStringExtra("intent_product_type") ?: ""
        isShowResearch = intent.getBooleanExtra(KEY_SHOW_RESEARCH, false)

        LocalBeanInfo.getUserMainInfo()?.let { bean ->
            bean.user_info?.let {
                findViewById<ImageView>(R.id.iv_audio_user_logo).loadAvatar(it.avatarurl)
            }
        }

        navigationBar.setRightBtnIcon(R.mipmap.icon_play_share_new)

        // The note fragment and the add-note button exist only outside release mode; otherwise
        // noteListFragment stays null and the refresh in onActivityResult is skipped.
        if (!LocalRemark.isReleaseMode(this)) {
            noteListFragment = NoteListFragment.newInstance("学员笔记", pid, type, bid)
            replaceFrag(R.id.fl_audio_content_note, noteListFragment!!)
        }

        //播课
        if (type == "5") {
            mPresenter.getCourseAudioContent(bid, pid)
        } else {
            mPresenter.getBookAudioContent(bid, pid, type)
        }

        addListener()
    }

    /**
     * Suspends until the collecting coroutine is cancelled, which happens when lifecycleScope ends
     * with the activity. The first value comes after one second, then one per second, and every
     * multiple of 40 (40, 80, ...) sends a report of the default length 40.
     */
    suspend fun reportPeriod() {
        reportCountDownFlow = flow {
            // The isActive checks, together with the cancellable delay calls, end the otherwise
            // endless loop once the scope is cancelled.
            if (!currentCoroutineContext().isActive) return@flow
            delay(1000)
            while (true) {
                reportCountDown++
                emit(reportCountDown)
                if (!currentCoroutineContext().isActive) break
                delay(1000)
            }
        }
        reportCountDownFlow?.collect {
            if (it % 40 == 0) {
                reportProgress()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Detaches the scroll listener so no further ratio reports or research dialogs fire while
        // the activity is closing.
        findViewById<NestedScrollView>(R.id.nrlv_audio_content)
            ?.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        reportCountDownFlow?.let {
            it.cancellable()
            // A count of exactly 80 passes 0 here, because the periodic report has already covered
            // it.
            reportProgress(reportCountDown % 40)
        }
    }

    private fun researchDialog(progress: Int) {
        // Requires a research form and at least 80 percent read. Setting research_is_popout to "0"
        // locally limits the dialog to once per loaded content, until a new response replaces
        // infoBean.
        if (infoBean?.had_research_form == 1 && progress >= 80) {
            if (infoBean?.research_is_popout == "1") {
                infoBean?.research_is_popout = "0"

                mPresenter.recordPopout(pid, bid)
                DialogUtil.showResearchDialog(this, infoBean?.research_form_link)
            }
        }
    }

    private fun addListener() {
        navigationBar.setNavBarBackListener { onBackPressed() }
        
        findViewById<NestedScrollView>(R.id.nrlv_audio_content)
            .setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
                if (scrollY > 50f.dpToPx()) infoBean?.let { setNavBarTitle(it.name) } else setNavBarTitle("文稿")

                var ratio = 0.0
                // If the note area is visible, reading counts as complete (1.0). Otherwise the
                // ratio is scrollY over the H5 container height; for example, 600 over 1200 gives
                // 0.5, and the 80 percent dialog threshold is reached at a scrollY of 960. If the
                // container is absent, ratio stays 0 and nothing is reported.
                findViewById<FrameLayout>(R.id.fl_audio_content_h5)?.let {
                    val h5Height = it.height
                    ratio = if (ViewUtils.checkViewVisible(this, findViewById<FrameLayout>(R.id.fl_audio_content_note), 0)) {
                        1.0
                    } else {
                        scrollY.toDouble() / h5Height
                    }
                    mPresenter.setReportSchedule(ratio)
                }
                if (isShowResearch) {
                    researchDialog((ratio*100).toInt())
                }
            }

        //底部笔记模块
        findViewById<TextView>(R.id.tv_audio_add_note).apply {
            viewShow(!LocalRemark.isReleaseMode(this@AudioContentActivity))

            setOnClickListener {
                // Request code 1001 is matched in onActivityResult to open the published note.
                PublishActivity.startForNote(this@AudioContentActivity, 1001, pid, type, bid)
            }
        }

        //问卷模块
        findViewById<TextView>(R.id.tv_audio_content_goto_research).onClick {
            startH5Act("", infoBean?.research_form_link ?: "")
        }
        
        navigationBar.setNavBarRightBtnListener {
            // Sharing does nothing until content with a product has arrived.
            infoBean?.product?.let { product ->
                ShareDialog.newInstance().setShareType(12)
                    .setShareLink(product.name, null, product.app_share_link)
                    .show(supportFragmentManager)
            }
        }

        //作业入口
        findViewById<TextView>(R.id.tv_audio_content_goto_homework).apply {
            setOnClickListener {
                // The same bundle serves the test list route here and the analysis route in
                // OnHomeworkDialogClickListener.
                val bundle = Bundle()
                bundle.putString("intent_product_id", pid)
                bundle.putString("intent_chapter_id", bid)
                bundle.putBoolean("isHomeWork", true)
                infoBean?.let { infoBean ->
                    when (infoBean.homework_type) {
                        1 -> {
                            //新作业跳转作业提交页，否则跳转作业列表
                            if (infoBean.is_new_homework == 1) {
                                HomeworkPostActivity.start(this@AudioContentActivity, bid)
                            } else {
                                startAct(TestListActivity::class.java, bundle)
                                SensorsAnalyticsEvent.trackHomeworkEntrance(pid, bid, "1")
                            }
                        }
                        2 -> {
                            //弹窗 作业 跳转解析界面
                            val dialog = TipsDialog.newInstance()
                            dialog.tips = "您已经完成作业了,是否去查看作业"
                            dialog.btnConfirmText = "查看作业"
                            dialog.title = "温馨提示"
                            dialog.onClickListener =
                                OnHomeworkDialogClickListener(infoBean, dialog, this@AudioContentActivity, bundle)
                            dialog.show(supportFragmentManager)
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-requests content on every resume, including the first one right after
        // initViewAndData.
        if (type == "5") {
            mPresenter.refreshCourseAudioContent(bid, pid)
        } else {
            mPresenter.refreshBookAudioContent(bid, pid, type)
        }
    }

    override fun getContentSuccess(t: AudioContentBean) {
        infoBean = t

        findViewById<TextView>(R.id.tv_audio_content_subtitle).text = t.name
        // A null manuscript leaves the H5 container empty. commitAllowingStateLoss lets the
        // replacement go ahead even if the response arrives after the state is saved.
        t.manuscript?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.fl_audio_content_h5, H5PageFragment.newInstance(it).isUserH5Space(true))
                .commitAllowingStateLoss()
        }

        if (type == "5") {
            // 上报学习进度
            reportProgress(1)
            // 每40秒上报学习进度
            lifecycleScope.launch { reportPeriod() }
        }
        //笔记区可见时上报阅读进度
        if (isShowResearch) {
            if (type == "5") {
                // Runs after a 500 ms delay and reports only 1.0 or 0.0, since no scroll has
                // happened yet. The isDestroyed check skips the work if the activity has gone in
                // the meantime.
                findViewById<TextView>(R.id.tv_audio_content_subtitle).postDelayed({
                    if (isDestroyed) return@postDelayed
                    var ratio = 0.0
                    ratio = if (ViewUtils.checkViewVisible(this, findViewById<FrameLayout>(R.id.fl_audio_content_note), 0)) 1.0 else 0.0
                    mPresenter.setReportSchedule(ratio)
                }, 500)
            }
        }
        dismissLoadingPage()
    }

    /**
     * The default of 40 matches the periodic interval; other callers pass 1 or the remainder on
     * exit.
     */
    private fun reportProgress(reportLen: Int = 40) {
        // 上报学习进度
        mPresenter.reportProgress(bid, pid, type, reportLen)
    }

    /**
     * The questionnaire button shows only when had_research_form is 1. The container shows if
     * either entry is visible, and the divider only if both are, so this must run after the
     * homework entry's visibility is set, as submitSuccess does.
     */
    private fun researchViewVisible() {
        findViewById<TextView>(R.id.tv_audio_content_goto_research).apply {
            viewShow(infoBean != null && infoBean?.had_research_form == 1)
            text = if (infoBean?.research_is_finish == "1") "查看问卷"  else "填写问卷"
        }
        findViewById<ShapeLinearLayout>(R.id.ll_audio_content_goto_homework_research).apply {
            val visible = if (this@AudioContentActivity.findViewById<TextView>(R.id.tv_audio_content_goto_homework).visibility == View.VISIBLE) true
                else this@AudioContentActivity.findViewById<TextView>(R.id.tv_audio_content_goto_research).visibility == View.VISIBLE
            viewShow(visible)
        }
        findViewById<View>(R.id.v_audio_content_goto_homework_line).apply {
            val visible = if (this@AudioContentActivity.findViewById<TextView>(R.id.tv_audio_content_goto_homework).visibility == View.VISIBLE
                && this@AudioContentActivity.findViewById<TextView>(R.id.tv_audio_content_goto_research).visibility == View.VISIBLE) true else false
            viewShow(visible)
        }
    }

    override fun failure(msg: String?) {
        showToast(msg)
    }

    override fun submitFailure(msg: String) {
        // On failure the whole homework and questionnaire container is hidden.
        findViewById<ShapeLinearLayout>(R.id.ll_audio_content_goto_homework_research).viewGone()
    }

    override fun submitSuccess(t: AudioContentBean) {
        infoBean = t
        findViewById<TextView>(R.id.tv_audio_content_goto_homework).apply {
            // The homework entry shows only for type "5" content that is bought, has a nonzero
            // homework_type, and has task type 1, 2 or 4 or is new homework.
            val visible = if (type == "5") {
                // 已购买且有作业时显示作业入口
                (t.is_buy == 1 && t.homework_type != 0 && (t.homework_task_type == 1 || t.homework_task_type == 2 || t.homework_task_type == 4 || t.is_new_homework == 1))
            } else {
                false
            }
            viewShow(visible)
        }
        researchViewVisible()
    }

    override fun finish() {
        super.finish()

        // Converts milliseconds to whole seconds, truncating; for example, 2500 ms gives 2. A stay
        // under one second gives 0 and logs nothing.
        val duration = ((System.currentTimeMillis() - mStartPageTime) * 0.001).toInt()
        if (duration > 0) {
            val map: HashMap<String, String> = HashMap()
            map["ProductType"] = type
            map["ProductID"] = pid
            map["Duration"] = duration.toString() // 秒
            StatisticEvent.event("jz_event_PlayText", map)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Ignores all other results; a missing or wrongly typed intent_info stops here.
        if (resultCode==RESULT_OK && requestCode == 1001) {
            val bean = data?.getSerializableExtra("intent_info") as? PublishResultBean
            if (bean == null) return
            noteListFragment?.refresh()
            val noteId = bean.note_id
            val msg = bean.msg
            // The medal popup is passed as JSON, or as an empty string when absent.
            val medalPopup = bean.medal_popup?.toJson() ?: ""
            CommunityTopicDetailActivity.start(this, noteId, showGuideCommunityDialogMsg = msg, vipAccompanyMedalPopupJson = medalPopup)
        }
    }
    companion object {
        /**
         * Extra key shared by start and initViewAndData.
         */
        const val KEY_SHOW_RESEARCH = "key01"

        fun start(
            context: Context?,
            book_id: String,
            product_type: String,
            product_id: String,
            isShowResearch: Boolean = false
        ) {
            // A null context does nothing.
            context?.apply {
                val bundle = Bundle().apply {
                    putString("intent_book_id", book_id)
                    putString("intent_product_type", product_type)
                    putString("intent_product_id", product_id)
                    putBoolean(KEY_SHOW_RESEARCH, isShowResearch)
                }
                startAct(AudioContentActivity::class.java, bundle)
            }

        }
    }
}
