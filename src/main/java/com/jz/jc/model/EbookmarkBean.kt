/*
 * One e-book bookmark: name, content, optional path, id and product id.
 */
package com.jz.jc.model

data class EbookmarkBean(
    var name: String = "",
    var content: String = "",
    var path: String? = null,
    var id: Int = 0,
    var product_id: Int = 0,
)
