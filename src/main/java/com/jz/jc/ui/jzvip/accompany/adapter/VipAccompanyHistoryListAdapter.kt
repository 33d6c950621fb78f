/*
 * Binds each history entry's date, cover, title and description into a row, then rebuilds the
 * constraints of the row's vertical timeline line so that consecutive rows join into one line
 * running through their dots. The line's constraints are cloned from the row's ConstraintLayout,
 * cleared, resized to 0.5dp wide with a stretching height, re-anchored and applied back. The top
 * and bottom anchors depend on the row's layout position, so the line starts at the first row's
 * dot and ends at the last row's dot.
 */
package com.jz.jc.ui.jzvip.accompany.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VipAccompanyHistoryListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.BookImageView
import com.melrenia.des.extension.dpToPx

/**
 * ## 开通VIP-VIP陪伴-历程列表Adapter
 */
class VipAccompanyHistoryListAdapter(data: MutableList<VipAccompanyHistoryListBean.ListBean> = mutableListOf()) :
    JzQuickAdapter<VipAccompanyHistoryListBean.ListBean, BaseViewHolder>(R.layout.item_vip_accompany_history, data) {

    override fun convert(holder: BaseViewHolder, item: VipAccompanyHistoryListBean.ListBean) = holder.run {
        setText(R.id.tv_item_vip_accompany_history_date, item.date)
        getViewOrNull<BookImageView>(R.id.iv_item_vip_accompany_history_cover)?.loadNormal(item.cover, 2)
        setText(R.id.tv_item_vip_accompany_history_title, item.name)
        setText(R.id.tv_item_vip_accompany_history_desc, item.desc)
        val root = getViewOrNull<ConstraintLayout>(R.id.cl_vip_accompany_history_root)
        // A new ConstraintSet is built on every bind, and clone copies the row's current
        // constraints so that the other children keep theirs.
        val constraintSet = ConstraintSet()
        constraintSet.clone(root)
        // Clearing drops anchors left over from the previous bind of a recycled view, such as a
        // view that was row 0 now reused as a middle row.
        constraintSet.clear(R.id.line_item_vip_accompany_history)
        constraintSet.constrainWidth(R.id.line_item_vip_accompany_history, 0.5f.dpToPx())
        // MATCH_CONSTRAINT makes the height fill the space between the top and bottom anchors set
        // below.
        constraintSet.constrainHeight(R.id.line_item_vip_accompany_history, ConstraintSet.MATCH_CONSTRAINT)
        //约束左右边跟小点点对齐
        constraintSet.connect(
            R.id.line_item_vip_accompany_history,
            ConstraintSet.LEFT,
            R.id.point_item_vip_accompany_history,
            ConstraintSet.LEFT
        )
        constraintSet.connect(
            R.id.line_item_vip_accompany_history,
            ConstraintSet.LEFT,
            R.id.point_item_vip_accompany_history,
            ConstraintSet.LEFT
        )
        // Tying both the left and right sides to the dot's matching sides centres the 0.5dp line
        // horizontally on the dot.
        constraintSet.connect(
            R.id.line_item_vip_accompany_history,
            ConstraintSet.RIGHT,
            R.id.point_item_vip_accompany_history,
            ConstraintSet.RIGHT
        )
        //约束上下边：首项从小点点开始，末项到小点点结束，其余贴父布局
        constraintSet.connect(
            R.id.line_item_vip_accompany_history,
            ConstraintSet.TOP,
            if (this.layoutPosition == 0) R.id.point_item_vip_accompany_history else ConstraintSet.PARENT_ID,
            ConstraintSet.TOP
        )
        // With 3 items, row 0 runs from its dot's top to the parent's bottom, row 1 runs from
        // parent to parent, and row 2 runs from the parent's top to its dot's bottom. A single
        // item is both first and last, so its line spans only the dot.
        constraintSet.connect(
            R.id.line_item_vip_accompany_history,
            ConstraintSet.BOTTOM,
            if (this.layoutPosition == data.lastIndex) R.id.point_item_vip_accompany_history else ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        // The edited constraints take effect only once they are written back to the root here.
        constraintSet.applyTo(root)
    }

}
