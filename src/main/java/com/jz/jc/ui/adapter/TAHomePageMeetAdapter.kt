/*
 * Binds one meeting entry on a user's home page: stroked card background, avatar, nickname, title,
 * time text and HTML detail. Below that comes an optional quoted parent entry with its own avatar,
 * nickname and detail.
 */
package com.jz.jc.ui.adapter

import android.text.Html
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.TAHomePageMeetBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.VipAvatarView

class TAHomePageMeetAdapter(data: MutableList<TAHomePageMeetBean.MeetList>) : JzQuickAdapter<TAHomePageMeetBean.MeetList, BaseViewHolder>(R.layout.item_ta_home_page_meet, data) {
    override fun convert(holder: BaseViewHolder, item: TAHomePageMeetBean.MeetList) {
        holder.getView<View>(R.id.cl_item_ta_home_page_meet).shapeStrokeBg(R.color.color_F7F7F7, 8, 0.5f, R.color.color_000000_5a)
        holder.getView<VipAvatarView>(R.id.iv_item_ta_home_page_meet_avatar).setVipUserAvatar(item.avatar, false)
        holder.setText(R.id.tv_item_ta_home_page_meet_title, item.nickname)
        holder.setText(R.id.tv_item_ta_home_page_meet_desc, item.title)
        // create_time is shown as the text it arrives in, with no formatting.
        holder.setText(R.id.tv_item_ta_home_page_meet_time, item.create_time)

        // A non-empty detail is rendered from HTML. A null or empty detail is passed through as
        // is, and the content view is hidden on the next line.
        holder.setText(R.id.tv_item_ta_home_page_meet_content, if (item.detail.isNullOrEmpty()) item.detail else Html.fromHtml(item.detail))
        holder.setGone(R.id.tv_item_ta_home_page_meet_content, item.detail.isNullOrEmpty())

        // The quoted views are hidden when parent is null and filled from it otherwise.
        holder.setGone(R.id.iv_item_ta_home_page_meet_content_avatar, item.parent == null)
        holder.setGone(R.id.tv_item_ta_home_page_meet_content_title, item.parent == null)
        holder.setGone(R.id.tv_item_ta_home_page_meet_content_content, item.parent == null)
        // Inside apply, this is the parent, so avatar, nickname and detail here are the quoted
        // entry's fields. Its empty detail falls back the same way as the item's.
        item.parent?.apply {
            holder.getView<VipAvatarView>(R.id.iv_item_ta_home_page_meet_content_avatar).setVipUserAvatar(this.avatar, false)
            holder.setText(R.id.tv_item_ta_home_page_meet_content_title, this.nickname)
            holder.setText(R.id.tv_item_ta_home_page_meet_content_content, if (this.detail.isNullOrEmpty()) this.detail else Html.fromHtml(this.detail))
        }
    }
}
