/*
 * Builds a batch block request from the dialog's config and hands it to the presenter with the
 * success callback. In select-all mode the request lists no users: the activity's current filters
 * define the target set, the adapter's unchecked rows are sent as exclusions, and is_menu is 1.
 * Otherwise only the passed items are sent, and the filter fields stay unset.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.block.dialog.HomeworkBlockDialog
import com.lib.jz.homework_review.ui.block.model.BlockStudentItem
import com.lib.jz.homework_review.ui.block.model.BlockUserItem
import com.lib.jz.homework_review.ui.block.model.HomeworkBatchBlockRequestBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class BatchBlockSubmitter(
    private val isAll: Boolean,
    private val activity: HomeWorkBlockActivity
) : (HomeworkBlockDialog.BatchBlockConfig, List<BlockStudentItem>, () -> Unit) -> Unit {
    override fun invoke(
        config: HomeworkBlockDialog.BatchBlockConfig,
        items: List<BlockStudentItem>,
        onSuccess: () -> Unit
    ) {
        val block_users = if (isAll) emptyList() else items.map {
            BlockUserItem(
                block_record_id = it.block_record_id,
                user_id = it.user_id,
                camp_id = it.camp_id,
                camp_term = it.camp_term
            )
        }
        // Unchecked rows are left out of a select-all, and only their block_record_id is sent.
        val noblock_users = if (isAll) {
            activity.adapter.getUncheckedItems().map { BlockUserItem(block_record_id = it.block_record_id) }
        } else {
            emptyList()
        }
        val message_types = config.messageTypes.joinToString(",")
        val is_long_term = if (config.isLongTerm) 1 else 0
        // A long-term block starts today in local yyyy-MM-dd form and has no end date; otherwise
        // the dialog's dates pass through unchanged.
        val start_date = if (config.isLongTerm) {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        } else {
            config.startDate
        }
        val end_date = if (config.isLongTerm) null else config.endDate
        val is_menu = if (isAll) 1 else 0
        val request = HomeworkBatchBlockRequestBean(
            block_users = block_users,
            message_types = message_types,
            is_long_term = is_long_term,
            start_date = start_date,
            end_date = end_date,
            noblock_users = noblock_users,
            is_menu = is_menu
        )
        if (isAll) {
            // A blank selected user falls back to the search box, which is used only when the
            // trimmed text parses as an Int; for example " 123 " gives 123, while "abc" or an
            // empty box gives 0.
            request.user_id = (activity.selectedUserId.ifBlank { activity.binding.etSearch.text.toString().trim().toIntOrNull()?.toString().orEmpty() }).toIntOrNull() ?: 0
            request.camp_id = activity.selectedCampId.toIntOrNull() ?: 0
            request.camp_term = activity.selectedPeriodId.toIntOrNull() ?: 0
            // 100 means no block-status filter
            request.block_status = when (activity.selectedBlockStatus) {
                "blocked" -> 1
                "unblocked" -> 0
                else -> 100
            }
        }
        activity.presenter.batchBlock(request, onSuccess)
    }
}
