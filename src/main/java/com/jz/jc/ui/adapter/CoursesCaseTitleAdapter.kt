/*
 * Binds library names as tabs. The tab whose layout position equals selectPosition gets the
 * primary background and text colors, and every other tab gets a grey background and dark text.
 */
package com.jz.jc.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView

class CoursesCaseTitleAdapter(
    data: MutableList<CoursesCaseListBean.ListBean> = mutableListOf()
) :
    JzQuickAdapter<CoursesCaseListBean.ListBean, BaseViewHolder>(R.layout.item_courses_case_title, data) {

    /**
     * Setting this triggers no refresh, so callers must rebind the old and new positions before
     * the colors update.
     */
    var selectPosition = 0

    override fun convert(holder: BaseViewHolder, item: CoursesCaseListBean.ListBean) {
        // A row without this text view is left unbound.
        val tv =
            holder.getViewOrNull<ShapeTextView>(R.id.tv_item_courses_case_title) ?: return
        tv.text = (item.library_name ?: "")
        if (this.selectPosition == holder.layoutPosition) {
            tv.setBgColor(ContextCompat.getColor(context, R.color.colorPrimary_10a))
            tv.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            tv.setBgColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
            tv.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
        }
    }
}
