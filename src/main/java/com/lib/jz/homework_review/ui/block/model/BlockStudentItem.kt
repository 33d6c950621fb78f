package com.lib.jz.homework_review.ui.block.model

data class BlockStudentItem(
    val operator_name: String = "",
    val block_start_time: Long = 0,
    val ccuser_id: Long = 0,
    val camp_name: String = "",
    val block_duration_text: String = "",
    val is_permanent: Int = 0, //1: 永封, 0: 暂封
    val nickname: String = "",
    val camp_term: Int = 0,
    val operator_id: Long = 0,
    val camp_id: Long = 0,
    val camp_term_text: String = "",
    val block_status: Int = 0,
    val msg_types: String = "",
    val msg_types_text:List<String> = emptyList(),
    val block_record_id: Long = 0,
    val user_id: Long = 0,
    val block_end_time: Long = 0,
    // Set only by the presenter's sample rows.
    val instructor_name: String = "",
    val instructor_id: Long = 0,
    val camp_time_range: String = "",
    val avatar: Int = 0,
    val small_camp_id: Int = 0,
    val status: Int = 0,
    val remind_type: String = "",
    val admin_id: Long = 0,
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
