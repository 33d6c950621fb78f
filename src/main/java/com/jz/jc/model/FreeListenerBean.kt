/*
 * Pairs a read-only name defaulting to empty with an optional, reassignable sub record.
 */
package com.jz.jc.model

data class FreeListenerBean(
    val name: String = "",
    var sub: FreeListenerSubBean? = null
)
