/*
 * A test's questions with the exam status; each question holds its option lists and the chosen
 * index.
 */
package com.jz.jc.model

data class AcademyTestListBean(
    var exam_status: Int = 0,
    var list: MutableList<ListBean> = mutableListOf(),
) {
    /**
     * selected starts at -1, which no list index can equal, until an option is chosen.
     */
    data class ListBean(
        var id: String = "",
        var cid: Int = 0,
        var title: String = "",
        var option: MutableList<List<String>> = mutableListOf(),
        var selected: Int = -1,
    )
}
