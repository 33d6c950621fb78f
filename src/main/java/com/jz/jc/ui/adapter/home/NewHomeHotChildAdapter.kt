/*
 * Binds one entry of a hot ranking list: cover image, rank number, name and description. The first
 * three ranks get their own number colors.
 */
package com.jz.jc.ui.adapter.home

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.HotIndexBean
import com.melrenia.des.extension.loadNormal

class NewHomeHotChildAdapter(data: MutableList<HotIndexBean.ChildBean>) :
    BaseQuickAdapter<HotIndexBean.ChildBean, BaseViewHolder>(
    R.layout.item_new_home_hot_child, data
) {
    override fun convert(helper: BaseViewHolder, item: HotIndexBean.ChildBean) {
        val ivCover: ImageView = helper.getView(R.id.iv_child_home_hot_list_cover)
        ivCover.loadNormal(item.thumb, 3)
        // The rank shown is the adapter position plus one, so position 0 shows "1".
        helper.setText(R.id.tv_child_home_hot_list_number,(helper.adapterPosition+1).toString())
        helper.setText(R.id.tv_child_home_hot_list_title,item.name)
        helper.setText(R.id.tv_child_home_hot_list_desc, item.desc)

        // Only positions 0, 1 and 2 are colored here. Later ranks are not recolored by this
        // adapter.
        when(helper.adapterPosition) {
            0 -> helper.setTextColor(R.id.tv_child_home_hot_list_number, ContextCompat.getColor(context, R.color.color_FF5233))
            1 -> helper.setTextColor(R.id.tv_child_home_hot_list_number, ContextCompat.getColor(context, R.color.color_FFA733))
            2 -> helper.setTextColor(R.id.tv_child_home_hot_list_number, ContextCompat.getColor(context, R.color.color_00C8C8))
        }
    }
}
