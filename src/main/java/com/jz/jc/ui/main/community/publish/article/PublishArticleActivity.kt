/*
 * Runs the screen for writing and posting an article: body text, a media grid of images, a video
 * or a voice recording, plus an optional topic, vote and anonymity flag. initViewAndData sets up
 * in a fixed order: the grid, then the intent extras with either a restored draft or a template,
 * then the keyboard and the listeners, so the text watcher only sees text changes made after
 * setup. Each edit entry point calls markEdited, and when drafts are enabled, closing after an
 * edit asks whether to keep the content, then saves or clears a draft stored under the entry topic
 * id. Media are uploaded by uploadMediaFile through load and loadPictures, which run as parallel
 * coroutines and wait on upload callbacks. The presenter reports the post's outcome through
 * submitPublishSuccess or failure, and each of these closes the loading dialog.
 */
package com.jz.jc.ui.main.community.publish.article

import com.jz.jc.ui.main.trackParams

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.rxbus.RxBus
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startActForResultByAuth
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.model.PublishResultBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter
import com.jz.jc.ui.adapter.WorkSubmitPublishAdapter.WorkSubmitPublishBean
import com.jz.jc.ui.main.community.publish.PublishBean
import com.jz.jc.ui.main.community.publish.vote.PublishVoteActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.ui.main.community.topicgroup.topic.search.CommunityTopicSearchActivity
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.TextUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.common.CommonStrongTipsDialog
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startActForResult
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import java.io.File
import kotlinx.android.synthetic.main.activity_publish_article.*
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发布文章
 *
 */
class PublishArticleActivity : BaseActivity<PublishArticlePresenter>(), PublishArticleView {
    /**
     * Read from the "intent_mode" extra in initViewAndData; 0 when the extra is absent.
     */
    private var mMode = 0
    private var photoPickDialogUtil: PhotoPickDialogUtil? = null
    /**
     * Local path of the voice recording; null or empty means none. It decides the picker mode,
     * whether a record item is uploaded, and whether a successful post opens the detail page.
     */
    var recordPath: String? = null
    /**
     * Post fields collected across the screen (topic, vote, activity ids, anonymity) and kept in
     * step with the topic and vote rows by topicSelectedStatus and voteStatus.
     */
    var pageData = PublishBean()
    override fun getLayout(): Int = R.layout.activity_publish_article

    override fun loadPresenter(): PublishArticlePresenter {
        return PublishArticlePresenter(this)
    }

    /**
     * The page-view event uses the title label's current text, or "发布页" when the view or its text
     * is null.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event(
            "jz_event_PostPagePV",
            tv_publish_title?.text?.toString() ?: "发布页"
        )
    }

    override fun onResume() {
        super.onResume()
        SensorsAnalyticsEvent.trackPageView(
            "发布器",
            view_duration = showPageTime
        )
    }

    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        // Read before the other init calls so that the value is in place when they run.
        mMode = intent.getIntExtra("intent_mode", 0)

        tv_publish_title.text = "发布文章"

        initListView()
        initArticleView()
        showSoftInput()
        initListener()
        // The draft page-view below runs after initArticleView, so getDraftSceneName already
        // reflects whether restoring a draft succeeded.
        mPresenter?.trackPostView()

        if (enableDraft) {
            SensorsAnalyticsEvent.trackPageView("帖子发布器", scene_name = getDraftSceneName(), params = (mapOf("site" to getDraftSite())).trackParams())
        }

    }

    /**
     * Topic id that the screen was opened with, "0" by default. It is also the key for saving,
     * restoring and clearing drafts, so each entry topic has its own draft.
     */
    private var entranceTopicId = "0"
    private var enableDraft = false
    /**
     * Set only through markEdited. It decides whether closing the screen shows the keep-or-discard
     * dialog.
     */
    private var hasEdited = false
    /**
     * True only after restoreDraftIfNeeded succeeds. It changes the tracked scene name and stops a
     * chosen topic's template from replacing the text.
     */
    private var draftRestored = false
    private fun initArticleView() {
        entranceTopicId = intent.getStringExtra("intent_topic_id") ?: 0.toString()
        // If a topic id is passed without a title, the else branch below calls
        // topicSelectedStatus(false), which resets topic_id to "" and not to "0".
        pageData.topic_id = entranceTopicId
        enableDraft = intent.getBooleanExtra(KEY_ENABLE_DRAFT, false)
        pageData.act_id = intent.getStringExtra("intent_act_id") ?: ""
        pageData.act_type = intent.getStringExtra("intent_act_type") ?: ""
        val topicTitle = intent.getStringExtra("intent_topic_title") ?: ""
        //传入了话题Id 且 传了话题标题
        if (pageData.topic_id != 0.toString() && topicTitle.isNotEmpty()) {
            tv_publish_topic.text = "#$topicTitle"
            topicSelectedStatus(true)
        } else {
            topicSelectedStatus(false)
        }
        // Clears all three vote fields on pageData before any draft restore, which may set them
        // again.
        voteStatus(false)

        // 有草稿先恢复草稿，恢复成功则不再应用模板
        val restored = if (enableDraft) restoreDraftIfNeeded() else false
        if (!restored) {
            // The text watcher is not attached yet at this point, so template text does not update
            // the counter or the submit button and does not call markEdited.
            setTemplate(intent)
        }
        // 模板只应用一次，清除 intent 中的 template
        intent.putExtra(KEY_TEMPLATE, "")

        // 初始化结束
        isInitializing = false

        btn_publish_submit.onClick {
            // The scene name is only sent when drafts are enabled; otherwise it stays null.
            trackClickEven("发布", if (enableDraft) getDraftSceneName() else null)
            mPresenter?.trackPostClick(13)
            // Guards submission even though the watcher normally disables the button when the text
            // is empty.
            if (edt_publish_article.text.isNullOrEmpty()) {
                showToast("文章内容不能为空")
                return@onClick
            }
            showLoadingDialog(false)
            // Anonymity is copied into pageData only at submit time. Until then the checkbox alone
            // holds it.
            pageData.no_name = cb_publish_anonymous.isChecked
            lifecycleScope.launch {
                // The lambda hands over the presenter when it is called, not a copy captured now.
                uploadArticleMedia { mPresenter }
            }
        }
    }

    private fun initListView() {
        rlv_publish_image.addSpaceDivider(6F)
        // The grid starts with one item of type 0, the add button.
        rlv_publish_image.adapter = WorkSubmitPublishAdapter(addTypeListData()).apply {
            videoDeleteVisible = true
            addChildClickViewIds(R.id.iv_item_work_submit_delete)
            // Inside this apply block, isSelectedRecord and similar names refer to the adapter.
            setOnItemChildClickListener { adapter, view, position ->
                when (adapter.getItemViewType(position)) {
                    //视频类型
                    1 -> {
                        if (view.id == R.id.iv_item_work_submit_delete) {
                            // Once the video is removed, if no add item remains, the whole list is
                            // replaced by a single add item.
                            workSubmitPublishAdapter()?.removeAt(position)
                            val bean = workSubmitPublishAdapter()?.data?.find {
                                it.itemType == 0
                            }
                            if (bean == null) {
                                workSubmitPublishAdapter()?.setList(addTypeListData())
                            }
                            markEdited()
                        }
                    }
                    //图片类型
                    2 -> {
                        if (view.id == R.id.iv_item_work_submit_delete) {
                            // Resyncs the adapter's record flag with recordPath before the image
                            // is removed.
                            isSelectedRecord = !recordPath.isNullOrEmpty()
                            workSubmitPublishAdapter()?.removeAt(position)
                            var findAdd = workSubmitPublishAdapter()?.data?.find {
                                it.itemType == 0
                            }
                            // Appends an add item only when the list has none, so repeated deletes
                            // never add more than one.
                            if (findAdd == null) {
                                workSubmitPublishAdapter()?.addData(
                                    WorkSubmitPublishBean(
                                        0,
                                        ""
                                    )
                                )
                            }
                            markEdited()
                        }
                    }

                }

            }
            setOnAddClickCallback {
                trackClickEven("添加图片")
                val data =
                    (rlv_publish_image.adapter as WorkSubmitPublishAdapter).data

                // Default picker limits. Each branch below sets its own selectCount and mode.
                var selectCount = 9
                var model = 0

                // Worked example: add item plus three images gives selectCount 9 - 3 = 6 and mode
                // 0; only the add item with no recording gives 9 and mode 3; a video or recording
                // with no images gives 1 and mode 0.
                when {
                    //只有默认添加按钮，并且录音不存在时
                    data.size == 1 && data[0].itemType == 0 &&
                            data.firstOrNull { it.itemType == 2 } == null && recordPath.isNullOrEmpty()
                    -> {
                        selectCount = 9
                        model = 3
                    }
                    //含有图片
                    data.firstOrNull { it.itemType == 2 } != null
                    -> {
                        selectCount = 9 - data.filter { it.itemType == 2 }.size
                        model = 0
                        mPresenter?.trackPostClick(15)
                    }
                    else -> {
                        if (data.firstOrNull { it.itemType == 1 } == null && recordPath.isNullOrEmpty()) {
                            model = 3
                            selectCount = 9
                        } else {
                            selectCount = 1
                            model = 0
                            mPresenter?.trackPostClick(1)
                        }
                    }
                }

                // A fresh picker is built on each tap and kept in the field, so finish can detach
                // its listeners.
                photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
                    .setSelectCount(selectCount)
                    .setMode(model)
                    .apply {
                        setOnPickVideoCoverListener(PickVideoCoverListener(this@PublishArticleActivity))
                    }
                photoPickDialogUtil?.apply {
                    show(this@PublishArticleActivity)
                    // Both handlers get a lambda rather than the presenter itself, so they read
                    // mPresenter when they run.
                    clickBtnTypeCallback = PostTypeClickHandler(this@PublishArticleActivity) { mPresenter }
                    cancelCallback = PostTypeCancelClickHandler { mPresenter }
                }
            }
        }
        //取消动画
        rlv_publish_image.itemAnimator = null

    }

    /**
     * 初始化数据
     */
    private fun addTypeListData() =
        mutableListOf<WorkSubmitPublishBean>().apply {
            add(WorkSubmitPublishBean(0, ""))
        }

    private fun initListener() {
        iv_publish_close.onClick {
            mPresenter?.trackPostClick(14)
            trackClickEven("关闭")
            handleCloseOrBack()
        }
        fl_publish_vote.onClick {
            // The current vote fields are passed in so the vote screen can open with the existing
            // vote for editing.
            this@PublishArticleActivity.startActForResult(
                PublishVoteActivity::class.java,
                REQUEST_VOTE_CREATE,
                Bundle().apply {
                    putString("vote_title", pageData.vote_title)
                    putString("vote_data", pageData.vote_data)
                    putString("vote_end_time", pageData.vote_end_time)
                }
            )
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
            mPresenter?.trackPostClick(11)
            trackClickEven("发起投票")
        }
        // Hides the delete icon, then voteStatus(false) resets the row and clears the vote fields;
        // the assignments below repeat that clearing.
        iv_publish_vote_del.onClick {
            iv_publish_vote_del.viewGone()
            voteStatus(false)
            pageData.vote_title = ""
            pageData.vote_data = ""
            pageData.vote_end_time = ""
            markEdited()
        }
        //参与话题点击
        fl_work_submit_publish_topic.onClick {
            CommunityTopicSearchActivity.startForResult(this@PublishArticleActivity, REQUEST_TOPIC_CHOOSE)
            overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
            mPresenter?.trackPostClick(6)
            trackClickEven("参与话题")
            // Opening the topic chooser counts as an edit, even if the user cancels it.
            markEdited()
        }
        //参与话题删除
        iv_publish_topic_del.onClick {
            topicSelectedStatus(false)
            markEdited()
        }
        //匿名发表
        fl_publish_anonymous.onClick {
            // Tapping the row toggles the checkbox by hand, tracking 3 when it is checked and 4
            // when it is not.
            cb_publish_anonymous.isChecked = !cb_publish_anonymous.isChecked
            if (cb_publish_anonymous.isChecked) {
                mPresenter?.trackPostClick(3)
            } else {
                mPresenter?.trackPostClick(4)
            }
            trackClickEven("匿名发表")
            markEdited()
        }
        // A direct tap on the checkbox only marks the edit and sends none of the row's tracking.
        cb_publish_anonymous.onClick {
            markEdited()
        }
        //字数变化监听
        edt_publish_article.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Worked example: 12 characters enable the submit button and show "12/1000"; clearing
            // the text disables it again.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentLength = s?.length ?: 0
                btn_publish_submit.isEnabled = currentLength > 0
                tv_publish_question_limit.text = "${currentLength}/1000"
                // Tracking and markEdited are skipped while isInitializing is true; it is cleared
                // at the end of initArticleView.
                if (!isInitializing) {
                    mPresenter?.trackPostClick(2)
                    markEdited()
                }
            }
        })
        edt_publish_article.onClick {
            trackClickEven("输入框")
        }

    }

    /**
     * Closing happens at once when drafts are off or nothing was edited. Only an edited,
     * draft-enabled screen asks first.
     */
    private fun handleCloseOrBack() {
        if (!enableDraft) {
            finish()
            return
        }
        if (!hasEdited) {
            finish()
            return
        }
        showExitConfirmDialog()
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside it, so the user has to choose:
     * discard clears the stored draft, keep saves the current state; both then finish.
     */
    private fun showExitConfirmDialog() {
        SensorsAnalyticsEvent.trackPopExposure(pop_name = "帖子退出确认弹窗", site = "帖子发布器")
        CommonStrongTipsDialog.newInstance()
            .setDataStyle2(
                title = "是否保留本次编辑的内容",
                titleTextSize = 18F,
                leftBtnText = "不保留",
                rightBtnText = "保留",
                leftBtnClickListener = {
                    SensorsAnalyticsEvent.trackClickEven(element_content = "不保留", params = trackParams("pop_name" to "帖子退出确认弹窗"))
                    clearDraft()
                    finish()
                },
                rightBtnClickListener = {
                    SensorsAnalyticsEvent.trackClickEven(element_content = "保留", params = trackParams("pop_name" to "帖子退出确认弹窗"))
                    saveCurrentDraft()
                    finish()
                },
            ).apply { isCancelable = false }
            .show(supportFragmentManager)
    }

    /**
     * Starts true when the activity is constructed, so it is already true while initViewAndData
     * runs.
     */
    private var isInitializing = true
    /**
     * Back goes through the same draft check as the close icon.
     */
    override fun onBackPressed() {
        handleCloseOrBack()
    }

    companion object {
        /**
         * Request codes that onActivityResult tells apart for topic and vote results.
         */
        private const val REQUEST_TOPIC_CHOOSE = 22001
        private const val REQUEST_VOTE_CREATE = 22002
        const val REQUEST_MY_ARTICLE_PUBLISH = 22003
        /**
         * Extra holding template text. setTemplate reads it from the launch intent and from the
         * topic chooser's result.
         */
        const val KEY_TEMPLATE = "key_template"
        const val KEY_ENABLE_DRAFT = "key_enable_draft"

        /**
         * 启动文章发布页
         * @param topicId 当前入口话题Id
         * @param act_id String 活动id
         * @param act_type String 活动类型
         * @param note_id 帖子id
         * @param enableDraft 是否启用草稿
         */
        fun startForArticle(
            context: Activity,
            requestCode: Int = -1,
            topicId: String = 0.toString(),
            topicTitle: String = "",
            act_id: String = "",
            act_type: String = "",
            note_id: String = "",
            template: String? = null,
            enableDraft: Boolean = false
        ) {
            // The keys here must match the ones initArticleView reads; note_id is put in, but
            // nothing in this class reads it back.
            val bundle = Bundle().apply {
                putString("intent_topic_id", topicId)
                putString("intent_topic_title", topicTitle)
                putString("intent_act_id", act_id)
                putString("intent_act_type", act_type)
                putString("intent_note_id", note_id)
                putString(KEY_TEMPLATE, template)
                putBoolean(KEY_ENABLE_DRAFT, enableDraft)
            }
            start(context, bundle, requestCode)
        }


        private fun start(context: Activity, bundle: Bundle, requestCode: Int = -1) {

            // A requestCode of -1 starts the screen without expecting a result; any other value
            // goes through the for-result helper.
            if (requestCode != -1) {
                context.startActForResultByAuth(PublishArticleActivity::class.java, requestCode, bundle)
            } else {
                context.startActByAuth(PublishArticleActivity::class.java, bundle)
            }

            context.overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
    }

    private fun trackClickEven(element_content: String, scene_name: String? = null) {
        SensorsAnalyticsEvent.trackClickEven(element_content, scene_name = scene_name, params = trackParams("pop_name" to "发布器"))
    }

    private fun getDraftSite(): String {
        // An empty or "0" entry topic reports "广场", any other id "话题详情页".
        return if (entranceTopicId.isEmpty() || entranceTopicId == 0.toString()) "广场" else "话题详情页"
    }

    private fun getDraftSceneName(): String {
        return if (draftRestored) "有草稿" else "无草稿"
    }

    /**
     * 结束页面时释放选择器回调并停止录音
     */
    override fun finish() {
        // super.finish() runs first. The picker listeners are then set to null and the recording
        // is stopped, and the exit animation is set after finishing.
        super.finish()
        photoPickDialogUtil?.apply {
            setOnPickWithLocalMediaListener(null)
            setOnPickVideoCoverListener(null)
            setOnPickListener(null)
            photoPickDialogUtil = null
        }
        cl_work_submit_publish_record?.stopCountdown()
        cl_work_submit_publish_record?.stopPlayingRecord()
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    /**
     * 话题选择状态
     */
    private fun topicSelectedStatus(selected: Boolean) {
        // Deselecting only hides the label; its old text stays, which saveCurrentDraft may still
        // read as the topic title.
        tv_publish_topic.viewShow(selected)
        iv_publish_topic_del.viewShow(selected)
        iv_work_submit_publish_topic_arrow.viewShow(!selected)
        if (!selected) {
            // Clears to "" rather than "0", so a deselected topic is never restored from a draft,
            // since restoring requires a non-empty id.
            pageData.topic_id = ""
        }
    }

    /**
     * 投票状态
     */
    private fun voteStatus(selected: Boolean) {
        // Selecting only toggles visibility; the vote fields are expected to be set beforehand.
        tv_publish_vote.viewShow(selected)
        iv_publish_vote_del.viewShow(selected)
        iv_publish_vote_arrow.viewShow(!selected)
        if (!selected) {
            pageData.vote_title = ""
            pageData.vote_data = ""
            pageData.vote_end_time = ""
        }
    }

    /**
     * 上传媒体文件，完成后回调上传后的媒体列表
     */
    suspend fun uploadMediaFile(successCallback: (List<WorkSubmitPublishBean>) -> Unit) {
        // The body runs in lifecycleScope, so this function returns before the uploads finish;
        // results only arrive through successCallback, and only when nothing fails.
        lifecycleScope.launch {
            val data = workSubmitPublishAdapter()?.data
            // 没有视频且没有录音时只上传图片
            if (data?.firstOrNull { it.itemType == 1 } == null && recordPath.isNullOrEmpty()) {
                // Worked example: two images, no video and no recording upload only the images,
                // giving two type-2 items.
                val coverAsync = async {
                    loadPictures(data?.filter { it.itemType == 2 }?.map { it.content })
                }
                // A failed upload (null) has closed the dialog and shown why; nothing is posted.
                val urls = coverAsync.await() ?: return@launch
                val list = mutableListOf<WorkSubmitPublishBean>()
                if (!urls.isNullOrEmpty()) {
                    for (url in urls) {
                        list.add(WorkSubmitPublishBean(2, url))
                    }
                }
                successCallback(list)
                return@launch
            }
            val coverAsync = async {
                loadPictures(data?.filter { it.itemType == 2 }?.map { it.content })
            }
            val videoPath = data?.firstOrNull { it.itemType == 1 }?.content
            // Starts as "" so that without a video the null check below passes. It only becomes
            // null if the cover upload fails.
            var coverUrl: String? = ""
            var duration = 0
            val videoAsync = if (!videoPath.isNullOrEmpty()) async { load(videoPath) } else null
            // duration and coverUrl are written from inside this coroutine; they are read only
            // after videoInfoAsync has been awaited.
            val videoInfoAsync = if (!videoPath.isNullOrEmpty()) async {
                val video = workSubmitPublishAdapter()?.data?.firstOrNull { it.content == videoPath }
                duration = video?.duration ?: 0
                coverUrl = load(video?.coverUrl)
            } else null
            // An empty recordPath makes load return "" at once, so this always yields a non-null
            // value when there is no recording.
            val recordAsync = async { load(recordPath) }

            val imageUrl = coverAsync.await()
            val videoUrl = videoAsync?.await()
            videoInfoAsync?.await()
            val recordUrl = recordAsync.await()
            // A failed upload (null) has closed the dialog and shown why; the post is not sent
            // without that media.
            if (imageUrl == null || (videoAsync != null && videoUrl == null) || coverUrl == null || recordUrl == null) return@launch

            val list = mutableListOf<WorkSubmitPublishBean>()
            if (!imageUrl.isNullOrEmpty()) {
                for (url in imageUrl) {
                    list.add(WorkSubmitPublishBean(2, url))
                }
            }
            // A video takes priority: if both a video and a recording were uploaded, only the
            // video goes into the list. Example: two images plus a video give two type-2 items
            // followed by one type-1 item with its duration and cover.
            if (!videoUrl.isNullOrEmpty()) {
                list.add(WorkSubmitPublishBean(1, videoUrl ?: "", duration, coverUrl ?: ""))
            } else if (!recordUrl.isNullOrEmpty()) {
                list.add(WorkSubmitPublishBean(3, recordUrl ?: ""))
            }
            successCallback(list)
        }
    }

    /**
     * 上传单个文件，等待上传结束后返回地址
     */
    suspend fun load(url: String?): String? {
        // An empty path returns "" without calling the presenter, which callers treat as "nothing
        // to upload" rather than as a failure.
        if (url.isNullOrEmpty()) return ""
        var uploading = true
        var result: String? = null
        mPresenter.upload(url ?: "", "chengzhangqiang", object : TencentUploadManager.OnUploadListener {
            override fun uploadSuccess(key: String, bean: UpLoadResultBean) {
                // Success stores the uploaded path and clears the flag that the loop below polls.
                result = bean.file_path
                uploading = false
            }

            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
            }

            override fun uploadFailure(key: String, msg: String) {
                // Failure clears the flag but leaves result null, so callers can tell it apart
                // from the "" for an empty path.
                dismissLoadingDialog()
                showToast(msg)
                uploading = false
            }
        })
        // Polls every 200 ms until either upload callback clears the flag. An empty or null path
        // has nothing to upload and gives "" above; a failed upload gives null.
        while (uploading && !url.isNullOrEmpty()) {
            delay(200)
        }
        return result
    }

    /**
     * 上传多张图片，等待上传结束后返回地址列表
     */
    suspend fun loadPictures(urls: List<String>?): List<String>? {
        // Returns an empty list, not null, so an image-less post still counts as a successful
        // upload.
        if (urls.isNullOrEmpty()) return emptyList()
        var uploading = true
        var result: List<String>? = null
        mPresenter.uploads(urls.orEmpty(), "chengzhangqiang", object : TencentUploadManager.OnUploadsListener {
            // On success, result holds the list of uploaded addresses that the uploader returned.
            override fun uploadSuccess(key: String, results: List<String>) {
                result = results
                uploading = false
            }

            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
            }

            override fun uploadFailure(key: String, msg: String) {
                dismissLoadingDialog()
                showToast(msg)
                uploading = false
            }
        })
        // Same polling as load(): a null or empty list gives an empty list above, and a failure
        // leaves the result null.
        while (uploading && !urls.isNullOrEmpty()) {
            delay(200)
        }
        return result
    }

    /**
     * On success, the recording file is deleted and any draft is cleared, and the result bean is
     * attached to the intent that is returned to the caller.
     */
    override fun submitPublishSuccess(bean: PublishResultBean) {
        dismissLoadingDialog()
        cl_work_submit_publish_record?.deleteRecordPath()
        if (enableDraft) {
            clearDraft()
        }
        intent.putExtra("intent_info", bean)
        setResult(RESULT_OK, intent)

        // 发布文章-成功
        StatisticEvent.articleIDTopicIDEvent(
            "jz_event_PostArticleSuccess",
            topicId = intent.getStringExtra("intent_topic_id") ?: "0"
        )

        // Without a recording, the new post's detail page is opened by note_id; with a recording,
        // only a toast is shown.
        if (recordPath == null) {
            CommunityTopicDetailActivity.start(this, bean.note_id)
        } else {
            showToast("发布成功")
        }


        // The bus event is posted 100 ms later on the main looper, after finish() below has
        // already run.
        Handler(Looper.getMainLooper()).postDelayed({
            RxBus.getDefault().post(
                MessageEvent(MessageTAG.TASK_TOAST, Bundle().apply {
                    putString("intent_info", bean.toJson())
                })
            )
        }, 100)

        finish()
    }

    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the topic and vote state stay as they were.
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == REQUEST_TOPIC_CHOOSE) {
            // A missing topic id in the result falls back to "0".
            pageData.topic_id = data?.getStringExtra("topic_id") ?: 0.toString()
            tv_publish_topic.text = "#${data?.getStringExtra("topic_title")}"
            // The chosen topic's template only fills the text when no draft was restored and the
            // editor is empty, so it never overwrites what the user typed.
            if (!draftRestored && edt_publish_article.text.isNullOrEmpty()) {
                setTemplate(data)
            }
            topicSelectedStatus(true)
            markEdited()
        } else if (requestCode == REQUEST_VOTE_CREATE) {
            pageData.vote_title = data?.getStringExtra("vote_title") ?: ""
            pageData.vote_data = data?.getStringExtra("vote_data") ?: ""
            pageData.vote_end_time = data?.getStringExtra("vote_end_time") ?: ""
            // A vote with no title resets the row and clears all three vote fields, even if data
            // and end time were returned.
            voteStatus(!pageData.vote_title.isNullOrEmpty())
            markEdited()
        }
    }

    /**
     * Shows the recording player only when recordPath is set, and wires up its delete callback.
     */
    fun initRecordView() {

        //显示录音播放View
        cl_work_submit_publish_record?.viewShow(!recordPath.isNullOrEmpty())

        //判断数据是否含有录音数据
        if (!recordPath.isNullOrEmpty()) {
            workSubmitPublishAdapter()?.apply {
                isSelectedRecord = true
                notifyDataSetChanged()
            }
        }

        //含有录音数据时初始化录音View并设置删除回调
        if (!recordPath.isNullOrEmpty()) {
            cl_work_submit_publish_record?.initRecordView(recordPath!!)
            // Deleting the recording clears recordPath and replaces the whole grid with a single
            // add item, so any images in the grid are dropped as well.
            cl_work_submit_publish_record?.deleteRecord = {
                recordPath = null
                cl_work_submit_publish_record?.viewGone()
                workSubmitPublishAdapter()?.apply {
                    isSelectedRecord = false
                    setList(addTypeListData())
                }
                markEdited()
            }

        }

    }

    /**
     *配置模板
     */
    private fun setTemplate(data: Intent?) {
        // Reads the template from whatever intent is given: the launch intent or a topic chooser
        // result.
        val template = data?.getStringExtra(KEY_TEMPLATE)
        if (!template.isNullOrEmpty()) {
            edt_publish_article.setText(TextUtils.fitH5Text(template))
            // 将光标设置到文本末尾
            val text = edt_publish_article.text
            edt_publish_article.setSelection(text?.length ?: 0)
        } else {
            // An empty or missing template clears the editor.
            edt_publish_article.setText("")
        }
    }

    /**
     * 获取WorkSubmitPublishAdapter实例
     */
    fun workSubmitPublishAdapter(): WorkSubmitPublishAdapter? = rlv_publish_image?.adapter as? WorkSubmitPublishAdapter

    /**
     * 启动软键盘
     */
    private fun showSoftInput() {
        // The keyboard request is posted 100 ms after focus; any exception is printed and ignored.
        edt_publish_article.requestFocus()
        edt_publish_article.postDelayed({
            try {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
                    showSoftInput(edt_publish_article, 0)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 100)
    }

    /**
     * 判断是否有草稿，并执行恢复。返回 true 表示已从草稿恢复。
     */
    private fun restoreDraftIfNeeded(): Boolean {
        // Looks up the draft stored under the entry topic id; returns false at once when there is
        // none.
        val draft = PublishArticleDraftHelper.getDraft(entranceTopicId) ?: return false
        try {
            if (draft.text.isNotEmpty()) {
                edt_publish_article.setText(draft.text)
                edt_publish_article.setSelection(draft.text.length)
            }

            // 恢复媒体列表
            val mediaList = draft.mediaList
                .filter { it.content.isNotEmpty() && File(it.content).exists() }
            if (mediaList.isNotEmpty()) {
                val beans = mediaList.map { item ->
                    WorkSubmitPublishBean(
                        itemType = item.itemType,
                        content = item.content,
                        duration = item.duration,
                        coverUrl = item.coverUrl
                    )
                }.toMutableList()
                beans.add(WorkSubmitPublishBean(0, ""))
                workSubmitPublishAdapter()?.setList(beans)
                workSubmitPublishAdapter()?.videoDeleteVisible = true
                workSubmitPublishAdapter()?.notifyDataSetChanged()
            }

            // 恢复录音
            val rawRecordPath = draft.recordPath
            // The recording is restored only if its file still exists, and initRecordView then
            // shows the player and sets the adapter's record flag.
            if (!rawRecordPath.isNullOrEmpty() && File(rawRecordPath).exists()) {
                recordPath = rawRecordPath
                initRecordView()
            }

            // 恢复话题
            if (entranceTopicId == 0.toString() && draft.topicId.isNotEmpty() && draft.topicId != 0.toString() && draft.topicTitle.isNotEmpty()) {
                pageData.topic_id = draft.topicId
                tv_publish_topic.text = "#${draft.topicTitle}"
                topicSelectedStatus(true)
            }

            // 恢复投票
            pageData.vote_title = draft.voteTitle
            pageData.vote_data = draft.voteData
            pageData.vote_end_time = draft.voteEndTime
            // An empty vote title makes voteStatus clear the three fields that were just restored.
            voteStatus(draft.voteTitle.isNotEmpty())

            // 恢复匿名状态
            cb_publish_anonymous.isChecked = draft.isAnonymous

            // 更新提交按钮状态
            btn_publish_submit.isEnabled = draft.text.isNotEmpty()
            tv_publish_question_limit.text = "${draft.text.length}/1000"

            draftRestored = true
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 保存当前编辑内容为草稿
     */
    private fun saveCurrentDraft() {
        try {
            // Only image and video items are saved; add items are skipped, and the recording is
            // saved separately through recordPath.
            val data = workSubmitPublishAdapter()?.data ?: mutableListOf()
            val mediaItems = data
                .filter { it.itemType == 2 || it.itemType == 1 }
                .map { bean ->
                    PublishArticleDraftBean.MediaItem(
                        itemType = bean.itemType,
                        content = bean.content,
                        duration = bean.duration,
                        coverUrl = bean.coverUrl
                    )
                }

            val draft = PublishArticleDraftBean(
                text = edt_publish_article.text.toString(),
                mediaList = mediaItems,
                recordPath = recordPath,
                topicId = pageData.topic_id,
                topicTitle = tv_publish_topic.text?.toString()?.removePrefix("#") ?: "",
                voteTitle = pageData.vote_title,
                voteData = pageData.vote_data,
                voteEndTime = pageData.vote_end_time,
                isAnonymous = cb_publish_anonymous.isChecked
            )
            // Saved under entranceTopicId, the same key that restore and clear use.
            PublishArticleDraftHelper.saveDraft(entranceTopicId, draft)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 清除草稿
     */
    private fun clearDraft() {
        PublishArticleDraftHelper.clearDraft(entranceTopicId)
    }

    /**
     * 标记用户已编辑（任一编辑入口触发）
     */
    fun markEdited() {
        // The flag is never reset to false within this class.
        hasEdited = true
    }
}
