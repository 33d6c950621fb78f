/*
 * Binds each WorkListBean into a work card with baby name, a subtitle, a VIP-aware avatar, vote
 * state and count, a framed cover image, a play marker and an optional level icon. The cover
 * source is picked from is_plan, type and is_activity, and a null frame_url is passed as an empty
 * string.
 */
package com.jz.jc.ui.work.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.work.model.WorkListBean
import com.jz.jc.ui.work.view.WorkImageView
import com.jz.jc.widget.view.VipAvatarView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow

class WorkListAdapter(datas: MutableList<WorkListBean>?) :
    BaseQuickAdapter<WorkListBean, BaseViewHolder>(R.layout.item_work, datas) {

    override fun convert(helper: BaseViewHolder, item: WorkListBean) {
        helper.setText(R.id.tv_item_title, item.baby_name)
        // Activity items show activity_name as the subtitle; all others show baby_grade.
        if (item.is_activity == 1) {
            helper.setText(R.id.tv_item_content, item.activity_name)
        } else {
            helper.setText(R.id.tv_item_content, item.baby_grade)
        }
        helper.getView<VipAvatarView>(R.id.iv_item_logo).setVipUserAvatar(item.baby_avatar, item.is_vip == 1)
        val imageView = helper.getView<WorkImageView>(R.id.iv_item_pic)
        val islike = helper.getView<ImageView>(R.id.iv_item_islike)
        islike.isActivated = item.has_vote == 1
        helper.setText(R.id.tv_item_islike,item.upvote_num.toString())
        // The cover is content for is_plan 1 with type 1, or for non-plan items with is_activity
        // 1; every other case uses image, e.g. is_plan 1 with type 2 loads image.
        if (item.is_plan == 1) {//海报 如果type==1图片是content 否则是image
            if (item.type==1){
                imageView.loadUrlImage(item.content, item.frame_url ?: "")
            }else{
                imageView.loadUrlImage(item.image, item.frame_url ?: "")
            }
        } else {
            if (item.is_activity == 1) {//活动
                imageView.loadUrlImage(item.content,item.frame_url?:"")
            } else {
                imageView.loadUrlImage(item.image, item.frame_url ?: "")
            }
        }

        helper.setGone(R.id.iv_item_play, item.resource_type == 1)
        // TextUtils.isEmpty treats null and empty alike, so either hides the level icon; otherwise
        // the icon is shown and loaded from library_icon.
        if (TextUtils.isEmpty(item.library_icon)) {
            helper.getView<View>(R.id.iv_user_work_level).viewGone()
        } else {
            helper.getView<View>(R.id.iv_user_work_level).viewShow(true)
            helper.getView<ImageView>(R.id.iv_user_work_level).load(item.library_icon)
        }
    }

}
