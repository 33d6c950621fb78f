/*
 * Binds graduation milestones as a timeline whose entries sit alternately on either side of a
 * middle column. For each row it edits the detail block's RelativeLayout rules and the text
 * gravity by position parity, and hides the connector line on the last row.
 */
package com.jz.jc.ui.academy.adapter

import android.view.Gravity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.GraduateDetailBean

class GraduteDetailAdapter(data: MutableList<GraduateDetailBean.GraduateBean>?) : BaseQuickAdapter<GraduateDetailBean.GraduateBean, BaseViewHolder>(R.layout.item_graduate_detail, data) {
    override fun convert(helper: BaseViewHolder, item: GraduateDetailBean.GraduateBean) {

        helper.setText(R.id.tv_item_date, item.date)
        helper.setText(R.id.tv_item_title, item.title)
        helper.setText(R.id.tv_item_content, item.content)
        // A null or empty content hides the content view.
        helper.setGone(R.id.tv_item_content, item.content.isNullOrEmpty())

        val lly_item_detail = helper.getView<LinearLayout>(R.id.lly_item_detail)
        val layoutParams = lly_item_detail.layoutParams as RelativeLayout.LayoutParams

        val tv_date = helper.getView<TextView>(R.id.tv_item_date)
        val tv_title = helper.getView<TextView>(R.id.tv_item_title)
        // Even positions (0, 2, …) sit on the side aligned to the middle column's right edge, with
        // right-aligned text. Odd positions align to its left edge, with left-aligned text.
        if (helper.adapterPosition % 2 == 0) {
            // addRule on reused params never removes the opposite rule, so it is cleared here
            // before the new alignment is set.
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, R.id.lly_item_mid)
            tv_date.gravity = Gravity.NO_GRAVITY or Gravity.RIGHT
            tv_title.gravity = Gravity.NO_GRAVITY or Gravity.RIGHT
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, 0)
            layoutParams.addRule(RelativeLayout.ALIGN_LEFT, R.id.lly_item_mid)
            tv_date.gravity = Gravity.NO_GRAVITY or Gravity.LEFT
            tv_title.gravity = Gravity.NO_GRAVITY or Gravity.LEFT
        }
        // Assigning the params back makes the view apply the changed rules.
        lly_item_detail.layoutParams = layoutParams

        // With five items, lastIndex is 4, so only the row at position 4 loses its connector line.
        helper.setGone(R.id.v_item_line, helper.adapterPosition == data.lastIndex)

    }
}
