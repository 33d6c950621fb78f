/*
 * Shows a sequence of guide images where each item is a drawable resource id set directly on the
 * row's image view.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.log_lib.XLogUtils

class ToDayCourseGuideAdapter (data: MutableList<Int>) : BaseQuickAdapter<Int, BaseViewHolder>(
    R.layout.item_today_course_guide, data
) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // Any failure while setting the image, such as an id that is not a drawable, is logged
        // instead of being thrown out of the bind.
        try {
            holder.getViewOrNull<ImageView>(R.id.iv_today_course_guide)?.apply {
                setImageResource(item)
            }
        } catch (error: Exception) {
            error.printStackTrace()
            XLogUtils.e("ToDayCourseGuideAdapter --> convert -- 发生异常：${error.message}")
        }
    }
}
