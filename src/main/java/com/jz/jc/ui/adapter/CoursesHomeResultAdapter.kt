/*
 * Binds each result-guide item to a title, a cover image and its adapter position shown as text,
 * and hides the live view on the row whose position equals the list size.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.FamilyEducationResultGuideBean
import com.melrenia.des.extension.loadNormal

class CoursesHomeResultAdapter(data: MutableList<FamilyEducationResultGuideBean>) : BaseQuickAdapter<FamilyEducationResultGuideBean, BaseViewHolder>(R.layout.item_courses_home_result, data) {
    override fun convert(holder: BaseViewHolder, item: FamilyEducationResultGuideBean) {
        // The position text is the raw adapterPosition, which is 0-based and counts any header
        // rows.
        holder.setText(R.id.tv_item_courses_home_result_title, item.title ?: "")
            .setText(R.id.tv_item_courses_home_result_position, holder.adapterPosition.toString())
            .getViewOrNull<ImageView>(R.id.iv_item_courses_home_result_cover)?.loadNormal(item.image)
        // The live view is hidden only when adapterPosition equals data.size. Because
        // adapterPosition counts header rows, with one header the last of 3 items sits at position
        // 3.
        holder.setGone(R.id.live_item_courses_home_result, holder.adapterPosition == data.size)
    }
}
