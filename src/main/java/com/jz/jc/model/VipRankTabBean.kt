/*
 * Plain class, so no value equality; both recommend fields need explicit values.
 */
package com.jz.jc.model

class VipRankTabBean (
    var id:String = "",
    var title: String = "",
    var recommend_type: Int,
    var recommend_id: Int,
)
