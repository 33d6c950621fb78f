/*
 * An immutable data class of nine fields; five String fields are nullable, score is an Int, and
 * stage_list holds VipStageListBean items.
 */
package com.jz.jc.model

data class TAHomePageGrowthStageBean(
    val curren_stage_num: String?,
    val next_stage_score: String?,
    val score: Int,
    val stage: String,
    val stage_list: List<VipStageListBean>,
    val total_num: String,
    val current_stage_name:String?,
    val current_stage_desc:String?,
    val rank_remark:String?,
)
