/*
 * Lists not-yet-purchased sparring courses grouped by date, as a timeline whose first row carries
 * the title and the "on" marker. Each row builds a SparringTryLearnChildAdapter for its chapters.
 * Tapping a chapter first fires the optional tracking callback, then opens
 * SparringTryLearnActivity with that chapter's live_id and task_id.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity

class SparringTryLearnAdapter(
    data: MutableList<NotPurchasedSparringCoursesBean.ListBean> = arrayListOf()
) :
    BaseQuickAdapter<NotPurchasedSparringCoursesBean.ListBean, BaseViewHolder>(
        R.layout.item_sparring_try_learn,
        data
    ) {

    /**
     * Assigned through setOnTrackClickCallback; while it is null, taps still open the activity but
     * nothing is tracked.
     */
    private var onTrackClickCallback: (() -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: NotPurchasedSparringCoursesBean.ListBean) {
        holder.setText(R.id.tv_sparring_try_learn_date, item.date ?: "")

        // Unlike the study list, this timeline treats layoutPosition 0 as its first row.
        if (holder.layoutPosition == 0) {
            holder.setGone(R.id.tv_sparring_try_learn_title, false)
            holder.setVisible(R.id.iv_sparring_try_learn_point_line_top, false)
            holder.setImageResource(R.id.iv_sparring_try_learn_point_status, R.mipmap.icon_sparring_date_line_on)
        } else {
            holder.setGone(R.id.tv_sparring_try_learn_title, true)
            holder.setVisible(R.id.iv_sparring_try_learn_point_line_top, true)
            holder.setImageResource(R.id.iv_sparring_try_learn_point_status, R.mipmap.icon_sparring_date_line_off)
        }

        // getViewOrNull lets a layout without the nested list bind without error, simply skipping
        // the chapters.
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_sparring_try_learn)?.apply {

            val childAdapter = SparringTryLearnChildAdapter(item.pei_lian_chapter_list.toMutableList())

            childAdapter.setOnItemClickListener { _, _, pos ->
                val bean = childAdapter.data[pos]
                onTrackClickCallback?.invoke()

                SparringTryLearnActivity.start(childAdapter.context, bean.live_id, bean.task_id)
            }

            this.adapter = childAdapter
            // The divider is added after the adapter is attached, with a spacing of 10f.
            addSpaceDivider(10f)
        }
    }

    fun setOnTrackClickCallback(callback: (() -> Unit)) {
        this.onTrackClickCallback = callback
    }

}
