package com.jz.jc.model

import kotlin.collections.emptyList

class JzVipBean {

    data class Plan(var list: List<InnerPlan> = emptyList(),var title:String="") {
        /**
         * Every field has a default, so a missing key still yields a usable object; read_count
         * defaults to "0" rather than empty.
         */
        data class InnerPlan(
                var audio_time: String = "",
                var cover: String = "",
                var desc: String = "",
                var is_buy: Int = 0,
                var link: String = "",
                var m_link: String = "",
                var name: String = "",
                var price: String = "",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var read_count: String = "0",
                var recommend_id: String = "",
                var recommend_type: String = "",
                var total_progress: String = "",
                var v3_link: String = ""
        )
    }

    /**
     * list is nullable with a null default, unlike Plan.list which defaults to an empty list, so
     * callers must null-check it.
     */
    data class NewBook(var title:String="",var list:List<CommonBookBean> ?= null)

}
