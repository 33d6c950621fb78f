/*
 * Groups a named book list with its count and ids.
 */
package com.jz.jc.model

data class ThemeReadProductBean(
    var count: Int = 0,
    var list: List<CommonBookBean>? = listOf(),
    var name: String = "",
    var recommend_id: Int = 0,
    var recommend_type: Int = 0,
    var tag_id: Int = 0
)
