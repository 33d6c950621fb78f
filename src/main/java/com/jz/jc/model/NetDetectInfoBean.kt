/*
 * Holds a single domain string, defaulting to empty.
 */
package com.jz.jc.model

data class NetDetectInfoBean(
    var domain: String = "",
)
