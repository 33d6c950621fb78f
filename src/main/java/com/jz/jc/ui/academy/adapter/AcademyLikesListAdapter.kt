/*
 * Fills each likes row with the liker's avatar, nickname and time, loading the avatar through the
 * loadAvatar extension on a plain ImageView.
 */
package com.jz.jc.ui.academy.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.loadAvatar
import com.jz.jc.model.AcademyLikesListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

/**
 * AcademyLikesListAdapter
 *
 */
class AcademyLikesListAdapter(data: MutableList<AcademyLikesListBean>) : JzQuickAdapter<AcademyLikesListBean, BaseViewHolder>(R.layout.item_academy_likes, data) {
    /**
     * Every view is set on each bind, so a recycled row never shows the previous entry's text.
     */
    override fun convert(holder: BaseViewHolder, item: AcademyLikesListBean) {
        holder.getView<ImageView>(R.id.iv_item_logo).loadAvatar(item.headimgurl)
        holder.setText(R.id.tv_item_title, item.nickname)
        holder.setText(R.id.tv_item_time, item.create_time)

    }
}
