/*
 * Lets the user submit a course work: they write text against a 1000-character counter, may attach
 * a cover image and a topic, and then the media is uploaded before the post is sent. The
 * "intent_type" extra, fixed at launch, picks the mode. In video mode a video entry heads the
 * image list and its first frame can serve as the cover; record mode shows the recording view
 * instead. On submit, uploadMediaFile uploads the cover and the media in parallel through load,
 * which polls until the presenter's upload callback fires. Only when neither upload failed does
 * the callback hand everything to the presenter's submitPublishArticle, whose results come back
 * through submitPublishSuccess or failure.
 */
package com.jz.jc.ui.course.work.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cjt2325.cameralibrary.util.FileUtil
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startActForResultByAuth
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter
import com.jz.jc.ui.main.community.publish.PublishBean
import com.jz.jc.ui.main.community.topicgroup.topic.search.CommunityTopicSearchActivity
import com.jz.jc.ui.work.model.WriteInfoBean
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.picselector.getSafePath
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.jz.jc.widget.view.WorkSubmitPublishRecordView
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Acts as the view for its presenter. Closing goes through a confirm dialog in onBackPressed, and
 * the exit paths shown end in finish, which releases the picker listener and stops the record
 * view.
 */
class WorkSubmitPublishActivity : BaseActivity<WorkSubmitPublishPresenter>(), WorkSubmitPublishView {
    /**
     * Class simple name, used as a prefix in the thumbnail error log.
     */
    private val mTag: String? = this::class.java.simpleName

    override fun getLayout(): Int {
        return R.layout.activity_work_submit_publish
    }

    companion object {
        /**
         * Request code for the topic search screen; onActivityResult only reacts to this code
         * together with RESULT_OK.
         */
        const val REQUEST_TOPIC_CHOOSE = 32000
        /**
         * Values of the "intent_type" extra. The readers below default to 1, so a missing extra
         * means video mode.
         */
        const val TYPE_VIDEO = 1
        const val TYPE_RECORD = 0
        const val KEY_TEMPLATE = "key_template"
        const val KEY_MEDIA_DURATION = "key_media_duration"
        /**
         * Packs the arguments into extras that initViewAndData and the helpers read later: info
         * under "intent_info", the mode under "intent_type", the media path under "intent_url",
         * plus the template and the duration.
         */
        fun startForRequest(
            context: Activity,
            requestCode: Int = -1,
            info: WriteInfoBean.SubmitRequestBean? = null,
            type: Int = 1,
            duration: Int = 0,
            path: String = "",
            template: String? = null
        ) {
            val bundle = Bundle().apply {
                putSerializable("intent_info", info)
                putInt("intent_type", type)
                putString("intent_url", path)
                putString(KEY_TEMPLATE, template)
                putInt(KEY_MEDIA_DURATION, duration)
            }
            start(context ,bundle,requestCode)
        }

        /**
         * A requestCode of -1 selects the plain start; any other value starts for a result, so the
         * caller can receive the RESULT_OK set by submitPublishSuccess. Both branches use the auth
         * extensions and a slide-in-from-bottom transition.
         */
        private fun start(context: Activity, bundle: Bundle, requestCode: Int = -1) {
            if (requestCode != -1) {
                context.startActForResultByAuth(
                    WorkSubmitPublishActivity::class.java, requestCode, bundle
                )
            } else {
                context.startActByAuth(
                    WorkSubmitPublishActivity::class.java,bundle
                )
            }
            context.overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
    }

    /**
     * Mutable post state. topic_id is set by topic selection and cleared to an empty string by
     * topicSelectedStatus(false); no_name feeds the analytics payload at submit.
     */
    var pageData = PublishBean()

    override fun loadPresenter(): WorkSubmitPublishPresenter {
        return WorkSubmitPublishPresenter(this)
    }

    /**
     * Page-view event labelled with the title text, falling back to a fixed label when the view or
     * its text is missing.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event(
            "jz_event_PostPagePV",
            findViewById<TextView>(R.id.tv_publish_title)?.text?.toString() ?: "发布页"
        )
    }

    /**
     * Order matters here. initArticleView fills the editor from the template and sets topic_id
     * from the extras; then topicSelectedStatus(false) clears topic_id, so a topic is kept only if
     * searchTopic later succeeds or the user picks one. The text watcher is added in initListener,
     * after the template text is set, so the submit button state and the counter are computed once
     * here.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).keyboardEnable(true).init()
        initListView()
        initArticleView()
        initRecordView()
        showSoftInput()
        initListener()

        findViewById<TextView>(R.id.tv_publish_title).text = "提交作品"
        topicSelectedStatus(false)

        findViewById<TextView>(R.id.btn_publish_submit).isEnabled =
            findViewById<EditText>(R.id.edt_publish_article).text.isNotEmpty()
        findViewById<TextView>(R.id.tv_publish_question_limit).text =
            "${findViewById<EditText>(R.id.edt_publish_article).text.length}/1000"

        (intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean)?.also {
            // Asks the presenter for a topic matching the course; a non-empty answer arrives in
            // searchTopicSuccess and preselects the first topic.
            mPresenter.searchTopic(it.product_type, it.product_id, it.term_id)
        }

        mPresenter.trackPostView()
    }

    /**
     * Shows the record view only in record mode, then loads the recorded file from "intent_url"
     * and hides the view's close button.
     */
    private fun initRecordView() {
        findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record).viewShow(
            intent.getIntExtra("intent_type", 1) == TYPE_RECORD
        )
        if (intent.getIntExtra("intent_type", 1) == TYPE_RECORD) {
            findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record).initRecordView(
                intent.getStringExtra("intent_url") ?: ""
            )
            findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record).closeBtnGone()
        }
    }

    /**
     * Builds the cover list. The item types used here are 0 for the entry initListData creates
     * with empty content, 1 for the video from "intent_url", and 2 for a picked cover image.
     */
    private fun initListView() {
        findViewById<RecyclerView>(R.id.rlv_publish_image).apply {
            addSpaceDivider(6f)
            val adapter = WorkSubmitPublishAdapter(
                initListData()
            ).apply {
                isSelectedRecord = intent.getIntExtra("intent_type", 1) == TYPE_RECORD

                addChildClickViewIds(
                    R.id.iv_item_work_submit_delete, R.id.iv_item_work_submit_content
                )

                setOnItemChildClickListener { adap, view, position ->
                    val item = adap.getItemViewType(position)
                    // Deleting a cover (type 2) rebuilds the list from initListData, which
                    // restores the type-0 entry and, in video mode, the video entry.
                    if (item == 2 && view.id == R.id.iv_item_work_submit_delete) {
                        (findViewById<RecyclerView>(R.id.rlv_publish_image).adapter as? WorkSubmitPublishAdapter)?.setList(
                            initListData()
                        )
                    }
                }

                // Opens the image picker limited to one pick. The picker is kept in
                // photoPickDialogUtil so finish can drop its listener.
                setOnAddClickCallback {
                    photoPickDialogUtil = PhotoPickDialogUtil.newInstance().setSelectCount(1)
                        .setOnPickWithLocalMediaListener(object :
                            PhotoPickDialogUtil.OnPickWithLocalMediaListener {
                            override fun onSelected(paths: List<LocalMedia>) {
                                // The new list replaces the old one entirely: the video entry
                                // (video mode only) followed by the chosen image as type 2. The
                                // type-0 entry therefore disappears once a cover exists.
                                if (paths.isNotEmpty()) {
                                    (findViewById<RecyclerView>(R.id.rlv_publish_image).adapter as? WorkSubmitPublishAdapter)?.apply {
                                        val res =
                                            mutableListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
                                        if (intent.getIntExtra("intent_type", 1) == TYPE_VIDEO) {
                                            // Here the video entry also carries KEY_MEDIA_DURATION
                                            // divided by 1000 with integer division, e.g. 15500
                                            // becomes 15. initListData builds the same entry
                                            // without a duration.
                                            res.add(
                                                WorkSubmitPublishAdapter.WorkSubmitPublishBean(
                                                    1,
                                                    intent.getStringExtra("intent_url") ?: "",
                                                    intent.getIntExtra(
                                                        KEY_MEDIA_DURATION, 0
                                                    ) / 1000
                                                )
                                            )
                                        }
                                        res.add(
                                            WorkSubmitPublishAdapter.WorkSubmitPublishBean(
                                                2, paths[0].getSafePath()
                                            )
                                        )
                                        setList(res)
                                    }
                                }
                            }
                        })

                    photoPickDialogUtil?.openAlbumByMode(this@WorkSubmitPublishActivity, SelectMimeType.ofImage())
                    // Maps the picker's button type to a tracking id: 1 to 8, 2 to 9 and 3 to 7.
                    // Other values are not tracked.
                    photoPickDialogUtil?.clickBtnTypeCallback = {
                        if (it == 1) {
                            mPresenter.trackPostClick(8)
                        } else if (it == 2) {
                            mPresenter.trackPostClick(9)
                        } else if (it == 3) {
                            mPresenter.trackPostClick(7)
                        }
                    }
                    photoPickDialogUtil?.cancelCallback = {
                        mPresenter.trackPostClick(10)
                    }

                    (intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean)?.also {
                        // The add-cover analytics fire only when the launch carried a submit
                        // request bean.
                        SensorsAnalyticsEvent.trackSubmit(
                            bean = it.staticSubmitWorkBean, button_name = "添加封面（APP）"
                        )

                        mPresenter.trackPostClick(1)
                    }
                }
            }

            this.adapter = adapter
            this.itemAnimator = null
        }
    }

    /**
     * Fresh list for the initial state and for after a cover is deleted. In video mode it is
     * [video(1), entry(0)]; otherwise it is just [entry(0)].
     */
    private fun initListData(): MutableList<WorkSubmitPublishAdapter.WorkSubmitPublishBean> {
        val res = mutableListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
        if (intent.getIntExtra("intent_type", 1) == TYPE_VIDEO) {
            res.add(
                WorkSubmitPublishAdapter.WorkSubmitPublishBean(
                    1, intent.getStringExtra("intent_url") ?: ""
                )
            )
        }
        res.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(0, ""))
        return res
    }

    /**
     * topic_id defaults to "0" when no extra is given, though initViewAndData clears it right
     * after this runs.
     */
    private fun initArticleView() {
        pageData.topic_id = intent.getStringExtra("intent_topic_id") ?: "0"
        pageData.act_id = intent.getStringExtra("intent_act_id") ?: ""
        pageData.act_type = intent.getStringExtra("intent_act_type") ?: ""
        intent.getStringExtra("intent_topic_title")
        setTemplate(intent)

        // Submit flow: reject empty text, show the loading dialog, then upload the media. The
        // presenter call happens only inside the success callback. Dismissing the dialog is left
        // to the presenter results or to an upload failure.
        findViewById<TextView>(R.id.btn_publish_submit).onClick {
            mPresenter.trackPostClick(13)
            val content = findViewById<EditText>(R.id.edt_publish_article).text
            if (content.isNullOrEmpty()){
                showToast("文章内容不能为空")
                return@onClick
            }
            showLoadingDialog(false)
            lifecycleScope.launch {
                // The callback receives the uploaded list. Type 1 holds the uploaded media URL and
                // type 2 the uploaded cover URL; a missing entry becomes a null url or cover.
                uploadMediaFile {
                    // Builds the analytics payload. Then, only when the launch carried a submit
                    // request bean, the fields are sent: type 1 for record mode and 2 otherwise (a
                    // missing extra counts as video), the sync flag from the checkbox, and
                    // duration as the raw extra rather than the seconds shown in the list.
                    val post_handwriting_json = JSONObject()
                    post_handwriting_json.put("post_type", "发帖子")
                    post_handwriting_json.put("is_with_image", false)
                    post_handwriting_json.put("is_anonymous", pageData.no_name)
                    SensorsAnalyticsEvent.track("JC_Post",post_handwriting_json)
                    (intent.getSerializableExtra("intent_info") as? WriteInfoBean.SubmitRequestBean)?.also { it1 ->
                        mPresenter.submitPublishArticle(
                            product_id = it1.product_id,
                            camp_course_id = it1.camp_course_id,
                            chapter_id = it1.chapter_id,
                            term_id = it1.term_id,
                            url = it.firstOrNull { it.itemType == 1 }?.content,
                            note_id = pageData.topic_id.toJZInt(),
                            is_sync_square = if (findViewById<CheckBox>(R.id.cb_publish_topic_sync_community).isChecked) 1 else 0,
                            product_type = it1.product_type,
                            type = if (intent.getIntExtra(
                                    "intent_type", TYPE_VIDEO
                                ) == TYPE_RECORD
                            ) 1 else 2,
                            cover = it.firstOrNull { it.itemType == 2 }?.content,
                            id = it1.work_id,
                            duration = intent.getIntExtra(KEY_MEDIA_DURATION, 0),
                            song_title = it1.song_title,
                            content = findViewById<EditText>(R.id.edt_publish_article).text.toString()
                        )
                    }
                }
            }
        }
    }

    private fun initListener() {
        // Goes through onBackPressed so the exit confirmation dialog appears instead of the screen
        // closing directly.
        findViewById<ImageView>(R.id.iv_publish_close).onClick {
            onBackPressed()
            mPresenter.trackPostClick(14)
        }

        // Opens topic search for a result; the chosen topic arrives in onActivityResult under
        // REQUEST_TOPIC_CHOOSE.
        findViewById<FrameLayout>(R.id.fl_work_submit_publish_topic).onClick {
            CommunityTopicSearchActivity.startForResult(this@WorkSubmitPublishActivity, REQUEST_TOPIC_CHOOSE)
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
            mPresenter.trackPostClick(6)
        }

        // Removing the topic also clears pageData.topic_id.
        findViewById<ImageView>(R.id.iv_publish_topic_del).onClick {
            topicSelectedStatus(false)
        }

        // The whole row toggles the checkbox, whose state becomes is_sync_square at submit.
        findViewById<FrameLayout>(R.id.fl_publish_topic_sync_community).onClick {
            findViewById<CheckBox>(R.id.cb_publish_topic_sync_community).apply {
                isChecked = !isChecked
            }
        }

        findViewById<EditText>(R.id.edt_publish_article).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps the submit button and the counter in step with the text. For example, 12
            // characters enable the button and show "12/1000", while clearing all text disables
            // the button. Tracking id 2 is sent on every change.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val size = s?.length ?: 0
                findViewById<TextView>(R.id.btn_publish_submit).isEnabled = size > 0
                findViewById<TextView>(R.id.tv_publish_question_limit).text =
                    "${s?.length ?: 0}/1000"
                mPresenter.trackPostClick(2)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Set by the add-cover callback and cleared in finish.
     */
    private var photoPickDialogUtil: PhotoPickDialogUtil? = null

    /**
     * Shows the topic label and delete icon in place of the arrow, or the reverse. Deselecting
     * also clears topic_id, so a removed topic is not sent.
     */
    private fun topicSelectedStatus(selected: Boolean) {
        findViewById<TextView>(R.id.tv_publish_topic).viewShow(selected)
        findViewById<ImageView>(R.id.iv_publish_topic_del).viewShow(selected)
        findViewById<ImageView>(R.id.iv_work_submit_publish_topic_arrow).viewShow(!selected)

        if (!selected) {
            pageData.topic_id = ""
        }
    }

    /**
     * Launches a new coroutine and returns without waiting for it, so the caller learns the
     * outcome only through successCallback. That callback is not called when either upload returns
     * null. The cover and the media are uploaded in parallel with async, and both are awaited
     * before deciding.
     */
    suspend fun uploadMediaFile(successCallback: (list: List<WorkSubmitPublishAdapter.WorkSubmitPublishBean>) -> Unit) {
        lifecycleScope.launch {
            val list =
                (findViewById<RecyclerView>(R.id.rlv_publish_image).adapter as? WorkSubmitPublishAdapter)?.data
            val mediaUrl = intent.getStringExtra("intent_url")

            // Cover choice: a picked type-2 image is uploaded. Without one, non-video modes send
            // no cover (""). In video mode the video's first frame is saved and uploaded, or the
            // cover is "" if extraction gave nothing.
            val coverAsync = async {
                val coverPath = list?.firstOrNull {
                    it.itemType == 2
                }?.content
                (if (!coverPath.isNullOrEmpty()) {
                    load(coverPath)
                } else if (intent.getIntExtra(
                        "intent_type", TYPE_VIDEO
                    ) != TYPE_VIDEO
                ) {
                    ""
                } else {
                    val path = getVideoFirstThumb(mediaUrl)
                    if (TextUtils.isEmpty(path)) {
                        ""
                    } else {
                        load(path)
                    }
                })
            }

            // The media path from "intent_url" is uploaded when present; otherwise the result is
            // "".
            val mediaAsync = async {
                if (mediaUrl.isNullOrEmpty()) {
                    ""
                } else {
                    load(
                        mediaUrl
                    )
                }
            }

            val coverUrl = coverAsync.await()
            val mediaUrlUpload = mediaAsync.await()
            // null means load got no URL, e.g. after a failure callback; the dialog is closed and
            // submission stops. "" is not a failure and only omits that entry.
            if (coverUrl == null || mediaUrlUpload == null) {
                dismissLoadingDialog()
                return@launch
            }

            // The cover comes first, then the media. The submit callback looks entries up by
            // itemType, so the order does not affect it.
            val ress = mutableListOf<WorkSubmitPublishAdapter.WorkSubmitPublishBean>()
            if (!coverUrl.isNullOrEmpty()) {
                ress.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(2, coverUrl))
            }
            if (!mediaUrlUpload.isNullOrEmpty()) {
                ress.add(WorkSubmitPublishAdapter.WorkSubmitPublishBean(1, mediaUrlUpload))
            }

            successCallback.invoke(ress)
        }
    }

    /**
     * Turns the callback-based presenter upload into a suspend function. The listener stores
     * file_path and clears flag, and the loop polls every 200 ms until either callback has run.
     * When the upload fails, it returns null after the failure callback has closed the dialog and
     * shown its message.
     */
    suspend fun load(path: String?): String? {
        var flag = true
        var result: String? = null
        mPresenter.upload(path ?: "", "chengzhangqiang",
            object : TencentUploadManager.OnUploadListener {
                override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {

                }

                override fun uploadSuccess(key: String, result1: UpLoadResultBean) {
                    result = result1.file_path
                    flag = false
                }

                override fun uploadFailure(key: String, msg: String) {
                    dismissLoadingDialog()
                    showToast(msg)
                    flag = false
                }
            })

        // 轮询等待上传回调结束
        while (flag) {
            // An empty path exits the loop at once and returns whatever result holds, which is
            // null unless a callback has already run.
            if (path.isNullOrEmpty()) break

            delay(200)
        }

        return result
    }

    /**
     * Saves the video's first frame into Constants.downloadDefDir and returns the saved path. An
     * empty input or any exception yields "", which the cover step treats as no cover.
     */
    suspend fun getVideoFirstThumb(videoPath: String?): String {
        try { // 如果视频地址有问题，跳过处理
            if (TextUtils.isEmpty(videoPath)) return ""
            val sandboxPath = Constants.downloadDefDir
            // 取视频第一帧并保存为图片
            return FileUtil.saveBitmap(sandboxPath, BitmapUtils.getVideoThumb(videoPath))
        } catch (e: Exception) {
            e.printStackTrace()
            XLogUtils.e("$mTag --> getVideoFirstThumb -- 发生异常： " + e.message)
        }
        return ""
    }

    /**
     * On success the recorded file is deleted through the record view, RESULT_OK is set for a
     * caller that started for a result, and the screen closes.
     */
    override fun submitPublishSuccess(bean: Any?) {
        LogUtil.v("dev", "bean  $bean")
        findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record)?.deleteRecordPath()
        dismissLoadingDialog()
        setResult(RESULT_OK)
        showToast("发布成功")
        finish()
    }

    /**
     * Preselects only the first returned topic; an empty or null list leaves the topic cleared.
     */
    override fun searchTopicSuccess(t: List<CommunityTopicBean>?) {
        if (!t.isNullOrEmpty()) {
            topicSelectedStatus(true)
            findViewById<TextView>(R.id.tv_publish_topic).text = "#" + t[0].name
            pageData.topic_id = t[0].id.toString()
        }
    }

    /**
     * Closes the loading dialog left open by the submit flow and shows the message.
     */
    override fun failure(msg: String?) {
        dismissLoadingDialog()
        showToast(msg)
    }

    /**
     * Cleanup runs after super.finish(): it drops the picker listener, stops the record view's
     * countdown and playback, and plays the slide-out animation.
     */
    override fun finish() {
        super.finish()
        photoPickDialogUtil?.setOnPickWithLocalMediaListener(null)
        photoPickDialogUtil = null
        findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record)?.stopCountdown()
        findViewById<WorkSubmitPublishRecordView>(R.id.cl_work_submit_publish_record)?.stopPlayingRecord()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A missing topic_id in the result falls back to "0", and a missing title shows just "#".
        if (resultCode == RESULT_OK && requestCode == REQUEST_TOPIC_CHOOSE) {
            pageData.topic_id = data?.getStringExtra("topic_id") ?: "0"
            topicSelectedStatus(true)
            findViewById<TextView>(R.id.tv_publish_topic).text =
                "#" + (data?.getStringExtra("topic_title") ?: "")
        }
    }

    /**
     * The template is passed through unicodeToString and trimmed before it fills the editor, and
     * the cursor is moved to the end.
     */
    private fun setTemplate(data: Intent?) {
        val template = data?.getStringExtra(KEY_TEMPLATE)
        LogUtil.v("dev", "template  $template")
        if (!template.isNullOrEmpty()) {
            findViewById<EditText>(R.id.edt_publish_article).apply {
                setText(com.jz.jc.utils.TextUtils.unicodeToString(template ?: "").trim())
                setSelection(text?.length ?: 0)
            }
        }
    }

    /**
     * 开启软键盘
     */
    private fun showSoftInput() {
        // Focus is requested now, but the keyboard is requested 100 ms later from the view's
        // queue; any exception is only printed.
        findViewById<EditText>(R.id.edt_publish_article).requestFocus()
        findViewById<EditText>(R.id.edt_publish_article).postDelayed({
            try {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.showSoftInput(findViewById<EditText>(R.id.edt_publish_article), 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    /**
     * Does not call super, so back always shows the confirm dialog, and finish runs from its right
     * button.
     */
    override fun onBackPressed() {
        CommonStrongTipsDialog.newInstance().setData(
            msg = "退出会清空内容哦",
            msgTextSize = 20f,
            msgTextColor = resources.getColor(com.jz.jc.R.color.color_191919),
            msgGravity = Gravity.CENTER,
            leftBtnText = "不退出",
            rightBtnText = "确认退出",
            rightBtnClickListener = {
                finish()
            },
        ).show(supportFragmentManager)
    }

}
