/*
 * Wraps a nullable list of reward entries built from the nested data class.
 */
package com.jz.jc.model

data class SparringChooseRewardBean (
    val list:List<SparringChooseRewardListBean>?
){

    /**
     * All fields are nullable Strings, even the ids and day counts.
     */
    data class SparringChooseRewardListBean(
        val id: String?,
        val img: String?,
        val reward: String?,
        val status: String?,
        val target: String?,
        val hash: String?,
        val config_id: String?,
        val target_days: String?
    )
}
