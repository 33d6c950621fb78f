/*
 * Shows a comment's attachments as thumbnails, each with a delete button, and lets the user
 * reorder them by dragging. `items` is the working list. `mediaUrls` and `mediaTypes` are an
 * image-only copy for the preview hook, rebuilt after every change to `items`. While a drag is
 * active, `setData` is deferred by setting `pendingResync`. On drop, `clearView` reports the new
 * order through `onOrderChanged` and may reload from `dataSourceProvider`. Turning editing off
 * dims the delete button, makes its clicks do nothing but tracking, and blocks dragging.
 */
package com.lib.jz.homework_review.ui.commentdetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hjq.shape.view.ShapeImageView
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.utils.DensityUtils
import com.lib.jz.homework_review.utils.imageRequest
import com.lib.jz.homework_review.widget.HomeworkConfirmDialog
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import com.lib.jz.homework_review.widget.WorksMediaFloatHelper
import com.lib.jz.homework_review.widget.WorksMediaPreviewHook
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.math.abs

/**
 * `items` is changed in place by `setData`, `removeAt` and drags. `onDelete` and `onDeleteAiMedia`
 * only report a delete click; they do not change `items` themselves.
 */
class CommentMediaAdapter(
    private val items: MutableList<CommentAttachment> = mutableListOf(),
    private val onDelete: (Int) -> Unit = {},
    private val onDeleteAiMedia: () -> Unit = {},
) : RecyclerView.Adapter<CommentMediaAdapter.MediaViewHolder>() {

    // Read only by `resyncFromDataSource`; if the provider or its result is null, the current
    // `items` are kept.
    var dataSourceProvider: (() -> List<CommentAttachment>?)? = null

    // Called with the dropped order after each drag. Returning true keeps the dragged order as
    // shown; false, or no callback, triggers a reload from `dataSourceProvider`.
    var onOrderChanged: ((List<CommentAttachment>) -> Boolean)? = null
    // `dragging` is set when a drag starts in `onSelectedChanged` and cleared in `clearView`.
    // `pendingResync` records that `setData` was ignored during that time.
    private var dragging = false
    private var pendingResync = false

    // Parallel lists of the same length, holding only `TYPE_IMAGE` items in item order.
    private val mediaUrls = mutableListOf<String>()
    private val mediaTypes = mutableListOf<Int>()

    private var isEditEnabled = true

    fun setEditEnabled(enabled: Boolean) {
        // Returning early avoids rebinding every row when the flag has not changed.
        if (isEditEnabled == enabled) return
        isEditEnabled = enabled
        // The "editEnabled" payload lets the payload `onBindViewHolder` update only the delete
        // button, without reloading thumbnails.
        notifyItemRangeChanged(0, items.size, "editEnabled")
    }

    fun setData(list: List<CommentAttachment>) {
        // During a drag the passed list is dropped, not stored. After the drop the adapter reloads
        // from `dataSourceProvider`, so without a provider this data is lost.
        if (dragging) {
            pendingResync = true
            return
        }
        items.clear()
        items.addAll(list)
        buildPreviewList()
        notifyDataSetChanged()
    }

    private fun resyncFromDataSource() {
        val source = dataSourceProvider?.invoke() ?: return
        items.clear()
        items.addAll(source)
        buildPreviewList()
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        // Positions outside the list are ignored.
        if (position in items.indices) {
            items.removeAt(position)
            buildPreviewList()
            notifyItemRemoved(position)
            // Rebinds the rows that shifted up. With 5 items, removing position 1 leaves 4 and
            // rebinds the range (1, 3).
            notifyItemRangeChanged(position, items.size - position)
        }
    }

    // Returns a copy, so callers cannot change `items` through it.
    fun getData(): List<CommentAttachment> = items.toList()

    /** 预览列表：只包含图片类型，用于预览器 */
    private fun buildPreviewList() {
        mediaUrls.clear()
        mediaTypes.clear()
        // For example, [video, image A, audio, image B] gives urls [A, B] and types
        // [PREVIEW_IMAGE, PREVIEW_IMAGE].
        items.forEach { attachment ->
            when (attachment.type) {
                TYPE_IMAGE -> {
                    mediaUrls.add(attachment.url)
                    mediaTypes.add(PREVIEW_IMAGE)
                }
            }
        }
    }

    /** 将 items 中的真实位置映射到预览列表的位置 */
    private fun getPreviewPosition(itemPosition: Int): Int {
        // Counts the images before `itemPosition`. With the list above, item position 3 (image B)
        // maps to preview index 1. The result only points at the right entry when the item at
        // `itemPosition` is itself an image.
        var previewPos = 0
        for (i in 0 until itemPosition) {
            when (items.getOrNull(i)?.type) {
                TYPE_IMAGE -> previewPos++
            }
        }
        return previewPos
    }

    // One helper per adapter; it is attached and detached together with the RecyclerView.
    private val itemTouchHelper = ItemTouchHelper(MediaDragCallback())

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        itemTouchHelper.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Passing null detaches the helper from its current RecyclerView.
        itemTouchHelper.attachToRecyclerView(null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.lib_item_comment_media, parent, false)
        )

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        holder.bind(items[position])
        holder.updateEditState(isEditEnabled)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int, payloads: List<Any>) {
        // A change carrying the "editEnabled" payload only refreshes the delete button. Any other
        // bind falls back to super, which runs the full bind.
        if (payloads.contains("editEnabled")) {
            holder.updateEditState(isEditEnabled)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivMedia: ShapeImageView = itemView.findViewById(R.id.ivMedia)
        private val ivVideoPlay: ImageView = itemView.findViewById(R.id.ivVideoPlay)
        private val ivDelete: ImageView = itemView.findViewById(R.id.ivDelete)
        private val aiTag: View = itemView.findViewById(R.id.ivItemCommentMediaAiTag)

        init {
            // 初始构建预览列表
            buildPreviewList()

            // The click listener reads the adapter's `isEditEnabled` when clicked, not a value
            // captured when the holder was created.
            ivDelete.setOnClickListener {
                if (!isEditEnabled) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                // The position is read at click time. NO_POSITION (-1) fails the indices check, so
                // only tracking runs.
                val pos = bindingAdapterPosition
                if (pos in items.indices) {
                    // Items with role 1 need confirmation first. The first role-1 item in the list
                    // goes to `onDeleteAiMedia`; later ones go to `onDelete`. For roles [0, 1, 1],
                    // deleting position 2 calls `onDelete(2)`, while deleting position 1 calls
                    // `onDeleteAiMedia()`.
                    if (items[pos].role == 1) {
                        val hasPointAiBefore = items.subList(0, pos).any { it.role == 1 }
                        val activity = itemView.context as? AppCompatActivity
                        // Without an `AppCompatActivity` no dialog can be shown, so the click is
                        // only tracked.
                        if (activity == null) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                            return@setOnClickListener
                        }
                        HomeworkTrackHook.click("AI智能点评图片删除", "作业点评详情页")
                        HomeworkConfirmDialog.show(
                            activity = activity,
                            title = "删除当前图片，AI点评图片不可恢复",
                            okStr = "确认",
                            cancelStr = "取消",
                            onConfirm = {
                                if (hasPointAiBefore) {
                                    onDelete(pos)
                                } else {
                                    onDeleteAiMedia()
                                }
                            },
                            onCancel = {}
                        )
                        // Returning here keeps the plain `onDelete` below from also firing before
                        // the user confirms.
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                        return@setOnClickListener
                    }
                    onDelete(pos)
                }
                // Every path that reaches here is tracked, including clicks at an invalid
                // position.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            ivMedia.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos in items.indices) {
                    val item = items[pos]
                    // Any other type does nothing on click except the tracking call below.
                    when (item.type) {
                        TYPE_IMAGE -> dispatchPreview(pos)
                        TYPE_VIDEO -> dispatchVideoFloat(item)
                        TYPE_AUDIO, TYPE_RECORD -> {
                            dispatchAudioFloat(item.url)
                        }
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        /** 分发图片预览事件 */
        private fun dispatchPreview(itemPosition: Int) {
            val activity = itemView.context as? AppCompatActivity ?: return
            // Empty when the list holds no images.
            if (mediaUrls.isEmpty()) {
                return
            }
            // The preview receives copies of the lists and the image-only index of the tapped
            // item.
            val previewPos = getPreviewPosition(itemPosition)
            WorksMediaPreviewHook.onPreview?.invoke(
                activity,
                previewPos,
                mediaUrls.toList(),
                mediaTypes.toList(),
                false
            )
        }

        /** 分发视频播放事件 */
        private fun dispatchVideoFloat(attachment: CommentAttachment) {
            val activity = itemView.context as? AppCompatActivity ?: return
            // Fullscreen opens the preview with a one-entry list, the video at index 0 marked as
            // `PREVIEW_VIDEO`.
            WorksMediaFloatHelper.showVideoFloat(
                activity = activity,
                url = attachment.url,
                coverUrl = attachment.cover,
                onFullscreen = {
                    WorksMediaPreviewHook.onPreview?.invoke(
                        activity,
                        0,
                        listOf(attachment.url),
                        listOf(PREVIEW_VIDEO),
                        false
                    )
                }
            )
        }

        /** 分发音频播放事件 */
        private fun dispatchAudioFloat(audioUrl: String) {
            val activity = itemView.context as? AppCompatActivity ?: return
            WorksMediaFloatHelper.showAudioFloat(activity, audioUrl)
        }

        fun bind(item: CommentAttachment) {
            // The AI tag is shown only when `is_ai` equals 1.
            aiTag.visibility = if (item.is_ai == 1) View.VISIBLE else View.GONE
            when (item.type) {
                TYPE_IMAGE -> {
                    ivVideoPlay.visibility = View.GONE
                    ivMedia.scaleType = ImageView.ScaleType.CENTER_CROP
                    imageRequest(itemView.context, item.url,true)
                        .placeholder(R.drawable.ic_homework_avatar_placeholder)
                        .error(R.drawable.ic_homework_avatar_placeholder)
                        .centerCrop()
                        .into(ivMedia)
                }
                TYPE_VIDEO -> {
                    ivVideoPlay.visibility = View.VISIBLE
                    ivMedia.scaleType = ImageView.ScaleType.CENTER_CROP
                    // The video cover is used for the thumbnail, falling back to the video url
                    // when the cover is blank.
                    imageRequest(itemView.context, item.cover.ifBlank { item.url })
                        .placeholder(R.drawable.ic_homework_avatar_placeholder)
                        .error(R.drawable.ic_homework_avatar_placeholder)
                        .centerCrop()
                        .into(ivMedia)
                }
                TYPE_AUDIO, TYPE_RECORD -> {
                    ivVideoPlay.visibility = View.GONE
                    // Audio and recordings show a fixed icon, centred without cropping.
                    ivMedia.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    Glide.with(itemView.context).load(R.mipmap.lib_icon_item_works_media_audio).into(ivMedia)
                }
                else -> {
                    ivVideoPlay.visibility = View.GONE
                    Glide.with(itemView.context).load(R.drawable.ic_homework_avatar_placeholder).into(ivMedia)
                }
            }
        }

        fun updateEditState(enabled: Boolean) {
            ivDelete.isEnabled = enabled
            // A disabled button is dimmed to 40% opacity.
            ivDelete.alpha = if (enabled) 1f else 0.4f
        }

        fun setDragActive(active: Boolean) {
            // The active item grows 12% and rises by 6dp, animating in over 120ms and out over
            // 100ms.
            val scale = if (active) 1.12f else 1f
            val elevation = if (active) DensityUtils.dp2px(itemView.context, 6f).toFloat() else 0f
            itemView.animate()
                .scaleX(scale)
                .scaleY(scale)
                .translationZ(elevation)
                .setDuration(if (active) 120L else 100L)
                .start()
            // Elevation is set at once alongside the animated translationZ; the view's z is the
            // sum of both.
            itemView.elevation = if (active) DensityUtils.dp2px(itemView.context, 6f).toFloat() else 0f
        }
    }

    private inner class MediaDragCallback : ItemTouchHelper.Callback() {

        /**
         * Swipe is off, so `onSwiped` is never triggered.
         */
        override fun isItemViewSwipeEnabled(): Boolean = false

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            // No drag when editing is off or there are fewer than two items.
            if (!isEditEnabled || items.size <= 1) {
                return makeMovementFlags(0, 0)
            }
            // All four directions are allowed so items can move across rows and columns.
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val from = viewHolder.bindingAdapterPosition
            val to = target.bindingAdapterPosition
            // Returning false tells ItemTouchHelper that no move happened.
            if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION || from == to) {
                return false
            }
            if (from !in items.indices || to !in items.indices) {
                return false
            }
            // Removing then inserting shifts the items in between. Moving 0 to 2 in [A, B, C]
            // gives [B, C, A]. The preview lists are rebuilt so image indices follow the new
            // order.
            val moved = items.removeAt(from)
            items.add(to, moved)
            notifyItemMoved(from, to)
            buildPreviewList()
            return true
        }

        /**
         * Picks the target whose centre is nearest to a point pushed ahead of the drag along its
         * main axis, so a swap starts before the dragged item fully overlaps the next one.
         */
        override fun chooseDropTarget(
            selected: RecyclerView.ViewHolder,
            dropTargets: MutableList<RecyclerView.ViewHolder>,
            curX: Int,
            curY: Int
        ): RecyclerView.ViewHolder? {
            val selectedView = selected.itemView
            val width = selectedView.width
            val height = selectedView.height
            // Returns null for a view that has not been measured, so no move happens.
            if (width <= 0 || height <= 0) {
                return null
            }
            // `curX`/`curY` give the dragged view's current top-left corner; adding half the size
            // gives its centre.
            val dragCenterX = curX + width / 2
            val dragCenterY = curY + height / 2
            val dx = curX - selectedView.left
            val dy = curY - selectedView.top
            // The axis with the larger offset from the view's laid-out position decides the bias;
            // a tie picks the horizontal axis.
            val moveX = abs(dx) >= abs(dy)
            // For example, with a 200px-wide item dragged 50px right and 10px down, `moveX` is
            // true, `offsetX` is 50 and `offsetY` is 0.
            val offsetX = if (moveX) {
                val direction = if (dx >= 0) 1 else -1
                (width * DROP_TARGET_BIAS_RATIO).toInt() * direction
            } else {
                0
            }
            val offsetY = if (moveX) {
                0
            } else {
                val direction = if (dy < 0) -1 else 1
                (height * DROP_TARGET_BIAS_RATIO).toInt() * direction
            }
            val targetX = dragCenterX + offsetX
            val targetY = dragCenterY + offsetY
            var best: RecyclerView.ViewHolder? = null
            var bestScore = Int.MAX_VALUE
            // Scores by squared distance. The first smallest score wins, and an empty target list
            // returns null.
            dropTargets.forEach { holder ->
                val view = holder.itemView
                val midX = view.left + view.width / 2
                val midY = view.top + view.height / 2
                val diffX = midX - targetX
                val diffY = midY - targetY
                val score = diffX * diffX + diffY * diffY
                if (score < bestScore) {
                    bestScore = score
                    best = holder
                }
            }
            return best
        }

        override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
            super.onSelectedChanged(viewHolder, actionState)
            // Only the start of a drag is handled here; the release arrives with a null holder and
            // is handled in `clearView`.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder is MediaViewHolder) {
                dragging = true
                viewHolder.setDragActive(true)
            }
        }

        /**
         * Runs when the drag or its settle animation ends. Effects are undone and `dragging` is
         * cleared before any reload.
         */
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            if (viewHolder is MediaViewHolder) {
                viewHolder.setDragActive(false)
            }
            dragging = false

            // A missing callback counts as false, which forces a reload.
            val hasFrontend = onOrderChanged?.invoke(items.toList()) ?: false
            // Reloads when the order was not accepted or a `setData` was deferred during the drag.
            if (!hasFrontend || pendingResync) {
                resyncFromDataSource()
            }
            // Cleared on every drop, whether or not a reload ran.
            pendingResync = false
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

        /**
         * The item must be dragged over 70% of a view's size before a move is considered.
         */
        override fun getMoveThreshold(viewHolder: RecyclerView.ViewHolder): Float = 0.7f
    }

    companion object {
        /**
         * These codes are compared against `CommentAttachment.type`; any other value gets the
         * placeholder thumbnail and no click action.
         */
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_AUDIO = 3
        private const val TYPE_RECORD = 4
        /**
         * Fraction of the item's width or height used to push the drop point ahead in
         * `chooseDropTarget`.
         */
        private const val DROP_TARGET_BIAS_RATIO = 0.25f

        /** 预览列表类型常量 */
        private const val PREVIEW_IMAGE = 0
        private const val PREVIEW_VIDEO = 1
    }
}
