/*
 * Pairs a stage name with its end value, defaulting to zero and empty.
 */
package com.jz.jc.model

data class VipStageListBean(
    val end: Int = 0,
    val name: String = ""
)
