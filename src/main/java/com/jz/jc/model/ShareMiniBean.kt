/*
 * Holds two nullable strings, miniOriginId and miniPage; either may be absent.
 */
package com.jz.jc.model

data class ShareMiniBean(
    val miniOriginId: String?,
    val miniPage: String?
)
