/*
 * Binds each note in a list to one row: the author avatar with a VIP badge, name, relative time,
 * content, like and comment counts, and a picture grid. All of it happens in convert, which the
 * base adapter calls for each row it shows. Every view state is set on each bind, so nothing a
 * recycled row held earlier is left behind.
 */
package com.jz.jc.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NoteListBean
import com.jz.jc.utils.TimeFormatUtil
import com.jz.jc.widget.view.NotePicListView
import com.jz.jc.widget.view.SiftTagTextView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil
import java.util.Date

class RadioMessageAdapter(data: MutableList<NoteListBean>) :
    BaseQuickAdapter<NoteListBean, BaseViewHolder>(R.layout.item_radio_message, data) {
    /**
     * The badge size is 15dp converted to pixels once, when the adapter is built, and reused for
     * every row.
     */
    private val vipSize = DensityUtil.dp2px(15f)
    override fun convert(helper: BaseViewHolder, item: NoteListBean) {
        // 头像
        val avatarView = helper.getView<VipAvatarView>(R.id.iv_radio_message_logo)
        avatarView.setVipUserAvatar(item.avatarurl, item.is_vip);
        avatarView.setVipSymbolizeWidthAndHeight(vipSize,vipSize);
        avatarView.startTAHomePageBgUserId("${item.user_id}");
        // 姓名
        helper.setText(R.id.iv_radio_message_name, item.nickname)
        // 时间
        helper.setText(R.id.iv_radio_message_time,TimeFormatUtil.getInterval(Date(item.timestamp ?: (System.currentTimeMillis() * 0.001).toLong())))
        // 内容
        val contentTv = helper.getView<SiftTagTextView>(R.id.iv_radio_message_content)
        contentTv.setContent(item.detail,item.is_marrow == 1)
        // 点赞数
        helper.setText(R.id.cb_radio_message_like, item.likes.toString())
        // Only an is_like value of exactly 1 checks the box; any other value clears it.
        helper.getView<CheckBox>(R.id.cb_radio_message_like).isChecked = item.is_like == 1
        // 评论数
        helper.setText(R.id.tv_radio_message_comment, item.comments.toString())
        // 笔记的图片列表
        val imageMultipleView = helper.getView<NotePicListView>(R.id.rlv_item_pics)
        // The grid is emptied first because the row may be recycled; without this, pictures from
        // an earlier note would stay next to the new ones. The grid is then hidden when image_list
        // is null or empty.
        imageMultipleView.clean()
        imageMultipleView.addAll(item.image_list)
        imageMultipleView.update()
        imageMultipleView.viewShow(!item.image_list.isNullOrEmpty())
    }

}
