/*
 * Check-in page: score and days as text, myScore as an Int.
 */
package com.jz.jc.model

data class CheckinPageBean(
    var score: String = "",
    var days: String = "",
    var myScore: Int = 0,
)
