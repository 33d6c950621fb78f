/*
 * Shows a work's images, audio clips and videos as a three-column grid, with one item layout per
 * kind. setData turns each MediaData into a WorksMediaItem row and, in the same pass, fills the
 * parallel lists mediaUrls and mediaTypes with only the non-expired images and videos. Each such
 * row records its previewIndex into those lists. The inner adapter binds rows and routes child
 * clicks back to the listener set in init. That listener shows an expired dialog for expired rows,
 * opens a playback dialog for audio, or previews from previewIndex for images and videos.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.getActivity
import com.jz.jc.ui.newhomework.TeacherCommentAudioPlayer
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.dialog.NewHomeworkExpiredDialog
import com.jz.jc.widget.dialog.homework.HomeworkPlayRecordDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick

/**
 * 作品媒体列表控件
 * 支持图片、音频、视频三种类型，统一处理媒体预览和播放
 *
 * 使用方式：
 * ```
 * worksMediaListView.setData(listOf(
 *     WorksMediaListView.MediaData(url, 1), // 图片
 *     WorksMediaListView.MediaData(audioUrl, 2), // 音频
 *     WorksMediaListView.MediaData(videoUrl, 3, previewPic) // 视频
 * ))
 * ```
 *
 * 布局使用方式：
 * ```xml
 * <com.jz.jc.widget.view.WorksMediaListView
 *     android:id="@+id/works_media_list_view"
 *     android:layout_width="match_parent"
 *     android:layout_height="wrap_content"
 *     ... />
 * ```
 */
class WorksMediaListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Row view types: convert picks the layout by them, and the click listener maps them back to
     * the 1/2/3 codes of MediaData.mediaType.
     */
    companion object {
        /** item type：图片 */
        private const val TYPE_IMAGE = 40_001
        /** item type：音频 */
        private const val TYPE_AUDIO = 40_002
        /** item type：视频 */
        private const val TYPE_VIDEO = 40_003
    }

    /** 一行展示数量 */
    private var spanCount = 3

    /**
     * The same list instance is handed to the adapter, so content changes by refilling this list
     * and calling notifyDataSetChanged; the click listener indexes it by adapter position.
     */
    private val items = mutableListOf<WorksMediaItem>()
    /** 图片/视频URL列表（供预览） */
    private val mediaUrls = mutableListOf<String>()
    /** 媒体类型列表（供预览）：0-图片, 1-视频 */
    private val mediaTypes = mutableListOf<Int>()
    /**
     * Assigned in init before anything can read it.
     */
    private lateinit var mediaAdapter: WorksMediaAdapter

    /** 点击媒体回调（预览/播放），参数：媒体类型 */
    var onMediaClickListener: ((mediaType: Int) -> Unit)? = null
    /** 点击过期作品回调 */
    var onExpiredMediaClickListener: (() -> Unit)? = null

    init {
        // 关闭裁剪，子项可以显示在边界外
        clipChildren = false
        // 关闭内边距裁剪
        clipToPadding = false
        // 禁用嵌套滚动
        isNestedScrollingEnabled = false
        // 隐藏过度滚动效果
        overScrollMode = OVER_SCROLL_NEVER
        // 设置 GridLayoutManager
        layoutManager = GridLayoutManager(context, spanCount)
        // 创建 Adapter
        mediaAdapter = WorksMediaAdapter(items)
        adapter = mediaAdapter
        // 关闭 ItemAnimator 的 change 动画
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

        // 点击监听
        mediaAdapter.setOnItemChildClickListener { _, view, position ->
            val activity = context.getActivity() ?: return@setOnItemChildClickListener
            // 上报点击媒体类型
            val mediaType = when (items[position].itemType) {
                // For example, a TYPE_VIDEO row reports 3; a row type outside the three constants
                // reports 0.
                TYPE_IMAGE -> 1
                TYPE_AUDIO -> 2
                TYPE_VIDEO -> 3
                else -> 0
            }
            // Fires before the expired check, so expired items are reported too.
            onMediaClickListener?.invoke(mediaType)
            // 点击视频时暂停点评音频
            if (mediaType == 3) {
                // Runs for every video click, including expired ones, before the dialog or preview
                // opens.
                TeacherCommentAudioPlayer.instance.pause()
            }
            // The view id tells which layout was clicked, because convert passes the bound child
            // view itself to setOnItemChildClick.
            when (view.id) {
                R.id.cl_item_works_media_audio -> {
                    // 音频：弹出播放对话框
                    val item = items.getOrNull(position)
                    // Expired audio notifies the listener and shows the expired dialog instead of
                    // playing.
                    if (item?.isExpired == true) {
                        onExpiredMediaClickListener?.invoke()
                        NewHomeworkExpiredDialog.newInstance().show(activity.supportFragmentManager)
                        return@setOnItemChildClickListener
                    }
                    // recordUrl is set on the new dialog before show, so it has the audio address
                    // when shown.
                    HomeworkPlayRecordDialog.newInstance().apply {
                        recordUrl = items[position].url
                    }.show(activity.supportFragmentManager)
                }

                R.id.iv_item_works_media_image,
                R.id.view_works_media_video -> {
                    // 图片或视频：预览
                    val item = items.getOrNull(position)
                    if (item?.isExpired == true) {
                        onExpiredMediaClickListener?.invoke()
                        NewHomeworkExpiredDialog.newInstance().show(activity.supportFragmentManager)
                        return@setOnItemChildClickListener
                    }
                    // Expired rows already returned above, so only rows built with a real index
                    // reach the bounds checks.
                    val previewIndex = item?.previewIndex ?: return@setOnItemChildClickListener
                    if (mediaUrls.isEmpty()) return@setOnItemChildClickListener
                    // Keeps the index inside mediaUrls; with two previewable items, 0 and 1 pass
                    // while -1 or 2 return without previewing.
                    if (previewIndex < 0 || previewIndex >= mediaUrls.size) return@setOnItemChildClickListener
                    // The whole list is passed so the previewer starts at previewIndex within all
                    // previewable media; mediaTypes gives 0 for an image or 1 for a video at the
                    // same position as mediaUrls.
                    PicPreviewUtils.preview(
                        activity, previewIndex, mediaUrls, mediaTypes, true, true
                    )
                }
            }
        }
    }

    /**
     * 设置媒体列表
     * @param mediaList 媒体列表
     */
    fun setData(mediaList: List<MediaData>) {
        // 重置数据
        items.clear()
        // All three lists are cleared together so mediaUrls and mediaTypes stay aligned with each
        // other and with each row's previewIndex.
        mediaUrls.clear()
        mediaTypes.clear()

        // 构建 items 和预览数据
        for (media in mediaList) {
            // A mediaType other than 1, 2 or 3 adds no row and nothing to the preview lists.
            when (media.mediaType) {
                1 -> {
                    // The index is the size before adding. For [image, audio, expired video,
                    // video], the image gets 0, the audio keeps the default -1, the expired video
                    // gets -1 and the last video gets 1. mediaUrls then holds two entries and
                    // mediaTypes is [0, 1].
                    val previewIndex = if (media.isExpired) -1 else mediaUrls.size
                    items.add(
                        WorksMediaItem(
                            TYPE_IMAGE, media.mediaLink,
                            isExpireWorks = media.isExpireWorks,
                            isExpireComment = media.isExpireComment,
                            previewIndex = previewIndex
                        )
                    )
                    if (!media.isExpired) {
                        mediaUrls.add(media.mediaLink)
                        mediaTypes.add(0) // 图片
                    }
                }

                // Audio rows keep previewIndex -1 and never enter the preview lists; they play
                // through the record dialog instead.
                2 -> {
                    items.add(
                        WorksMediaItem(
                            TYPE_AUDIO, media.mediaLink,
                            isExpireWorks = media.isExpireWorks,
                            isExpireComment = media.isExpireComment
                        )
                    )
                }

                // Same indexing as images, but the row also carries coverUrl for the thumbnail.
                3 -> {
                    val previewIndex = if (media.isExpired) -1 else mediaUrls.size
                    items.add(
                        WorksMediaItem(
                            TYPE_VIDEO, media.mediaLink, media.coverUrl,
                            isExpireWorks = media.isExpireWorks,
                            isExpireComment = media.isExpireComment,
                            previewIndex = previewIndex
                        )
                    )
                    // 视频也加入预览列表
                    if (!media.isExpired) {
                        mediaUrls.add(media.mediaLink)
                        mediaTypes.add(1) // 视频
                    }
                }
            }
        }

        // 刷新 Adapter
        mediaAdapter.notifyDataSetChanged()
        // 无数据时隐藏
        visibility = if (items.isEmpty()) GONE else VISIBLE
    }

    /** 清空数据 */
    fun clearData() {
        // Unlike setData, this leaves visibility unchanged, so the view stays visible while empty.
        items.clear()
        mediaUrls.clear()
        mediaTypes.clear()
        mediaAdapter.notifyDataSetChanged()
    }

    /** 媒体类型数据类 */
    data class MediaData(
        val mediaLink: String,
        /** 1-图片, 2-音频, 3-视频 */
        val mediaType: Int,
        /** 视频封面URL */
        val coverUrl: String = "",
        /** 是否过期（作业过期） */
        val isExpireWorks: Int = 0,
        /** 是否过期（点评过期） */
        val isExpireComment: Int = 0,
    ) {
        /** 是否过期 */
        val isExpired: Boolean get() = isExpireWorks == 1 || isExpireComment == 1
    }

    /** RecyclerView Item 数据 */
    private data class WorksMediaItem(
        override val itemType: Int,
        val url: String,
        /** 视频封面URL */
        val coverUrl: String = "",
        /** 是否过期（作业过期） */
        val isExpireWorks: Int = 0,
        /** 是否过期（点评过期） */
        val isExpireComment: Int = 0,
        /** 预览列表中的位置索引，过期媒体不参与预览时为 -1 */
        val previewIndex: Int = -1,
    ) : MultiItemEntity {
        /** 是否过期 */
        val isExpired: Boolean get() = isExpireWorks == 1 || isExpireComment == 1
    }

    /**
     * 作品媒体 Adapter
     */
    private inner class WorksMediaAdapter(data: MutableList<WorksMediaItem>) :
        BaseMultiItemQuickAdapter<WorksMediaItem, BaseViewHolder>(data) {

        /**
         * Each view type is tied to its layout; a row type not registered here has no layout.
         */
        init {
            addItemType(TYPE_IMAGE, R.layout.item_works_media_image)
            addItemType(TYPE_AUDIO, R.layout.item_works_media_audio)
            addItemType(TYPE_VIDEO, R.layout.item_works_media_video)
        }

        /**
         * The when runs on holder.itemViewType, which matches item.itemType because addItemType
         * registered each type.
         */
        override fun convert(holder: BaseViewHolder, item: WorksMediaItem) {
            when (holder.itemViewType) {
                TYPE_IMAGE -> {
                    val ivImage = holder.getViewOrNull<ImageView>(R.id.iv_item_works_media_image)
                    // holder.adapterPosition is read when the click happens, so the listener gets
                    // the row's current position rather than the one it had at bind time.
                    ivImage?.onClick {
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                    ivImage?.load(item.url, 5)
                }

                TYPE_AUDIO -> {
                    val clContainer = holder.getViewOrNull<ConstraintLayout>(R.id.cl_item_works_media_audio)
                    clContainer?.onClick {
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                }

                TYPE_VIDEO -> {
                    // The thumbnail uses coverUrl when it is non-empty and falls back to the video
                    // url otherwise.
                    val videoView = holder.getViewOrNull<CommunityVideoView>(R.id.view_works_media_video)
                    videoView?.onClick {
                        setOnItemChildClick(it, holder.adapterPosition)
                    }
                    // 使用 CenterCrop 显示封面，无封面时使用视频地址
                    videoView?.setDataWithCenterCrop(item.coverUrl.takeIf { it.isNotEmpty() } ?: item.url, "")
                }
            }
        }
    }
}
