/*
 * Audio lesson content: name, optional manuscript, purchase and homework flags, research form
 * state and link, and an optional product reused from VideoDetailBean.
 */
package com.jz.jc.model

data class AudioContentBean(
    var had_research_form: Int = 0,
    var research_is_popout: String = "",
    var research_form_link: String = "",
    var product: VideoDetailBean.ProductBean? = null,
    var homework_type: Int = 0,
    var is_new_homework: Int = 0,
    var name: String = "",
    var manuscript: String? = null,
    var research_is_finish: String = "",
    var is_buy: Int = 0,
    var homework_task_type: Int = 0,
    var task_id: String? = null,
)
