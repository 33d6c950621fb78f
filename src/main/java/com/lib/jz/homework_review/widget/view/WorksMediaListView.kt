/*
 * Shows homework media attachments (images, audio, video) in a three-column grid that does not
 * scroll on its own and is hidden when it has no items. setData fills the shared item list that
 * the inner adapter renders, and builds two parallel lists holding only the images and videos,
 * which are handed to a preview callback. Tapping an image opens the preview straight away.
 * Tapping audio or video first copies floatTitle into WorksMediaFloatHelper and opens a float, and
 * the video float can go on to the same preview. dispatchPreview turns an adapter position into an
 * index in the preview lists and works out whether the work has expired.
 */
package com.lib.jz.homework_review.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.utils.imageRequest
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import com.lib.jz.homework_review.widget.WorksMediaFloatHelper
import com.lib.jz.homework_review.widget.WorksMediaPreviewHook
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class WorksMediaListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    companion object {
        /**
         * The TYPE_ constants are both the values callers put in MediaData.mediaType and the
         * adapter's view types; the PREVIEW_ constants are the codes stored in mediaTypes for the
         * preview callback.
         */
        const val TYPE_IMAGE = 1
        const val TYPE_AUDIO = 2
        const val TYPE_VIDEO = 3
        const val PREVIEW_IMAGE = 0
        const val PREVIEW_VIDEO = 1
    }

    /**
     * mediaType must be one of the three TYPE_ values, because the adapter throws for any other
     * view type; a blank coverUrl makes video cells load mediaLink as the cover.
     */
    data class MediaData(
        val mediaLink: String,
        val mediaType: Int,
        val coverUrl: String = "",
    )

    /**
     * Only read once in init to build the GridLayoutManager, so changing it later does not alter
     * the grid.
     */
    private var spanCount = 3
    /**
     * The adapter is handed this same list instance, so any change here must be followed by a
     * notify call.
     */
    private val data = mutableListOf<MediaData>()
    private val mediaAdapter = MediaAdapter(data)
    /**
     * mediaUrls and mediaTypes always have the same length and matching indices, and leave out
     * audio items.
     */
    private val mediaUrls = mutableListOf<String>()
    private val mediaTypes = mutableListOf<Int>()

    /**
     * Receives the activity, the preview index, the urls, the preview types and the expired flag;
     * when set it takes priority over WorksMediaPreviewHook.onPreview.
     */
    var onPreviewClick: ((Activity, Int, List<String>, List<Int>, Boolean) -> Unit)? = null
    var floatTitle: String = ""
    /**
     * Epoch seconds, since it is compared with currentTimeMillis / 1000; null means the work never
     * counts as expired.
     */
    var createTime: Long? = null

    init {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        layoutManager = GridLayoutManager(context, spanCount)
        adapter = mediaAdapter
        (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    /**
     * Replaces everything: for [image, audio, video] the grid gets three cells, while mediaUrls
     * holds two links and mediaTypes holds [0, 1].
     */
    fun setData(mediaList: List<MediaData>) {
        data.clear()
        data.addAll(mediaList)
        mediaUrls.clear()
        mediaTypes.clear()
        mediaList.forEach { m ->
            when (m.mediaType) {
                TYPE_IMAGE -> {
                    mediaUrls.add(m.mediaLink)
                    mediaTypes.add(PREVIEW_IMAGE)
                }
                TYPE_VIDEO -> {
                    mediaUrls.add(m.mediaLink)
                    mediaTypes.add(PREVIEW_VIDEO)
                }
            }
        }
        mediaAdapter.notifyDataSetChanged()
        // Visibility is recomputed only here, not in clearData.
        visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Counts the image and video items before itemPosition. For data [image, audio, video, image]
     * and itemPosition 3 it counts 2, which is the index of the second image in mediaUrls.
     */
    private fun getPreviewPosition(itemPosition: Int): Int {
        var previewPosition = 0
        for (i in 0 until itemPosition) {
            when (data.getOrNull(i)?.mediaType) {
                TYPE_IMAGE, TYPE_VIDEO -> previewPosition++
            }
        }
        return previewPosition
    }

    private inner class ImageViewHolder(itemView: View) : ViewHolder(itemView) {
        private val ivImage: ImageView = itemView.findViewById(R.id.iv_item_works_media_image)

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // A negative position means the holder is no longer bound; the click is still
                // reported to tracking but no preview opens.
                if (position < 0) return@setOnClickListener SensorsDataAutoTrackHelper.trackViewOnClick(it)
                HomeworkTrackHook.click("图片作业附件", "作业点评详情页")
                dispatchPreview(position)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bind(item: MediaData) {
            // The 6 dp corner radius is converted to pixels, so density 3.0 gives 18 px.
            imageRequest(this@WorksMediaListView.context, item.mediaLink)
                .placeholder(R.drawable.ic_homework_avatar_placeholder)
                .error(R.drawable.ic_homework_avatar_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners((6 * context.resources.displayMetrics.density).toInt())
                )
                .centerCrop()
                .into(ivImage)
        }
    }

    private inner class AudioViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                // getOrNull also returns null for a negative position, so an unbound holder ends
                // up in the same early return.
                val item = data.getOrNull(position) ?: return@setOnClickListener SensorsDataAutoTrackHelper.trackViewOnClick(it)
                HomeworkTrackHook.click("音频作业附件", "作业点评详情页")
                (context as? Activity)?.let {
                    WorksMediaFloatHelper.floatTitle = floatTitle
                    WorksMediaFloatHelper.showAudioFloat(it, item.mediaLink)
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bind(item: MediaData) {
            // Audio items have a static layout; playback starts from the click handler.
        }
    }

    private inner class VideoViewHolder(itemView: View) : ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_item_works_media_video)

        init {
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                val item = data.getOrNull(position) ?: return@setOnClickListener SensorsDataAutoTrackHelper.trackViewOnClick(it)
                HomeworkTrackHook.click("视频作业附件", "作业点评详情页")
                (context as? Activity)?.let {
                    WorksMediaFloatHelper.floatTitle = floatTitle
                    // The lambda captures the position from the moment of the click and passes it
                    // to dispatchPreview when the float invokes it.
                    WorksMediaFloatHelper.showVideoFloat(it, item.mediaLink, item.coverUrl ) {
                        dispatchPreview(position)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        fun bind(item: MediaData) {
            val coverUrl = item.coverUrl.ifBlank { item.mediaLink }
            imageRequest(this@WorksMediaListView.context, coverUrl)
                .placeholder(R.drawable.ic_homework_avatar_placeholder)
                .error(R.drawable.ic_homework_avatar_placeholder)
                .transform(
                    CenterCrop(),
                    RoundedCorners((6 * context.resources.displayMetrics.density).toInt())
                )
                .centerCrop()
                .into(ivCover)
        }
    }

    /**
     * Falls back in order: the view's own onPreviewClick, then the global hook, then a Toast
     * showing the url when neither is set.
     */
    private fun dispatchPreview(itemPosition: Int) {
        // Nothing happens unless the context is an AppCompatActivity.
        val activity = context as? AppCompatActivity ?: return
        val previewPosition = getPreviewPosition(itemPosition)
        val urls = mediaUrls.toList()
        val types = mediaTypes.toList()
        // 86400 × 180 = 15,552,000 seconds, which is 180 days; a createTime older than that sets
        // isExpired to true.
        val isExpired = createTime?.let {
            (System.currentTimeMillis() / 1000 - it) > 86400L * 180L
        } ?: false
        (onPreviewClick ?: WorksMediaPreviewHook.onPreview)
            ?.invoke(activity, previewPosition, urls, types, isExpired)
            ?: Toast.makeText(context, "图片/视频预览: ${urls.getOrNull(previewPosition)}", Toast.LENGTH_SHORT).show()
    }

    private inner class MediaAdapter(
        private val data: List<MediaData>
    ) : RecyclerView.Adapter<ViewHolder>() {

        /**
         * The view type is the raw mediaType, so the three holder classes match the three TYPE_
         * constants.
         */
        override fun getItemViewType(position: Int): Int = data[position].mediaType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Any view type other than the three TYPE_ values throws IllegalArgumentException.
            return when (viewType) {
                TYPE_IMAGE -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.lib_item_works_media_image, parent, false)
                    ImageViewHolder(view)
                }
                TYPE_AUDIO -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.lib_item_works_media_audio, parent, false)
                    AudioViewHolder(view)
                }
                TYPE_VIDEO -> {
                    val view = LayoutInflater.from(context).inflate(R.layout.lib_item_works_media_video, parent, false)
                    VideoViewHolder(view)
                }
                else -> throw IllegalArgumentException("Unsupported media type: $viewType")
            }
        }

        /**
         * Dispatches to the holder's bind method by its runtime class; the audio holder's bind
         * does nothing.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            when (holder) {
                is ImageViewHolder -> holder.bind(item)
                is AudioViewHolder -> holder.bind(item)
                is VideoViewHolder -> holder.bind(item)
            }
        }

        override fun getItemCount(): Int = data.size
    }

    /**
     * Empties the shared list and refreshes the adapter, leaving the preview lists and visibility
     * as they were.
     */
    fun clearData() {
        data.clear()
        mediaAdapter.notifyDataSetChanged()
    }

    /**
     * Delegates entirely to WorksMediaFloatHelper and changes no state held by this view.
     */
    fun releaseAllFloat() {
        WorksMediaFloatHelper.releaseAllFloat()
    }
}
