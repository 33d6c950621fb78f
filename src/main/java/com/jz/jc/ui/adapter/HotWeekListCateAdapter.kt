/*
 * Renders category tabs for a weekly hot list and highlights the row at checkedPosition. convert
 * compares each row's layout position with that field to choose text color, weight, tag visibility
 * and background. Changing the field alone redraws nothing, because only rows bound again pick up
 * the new selection.
 */
package com.jz.jc.ui.adapter

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.gradientBg
import com.jz.jc.extension.shapeBg
import com.jz.jc.model.HotWeekListCateBean
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class HotWeekListCateAdapter(data: List<HotWeekListCateBean.Category>) :
        BaseQuickAdapter<HotWeekListCateBean.Category, BaseViewHolder>(R.layout.item_hot_week_list_cate, (data as? MutableList<HotWeekListCateBean.Category>) ?: data.toMutableList()) {
    /**
     * 当前选中的位置
     */
    var checkedPosition = 0

    override fun convert(holder: BaseViewHolder, item: HotWeekListCateBean.Category) {
        val cateTv = holder.getView<TextView>(R.id.cate_title_tv)
        val tagView = holder.getView<View>(R.id.tag_view)

        cateTv.text = item.module_name

        val layoutPosition = holder.layoutPosition

        // The selected row turns primary-colored and bold with its tag visible. Other rows revert
        // to gray, regular weight and a hidden tag, since recycled rows may carry the old style.
        val isChecked = checkedPosition == layoutPosition
        when {
            isChecked -> {
                cateTv.setTextColor(context.resources.getColor(R.color.colorPrimary))
                cateTv.bold()
                tagView.viewVisible()
            }
            else -> {
                cateTv.setTextColor(context.resources.getColor(R.color.color_666666))
                cateTv.clearBold()
                tagView.viewGone()
            }
        }

        val itemView = holder.itemView
        // The selected row gets a left-to-right gradient between the two listed colors. Every
        // other row gets a transparent shape background.
        if (checkedPosition == layoutPosition) {
            itemView.gradientBg(intArrayOf(R.color.color_F7F7F7, R.color.color_FCFCFC), GradientDrawable.Orientation.LEFT_RIGHT)
        } else {
            itemView.shapeBg(R.color.transparent)
        }
    }
}
