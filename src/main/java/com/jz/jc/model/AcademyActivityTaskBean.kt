/*
 * Carries an academy activity's task list, point modals, clock and study statuses, today's book
 * and chapter ids and clock days.
 */
package com.jz.jc.model

data class AcademyActivityTaskBean(
    var list: MutableList<ListBean> = mutableListOf(),
    var modal: MutableList<ModalBean> = mutableListOf(),
    var clock_status: Int = 0,
    var study_status: Int = 0,
    var today_bookid: String = "",
    var today_chapterid: String = "",
    var clock_days: Int = 0,
    var study_type: Int = 0,
) {
    /**
     * Only name, remark and status_text may be null.
     */
    data class ListBean(
        var id: Int = 0,
        var btn_url: String = "",
        var name: String? = null,
        var remark: String? = null,
        var status_text: String? = null,
        var unlimit: Int = 0,
        var status: Int = 0,
    )

    /**
     * Several may come at once, since modal is a list.
     */
    data class ModalBean(
        var task_name: String = "",
        var point: String = "",
    )
}
