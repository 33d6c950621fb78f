/*
 * Shows student rows in a RecyclerView, each with a checkbox, block status tag, details,
 * message-type chips and an action button. The adapter owns the row list, while checked state
 * lives on each BlockStudentItem. The query methods therefore read selection back from the items,
 * and replaceItem carries it over to a new item. Taps and check changes reach the host only
 * through onActionClick and onCheckChanged, which have no effect until they are set.
 */
package com.lib.jz.homework_review.ui.block.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import com.lib.jz.homework_review.widget.FlowLayout
import com.lib.jz.homework_review.widget.HomeworkTrackHook
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HomeWorkBlockAdapter : RecyclerView.Adapter<HomeWorkBlockAdapter.ViewHolder>() {

    /**
     * Holds references to the callers' item objects, so isChecked changes made here show on those
     * objects too.
     */
    private val dataList = mutableListOf<BlockStudentItem>()

    /**
     * Invoked with the row's item when its action button is tapped. While it is null, a tap is
     * only tracked.
     */
    var onActionClick: ((BlockStudentItem) -> Unit)? = null
    /**
     * Invoked after a checkbox change, with the new state already written into the item.
     */
    var onCheckChanged: ((BlockStudentItem, Boolean) -> Unit)? = null

    /**
     * Replaces all rows and redraws the whole list. Checked flags come from the incoming items.
     */
    fun setNewData(list: List<BlockStudentItem>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Notifies only the appended range. For example, 10 existing rows plus 5 new ones notifies
     * positions 10 to 14.
     */
    fun addData(list: List<BlockStudentItem>) {
        val startPos = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPos, list.size)
    }

    fun getItem(position: Int) = dataList.getOrNull(position)

    fun getCheckedItems(): List<BlockStudentItem> = dataList.filter { it.isChecked }

    /**
     * BatchUnblockAction uses this to build its exclusion list in select-all mode.
     */
    fun getUncheckedItems(): List<BlockStudentItem> = dataList.filter { !it.isChecked }

    fun getCheckedCount(): Int = dataList.count { it.isChecked }

    /**
     * Writes the flag into every item and rebinds all rows, because each bind reads isChecked from
     * its item.
     */
    fun setAllChecked(checked: Boolean) {
        dataList.forEach { it.isChecked = checked }
        notifyDataSetChanged()
    }

    /**
     * Keeps the old row's checked state on the new item. An out-of-range position is ignored
     * without any notification.
     */
    fun replaceItem(position: Int, newItem: BlockStudentItem) {
        if (position in dataList.indices) {
            newItem.isChecked = dataList[position].isChecked
            dataList[position] = newItem
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.lib_item_homework_block_student, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val flCheckBox: View = itemView.findViewById(R.id.flCheckBox)
        private val cbStudent: CheckBox = itemView.findViewById(R.id.cbStudent)
        private val tvName: TextView = itemView.findViewById(R.id.tvName)
        private val tvBlockStatusTag: TextView = itemView.findViewById(R.id.tvBlockStatusTag)
        private val tvId: TextView = itemView.findViewById(R.id.tvId)
        private val tvCampValue: TextView = itemView.findViewById(R.id.tvCampValue)
        private val tvPeriodValue: TextView = itemView.findViewById(R.id.tvPeriodValue)
        private val flMessageTypes: FlowLayout = itemView.findViewById(R.id.flMessageTypes)
        private val tvDurationValue: TextView = itemView.findViewById(R.id.tvDurationValue)
        private val tvOperatorValue: TextView = itemView.findViewById(R.id.tvOperatorValue)
        private val tvActionBtn: ShapeTextView = itemView.findViewById(R.id.tvActionBtn)

        @SuppressLint("SetTextI18n")
        fun bind(item: BlockStudentItem) {
            // The listener is removed before isChecked is set, so restoring a recycled row's state
            // neither fires onCheckChanged nor overwrites the item.
            cbStudent.setOnCheckedChangeListener(null)
            cbStudent.isChecked = item.isChecked
            // Direct taps on the checkbox are disabled. Toggling goes through the surrounding
            // flCheckBox area, and its toggle fires the listener below.
            cbStudent.isClickable = false

            cbStudent.setOnCheckedChangeListener { it, isChecked ->
                item.isChecked = isChecked
                onCheckChanged?.invoke(item, isChecked)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            flCheckBox.setOnClickListener {
                cbStudent.toggle()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

            tvName.text = item.nickname

            if (item.isBlocked) {
                tvBlockStatusTag.text = "已屏蔽"
                tvBlockStatusTag.setTextColor(0xFFFF6600.toInt())
                tvBlockStatusTag.setBackgroundResource(R.drawable.bg_block_status_tag_unblocked)
            } else {
                tvBlockStatusTag.text = "未屏蔽"
                tvBlockStatusTag.setTextColor(0xFF666666.toInt())
                tvBlockStatusTag.setBackgroundResource(R.drawable.bg_block_status_tag_blocked)
            }

            tvId.text = item.user_id.toString()
            tvCampValue.text = item.camp_name

            // Falls back to the numeric term when the term text is empty. For example, camp_term 3
            // with empty text shows "3".
            val periodDisplay = item.camp_term_text.ifEmpty { item.camp_term.toString() }
            tvPeriodValue.text = periodDisplay

            // Chips are rebuilt on each bind because a recycled row may still hold chips from
            // another item.
            flMessageTypes.removeAllViews()
            if (item.msg_types_text.isEmpty()) {
                val dashView = TextView(flMessageTypes.context).apply {
                    text = "-"
                    textSize = 13f
                }
                flMessageTypes.addView(dashView)
            } else {
                // msg_types is a comma-separated code list matched by index with msg_types_text,
                // and an unparsable entry becomes 0. For "1, x" the codes are [1, 0].
                val msgTypeList =
                    item.msg_types.split(",").map { it.trim().toIntOrNull() ?: 0 }
                item.msg_types_text.forEachIndexed { index, text ->
                    val typeValue = msgTypeList.getOrNull(index) ?: 0
                    val tv = TextView(flMessageTypes.context).apply {
                        this.text = text
                        textSize = 11f
                        setPadding(8, 2, 8, 2)
                        when (typeValue) {
                            1 -> {
                                setTextColor(0xFF1677FF.toInt())
                                setBackgroundResource(R.drawable.bg_block_message_type_blue)
                            }

                            2 -> {
                                setTextColor(0xFF00B247.toInt())
                                setBackgroundResource(R.drawable.bg_block_message_type_green)
                            }

                            else -> {
                                setTextColor(0xFF666666.toInt())
                                setBackgroundResource(R.drawable.bg_block_status_tag_blocked)
                            }
                        }
                        // A newly created view has no layout params yet, so wrap-content
                        // MarginLayoutParams are made to carry the end margin of 5. That margin
                        // and the padding above are raw pixel values.
                        val lp =
                            (layoutParams as? ViewGroup.MarginLayoutParams) ?: ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        lp.marginEnd = 5
                        layoutParams = lp
                    }
                    flMessageTypes.addView(tv)
                }
            }

            // An empty duration or operator text is shown as a dash.
            tvDurationValue.text = item.block_duration_text.ifEmpty { "-" }
            tvOperatorValue.text = item.operator_name.ifEmpty { "-" }

            if (item.isBlocked) {
                tvActionBtn.text = "解除屏蔽"
            }else{
                tvActionBtn.text = "屏蔽"
            }

            // The tracked label is read from isBlocked at tap time, matching the button text set
            // above for this item.
            tvActionBtn.setOnClickListener {
                HomeworkTrackHook.click(
                    if (item.isBlocked) "解除屏蔽" else "屏蔽",
                    "消息屏蔽配置页"
                )
                onActionClick?.invoke(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
