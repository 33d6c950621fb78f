/*
 * A mutable data class whose fields all have defaults, so it can be built without arguments.
 */
package com.jz.jc.model

data class SubjectBean(
    var id:Int=0,
    var cover:String="",
    var link:String="",
    var m_link:String="",
    var read_count:Int=0,
    var remark:String="",
    var recommend_id:Int=0,
    var recommend_type:Int=0,
    var spanSize:Int= 2,
)
