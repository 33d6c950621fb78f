/*
 * Plain data holders pairing a date string with a nullable nested stage record.
 */
package com.jz.jc.model

import kotlin.collections.emptyList

/**
 * my_stage has no default, so every construction must pass it, even if only null.
 */
data class VipAccompanyMyStageBean(


        var date: String = "",
        var my_stage: MyStage?

) {

    /**
     * Every field has a default, so MyStage() yields empty strings, zeros and an empty study_stage
     * list.
     */
    data class MyStage(

            var headimg: String = "",
            var medal_image: String = "",
            var next_stage_name: String = "",
            var nickname: String = "",
            var remain_score: Int = 0,
            var stage: Int = 0,
            var stage_end: Int = 0,
            var stage_name: String = "",
            var stage_tips: String = "",
            var stage_score: Int = 0,
            var stage_start: Int = 0,
            var study_stage: List<VipStageListBean> = emptyList(),
            var is_receive: Int = 0
    )
}
