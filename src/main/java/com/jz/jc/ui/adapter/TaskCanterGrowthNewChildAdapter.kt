/*
 * Binds one sub-task row: the icon, the title, a reward line chosen by task_type, and an action
 * button. The button's background is built from the shape builder according to is_complete.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.TaskCenterGrowthNewBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class TaskCanterGrowthNewChildAdapter(data: MutableList<TaskCenterGrowthNewBean.SubTask>) : BaseQuickAdapter<TaskCenterGrowthNewBean.SubTask, BaseViewHolder>(
    R.layout.item_task_center_growth, data
) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterGrowthNewBean.SubTask) {
        // Loads task_icon_images into the icon view through the load extension.
        holder.getView<ImageView>(R.id.iv_item_task_center_list).load(item.task_icon_images, 8)
        holder.getView<TextView>(R.id.tv_item_task_center_list_title).text = item.task_name


        // 数字配置
        when (item.task_type) {
            in (21..25), 13, 15 -> {
                // Task types 21 to 25, 13 and 15 show this fixed text instead of a coin count.
                holder.setText(R.id.tv_item_task_center_list_peas, "最高可得900橙果")
                // The suffix is cleared explicitly so a recycled row does not keep the suffix text
                // from the else branch.
                holder.setText(R.id.tv_item_task_center_list_peas_str, "")
            }
            else -> {
                // 按返回的金币数显示
                holder.setText(R.id.tv_item_task_center_list_peas, "+${item.reward_coin_num}")
                // For example, reward_coin_num 50 shows "+50" followed by this suffix.
                holder.setText(R.id.tv_item_task_center_list_peas_str, "橙果")
            }
        }

        // 按钮配置
        val btn = holder.getView<ShapeTextView>(R.id.btn_item_task_center_list)
        btn.text = item.btn_text

        // The builder is configured in apply, and intoBackground then sets the resulting drawable
        // on the button.
        btn.shapeDrawableBuilder.apply {
            // Only is_complete == 0 gets the filled gradient with no stroke. Any other value gets
            // the outlined, transparent style.
            if (item.is_complete == 0) {
                btn.setTextColor(context.resources.getColor(R.color.white))
                setSolidGradientColors(Color.parseColor("#FF8F45"), Color.parseColor("#FF6600"))
                setStrokeWidth(0)
            } else {
                btn.setTextColor(context.resources.getColor(R.color.color_BBBBBB))
                setSolidColor(context.resources.getColor(R.color.transparent))
                setStrokeColor(context.resources.getColor(R.color.black_10a))
                // A 1 dp stroke is converted to pixels.
                setStrokeWidth(1f.dpToPx())
            }
        }.intoBackground()
    }
}
