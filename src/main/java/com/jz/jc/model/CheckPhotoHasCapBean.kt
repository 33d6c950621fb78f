/*
 * Immutable holder pairing a style string with an Int style type.
 */
package com.jz.jc.model

data class CheckPhotoHasCapBean(
        val style: String,
        val style_type: Int,
)
