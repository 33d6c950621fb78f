/*
 * Credit record page: scores, several Int flags, content text, and three month-grouped lists
 * (read, unread, useup) that share the one ReadListBean type.
 */
package com.jz.jc.model

data class CreditRecordBean(
    var read_score: Int = 0,
    var show_zhidou: Int = 0,
    var content_iskey: Int = 0,
    var content: String = "",
    var all_score: Int = 0,
    var read_list: MutableList<ReadListBean> = mutableListOf(),
    var show_bk_button: Int = 0,
    var unread_list: MutableList<CreditRecordBean.ReadListBean> = mutableListOf(),
    var useup_list: MutableList<CreditRecordBean.ReadListBean> = mutableListOf(),
) {
    /**
     * list may be null, so a month can arrive without entries.
     */
    data class ReadListBean(
        var month: String = "",
        var list: MutableList<ListBean>? = null,
    ) {
        /**
         * Each entry holds score, date and time strings, status and order_type Ints, buka_time, an
         * optional part, and the book and chapter ids as strings.
         */
        data class ListBean(
            var score: String = "",
            var status: Int = 0,
            var buka_time: String = "",
            var part: String? = null,
            var book_name: String = "",
            var date: String = "",
            var create_time: String = "",
            var title: String = "",
            var book_id: String = "",
            var chapter_id: String = "",
            var order_type: Int = 0,
        )
    }
}
