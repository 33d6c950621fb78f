/*
 * Lets a homework submission collect either images and videos in a three-column grid or one audio
 * recording, depending on the types passed to setAllowTypes. setAllowTypes clears all state and
 * picks one of three modes, which sets the add-button label and whether the adapter shows an audio
 * add button. Adding the first media sets lockedType, and other kinds are then ignored until that
 * content is removed; in dual mode the tail add buttons are swapped to match. Taps and deletions
 * go out through the nullable callbacks, while the owner feeds upload progress and remote URLs
 * back by raw position or video index. Audio is shown in WorkSubmitPublishRecordView, and a video
 * tips banner hides itself after five seconds through a main-looper Handler.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.getActivity
import com.jz.jc.R
import com.jz.jc.ui.newhomework.publish.adapter.PublishMediaAdapter
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * 作业提交多媒体上传控件
 *
 * 支持 3 种种类控制模式：
 * - 单图/视频: 仅图片/视频（使用 RecyclerView Grid 显示已选和加号）
 * - 单音频: 仅音频
 * - 双模：图片/视频 + 音频
 */
class HomeworkMediaUploadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    //region 常量
    companion object {
        /**
         * These codes are the values accepted by setAllowTypes and also the itemType of adapter
         * entries; onDeleteClick counts only entries with the image or video code as media.
         */
        const val TYPE_IMAGE = 1
        const val TYPE_AUDIO = 2
        const val TYPE_VIDEO = 3

        /**
         * Caps image and video entries together: when the raw count reaches 9, the tail add
         * buttons are removed.
         */
        private const val MAX_IMAGES = 9
    }

    /**
     * Chosen only in setAllowTypes; SINGLE_MEDIA is also the fallback for an empty list or one
     * with no known codes.
     */
    enum class Mode {
        SINGLE_MEDIA,    // 单模：图片/视频
        SINGLE_AUDIO,    // 单模：音频
        DUAL_MIXED       // 双模：图片/视频 + 音频
    }
    //endregion

    //region UI 组件

    // 点击上传布局
    private lateinit var llSingleAddButton: LinearLayout

    // RecyclerView (单模 & 双模) 全能展示区
    private lateinit var rvMediaGrid: RecyclerView
    /**
     * Assigned in initView during init, so it is set once construction finishes.
     */
    private var mediaAdapter: PublishMediaAdapter? = null

    // 音频播放布局
    private lateinit var clWorkSubmitPublishRecord: WorkSubmitPublishRecordView

    // 视频提示
    private lateinit var clVideoTips: View
    private lateinit var ivVideoTipsClose: View
    /**
     * Kept as one instance so the handler can cancel exactly this pending hide before reposting it
     * or when the banner is closed.
     */
    private val hideVideoTipsRunnable = Runnable { clVideoTips.visibility = View.GONE }
    private val handler = Handler(Looper.getMainLooper())

    //endregion

    //region 交互现状
    private var currentMode = Mode.SINGLE_MEDIA
    /**
     * Drives the add-button labels and whether tvVideoTipsShow shows the banner at all.
     */
    private var allowTypes: List<Int> = emptyList()
    /**
     * Because this function exists, the property getter below gets another JVM name so the two
     * signatures do not clash; the same pairing is used for the other accessors.
     */
    fun getLockedType(): Int? = lockedType

    /**
     * Null until the first image, video or audio is added; after that it holds that type code
     * until the list empties, audio is removed or resetState runs.
     */
    @get:JvmName("lockedTypeValue")
    var lockedType: Int? = null
        private set
    fun getAudioPath(): String? = audioPath

    @get:JvmName("audioPathValue")
    var audioPath: String? = null
        private set
    fun setAudioRemoteUrl(audioRemoteUrl: String?) { this.audioRemoteUrl = audioRemoteUrl }
    fun getAudioRemoteUrl(): String? = audioRemoteUrl

    @set:JvmName("assignAudioRemoteUrl")
    @get:JvmName("audioRemoteUrlValue")
    var audioRemoteUrl: String? = null
    //endregion

    fun setOnAddAudioClick(onAddAudioClick: (() -> Unit)?) { this.onAddAudioClick = onAddAudioClick }

    //region 回调
    @set:JvmName("assignOnAddAudioClick")
    var onAddAudioClick: (() -> Unit)? = null
    fun setOnAddImageVideoClick(onAddImageVideoClick: (() -> Unit)?) { this.onAddImageVideoClick = onAddImageVideoClick }

    @set:JvmName("assignOnAddImageVideoClick")
    var onAddImageVideoClick: (() -> Unit)? = null
    fun setOnAudioDeleteClick(onAudioDeleteClick: (() -> Unit)?) { this.onAudioDeleteClick = onAudioDeleteClick }

    @set:JvmName("assignOnAudioDeleteClick")
    var onAudioDeleteClick: (() -> Unit)? = null
    /**
     * For a non-video delete, the view removes nothing itself; the item leaves the grid only if
     * the receiver calls removeImage with this position.
     */
    fun setOnMediaDeleteClick(onMediaDeleteClick: ((rawPosition: Int) -> Unit)?) { this.onMediaDeleteClick = onMediaDeleteClick }

    /** 图片删除回调：Adapter 中的 rawPosition（0-based，去掉 AddButton） */
    @set:JvmName("assignOnMediaDeleteClick")
    var onMediaDeleteClick: ((rawPosition: Int) -> Unit)? = null
    /**
     * Fires after the view has already removed the video, so the list the receiver sees is one
     * entry shorter.
     */
    fun setOnVideoDeleteClick(onVideoDeleteClick: ((index: Int, path: String?) -> Unit)?) { this.onVideoDeleteClick = onVideoDeleteClick }

    /** 视频删除回调：媒体项索引（0-based，去掉 AddButton）和视频路径 */
    @set:JvmName("assignOnVideoDeleteClick")
    var onVideoDeleteClick: ((index: Int, path: String?) -> Unit)? = null
    //endregion

    //region 初始化
    init {
        orientation = VERTICAL
        // Inflates with attachToRoot true, so the layout's children become children of this view
        // and initView can find them by id.
        LayoutInflater.from(context).inflate(R.layout.view_homework_media_upload, this, true)
        initView()
    }

    private fun initView() {
        llSingleAddButton = findViewById(R.id.llSingleAddButton)

        rvMediaGrid = findViewById(R.id.rvMediaGrid)

        clWorkSubmitPublishRecord = findViewById(R.id.clWorkSubmitPublishRecord)
        clVideoTips = findViewById(R.id.clVideoTips)
        ivVideoTipsClose = findViewById(R.id.ivVideoTipsClose)

        // RecyclerView 配置
        mediaAdapter = PublishMediaAdapter().apply {
            // adapterPosition indexes the full adapter list, add entries included; rawPos is the
            // number of image or video entries before it. For example, with data [image, image,
            // video, add], a delete at 2 yields rawPos 2.
            onDeleteClick = { adapterPosition ->
                val dataList = data
                val mediaItem = dataList.getOrNull(adapterPosition)
                // 之前的图片/视频条目数即为去掉添加按钮后的位置
                val rawPos = dataList.subList(0, adapterPosition)
                    .count { it.itemType == TYPE_IMAGE || it.itemType == TYPE_VIDEO }
                
                if (mediaItem?.itemType == TYPE_VIDEO) {
                    // Read before the dialog opens, so the callback still gets the path of the
                    // deleted video after removeVideo has changed the list.
                    val videoPath = mediaItem.path
                    // Only videos ask for confirmation; on "yes" the video is removed first and
                    // then reported.
                    val dialog = CommonTipsDialog.newInstance().setData(
                        msg = "是否确认删除",
                        leftBtnText = "否",
                        rightBtnText = "是",
                        rightBtnClickListener = {
                            removeVideo(rawPos)
                            onVideoDeleteClick?.invoke(rawPos, videoPath)
                        }
                    )
                    // The dialog is shown through the fragment manager of the activity found from
                    // this view's context.
                    dialog.show(this@HomeworkMediaUploadView.context.getActivity()?.supportFragmentManager)
                } else {
                    onMediaDeleteClick?.invoke(rawPos)
                }
            }
            // The grid's own add entry behaves the same way as the mode-dependent add action
            // below.
            onAddClickCallback = { onSingleAddClicked() }
            onAddAudioClickCallback = { onAddAudioButtonClick() }
            // 空状态初始只显示「+」
            addAddButton()
        }
        // The three columns must match the span count given to GridSpaceItemDecoration, or the
        // offsets would be computed for the wrong column.
        rvMediaGrid.layoutManager = GridLayoutManager(rvMediaGrid.context, 3)
        rvMediaGrid.adapter = mediaAdapter
        rvMediaGrid.itemAnimator = null  // 禁用默认动画
        rvMediaGrid.addItemDecoration(GridSpaceItemDecoration(3, 6))

        // 关闭视频提示
        ivVideoTipsClose.setOnClickListener {
            // Cancels the queued auto-hide before hiding now, so no stale callback stays on the
            // main looper.
            handler.removeCallbacks(hideVideoTipsRunnable)
            clVideoTips.visibility = View.GONE
        }
    }

    /**
     * Repeated calls restart the 5000 ms timer, because the pending hide is removed before a new
     * one is posted.
     */
    fun tvVideoTipsShow() {
        if (allowTypes.contains(TYPE_VIDEO)) {
            clVideoTips.visibility = View.VISIBLE
            handler.removeCallbacks(hideVideoTipsRunnable)
            handler.postDelayed(hideVideoTipsRunnable, 5000)
        } else {
            clVideoTips.visibility = View.GONE
        }
    }

    //endregion

    //region 模式配置
    fun setAllowTypes(types: List<Int>) {
        allowTypes = types
        // Clears media, audio and the type lock before switching modes, so nothing chosen under
        // the old mode carries over.
        resetState()

        val allowAudio = types.contains(TYPE_AUDIO)
        val allowImageOrVideo = types.contains(TYPE_IMAGE) || types.contains(TYPE_VIDEO)

        // For example, [2] gives SINGLE_AUDIO, [1, 2] gives DUAL_MIXED, and [1, 3] or an empty
        // list gives SINGLE_MEDIA.
        when {
            allowAudio && !allowImageOrVideo -> {
                currentMode = Mode.SINGLE_AUDIO
                showModeSingleAudio()
            }
            allowAudio && allowImageOrVideo -> {
                currentMode = Mode.DUAL_MIXED
                showModeDualMixed()
            }
            else -> {
                currentMode = Mode.SINGLE_MEDIA
                showModeSingleMedia()
            }
        }
    }

    private fun showModeSingleMedia() {
        llSingleAddButton.visibility = View.VISIBLE
        mediaAdapter?.showAddAudioButton = false
        // The specific labels apply only when the list holds exactly one code; any other mix gets
        // the generic label.
        mediaAdapter?.addButtonText = (
            when {
                allowTypes.size == 1 && allowTypes[0] == TYPE_IMAGE -> "上传图片"
                allowTypes.size == 1 && allowTypes[0] == TYPE_VIDEO -> "上传视频"
                else -> "点击上传"
            }
        )
    }

    private fun showModeSingleAudio() {
        llSingleAddButton.visibility = View.VISIBLE
        mediaAdapter?.showAddAudioButton = false
        mediaAdapter?.addButtonText = ("上传音频")
    }

    private fun showModeDualMixed() {
        llSingleAddButton.visibility = View.VISIBLE
        // Only dual mode offers a separate audio add button next to the image and video add entry.
        mediaAdapter?.showAddAudioButton = true
        mediaAdapter?.addButtonText = (
            when {
                allowTypes.contains(TYPE_IMAGE) && allowTypes.contains(TYPE_VIDEO) -> "上传图片/视频"
                allowTypes.contains(TYPE_IMAGE) -> "上传图片"
                allowTypes.contains(TYPE_VIDEO) -> "上传视频"
                else -> "点击上传"
            }
        )
    }
    //endregion

    //region 点击交互

    private fun onSingleAddClicked() {
        // The shared add entry asks for images or videos except in single-audio mode, where it
        // asks for audio.
        when (currentMode) {
            Mode.SINGLE_MEDIA, Mode.DUAL_MIXED -> {
                onAddImageVideoClick?.invoke()
            }
            Mode.SINGLE_AUDIO -> {
                onAddAudioClick?.invoke()
            }
        }
    }

    private fun onAddAudioButtonClick() {
        onAddAudioClick?.invoke()
    }
    //endregion

    //region 数据设置
    fun addImage(mediaItem: PublishMediaAdapter.MediaItem) {
        // Silently ignored when another type is locked; for example, after a video is added,
        // addImage returns without adding anything.
        if (lockedType != null && lockedType != TYPE_IMAGE) return
        
        lockedType = TYPE_IMAGE
        mediaAdapter?.addMedia(mediaItem)
        hideOppositeTypeAddButton(TYPE_IMAGE)
        
        // Example: with 8 entries, this add makes 9, so the add buttons are removed; below 9 the
        // label is reset to the generic text.
        val totalMedia = mediaAdapter?.getRawDataSize() ?: 0
        if (totalMedia >= MAX_IMAGES) {
            mediaAdapter?.removeTailAddButtons()
        } else {
            refreshAddButtonText()
        }
    }

    fun addVideo(mediaItem: PublishMediaAdapter.MediaItem) {
        if (lockedType != null && lockedType != TYPE_VIDEO) return
        
        lockedType = TYPE_VIDEO
        mediaAdapter?.addMedia(mediaItem)
        hideOppositeTypeAddButton(TYPE_VIDEO)
        
        val totalMedia = mediaAdapter?.getRawDataSize() ?: 0
        if (totalMedia >= MAX_IMAGES) {
            mediaAdapter?.removeTailAddButtons()
        } else {
            refreshAddButtonText()
        }
    }

    /**
     * Locks to audio, shows the record view, hides the main add button and, in dual mode, rebuilds
     * the tail add entries.
     */
    fun setAudio(path: String) {
        if (lockedType != null && lockedType != TYPE_AUDIO) return
        
        lockedType = TYPE_AUDIO
        audioPath = path
        initRecordView(path)
        updateUIForAudioSelected()
        hideOppositeTypeAddButton(TYPE_AUDIO)
    }

    fun removeImage(position: Int) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= (mediaAdapter?.getRawDataSize() ?: 0)) return
        mediaAdapter?.removeMedia(position)
        
        // The lock is released only when the last entry goes, and only then does dual mode restore
        // both add buttons.
        if (mediaAdapter?.getRawDataSize() == 0) {
            lockedType = null
            restoreDualAddButtonsIfNeeded()
        }
        refreshAddButtonText()
    }

    fun removeVideo(position: Int) {
        if (position < 0 || position >= (mediaAdapter?.getRawDataSize() ?: 0)) return
        mediaAdapter?.removeMedia(position)
        
        if (mediaAdapter?.getRawDataSize() == 0) {
            lockedType = null
            restoreDualAddButtonsIfNeeded()
        }
        refreshAddButtonText()
    }

    /**
     * Clears audio state and the lock without checking which type was locked.
     */
    fun removeAudio() {
        audioPath = null
        audioRemoteUrl = null
        lockedType = null

        hideRecordView()
        updateUIForAudioRemoved()
        restoreDualAddButtonsIfNeeded()
    }

    fun getMediaList(): List<PublishMediaAdapter.MediaItem> {
        return mediaAdapter?.getRawDataList() ?: mutableListOf()
    }

    /**
     * A video index counts videos only, so it can differ from the raw position that image calls
     * use.
     */
    fun getVideoList(): List<PublishMediaAdapter.MediaItem> {
        return mediaAdapter?.getRawDataList()?.filter { it.itemType == TYPE_VIDEO } ?: mutableListOf()
    }

    fun getVideoCount(): Int {
        return getVideoList().size
    }

    fun getVideoPath(position: Int): String? {
        val videos = getVideoList()
        return videos.getOrNull(position)?.path
    }

    /**
     * Walks the whole adapter list, counting videos to turn a video index into an adapter index;
     * with data [video, video, add] and position 1, entry 1 is replaced. A null url marks the
     * entry not uploaded with progress 0.
     */
    fun setVideoRemoteUrl(position: Int, url: String?) {
        val adapterData = mediaAdapter?.data ?: return
        var videoIndex = 0
        for (i in adapterData.indices) {
            if (adapterData[i].itemType == TYPE_VIDEO) {
                if (videoIndex == position) {
                    val updated = adapterData[i].copy(
                        isUploaded = url != null,
                        uploadProgress = if (url != null) 100 else 0,
                        remoteUrl = url
                    )
                    mediaAdapter?.setData(i, updated)
                    break
                }
                videoIndex++
            }
        }
    }

    /**
     * Builds LocalMedia only for local entries; the MIME type comes from itemType, so every image
     * is tagged JPEG and every video MP4.
     */
    fun getSelectedLocalMedia(): List<LocalMedia> {
        val rawList = mediaAdapter?.getRawDataList() ?: return emptyList()
        val result = ArrayList<LocalMedia>()
        for (item in rawList) {
            if (item.isLocal) {
                val mimeType = when (item.itemType) {
                    TYPE_IMAGE -> PictureMimeType.ofJPEG()
                    TYPE_VIDEO -> PictureMimeType.ofMP4()
                    else -> null
                }
                if (mimeType != null) {
                    val localMedia = LocalMedia().apply {
                        // Prefers the stored original URI and real path, falling back to the item
                        // path for either one.
                        path = item.originalUri ?: item.path
                        realPath = item.originalRealPath ?: item.path
                        this.mimeType = mimeType
                    }
                    result.add(localMedia)
                }
            }
        }
        return result
    }

    /**
     * Only the local audio path counts; a remote audio URL alone does not make the view non-empty.
     */
    fun hasContent(): Boolean {
        return (mediaAdapter?.getRawDataSize() ?: 0) > 0 || audioPath != null
    }

    /**
     * Leaves currentMode and allowTypes unchanged; hideRecordView also deletes the record view's
     * recording path.
     */
    fun resetState() {
        mediaAdapter?.clearMedia()
        audioPath = null
        audioRemoteUrl = null
        lockedType = null

        hideRecordView()
    }
    //endregion

    //region UI 状态更新
    private fun updateUIForImages() {
    }

    private fun updateUIForAudioSelected() {
        llSingleAddButton.visibility = View.GONE
    }

    private fun updateUIForAudioRemoved() {
        llSingleAddButton.visibility = View.VISIBLE
    }

    fun updateImageProgress(rawPosition: Int, progress: Int) {
        val rawList = mediaAdapter?.getRawDataList() ?: mutableListOf()
        if (rawPosition < 0 || rawPosition >= rawList.size) return
        
        val oldItem = rawList[rawPosition]
        // Progress of 100 or more marks the entry uploaded.
        val updated = oldItem.copy(isUploaded = progress >= 100, uploadProgress = progress)
        
        // Maps the raw position to its adapter index so the copy replaces the right entry, and the
        // "progress" payload allows a partial rebind.
        val dataIndex = mediaAdapter?.findRawIndexInDataPublic(rawPosition) ?: -1
        mediaAdapter?.data?.set(dataIndex, updated)
        mediaAdapter?.notifyItemChanged(dataIndex, "progress")
    }

    fun updateImageRemoteUrl(rawPosition: Int, remoteUrl: String) {
        val rawList = mediaAdapter?.getRawDataList() ?: mutableListOf()
        if (rawPosition < 0 || rawPosition >= rawList.size) return
        
        val oldItem = rawList[rawPosition]
        // Marks the entry fully uploaded along with its URL.
        val updated = oldItem.copy(isUploaded = true, uploadProgress = 100, remoteUrl = remoteUrl)
        mediaAdapter?.updateRawItem(rawPosition, updated)
    }

    /**
     * Uses the same video-index walk as setVideoRemoteUrl, but replaces the entry in place and
     * notifies with the "progress" payload.
     */
    fun updateVideoProgress(videoIndex: Int, progress: Int) {
        val adapterData = mediaAdapter?.data ?: return
        var currentVideoIndex = 0
        for (i in adapterData.indices) {
            if (adapterData[i].itemType == TYPE_VIDEO) {
                if (currentVideoIndex == videoIndex) {
                    adapterData[i] = adapterData[i].copy(isUploaded = progress >= 100, uploadProgress = progress)
                    mediaAdapter?.notifyItemChanged(i, "progress")
                    break
                }
                currentVideoIndex++
            }
        }
    }
    //endregion

    //region 音频操作
    private fun initRecordView(localPath: String) {
        clWorkSubmitPublishRecord.visibility = View.VISIBLE
        clWorkSubmitPublishRecord.initRecordView(localPath)
        // The record view's delete first clears this view's audio state, then tells the owner.
        clWorkSubmitPublishRecord.setDeleteRecord { removeAudio(); onAudioDeleteClick?.invoke() }
    }

    private fun hideRecordView() {
        clWorkSubmitPublishRecord.visibility = View.GONE
        clWorkSubmitPublishRecord.deleteRecordPath()
    }

    /**
     * Stops both the countdown and playback in the record view.
     */
    fun stopRecord() {
        clWorkSubmitPublishRecord.stopCountdown()
        clWorkSubmitPublishRecord.stopPlayingRecord()
    }

    fun deleteRecordPath() {
        clWorkSubmitPublishRecord.deleteRecordPath()
    }
    //endregion

    //region 双模问题
    private fun hideOppositeTypeAddButton(selectedType: Int) {
        // Button swapping applies only in dual mode, where both kinds of add entry exist.
        if (currentMode != Mode.DUAL_MIXED) return
        val adapter = mediaAdapter ?: return
        when (selectedType) {
            TYPE_IMAGE, TYPE_VIDEO -> {
                adapter.showAddAudioButton = false
            }
            TYPE_AUDIO -> {
                // 清理所有尾部添加按钮，再追加 itemType 为 4 的条目
                adapter.removeTailAddButtons()
                // Tail add entries are removed first, so exactly one entry with itemType 4 is left
                // at the end; 4 is none of the TYPE codes, so onDeleteClick does not count it as
                // media.
                adapter.addData(PublishMediaAdapter.MediaItem(itemType = 4))
            }
        }
    }

    private fun restoreDualAddButtonsIfNeeded() {
        if (currentMode != Mode.DUAL_MIXED) return
        val adapter = mediaAdapter ?: return
        // Restores only when neither media nor audio remains, rebuilding the tail with the audio
        // button enabled again.
        if (!hasContent()) {
            adapter.showAddAudioButton = true
            adapter.removeTailAddButtons()
            adapter.addAddButton()
        }
    }
    //endregion

    //region 辅助
    private fun refreshAddButtonText() {
        // Sets the generic label whatever the mode or allowed types.
        mediaAdapter?.addButtonText = ("点击上传")
    }
    //endregion
    private inner class GridSpaceItemDecoration(
        private val spanCount: Int,
        spacingDp: Int
    ) : RecyclerView.ItemDecoration() {

        /**
         * Converts dp to pixels; for example, 6 dp at density 3 gives 18 px.
         */
        private val spacing =
            (spacingDp * resources.displayMetrics.density).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views without an adapter position, such as one being removed, get no offsets.
            if (position < 0) return

            val column = position % spanCount

            // With spacing 18 and 3 columns, the columns get left/right insets of 0/12, 6/6 and
            // 12/0, so each gap is 18 and every item loses 12 px in total, keeping widths equal.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount

            // Only the first row has no top gap; every later row gets one full spacing above it.
            outRect.top = if (position < spanCount) 0 else spacing
        }
    }
}
