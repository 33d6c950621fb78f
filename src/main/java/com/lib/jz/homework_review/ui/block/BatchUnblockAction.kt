/*
 * Turns an unblock choice into a parameter map and passes it to the presenter's batchUnBlock when
 * invoked as a no-argument function.
 */
package com.lib.jz.homework_review.ui.block

import com.lib.jz.homework_review.ui.block.model.BlockStudentItem

class BatchUnblockAction(
    private val isAll: Boolean,
    private val activity: HomeWorkBlockActivity,
    private val statParams: HashMap<String, Any>?,
    private val blockedItems: List<BlockStudentItem>
) : () -> Unit {
    override fun invoke() {
        val params = HashMap<String, Any>()
        if (isAll) {
            params["is_all"] = 1
            // In all-mode the request names exceptions instead of ids: unchecked rows that are
            // still blocked, as record id strings. Keys in statParams are merged last, so they
            // overwrite same-named keys.
            params["exclude_users"] = activity.adapter.getUncheckedItems()
                .filter { it.isBlocked }
                .map { it.block_record_id.toString() }
            statParams?.let { params.putAll(it) }
        } else {
            params["is_all"] = 0
            val ids = blockedItems.map { it.block_record_id.toString() }
            params["ids"] = ids
        }
        activity.presenter.batchUnBlock(params)
    }
}
