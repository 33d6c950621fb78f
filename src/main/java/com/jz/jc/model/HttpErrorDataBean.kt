/*
 * Error details in mutable fields with defaults, so it can be built empty and filled later.
 */
package com.jz.jc.model

data class HttpErrorDataBean(
        var type: Int = 0,
        var product_name: String = "",
        var term_time: String = "",
        var break_link: String = "",
        var name: String = "",
        var url: String? = ""
)
