/*
 * Binds replies in a topic discussion's comment detail list: circular avatar, name, text and time,
 * with null text fields shown as empty strings. A tag view appears only for admin or team authors,
 * and a fixed order of checks chooses its label, background and text colour.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.TopicDiscussCommentBean
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewShow

class TopicDiscussCommentDetailAdapter (data: MutableList<TopicDiscussCommentBean.CommentListBean>) : BaseQuickAdapter<TopicDiscussCommentBean.CommentListBean, BaseViewHolder>(
    R.layout.item_topic_discuss_comment_detail, data
){
    override fun convert(holder: BaseViewHolder, item: TopicDiscussCommentBean.CommentListBean) {
        holder.getView<ImageView>(R.id.iv_item_topic_discuss_comment_detail_logo).apply { loadCircle(item.user_avatar ) }
        holder.setText(R.id.tv_item_topic_discuss_comment_detail_name,item.username ?:"")
        holder.setText(R.id.tv_item_topic_discuss_comment_detail_content,item.comment ?:"")
        holder.setText(R.id.tv_item_topic_discuss_comment_detail_time,item.create_time_text ?:"")
        holder.getView<TextView>(R.id.tv_item_topic_discuss_comment_detail_tag).apply {
            // The tag is visible when either is_admin or position is non-zero.
            this.viewShow(item.is_admin != 0 || item.position != 0)
            // Admin status takes precedence over team: is_admin 1 with position 2 still shows the
            // official label. Otherwise, position 1 gets the red-team style and position 2 the
            // blue-team style.
            when {
                item.is_admin == 1 -> {
                    text = "示例官方"
                    background = ContextCompat.getDrawable(this@TopicDiscussCommentDetailAdapter.context, R.drawable.shape_bg_common_tab_bg_5r)
                    setTextColor(ContextCompat.getColor(this@TopicDiscussCommentDetailAdapter.context, R.color.colorPrimary))
                }
                item.position == 1 -> {
                    text = "红队"
                    background = ContextCompat.getDrawable(this@TopicDiscussCommentDetailAdapter.context, R.drawable.shape_bg_fff3f7_r5)
                    setTextColor(ContextCompat.getColor(this@TopicDiscussCommentDetailAdapter.context, R.color.color_FF004F))
                }
                item.position == 2 -> {
                    text = "蓝队"
                    background = ContextCompat.getDrawable(this@TopicDiscussCommentDetailAdapter.context, R.drawable.shape_bg_edf2ff_r5)
                    setTextColor(ContextCompat.getColor(this@TopicDiscussCommentDetailAdapter.context, R.color.color_2B5FF6))
                }
            }
        }
    }
}
