/*
 * Describes one product by types, id, beans, name and cover, all required strings.
 */
package com.jz.jc.model

data class PeasBlindBoxBean(
    val goods_type:String,val product_type:String,val product_id:String,val beans:String,val name:String,val cover:String
)
