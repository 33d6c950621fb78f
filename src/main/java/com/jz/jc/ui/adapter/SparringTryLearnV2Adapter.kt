/*
 * Lists not-yet-purchased sparring courses. Each row hosts a SparringTryLearnChildV2Adapter built
 * from that row's chapters, copied with toMutableList. The optional childTitle is pushed into each
 * child adapter. A chapter tap runs the optional tracking callback, then opens
 * SparringTryLearnActivity with that chapter's live_id and task_id.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.jz.jc.ui.main.sparring.trylearn.SparringTryLearnActivity

class SparringTryLearnV2Adapter(
    data: MutableList<NotPurchasedSparringCoursesBean.ListBean> = arrayListOf()
) : BaseQuickAdapter<NotPurchasedSparringCoursesBean.ListBean, BaseViewHolder>(
    R.layout.item_sparring_try_learn_v2,
    data
    ) {
    private var onTrackClickCallback: (() -> Unit)? = null
    /**
     * When it is null the child adapters keep their own default title; once set, it applies to
     * rows bound afterwards.
     */
    var childTitle: String? = null

    override fun convert(holder: BaseViewHolder, item: NotPurchasedSparringCoursesBean.ListBean) {
        holder.getViewOrNull<RecyclerView>(R.id.rlv_item_sparring_try_learn)?.apply {

            val childAdapter = SparringTryLearnChildV2Adapter(item.pei_lian_chapter_list.toMutableList())
            childTitle?.let {
                childAdapter.title = it
            }
            // Tracking runs before navigation, and the chapter is taken from the child's data at
            // the tapped position.
            childAdapter.setOnItemClickListener { _, _, pos ->
                val bean = childAdapter.data[pos]
                onTrackClickCallback?.invoke()

                SparringTryLearnActivity.start(childAdapter.context, bean.live_id, bean.task_id)
            }

            this.adapter = childAdapter
        }
    }

    /**
     * Replaces any earlier callback; only the most recent one is invoked.
     */
    fun setOnTrackClickCallback(callback: (() -> Unit)) {
        this.onTrackClickCallback = callback
    }
}
