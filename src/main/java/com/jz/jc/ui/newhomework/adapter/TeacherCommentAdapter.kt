/*
 * Binds a mixed list of teacher comments into two row layouts, one for voice clips and one for
 * text with attached media, and picks the binder by the item's subtype. Clicks, read marks and
 * media taps are not handled here but passed on through three optional callbacks that the host
 * sets. Voice rows also chain playback: when a clip finishes, the adapter scans its own data for
 * the next voice item and, if that item is still unread, asks that row's view to start playing.
 * The read callback clears the item's red-dot flag, and that flag is what the chaining scan later
 * checks.
 */
package com.jz.jc.ui.newhomework.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.jc.R
import com.jz.jc.ui.newhomework.model.TeacherCommentItem
import com.jz.jc.widget.view.TeacherCommentVoiceView
import com.jz.jc.widget.view.WorksMediaListView

/**
 * 作业详情 - 老师评价Adapter
 * 支持两种Item类型：
 * - Voice：语音点评，由TeacherCommentVoiceView统一管理UI
 * - Content：文字/多媒体点评，包含文字+媒体列表
 */
class TeacherCommentAdapter(data: MutableList<TeacherCommentItem> = mutableListOf()) :
    BaseMultiItemQuickAdapter<TeacherCommentItem, BaseViewHolder>(data) {

    /** 文字/多媒体评论点击回调 */
    var onContentClickListener: (() -> Unit)? = null

    /** 点击评论中的多媒体（图片/视频），参数为元素索引 */
    var onCommentMediaClickListener: ((index: Int) -> Unit)? = null

    /** 语音标记已读回调，参数为 attachmentId, contentUrl */
    var onAttachmentReadListener: ((attachmentId: Int, contentUrl: String) -> Unit)? = null

    init {
        // The item's type value selects one of these two layouts, and convert then selects the
        // binder by the item's subtype.
        addItemType(TeacherCommentItem.TYPE_VOICE, R.layout.item_teacher_comment_voice)
        addItemType(TeacherCommentItem.TYPE_CONTENT, R.layout.item_teacher_comment_content)
    }

    override fun convert(holder: BaseViewHolder, item: TeacherCommentItem) {
        // Any other subtype falls to the empty branch, and its row is left as inflated.
        when (item) {
            is TeacherCommentItem.Voice -> bindVoice(holder, item)
            is TeacherCommentItem.Content -> bindContent(holder, item)
            else -> { }
        }
    }

    // ==================== 语音点评绑定 ====================

    private fun bindVoice(holder: BaseViewHolder, item: TeacherCommentItem.Voice) {
        val voiceView = holder.getView<TeacherCommentVoiceView>(R.id.teacherCommentVoice)
        // The listeners below are set again on each bind and capture this item and holder, so a
        // recycled row reports for the item now bound to it.
        voiceView.bind(
            playKey = item.playKey,
            url = item.audio.url,
            duration = item.audio.duration,
            showRedDot = item.showRedDot,
            attachmentId = item.audio.attachmentId
        )

        // 设置点击回调
        voiceView.onVoiceClickListener = {
            onCommentMediaClickListener?.invoke(2)
        }

        // 设置标记已读回调（自动更新绑定数据）
        voiceView.onAttachmentReadListener = { attachmentId, contentUrl ->
            item.showRedDot = false // 同步更新绑定数据
            onAttachmentReadListener?.invoke(attachmentId, contentUrl)
        }

        // 设置自动播放下一条回调
        voiceView.onAutoPlayNextListener = setOnAutoPlayNextListener@{ currentPlayKey, _ ->
            // 当前语音播放完成，自动播放下一条
            val currentIndex = data.indexOfFirst { it is TeacherCommentItem.Voice && it.playKey == currentPlayKey }
            // The scan continues only when the finished clip is found and is not the last row.
            // Example: for data [Voice A, Content, Voice B with red dot], A ends and currentIndex
            // is 0. The loop skips the Content at 1, finds B at 2, posts its playback and returns
            // true. Had B been read, it would return false.
            if (currentIndex >= 0 && currentIndex < data.size - 1) {
                for (i in (currentIndex + 1) until data.size) {
                    val nextItem = data[i]
                    if (nextItem is TeacherCommentItem.Voice) {
                        // 如果下一条已读，停止连续播放
                        if (!nextItem.showRedDot) {
                            // The scan stops at the first voice item after the current one, so a
                            // read clip ends the chain even if unread clips follow it.
                            return@setOnAutoPlayNextListener false
                        }
                        // 触发下一条自动播放
                        val recyclerView = holder.itemView.parent as? androidx.recyclerview.widget.RecyclerView
                            ?: return@setOnAutoPlayNextListener false
                        // The row lookup is posted, so it runs after this callback returns; if no
                        // view holder is laid out at position i at that time, nothing plays.
                        recyclerView.post {
                            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
                            val nextVoiceView = viewHolder?.itemView?.findViewById<TeacherCommentVoiceView>(R.id.teacherCommentVoice)
                            nextVoiceView?.triggerAutoPlay(nextItem.playKey, nextItem.audio.url)
                        }
                        // Returns true once the next playback is posted; every other path returns
                        // false.
                        return@setOnAutoPlayNextListener true
                    }
                }
            }
            // 没有下一条了，停止连续播放
            false
        }
    }

    // ==================== 文字/多媒体点评绑定 ====================

    private fun bindContent(holder: BaseViewHolder, item: TeacherCommentItem.Content) {
        val contentLayout = holder.getView<ShapeConstraintLayout>(R.id.clTeacherCommentContent)
        val hasText = item.content.isNotEmpty()
        val hasMedia = item.mediaList.isNotEmpty()

        // 内容完全为空则隐藏
        if (!hasText && !hasMedia) {
            // Hides the whole card and returns before the click listener and child views are
            // touched, so they keep whatever a previous bind set.
            contentLayout.visibility = View.GONE
            return
        }

        contentLayout.visibility = View.VISIBLE
        contentLayout.setOnClickListener {
            onContentClickListener?.invoke()
        }

        // 文字内容
        val tvText = holder.getView<TextView>(R.id.tvTeacherCommentText)
        if (hasText) {
            tvText.visibility = View.VISIBLE
            tvText.text = item.content
        } else {
            tvText.visibility = View.GONE
        }

        // 多媒体列表
        val rvMedia = holder.getView<WorksMediaListView>(R.id.rvTeacherCommentMedia)
        if (hasMedia) {
            rvMedia.visibility = View.VISIBLE
            rvMedia.setData(item.mediaList)
            rvMedia.setNestedScrollingEnabled(false)
            // Media taps pass the element index straight to the same callback that the voice rows
            // use.
            rvMedia.onMediaClickListener = { index ->
                onCommentMediaClickListener?.invoke(index)
            }
        } else {
            rvMedia.visibility = View.GONE
        }
    }
}
