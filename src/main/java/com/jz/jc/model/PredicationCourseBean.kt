/*
 * Models a two-section course listing: both advance and future hold an Advance, whose AdvanceList
 * groups each carry BookList entries, with optional date parts and a group title given either as
 * text or as an Int.
 */
package com.jz.jc.model

data class PredicationCourseBean(var advance: Advance, var future: Advance) {
    companion object {
        const val TYPE_OLD = "0"
        const val TYPE_FUTURE = "1"
    }

    /**
     * parentPosition, type and is_remind are var, so an entry can be changed after it is
     * constructed.
     */
    data class BookList(
        var parentPosition: Int = 0,
        val product_type: String,
        val product_id: String,
        var type: String? = null,
        val name: String,
        val desc: String,
        val cover: String,
        val read_count: String,
        val recommend_type: String,
        val recommend_id: String,
        val recent_book_id: String,
        val book_ids: String,
        var is_remind: String,
        val book_list: List<String>
    )

    data class AdvanceList(
        var classifyTitle: String? = null,
        var classifyTitleRes: Int? = null,
        val year: String? = null,
        val month: String? = null,
        val day: String? = null,
        val list: List<BookList>,
    )

    data class Advance(val title: String, val list: List<AdvanceList>)
}
