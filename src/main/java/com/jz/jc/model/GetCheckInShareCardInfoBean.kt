/*
 * Carries a card's url, type, name and id, all non-null strings.
 */
package com.jz.jc.model

data class GetCheckInShareCardInfoBean(
    val url: String,
    val card_type: String,
    val card_name: String,
    val id: String
)
