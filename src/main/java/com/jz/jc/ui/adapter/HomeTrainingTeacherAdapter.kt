/*
 * Binds a teacher card: an outlined item, a circular avatar, the name, a description, and a width
 * taken from the screen width. The width is worked out once and then reused for every later bind.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.HomeTrainingBean
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.utils.DensityUtil

class HomeTrainingTeacherAdapter(data: MutableList<HomeTrainingBean.Camp.Teacher>) :
    BaseQuickAdapter<HomeTrainingBean.Camp.Teacher, BaseViewHolder>(
        R.layout.item_home_training_teacher,
        data
    ) {
    /**
     * 0 means the width has not been worked out yet. -1 means the layout's own width is left as it
     * is.
     */
    var itemWidth = 0
    override fun convert(holder: BaseViewHolder, item: HomeTrainingBean.Camp.Teacher) {
        holder.itemView.run {
            shapeStrokeBg(
                R.color.transparent,
                6,
                0.5f,
                R.color.color_000000_10a,
            )
        }

        holder.getView<ImageView>(R.id.iv_item_home_training_teacher_cover)
            .loadCircle(item.avatar)
        holder.setText(R.id.tv_item_home_training_teacher_name, item.name)
        holder.setText(R.id.tv_item_home_training_teacher_detail, item.desc)
        // The width depends on data.size at the first bind. Later binds skip this block, even if
        // the list size changes.
        if (itemWidth == 0) {
            itemWidth = when {
                data.size > 1 -> {
                    // With several teachers, each card is the screen width minus dp2px(75f). For
                    // example, on a 1080 px screen where that call gives 225, the card is 855 px.
                    DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(75f)
                }
                data.size == 1 -> {
                    DisplayUtils.getScreenWidth(context) - DensityUtil.dp2px(48f)
                }
                else -> {
                    -1
                }
            }
        }
        // Only a positive width is written to the layout params, so -1 leaves the width set by the
        // layout.
        if (itemWidth > 0) {
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = itemWidth }
        }
    }
}
