/*
 * Renders course discount modules, each as a title above a nested list built from the module's
 * books. Each bind creates an InnerMonthCouponContentAdapter over a copy of that list. Item clicks
 * go to the listener set through setOnClickDetailListener, which does nothing until one is set.
 */
package com.jz.jc.ui.jzvip.monthcoupon

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.CourseDiscountBean

class MonthCouponContentAdapter(data: MutableList<CourseDiscountBean>) :
    BaseQuickAdapter<CourseDiscountBean, BaseViewHolder>(R.layout.item_month_coupon_content, data) {
    override fun convert(holder: BaseViewHolder, item: CourseDiscountBean) {
        holder.setText(R.id.module_tv, item.title)
        // When the list is null or empty the inner RecyclerView's adapter is cleared, so a
        // recycled holder shows no items.
        if (item.list != null && item.list!!.isNotEmpty()) {
            val datas = item.list!!.toMutableList()
            val adapter = InnerMonthCouponContentAdapter(datas)
            // The click indexes item.list, not the copy, so the two match only while that list is
            // left unchanged after binding.
            adapter.setOnItemClickListener { _, _, position ->
                onClickDetailListener(item.list!![position])
            }
            val rv = holder.getView<RecyclerView>(R.id.month_coupon_inner_rv)
            rv.adapter = adapter
            // This runs on every bind of the holder, including rebinds of a recycled one.
            rv.addDividerDef0_5(R.color.color_f0f0f0, true)
        } else {
            holder.getView<RecyclerView>(R.id.month_coupon_inner_rv).adapter = null
        }
    }

    /**
     * The click lambda reads this property when it fires, so a listener set after binding still
     * takes effect.
     */
    private var onClickDetailListener: (CommonBookBean) -> Unit = {}
    fun setOnClickDetailListener(l: (CommonBookBean) -> Unit) {
        onClickDetailListener = l
    }
}
