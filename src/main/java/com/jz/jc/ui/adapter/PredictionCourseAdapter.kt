/*
 * Binds each prediction-course group row: a classify header, a day plus month label, and a nested
 * list of books handled by a new PredictionCourseChildAdapter. Taps inside that nested list go
 * back to the hosting PredictionCourseActivity. They are split by whether the notify button or the
 * whole book item was tapped, and by whether the book's type is "1". The caller sets
 * futureLastItemPosition to choose the one row that shows the bottom line.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.PredicationCourseBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.ui.listenvip.prediction.PredictionCourseActivity
import java.util.Calendar

class PredictionCourseAdapter(data: MutableList<PredicationCourseBean.AdvanceList>) :
    JzQuickAdapter<PredicationCourseBean.AdvanceList, BaseViewHolder>(R.layout.item_prediction_course, data) {
    /**
     * The current year is read once, when the adapter is built. It is compared as a string with
     * item.year to decide whether the year is printed.
     */
    private val newYear: String = Calendar.getInstance().get(Calendar.YEAR).toString()
    /**
     * Only the row whose layout position equals this value keeps v_prediction_course_line visible.
     * The default NO_POSITION (-1) hides the line on every row.
     */
    var futureLastItemPosition = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: PredicationCourseBean.AdvanceList) {
        holder.setText(R.id.tv_prediction_course_classify_title, item.classifyTitle)
        holder.setText(R.id.tv_prediction_course_title, item.day)
        holder.setText(
            R.id.tv_prediction_course_title2,
            "/ ${if (item.year == newYear) item.month else "${item.year}.${item.month}"}"
        )
        val rv: RecyclerView = holder.getView(R.id.rv_prediction_course)
        // The child adapter gets a copy of item.list, so the positions the click listener receives
        // still index item.list correctly as long as that list is not changed after binding.
        val adapter = PredictionCourseChildAdapter(item.list.toMutableList())
        rv.addSpaceDivider(16f, false)
        adapter.addChildClickViewIds(R.id.tv_prediction_course_child_notify, R.id.cl_prediction_course_child_item)
        // If the context is not a PredictionCourseActivity, the safe casts below give null and the
        // tap does nothing.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tv_prediction_course_child_notify -> {
                    val child = item.list[position]
                    // Type "1" books take the remind path with both the parent position and the
                    // child position. Every other type opens through oldTypeClick.
                    if (child.type == "1") {
                        (adapter.context as? PredictionCourseActivity)?.setOnlineRemind(
                            child.parentPosition,
                            position,
                            child.product_id,
                            child.product_type
                        )
                    } else {
                        (adapter.context as? PredictionCourseActivity)?.oldTypeClick(child)
                    }
                }

                else -> {
                    val child = item.list[position]
                    if (child.type == "1") {
                        (adapter.context as? PredictionCourseActivity)?.futureTypeClick(
                            child, child.parentPosition, position
                        )
                    } else {
                        (adapter.context as? PredictionCourseActivity)?.oldTypeClick(child)
                    }
                }
            }
        }
        rv.adapter = adapter
        holder.setGone(R.id.v_prediction_course_line, holder.layoutPosition != futureLastItemPosition)

        item.classifyTitleRes?.let { res ->
            holder.getView<TextView>(R.id.tv_prediction_course_classify_title)
                .setCompoundDrawablesWithIntrinsicBounds(
                    ActivityCompat.getDrawable(context, res),
                    null,
                    null,
                    null
                )
        }

        // Hides the whole title group when classifyTitle is null or empty.
        holder.setGone(R.id.g_prediction_course_classify_title, item.classifyTitle.isNullOrEmpty())
    }
}
