/*
 * Binds each PlayCodeBean to an item_play_code row, showing its name and a checked or default icon
 * taken from isCheck. Selection lives in the beans, so callers change isCheck and then refresh the
 * adapter.
 */
package com.jz.jc.ui.main.mine.setting.playcode

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PlayCodeBean

/**
 * @ClassName:      PlayManagerCodeAdapter
 * @Description:     播放器内核列表适配器
 */
class PlayManagerCodeAdapter(data: MutableList<PlayCodeBean>) :
    BaseQuickAdapter<PlayCodeBean, BaseViewHolder>(R.layout.item_play_code, data) {
    override fun convert(holder: BaseViewHolder, item: PlayCodeBean) {
        holder.setText(R.id.tv_item_title, item.name)
        val iv = holder.getView<ImageView>(R.id.iv_item_ischeck)
        // Both branches set an image, so a recycled holder never keeps the icon of the row it
        // showed before.
        if (item.isCheck) {
            iv.setImageResource(R.mipmap.icon_pay_way_checked)
        } else {
            iv.setImageResource(R.mipmap.icon_pay_way_default)
        }
    }
}
