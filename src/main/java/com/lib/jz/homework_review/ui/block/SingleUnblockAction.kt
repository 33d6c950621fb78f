/*
 * Unblocks one student. Invoking it sends that item's record id as a one-element ids list with
 * is_all 0 to the presenter's batchUnBlock.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.block.model.BlockStudentItem

class SingleUnblockAction(
    private val item: BlockStudentItem,
    private val activity: HomeWorkBlockActivity
) : () -> Unit {
    override fun invoke() {
        val params = hashMapOf<String, Any>(
            "ids" to listOf(item.block_record_id.toString()),
            "is_all" to 0
        )
        activity.presenter.batchUnBlock(params)
    }
}
