/*
 * Records audio for a work, shows the chapter's lyrics, and hands the finished recording to the
 * submit screen. The caller's request bean arrives serialized in the intent. It is read again each
 * time analytics or the submit screen need it. On start the presenter fetches lyrics and reports
 * back through initSuccess or initFailure, and its cached bean later supplies content_template on
 * submit. A first-run guide stays up until it is confirmed, backing out with a recording asks for
 * confirmation first, and a successful submit returns RESULT_OK to the caller and closes this
 * screen.
 */
package com.jz.jc.ui.work.record

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startActForResult
import com.jz.jc.model.WorkRecordBean
import com.jz.jc.ui.course.work.publish.WorkSubmitPublishActivity
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.WorkRecordView as WorkRecordWidget
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.Job

class WorkRecordActivity: BaseActivity<WorkRecordPresenter>(), WorkRecordView {

    companion object {
        /**
         * The entrance value is only stored in the intent under "intent_entrance"; nothing in this
         * class reads it back.
         */
        const val ENTRANCE_SUBMIT_WORK = 0
        const val ENTRANCE_PUBLISH_ARTICLE = 1
        /**
         * Request code for the submit screen; onActivityResult acts only on this code.
         */
        const val REQUEST_CODE_WORK_SUBMIT = 10003

        /**
         * @param entrance 请求获取提交作品相关信息的入口：0-作品提交录制，1-发布文章录制
         */
        fun start(context: Context?, requestCode: Int = -1, info: WriteInfoBean.SubmitRequestBean? = null, entrance: Int = ENTRANCE_SUBMIT_WORK) {
            // A null context launches nothing.
            context?.apply {
                val bundle = Bundle().apply {
                    putSerializable("intent_info", info)
                    // 当前音频用于对应的章节训练课的id，用来查词
                    putInt("intent_chapter_id", info?.chapter_id ?: 0)
                    putInt("intent_entrance", entrance)
                    putInt("intent_request_code", requestCode)
                }
                startActForResult(WorkRecordActivity::class.java, requestCode, bundle)
            }
        }
    }

    override fun loadPresenter(): WorkRecordPresenter = WorkRecordPresenter(this)

    override fun getLayout(): Int = R.layout.activity_work_record

    override fun initViewAndData() {
        setNavBarTitle("提交作品")
        addListener()
        // 是否弹出新手引导
        if (LocalRemark.getRemark("guide_01").isEmpty()) {
            findViewById<ConstraintLayout>(R.id.cl_work_record_guide).viewVisible()
            statisticsRecordView(2)
        } else {
            statisticsRecordView(1)
        }

        // Without a request bean the chapter id is 0, and the request is still sent.
        mPresenter.getWorkLyrics(intent.getIntExtra("intent_chapter_id", 0))

        // 录制音频界面
        val workRecordView = findViewById<WorkRecordWidget>(R.id.view_work_record)
        workRecordView.apply {
            // The as? cast gives null when the extra is missing or of another type.
            submitRequestBean = intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean
            setRecordTimeBackgroundColorRes(R.color.color_F3F3F3)
        }
    }

    /**
     * 记录录音界面
     */
    private fun statisticsRecordView(pop_up: Int?) {
        // Without a request bean no view event is sent at all.
        val info = intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean
        info?.let {
            mPresenter.statisticsRecordView(
                info.staticSubmitWorkBean?.product_type,
                info.staticSubmitWorkBean?.product_id,
                pop_up
            )
        }
    }

    /**
     * 记录录音界面点击
     */
    private fun statisticsRecordClick(button_name: Int?) {
        // Button codes sent from this screen: 1 guide OK, 6 record submit, 8 stay, 9 confirm exit.
        val info = intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean
        info?.let {
            mPresenter.statisticsRecordClick(
                info.staticSubmitWorkBean?.product_type,
                info.staticSubmitWorkBean?.product_id,
                button_name
            )
        }
    }

    private fun addListener() {
        navigationBar.setNavBarBackListener {
            onBackPressed()
        }

        // 音频录制界面回调
        findViewById<WorkRecordWidget>(R.id.view_work_record).submitCallback = { submitResource ->
            if (!submitResource.isNullOrEmpty()) {
                // 去提交界面
                val workRecordView = findViewById<WorkRecordWidget>(R.id.view_work_record)
                // The submit screen opens only for a non-empty resource, but click code 6 is
                // logged either way. content_template is null if the lyrics request has not
                // succeeded yet.
                WorkSubmitPublishActivity.startForRequest(
                    this,
                    REQUEST_CODE_WORK_SUBMIT,
                    intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean,
                    type = 0,
                    workRecordView.getRecordDuration(),
                    submitResource,
                    mPresenter.workRecordBean?.content_template
                )
            }
            statisticsRecordClick(6)
        }

        // Hides the guide, stops its animation and saves the flag, so the guide is not shown again
        // on later launches.
        findViewById<ShapeTextView>(R.id.tv_work_record_guide_ok).onClick {
            findViewById<ConstraintLayout>(R.id.cl_work_record_guide).viewGone()
            // 停止动画
            findViewById<LottieAnimationView>(R.id.lottie_work_record).cancelAnimation()

            LocalRemark.remark("1", "guide_01")
            statisticsRecordClick(1)
        }

    }

    override fun finish() {
        super.finish()

        // Runs after super.finish on every exit path, including the dialog's confirm button and a
        // successful submit, so the recording widget is destroyed each time the screen closes.
        findViewById<WorkRecordWidget>(R.id.view_work_record).destroy()

        voiceAniJob?.cancel()
    }

    override fun onBackPressed() {
        // 用户是否已经录音，显示提示
        val workRecordView = findViewById<WorkRecordWidget>(R.id.view_work_record)
        // A non-empty audio URL means something was recorded. In that case the dialog replaces the
        // normal back action and logs view code 3. Confirming calls finish directly, and declining
        // keeps the screen and its recording.
        if (!workRecordView.getAudioUrl().isNullOrEmpty()) {
            statisticsRecordView(3)
            CommonStrongTipsDialog.newInstance().apply {
                setData(
                    msg = "退出会清空录音哦",
                    msgTextSize = 20f,
                    msgTextColor = this@WorkRecordActivity.resources.getColor(R.color.color_191919),
                    msgGravity = Gravity.CENTER,
                    rightBtnText = "确认退出",
                    leftBtnText = "不退出",
                    rightBtnClickListener = {
                        statisticsRecordClick(9)
                        finish()
                    },
                    leftBtnClickListener = {
                        statisticsRecordClick(8)
                    }
                )
            }.show(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, so cancelling the submit screen returns here with the
        // recording kept.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_WORK_SUBMIT -> {
                // 作品提交成功，关闭当前页面
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * Cancelled in finish if it has been set.
     */
    private var voiceAniJob: Job? = null

    override fun initSuccess(t: WorkRecordBean?) {
        // The lyrics panel is shown only when lyrics are non-empty. A null bean also clears the
        // title and content text.
        findViewById<ShapeConstraintLayout>(R.id.cl_work_record_song_words).viewShow(!t?.lyrics.isNullOrEmpty())
        findViewById<TextView>(R.id.tv_work_record_title).text = t?.title
        findViewById<TextView>(R.id.tv_work_record_content).text = t?.lyrics
    }

    /**
     * On failure only a toast appears, and the lyrics panel keeps its layout state.
     */
    override fun initFailure(msg: String) {
        showToast(msg)
    }
}
