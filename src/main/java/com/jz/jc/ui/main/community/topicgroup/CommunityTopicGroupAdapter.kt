/*
 * Binds one topic group row: a shortened title with an icon span keyed to its "#" prefix, a heat
 * and daily-update line, a logo, and a nested list of the topic's comment entries. Clicks on the
 * row root and on any nested entry are both reported as a child click at the row's adapter
 * position, so the activity handles them the same way.
 */
package com.jz.jc.ui.main.community.topicgroup

import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.utils.TextUtils
import com.jz.jc.widget.view.BookImageView
import com.jz.jc.widget.view.CenteredImageSpan
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class CommunityTopicGroupAdapter(mData: MutableList<CommunityTopicBean>) : BaseQuickAdapter<CommunityTopicBean, BaseViewHolder>(R.layout.item_community_topic_group, mData) {
    override fun convert(holder: BaseViewHolder, t: CommunityTopicBean) {
        holder.getViewOrNull<TextView>(R.id.tv_item_community_topic_group_title)?.apply {
            // Names over 14 characters are cut to their first 14 plus "...", so a 20-character
            // name shows as 17 characters; a null name shows as empty.
            val title = if ((t.name ?: "").length > 14) {
                "${(t.name ?: "").subSequence(0, 14)}..."
            } else {
                t.name ?: ""
            }
            text = TextUtils.getMultiSpannableText("# $title", TextUtils.StrStyleParam("#", arrayOf(CenteredImageSpan(this@CommunityTopicGroupAdapter.context, R.mipmap.icon_item_community_handpick_title))))
        }
        holder.setText(R.id.tv_item_community_topic_group_desc, "${t.participant_num?.formatNum(true) ?: ""}热度 · 今日更新${t.update_num ?: ""}条")
        holder.getViewOrNull<BookImageView>(R.id.iv_item_community_topic_group_logo)?.apply {
            loadNormal(t.img ?: "", 8)
        }
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_community_topic_group)?.apply {
            // Hidden when the topic has no comment entries, and in that case no child adapter is
            // set.
            viewShow(!t.list.isNullOrEmpty())
            if (!t.list.isNullOrEmpty()) {
                // Each bind builds a fresh child adapter over a copy of the topic's list.
                val mAdapter = CommunityTopicGroupChildAdapter(t.list!!.toMutableList())
                mAdapter.setOnItemClickListener { _, _, _ ->
                    //子列表的点击按父条目的点击处理
                    setOnItemChildClick(this, holder.adapterPosition)
                }
                adapter = mAdapter
                addSpaceDivider(10f, false)
            }
        }
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_community_topic_group_root)?.onClick {
            setOnItemChildClick(it, holder.adapterPosition)
        }
    }
}
