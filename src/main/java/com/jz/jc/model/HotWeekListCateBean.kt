/*
 * Holds a banner string and a nullable list of category groups; each group has an id, product
 * type, title and its modules.
 */
package com.jz.jc.model

data class HotWeekListCateBean(
        val banner: String,
        val list: List<CategoryList>?
) {
    data class CategoryList(
            val category_list: List<Category>,
            val id: Double,
            val product_type: Double,
            val title: String
    )

    data class Category(
            val module_id: String,
            val module_name: String,
            val type: Any
    )
}
