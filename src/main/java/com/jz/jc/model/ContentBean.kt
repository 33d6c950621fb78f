/*
 * Wraps one nullable content string; a null value means there is no content.
 */
package com.jz.jc.model

data class ContentBean(
    val content: String?
)
