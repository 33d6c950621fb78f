/*
 * Points summary: optional VIP info, rule text, today's credit, total credit and rank text. Every
 * field is read-only.
 */
package com.jz.jc.model

class VipPointsInfoBean(
    val vip_info: VipInfoBean? = null,
    val rule: String? = null,
    val today_credit: String = "",
    val credit: String? = null,
    val rank_text: String? = null,
) {
    class VipInfoBean(
        val product_id: String = "",
        val product_type: String = "",
        val expire_date: String? = null,
        val is_show: Int = 0,
    )
}
