/*
 * Carries feedback text, which may be null.
 */
package com.jz.jc.model

data class UserFeedbackBean(
    val content: String?,
)
