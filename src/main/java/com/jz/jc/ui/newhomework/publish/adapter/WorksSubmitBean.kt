/*
 * Mutable holder for a works submission: chapter, camp and works ids, description, and media
 * entries with link, optional cover and string type.
 */
package com.jz.jc.ui.newhomework.publish.adapter

/**
 * 作品提交的数据model
 */
data class WorksSubmitBean(
    var chapter_id: Int = 0,
    var camp_id: Int = 0,
    var works_desc: String = "",
    var works_id: Int = 0,
    var media_list: List<WorksMediaItem> = emptyList()

) {
    data class WorksMediaItem(
        val media_link: String = "",
        val media_cover: String? = null,
        val media_type: String = "",
    )
}
