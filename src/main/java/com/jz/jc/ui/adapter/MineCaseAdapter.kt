/*
 * Shows case libraries as titled sections, each hosting its own nested list of case categories
 * through a new CoursesCaseContentAdapter created on every bind.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.CoursesCaseListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

class MineCaseAdapter( data: MutableList<CoursesCaseListBean.ListBean> = mutableListOf() ) :
    JzQuickAdapter<CoursesCaseListBean.ListBean, BaseViewHolder>(
        R.layout.item_mine_case_title, data) {

    override fun convert(holder: BaseViewHolder, item: CoursesCaseListBean.ListBean) {
        holder.setText(R.id.tv_item_mine_case_title, item.library_name)
        // A single library needs no heading, so the title is hidden when the list holds zero or
        // one entries.
        holder.setGone(R.id.tv_item_mine_case_title, data.size <= 1)
        // The nested list is optional in the layout; the section at position 0 opens its first
        // item, and every other section starts fully closed.
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_mine_case_title)?.let { rlv ->
            rlv.adapter = CoursesCaseContentAdapter(null).also { rlvAdapter ->
                rlvAdapter.setShowType( if (holder.layoutPosition==0) CoursesCaseContentAdapter.SHOW_TYPE_FIRST_OPEN else CoursesCaseContentAdapter.SHOW_TYPE_ALL_CLOSE)
                rlvAdapter.setList(item.case_category)
            }
        }
    }

}
