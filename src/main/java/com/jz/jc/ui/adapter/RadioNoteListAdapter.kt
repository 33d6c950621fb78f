/*
 * Binds hot-note rows for the radio home: avatar, nickname, text, linked program name, and like
 * and comment counters. Taps on the avatar, program name, like and comment views all go back
 * through the adapter's own item-child click dispatch. A single listener set on the adapter
 * therefore receives each of them, with the view and the row position. Null text fields fall back
 * to empty strings, so a recycled row never keeps old text.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.RadioNoteListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum
import com.melrenia.des.extension.onClick

/**
 * 收音机 home 热门笔记
 */
class RadioNoteListAdapter(
    data: MutableList<RadioNoteListBean.ListBean> = mutableListOf()
) : JzQuickAdapter<RadioNoteListBean.ListBean, BaseViewHolder>(
    R.layout.item_radio_home_note,
    data
) {

    override fun convert(holder: BaseViewHolder, item: RadioNoteListBean.ListBean) {
        holder.getViewOrNull<VipAvatarView>(R.id.iv_item_radio_home_note_avatar)?.apply {
            setVipUserAvatar(item.avatar ?: "", item.is_vip == 1)
            startTAHomePageBgUserId(item.user_id, item.no_name)
            setOnClickListener {
                // The position is read when the tap happens, not at bind time, so it stays correct
                // if rows have moved since this row was bound.
                this@RadioNoteListAdapter.setOnItemChildClick(this, holder.layoutPosition)
            }
        }
        holder.setText(R.id.tv_item_radio_home_note_name, item.nickname ?: "")
        holder.setText(R.id.tv_item_radio_home_note_content, item.detail ?: "")
        // With no book, the program-name view is cleared and has no click handler.
        item.book?.let { itemBook ->
            holder.getViewOrNull<TextView>(R.id.tv_item_radio_home_note_program_name)?.apply {
                text = itemBook.name ?: ""
                onClick {
                    this@RadioNoteListAdapter.setOnItemChildClick(this, holder.layoutPosition)
                }
            }
        } ?: holder.getViewOrNull<TextView>(R.id.tv_item_radio_home_note_program_name)?.apply {
            text = ""
            setOnClickListener(null)
        }
        holder.getViewOrNull<TextView>(R.id.tv_item_radio_home_note_like)?.apply {
            // A count above zero is formatted by formatTwoNum; zero or less shows the like label
            // instead of a number.
            text = if (item.like_num > 0) {
                item.like_num.toString().formatTwoNum(true)
            } else {
                "点赞"
            }
            // The icon switches between the selected and plain like drawables depending on whether
            // is_like equals 1.
            setLeftDrawables(if (item.is_like == 1) R.mipmap.icon_vip_accompany_note_like_sel else R.mipmap.icon_vip_accompany_note_like)
            onClick {
                this@RadioNoteListAdapter.setOnItemChildClick(this, holder.layoutPosition)
            }
        }
        holder.getViewOrNull<TextView>(R.id.tv_item_radio_home_note_comment)?.apply {
            // Same rule as likes: a count above zero is formatted, otherwise the comment label is
            // shown.
            text = if (item.comment_num > 0) {
                item.comment_num.toString().formatTwoNum(true)
            } else {
                "评论"
            }
            onClick {
                this@RadioNoteListAdapter.setOnItemChildClick(this, holder.layoutPosition)
            }
        }
    }
}
