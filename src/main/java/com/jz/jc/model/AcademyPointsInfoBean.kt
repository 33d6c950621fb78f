/*
 * The user's point summary: optional rule text, plus today's points, total and rank as strings.
 */
package com.jz.jc.model

data class AcademyPointsInfoBean(
    var rule: String? = null,
    var today_point: String = "",
    var point: String = "",
    var rank: String = "",
)
