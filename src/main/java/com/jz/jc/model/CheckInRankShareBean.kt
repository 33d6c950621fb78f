/*
 * Holds one check-in ranking result for sharing, as immutable, non-null string fields.
 */
package com.jz.jc.model

data class CheckInRankShareBean(
    val time_type: String,
    val hour_minute: String,
    val ranking: String,
    val on_rank: String,
    val percentage: String,
    val continue_days: String,
    val type_desc: String,
    val percentage_desc: String,
    val qrcode_image: String
)
