/*
 * Result with a show_modal flag, gold amounts as strings and a mission name.
 */
package com.jz.jc.model

data class SubmitSayingBean(
    var show_modal: Int = 0,
    var gold: String = "",
    var total_gold: String = "",
    var mission_name: String = "",
)
