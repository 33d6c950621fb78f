/*
 * Shows a student's submitted homework next to the teacher's review, plays the teacher's audio
 * comment and lets the student rate the review once. start packs the chapter id, product id,
 * product type and entrance into the launch bundle, and initViewAndData reads them back, wires the
 * views, creates the RecorderManager and asks the presenter for the homework detail. The presenter
 * answers through the HomeworkDetailView callbacks: getDataSuccess or getDataFailure for loading,
 * and submitSuccess or failure for feedback. Audio playback is a toggle guarded by a prepared
 * flag, and a coroutine job refreshes the time labels each second while it plays. The rating bar
 * and comment box enable the submit button until a feedback exists, after which both are locked.
 */
package com.jz.jc.ui.test.homework.detail

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.extension.initCommonSetting
import com.jz.jc.extension.loadH5Text
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeworkDetailBean
import com.jz.jc.model.HomeworkTitleBean
import com.jz.jc.recorder.RecorderManager
import com.jz.jc.ui.test.homework.HomeworkResourcesAdapter
import com.jz.jc.ui.test.homework.HomeworkResourcesDataBean
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.dialog.VideoPreviewDialog
import com.jz.jc.widget.dialog.homework.HomeworkPlayRecordDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.JzRatingBar
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toBeans
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.ScreenUtils
import kotlinx.android.synthetic.main.activity_homework_detail.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Presenter is built in loadPresenter with this activity as its view, so every HomeworkDetailView
 * callback below lands here.
 */
class HomeworkDetailActivity : BaseActivity<HomeworkDetailPresenter>(), HomeworkDetailView {

    /**
     * Entrance values are stored as "intent_entrance": MSG switches the statistic to
     * statisticCommentNotice, and any value other than COURSE makes the back button also open the
     * product detail.
     */
    companion object {
        const val STATISTIC_ENTRANCE_COURSE = 0
        const val STATISTIC_ENTRANCE_MSG = 1
        const val STATISTIC_ENTRANCE_NOTIFY = 2
        /**
         * A null context makes this a no-op; product id and type default to empty strings.
         */
        fun start(
            context: Context?,
            chapter_id: String,
            product_id: String = "",
            product_type: String = "",
            entrance: Int = STATISTIC_ENTRANCE_COURSE,
        ) {
            context?.apply {
                val bundle = Bundle()
                bundle.putString("intent_chapter_id", chapter_id)
                bundle.putString("intent_product_id", product_id)
                bundle.putString("intent_product_type", product_type)
                bundle.putInt("intent_entrance", entrance)
                startAct(HomeworkDetailActivity::class.java, bundle)
            }
        }
    }

    /**
     * Mirrors the play button icon; flipped on each tap and reset to false when playback
     * completes.
     */
    private var mCurIsPlaying = false
    private var recorderManager: RecorderManager? = null
    private var mProductId = ""
    private var mProductType = ""
    private var mChapterId = ""
    private var mHomeworkTitleBean: HomeworkTitleBean? = null
    /**
     * Set only by the player's prepare callback; until then, play taps are ignored, so it stays
     * false when no audio comment is given to initPlayer.
     */
    private var mIsPrepareForAudio = false
    /**
     * Handle of the per-second ticker started in startTime; null whenever no ticker runs.
     */
    private var job: Job? = null

    override fun getLayout(): Int {
        return R.layout.activity_homework_detail
    }

    override fun loadPresenter(): HomeworkDetailPresenter {
        return HomeworkDetailPresenter(this)
    }

    /**
     * The extras must be read before the listeners and the title request, which use mChapterId,
     * mProductId and mProductType.
     */
    override fun initViewAndData() {
        mProductId = intent.getStringExtra("intent_product_id") ?: ""
        mProductType = intent.getStringExtra("intent_product_type") ?: ""
        mChapterId = intent.getStringExtra("intent_chapter_id") ?: ""
        initBar()
        initListener()
        initMediaPlayer()
        // The title bean kept here is later passed to submitTeacherFeedback, and its shence value
        // is read through the view's homeworkTitleBean for the statistics calls.
        htv_homework_detail.getTitleData(mChapterId) {
            mHomeworkTitleBean = it
            // A null intent or any entrance other than MSG reports through
            // statisticHomeworkEntrance; only MSG uses statisticCommentNotice.
            if (intent == null || intent.getIntExtra("intent_entrance", STATISTIC_ENTRANCE_COURSE) != STATISTIC_ENTRANCE_MSG) {
                mPresenter.statisticHomeworkEntrance(mChapterId, "2", htv_homework_detail.homeworkTitleBean?.shence)
            } else {
                mPresenter.statisticCommentNotice(mChapterId, htv_homework_detail.homeworkTitleBean?.shence)
            }
        }
        // Runs independently of the title callback; the result arrives in getDataSuccess or
        // getDataFailure.
        mPresenter.initHomeworkData(mChapterId)
    }

    private fun initMediaPlayer() {
        recorderManager = RecorderManager(this)
        // Once prepared, updateTime shows the full duration with a current position of 0 before
        // anything plays.
        recorderManager?.playerPrepareFinishCallback = {
            mIsPrepareForAudio = true
            updateTime()
        }
        // The ticker is stopped before the final updateTime, and seeking to 0 with mCurIsPlaying
        // false lets the next tap replay from the start.
        recorderManager?.playCompletionCallback = {
            stopTimeJob()
            updateTime()
            iv_homework_detail_audio_play?.setImageResource(R.mipmap.icon_homework_detail_audio_play)
            mCurIsPlaying = false
            recorderManager?.playingSeekTo(0)
        }
    }

    private fun initListener() {
        // Only the vertical offset is forwarded; the navbar's reaction range is set by offsetStart
        // and offsetEnd in initBar.
        sv_homework_detail.setOnScrollChangeListener { nestedScrollView: NestedScrollView?, left: Int, top: Int, oldLeft: Int, oldTop: Int ->
            ll_navbar.scrollViewScrolled(top)
        }
        rating_homework_detail.setOnStarChangeListener(object : JzRatingBar.OnStarChangeListener {
            override fun onStarChanged(selectedNumber: Float, position: Int) {
                // The ranges are inclusive and overlap at whole numbers, so the first match wins:
                // 1.0 gives "非常差", 2.0 gives "差" and 2.5 gives "一般"; a value outside 0 to 5 leaves
                // the text unchanged.
                when {
                    selectedNumber == 0f -> {
                        tv_homework_detail_rating_desc.text = ""
                    }
                    selectedNumber in 0f..1f -> {
                        tv_homework_detail_rating_desc.text = "非常差"
                    }
                    selectedNumber in 1f..2f -> {
                        tv_homework_detail_rating_desc.text = "差"
                    }
                    selectedNumber in 2f..3f -> {
                        tv_homework_detail_rating_desc.text = "一般"
                    }
                    selectedNumber in 3f..4f -> {
                        tv_homework_detail_rating_desc.text = "满意"
                    }
                    selectedNumber in 4f..5f -> {
                        tv_homework_detail_rating_desc.text = "非常满意"
                    }
                }
                // justShow marks the bar read-only after feedback exists, so the button keeps the
                // disabled state set then.
                if (!rating_homework_detail.justShow) {
                    btn_homework_detail_submit_feedback.isEnabled =
                        rating_homework_detail.selectedNumber > 0 || edt_homework_detail_comment.text.toString().isNotEmpty()
                }
            }
        })
        btn_homework_detail_submit_feedback.onClick {
            // Same rule as the enabling logic: at least one star or a non-empty comment is
            // required.
            if (rating_homework_detail.selectedNumber == 0f && edt_homework_detail_comment.text.toString().isEmpty()) {
                showToast("请说说老师点评得怎么样？方便我们进行改进")
                return@onClick
            }
            // The loading dialog is closed by submitSuccess or failure.
            showLoadingDialog(false)
            mPresenter.submitTeacherFeedback(
                mHomeworkTitleBean,
                rating_homework_detail.selectedNumber,
                edt_homework_detail_comment.text.toString()
            )
        }
        iv_homework_detail_audio_play.onClick {
            // Taps before the audio is prepared do nothing, including the statistic call.
            if (!mIsPrepareForAudio) return@onClick
            mPresenter.statisticCommentAudio(mChapterId, htv_homework_detail.homeworkTitleBean?.shence)
            // The state is flipped first, so true here means the user just asked to play.
            mCurIsPlaying = !mCurIsPlaying
            if (mCurIsPlaying) {
                iv_homework_detail_audio_play.setImageResource(R.mipmap.icon_homework_detail_audio_stop)
                recorderManager?.playingRecord()
                startTime()
            } else {
                iv_homework_detail_audio_play.setImageResource(R.mipmap.icon_homework_detail_audio_play)
                recorderManager?.pausePlayingRecord()
                stopTimeJob()
            }
        }
        btn_homework_detail_back_to_product.onClick {
            finish()
            // From a message or notification entrance the product detail is opened after this
            // screen finishes; from the course entrance the screen only closes.
            if (intent.getIntExtra("intent_entrance", STATISTIC_ENTRANCE_COURSE) != STATISTIC_ENTRANCE_COURSE) {
                startCommonDetailAct(mProductId, mProductType)
            }
        }
        btn_homework_detail_share.onClick {
            // Share data is fetched on every tap, and the dialog is shown only inside the
            // presenter's callback.
            mPresenter.getHomeworkShareData(mChapterId, mProductId) {
                val dialog = ShareDialog.newInstance().setShareType(2)
                dialog.isShowSaveImg = true
                dialog.setBean(it)
                dialog.show(supportFragmentManager)
            }
        }
        // Four columns across the screen after 54dp of spacing; on a 1080px screen at 3x density,
        // 54dp is 162px, giving (1080 - 162) / 4 = 229.5px per cell.
        val defImgWidth = (ScreenUtils.getScreenWidth(this) - 54f.dpToPx()) / 4
        rlv_homework_detail_answer_resources.adapter =
            HomeworkResourcesAdapter(defImgWidth)
                .apply {
                    // Images are added to the list before audio and video in getDataSuccess, so an
                    // image's adapter position equals its index in the filtered image list passed
                    // to the preview.
                    setOnItemClickListener { _, _, position ->
                        val item = data[position]
                        // 1: image, 2: audio, 3: video
                        when (item.resType) {
                            1 -> {
                                val imgList = data
                                    .filter { it.resType == 1 }
                                    .map { it.resUrl }
                                PicPreviewUtils.preview(this@HomeworkDetailActivity, position, imgList)
                            }
                            2 -> {
                                val dialog = HomeworkPlayRecordDialog.newInstance()
                                dialog.recordUrl = item.resUrl
                                dialog.show(supportFragmentManager)
                            }
                            3 -> {
                                VideoPreviewDialog.newInstance()
                                    .setVideoUrl(item.resUrl)
                                    .show(supportFragmentManager)
                            }
                        }
                    }
                }
        rlv_homework_detail_answer_resources.addSpaceDivider(8f, false)
        // The empty view is the "awaiting review" message, while error_view_homework_detail is
        // shown only by getDataFailure.
        empty_homework_detail.setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
        empty_homework_detail.setMsg("老师正在点评您的作业，请耐心等待")
        empty_homework_detail.setContentPaddingTop(60f.dpToPx())
        error_view_homework_detail.setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
        error_view_homework_detail.setMsg("没有任何作业数据，请查看其他作业")
        error_view_homework_detail.setContentPaddingTop(170f.dpToPx())
        h5_homework_detail_teacher_content.initCommonSetting()
        edt_homework_detail_comment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Counter shows the current length over 200, for example "37/200".
                if (charSequence.isNullOrEmpty()) {
                    tv_homework_detail_comment_limit?.text = "0/200"
                } else {
                    tv_homework_detail_comment_limit?.text = "${charSequence.length}/200"
                }
                // When feedback is locked, setText(" ") fires this watcher before the box is
                // disabled, so the later isEnabled = false on the button is what keeps it
                // disabled.
                if (edt_homework_detail_comment.isEnabled) {
                    btn_homework_detail_submit_feedback.isEnabled =
                        rating_homework_detail.selectedNumber > 0 || !charSequence.isNullOrEmpty()
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
    }

    private fun initBar() {
        ll_navbar.initBar(this)
        ll_navbar.defaultNavigationBarState()
        ll_navbar.setTitle("作业")
        ll_navbar.setTitleIsChangeWithScroll(false)
        ll_navbar.setScrollBgColor(R.color.white)
        ll_navbar.offsetStart = 0
        ll_navbar.offsetEnd = 30
    }

    /**
     * Refreshes at once, then once per second; the range is only a long source of ticks, and
     * lifecycleScope cancels the job when the activity is destroyed.
     */
    private fun startTime() {
        updateTime()
        job = lifecycleScope.launch {
            (0 until Int.MAX_VALUE).asFlow()
                .onEach { delay(1000) }
                .collect {
                    // Stops the loop promptly once stopTimeJob has cancelled the job.
                    ensureActive()
                    updateTime()
                }
        }
    }

    private fun stopTimeJob() {
        // Clearing the reference makes a second stop harmless.
        job?.cancel()
        job = null
    }

    /**
     * Values from RecorderManager are split by 60 into two fields: 75 becomes 1 and 15, each
     * passed through keepInt(2); a missing manager shows 0 for both.
     */
    fun updateTime() {
        val total = recorderManager?.getRecordDuration() ?: 0
        val cur = recorderManager?.getCurrentRecordTime() ?: 0
        tv_homework_detail_audio_position_cur.text = "${(cur / 60).keepInt(2)}:${(cur % 60).keepInt(2)}"
        tv_homework_detail_audio_position_total.text = "${(total / 60).keepInt(2)}:${(total % 60).keepInt(2)}"
        // max is reset on every call so the bar follows the duration reported after preparation.
        pb_homework_detail_audio.max = total
        pb_homework_detail_audio.progress = cur
    }


    override fun getDataSuccess(bean: HomeworkDetailBean) {
        error_view_homework_detail.viewGone()
        tv_homework_detail_answer_content.text = bean.student_summit.student_answer ?: ""
        val resList = mutableListOf<HomeworkResourcesDataBean>()
        // Pictures arrive as a serialized list turned into URLs with toBeans; audio and video are
        // single URLs, giving resType 1, 2 and 3.
        bean.student_summit.student_picture.ifNotNullOrEmpty {
            resList.addAll(
                it.toBeans(String::class.java).map { url ->
                    HomeworkResourcesDataBean(1, url)
                })
        }
        bean.student_summit.student_audio.ifNotNullOrEmpty {
            resList.add(HomeworkResourcesDataBean(2, it))
        }
        bean.student_summit.student_video.ifNotNullOrEmpty {
            resList.add(HomeworkResourcesDataBean(3, it))
        }
        (rlv_homework_detail_answer_resources.adapter as? HomeworkResourcesAdapter)?.setList(resList)
        // Teacher review and feedback sections appear only once a teacher_summit exists.
        scl_teacher_submit.viewShow(bean.teacher_summit != null)
        scl_student_comment.viewShow(bean.teacher_summit != null)
        tv_homework_detail_answer_score.viewShow(
            bean.teacher_summit != null && bean.must_comment != 0 && bean.grade != "0"
        )
        // Sharing is allowed after a review, or at once when must_comment is 0.
        btn_homework_detail_share.isEnabled = bean.teacher_summit != null || bean.must_comment == 0
        // The waiting message shows only when a review is required (must_comment 1) and none
        // exists yet.
        ll_homework_detail_empty.viewShow(bean.teacher_summit == null && bean.must_comment == 1)
        bean.teacher_summit?.also {
            // A score shows only when review is required and grade is not "0", matching the
            // visibility rule above.
            if (bean.must_comment != 0 && bean.grade != "0") {
                tv_homework_detail_answer_score.text = getGradeStr(bean.grade, bean.grade_type)
            }
            bean.teacher_info?.also { teacherInfo ->
                iv_homework_detail_teacher_comment_avatar.loadCircle(teacherInfo.teacher_avatarurl, R.mipmap.icon_def_avatar)
                tv_homework_detail_teacher_comment_name.text = teacherInfo.teacher_nickname ?: ""
                iv_homework_detail_teacher_avatar.loadCircle(teacherInfo.teacher_avatarurl)
                tv_homework_detail_teacher_name.text = teacherInfo.teacher_nickname ?: ""
            }
            tv_homework_detail_teacher_date.text = it.teacher_submit_time ?: ""
            h5_homework_detail_teacher_content.loadH5Text(this@HomeworkDetailActivity, it.teacher_text_comment ?: "")
            scl_homework_detail_teacher_audio.viewShow(!it.teacher_audio_comment.isNullOrEmpty())
            // The player is initialized only for a non-empty audio URL, which later triggers the
            // prepare callback.
            it.teacher_audio_comment.ifNotNullOrEmpty { audioUrl ->
                recorderManager?.initPlayer(audioUrl)
            }
        }
        // An existing appraisal puts the screen in the same locked state as submitSuccess, filled
        // with the stored stars and text.
        bean.student_appraise?.also {
            rating_homework_detail.justShow = true
            rating_homework_detail.selectedNumber = it.feedback_start.toFloat()
            // The server's label replaces the listener's text only for a positive star count.
            if (it.feedback_start > 0.0) {
                tv_homework_detail_rating_desc.text = it.feedback_start_show ?: ""
            }
            edt_homework_detail_comment.setText(it.feedback_text ?: "")
            // An empty stored comment is replaced by a single space before the box is disabled.
            if (edt_homework_detail_comment.text.toString().isEmpty()) {
                edt_homework_detail_comment.setText(" ")
            }
            edt_homework_detail_comment.isEnabled = false
            edt_homework_detail_comment.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
            btn_homework_detail_submit_feedback.isEnabled = false
            btn_homework_detail_submit_feedback.text = "已提交"
            tv_homework_detail_comment_limit.viewGone()
        }
    }

    override fun getDataFailure(msg: String) {
        error_view_homework_detail.viewVisible()
    }

    /**
     * Applies the same lock as a stored appraisal, but keeps the stars and text the user entered.
     */
    override fun submitSuccess() {
        dismissLoadingDialog()
        showToast("评价已提交，感谢您的评价")
        rating_homework_detail.justShow = true
        if (edt_homework_detail_comment.text.toString().isEmpty()) {
            edt_homework_detail_comment.setText(" ")
        }
        edt_homework_detail_comment.isEnabled = false
        edt_homework_detail_comment.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        btn_homework_detail_submit_feedback.isEnabled = false
        btn_homework_detail_submit_feedback.text = "已提交"
        tv_homework_detail_comment_limit.viewGone()
    }

    /**
     * Closes the loading dialog opened by the submit button and shows the presenter's message.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * With grade_type 1, "85" becomes "85分" with 分 drawn at 10dp; any other type returns the grade
     * text unstyled.
     */
    private fun getGradeStr(grade: String, grade_type: Int): SpannableStringBuilder {
        var gradeStr = SpannableStringBuilder(grade)
        // grade_type 1 shows the grade as points with a smaller unit suffix
        if (grade_type == 1) {
            gradeStr = TextUtils.getMultiSpannableText(
                "${grade}分",
                TextUtils.StrStyleParam("分", AbsoluteSizeSpan(10f.dpToPx()))
            )
        }
        return gradeStr
    }
}
