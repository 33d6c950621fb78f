/*
 * Holds free-reading categories, each defaulting to empty strings and isCheck false.
 */
package com.jz.jc.model

/**
 * module: 免费阅读模块
 */
data class ReadFreeModuleBean(
    var category_list: List<Category> = emptyList()
) {
    data class Category(
        var id: String = "",
        var name: String = "",
        var isCheck: Boolean = false
    )
}
