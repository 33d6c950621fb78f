/*
 * Fills one item_sign_rank row per sign-in rank entry, showing its rank, circular avatar,
 * nickname, consecutive-days label and time text from the bean.
 */
package com.jz.jc.ui.checkin.signrank.detail

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SignRankListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadCircle

class SignRankContentAdapter(data: MutableList<SignRankListBean.SignRankBean>) :
    JzQuickAdapter<SignRankListBean.SignRankBean, BaseViewHolder>(R.layout.item_sign_rank, data) {
    /**
     * Each of the row's five views is set on every call, so a reused row shows nothing left over
     * from an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: SignRankListBean.SignRankBean) {
        holder.setText(R.id.rank_item_rank_tv,item.ranking)
        holder.getView<ImageView>(R.id.item_rank_avatar_iv).loadCircle(item.avatarurl,R.mipmap.ic_sign_rank_avatar_small)
        holder.setText(R.id.item_rank_name_tv,item.nickname)
        // The day count is placed inside a fixed Chinese label rather than shown as a bare number.
        val continueDays = "连续签到${item.continue_days}天"
        holder.setText(R.id.item_rank_des_tv,continueDays)
        holder.setText(R.id.item_rank_time_tv,item.hour_minute_second)

    }

}
