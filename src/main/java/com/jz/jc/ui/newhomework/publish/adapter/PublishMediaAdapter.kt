/*
 * Keeps a grid of picked images and videos followed by trailing button cells: an upload button,
 * plus a record-audio button when showAddAudioButton is on. Callers pass a "raw position", meaning
 * the index among image and video items only, and findRawIndexInData turns it into a data index.
 * Methods that add media take the buttons off the tail first and append them again afterwards, so
 * the buttons stay last. Upload state is held in mutable MediaItem fields, and a change notified
 * with PAYLOAD_PROGRESS rebinds only the overlay and the delete button.
 */
package com.jz.jc.ui.newhomework.publish.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.activity
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发布页媒体适配器（图片/视频混合）
 */
class PublishMediaAdapter(
    data: MutableList<MediaItem> = arrayListOf(),
) : JzMultiItemQuickAdapter<PublishMediaAdapter.MediaItem, BaseViewHolder>(data) {

    companion object {
        const val TYPE_ADD: Int = 0
        const val TYPE_IMAGE: Int = 1
        const val TYPE_VIDEO: Int = 3
        const val TYPE_ADD_AUDIO: Int = 4
        /**
         * The limit counts images and videos together, as getRawDataSize does, and only addMedia
         * checks it.
         */
        const val MAX_IMAGES = 9
        const val PAYLOAD_PROGRESS = "progress"
    }

    /**
     * Images and videos share the grid layout, so the bind methods must set the play icon for each
     * item.
     */
    init {
        addItemType(TYPE_ADD, R.layout.item_publish_media_add)
        addItemType(TYPE_ADD_AUDIO, R.layout.item_publish_media_add_audio)
        addItemType(TYPE_IMAGE, R.layout.item_publish_media_grid)
        addItemType(TYPE_VIDEO, R.layout.item_publish_media_grid)
    }

    var onAddClickCallback: (() -> Unit)? = null

    /** 录制语音按钮点击回调 */
    var onAddAudioClickCallback: (() -> Unit)? = null

    /** 删除回调，position 是 data 中的 raw position */
    var onDeleteClick: ((position: Int) -> Unit)? = null

    /** "点击上传"按钮的文字 */
    var addButtonText: String = "点击上传"
        set(value) {
            field = value
            // Notifies every button cell so bindAdd runs again and picks up the new text.
            refreshAddButtons()
        }

    /** 是否显示“录制语音”按钮的实际值 */
    private var _showAddAudioButton: Boolean = false

    /** 是否显示“录制语音”按钮，变更时重建末尾按钮 */
    var showAddAudioButton: Boolean
        get() = _showAddAudioButton
        set(value) {
            // Without this check, setting the same value would still tear down and rebuild the
            // tail buttons.
            if (_showAddAudioButton == value) return
            _showAddAudioButton = value
            // For example, turning the flag on changes [img, ADD] into [img] and then into [img,
            // ADD, ADD_AUDIO].
            removeTailAddButtons()
            addAddButton()
        }

    /**
     * 静默设置 showAddAudioButton 标志位，不触发 UI 刷新。
     */
    fun setShowAddAudioButtonSilent(value: Boolean) {
        // The existing tail buttons stay as they are until something next calls addAddButton, such
        // as addMedia or clearMedia.
        _showAddAudioButton = value
    }

    /** 获取原始数据数量（不含添加按钮） */
    fun getRawDataSize(): Int = data.count { it.itemType == TYPE_IMAGE || it.itemType == TYPE_VIDEO }

    /** 获取原始数据列表（不含添加按钮） */
    fun getRawDataList(): List<MediaItem> = data.filter { it.itemType == TYPE_IMAGE || it.itemType == TYPE_VIDEO }

    /** 添加一项媒体并维护"点击上传"按钮在末端 */
    fun addMedia(item: MediaItem) {
        // At 9 media items the new item is dropped without any signal to the caller.
        if (getRawDataSize() >= MAX_IMAGES) return
        // The buttons come off first so that the new item lands before them: [a, ADD] becomes [a],
        // then [a, b], then [a, b, ADD].
        removeTailAddButtons()
        addData(item)
        addAddButton()
    }

    /** 删除指定 position 的媒体并维护按钮 */
    fun removeMedia(position: Int) {
        // For example, with data [img, vid, ADD] the raw position 1 maps to data index 1, and an
        // out-of-range position maps to -1, so nothing happens.
        val rawIndex = findRawIndexInData(position)
        if (rawIndex != -1) {
            removeAt(rawIndex)
            // The tail buttons normally survive the removal, so this only adds buttons when the
            // last item is no longer a button.
            ensureHasAddButton()
        }
    }

    /** 清空所有媒体并添加"点击上传"按钮 */
    fun clearMedia() {
        // The whole list, buttons included, is replaced before the buttons are added again.
        setList(arrayListOf())
        addAddButton()
    }

    /** 更新指定 position 的数据项并通知刷新 */
    fun updateRawItem(position: Int, item: MediaItem) {
        val rawIndex = findRawIndexInData(position)
        if (rawIndex != -1) {
            data[rawIndex] = item
            // No payload is passed, so the full bind runs and the thumbnail loads again.
            notifyItemChanged(rawIndex)
        }
    }

    /** 在末尾添加"点击上传"按钮（如果开启了语音按钮则同时添加"录制语音"按钮） */
    fun addAddButton() {
        // Buttons are appended without checking for existing ones, so callers that may already
        // have tail buttons remove them first.
        addData(MediaItem(itemType = TYPE_ADD))
        if (showAddAudioButton) {
            addData(MediaItem(itemType = TYPE_ADD_AUDIO))
        }
    }

    /** 移除末尾所有连续的 TYPE_ADD / TYPE_ADD_AUDIO 按钮 */
    fun removeTailAddButtons() {
        val indicesToRemove = mutableListOf<Int>()
        // The scan walks back from the end and stops at the first media item, so only the unbroken
        // run of buttons at the tail is collected.
        for (i in data.lastIndex downTo 0) {
            if (data[i].itemType == TYPE_ADD || data[i].itemType == TYPE_ADD_AUDIO) {
                indicesToRemove.add(i)
            } else {
                break
            }
        }
        // The indices are already collected from highest to lowest, and removing the highest first
        // keeps the lower indices valid.
        indicesToRemove.sortedDescending().forEach { removeAt(it) }
    }

    /** 确保末尾存在"点击上传"按钮 */
    fun ensureHasAddButton() {
        // Only the last item is checked, so a tail such as [ADD, ADD_AUDIO] counts as already
        // having buttons.
        if (data.isEmpty() || data.last().itemType !in listOf(TYPE_ADD, TYPE_ADD_AUDIO)) {
            addAddButton()
        }
    }

    /** 将媒体序号（不含按钮）映射为 data 中的下标，找不到返回 -1 */
    fun findRawIndexInDataPublic(rawPosition: Int): Int = findRawIndexInData(rawPosition)

    /**
     * Example: for data [img, vid, img, ADD] and rawPosition 2, count reaches 2 at i = 2, which is
     * returned. The trailing buttons are never counted.
     */
    private fun findRawIndexInData(rawPosition: Int): Int {
        var count = 0
        for (i in data.indices) {
            if (data[i].itemType == TYPE_IMAGE || data[i].itemType == TYPE_VIDEO) {
                if (count == rawPosition) return i
                count++
            }
        }
        return -1
    }

    /** 刷新所有"点击上传"按钮（用于文字变更） */
    private fun refreshAddButtons() {
        data.forEachIndexed { index, media ->
            if (media.itemType == TYPE_ADD || media.itemType == TYPE_ADD_AUDIO) {
                notifyItemChanged(index)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: MediaItem) {
        when (item.itemType) {
            TYPE_ADD -> bindAdd(holder)
            TYPE_ADD_AUDIO -> bindAddAudio(holder)
            TYPE_IMAGE -> bindImage(holder, item)
            TYPE_VIDEO -> bindVideo(holder, item)
        }
    }

    /**
     * 增量更新：payloads 含 PAYLOAD_PROGRESS 时仅更新进度条和删除按钮，不重刷缩略图。
     */
    override fun convert(holder: BaseViewHolder, item: MediaItem, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
            return
        }
        // Any other payload leaves the cell untouched.
        if (payloads.contains(PAYLOAD_PROGRESS)) {
            // The position is read again at bind time, so the delete click reports the holder's
            // current position.
            val position = holder.adapterPosition
            bindDeleteAndUpload(holder, position, item)
        }
    }

    private fun bindAdd(holder: BaseViewHolder) {
        holder.itemView.onClick {
            onAddClickCallback?.invoke()
        }
        // The text is set on every bind, which is what lets refreshAddButtons show a changed
        // addButtonText.
        holder.getViewOrNull<TextView>(R.id.tvAddLabel)?.text = addButtonText
    }

    private fun bindAddAudio(holder: BaseViewHolder) {
        holder.itemView.onClick {
            onAddAudioClickCallback?.invoke()
        }
    }

    private fun bindImage(holder: BaseViewHolder, item: MediaItem) {
        // The bind-time adapter position is captured in the preview and delete click handlers.
        val position = holder.adapterPosition
        val ivThumb = holder.getViewOrNull<ImageView>(R.id.ivMediaThumb)
        ivThumb?.apply {
            onClick { previewMedia(position) }
            load(item.path, 5)
        }
        // The play icon is hidden explicitly because a recycled video holder may still be showing
        // it.
        holder.getViewOrNull<View>(R.id.ivPlayIcon)?.viewGone()
        bindDeleteAndUpload(holder, position, item)
    }

    private fun bindVideo(holder: BaseViewHolder, item: MediaItem) {
        val position = holder.adapterPosition
        val ivThumb = holder.getViewOrNull<ImageView>(R.id.ivMediaThumb)
        ivThumb?.apply {
            onClick { previewMedia(position) }
            val cover = item.coverUrl
            if (!cover.isNullOrEmpty()) {
                load(cover, 5)
            } else {
                // 无封面时在 IO 线程取视频首帧，回来后确认 holder 未被复用再显示
                getContext()?.activity?.lifecycleScope?.launch {
                    val bitmap = withContext(Dispatchers.IO) {
                        BitmapUtils.getVideoThumb(item.path)
                    }
                    if (holder.adapterPosition == position && bitmap != null) {
                        load(bitmap, 5)
                    }
                }
            }
        }
        // The play icon is shown again here, since an image bind on this holder may have hidden
        // it.
        holder.getViewOrNull<View>(R.id.ivPlayIcon)?.viewVisible()
        bindDeleteAndUpload(holder, position, item)
    }

    /**
     * 绑定删除按钮和上传状态遮罩。
     * 注意：不在此处绑定 ivMediaThumb 的点击，图片用 bindImage，视频用 bindVideo 单独绑定。
     */
    private fun bindDeleteAndUpload(holder: BaseViewHolder, position: Int, item: MediaItem) {
        holder.getViewOrNull<View>(R.id.ivMediaDelete)?.onClick {
            onDeleteClick?.invoke(position)
        }

        // The overlay appears only for local items that are not yet uploaded, so remote items
        // never show a progress bar.
        if (item.isLocal && !item.isUploaded) {
            holder.getViewOrNull<View>(R.id.flUploadingOverlay)?.viewShow()
            // This is the part that a PAYLOAD_PROGRESS notification refreshes after uploadProgress
            // has been changed in place.
            holder.getViewOrNull<ProgressBar>(R.id.pbMediaUpload)?.progress = item.uploadProgress
        } else {
            holder.getViewOrNull<View>(R.id.flUploadingOverlay)?.viewGone()
        }
    }

    private fun previewMedia(position: Int) {
        // If the context is not an Activity, no preview opens.
        val mActivity = context as? Activity ?: return
        // getOrNull drops a stale position, and the let discards the item and keeps every media
        // item for the gallery.
        val allMedia = data.getOrNull(position)
            ?.let { data.filter { it.itemType == TYPE_IMAGE || it.itemType == TYPE_VIDEO } }
            ?: return
        val urls = allMedia.map { it.path }
        // The preview type codes (1 for video, 0 for image) differ from the mediaType codes.
        val types = allMedia.map { if (it.itemType == TYPE_VIDEO) 1 else 0 }
        // indexOf uses data-class equality, so identical items resolve to the first one. Example:
        // with data [a(img), b(vid), ADD] and position 1, the gallery is [a, b] and the target
        // index is 1.
        val targetIndex = allMedia.indexOf(data[position]).coerceAtLeast(0)
        PicPreviewUtils.preview(mActivity, targetIndex, urls, types, true, true)
    }

    /**
     * itemType defaults to type, so MediaItem(type = TYPE_VIDEO) sets both. The upload fields are
     * var, so callers change them in place and then notify the adapter.
     */
    data class MediaItem(
        val type: Int = TYPE_ADD,
        override val itemType: Int = type,
        val path: String = "",
        val isLocal: Boolean = false,
        /** 是否已成功上传到服务器 */
        var isUploaded: Boolean = false,
        /** 本地文件上传进度 */
        var uploadProgress: Int = 0,
        /** 上传成功后的远程 URL */
        var remoteUrl: String? = null,
        /** 原始 URI */
        val originalUri: String? = null,
        /** 原始 URI 解析后的文件真实路径 */
        val originalRealPath: String? = null,
        /** 视频封面地址 */
        val coverUrl: String? = null,
        /** 1-图片, 2-音频, 3-视频 (the server's media_type) */
        val mediaType: Int = 0,
    ) : MultiItemEntity
}
