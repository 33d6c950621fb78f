/*
 * Groups plan data classes; MyplanBean itself has no properties and only serves as their enclosing
 * scope.
 */
package com.jz.jc.model

class MyplanBean {
    /**
     * A week entry with its book list; isCheck starts false and book_list empty.
     */
    data class ContentBean(
        var week_type: Int = 0,
        var name: String = "",
        var isCheck: Boolean = false,
        var book_list: MutableList<BookListBean> = mutableListOf(),
    ) {
        data class BookListBean(
            var cover: String = "",
            var name: String = "",
            var learn_progress: MutableList<String> = mutableListOf(),
            var audio_time: String = "",
        )
    }

    /**
     * LearningBean has the same four fields as ContentBean.BookListBean but is a separate type, so
     * values of one cannot be passed as the other.
     */
    data class LearningBean(
        var cover: String = "",
        var name: String = "",
        var learn_progress: MutableList<String> = mutableListOf(),
        var audio_time: String = "",
    )
}
