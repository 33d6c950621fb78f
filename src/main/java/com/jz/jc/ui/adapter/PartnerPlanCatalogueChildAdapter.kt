/*
 * Renders the entries of one stage as a vertical timeline and picks a layout per entry type: 1 for
 * a book, 2 and 3 for tasks. After the texts are filled, each bind rebuilds the constraints of a
 * thin line so that it joins the tag markers of neighbouring rows, starting at the first marker
 * and stopping at the last. The purchase flag, set before binding, decides which book action
 * button is visible.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.PartnerPlanCatalogueBean
import com.jz.jc.model.PartnerPlanCatalogueItemBean
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load

class PartnerPlanCatalogueChildAdapter(data: MutableList<PartnerPlanCatalogueItemBean>) : BaseMultiItemQuickAdapter<PartnerPlanCatalogueItemBean, BaseViewHolder>(data) {
    /**
     * Set by PartnerPlanCatalogueAdapter before this adapter is attached; a later change shows
     * only after the rows rebind.
     */
    private var isBuy = false

    fun setIsBuy(isBuy: Boolean) {
        this.isBuy = isBuy
    }

    /**
     * These type ids must match the numbers that the parent adapter gives to
     * PartnerPlanCatalogueItemBean.
     */
    init {
        addItemType(1, R.layout.item_partner_plan_catalogue_child_book)
        addItemType(2, R.layout.item_partner_plan_catalogue_child2)
        addItemType(3, R.layout.item_partner_plan_catalogue_child3)
    }

    override fun convert(holder: BaseViewHolder, item: PartnerPlanCatalogueItemBean) {
        when (holder.itemViewType) {
            1 -> {
                // The type check guards the cast; a bean of another class leaves this row's texts
                // unset.
                if (item.bean is PartnerPlanCatalogueBean.StageListBean.BookListBean) {
                    val bean = (item.bean as PartnerPlanCatalogueBean.StageListBean.BookListBean)

                    holder.getView<ImageView>(R.id.iv_item_partner_plan_catalogue_image).load(bean.cover, 3)
                    holder.setText(R.id.tv_item_partner_plan_catalogue_title, bean.name)
                    holder.setText(R.id.tv_item_partner_plan_catalogue_content, bean.desc)
                    holder.setText(R.id.tv_item_partner_plan_catalogue_listen, "${bean.read_count}人听过")
                    holder.setText(R.id.tv_item_partner_plan_catalogue_tag, "DAY ${bean.day}")
                    // Learn shows only when bought and is_readable is 1, and complete only when
                    // bought and is_readable is 2. When not bought, both stay hidden, and any
                    // other is_readable also hides both.
                    holder.setGone(R.id.btn_item_partner_plan_catalogue_learn, !(isBuy && bean.is_readable == 1))
                    holder.setGone(R.id.btn_item_partner_plan_catalogue_complete, !(isBuy && bean.is_readable == 2))
                }
            }

            // Types 2 and 3 bind the same fields and differ only by their layout.
            2 -> {
                if (item.bean is PartnerPlanCatalogueBean.StageListBean.TaskListBean) {
                    val bean = (item.bean as PartnerPlanCatalogueBean.StageListBean.TaskListBean)

                    holder.setText(R.id.tv_item_partner_plan_catalogue_tag, "DAY ${bean.day}")
                    holder.setText(R.id.tv_item_partner_plan_catalogue_title, bean.title)
                    holder.setText(R.id.tv_item_partner_plan_catalogue_content, bean.detail)
                }
            }

            3 -> {
                if (item.bean is PartnerPlanCatalogueBean.StageListBean.TaskListBean) {
                    val bean = (item.bean as PartnerPlanCatalogueBean.StageListBean.TaskListBean)

                    holder.setText(R.id.tv_item_partner_plan_catalogue_tag, "DAY ${bean.day}")
                    holder.setText(R.id.tv_item_partner_plan_catalogue_title, bean.title)
                    holder.setText(R.id.tv_item_partner_plan_catalogue_content, bean.detail)
                }
            }
        }

        //处理线
        val cl = holder.getView<ConstraintLayout>(R.id.cl_item_partner_plan_catalogue)
        // Clearing the line's constraints first drops those from the layout or from an earlier
        // bind of this recycled view, and then every constraint is set again.
        val set = ConstraintSet()
        set.clone(cl)
        set.clear(R.id.line_partner_plan_catalogue)

        // The index in the list chooses how far the line reaches up and down.
        val position = holder.layoutPosition
        // With a single entry, position 0 is also the last one, and this first-item branch is the
        // one taken.
        if (position == 0) {
            //如果是第一个
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.TOP, R.id.iv_item_partner_plan_catalogue_tag, ConstraintSet.BOTTOM)
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        } else if (position == data.size - 1) {
            //如果最后一个
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            // Last row: the line runs from the top of the row down to the top of its tag marker.
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.BOTTOM, R.id.iv_item_partner_plan_catalogue_tag, ConstraintSet.TOP)
        } else {
            // Middle rows span the full height, so the lines of adjacent rows meet.
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        }

        // Tying both left and right to the tag marker centres the line under it horizontally.
        set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.LEFT, R.id.iv_item_partner_plan_catalogue_tag, ConstraintSet.LEFT)
        set.connect(R.id.line_partner_plan_catalogue, ConstraintSet.RIGHT, R.id.iv_item_partner_plan_catalogue_tag, ConstraintSet.RIGHT)
        set.constrainWidth(R.id.line_partner_plan_catalogue, 1f.dpToPx())
        // A height of 0 means match constraints, so the line fills the vertical span chosen above;
        // the width is fixed at 1dp converted to pixels.
        set.constrainHeight(R.id.line_partner_plan_catalogue, 0)
        set.applyTo(cl)
    }
}
