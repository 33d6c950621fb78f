/*
 * Holds an optional tag list; each tag carries an id, project ids and a selected flag.
 */
package com.jz.jc.ui.collect.model

data class CourseCollectTagListbean(
    val tags: List<TagItem>? = null
) {
    data class TagItem(
        var tag: String? = null,
        val tag_id: Int? = null,
        val project_ids: List<Int>? = null,
        val selected: Int = 0
    )
}
