/*
 * Shows recently studied projects; each row holds a title and a nested list of that project's
 * content, built with StudyClassifyAdapter. Clicks on the registered child views of the nested
 * rows are passed up, with the tapped child item, through the one callback set by
 * setOnChildClickCallback.
 */
package com.jz.jc.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.StudyContentBean
import com.jz.jc.model.StudyContentBean.StudyContentAllListBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter

/**
 * 最近学习列表
 */
class RecentLearnListAdapter(
    data: MutableList<StudyContentAllListBean> = mutableListOf()
) : JzQuickAdapter<StudyContentAllListBean, BaseViewHolder>(
    R.layout.item_recent_learn_list,
    data
) {

    private var mOnChildClickCallback: ((View, StudyContentBean.StudyContentListBean) -> Unit)? =
        null

    override fun convert(holder: BaseViewHolder, item: StudyContentAllListBean) {
        holder.setText(R.id.tv_item_recent_learn_title, item.project_name ?: "")
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_recent_learn_list)?.let {
            // A new inner adapter is made on every bind from a copy of item.list, or from an empty
            // list when it is null, so a recycled row never shows another project's children.
            val listAdapter = StudyClassifyAdapter(item.list?.toMutableList() ?: mutableListOf())
            listAdapter.addChildClickViewIds(
                R.id.cl_item_study_classify_root,
                R.id.cl_item_purchased_book_last_study,
                R.id.tv_item_purchased_book_course_detail,
                R.id.cl_study_classify_fixed_root
            )
            // The callback is looked up at click time, so it may be set after binding; when none
            // is set, taps are ignored.
            listAdapter.setOnItemChildClickListener { adapter, view, position ->
                mOnChildClickCallback?.invoke(view,listAdapter.data[position])
            }
            it.adapter = listAdapter
            it.itemAnimator = null
            it.addSpaceDivider(24f, false)
        }
    }

    fun setOnChildClickCallback(callback: (View, StudyContentBean.StudyContentListBean) -> Unit) {
        this.mOnChildClickCallback = callback
    }
}
