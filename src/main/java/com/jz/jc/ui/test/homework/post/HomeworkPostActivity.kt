/*
 * Runs the homework answer screen for one chapter: it loads the question by chapter id, collects a
 * typed answer and the picture, audio and video attachments from the answer view, and sends them
 * through the presenter. The chapter id travels in the launch bundle under "intent_id", and each
 * later read uses that key. Attachments upload in the background and report progress back into the
 * answer list. Submitting is blocked until every attachment has a remote url, and it needs a
 * confirmation dialog. Leaving the screen cancels pending uploads, deletes the local audio file
 * and reports time spent.
 */
package com.jz.jc.ui.test.homework.post

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.hjq.xtoast.XToast
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.HomeworkPostMulBean
import com.jz.jc.model.HomeworkSensorsBean
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.page.utils.FileUtils
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toJson

import kotlinx.android.synthetic.main.activity_homework_post.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The activity registers itself as the TextWatcher of the answer field, so afterTextChanged keeps
 * the character counter current.
 */
class HomeworkPostActivity : BaseActivity<HomeworkPostPresenter>(), HomeworkPostView, TextWatcher {
    companion object {
        @JvmStatic
        fun start(context: Context?, chapter_id: String, bean: HomeworkSensorsBean? = null) {
            // A null context makes this a no-op; only the chapter id is put into the bundle.
            context?.run {
                val params = Bundle().apply {
                    putString("intent_id", chapter_id)
                }
                startAct(HomeworkPostActivity::class.java, params)
            }
        }
    }

    /**
     * In this class it is only used to build the counter text.
     */
    private val maxLength: Int = 1000


    override fun getLayout(): Int = R.layout.activity_homework_post
    override fun loadPresenter(): HomeworkPostPresenter = HomeworkPostPresenter(this)

    private lateinit var immersionTitleView: ImmersionTitleView

    /**
     * The loading page stays up until the question title arrives. The callback stores the title
     * bean in the presenter, where onBackPressed later checks it. It then reports the entrance
     * statistic with type "1" and removes the loading page. A missing id is sent as an empty
     * string.
     */
    override fun initViewAndData() {
        initBar()
        addListener()
        showLoadingPage()
        tv_homework_post_input_limit.text = "0/${maxLength}"
        view_activity_homework_post_question.getTitleData(
            intent.getStringExtra("intent_id") ?: ""
        ) {
            mPresenter.homeworkTitleBean = it
            mPresenter.statisticHomeworkEntrance(intent?.getStringExtra("intent_id"), "1", it?.shence)
            dismissLoadingPage()
        }
    }

    /**
     * Nothing is reported when the intent is null; the statistic bean comes from the question view
     * and is null until the title has loaded.
     */
    fun statisticUpload(type: String) {
        intent?.let {

            val idString = it.getStringExtra("intent_id")

            val bean = view_activity_homework_post_question?.homeworkTitleBean?.shence

            mPresenter.statisticUpload(idString, bean, type)
        }
    }

    private fun initBar() {
        immersionTitleView = findViewById(R.id.ll_navbar)
        immersionTitleView.run {
            initBar(this@HomeworkPostActivity)
            defaultNavigationBarState()
            setTitle("作业")
            setTitleIsChangeWithScroll(false)
            setScrollBgColor(R.color.white)
            offsetStart = 0
            offsetEnd = 30
        }
    }

    private fun addListener() {
        immersionTitleView.setBackCallback { onBackPressed() }

        // The title view gets the vertical offset so it can change its background as the page
        // scrolls.
        sv_activity_homework_post.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            immersionTitleView.scrollViewScrolled(scrollY)
        })
        edt_homework_post_comment.addTextChangedListener(this)

        bly_test_list_submit.onClick {
            clickSubmit()
        }
    }

    /**
     * Checks run in order and each one can stop the submit: an answer that is empty after
     * trimming, then any attachment without a remote url. For example, two pictures where only one
     * has a url set uploadError and show the upload toast, so no dialog appears.
     */
    private fun clickSubmit() {
        val answerStr = edt_homework_post_comment?.text?.trim()?.toString()
        if (answerStr.isNullOrEmpty()) {
            showToast("请填写答案！")
            return
        }

        val list = rv_activity_homework_post_answer
            .pictureList

        val recordBean = rv_activity_homework_post_answer
            .audioBean

        val videoBean = rv_activity_homework_post_answer
            .videoBean


        // A null result means there are no pictures at all; pictures still uploading are found
        // by checking each picture's remote url below.
        var pictureRemoteUrl = getPictureUrlJson(list)

        // Any attachment without a remote url is still uploading
        val uploadError = list.any { it.remoteUrl.isNullOrEmpty() } ||
                (recordBean != null && recordBean.remoteUrl.isNullOrEmpty()) ||
                (videoBean != null && videoBean.remoteUrl.isNullOrEmpty())


        // The custom toast lasts 3000 ms and the method returns before any confirmation dialog is
        // built.
        if (uploadError) {
            val vToast = XToast<XToast<*>>(this)
                .setDuration(3000)
                .setAnimStyle(android.R.style.Animation_Toast)
            val layout: View = LayoutInflater.from(this).inflate(R.layout.layout_toast_limit, null)
            layout.findViewById<TextView>(R.id.tv_toast_limit_title).text = "文件上传中，待上传完可提交"
            vToast.setContentView(layout)
            vToast.show()
            return
        }
        // The submit starts only from the confirm button. The loading dialog shown here is closed
        // by doHomeworkSubmitSuccess or toast.
        CommonTipsDialog.newInstance().setData(
            "确定要提交作业吗",
            "提交后不可修改，请谨慎操作",
            leftBtnText = "取消",
            rightBtnText = "确定",
            rightBtnClickListener = {
                showLoadingDialog()
                submit(pictureRemoteUrl, recordBean, videoBean)
            }
        ).show(supportFragmentManager)
    }

    /**
     * The answer text is sent untrimmed; trimming is only used for the empty check. So "  abc "
     * passes the check and is sent with its spaces.
     */
    private fun submit(pictureRemoteUrlToJson: String?, recordBean: HomeworkPostMulBean?, videoBean: HomeworkPostMulBean?) {
        val idString = intent.getStringExtra("intent_id") ?: ""

        val answerCnt = edt_homework_post_comment.text.toString()

        val audioUrl = recordBean?.remoteUrl

        val videoUrl = videoBean?.remoteUrl

        val title = view_activity_homework_post_question?.homeworkTitleBean?.title

        mPresenter.doHomeworkSubmit(
            chapter_id = idString,
            student_answer = answerCnt,
            student_picture = pictureRemoteUrlToJson,
            student_audio = audioUrl,
            student_video = videoUrl,
            homework_name = title
        )
    }

    /**
     * Returns null for an empty list. Otherwise it returns the JSON of every non-empty remote url,
     * rebuilt on each pass so the last value covers the whole list. For example, urls a, "", b
     * give the JSON of [a, b].
     */
    private fun getPictureUrlJson(list: List<HomeworkPostMulBean>): String? {
        var pictureRemoteUrl: String? = null
        if (list.isNotEmpty()) {
            val pictureRemoteUrlList = mutableListOf<String>()
            list.forEach {
                if (!it.remoteUrl.isNullOrEmpty()) {
                    pictureRemoteUrlList.add(it.remoteUrl ?: "")
                }
                pictureRemoteUrl = pictureRemoteUrlList.toJson()
            }
        }
        return pictureRemoteUrl
    }

    /**
     * A null scope makes this a no-op. After the presenter reports progress, the item is found by
     * matching its local path. A path that is not found gives -1 and is skipped. If the list
     * itself is null, the index falls back to 0.
     */
    fun uploadFile(bean: HomeworkPostMulBean?, coroutineScope: CoroutineScope?) {


        coroutineScope?.let {
            it.launch {
                mPresenter.uploadFile(bean, it) {
                    val index = rv_activity_homework_post_answer
                        ?.list?.indexOfFirst { itBean ->
                            itBean.path == bean?.path
                        } ?: 0

                    if (index >= 0) {

                        rv_activity_homework_post_answer
                            ?.updateProgress(index)
                    }
                }

            }
        }
    }

    /**
     * Upload tasks are keyed by local file path, so the paths of all listed attachments are
     * gathered to cancel them. After that, the recorded audio file is deleted if it exists, and
     * the time statistic is sent before super.onDestroy.
     */
    override fun onDestroy() {
        edt_homework_post_comment.removeTextChangedListener(this)

        // Cancel uploads that are still running for the attached files
        val tencentUploadManager = TencentUploadManager.getInstance()
        val imageList = mutableListOf<String>()

        rv_activity_homework_post_answer?.list?.forEach {
            it.path?.let { itPath ->
                imageList.add(itPath)
            }
        }
        tencentUploadManager.cancelByKeys(ArrayList<String?>(imageList))

        rv_activity_homework_post_answer?.audioBean?.path?.let {
            if (!it.isNullOrEmpty() && FileUtils.exist(it)) {
                FileUtils.delete(it)
            }
        }

        val idString = intent.getStringExtra("intent_id")

        val bean = view_activity_homework_post_question?.homeworkTitleBean?.shence

        mPresenter.statisticTime(idString, bean)

        super.onDestroy()
    }

    /**
     * The exit confirmation appears only after the question title has loaded. Before that, back
     * leaves at once. Inside the lambda, super.onBackPressed is the Activity's own back handling,
     * so it does not reopen the dialog.
     */
    override fun onBackPressed() {
        if (mPresenter.homeworkTitleBean != null) {
            CommonTipsDialog.newInstance().setData(
                "确定要退出作答吗",
                leftBtnText = "取消",
                rightBtnTextColor = R.color.color_FF5233,
                rightBtnText = "确定退出",
                rightBtnClickListener = {
                    super.onBackPressed()
                }
            ).show(supportFragmentManager)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * finish leads to onDestroy, which cancels any remaining uploads and sends the time statistic.
     */
    override fun doHomeworkSubmitSuccess() {
        dismissLoadingDialog()
        showToast("提交成功")
        finish()
    }

    /**
     * Presenter messages also close the loading dialog, so a failed submit does not leave it on
     * screen.
     */
    override fun toast(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }


    /**
     * The counter shows the full current length, for example 12 typed characters give "12/1000".
     */
    override fun afterTextChanged(s: Editable?) {
        tv_homework_post_input_limit?.run {
            val length = s?.length
            text = "${length}/${maxLength}"
        }
    }

    /**
     * This method and onTextChanged are required by TextWatcher and are left empty on purpose.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
