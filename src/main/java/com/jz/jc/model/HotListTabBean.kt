/*
 * Holds one tab entry as three immutable strings: title, id and product_type.
 */
package com.jz.jc.model

data class HotListTabBean(
    val title:String,
    val id:String,
    val product_type:String
)
