/*
 * Plain data classes model a sparring detail record: an outer holder with three nullable sections
 * for the user, the VIP offer and a ticket, plus nested types for the offer's goods, equities and
 * pay tools.
 */
package com.jz.jc.model

data class SparringDetailBean(
    val user_info: UserInfo?,
    val vip_info: VipInfo?,
    val ticket_info: TicketInfo?
) {
    data class SparringEquityBean(
        val title: String,
        val icon: String,
        val id: String
    )
    data class UserInfo(
        val avatarurl: String,
        val expire_time: Int,
        val expire_time_text: String,
        val nickname: String,
        val user_id: Int,
        val vip_status: Int
    )
    /**
     * Both lists are nullable, so a missing list differs from an empty one and callers must check
     * for null.
     */
    data class VipInfo(
        val goods_list: List<Goods>?,
        val equity_list: List<SparringEquityBean>?,
        val id: Int,
        val name: String,
        val desc: String,
        val aggreement_link: String,
        val title: String,
        val guidance: String,
        val slogan: String
    )
    /**
     * isCheck is the only mutable field and defaults to false; being a constructor property, it
     * also affects equals and hashCode.
     */
    data class Goods(
        val days: Int,
        val is_default: Int,
        val membership_card_type: Int,
        val pay_tool_list: List<PayTool>,
        val price: String,
        val product_id: Int,
        val product_type: Int,
        val product_name: String,
        val will_expire_time_text: String,
        val ticket_price: String,
        val final_price: String,
        val ticket_id: Int,
        var isCheck: Boolean=false
    )
    data class PayTool(
        val logo: String,
        val name_logo: String,
        val pay_tool: Int,
        val pay_tool_desc: String,
        val tag_logo: String
    )
    data class TicketInfo(
        val id: String?,
        val ticket_img: String?
    )

}
