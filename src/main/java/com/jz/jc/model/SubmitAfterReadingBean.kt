/*
 * Result with a show_modal flag and gold amounts held as strings.
 */
package com.jz.jc.model

data class SubmitAfterReadingBean(
    var show_modal: Int = 0,
    var gold: String = "",
    var total_gold: String = "",
)
