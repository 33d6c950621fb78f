/*
 * Holds a page's data as nested records: the outer bean carries a title, a description and a list
 * of modules, and each module carries its list of products. Every property has a default, so each
 * class can be built with no arguments.
 */
package com.jz.jc.model

data class CourseTrainingBean(
    var list: List<Module> = listOf(),
    var page_desc: String = "",
    var page_title: String = ""
) {
    data class Module(
        var camp_ids: String = "",
        var id: Int = 0,
        var list: List<Product> = listOf(),
        var recommend_id: Int = 0,
        var recommend_type: Int = 0,
        var title: String = "",
    ) {

        /**
         * Product declares its own recommend_type and recommend_id, and nothing here copies them
         * from the enclosing Module.
         */
        data class Product(
            var avatar: List<AvatarBean> =listOf(),
            var desc: String = "",
            var ext_desc: String = "",
            var grade: Int = 0,
            var link: String = "",
            var module_id: Int = 0,
            var name: String = "",
            var price: String = "",
            var product_id: Int = 0,
            var product_type: Int = 0,
            var read_count: String = "",
            var thumb: String = "",
            var thumb_cover: String = "",
            var recommend_type: Int =0,
            var recommend_id: Int = 0
        )
    }
}
