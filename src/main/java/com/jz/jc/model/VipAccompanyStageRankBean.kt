/*
 * Carries one stage ranking: a date string, ranked user entries and stage icons; every field has a
 * default, so construction without arguments works.
 */
package com.jz.jc.model

data class VipAccompanyStageRankBean(
    var date: String = "",
    var list: List<ListBean> = emptyList(),
    var stage_icon: List<StageIconBean> = emptyList()
) {
    data class ListBean(
        var advance_score: Int = 0,
        var headimg: String = "",
        var stage_image: String = "",
        var user_id: String = "",
        var is_stage: Int = 0,
        var nickname: String = "",
        var stage: Int = 0,
        var stage_name: String = "",
        var total_score: Int = 0
    )

    /**
     * Pairs a stage number with an icon string.
     */
    data class StageIconBean(
        val stage: Int = 0,
        val icon: String = ""
    )
}
