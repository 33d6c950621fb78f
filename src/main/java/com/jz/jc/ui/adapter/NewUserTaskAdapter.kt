/*
 * Binds one task row of a new-user task list: name, icon, reward text and an action button whose
 * style depends on whether the task is complete. Task types 13, 15 and 21 to 25 show fixed reward
 * text with an empty suffix. All other types show the plus-prefixed coin count with a suffix
 * label. The button's background is rebuilt through its shape builder on every bind.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.NewUserTaskBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class NewUserTaskAdapter(data: MutableList<NewUserTaskBean.SubTask>) :
    BaseQuickAdapter<NewUserTaskBean.SubTask, BaseViewHolder>(R.layout.item_new_user_task, data) {

    override fun convert(holder: BaseViewHolder, item: NewUserTaskBean.SubTask) {
        holder.setText(R.id.tv_item_new_user_task_name, item.task_name ?: "")
        holder.setText(
            R.id.tv_item_new_user_task_peas,
            "+${item.reward_coin_num}"
        )
        (holder.getView<ImageView>(R.id.iv_item_new_user_task_icon)).load(item.task_icon_images)
        holder.getView<TextView>(R.id.tv_item_new_user_task_name).text = item.task_name
        // An inclusive range, so types 21, 22, 23, 24 and 25 all match.
        val list = (21..25)
        // A null task_type enters this branch and, not being 13 or 15, gets the plus-coin text.
        if (item.task_type == null || !list.contains(item.task_type)) {
            if (item.task_type == 13 || item.task_type == 15) {
                // The suffix view is blanked here because the fixed text already includes its own
                // unit.
                holder.setText(R.id.tv_item_new_user_task_peas, "最高可得900橙果")
                holder.setText(R.id.tv_item_task_center_list_peas_str, "")
            } else {
                holder.setText(
                    R.id.tv_item_new_user_task_peas,
                    "+${item.reward_coin_num}"
                )
                holder.setText(R.id.tv_item_task_center_list_peas_str, "橙果")
            }
        } else {
            holder.setText(R.id.tv_item_new_user_task_peas, "最高可得900橙果")
            holder.setText(R.id.tv_item_task_center_list_peas_str, "")
        }

        holder.getView<ShapeTextView>(R.id.tv_item_new_user_task_go).apply {
            val helper = shapeDrawableBuilder

            // Any non-zero is_complete counts as complete. Completed rows get grey text, a
            // transparent fill and a 1dp outline. Open rows get white text on a gradient with no
            // outline.
            if (item.is_complete != 0) {
                // btn_text from the bean wins over the default label in both states.
                text = "${item.btn_text ?: "已完成"}"
                setTextColor(context.resources.getColor(R.color.color_BBBBBB))
                helper.setSolidColor(context.resources.getColor(R.color.transparent))
                helper.setStrokeColor(context.resources.getColor(R.color.black_10a))
                helper.setStrokeWidth(
                    1F.dpToPx()
                )
            } else {
                text = "${item.btn_text ?: "立即前往"}"
                setTextColor(context.resources.getColor(R.color.white))
                helper.setSolidGradientColors(
                    Color.parseColor("#FF8F45"),
                    Color.parseColor("#FF6600")
                )
                helper.setStrokeWidth(0)
            }
            // The builder's colour and stroke changes only reach the view once they are applied
            // here, so this call must come after them.
            helper.intoBackground()
        }

    }
}
