/*
 * Holds one page of note comments and replies, with the page counters kept as strings. Each entry
 * may carry the parent item it answers. Shared constants name the two type values.
 */
package com.jz.jc.model

data class MyNoteCommentReplyBean(
    val current_page: String,
    val list: kotlin.collections.List<List>,
    val total: String,
    val total_page: String
) {
    /**
     * Inside this class the name List means this type, so the list field must write
     * kotlin.collections.List to mean the standard collection.
     */
    data class List(
        val avatar: String,
        val create_time: String,
        val detail: String,
        val id: String,
        val nickname: String,
        val note_id: String,
        val parent: Parent?,
        val to_comment_id: String,
        val type: String,
        val user_id: String,
        val position: Int,
        val parent_id: String,
        val parent_position: Int
    )

    /**
     * Entries hold this as nullable, so code reading an entry's parent must handle null.
     */
    data class Parent(
        val avatar: String,
        val comment_id: String,
        val create_time: String,
        val detail: String,
        val nickname: String,
        val note_id: String,
        val type: String,
        val user_id: String,
        val like_num: String,
        val comment_num: String,
        val position: Int,
        val parent_id: String,
        val parent_position: Int
    )

    companion object {
        /**
         * "1" is named for notes and "2" for comments.
         */
        const val TYPE_NOTE = "1"
        const val TYPE_COMMENT = "2"
    }
}
