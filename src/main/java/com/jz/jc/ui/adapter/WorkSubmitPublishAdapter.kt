/*
 * Shows up to nine tiles for attached media: an add tile plus video and picture thumbnails, with
 * each WorkSubmitPublishBean's itemType choosing the layout. Tapping a video opens a preview
 * dialog, tapping a picture opens an image preview, and tapping the add tile runs the callback
 * given to setOnAddClickCallback. videoDeleteVisible and isSelectedRecord are read only while rows
 * bind, so a change reaches rows already on screen only after they are rebound.
 */
package com.jz.jc.ui.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.getActivity
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.widget.dialog.VideoPreviewDialog
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.coroutines.launch
import java.util.ArrayList

class WorkSubmitPublishAdapter(
    data: MutableList<WorkSubmitPublishAdapter.WorkSubmitPublishBean> = ArrayList()
) :
    JzMultiItemQuickAdapter<WorkSubmitPublishAdapter.WorkSubmitPublishBean, BaseViewHolder>(data) {

    // 视频的删除按钮是否显示
    var videoDeleteVisible = false

    // 是否已录音
    var isSelectedRecord = false

    companion object {
        const val TYPE_ADD = 0
        const val TYPE_VIDEO = 1
        const val TYPE_PICTURE = 2
        const val TYPE_RECORD = 3
    }

    /**
     * Video and picture share one layout, and convert tells them apart by toggling the play and
     * delete views.
     */
    init {
        addItemType(TYPE_ADD, R.layout.item_work_submit_publish_add)
        addItemType(TYPE_VIDEO, R.layout.item_work_submit_publish)
        addItemType(TYPE_PICTURE, R.layout.item_work_submit_publish)
    }

    /**
     * Caps the row count at nine even when data holds more: with 12 items, 9 rows show and the
     * items at index 9 to 11 are never bound.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount() <= 9) super.getItemCount() else 9
    }

    override fun convert(holder: BaseViewHolder, item: WorkSubmitPublishBean) {
        when (holder.itemViewType) {
            TYPE_VIDEO -> {
                // 视频展示缩略图和视频播放按钮
                holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)?.apply {
                    // Passes the content string to the dialog as the video URL and shows the
                    // dialog on the activity that getActivity resolves from the adapter context.
                    onClick {
                        VideoPreviewDialog.newInstance()
                            .setVideoUrl(item.content)
                            .show(this@WorkSubmitPublishAdapter.context.getActivity()?.supportFragmentManager)
                    }
                    load(item.content, 5)
                }
                holder.getViewOrNull<View>(R.id.iv_item_work_submit_delete)?.viewShow(videoDeleteVisible)
                holder.getViewOrNull<View>(R.id.iv_item_work_submit_play)?.viewVisible()
            }
            // 图片类型展示缩略图
            TYPE_PICTURE -> {
                // Thumbnail loading and the click handler run in a coroutine on the activity's
                // lifecycleScope, so they are skipped when getActivity returns null and cancelled
                // once that activity is destroyed.
                context.getActivity()?.lifecycleScope?.launch {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_work_submit_content)?.apply {
                        onClick {
                            val pictureActivity = this@WorkSubmitPublishAdapter.context as Activity
                            // The preview list holds only this picture, so index 0 is the only
                            // valid start position.
                            val imageList = arrayListOf<String>()
                            imageList.add(item.content)
                            PicPreviewUtils.preview(
                                pictureActivity,
                                0,
                                imageList
                            )
                        }
                        load(item.content, 5)
                    }
                }

                // Picture tiles always show the delete view and never the play icon.
                holder.getViewOrNull<View>(R.id.iv_item_work_submit_delete)?.viewVisible()
                holder.getViewOrNull<View>(R.id.iv_item_work_submit_play)?.viewGone()
            }
            TYPE_ADD -> {
                holder.itemView.onClick {
                    onAddClickCallback?.invoke()
                }
                // Searches the whole data list, not just the nine bound rows, so a video past the
                // cap still shows this label; a recording flagged through isSelectedRecord shows
                // it too.
                holder.getView<TextView>(R.id.tv_work_submit_publish_add)
                    .viewShow(data.firstOrNull { it.itemType == TYPE_VIDEO } != null || isSelectedRecord)
            }
        }
    }

    private var onAddClickCallback: (() -> Unit)? = null

    fun setOnAddClickCallback(callback: () -> Unit) {
        onAddClickCallback = callback
    }

    data class WorkSubmitPublishBean(
        override val itemType: Int,
        val content: String,
        var duration: Int = 0,
        var coverUrl: String? = null
    ) : MultiItemEntity
}
