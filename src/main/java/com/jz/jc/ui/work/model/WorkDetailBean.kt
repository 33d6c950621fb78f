/*
 * Gathers every other model in this package into one work-detail value, plus a MissionListBean
 * list.
 */
package com.jz.jc.ui.work.model

/**
 * All parts are non-null, and equality delegates to each part's own equals.
 */
data class WorkDetailBean(
    val comment: Comment,
    val share_info: ShareInfo,
    val star_list: List<Star>,
    val summary_info: SummaryInfo,
    val user_info: UserInfo,
    val works_info: WorksInfo,
    val mission_list:List<MissionListBean>
)
