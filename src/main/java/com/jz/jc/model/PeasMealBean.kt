/*
 * Carries a meal offer: an optional goods list, the meal price, and an original total with a flag
 * for showing it.
 */
package com.jz.jc.model

data class PeasMealBean(
    val goods_list:MutableList<Goods>?,
    val meal_price:String,
    val show_origin: Int,//是否展示原始总价
    val origin_price: String//展示商品总价格

) {
    /**
     * All fields have defaults, so Goods() needs no arguments.
     */
    data class Goods(
        val goods_type: Int = 0,//1=抵用券 2=任务包
        val id: Int = 0,
        val name: String = "",//商品名称
        val price: String = "",//商品的原价
        val product_id: String = "",
        val product_type: Int = 0,
        val cover: String = "",//商品的封面图
        val ticket_id: String = "",
    )
}
