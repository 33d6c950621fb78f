/*
 * One book in a study plan: its display text, an Int status, progress parts as strings, an isCheck
 * flag and its chapters as AcademyStudyPlanChapterBean items.
 */
package com.jz.jc.model

data class AcademyStudyPlanBookBean(
    var book_id: Int = 0,
    var is_public: Int = 0,
    var book_banner: String = "",
    var book_name: String = "",
    var book_author: String = "",
    var book_brief: String = "",
    var status: Int = 0,
    var studyPart: String = "",
    var totalPart: String = "",
    var isCheck: Boolean = false,
    var chapters: List<AcademyStudyPlanChapterBean> = listOf(),
)
