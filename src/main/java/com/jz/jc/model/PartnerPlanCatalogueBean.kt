/*
 * Holds a plan catalogue: the user's current stage plus a list of stages, each with its books and
 * tasks. UserCurrentStageBean carries both book fields and task fields together with a type int,
 * so one object can hold either set.
 */
package com.jz.jc.model

/**
 * user_current_stage is nullable while stage_list defaults to empty, so a missing current stage
 * reads as null.
 */
data class PartnerPlanCatalogueBean(
    var user_current_stage: UserCurrentStageBean? = null,
    var stage_list: MutableList<StageListBean> = mutableListOf(),
    var is_buy: Int = 0,
) {
    data class StageListBean(
        var title: String = "",
        var subtitle: String = "",
        var book_list: MutableList<BookListBean> = mutableListOf(),
        var task_list: MutableList<TaskListBean> = mutableListOf(),
    ) {
        /**
         * day and read_count are strings, and is_readable is an int flag.
         */
        data class BookListBean(
            var title: String = "",
            var book_id: Int = 0,
            var name: String = "",
            var cover: String = "",
            var desc: String = "",
            var read_count: String = "",
            var day: String = "",
            var is_readable: Int = 0,
        )

        data class TaskListBean(
            var day: String = "",
            var detail: String = "",
            var task_id: Int = 0,
            var title: String = "",
        )
    }

    data class UserCurrentStageBean(
        var type: Int = 0,
        var book_id: Int = 0,
        var name: String = "",
        var cover: String = "",
        var desc: String = "",
        var task_id: Int = 0,
        var title: String = "",
        var detail: String = "",
    )
}
