/*
 * Identifies a block record by record, user, camp and term ids, with every field nullable and
 * defaulting to null.
 */
package com.lib.jz.homework_review.ui.block.model

data class BlockUserItem(
    val block_record_id: Long? = null,
    val user_id: Long? = null,
    val camp_id: Long? = null,
    val camp_term: Int? = null
)
