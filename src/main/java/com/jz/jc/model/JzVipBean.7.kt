package com.jz.jc.model

class JzVipBean {

    /**
     * Every field has a default, so a Rank can be built with no arguments.
     */
    data class Rank(
        var update_date: String = "",
        var title: String = "",
        var list: List<Product> = emptyList()
    ) {
        data class Product(
            var rank_list: List<CommonBookBean> = emptyList(),
            var title: String = "",
            var type: Int = 0
        )
    }

    data class RecommendArea(
        var area_data: AreaData = AreaData(),
        var id: Int = 0,
        var name: String = "",
        var type: Int = 0
    ) {
        data class AreaData(
            var book_list: List<Book>? = emptyList(),
            var course_list: List<Course>? = emptyList(),
            var id: Int = 0,
            var module_type: Int = 0,
            var recommend_id: Int = 0,
            var recommend_type: Int = 0,
            var subtitle: String = "",
            var title: String = ""
        )

    }
}
