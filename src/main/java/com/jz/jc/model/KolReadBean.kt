/*
 * Holds a titled list of entries, each with text fields and books.
 */
package com.jz.jc.model

data class KolReadBean(
        var title: String = "",
        var list: List<KolReadInner> = emptyList()
) {
    /**
     * Every field has a default, so entries build without arguments; only book_list may be null.
     */
    data class KolReadInner(
            var avatar: String = "",
            var book_list: List<CommonBookBean>? = emptyList(),
            var desc: String = "",
            var subtitle: String = "",
            var detail: String = "",
            var id: String = "",
            var name: String = "",
            var recommend_id: Int = 0,
            var recommend_type: Int = 0,
            var thumb: String = "",
            var title: String = ""
    )
}
