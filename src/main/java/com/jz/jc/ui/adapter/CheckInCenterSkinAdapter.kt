/*
 * Binds a grid of square skin posters, each with a hot badge, a used-count label and a marker on
 * the selected skin. When attached to a RecyclerView, the adapter resizes items to a third of the
 * screen width minus a margin.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CheckInCenterSkinBean
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.utils.DensityUtil

class CheckInCenterSkinAdapter(data: MutableList<CheckInCenterSkinBean.SkinList>) :
    BaseQuickAdapter<CheckInCenterSkinBean.SkinList, BaseViewHolder>(
        R.layout.item_check_in_center_skin, data
    ) {

    /**
     * 220 is used only until onAttachedToRecyclerView replaces it.
     */
    var itemWidth = 220
    var selectedItem = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Example: a 1080 px screen at density 3 gives 360 − 54 = 306 px per item.
        itemWidth = DisplayUtils.getScreenWidth(context) / 3 - DensityUtil.dp2px(18f)
    }

    override fun convert(holder: BaseViewHolder, item: CheckInCenterSkinBean.SkinList) {
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            width = itemWidth
            height = itemWidth
        }
        holder.getView<ImageView>(R.id.iv_item_check_in_skin_poster)
            .loadNormal(item.img, 10)
        // The hot badge shows only when is_hot is exactly the string "1".
        holder.setVisible(R.id.iv_item_check_in_skin_hot, item.is_hot == "1")
        // Both the overlay and the icon mark the row whose layout position equals selectedItem.
        holder.setVisible(R.id.v_item_check_in_skin_hot_used, selectedItem == holder.layoutPosition)
        holder.setVisible(R.id.iv_item_check_in_skin_hot_used, selectedItem == holder.layoutPosition)
        holder.setText(
            R.id.tv_item_check_in_skin_people,
            String.format(context.getString(R.string.check_in_skin_used_amount), item.used_nums)
        )
    }
}
