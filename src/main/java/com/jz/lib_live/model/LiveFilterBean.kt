/*
 * Pairs a filter's display name with its integer code, extending BaseModeBean.
 */
package com.jz.lib_live.model

data class LiveFilterBean(
    val filterName: String,
    val filterCode: Int
) : BaseModeBean()
