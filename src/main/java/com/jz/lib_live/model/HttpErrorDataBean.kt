/*
 * Mutable error details where every field has a default, so no argument is required, and only url
 * accepts null.
 */
package com.jz.lib_live.model

data class HttpErrorDataBean(
    var type: Int =  0,
    var product_name:String = "" ,
    var term_time:String = "",
    var break_link:String = "",
    var name:String = "",
    var url:String? = ""

    )
