package com.jz.jc.model

data class EbookDetailBean(
    var book: String = "",
    var catalog: CatalogBean? = null,
    var chapter_id: String = "",
    var path: String = "",
) {
    data class CatalogBean(
        var list: MutableList<ListBean> = mutableListOf(),
    ) {
        data class ListBean(
            var chapter_name: String = "",
            var is_can_reading: Int = 0,
            var is_try_reading: Int = 0,
            var child: MutableList<EbookDetailBean.CatalogBean.ListBean> = mutableListOf(),
            var isEditable: Boolean = false,
        )
    }
}
