/*
 * Loads each image URL string from the list into the single ImageView of its row, passing 2 as the
 * second argument of loadNormal.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.melrenia.des.extension.loadNormal

class CheckInCenterVipAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_check_in_center_vip, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_check_in_center_image)
            .loadNormal(item, 2)
    }
}
