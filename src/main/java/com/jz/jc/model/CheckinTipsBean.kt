/*
 * Check-in notice lines, which may be null, and repair notice lines.
 */
package com.jz.jc.model

data class CheckinTipsBean(
    var notice: MutableList<String>? = null,
    var repair_notice: MutableList<String> = mutableListOf(),
)
