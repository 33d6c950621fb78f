/*
 * Holds a single code string, which is empty by default.
 */
package com.jz.jc.model

data class WxLoginBean(
    var code: String = "",
)
