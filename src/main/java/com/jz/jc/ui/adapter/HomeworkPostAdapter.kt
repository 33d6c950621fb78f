/*
 * Lists the media for a homework submission: an add tile plus entries showing upload progress and
 * a preview. Each view type value maps to one layout. convert reads the progress and type from the
 * item to toggle the play icon and the progress ring. It picks the preview source by file kind,
 * and for video it extracts a thumbnail in a coroutine.
 */
package com.jz.jc.ui.adapter

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HomeworkPostMulBean
import com.jz.jc.ui.adapter.base.JzMultiItemQuickAdapter
import com.jz.jc.utils.MediaFileUtil
import com.jz.jc.widget.view.CircleBarView
import com.jz.jc.widget.view.page.utils.BitmapUtils
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.viewShow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 提交作业
 */
class HomeworkPostAdapter(data: List<HomeworkPostMulBean>) : JzMultiItemQuickAdapter<HomeworkPostMulBean, BaseViewHolder>(data) {

    /**
     * Type 0 is the add tile and type 1 a media entry. convert binds nothing for type 0.
     */
    init {
        addItemType(0, R.layout.item_homework_post_add)
        addItemType(1, R.layout.item_homework_post_mul)
    }

    override fun convert(holder: BaseViewHolder, item: HomeworkPostMulBean) {
        when (holder.itemViewType) {
            0 -> {
            }
            // The play icon shows only when type is 2 and progress is exactly 100. The progress
            // group shows only from 0 through 99. For example, progress 50 shows the ring and
            // hides the play icon.
            1 -> {
                // 预览图
                holder.getView<View>(R.id.iv_item_homework_post_mul_play).viewShow(item.type == 2 && item.progress == 100f)
                // 上传进度
                holder.getView<View>(R.id.group_item_homework_post_mul_progress).viewShow(0f <= item.progress && item.progress <= 99f)
                holder.getView<CircleBarView>(R.id.pb_item_homework_post_mul).setProgressNum(item.progress)
                // 返回预览图
                val imgView = holder.getView<ImageView>(R.id.iv_item_homework_post_mul_cover)
                // Image paths load directly and video paths get an extracted thumbnail. Anything
                // else gets the default audio drawable.
                when {
                    MediaFileUtil.isImageFileType(item.path) -> {
                        imgView.loadNormal(item.path, 4)
                    }
                    MediaFileUtil.isVideoFileType(item.path) -> {
                        // 本地视频，获取封面图
                        imgView.context.getActivity()?.lifecycleScope?.launch {
                            // The thumbnail is extracted on the IO dispatcher and the result is
                            // loaded back in the activity's lifecycle scope. Nothing is launched
                            // if no activity is found from the view's context.
                            val bitmap = withContext(Dispatchers.IO) {
                                BitmapUtils.getVideoThumb(item.path)
                            }
                            // A null thumbnail falls back to the default video drawable.
                            imgView.load(bitmap ?: BitmapFactory.decodeResource(imgView.context.resources, R.mipmap.icon_homework_video_def), 4)
                        }
                    }
                    else -> {
                        imgView.load(BitmapFactory.decodeResource(imgView.context.resources, R.mipmap.icon_homework_audio_def), 4)
                    }
                }
            }
            else -> {
            }
        }
    }
}
