/*
 * Holds four optional string settings; callers must null-check each one before use.
 */
package com.jz.jc.model

data class MinifansConfig(
    val appid: String?,
    val origin_id: String?,
    val path: String?,
    val scheme_url: String?
)
