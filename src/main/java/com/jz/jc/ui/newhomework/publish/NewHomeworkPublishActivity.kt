/*
 * Runs the screen for publishing, editing or late-submitting homework: intent extras set the mode,
 * ids, allowed media types and any existing text and media, which pre-fill the editor and
 * HomeworkMediaUploadView. Picked images and videos, recordings and picked audio files go into
 * that view and to the presenter for upload. The presenter answers through the
 * NewHomeworkPublishView callbacks, which write remote URLs and progress back into the view.
 * Upload events call updateUploadingState, which recomputes hasUploadingFiles from the view's
 * lists; that flag blocks submission and, with hasEditedContent, picks the exit dialog. Success
 * returns RESULT_OK once its dialog is dismissed.
 */
package com.jz.jc.ui.newhomework.publish

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startActForResultByAuth
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.model.UserGuideTipsActionBean
import com.jz.jc.ui.newhomework.publish.adapter.PublishMediaAdapter
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkAudioUploadDialog
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkExitConfirmDialog
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkExitWithUploadingDialog
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkHalfScreenAlbumDialog
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkSubmitSuccessDialog
import com.jz.jc.utils.GuideUtil
import com.jz.jc.utils.PermissionUtils
import com.jz.jc.utils.picselector.getSafePath
import com.jz.jc.utils.picselector.PhotoPickTabDialogUtil
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.WorkRecordDialog
import com.jz.jc.widget.view.HomeworkMediaUploadView
import com.jz.jc.widget.view.page.utils.RealPathUtil
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.entity.LocalMedia
import com.melrenia.des.extension.onClick

import java.io.File
import java.io.FileOutputStream

/**
 * True only when the list has exactly as many elements as the arguments and every element is among
 * them; e.g. [2] with (2) is true, [1, 2] with (2) is false, and [2, 2] with (2) is false because
 * the sizes differ.
 */
private fun List<Int>.containsOnly(vararg otherArray : Int):Boolean{
    if(this.size != otherArray.size){
        return false
    }
    return this.all { otherArray.contains(it) }
}


    /**
     * [this]中是否包含[other]
     */
private fun List<Int>.containsAll(other: List<Int>) = other.all { this.contains(it) }

/**
 * 发布/修改/补交作业页面
 *
 * 用于提交或修改作业
 * 支持图片、视频、音频上传和编辑
 */
class NewHomeworkPublishActivity : BaseActivity<NewHomeworkPublishPresenter>(), NewHomeworkPublishView {

    /**
     * Holds the extra keys shared by start and parseIntent, the upload caps, and the type codes
     * that loadOldDataIfNeeded compares parsed media_type strings against.
     */
    companion object {
        private const val LOG_TAG = "NewHomeworkPublish"

        // Intent extra keys
        const val EXTRA_MODE = "extra_mode"
        const val EXTRA_CHAPTER_ID = "extra_chapter_id"
        const val EXTRA_CAMP_ID = "extra_camp_id"
        /**
         * Zero is the default when no existing works id is passed, as in publish mode.
         */
        const val EXTRA_WORKS_ID = "extra_works_id"
        /**
         * Carried as an Integer ArrayList; parseIntent falls back to image plus video when the key
         * is absent.
         */
        const val EXTRA_ALLOW_TYPES = "extra_allow_types"
        const val EXTRA_OLD_CONTENT = "extra_old_content"
        const val EXTRA_OLD_MEDIA_LIST = "extra_old_media_list"
        const val EXTRA_PROJECT_ID = "extra_project_id"
        const val EXTRA_WORK_MODULE_ID = "extra_work_module_id"
        /**
         * Read back into videoSubmitWorksNum; getMaxVideo treats zero or negative values as
         * MAX_VIDEO.
         */
        const val EXTRA_VIDEO_SUBMIT_WORKS_NUM = "extra_video_submit_works_num"

        // 最大限制
        const val MAX_IMAGES = 9
        /**
         * Fallback video cap, used as start's default and whenever the passed limit is not
         * positive.
         */
        const val MAX_VIDEO = 9
        const val MAX_AUDIO = 1
        /**
         * Enforced twice: the TextWatcher truncates longer text and onSubmitClicked rejects
         * trimmed text above it.
         */
        const val MAX_TEXT_LENGTH = 5000

        // 请求码
        private const val REQUEST_CODE_ALBUM = 10001
        private const val REQUEST_CODE_CAMERA = 10002
        /**
         * onActivityResult matches this code to route the document picker's audio result.
         */
        private const val REQUEST_CODE_PICK_AUDIO = 10003

        // 媒体类型常量
        const val TYPE_IMAGE = 1
        const val TYPE_AUDIO = 2
        const val TYPE_VIDEO = 3

        /**
         * 启动页面
         *
         * @param context Activity上下文
         * @param chapterId 章节ID
         * @param campId 课程ID
         * @param worksId 作业ID
         * @param mode 模式：0发布作业，1修改作业，2补交作业
         * @param allowTypes 允许上传的文件类型
         * @param oldContent 已有文字内容（修改/补交模式）
         * @param oldMediaList 已有媒体列表（修改/补交模式）
         */
        fun start(
            context: Activity,
            chapterId: Int,
            campId: Int,
            worksId: Int = 0,
            allowTypes: List<Int>,
            mode: Int = 0,
            oldContent: String = "",
            oldMediaList: List<CheckNewHomeworkBean.WorksMedia> = emptyList(),
            projectId: Int? = null,
            workModuleId: Int? = null,
            allowVideoSubmitWorksNum: Int = MAX_VIDEO
        ) {
            val bundle = Bundle().apply {
                putInt(EXTRA_MODE, mode)
                putInt(EXTRA_CHAPTER_ID, chapterId)
                putInt(EXTRA_CAMP_ID, campId)
                putInt(EXTRA_WORKS_ID, worksId)
                putInt(EXTRA_VIDEO_SUBMIT_WORKS_NUM, allowVideoSubmitWorksNum)
                // Copied into new ArrayLists because the Bundle setters take ArrayList rather than
                // List.
                putIntegerArrayList(EXTRA_ALLOW_TYPES, ArrayList(allowTypes))
                putString(EXTRA_OLD_CONTENT, oldContent)
                // WorksMedia must be Parcelable for this call; parseIntent reads the list back
                // with getParcelableArrayListExtra.
                putParcelableArrayList(EXTRA_OLD_MEDIA_LIST, ArrayList(oldMediaList))
                // projectId and workModuleId are stored only when non-null, and parseIntent uses
                // hasExtra to turn a missing key back into null, so null survives the round trip
                // instead of becoming zero.
                if (projectId != null) putInt(EXTRA_PROJECT_ID, projectId)
                if (workModuleId != null) putInt(EXTRA_WORK_MODULE_ID, workModuleId)
            }
            // Launch goes through startActForResultByAuth with RESULT_OK and the bundle;
            // overridePendingTransition is called afterwards so the slide-in animation applies to
            // this start.
            context.startActForResultByAuth(NewHomeworkPublishActivity::class.java,
                Activity.RESULT_OK,
                bundle
            )
            // 底部上浮进入动画
            context.overridePendingTransition(R.anim.slide_bottom_in_act, R.anim.fade_out)
        }
    }

    // ========== 状态管理 ==========

    // 模式：0发布 1修改 2补交
    private var mode = 0

    // 作业ID（修改/补交时需要）
    private var worksId = 0

    // 章节ID
    private var chapterId = 0

    // 课程ID
    private var campId = 0

    // 允许上传的类型
    private var allowTypes: List<Int> = emptyList()

    // 视频提交作业个数上限
    private var videoSubmitWorksNum = MAX_VIDEO

    // 是否有未保存的内容
    private var hasEditedContent = false

    // 是否有上传中的文件
    private var hasUploadingFiles = false

    // 上传中曝光是否已上报
    private var hasReportedUploadingExposure = false

    // 追踪埋点参数
    private var projectId: Int? = null
    /**
     * Null means the key was absent from the intent, not a stored zero.
     */
    private var workModuleId: Int? = null

    // 已有内容（修改/补交模式）
    private var oldContent = ""
    /**
     * Non-empty means existing works are shown; it also suppresses the automatic album in
     * getUserGuideTipsActionSuccess and the video tip in loadOldDataIfNeeded.
     */
    private var oldMediaList: List<CheckNewHomeworkBean.WorksMedia> = emptyList()

    // 当前弹窗实例（finish 时清理监听器）
    private var photoPickTabDialogUtil: PhotoPickTabDialogUtil? = null

    // ========== 视图引用 ==========

    private lateinit var tvTitle: TextView
    /**
     * All view references are lateinit and assigned in initViews, so every setup method and
     * callback must run after it.
     */
    private lateinit var edtContent: EditText
    private lateinit var tvWordCount: TextView
    private lateinit var homeworkMediaUpload: HomeworkMediaUploadView
    private lateinit var btnSubmit: TextView
    private lateinit var tvTitleSubmit: TextView
    private lateinit var llUploadProgress: LinearLayout
    private lateinit var pbUploadTotal: ProgressBar
    private lateinit var tvUploadProgressText: TextView

    override fun getLayout(): Int = R.layout.activity_new_homework_publish

    override fun loadPresenter(): NewHomeworkPublishPresenter {
        return NewHomeworkPublishPresenter(this)
    }

    /**
     * Order matters: parseIntent fills the fields that tracking setup and every setup method read,
     * initViews must assign the lateinit views before the setup calls touch them, and
     * loadOldDataIfNeeded runs after setupEditText so its pre-filled text passes through the
     * TextWatcher before hasEditedContent is reset. The guide request goes last; its answer
     * decides between the guide and the automatic album.
     */
    override fun initViewAndData() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

        // 解析参数
        parseIntent()

        // 初始化追踪参数
        mPresenter.initTrackingParams(projectId, workModuleId, campId, chapterId, allowTypes)

        // 初始化视图
        initViews()
        setupTitle()
        setupEditText()
        setupMediaUploadView()
        setupSubmitButton()
        setupCloseButton()
        loadOldDataIfNeeded()

        // 上报页面浏览
        mPresenter.trackPageView()

        // 检查是否需要显示引导
        mPresenter.getUserGuideTipsAction()
    }

    /**
     * 解析Intent参数
     */
    private fun parseIntent() {
        // Missing extras default to zero, so a launch without them behaves as publish mode with
        // zero ids.
        mode = intent.getIntExtra(EXTRA_MODE, 0)
        chapterId = intent.getIntExtra(EXTRA_CHAPTER_ID, 0)
        campId = intent.getIntExtra(EXTRA_CAMP_ID, 0)
        worksId = intent.getIntExtra(EXTRA_WORKS_ID, 0)
        // Only a missing list becomes image plus video; an empty list passed by the caller stays
        // empty.
        allowTypes = intent.getIntegerArrayListExtra(EXTRA_ALLOW_TYPES) ?: listOf(TYPE_IMAGE, TYPE_VIDEO)
        oldContent = intent.getStringExtra(EXTRA_OLD_CONTENT) ?: ""
        oldMediaList = intent.getParcelableArrayListExtra(EXTRA_OLD_MEDIA_LIST) ?: emptyList()

        // 追踪埋点参数
        projectId = if (intent.hasExtra(EXTRA_PROJECT_ID)) intent.getIntExtra(EXTRA_PROJECT_ID, 0) else null
        // hasExtra separates an absent key from a stored zero.
        workModuleId = if (intent.hasExtra(EXTRA_WORK_MODULE_ID)) intent.getIntExtra(EXTRA_WORK_MODULE_ID, 0) else null

        // 视频提交作业个数上限
        videoSubmitWorksNum = intent.getIntExtra(EXTRA_VIDEO_SUBMIT_WORKS_NUM, MAX_VIDEO)
    }

    /**
     * 初始化视图
     */
    private fun initViews() {
        // 关闭按钮
        findViewById<ImageView>(R.id.ivClose).onClick {
            onBackClicked()
        }

        tvTitle = findViewById(R.id.tvTitle)
        edtContent = findViewById(R.id.edtContent)
        tvWordCount = findViewById(R.id.tvWordCount)
        homeworkMediaUpload = findViewById(R.id.homeworkMediaUpload)
        // btnSubmit and tvTitleSubmit run the same submit path and differ only in the tracking
        // label; onKeyboardHeightChanged keeps exactly one of them visible.
        btnSubmit = findViewById(R.id.btnSubmit)
        // 底部提交按钮：无键盘 VISIBLE，键盘升起 GONE
        btnSubmit.onClick {
            onSubmitClicked()
            mPresenter.trackClickSubmit("底部")
        }
        tvTitleSubmit = findViewById(R.id.tvTitleSubmit)
        // 键盘升起时显示的标题栏提交按钮
        tvTitleSubmit.onClick {
            onSubmitClicked()
            mPresenter.trackClickSubmit("右上角")
        }
        llUploadProgress = findViewById(R.id.llUploadProgress)
        pbUploadTotal = findViewById(R.id.pbUploadTotal)
        tvUploadProgressText = findViewById(R.id.tvUploadProgressText)
    }

    /**
     * 设置标题
     */
    private fun setupTitle() {
        // Mode 1 is edit and 2 is late submission; any other value, including the default 0, shows
        // the publish title.
        tvTitle.text = when (mode) {
            1 -> "修改作业"
            2 -> "补交作业"
            else -> "发布作业"
        }
    }

    /**
     * 设置输入框
     */
    private fun setupEditText() {
        // 发布作业模式显示默认 hint，修改作业和补交作业不显示
        edtContent.hint = if (mode == 0) "点击输入内容" else ""
        // Only tracks the tap; focus and keyboard handling stay with the EditText.
        edtContent.setOnClickListener {
            mPresenter.trackClickEditText()
        }
        edtContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Runs on every edit, including setText from loadOldDataIfNeeded and the truncation
            // below, which re-enters this method with a length of exactly MAX_TEXT_LENGTH.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val length = s?.length ?: 0
                tvWordCount.text = "$length/$MAX_TEXT_LENGTH"

                // 超出限制提示
                if (length > MAX_TEXT_LENGTH) {
                    // E.g. pasting that brings 4,990 characters to 5,003 shows the toast, cuts the
                    // text to 5,000 and puts the cursor at the end; the return skips the edit
                    // bookkeeping, which the re-entrant call then performs.
                    showToastInCenter("最多支持输入${MAX_TEXT_LENGTH}字哦，已超出最大字数限制")
                    edtContent.setText(s?.toString()?.take(MAX_TEXT_LENGTH))
                    edtContent.setSelection(MAX_TEXT_LENGTH)
                    return
                }

                // Any change counts as an edit, even deleting back to empty, so the exit
                // confirmation appears afterwards.
                hasEditedContent = true
                if (length > 0) {
                    // Called on every change that leaves text in the box, not just the first.
                    mPresenter.trackInputExposure()
                }
                updateSubmitState()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // 监听键盘显示/隐藏
        edtContent.viewTreeObserver.addOnGlobalLayoutListener {
            // Each layout pass compares the root height with the bottom of the visible window
            // frame; e.g. a 2400 px root and a frame ending at 1500 give 900, above the 200 px
            // threshold, so the keyboard counts as open.
            val r = Rect()
            edtContent.getWindowVisibleDisplayFrame(r)
            val heightDiff = edtContent.rootView.height - r.bottom
            onKeyboardHeightChanged(heightDiff > 200) // 简单判断键盘升起
        }
    }

    /**
     * 设置媒体上传视图
     */
    private fun setupMediaUploadView() {
        homeworkMediaUpload.setAllowTypes(allowTypes)

        // These callbacks route the view's add and delete events into this activity, which tracks
        // them and keeps the upload state in sync.
        homeworkMediaUpload.onAddImageVideoClick = {
            mPresenter.trackClickUpload()
            onAddMediaClicked()
        }

        homeworkMediaUpload.onAddAudioClick = {
            mPresenter.trackClickAudioUpload()
            onAddAudioClicked()
        }

        homeworkMediaUpload.onMediaDeleteClick = { position ->
            onDeleteMedia(position)
        }

        // Video deletes also pass the file path so the matching upload can be cancelled by key.
        homeworkMediaUpload.onVideoDeleteClick = { position, oldPath ->
            onVideoDeleted(position, oldPath)
        }

        homeworkMediaUpload.onAudioDeleteClick = {
            onAudioDeleted()
        }
    }

    /**
     * 设置提交按钮
     */
    private fun setupSubmitButton() {
        updateSubmitState()
    }

    /**
     * 设置关闭按钮
     */
    private fun setupCloseButton() {
        findViewById<View>(R.id.ivClose).onClick {
            onBackClicked()
        }
    }

    /**
     * 加载旧数据（修改/补交模式）
     */
    private fun loadOldDataIfNeeded() {
        // 加载文字内容
        if (oldContent.isNotEmpty()) {
            // setText fires the TextWatcher, which marks the content edited; the flag is reset at
            // the end of this method so pre-filled data alone does not trigger the exit
            // confirmation.
            edtContent.setText(oldContent)
            edtContent.setSelection(oldContent.length)
        }

        // 加载媒体列表
        if (oldMediaList.isNotEmpty()) {
            // media_type is a string; values that do not parse to 1, 2 or 3 are skipped without
            // notice.
            oldMediaList.forEach { media ->
                when (media.media_type.toIntOrNull()) {
                    TYPE_IMAGE -> {
                        // Existing images enter as remote and already uploaded, so they never
                        // count as uploading and submit sends their link as remoteUrl.
                        homeworkMediaUpload.addImage(
                            PublishMediaAdapter.MediaItem(
                                type = TYPE_IMAGE,
                                path = media.media_link,
                                isLocal = false,
                                isUploaded = true,
                                remoteUrl = media.media_link
                            )
                        )
                    }
                    TYPE_VIDEO -> {
                        // Existing videos also keep their cover; mediaType 3 mirrors TYPE_VIDEO.
                        homeworkMediaUpload.addVideo(
                            PublishMediaAdapter.MediaItem(
                                type = TYPE_VIDEO,
                                mediaType = 3,
                                path = media.media_link,
                                isLocal = false,
                                isUploaded = true,
                                remoteUrl = media.media_link,
                                coverUrl = media.media_cover
                            )
                        )
                    }
                    TYPE_AUDIO -> {
                        homeworkMediaUpload.setAudio(media.media_link)
                        // Setting audioRemoteUrl marks the audio as uploaded, since the uploading
                        // checks look for a path without a remote URL.
                        homeworkMediaUpload.audioRemoteUrl = media.media_link
                    }
                }
            }
        } else {
            // 无旧媒体（非修改/补交模式），提示用户可以传视频
            homeworkMediaUpload.tvVideoTipsShow()
        }

        // 重置编辑状态
        hasEditedContent = false
    }

    /**
     * 检查是否需要自动弹出相册选择器
     */
    private fun checkAutoShowAlbum() {
        // 仅在发布作业模式（mode=0）下自动弹出
        // containsOnly(allowTypes, 2) 表示只允许音频，不支持相册，不弹窗
        if (mode == 0 && !allowTypes.containsOnly(TYPE_AUDIO)) {
            // Only mode 0 opens the album automatically, and not when audio is the sole allowed
            // type; the index is 0 for image plus video, 2 for video without image, and 1
            // otherwise, e.g. [1] gives 1 and [2, 3] gives 2.
            val defaultTypeIndex = when {
                allowTypes.contains(TYPE_IMAGE) && allowTypes.contains(TYPE_VIDEO) -> 0 // 图片+视频
                allowTypes.contains(TYPE_VIDEO) -> 2 // 视频
                else -> 1
            }
            // The image cap stays MAX_IMAGES while the video cap follows getMaxVideo, the same
            // caps onAddMediaClicked uses.
            val dialog = HomeworkHalfScreenAlbumDialog.newInstance(defaultTypeIndex, maxImages = MAX_IMAGES, maxVideos = getMaxVideo())
            // Selections take the same handleMediaSelected path as the tabbed picker.
            dialog.setOnMediaSelected { medias ->
                handleMediaSelected(medias)
            }
            dialog.setOnDismiss { }
            dialog.show(supportFragmentManager, "HomeworkHalfScreenAlbum")
        }
    }

    /**
     * 获取最大视频个数
     */
    private fun getMaxVideo(): Int {
        // E.g. a passed limit of 3 gives 3, while 0 or -1 gives MAX_VIDEO (9).
        return if (videoSubmitWorksNum > 0) videoSubmitWorksNum else MAX_VIDEO
    }

    /**
     * 返回按钮点击
     * 优先级：上传中 > 无上传有编辑 > 直接退出
     */
    private fun onBackClicked() {
        // Uploads outrank edits: with files in flight the uploading dialog shows even if nothing
        // else changed; with neither flag set the screen closes at once.
        when {
            hasUploadingFiles -> {
                mPresenter.trackPopExitDialog("有上传中作业")
                val dialog = HomeworkExitWithUploadingDialog.newInstance()
                // Only onContinueClick finishes the screen; onForceExitClick records the tracking
                // event and leaves it open.
                dialog.onForceExitClick = {
                    mPresenter.trackClickExitDialog("继续发布", "有上传中作业")
                }
                dialog.onContinueClick = {
                    mPresenter.trackClickExitDialog("退出", "有上传中作业")
                    finish()
                }
                dialog.show(supportFragmentManager)
            }
            hasEditedContent -> {
                mPresenter.trackPopExitDialog("无上传中作业")
                val dialog = HomeworkExitConfirmDialog.newInstance()
                // Exit finishes the screen; cancel only tracks and keeps it open.
                dialog.onExitClick = {
                    mPresenter.trackClickExitDialog("退出", "无上传中作业")
                    finish()
                }
                dialog.onCancelClick = {
                    mPresenter.trackClickExitDialog("继续发布", "无上传中作业")
                }
                dialog.show(supportFragmentManager)
            }
            else -> finish()
        }
    }

    /**
     * Routes the system back press through the same dialog logic as the close button.
     */
    override fun onBackPressed() {
        onBackClicked()
    }

    /**
     * Returning true for KEYCODE_BACK consumes the key, so super.onKeyDown does not also start the
     * default back handling after onBackClicked.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClicked()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 添加图片/视频
     */
    private fun onAddMediaClicked() {
        mPresenter.trackAlbumPageView()

        // Values other than TYPE_IMAGE and TYPE_VIDEO, including null, are treated as unlocked
        // below.
        val lockedType = homeworkMediaUpload.lockedType

        // ---- 入口处提前拦截：当前槽位已满时直接提示，不进入选择器 ----
        when (lockedType) {
            // Full slots stop here with a toast, before any picker opens.
            TYPE_IMAGE -> if (homeworkMediaUpload.getMediaList().size >= MAX_IMAGES) {
                showToastInCenter("最多只能上传${MAX_IMAGES} 张图片哦~")
                return
            }
            TYPE_VIDEO -> if (homeworkMediaUpload.getVideoCount() >= getMaxVideo()) {
                showToastInCenter("最多只能上传${getMaxVideo()} 个视频哦~")
                return
            }
            else -> { /* 未锁定类型，不拦截 */ }
        }

        // ---- 计算剩余可选数量 ----
        val usedCount = if (lockedType == TYPE_VIDEO) {
            // Videos are counted separately; getMediaList's size is used for images and for the
            // unlocked case.
            homeworkMediaUpload.getVideoCount()
        } else {
            homeworkMediaUpload.getMediaList().size
        }
        // Remaining capacity, e.g. 4 locked images leave 9 - 4 = 5; an unlocked view always offers
        // MAX_IMAGES.
        val maxSelectNum = when (lockedType) {
            TYPE_IMAGE  -> MAX_IMAGES - usedCount
            TYPE_VIDEO  -> getMaxVideo() - usedCount
            else        -> MAX_IMAGES   // 未锁定类型
        }

        val allowImage = allowTypes.contains(TYPE_IMAGE)
        val allowVideo = allowTypes.contains(TYPE_VIDEO)

        // 构建已选中的媒体列表，用于在选择器中高亮显示
        val currentSelected = homeworkMediaUpload.getSelectedLocalMedia()
        // The picker shows currentSelected as already ticked, so its limit is those plus the
        // remaining capacity, e.g. 4 ticked + 5 free = 9; coerceAtLeast(1) keeps the limit
        // positive when both are zero.
        val effectiveMaxSelect = (currentSelected.size + maxSelectNum).coerceAtLeast(1)

        // 使用 PhotoPickTabDialogUtil 弹窗选择图片或视频
        photoPickTabDialogUtil = PhotoPickTabDialogUtil.newInstance()
            .showImageTab(if (lockedType == TYPE_VIDEO) false else allowImage)
            .showVideoTab(if (lockedType == TYPE_IMAGE) false else allowVideo)
            .setMaxSelectNum(effectiveMaxSelect)
            .setMaxVideoSelectNum(getMaxVideo()) // 与 HomeworkHalfScreenAlbumDialog 保持一致
            .setDisplayMaxSelect(9)              // 最大显示数
            .setSelectedResult(currentSelected)  // 回显已选中的媒体，支持取消勾选
            .setOnPickWithLocalMediaListener { localMedias ->
                handleMediaSelected(localMedias)
            }
            .setOnCancelListener { /* 用户取消，不处理 */ }
        // The instance is kept in a field so finish can detach its pick listener.
        photoPickTabDialogUtil?.show(this)
    }

    /**
     * 处理选择的媒体文件
     *
     * 流程：
     * 1. 构建新选媒体 path 集合（已解析 realPath）
     * 2. 反向 diff：找到当前列表中不在新集合里的项（用户取消勾选的），逐一移除并取消上传
     * 3. 构建现存 path 集合（移除完成后重新扫描）
     * 4. 过滤重复，逐一添加并触发上传
     */
    private fun handleMediaSelected(localMedias: List<LocalMedia>) {
        // The confirmed selection is treated as the full desired state: locally picked items
        // missing from it are removed, new ones are added and uploaded, and ones already present
        // are skipped.
        mPresenter.trackClickAlbumConfirm(localMedias.size)
        // ---- Step 1：构建新选媒体 path 集合（path / realPath 均收录）----
        val newPathSet = HashSet<String>()
        // Both path and realPath are collected so either form can match an existing item.
        localMedias.forEach { item ->
            item.path?.takeIf { it.isNotEmpty() }?.let { newPathSet.add(it) }
            item.realPath?.takeIf { it.isNotEmpty() }?.let { newPathSet.add(it) }
        }

        // ---- Step 2：反向 diff — 找到当前列表中不在新集合里的项（用户取消勾选）----
        val currentList = homeworkMediaUpload.getMediaList()
        // Each entry pairs the index to remove with the item; for videos the index is the position
        // among videos, for others the position in the full list.
        val removedItems = mutableListOf<Pair<Int, PublishMediaAdapter.MediaItem>>()

        // Only items whose originalUri is non-empty can be removed here; this method sets
        // originalUri from media.path on every item it adds.
        currentList.forEachIndexed { index, item ->
            // 只检查透传了原始 URI 的本地选中项；用 originalUri / originalRealPath / path 三路比对
            val isInNew =
                (!item.originalUri.isNullOrEmpty() && item.originalUri!! in newPathSet) ||
                (!item.originalRealPath.isNullOrEmpty() && item.originalRealPath!! in newPathSet) ||
                (item.path in newPathSet)
            if (!item.originalUri.isNullOrEmpty() && !isInNew) {
                if (item.itemType == TYPE_VIDEO) {
                    // 视频按其在视频项中的序号移除
                    val videoIndex = currentList.subList(0, index).count { it.itemType == TYPE_VIDEO }
                    removedItems.add(videoIndex to item)
                } else {
                    removedItems.add(index to item)
                }
            }
        }

        // Removing from the highest index down keeps lower indices valid; removing 1 before 3
        // would shift the item meant for 3. Videos first cancel compression by index and the
        // upload by path.
        removedItems.sortedByDescending { it.first }.forEach { (listIndex, removedItem) ->
            if (removedItem.itemType == TYPE_VIDEO) {
                mPresenter.cancelVideoCompress(listIndex)
                if (removedItem.path.isNotEmpty()) TencentUploadManager.getInstance().cancelByKey(removedItem.path)
                homeworkMediaUpload.removeVideo(listIndex)
            } else {
                homeworkMediaUpload.removeImage(listIndex)
            }
        }

        // ---- Step 3：重新扫描现存 path 集合 ----
        val currentPaths = HashSet<String>()
        // Rescanned after removals so the duplicate check sees only what remains, by originalUri,
        // originalRealPath and the stored path.
        homeworkMediaUpload.getMediaList().forEach { item ->
            item.originalUri?.takeIf { it.isNotEmpty() }?.let { currentPaths.add(it) }
            item.originalRealPath?.takeIf { it.isNotEmpty() }?.let { currentPaths.add(it) }
            currentPaths.add(item.path)
        }

        // Counts are read once; the added counters track this loop's additions so limits and
        // upload indices stay right without re-reading the view.
        var currentImageCount = homeworkMediaUpload.getMediaList().size
        var currentVideoCount = homeworkMediaUpload.getVideoCount()

        var addedImages = 0
        var addedVideos = 0

        for (media in localMedias) {
            // Anything whose mimeType does not start with image, including a null mimeType, is
            // handled as video.
            val type = if (media.mimeType?.startsWith("image") == true) {
                TYPE_IMAGE
            } else {
                TYPE_VIDEO
            }

            // 过滤掉已经存在的文件（检查 path、realPath、safePath 三者，避免相同文件不同来源导致重复传）
            val mediaPath = media.path ?: ""
            val mediaRealPath = media.realPath ?: ""
            val mediaSafePath = media.getSafePath()
            // A match on any of the three paths skips the item, which covers items that stayed
            // ticked in the picker.
            if (mediaPath in currentPaths || mediaRealPath in currentPaths || mediaSafePath in currentPaths) {
                continue
            }

            // Read on every pass; a locked type rejects the other type item by item with a toast
            // and moves on.
            val lockedType = homeworkMediaUpload.lockedType
            if (lockedType != null && lockedType != type) {
                showToastInCenter(if (lockedType == TYPE_IMAGE) "选择图片后不可以再选择视频哦" else "选择视频后不可以再选择图片哦")
                continue
            }

            // Exceeding a cap stops the whole loop: e.g. with 7 images and 3 new ones picked, the
            // third gives 7 + 2 + 1 = 10 > 9, so it and everything after it are dropped.
            if (type == TYPE_IMAGE && currentImageCount + addedImages + 1 > MAX_IMAGES) {
                showToastInCenter("最多只能选择$MAX_IMAGES 个文件哦~")
                break
            }
            if (type == TYPE_VIDEO && currentVideoCount + addedVideos + 1 > getMaxVideo()) {
                showToastInCenter("最多只能选择${getMaxVideo()} 个视频文件哦~")
                break
            }

            // The original path and realPath are stored so later selections can be matched back to
            // this item.
            val originUri = media.path
            val originRealPath = media.realPath
            if (type == TYPE_IMAGE) {
                // The index equals existing images plus those added in this loop and goes to
                // uploadImage with safePath.
                val index = currentImageCount + addedImages
                // 用 getSafePath(media) 作为图片上传的 path
                val safePath = media.getSafePath()
                val item = PublishMediaAdapter.MediaItem(
                    type = TYPE_IMAGE,
                    mediaType = 1,
                    path = safePath,
                    isLocal = true,
                    originalUri = originUri,
                    originalRealPath = originRealPath
                )
                homeworkMediaUpload.addImage(item)
                mPresenter.uploadImage(index, safePath)
                addedImages++
            } else {
                // The video index counts only videos, the same indexing cancelVideoCompress and
                // removeVideo receive in the removal step.
                val index = currentVideoCount + addedVideos
                // 同样使用 getSafePath(media) 作为视频压缩上传的路径
                val safePath = media.getSafePath()
                val item = PublishMediaAdapter.MediaItem(
                    type = TYPE_VIDEO,
                    mediaType = 3,
                    path = safePath,
                    isLocal = true,
                    originalUri = originUri,
                    originalRealPath = originRealPath
                )
                homeworkMediaUpload.addVideo(item)
                // Compression runs first; videoCompressProgress fills 0-50% and upload progress
                // fills 50-100%.
                mPresenter.compressAndUploadVideo(index, safePath)
                addedVideos++
            }
        }

        // Set even when every item was skipped, so confirming the picker always arms the exit
        // confirmation.
        hasEditedContent = true
        // hasUploadingFiles must be recomputed before the next back press or submit reads it.
        updateUploadingState()
        updateSubmitState()
    }

    /**
     * 统计所选媒体中的图片数量
     */
    private fun countSelectedImages(medias: List<LocalMedia>): Int {
        // Items with a null mimeType are not counted as images.
        return medias.count { it.mimeType?.startsWith("image") == true }
    }

    /**
     * 删除图片回调
     * @param position 在图片列表（imageList）中的下标
     */
    private fun onDeleteMedia(position: Int) {
        // Removing the image changes the uploading set, so the flag and progress bar are
        // recomputed.
        homeworkMediaUpload.removeImage(position)
        hasEditedContent = true
        updateUploadingState()
        updateSubmitState()
    }

    /**
     * 删除视频回调
     * @param position videoList 下标
     * @param oldPath 视频文件路径，用于取消该文件的上传任务
     */
    private fun onVideoDeleted(position: Int, oldPath: String?) {
        // 取消该视频的压缩任务
        mPresenter.cancelVideoCompress(position)
        // 按 path 取消该文件对应的上传
        if (!oldPath.isNullOrEmpty()) {
            // Cancellation is keyed by the path the item was uploaded from, the same key the
            // removal step in handleMediaSelected cancels by.
            TencentUploadManager.getInstance().cancelByKey(oldPath)
        }
        hasEditedContent = true
        updateUploadingState()
        updateSubmitState()
    }

    /**
     * 添加音频
     */
    private fun onAddAudioClicked() {
        mPresenter.trackPopAudioUploadDialog()
        // 弹出功能选择框，用户选择"开始录音"或"上传音频"
        val dialog = HomeworkAudioUploadDialog.newInstance()
        // Recording and file picking both end in setAudioPath, which starts the upload.
        dialog.onRecordClick = {
            mPresenter.trackClickAudioDialogAction("开始录音")
            startRecord()
        }
        dialog.onUploadClick = {
            mPresenter.trackClickAudioDialogAction("上传音频")
            pickAudioFile()
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * Public wrappers so code holding this activity can report recording dialog events to the
     * presenter.
     */
    fun trackPopRecordDialog(str: String){
        mPresenter.trackPopRecordDialog(str)
    }
    fun trackClickRecordAction(str: String){
        mPresenter.trackClickRecordAction(str)
    }

    /**
     * 开始录音
     */
    private fun startRecord() {
        trackPopRecordDialog("未录音")
        val dialog = WorkRecordDialog.newInstance()
        // A null or empty recording path is ignored after the click is tracked.
        dialog.submitCallback = setSubmitCallback@{ mp3Path ->
            trackClickRecordAction("提交")
            if (mp3Path.isNullOrEmpty()) return@setSubmitCallback
            setAudioPath(mp3Path)
        }
        // Clearing submitCallback on dismiss means a later callback from the dialog no longer
        // reaches this activity.
        dialog.dismissDialogListener = {
            // 录音弹窗关闭时，清空回调
            dialog.submitCallback = null
        }
        dialog.show(supportFragmentManager)
    }

    /**
     * 从手机本地文件中选择音频
     */
    private fun pickAudioFile() {
        // Android 13+ 需要 READ_MEDIA_AUDIO，低版本需要 READ_EXTERNAL_STORAGE
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (TIRAMISU) split storage reads into per-media permissions, so the audio
            // permission is requested there.
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        // Already granted goes straight to the picker without the explanation dialog.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            launchAudioPicker()
            return
        }
        PermissionUtils().showPermissionsDialog(
            this,
            "用于选择您设备上的音频文件",
            mutableListOf(permission),
            {
                // The key-based register overload needs no lifecycle owner, so it can be called
                // here long after onCreate; the launcher is registered only inside this callback.
                val launcher = activityResultRegistry.register(
                    "audio_permission",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { results ->
                    if (results.isNullOrEmpty() || results.all { it.value }) {
                        // An empty result map is treated like a full grant.
                        launchAudioPicker()
                    } else {
                        // Only permissions still not granted are passed to startSystemPermission.
                        val deniedPerms = mutableListOf<String>()
                        listOf(permission).forEach { perm ->
                            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                                deniedPerms.add(perm)
                            }
                        }
                        PermissionUtils().startSystemPermission(this, deniedPerms)
                    }
                }
                launcher.launch(listOf(permission).toTypedArray())
            },
            {}
        )
    }

    /**
     * 打开文件选择器（DocumentsUI）选择音频
     */
    private fun launchAudioPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "audio/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
            "audio/mpeg",   // MP3
            "audio/mp4",    // M4A / AAC
            "audio/wav",    // WAV
            "audio/ogg",    // OGG
            "audio/amr",    // AMR
            "audio/aac",    // AAC
            "audio/flac"    // FLAC
        ))
        // The result returns through onActivityResult under REQUEST_CODE_PICK_AUDIO.
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE_PICK_AUDIO)
    }

    /**
     * 将 URI 对应的文件复制到 App 缓存目录，返回绝对路径（备用方案）
     */
    private fun copyUriToCache(uri: Uri): String? {
        // Used when RealPathUtil finds no file path: the stream is copied into a
        // millisecond-timestamped .tmp file in cacheDir, and any exception yields null.
        return try {
            val file = File(cacheDir, "audio_${System.currentTimeMillis()}.tmp")
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(file).use { output ->
                    input.copyTo(output)
                }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 设置音频（路径设置后立即触发上传）
     */
    private fun setAudioPath(path: String) {
        // With a path present and no audioRemoteUrl, the audio counts as uploading until
        // audioUploadSuccess stores the URL.
        homeworkMediaUpload.setAudio(path)
        hasEditedContent = true
        // 通知 Presenter 开始上传音频
        mPresenter.uploadAudio(path)
        updateUploadingState()
        updateSubmitState()
    }

    /**
     * 删除音频回调
     */
    private fun onAudioDeleted() {
        // Recomputes upload state so the bar and hasUploadingFiles follow the view after the
        // delete.
        hasEditedContent = true
        updateUploadingState()
        updateSubmitState()
    }

    /**
     * 提交作业
     */
    private fun onSubmitClicked() {
        // Text is trimmed first, so whitespace-only input counts as empty and the length check
        // uses the trimmed text.
        val content = edtContent.text?.toString()?.trim() ?: ""
        val hasMedia = homeworkMediaUpload.hasContent()
        XLogUtils.d("${LOG_TAG} --> 点击提交 -- 字数:${content.length}, 有媒体:$hasMedia, 图片:${homeworkMediaUpload.getMediaList().size}, 视频:${homeworkMediaUpload.getVideoCount()}, 音频:${homeworkMediaUpload.audioPath != null}")
        // 校验：内容为空且无媒体
        if (content.isEmpty() && !hasMedia) {
            // Checks run in order: nothing to submit, text too long, uploads in flight, then
            // failed uploads; the first match shows a toast and stops.
            XLogUtils.d("${LOG_TAG} --> 提交校验不通过 -- 内容为空且无媒体")
            showToastInCenter("请输入文字内容或上传文件后再提交作业哦~")
            return
        }

        // 校验：文字超过上限
        if (content.length > MAX_TEXT_LENGTH) {
            XLogUtils.d("${LOG_TAG} --> 提交校验不通过 -- 字数超限:${content.length}/${MAX_TEXT_LENGTH}")
            showToastInCenter("最多支持输入${MAX_TEXT_LENGTH} 字哦")
            return
        }

        // 校验：上传中不能提交
        if (hasUploadingFiles) {
            // hasUploadingFiles holds whatever updateUploadingState last computed.
            XLogUtils.d("${LOG_TAG} --> 提交校验不通过 -- 有文件正在上传")
            showToastInCenter("文件上传中，请稍候再提交")
            return
        }

        // 校验：存在已添加但上传失败的媒体（isLocal=true, isUploaded=false），阻止提交
        val hasFailedImage = homeworkMediaUpload.getMediaList().any { it.isLocal && !it.isUploaded }
        // Same local-and-not-uploaded test as updateUploadingState, evaluated fresh from the
        // view's current lists.
        val hasFailedVideo = homeworkMediaUpload.getVideoList().any { it.isLocal && !it.isUploaded }
        val hasFailedAudio = homeworkMediaUpload.audioPath != null && homeworkMediaUpload.audioRemoteUrl == null
        if (hasFailedImage || hasFailedVideo || hasFailedAudio) {
            showToastInCenter("有文件上传失败，请重新选择文件")
            return
        }

        submitHomework(content)
    }

    /**
     * 执行提交
     */
    private fun submitHomework(content: String) {
        // The loading dialog stays until submitSuccess or failure dismisses it.
        showLoadingDialog(false)
        XLogUtils.d("${LOG_TAG} --> 开始提交 -- chapterId:$chapterId, campId:$campId, worksId:$worksId, mode:$mode, 字数:${content.length}")

        // 收集已上传的图片 URL
        val imageUrls = homeworkMediaUpload.getMediaList()
            .filter { it.type == TYPE_IMAGE }
            .mapNotNull { it.remoteUrl }
            .filter { it.isNotEmpty() }

        // 收集已上传的视频 URL
        val videoUrls = homeworkMediaUpload.getVideoList()
            .mapNotNull { it.remoteUrl }
            .filter { it.isNotEmpty() }

        XLogUtils.d("${LOG_TAG} --> 提交参数 -- 图片数:${imageUrls.size}, 视频数:${videoUrls.size}, 音频:${homeworkMediaUpload.audioRemoteUrl}")
        // Only remote URLs are sent: image entries must be TYPE_IMAGE, entries with a null or
        // empty remoteUrl are left out, and audioRemoteUrl is null when no audio was added.
        mPresenter.submitWork(
            chapterId = chapterId,
            campId = campId,
            content = content,
            worksId = worksId,
            mode = mode,
            imageUrls = imageUrls,
            audioRemoteUrl = homeworkMediaUpload.audioRemoteUrl,
            videoRemoteUrls = videoUrls
        )
    }

    /**
     * 键盘高度变化处理
     * 键盘升起时：底部提交按钮(btnSubmit)隐藏，标题栏提交按钮(tvTitleSubmit)显示
     * 键盘隐藏时：底部提交按钮(btnSubmit)显示，标题栏提交按钮(tvTitleSubmit)隐藏
     */
    private fun onKeyboardHeightChanged(keyboardOpened: Boolean) {
        // Exactly one submit button is visible at a time.
        tvTitleSubmit.visibility = if (keyboardOpened) View.VISIBLE else View.GONE
        btnSubmit.visibility = if (keyboardOpened) View.GONE else View.VISIBLE
    }

    /**
     * 更新提交状态（按钮始终可点击）
     */
    private fun updateSubmitState() {
        // 始终可用，校验在点击时进行
        btnSubmit.isEnabled = true
        // Both buttons are always enabled; every check happens in onSubmitClicked.
        tvTitleSubmit.isEnabled = true
    }

    /**
     * 显示引导遮罩
     */
    private fun showGuideOverlay() {
        mPresenter.trackGuideExposure()
        // Guide pages with button index 0 or 1 are tracked as next steps and any later index as
        // the final acknowledge; closing the guide calls setUserGuideTipsAction.
        GuideUtil.showNewHomeworkPublishGuide(
            context = this,
            contentView = edtContent,
            mediaUploadView = homeworkMediaUpload,
            onGuideClosed = {
                mPresenter.setUserGuideTipsAction()
            },
            onPageChanged = { buttonIndex ->
                val action = if (buttonIndex == 0 || buttonIndex == 1) "下一步" else "知道啦"
                mPresenter.trackClickGuide(action)
            }
        )
    }

    // ========== View 接口实现 ==========

    override fun submitSuccess() {
        dismissLoadingDialog()
        XLogUtils.d("${LOG_TAG} --> 提交作业成功 -- chapterId:$chapterId, worksId:$worksId")
        homeworkMediaUpload.deleteRecordPath()

        val successDialog = HomeworkSubmitSuccessDialog.newInstance()
        // RESULT_OK is set only when the success dialog is dismissed, right before finishing.
        successDialog.onDismissCallback = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        successDialog.show(supportFragmentManager)
    }

    /**
     * Leaves all text and media in place so the user can submit again.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        XLogUtils.e("${LOG_TAG} --> 提交作业失败 -- chapterId:$chapterId, worksId:$worksId, msg:$msg")
        showToastInCenter(msg ?: "提交失败")
    }

    /**
     * Image progress only recomputes the overall state from item flags; audio and video pass the
     * raw progress on, with position -1 when the caller omits it.
     */
    override fun uploadProgress(progress: Int, mediaType: Int, position: Int) {
        // 图片走整体上传状态，其它类型走媒体级进度
        when(mediaType){
            TYPE_IMAGE -> {
                updateUploadingState()
            }
            else -> {
                updateMediaUploadProgress(position, progress, mediaType)
            }
        }
    }

    override fun imageUploadSuccess(position: Int, remoteUrl: String) {
        XLogUtils.d("${LOG_TAG} --> 图片上传成功 -- position:$position")
        homeworkMediaUpload.updateImageRemoteUrl(position, remoteUrl)
        updateUploadingState()
    }

    /**
     * Progress -1 marks the image failed; the item stays local and not uploaded, so submit reports
     * a failed upload.
     */
    override fun imageUploadFailure(position: Int, msg: String) {
        XLogUtils.e("${LOG_TAG} --> 图片上传失败 -- position:$position, msg:$msg")
        // 设为 -1 标记失败
        homeworkMediaUpload.updateImageProgress(position, -1)
        showToastInCenter(msg ?: "图片上传失败")
        updateUploadingState()
    }

    /**
     * A position at or beyond the current video count, e.g. after a deletion shrank the list, is
     * dropped so it cannot write into a missing slot.
     */
    override fun videoUploadSuccess(position: Int, remoteUrl: String) {
        // position 越界时直接丢弃
        if (position >= homeworkMediaUpload.getVideoCount()) return
        XLogUtils.d("${LOG_TAG} --> 视频上传成功 -- position:$position")
        homeworkMediaUpload.setVideoRemoteUrl(position, remoteUrl)
        // 100 completes the 50-100% upload half.
        homeworkMediaUpload.updateVideoProgress(position, 100)
        updateUploadingState()
    }

    /**
     * Only shows the message and recomputes the uploading state.
     */
    override fun videoUploadFailure(position: Int, msg: String) {
        XLogUtils.e("${LOG_TAG} --> 视频上传失败 -- position:$position, msg:$msg")
        showToastInCenter(msg ?: "视频上传失败")
        updateUploadingState()
    }

    /**
     * An upload finishing after the audio was removed is ignored, so a deleted audio does not get
     * a remote URL back.
     */
    override fun audioUploadSuccess(remoteUrl: String) {
        // 音频已删除时忽略该回调
        if (homeworkMediaUpload.audioPath == null) return
        XLogUtils.d("${LOG_TAG} --> 音频上传成功")
        homeworkMediaUpload.audioRemoteUrl = remoteUrl
        // Position -1 with TYPE_AUDIO goes to updateMediaUploadProgress's non-video branch, which
        // writes 100% only while the bar is visible.
        updateMediaUploadProgress(-1, 100, TYPE_AUDIO)
        updateUploadingState()
    }

    override fun audioUploadFailure(msg: String) {
        XLogUtils.e("${LOG_TAG} --> 音频上传失败 -- msg:$msg")
        showToastInCenter(msg ?: "音频上传失败")
        updateUploadingState()
    }

    /**
     * 视频压缩进度回调
     * 压缩占总进度 0-50%，上传进度由上传回调接管 50-100%
     */
    override fun videoCompressProgress(position: Int, progress: Float) {
        // Compression fills the first half: e.g. 0.6 gives 30, and values outside 0..1 clamp to 0
        // or 50. runOnUiThread lets this be called from a worker thread.
        val percent = (progress * 50).toInt().coerceIn(0, 50)
        // 切到主线程更新进度
        runOnUiThread {
            homeworkMediaUpload.updateVideoProgress(position, percent)
            updateTotalUploadProgress()
        }
    }

    /**
     * Lets the presenter read content URIs through this activity's resolver.
     */
    override fun provideContentResolver(): ContentResolver = contentResolver

    override fun getUserGuideTipsActionSuccess(bean: UserGuideTipsActionBean) {
        val actionIds = bean.action_ids
        // The guide shows only when a list arrives without 9; a null list skips the guide, and
        // while the guide shows the album is not opened automatically.
        if (actionIds != null && !actionIds.contains(9)) {
            // action_ids 中不包含 9，显示引导
            showGuideOverlay()
        } else {
            // 无需引导，检查是否需要自动弹出相册（新增作业模式）
            // 修改/补交模式（oldMediaList 不为空）不自动弹出相册
            if (oldMediaList.isEmpty()) {
                // An empty oldMediaList stands for fresh publishing; checkAutoShowAlbum further
                // requires mode 0.
                checkAutoShowAlbum()
                // Tracked whenever this branch runs, even when checkAutoShowAlbum decides not to
                // open the album.
                mPresenter.trackAlbumPageView()
            }
        }
    }

    /**
     * 更新有上传中媒体（isLocal && !isUploaded）时的状态
     * - hasUploadingFiles 状态追踪与上报
     * - 更新进度条
     */
    private fun updateUploadingState() {
        // Image entries also need TYPE_IMAGE; audio is uploading while a path exists without
        // audioRemoteUrl.
        val imageList = homeworkMediaUpload.getMediaList()
        val videoList = homeworkMediaUpload.getVideoList()
        val hasUploadingImage = imageList.any { it.type == TYPE_IMAGE && it.isLocal && !it.isUploaded }
        val hasUploadingVideo = videoList.any { it.isLocal && !it.isUploaded }
        val hasUploadingAudio = homeworkMediaUpload.audioPath != null && homeworkMediaUpload.audioRemoteUrl == null
        val hasUploading = hasUploadingImage || hasUploadingVideo || hasUploadingAudio
        // The only place hasUploadingFiles is written; onBackClicked and onSubmitClicked read it.
        hasUploadingFiles = hasUploading
        // 上传中曝光 / 作业上传完成曝光
        if (hasUploading && !hasReportedUploadingExposure) {
            // hasReportedUploadingExposure is set once and never cleared, so the uploading
            // exposure is sent at most once per screen, and the uploaded exposure on every later
            // call that finds nothing in flight.
            mPresenter.trackUploadingExposure()
            hasReportedUploadingExposure = true
        } else if (!hasUploading && hasReportedUploadingExposure) {
            mPresenter.trackUploadedExposure()
        }
        updateTotalUploadProgress()
    }

    /**
     * 更新总进度条显示
     *
     * - 视频上传中：显示平均进度
     * - 音频上传中：整体显示 0%
     * - 图片上传中：显示 已完成/总数
     * 上传任务全部结束时隐藏
     */
    private fun updateTotalUploadProgress() {
        // Recomputes everything from the view on each call; e.g. video progresses 100, 30 and -1
        // map to 100, 30 and 0 and average to 130 / 3 = 43 by integer division.
        val images = homeworkMediaUpload.getMediaList()
        val videos = homeworkMediaUpload.getVideoList()
        val hasImages = images.any { it.type == TYPE_IMAGE }
        val hasVideos = videos.isNotEmpty()
        val hasAudio = homeworkMediaUpload.audioPath != null

        // 三种媒体的本地上传中状态（未完成上传）
        val hasUploadingImage = images.any { it.type == TYPE_IMAGE && it.isLocal && !it.isUploaded }
        val hasUploadingVideo = videos.any { it.isLocal && !it.isUploaded }
        val hasUploadingAudio = hasAudio && homeworkMediaUpload.audioRemoteUrl == null

        // 没有上传中任务，隐藏进度条
        if (!hasUploadingImage && !hasUploadingVideo && !hasUploadingAudio) {
            // With nothing in flight the bar hides and keeps its last values.
            llUploadProgress.visibility = View.GONE
            return
        }

        llUploadProgress.visibility = View.VISIBLE

        // 优先级：视频 > 音频 > 图片
        when {
            // 视频上传中：显示平均进度
            hasUploadingVideo -> {
                // Uploaded videos count as 100; progress outside 0..100, such as the -1 failure
                // marker, counts as 0.
                val videoProgresses = videos.map { item ->
                    if (item.isUploaded) 100
                    else item.uploadProgress.let { if (it in 0..100) item.uploadProgress else 0 }
                }
                val avgVideoProgress = if (videoProgresses.isNotEmpty())
                    videoProgresses.sum() / videoProgresses.size else 0
                pbUploadTotal.progress = avgVideoProgress
                tvUploadProgressText.text = "上传进度 ${avgVideoProgress}%"
            }
            // 音频上传中：总进度条显示 0%
            hasUploadingAudio -> {
                // The bar stays at 0% here until updateMediaUploadProgress writes to it or the
                // audio finishes.
                pbUploadTotal.progress = 0
                tvUploadProgressText.text = "上传进度 0%"
            }
            // 图片上传中：显示 已完成/总数
            hasImages -> {
                // E.g. 2 of 5 images uploaded shows 40 on the bar and 2/5 as text.
                val totalImages = images.count { it.type == TYPE_IMAGE }
                val uploadedImages = images.count { it.type == TYPE_IMAGE && it.isUploaded }
                val progress = if (totalImages > 0) uploadedImages * 100 / totalImages else 0
                pbUploadTotal.progress = progress
                tvUploadProgressText.text = "上传进度 ${uploadedImages}/${totalImages}"
            }
        }
    }

    /**
     * 更新媒体上传进度
     * 视频（type=3, position=videoIndex）更新单项进度，其它类型直接刷新总进度条
     */
    private fun updateMediaUploadProgress(position: Int, progress: Int, type: Int) {
        // Video upload progress maps onto the second half, e.g. 40 gives 40 / 2 + 50 = 70; the
        // clamp keeps out-of-range input between 50 and 100.
        if (type == TYPE_VIDEO) {
            // 视频压缩已占进度前50%，上传进度映射为 50 + progress/2
            val raw = progress / 2 + 50
            val percent = raw.coerceIn(50, 100)
            homeworkMediaUpload.updateVideoProgress(position, percent)
            updateTotalUploadProgress()
        } else {
            // 进度条显示中时直接刷新
            if (llUploadProgress.visibility == View.VISIBLE) {
                // Non-video progress is written raw, and only while updateTotalUploadProgress has
                // the bar visible.
                pbUploadTotal.progress = progress
                tvUploadProgressText.text = "上传进度 ${progress}%"
            }
        }
    }

    /**
     * Detaching the pick listener stops a still-open picker from delivering into a finished
     * screen; stopRecord ends any recording in the view.
     */
    override fun finish() {
        super.finish()
        photoPickTabDialogUtil?.setOnPickWithLocalMediaListener(null)
        photoPickTabDialogUtil = null
        homeworkMediaUpload.stopRecord()
        // 底部下沉退出动画
        overridePendingTransition(0, R.anim.slide_bottom_out)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are dropped before the request code is
        // checked.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // 音频选择结果（来自手机本地文件）
        if (requestCode == REQUEST_CODE_PICK_AUDIO) {
            val uri = data.data ?: return
            // 优先用 RealPathUtil 拿真实路径，失败时复制到缓存目录
            val path = RealPathUtil.getPath(this, uri) ?: copyUriToCache(uri)
            if (!path.isNullOrEmpty()) {
                setAudioPath(path)
            } else {
                showToastInCenter("无法获取音频文件路径")
            }
        }
    }
}
