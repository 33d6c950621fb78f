/*
 * Fills the dialog from the targets in onCreate, keeps the state in the views themselves and reads
 * it back only when Submit is pressed. Message types become checkboxes built from MESSAGE_TYPES
 * and tracked in typeBoxes. The two duration radio buttons are kept mutually exclusive by hand,
 * and each date row opens a picker that writes its text label. submit validates the choice, then
 * passes the config, the unchanged targets and a dismiss callback to onConfirm, so the dialog
 * stays open if the block fails.
 */
package com.lib.jz.homework_review.ui.block.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Toast
import com.lib.jz.homework_review.R
import com.lib.jz.homework_review.databinding.LibDialogBatchBlockBinding
import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Block dialog for one student or a batch: which reminder messages to block, and for how long
 * (long term, or from a start date to an end date). Submit hands the choice to onConfirm, which
 * calls its third argument once the block succeeded; that closes the dialog.
 */
class HomeworkBlockDialog(
    context: Context,
    private val targetItems: List<BlockStudentItem>,
    private val isAllSelected: Boolean = false,
    private val statParams: Map<String, Any>? = null,
    private val onConfirm: (BatchBlockConfig, List<BlockStudentItem>, () -> Unit) -> Unit,
) : Dialog(context, R.style.HomeworkDialogTheme) {

    /** messageTypes: the blocked message type ids; dates as yyyy-MM-dd, used when not long term. */
    data class BatchBlockConfig(
        val messageTypes: List<Int>,
        val isLongTerm: Boolean,
        val startDate: String?,
        val endDate: String?,
    )

    private lateinit var binding: LibDialogBatchBlockBinding
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Pairs each message type id with its checkbox, in MESSAGE_TYPES order; submit reads the ids
     * from here, not from the labels.
     */
    private val typeBoxes = ArrayList<Pair<Int, CheckBox>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibDialogBatchBlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The student card shows only when there is exactly one target and isAllSelected is off.
        // An empty list, several targets or select-all switch the dialog to the batch title.
        val single = targetItems.singleOrNull()?.takeIf { !isAllSelected }
        if (single != null) {
            binding.tvStudentName.text = single.nickname
            binding.tvStudentId.text = "ID:${single.user_id}"
            binding.tvStudentCampInfo.text = "${single.camp_name} ${single.camp_term_text}"
        } else {
            binding.llStudentCard.visibility = android.view.View.GONE
            binding.tvTitle.text = "批量屏蔽"
        }
        MESSAGE_TYPES.forEach { (id, name) ->
            val box = CheckBox(context).apply { text = name; isChecked = true }
            typeBoxes.add(id to box)
            binding.flMessageTypes.addView(box)
        }
        // Both dates start at today in yyyy-MM-dd, the format that submit compares and sends.
        val today = dateFormat.format(Calendar.getInstance().time)
        binding.tvStartDate.text = today
        binding.tvEndDate.text = today
        // This is set before the listeners below are attached, so it fires neither of them.
        binding.rbLongTerm.isChecked = true
        // Each button unchecks the other. The chain stops after one hop because setting a button
        // to the state it already has raises no change event.
        binding.rbLongTerm.setOnCheckedChangeListener { _, checked -> binding.rbDaily.isChecked = !checked }
        binding.rbDaily.setOnCheckedChangeListener { _, checked -> binding.rbLongTerm.isChecked = !checked }
        binding.flStartDate.setOnClickListener { pickDate { binding.tvStartDate.text = it } }
        binding.flEndDate.setOnClickListener { pickDate { binding.tvEndDate.text = it } }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSubmit.setOnClickListener { submit() }
    }

    private fun pickDate(onPicked: (String) -> Unit) {
        val c = Calendar.getInstance()
        // The picker opens on today, not on the date already shown. Its zero-based month goes
        // straight back into Calendar.set, which uses the same base.
        DatePickerDialog(context, { _, y, m, d ->
            c.set(y, m, d)
            onPicked(dateFormat.format(c.time))
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun submit() {
        val types = typeBoxes.filter { it.second.isChecked }.map { it.first }
        if (types.isEmpty()) {
            Toast.makeText(context, "请选择屏蔽的消息类型", Toast.LENGTH_SHORT).show()
            return
        }
        val longTerm = binding.rbLongTerm.isChecked
        val start = binding.tvStartDate.text.toString()
        val end = binding.tvEndDate.text.toString()
        // Zero-padded year-month-day strings sort in date order, so comparing the strings is
        // enough, and equal dates pass as a one-day range. The dates are checked only when Daily
        // is chosen.
        if (!longTerm && end < start) {
            Toast.makeText(context, "结束日期不能早于开始日期", Toast.LENGTH_SHORT).show()
            return
        }
        onConfirm(BatchBlockConfig(types, longTerm, start, end), targetItems) { dismiss() }
    }

    private companion object {
        /** Reminder messages that can be blocked: id to label. */
        val MESSAGE_TYPES = listOf(0 to "作业开放提交提醒", 1 to "老师完成点评提醒")
    }
}
