/*
 * Holds a total string and a list of task summaries, each with author data, like counters, images
 * and an optional product name.
 */
package com.jz.jc.model

data class PartnerPlanTaskSummaryListBean(
    var total: String = "",
    var summary_list: MutableList<SummaryListBean> = mutableListOf(),
) {
    data class SummaryListBean(
        var nickname: String = "",
        var avatarurl: String = "",
        var user_id: String = "",
        var detail: String = "",
        var likes: Int = 0,
        var is_like: Int = 0,
        var create_time: String = "",
        var image_list: MutableList<String> = mutableListOf(),
        var product: Product? = null,
        var task_id: Int = 0,
    ) {
        /**
         * Both Product and its name are nullable, so reading the name takes two null checks.
         */
        data class Product(var name: String? = null)
    }
}
