// Stand-in backend for the app's HTTP services: the routes of one area of jobs (sparring (coached practice) and the body test), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement

/** The Sparring routes; null = not one of them. */
internal fun Backend.answerSparring(r: Recorded): JsonElement? = when (r.path) {
    "jc/study/banxueDetail" -> sparringDetail(r)
    else -> null
}

/**
 * The sparring membership page (SparringDetailBean): the caller, whether they hold the membership (a paid order for one of
 * its packages; payment here always stays unpaid), the packages and benefits from data.
 */
private fun Backend.sparringDetail(r: Recorded): JsonElement {
    val u = user(r)
    val vip = data.obj("sparring").obj("vip")
    val goods = vip.arr("goods").map { it.asJsonObject }
    val member = orders.any { o -> o.paid && o.phone == u.phone && goods.any { it.int("product_id") == o.productId && it.int("product_type") == o.productType } }
    return obj("user_info" to obj("avatarurl" to data.obj("user").str("avatar"), "nickname" to u.nickname, "user_id" to u.id,
            "vip_status" to if (member) 1 else 0, "expire_time" to 0, "expire_time_text" to ""),
        "vip_info" to obj("id" to vip.int("id"), "name" to vip.str("name"), "title" to vip.str("title"), "desc" to vip.str("desc"),
            "guidance" to vip.str("guidance"), "slogan" to vip.str("slogan"), "aggreement_link" to vip.str("agreement_link"),
            "equity_list" to vip.arr("benefits").deepCopy(),
            "goods_list" to JsonArray().also { a -> goods.forEach { g ->
                a.add(obj("product_id" to g.int("product_id"), "product_type" to g.int("product_type"), "product_name" to g.str("name"),
                    "days" to g.int("days"), "price" to g.str("price"), "final_price" to g.str("price"), "ticket_price" to "0", "ticket_id" to 0,
                    "is_default" to g.int("is_default"), "membership_card_type" to g.int("card_type"), "will_expire_time_text" to
                        java.time.LocalDate.now(clock).plusDays(g.int("days").toLong()).toString(),
                    "pay_tool_list" to JsonArray()))
            } }),
        "ticket_info" to null)
}
