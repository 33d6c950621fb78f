package com.jz.jc.model

data class PartnerPlanCatalogueBean(
    var user_current_stage: UserCurrentStageBean? = null,
    var stage_list: MutableList<StageListBean> = mutableListOf(),
    var is_buy: Int = 0,
) {
    data class StageListBean(
        var title: String = "",
        var subtitle: String = "",
        var book_list: MutableList<BookListBean> = mutableListOf(),
        var task_list: MutableList<String> = mutableListOf(),
    ) {
        data class BookListBean(
            var title: String = "",
        )

        data class TaskListBean(
            var day: String = "",
            var detail: String = "",
            var task_id: String = "",
            var title: String = "",
        )
    }

    class UserCurrentStageBean
}
