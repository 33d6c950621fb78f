package com.jz.jc.model

/**
 * Each section defaults to an empty instance, but the nullable types still allow explicit nulls,
 * so callers must null-check.
 */
class JzVipBean(

        var welfare_list: WelfareList? = WelfareList(),
        var recommend_today: RecommendToday? = RecommendToday(),
        var vip_popup_tickets: TicketsPopup? = TicketsPopup()
) {

    data class RecommendToday(
            var list: List<CommonBookBean> = listOf(),
            var title: String = "",
            var subtitle: String = "",
            var date: Long = 0
    )

    data class TicketsPopup(
            var text: String = ""
    )

    data class WelfareList(
            var list: List<WelfareListInner> = listOf(),
            var title: String = ""
    ) {
        /**
         * Unlike the other fields, mini_origin_id and mini_path have no defaults, so every
         * WelfareListInner construction must supply both, and an instance can never be built with
         * no arguments.
         */
        @Suppress("PropertyName")
        data class WelfareListInner(
                var h5_link: String = "",
                var img: String = "",
                var recommend_id: String? = "",
                var recommend_type: String? = "",
                var qrcode: String = "",
                var type: String = "",
                var is_servey: String = "0",
                var mini_origin_id : String,
                var mini_path :String
        )
    }
}
