/*
 * Holds the data for one radio audio item: its media URL and timing, links to neighbouring items
 * (pre, next, first and last), an optional recommended product and share details, plus playback
 * fields for source, list type and position.
 */
package com.jz.jc.model

/**
 * Every property has a default, so an instance can be built with no arguments; the nullable links
 * and nested objects stay null until set.
 */
data class RadioPlayInfoBean(
        var audio_duration: Int = 0,
        var audio_url: String = "",
        var cover: String = "",
        var desc: String = "",
        var id: Int = 0,
        var name: String = "",
        var next: Next? = null,
        var first: Next?= null,
        var last: Next?= null,
        var nickname: String = "",
        var note_id: Int = 0,
        var pre: Next? = null,
        var product_id: String = "",
        var product_type: String = "",
        var read_count: Int = 0,
        var recommend_product: RecommendProduct? = null,
        var start_time: Int = 0,
        var type: Int = 0,
        var subscribe: Int = 0,
        var radioPlayFrom: Int =0,//标记播放来源
        var radioPlayListType: Int =0,//播放列表类型

        var duration: Long = 0,
        var position :Int =0,//当前时长

        var share: ShareBean? = null,
        var page_title:String = ""
)
{
        companion object{
                /**
                 * These Int values are meant for the outer type field.
                 */
                const val TYPE_MORNING = 1 //早安
                const val TYPE_NIGHT = 2//晚安
                const val TYPE_PARENTING = 3//育儿
        }
        /**
         * Points to another item by product id, product type and type, all kept as strings, unlike
         * the outer Int type.
         */
        data class Next(
                var product_id: String = "",
                var product_type: String = "",
                var type: String = ""
        )

        /**
         * Here price and read_count are strings defaulting to "0", while the outer read_count is
         * an Int.
         */
        data class RecommendProduct(
                var cover: String = "",
                var desc: String = "",
                var id: Int = 0,
                var is_buy: Int = 0,
                var is_new: Int = 0,
                var link: String = "",
                var m_link: Boolean = false,
                var module_id: Int = 0,
                var module_name: String = "",
                var name: String = "",
                var price: String = "0",
                var product_id: Int = 0,
                var product_type: Int = 0,
                var read_count: String = "0",
                var v3_link: String = ""
        )

        data class ShareBean(
                var title: String = "",
                var desc: String = "",
                var logo: String = "",
                var link: String = ""
        )
}
