/*
 * Binds each ReplyData to an item_reply_comment row: avatar with VIP flag, nickname, creation
 * time, body text and a praise control with its count. The adapter keeps no state of its own, and
 * BaseQuickAdapter calls convert for every row it binds, so each view is set on every call and
 * recycled rows get overwritten.
 */
package com.jz.jc.ui.main.community.interlocution.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.main.community.interlocution.beans.ReplyData
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.formatTwoNum

class ReplyDetailAdapter (data: MutableList<ReplyData>) : BaseQuickAdapter<ReplyData,BaseViewHolder>(R.layout.item_reply_comment, data){
    override fun convert(holder: BaseViewHolder, item: ReplyData) {
        val ivAvatar = holder.getView<VipAvatarView>(R.id.iv_item_community_comment_note_avatar)
        ivAvatar.setVipUserAvatar(item.avatar, item.is_vip == 1)
        holder.setText(R.id.tv_item_community_comment_note_title, item.nickname)
        holder.setText(R.id.tv_item_community_comment_note_desc, item.create_time)
        // A reply_user_id of 0 shows the content plain; any other value prefixes the replied-to
        // nickname and colors it.
        if (item.reply_user_id==0) {
            holder.setText(R.id.tv_item_community_comment_note_content, item.content)
        } else {
            val str = "回复 ${item.reply_nickname}：${item.content}"
            //设置部分文字颜色
            val foregroundColorSpan =  ForegroundColorSpan(Color.parseColor("#5587BD"))

            val spannableString = SpannableStringBuilder(str)
            // The span covers only the nickname because "回复 " is three characters long. For
            // nickname "Tom", indices 3 to 6 are colored.
            spannableString.setSpan(foregroundColorSpan, 3 , 3+item.reply_nickname.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tv_item_community_comment_note_content, spannableString)

        }
        val click = holder.getView<PraiseView>(R.id.cb_item_community_comment_note_islike)
        // When is_like is 1, the checked state follows is_check; any other value forces the
        // control unchecked.
        if (item.is_like== 1){
            click.setIsChecked(item.is_check)
        }else{
            click.setUnChecked()
        }
        click.setText(item.like_num.toString().formatTwoNum(true))
    }
}
