/*
 * Feeds the academy index page: banner items reuse BannerBean.BannerListBean, and each list entry
 * describes one course with its status flags and counts.
 */
package com.jz.jc.model

data class AcademyListIndexBean(
    var banner: MutableList<BannerBean.BannerListBean> = mutableListOf(),
    var list: MutableList<ListBean> = mutableListOf(),
) {
    /**
     * user_num, course_days and countdown_days are strings, so they arrive as text, not numbers;
     * url stays null when absent.
     */
    data class ListBean(
        var name: String = "",
        var brief: String = "",
        var cover: String = "",
        var apply_status: Int = 0,
        var study_status: Int = 0,
        var countdown_days: String = "",
        var user_num: String = "",
        var course_days: String = "",
        var tag: String = "",
        var product_id: Int = 0,
        var product_type: Int = 0,
        var study_type: Int = 0,
        var is_v2: Int = 0,
        var url: String? = null,
    )
}
