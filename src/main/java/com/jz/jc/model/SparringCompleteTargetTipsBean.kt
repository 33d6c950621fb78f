/*
 * Holds a date, a day count and an icon, each a nullable String.
 */
package com.jz.jc.model

data class SparringCompleteTargetTipsBean(
    val date: String?,
    val days: String?,
    val icon: String?
)
