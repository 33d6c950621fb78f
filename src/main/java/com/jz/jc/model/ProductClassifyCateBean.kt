/*
 * Holds a list of categories, each an id and name pair.
 */
package com.jz.jc.model

/**
 * Every field has a default, so a no-argument constructor exists.
 */
data class ProductClassifyCateBean(
    var list: List<Category> = listOf()
) {
    data class Category(
        var id: String = "",
        var name: String = "",
    )
}
