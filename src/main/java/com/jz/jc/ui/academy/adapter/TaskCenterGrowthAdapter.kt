/*
 * Fills task-center rows with a task's icon, name, reward text and one action button. The reward
 * text and the button label are chosen from task_type, task_status and btn_text. The button's text
 * color and its shape background are then rebuilt from task_status. Every branch sets each of
 * these properties, because holders are recycled and would otherwise keep the previous task's
 * look.
 */
package com.jz.jc.ui.academy.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.TaskCenterListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class TaskCenterGrowthAdapter(data: MutableList<TaskCenterListBean.TaskList>) :
    JzQuickAdapter<TaskCenterListBean.TaskList, BaseViewHolder>(
        R.layout.item_task_center_growth,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: TaskCenterListBean.TaskList) {
        holder.run {
            getView<ImageView>(R.id.iv_item_task_center_list).load(item.task_icon_images,
                8
            )
            getView<TextView>(R.id.tv_item_task_center_list_title).text = item.task_name
            // && binds tighter than ||, so this matches types 21 to 25, 13 and 15. For example,
            // type 22 shows the fixed top-reward label with an empty unit, while type 20 with
            // reward_coin_num 30 shows "+30" followed by the unit text.
            if (item.task_type >= 21 && item.task_type < 26 || item.task_type == 13 || item.task_type ==15) {
                setText(R.id.tv_item_task_center_list_peas, "最高可得900橙果")
                // The unit view is cleared here because the fixed label already carries its own
                // unit.
                setText(R.id.tv_item_task_center_list_peas_str, "")
            } else {
                setText(R.id.tv_item_task_center_list_peas, "+${item.reward_coin_num}")
                setText(R.id.tv_item_task_center_list_peas_str, "橙果")
            }

            val shapeButton = getView<ShapeTextView>(R.id.btn_item_task_center_list)
            // A non-empty btn_text from the data always wins. Without it, status 1 shows the
            // completed label, and any other status picks a label by type.
            if (item.btn_text.isNullOrEmpty()) {
                if (item.task_status == 1) {
                    shapeButton.setText("已完成")
                }else {

                    // Default button text by task type
                    when(item.task_type) {
                        2 -> {
                            shapeButton.setText("打卡签到")
                        }
                        3 -> {
                            shapeButton.setText("立即前往")
                        }
                        4 -> {
                            shapeButton.setText("去学习")
                        }
                        10 -> {
                            shapeButton.setText("去关注")
                        }
                        11 -> {
                            shapeButton.setText("去邀请")
                        }
                        // Type 13 gets the buy label here, although its reward text is the fixed
                        // label set above.
                        12, 13 -> { 
                            shapeButton.setText("去购买")
                        }
                        // Types 14 to 25 share one label; other types fall back to the same label
                        // as type 3.
                        14,15,16,17,18,19,20,21,22,23,24,25 -> {
                            shapeButton.setText("去分享")
                        }
                        else -> {
                            shapeButton.setText("立即前往")
                        }
                    }
                }
            } else {
                shapeButton.setText(item.btn_text)
            }

            val mShapeDrawableBuilder = shapeButton.shapeDrawableBuilder
            // Only status 0 gets the white-on-orange gradient with no border. Every other status,
            // 1 included, gets grey text on a transparent fill with a 1 dp border.
            if (item.task_status == 0) {
                shapeButton.setTextColor(context.resources.getColor(R.color.white))
                mShapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#FF8F45"),
                    Color.parseColor("#FF6600")
                )
                // The stroke width is reset to 0 so a recycled button does not keep the border
                // from a finished task.
                mShapeDrawableBuilder.strokeWidth = 0
            } else {
                shapeButton.setTextColor(context.resources.getColor(R.color.color_BBBBBB))
                mShapeDrawableBuilder.solidColor = context.resources.getColor(R.color.transparent)
                mShapeDrawableBuilder.strokeColor = context.resources.getColor(R.color.black_10a)
                mShapeDrawableBuilder.strokeWidth = 1f.dpToPx()
            }
            // Applies the builder's changes to the button background; the color and stroke
            // settings above do not show until this runs.
            mShapeDrawableBuilder.intoBackground()
        }
    }
}
