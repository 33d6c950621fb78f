/*
 * Binds top-level comments of a topic discussion: author name and avatar, text, like and reply
 * counts, like state, time, a team tag and an image strip.
 */
package com.jz.jc.ui.adapter

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.TopicDiscussCommentBean
import com.jz.jc.widget.view.NotePicListView
import com.melrenia.des.extension.viewShow

class TopicDiscussListAdapter(data: MutableList<TopicDiscussCommentBean.CommentListBean>?) :
    BaseQuickAdapter<TopicDiscussCommentBean.CommentListBean, BaseViewHolder>(R.layout.item_topic_discuss_comment, data) {

    override fun convert(helper: BaseViewHolder, item: TopicDiscussCommentBean.CommentListBean) {
        helper.setText(R.id.tv_item_name, item.username)
        helper.getView<ImageView>(R.id.iv_item_logo).loadAvatar(item.user_avatar)
        helper.setText(R.id.tv_item_content, item.comment)
        helper.setText(R.id.cb_item_islike, item.like_num.toString())
        helper.getView<CheckBox>(R.id.cb_item_islike).setChecked(item.is_like == 1)
        helper.setText(R.id.tv_item_comment, item.comment_num.toString())
        helper.setText(R.id.tv_item_time, item.create_time_text)
        // Only position 1 is labelled red team; every other value, including 0, is labelled blue
        // team.
        helper.setText(
            R.id.tv_item_topic_discuss_comment_tag,
            if (item.position == 1) "红队" else "蓝队"
        )
        // The enabled flag follows the same test, so the tag's enabled state tells the two sides
        // apart.
        helper.setEnabled(R.id.tv_item_topic_discuss_comment_tag, item.position == 1)
        helper.getView<NotePicListView>(R.id.rlv_item_pics).apply {
            clean()
            val list = item.image_list
            // Images are added only when the list has entries; clearing first removes any left
            // over from a recycled row.
            if (!list.isNullOrEmpty()) addAll(list)
            update()
            this.viewShow(list.isNullOrEmpty().not())
        }
    }
}
