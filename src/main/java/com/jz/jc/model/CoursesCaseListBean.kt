/*
 * Holds a three-level tree of libraries, their categories and each category's cases, plus a flat
 * list of library tabs. Each level repeats library_id, and Case also repeats category_id, so any
 * child can be matched to its parents without walking the tree.
 */
package com.jz.jc.model

data class CoursesCaseListBean(
    var library_tab: List<LibraryTab> = emptyList(),
    var list: List<ListBean> = emptyList()
) {
    data class ListBean(
        var case_category: List<CaseCategory>? = emptyList(),
        var library_id: Int = 0,
        var library_name: String = ""
    ) {
        data class CaseCategory(
            var case_list: List<Case>? = emptyList(),
            var category_id: Int = 0,
            var category_name: String = "",
            var library_id: Int = 0,
            var sort: Int = 0
        ) {
            data class Case(
                var category_id: Int = 0,
                var content: String = "",
                var icon: String = "",
                var id: String = "",
                var is_lock: Int = 0,
                var is_publish: Int = 0,
                var library_id: Int = 0,
                var permission_info: String = "",
                var sort: Int = 0,
                var title: String = "",
                var product_id: String = ""
            )
        }
    }

    data class LibraryTab(
        var library_id: Int = 0,
        var library_name: String = ""
    )
}
