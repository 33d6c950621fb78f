package com.lib.jz.homework_review.ui.block.model

data class BlockStudentItem(
    val operator_name: String,
    val block_start_time: Long,
    val ccuser_id: Long,
    val camp_name: String,
    val block_duration_text: String,
    val is_permanent: Int, //1: 永封, 0: 暂封
    val nickname: String,
    val camp_term: Int,
    val operator_id: Long,
    val camp_id: Long,
    val camp_term_text: String,
    val block_status: Int,
    val msg_types: String,
    val msg_types_text:List<String>,
    val block_record_id: Long,
    val user_id: Long,
    val block_end_time: Long,
) {

    /**
     * Declared outside the constructor, so copy, equals and hashCode ignore it, and a copied item
     * starts unchecked.
     */
    var isChecked: Boolean = false

    // Helper method to check if student is blocked
    val isBlocked: Boolean
        // Only status 1 counts as blocked; any other value reads as not blocked.
        get() = block_status == 1

    // Helper method to check if block is permanent
    fun isPermanent(): Boolean {
        return is_permanent == 1
    }

    // Helper method to toggle block status
    fun toggleBlockStatus(blocked: Boolean): BlockStudentItem {
        // Produces a new item and leaves this one unchanged; isChecked resets to false on the
        // copy.
        return copy(block_status = if (blocked) 1 else 0)
    }
}
