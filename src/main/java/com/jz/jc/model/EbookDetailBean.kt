/*
 * E-book detail: the book with price, ticket, purchase and try-reading data, an optional catalog,
 * the current chapter_id and a path.
 */
package com.jz.jc.model

data class EbookDetailBean(
    var book: BookBean = BookBean(),
    var catalog: CatalogBean? = null,
    var chapter_id: String = "",
    var path: String = "",
) {
    /**
     * price defaults to the string "0" while ticket_price is a Double; tags, learn_progress,
     * guide, pay_tool_list and try_reading_book_src may be null, so check them before use.
     */
    data class BookBean(
        var product_id: Int = 0,
        var name: String = "",
        var author: String = "",
        var cover: String = "",
        var price: String = "0",
        var ticket_id: Int = 0,
        var ticket_price: Double = 0.0,
        var ticket_exchange: Int = 0,
        var ticket_exchange_text: String? = null,
        var is_vip_ticket: Int = 0,
        var module_name: String = "",
        var is_buy: Int = 0,
        var is_try_reading: Int = 0,
        var try_reading_book_src: String? = null,
        var tags: MutableList<LabelListBean>? = null,
        var learn_progress: String? = null,
        var read_count: String = "",
        var guide: String? = null,
        var app_share_link: String = "",
        var pay_tool_list: MutableList<PayTool>? = null,
        var file_name: String = "",
        var book_secert: String = "",
        var all_book_encrypt_src: String = "",
        var bookUrl: String = "",
    )

    /**
     * Wraps one pay_tool Int for each entry of pay_tool_list.
     */
    data class PayTool(
        var pay_tool: Int = 0,
    )

    /**
     * list and all_list are kept apart: list defaults to empty, while all_list may be null.
     */
    data class CatalogBean(
        var list: MutableList<ListBean> = mutableListOf(),
        var all_list: MutableList<ListBean>? = null,
    ) {
        /**
         * child holds nested entries of this same type, so the catalog is a tree and walking all
         * chapters means recursing into child.
         */
        data class ListBean(
            var chapter_name: String = "",
            var chapter_id: Int = 0,
            var is_can_reading: Int = 0,
            var is_try_reading: Int = 0,
            var child: MutableList<EbookDetailBean.CatalogBean.ListBean> = mutableListOf(),
            var isEditable: Boolean = false,
            var path: String = "",
        )
    }
}
