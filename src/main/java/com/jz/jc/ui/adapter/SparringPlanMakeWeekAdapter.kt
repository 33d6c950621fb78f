/*
 * Shows each SparringPlanMakeWeek as a checkbox cell. A toggle is written back into the item's
 * isChecked and reported through checkCallback. The cell width is computed once the adapter is
 * attached, then applied on every bind.
 */
package com.jz.jc.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeCheckBox
import com.jz.jc.R
import com.lzf.easyfloat.utils.DisplayUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.melrenia.des.extension.dpToPx

class SparringPlanMakeWeekAdapter(data: MutableList<SparringPlanMakeWeek>) :
    BaseQuickAdapter<SparringPlanMakeWeek, BaseViewHolder>(
        R.layout.item_sparring_plan_week,
        data
    ) {
    var checkCallback: ((item: SparringPlanMakeWeek, isChecked: Boolean) -> Unit)? = null
    private var itemWidth = 0

    override fun convert(holder: BaseViewHolder, item: SparringPlanMakeWeek) {
        val checkbox = holder.getView<ShapeCheckBox>(R.id.tv_sparring_plan_week)
        checkbox.text = item.content
        // The old listener is detached before the checked state is restored, so restoring a
        // recycled view's state doesn't fire the previous item's listener or checkCallback.
        checkbox.setOnCheckedChangeListener(null)
        checkbox.isChecked = item.isChecked
        checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
            item.isChecked = isChecked
            checkCallback?.invoke(item, isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }
        // itemWidth stays 0 until attachment, and zero keeps the layout's own width.
        if (itemWidth > 0) {
            val layoutParams = checkbox.layoutParams
            layoutParams.width = itemWidth
            checkbox.layoutParams = layoutParams
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Four columns after 30dp of margin and three 15dp gaps; e.g. a 1080px screen at 3x gives
        // (1080 - 90 - 135) / 4 = 213px, with integer division.
        itemWidth =
            (DisplayUtils.getScreenWidth(context) - 30.0F.dpToPx() - 15.0F.dpToPx() * 3) / 4
    }
}
