/*
 * Mutable holder of an avatar and a nickname, both defaulting to empty strings.
 */
package com.jz.jc.model

data class LiveImInfoBean(
    var avatar: String = "",
    var nickname: String = "",
)
