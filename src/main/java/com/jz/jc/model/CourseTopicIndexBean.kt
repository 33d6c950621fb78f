/*
 * Holds the data for a course topic index: editor picks, a ranking, module tags, recent courses
 * and weekly recommendation groups. Every property has a default, and item types are shared with
 * NewHomeIndexBean and HomeRecommendInfoBean.
 */
package com.jz.jc.model

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, and each property is a var that can be set afterwards.
 */
data class CourseTopicIndexBean (
        var editor_recommend: List<EditorRecommend> = emptyList(),
        var ranklist: HotIndexBean = HotIndexBean(),
        var module: List<TagListBean> = emptyList(),
        var new_course: NewHomeIndexBean.RecentlyCourse = NewHomeIndexBean.RecentlyCourse(),
        var weekly_recommend: List<WeeklyRecommend> = emptyList(),
        var module_page_type: Int = 0
) {

    /**
     * Every field is a String, ids and counts included, and defaults to the empty string.
     */
    data class EditorRecommend (
            var cover: String = "",
            var id: String = "",
            var link: String = "",
            var m_link: String = "",
            var name: String = "",
            var desc: String = "",
            var product_id: String = "",
            var product_type: String = "",
            var recommend_id: String = "",
            var recommend_type: String = "",
            var teacher_name: String = "",
            var read_count: String = "",
            var wishes: String = "",
            var module_id: String = "",
            var module_name: String = ""
    )

    /**
     * banner_product is the only nullable field in this bean, so callers must null-check it before
     * use.
     */
    data class WeeklyRecommend (
            var banner_product: Banner? = null,
            var id: Int = 0,
            var list: List<HomeRecommendInfoBean.RecommendCourse.ListBean> = emptyList(),
            var title: String = ""
    ) {
        /**
         * Unlike EditorRecommend, product_id and product_type here are Int and default to 0.
         */
        data class Banner (
                var cover: String = "",
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var recommend_id: String = "",
                var recommend_type: String = "",
                var module_id: String = "",
                var module_name: String = ""
        )
    }



}
