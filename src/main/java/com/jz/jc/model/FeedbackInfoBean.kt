/*
 * Feedback state: a status Int and the response text.
 */
package com.jz.jc.model

data class FeedbackInfoBean(
    var status: Int = 0,
    var response: String = "",
)
