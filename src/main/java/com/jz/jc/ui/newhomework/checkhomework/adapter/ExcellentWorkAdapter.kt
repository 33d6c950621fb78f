/*
 * Binds each featured work to a card showing the author, the description, a media grid, like and
 * comment counts, and teacher comments. Taps inside the child media and comment views are passed
 * on to four optional callbacks that the host screen sets. Each callback gets the bound item and
 * the row position. The callbacks are looked up only when a tap happens, so they may be assigned
 * after rows are bound.
 */
package com.jz.jc.ui.newhomework.checkhomework.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.newhomework.checkhomework.model.CheckNewHomeworkBean
import com.jz.jc.ui.newhomework.checkhomework.model.FeaturedWorksBean.FeaturedWorksListBean
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.VipAvatarView
import com.jz.jc.widget.view.WorksMediaListView
import com.melrenia.des.extension.dpToPx

/**
 * 优秀作业列表适配器
 */
class ExcellentWorkAdapter(data: List<FeaturedWorksListBean> = ArrayList()) :
    JzQuickAdapter<FeaturedWorksListBean, BaseViewHolder>(
        layoutResId = R.layout.item_excellent_work,
        data.toMutableList()
    ) {

    var onCommentMediaClickListener: ((item: FeaturedWorksListBean, commentIndex: Int, mediaIndex: Int) -> Unit)? = null
    var onCommentCollapseClickListener: ((item: FeaturedWorksListBean, commentIndex: Int, isCollapse: Boolean) -> Unit)? = null
    /**
     * Each callback stays null until the host sets it, and a tap with no callback set is ignored.
     */
    var onMediaClickListener: ((item: FeaturedWorksListBean, position: Int, mediaIndex: Int) -> Unit)? = null
    var onExpiredMediaClickListener: ((item: FeaturedWorksListBean, position: Int) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: FeaturedWorksListBean) {
        // 设置 item 的左右 margin 为 15dp
        val marginPx = 15f.dpToPx()
        // Margins are applied only when the parent supplies MarginLayoutParams. Setting the params
        // back makes the view request a new layout.
        holder.itemView.layoutParams?.let { params ->
            if (params is ViewGroup.MarginLayoutParams) {
                params.leftMargin = marginPx
                params.rightMargin = marginPx
                holder.itemView.layoutParams = params
            }
        }
        val ivUserAvatar = holder.getView<VipAvatarView>(R.id.ivUserAvatar)
        ivUserAvatar.setVipUserAvatar(item.user_avatar, item.is_vip == 1)

        holder.setText(R.id.tvUserNickname,item.user_nickname)

        // The tag shows only when is_excellent is 1 and is hidden for every other value.
        holder.setGone(R.id.tvUpWallTag, item.is_excellent != 1)

        holder.getView<ExpandTextView>(R.id.tvWorksDesc).setText(item.works_desc)

        // ========== 作品媒体列表 ==========
        val rvWorksMedia = holder.getView<WorksMediaListView>(R.id.rvWorksMedia)
        if (item.works_media_list.isNotEmpty()) {
            // A media_type that doesn't parse as a number falls back to type 1, and a null cover
            // becomes an empty string. The work's expiry flag, with null treated as 0, is copied
            // onto every media entry.
            val mediaDataList = item.works_media_list.map { media ->
                WorksMediaListView.MediaData(
                    mediaLink = media.media_link,
                    mediaType = media.media_type.toIntOrNull() ?: 1,
                    coverUrl = media.media_cover ?: "",
                    isExpireWorks = item.is_expire_works ?: 0
                )
            }
            rvWorksMedia.setData(mediaDataList)
            rvWorksMedia.visibility = View.VISIBLE
        } else {
            rvWorksMedia.clearData()
            rvWorksMedia.visibility = View.GONE
        }
        // These lambdas are reassigned on every bind so they capture the current item.
        // adapterPosition is read when the tap fires, so it can be -1 if the row has since been
        // removed.
        rvWorksMedia.onMediaClickListener = { mediaIndex ->
            onMediaClickListener?.invoke(item,holder.adapterPosition,mediaIndex)
        }

        rvWorksMedia.onExpiredMediaClickListener = {
            onExpiredMediaClickListener?.invoke(item,holder.adapterPosition)
        }

        // ========== 点赞按钮 ==========
        val btnLike = holder.getView<TextView>(R.id.cb_viewgroup_community_islike)
        btnLike.text = item.like_num.toString()
        // Only has_like == 1 shows the liked icon. The icon is placed on the left only.
        btnLike.setCompoundDrawablesWithIntrinsicBounds(
            if (item.has_like == 1) R.mipmap.icon_item_check_my_work_card_like else R.mipmap.icon_item_check_my_work_card_unlike,
            0,
            0, 0
        )

        // ========== 评论按钮 ==========
        val tvComment = holder.getView<TextView>(R.id.tv_viewgroup_community_comment)
        // For example, 3 shows "3", while 0 or any negative count shows the fixed comment label.
        tvComment.text = if (item.comment_num > 0) "${item.comment_num}" else "评论"

        // ========== 老师点评 ==========
        val commentList = if (item.teacher_comment_v2.isNotEmpty()) {
            item.teacher_comment_v2
        } else {
            if (item.teacher_comment.isNotEmpty()) {
                listOf(CheckNewHomeworkBean.TeacherCommentV2(comment_content = item.teacher_comment, comment_media = emptyList()))
            } else {
                emptyList()
            }
        }
        val llTeacherComment = holder.getView<TeacherCommentView>(R.id.llTeacherComment)
        llTeacherComment.setData(commentList)
        llTeacherComment.onCommentMediaClickListener = { mediaIndex ->
            onCommentMediaClickListener?.invoke(item, holder.adapterPosition, mediaIndex)
        }
        llTeacherComment.onCollapseClickListener = { isCollapse ->
            onCommentCollapseClickListener?.invoke(item, holder.adapterPosition, isCollapse)
        }
    }
}
