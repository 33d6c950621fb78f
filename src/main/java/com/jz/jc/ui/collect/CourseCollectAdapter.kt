/*
 * Binds each saved chapter to a row with an optional camp ribbon, the chapter title and a cancel
 * button. Clicks are passed to callbacks that the owner supplies, so the adapter holds no removal
 * or navigation logic of its own.
 */
package com.jz.jc.ui.collect

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.collect.model.CourseCollectListbean

class CourseCollectAdapter(
    data: MutableList<CourseCollectListbean.CollectItem>,
    private val onCancelCollect: (CourseCollectListbean.CollectItem) -> Unit,
    private val onLearn: (CourseCollectListbean.CollectItem) -> Unit
) : JzQuickAdapter<CourseCollectListbean.CollectItem, BaseViewHolder>(
    R.layout.item_course_collect,
    data
) {

    override fun convert(holder: BaseViewHolder, item: CourseCollectListbean.CollectItem) {
        val ribbon = holder.getView<TextView>(R.id.tv_item_course_collect_ribbon)
        val title = holder.getView<TextView>(R.id.tv_item_course_collect_title)
        // A null or blank camp name hides the ribbon, and GONE also removes the space it takes.
        val hasCampName = !item.camp_name.isNullOrBlank()

        ribbon.text = item.camp_name.orEmpty()
        ribbon.visibility = if (hasCampName) View.VISIBLE else View.GONE
        (title.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            params.topMargin = dp(if (hasCampName) 17f else 18f)
            // Reassigning layoutParams applies the new top margin: 17dp with a ribbon, 18dp
            // without. This is skipped if the title's parent is not a ConstraintLayout.
            title.layoutParams = params
        }
        title.text = item.chapter_name.orEmpty()

        // Listeners are set again on every bind, so a recycled row reports the item it now shows.
        holder.getView<TextView>(R.id.tv_item_course_collect_cancel).setOnClickListener {
            onCancelCollect(item)
        }
        holder.itemView.setOnClickListener {
            onLearn(item)
        }
    }

    /**
     * Converts dp to pixels, rounding to the nearest pixel. At density 2.75, 17dp gives 46.75 +
     * 0.5 = 47.25, which truncates to 47.
     */
    private fun dp(value: Float): Int {
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
