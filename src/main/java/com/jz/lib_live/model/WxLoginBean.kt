/*
 * Holds one code string, empty by default.
 */
package com.jz.lib_live.model

data class WxLoginBean(
    var code: String = "",
)
