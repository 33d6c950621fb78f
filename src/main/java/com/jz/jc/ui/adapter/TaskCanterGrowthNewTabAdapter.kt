/*
 * Renders a row of group tabs that show the reward, name, icon and a selected state taken from
 * checkIndex. When the adapter is attached, it computes one width per tab so that five tabs fit
 * across the screen after padding and spacing. convert applies that width only when it is above 45
 * dp. Setting checkIndex does not refresh any rows by itself, so the caller must notify the
 * adapter.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.model.TaskCenterGrowthNewBean
import com.lzf.easyfloat.utils.DisplayUtils
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DensityUtil

class TaskCanterGrowthNewTabAdapter(data: MutableList<TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean>) :
    BaseQuickAdapter<TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean, BaseViewHolder>(
        R.layout.item_task_center_growth_new_tab,
        data
    ) {

    /**
     * Compared with holder.adapterPosition to choose the selected look.
     */
    var checkIndex: Int = 0
    /**
     * Stays 0 until onAttachedToRecyclerView runs, and while it is 0 convert keeps the layout's
     * own width.
     */
    private var itemWidth: Int = 0

    override fun convert(holder: BaseViewHolder, item: TaskCenterGrowthNewBean.TaskCenterGrowthNewListBean) {
        holder.setText(R.id.tv_item_task_center_growth_new_peas, "+${item.all_reward_coin_num}")
        holder.setText(R.id.tv_item_task_center_growth_new_name, item.task_name)

        // With a null or empty icon URL, the ImageView is left untouched.
        if (!item.task_icon_images.isNullOrEmpty()) {
            holder.getView<ImageView>(R.id.iv_item_task_center_growth_new).load(item.task_icon_images)
        }

        val tab = holder.getView<ShapeTextView>(R.id.tv_item_task_center_growth_new_name)

        with(tab.shapeDrawableBuilder) {
            // The selected branch shows the check marker, a light fill, orange bold text. The
            // other branch hides the marker and clears bold, so recycled rows reset.
            if (checkIndex == holder.adapterPosition) {
                holder.getView<View>(R.id.iv_item_task_center_growth_new_checked).viewVisible()
                setSolidColor(Color.parseColor("#FFEFD9"))
                tab.setTextColor(context.getColor(R.color.color_FF6600))
                (tab as TextView).bold()

            } else {
                holder.getView<View>(R.id.iv_item_task_center_growth_new_checked).viewGone()
                setSolidColor(context.getColor(R.color.white))
                tab.setTextColor(context.getColor(R.color.color_666666))
                (tab as TextView).clearBold()
            }
            // Applies the fill chosen in either branch to the tab's background.
            intoBackground()
        }

        // If itemWidth is 45 dp or less, the width is not changed.
        if (itemWidth > 0 && itemWidth > DensityUtil.dp2px(45f)) {// 这里固定45dp最小值
            holder.itemView.also {
                // If the view has no layout params, apply is skipped and the params stay null.
                it.layoutParams = it.layoutParams?.apply {
                    width = itemWidth
                }
            }
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // 计算宽度
        val screenWidth = DisplayUtils.getScreenWidth(context)
        val horizontalPadding = DensityUtil.dp2px(30f)
        val spaceWidth = DensityUtil.dp2px(27f) + DensityUtil.dp2px(48f)
        val residueWidth = screenWidth - horizontalPadding - spaceWidth
        // Integer division drops the remainder. For example, a 1080 px screen at density 3 gives
        // 1080 - 90 - (81 + 144) = 765, and 765 / 5 = 153 px, which is above the 135 px minimum.
        itemWidth = residueWidth / 5
    }
}
