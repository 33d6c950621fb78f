// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the live room's coupons and raffles), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.IMServer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random

/** The live room's shop: coupons pushed and taken, raffles opened, entered and drawn, coupon exposures logged. */
class LiveShopState {
    /** Coupons the room's managers pushed: (live id, ticket id, push mode), in the order pushed. */
    val pushed: MutableList<Triple<Int, Int, Int>> = CopyOnWriteArrayList()
    /** Coupons users took: "phone/ticket id" -> status (1 taken, 2 used). */
    val taken: MutableMap<String, Int> = ConcurrentHashMap()
    /** The raffle open in each live (live id -> raffle id) and whether its draw has started (live ids). */
    val openRaffle: MutableMap<Int, String> = ConcurrentHashMap()
    val drawing: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** Raffle entries: raffle id -> phone -> cards; the winners drawn: raffle id -> phones. */
    val entries: MutableMap<String, MutableMap<String, Int>> = ConcurrentHashMap()
    val winners: MutableMap<String, Set<String>> = ConcurrentHashMap()
    /** Coupon exposures the room logged: (phone, live id, ticket id). */
    val exposures: MutableList<Triple<String, Int, Int>> = CopyOnWriteArrayList()
}

/** The live shop routes; null = not one of them. */
internal fun Backend.answerLiveShop(r: Recorded): JsonElement? = when (r.path) {
    // the room's goods seen (DataMarkManager): kept
    "api/broadcast_goods/addViewLog" -> keepLog(r, "live_goods_view", "position", "broadcast_id", "broadcast_goods_ids")
    // the user's latest order of a room's product (order_status 1 once paid)
    "live/frontService/getOrderInfo" -> user(r).let { u ->
        val o = orders.lastOrNull { it.phone == u.phone && it.productId == r.int("product_id") } ?: fail("No order")
        obj("order_no" to o.no.toString(), "order_status" to if (o.paid) 1 else 0, "product_id" to o.productId.toString(),
            "product_type" to o.productType.toString(), "refund_status" to "0", "user_id" to u.id.toString())
    }
    // the coupons a manager may push in the room (Live): data's coupons of the live, a page at a time
    "api/broadcast_ticket/list" -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l ->
        val limit = r.int("limit", 10).coerceAtLeast(1)
        JsonArray().also { a -> coupons(l).drop((r.int("page", 1) - 1) * limit).take(limit).forEach { c ->
            a.add(obj("ticket_id" to c.str("id"), "name" to c.str("name"), "value" to c.str("value"), "price_limit" to c.str("price_limit"),
                "expire_text" to c.str("expire_text"), "user_type" to c.str("user_type"), "push_mode" to c.int("push_mode"),
                "is_show_ticket_name" to c.str("is_show_name"), "goods_id" to c.str("goods_id"))) } }
    }
    // a manager's push to the room (Live): type 23 pushes a coupon, type 26 opens a raffle of the live or asks a questionnaire whole, 27 one question of it
    "api/user/sendManagerMsg" -> when (r.int("type")) {
        23 -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l ->
            pushCoupon(l.int("id"), r.int("content"), r.int("push_mode", coupon(l, r.int("content")).int("push_mode", 1)), roomGroup(l, r.int("user_group"))); JsonObject() }
        26 -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l -> raffles(l).firstOrNull { it.str("id") == r.str("content") }
            ?.let { openRaffle(l.int("id"), it.str("id")); JsonObject() }
            ?: questionnaireActs(l).firstOrNull { it.str("id") == r.str("content") }?.let { ask(l, it, it.arr("questions").first().asJsonObject) } }
        27 -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l -> questionnaireActs(l).firstNotNullOfOrNull { n ->
            n.arr("questions").map { it.asJsonObject }.firstOrNull { it.str("question_id") == r.str("content") }?.let { ask(l, n, it) } } ?: fail("No such question") }
        else -> null
    }
    // the coupons pushed in the room (Live), each with the caller's status: 0 not taken, 1 taken, 2 used
    "api/broadcast_ticket/getPushList" -> user(r).let { u ->
        val l = shopLive(r.str("broadcast_id"))
        JsonArray().also { a -> liveShop.pushed.filter { it.first == l.int("id") }.map { it.second }.distinct().forEach { id ->
            val c = coupon(l, id)
            a.add(obj("broadcast_id" to l.str("id"), "id" to c.str("id"), "ticket_id" to c.str("id"), "name" to c.str("name"), "value" to c.str("value"),
                "price_limit" to c.str("price_limit"), "expire_text" to c.str("expire_text"), "expire_type" to "1", "expire_start" to "", "expire_end" to "",
                "use_limit_text" to c.str("use_limit_text"), "is_show_ticket_name" to c.str("is_show_name"), "push_mode" to c.str("push_mode"),
                "goods_id" to c.int("goods_id"), "product_id" to c.int("product_id"), "ticket_connect_product_id" to c.int("product_id"),
                "ticket_connect_product_type" to c.int("product_type"), "type" to c.int("type", 1), "style_id" to 0, "style_img" to "",
                "get_ticket_words" to c.str("get_ticket_words"), "retain_pop_img" to "",
                "ticket_status" to (liveShop.taken[u.phone + "/" + id] ?: 0).toString())) } }
    }
    // taking a pushed coupon (Live): kept for the user; taking it again keeps its status
    "api/broadcast_ticket/receiveLog" -> user(r).let { u ->
        val l = shopLive(r.str("broadcast_id"))
        val id = r.int("ticket_id")
        if (liveShop.pushed.none { it.first == l.int("id") && it.second == id }) fail("This coupon has not been handed out in this live")
        val status = liveShop.taken.getOrPut(u.phone + "/" + id) { 1 }
        obj("ticket_id" to id.toString(), "ticket_status" to status)
    }
    // the room's coupon exposures (Live): logged
    "api/log/ticketStyle" -> user(r).let { u -> liveShop.exposures += Triple(u.phone, shopLive(r.str("broadcast_id")).int("id"), r.int("ticket_id")); JsonObject() }
    // the activities a manager may push (Live): data's raffles of the live (type 1) and its questionnaires of live_push's activities (type 2); status 1 while it can be pushed
    "api/lottery/getList" -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l ->
        obj("list" to JsonArray().also { a -> raffles(l).forEach { f ->
            a.add(obj("id" to f.str("id"), "title" to f.str("title"), "type" to 1, "status" to if (f.str("id") in liveShop.winners) 2 else 1)) }
            questionnaireActs(l).forEach { n -> a.add(obj("id" to n.str("id"), "title" to n.str("title"), "type" to 2, "status" to 1)) } })
    }
    // a questionnaire's questions, for pushing one of them (Live)
    "api/questionnaire/questionList" -> user(r).let {
        val n = data.obj("live").arr("lives").map { it.asJsonObject }.flatMap { questionnaireActs(it) }.firstOrNull { it.str("id") == r.str("act_id") } ?: fail("No such questionnaire")
        obj("list" to JsonArray().also { a -> n.arr("questions").forEach { q -> a.add(obj("question_id" to q.asJsonObject.int("question_id"), "content" to q.asJsonObject.str("content"))) } })
    }
    // a manager's raffle (Live): preview 1 counts the pool, 2 starts the draw, 0 ends it and draws the winners
    "api/manager/draw" -> shopManager(r, shopLive(r.str("broadcast_id"))).let { l -> drawRaffle(l.int("id"), r.int("preview")) }
    // entering the raffle the room started (Live): the user's cards go into the pool
    "api/lottery/receive" -> user(r).let { u ->
        val l = shopLive(r.str("broadcast_id"))
        val f = raffles(l).firstOrNull { it.str("id") == r.str("lottery_id") } ?: fail("No such raffle")
        if (l.int("id") !in liveShop.drawing || liveShop.openRaffle[l.int("id")] != f.str("id")) fail("This raffle has not started")
        liveShop.entries.getOrPut(f.str("id")) { ConcurrentHashMap() }.putIfAbsent(u.phone, f.int("cards", 1))
        obj("show_im" to if (f.str("im_msg").isNotEmpty()) 1 else 0, "im_msg" to f.str("im_msg"))
    }
    // whether the user bought one of the room's products (Live): is_buy once an order of its product is paid; a coupon the user took for it comes along
    "api/broadcast_goods/data" -> user(r).let { u ->
        val l = shopLive(r.str("broadcast_id"))
        val g = liveGoods(l.int("id")).firstOrNull { it.int("id") == r.int("id") } ?: fail("No such product in this live")
        val coupon = coupons(l).firstOrNull { it.int("goods_id") == g.int("id") && liveShop.taken[u.phone + "/" + it.str("id")] == 1 }
        obj("is_buy" to if (paidFor(u, g)) 1 else 0, "product_id" to g.int("app_product_id"), "product_type" to g.int("app_product_type"),
            "app_product_id" to g.int("app_product_id"), "app_product_type" to g.int("app_product_type"), "price" to g.str("price"),
            "ticket_id" to (coupon?.int("id") ?: 0), "ticket_price" to (coupon?.str("value") ?: ""), "ticket_status" to if (coupon != null) 1 else 0,
            "module_name" to "live", "is_high" to 0, "show_page" to g.int("show_page", 1), "start_time" to 0, "play_mode" to 0)
    }
    // a product's detail page in the room (Live): data's details and syllabus of the product
    "api/broadcast_goods/pageInfo" -> data.obj("live_room").arr("product_pages").map { it.asJsonObject }.firstOrNull { it.int("product_id") == r.int("product_id") }
        ?.let { p -> obj("details" to obj("tab_name" to "课程详情", "content" to p.str("details")), "syllabus" to obj("tab_name" to "课程大纲", "content" to p.str("syllabus"))) }
        ?: fail("This product has no detail page")
    // "add teacher" for a bought product (Live): data's mini program of the product type, opened at the product
    "api/broadcast_goods/genFansOpenLink" -> user(r).let { u ->
        val m = data.obj("live_room").arr("mini_programs").map { it.asJsonObject }.firstOrNull { it.int("product_type") == r.int("product_type") }
            ?: fail("This product has no teacher to add")
        if (orders.none { it.phone == u.phone && it.productId == r.int("product_id") && it.paid }) fail("Please buy the course first")
        obj("origin_id" to m.str("origin_id"), "path" to m.str("path") + "?product_id=" + r.int("product_id"), "appid" to "")
    }
    // the room's product list opened (Live) and the coupons the room showed or a replay's end reported (type 1, 2): kept
    "api/user/sendGoodsBrowseMessage" -> user(r).let { keepLog(r, "live_goods_browse", "broadcast_id") }
    "api/broadcast/report" -> user(r).let { keepLog(r, "live_coupon_report", "broadcast_id", "type", "app_product_type", "app_product_id") }
    // the user's result of a drawn raffle (Live)
    "api/lottery/draw" -> user(r).let { u ->
        val f = raffles(shopLive(r.str("broadcast_id"))).firstOrNull { it.str("id") == r.str("lottery_id") } ?: fail("No such raffle")
        val drawn = liveShop.winners[f.str("id")] ?: fail("This raffle has not been drawn yet")
        val win = u.phone in drawn
        obj("win" to if (win) 1 else 0, "draw_card" to (liveShop.entries[f.str("id")]?.get(u.phone) ?: 0), "prize" to if (win) f.obj("prize").deepCopy() else null)
    }
    else -> null
}

/** The teacher pushes one of data's coupons to the live's IM group (custom type 15), or one to one to the users [to]: push mode 1 as a pop-up, 2 into the chat. */
fun Backend.pushCoupon(liveId: Int, ticketId: Int, pushMode: Int, to: List<String>? = null) {
    val l = shopLive(liveId.toString())
    liveShop.pushed += Triple(liveId, ticketId, pushMode)
    teacherSends(l, couponPush(l, ticketId, pushMode), to)
}

/** The room's custom message (type 15) that hands out one of data's coupons of the live [l]: push mode 1 as a pop-up, 2 into the chat. */
internal fun Backend.couponPush(l: JsonObject, ticketId: Int, pushMode: Int): JsonObject = coupon(l, ticketId).let { c ->
    obj("type" to 15, "push_mode" to pushMode, "ticket" to obj("type" to 1, "id" to ticketId, "goods_id" to c.int("goods_id"),
        "product_id" to c.int("product_id"), "product_type" to c.int("product_type"), "is_show_name" to c.int("is_show_name"),
        "value" to c.str("value").toDoubleOrNull(), "name" to c.str("name"), "price_limit" to c.str("price_limit"), "push_mode" to pushMode,
        "get_ticket_words" to c.str("get_ticket_words"), "ts" to 0))
}

/** The teacher opens a raffle in the room (custom type 30, lottery type 1: its entrance shows). */
fun Backend.openRaffle(liveId: Int, raffleId: String) {
    val l = shopLive(liveId.toString())
    liveShop.openRaffle[liveId] = raffleId
    liveShop.drawing.remove(liveId)
    teacherSends(l, obj("type" to 30, "lottery_type" to 1, "data" to raffleData(l, raffleId)))
}

/**
 * The teacher's draw of the raffle open in the live (the first of data's raffles of the live if none was opened): preview 1 counts
 * the pool; 2 starts the draw (lottery type 3: users take part); 0 ends it, draws data's prize_count winners among the entrants
 * and tells the room (lottery type 4: each user asks for the result).
 */
fun Backend.drawRaffle(liveId: Int, preview: Int): JsonObject {
    val l = shopLive(liveId.toString())
    val id = liveShop.openRaffle[liveId] ?: raffles(l).firstOrNull()?.str("id") ?: fail("This live has no raffle")
    val f = raffles(l).first { it.str("id") == id }
    val pool = liveShop.entries[id].orEmpty()
    when (preview) {
        2 -> { liveShop.openRaffle[liveId] = id; liveShop.drawing += liveId; teacherSends(l, obj("type" to 30, "lottery_type" to 3, "data" to raffleData(l, id))) }
        0 -> {
            if (liveId !in liveShop.drawing) fail("No raffle is being drawn")
            liveShop.drawing.remove(liveId)
            liveShop.winners[id] = pool.keys.shuffled(Random).take(f.int("prize_count", 1)).toSet()
            teacherSends(l, obj("type" to 30, "lottery_type" to 4, "data" to raffleData(l, id)))
        }
    }
    return obj("card_count" to pool.values.sum().toString(), "prize_count" to (liveShop.winners[id]?.size ?: f.int("prize_count", 1)).toString(),
        "user_count" to pool.size.toString())
}

private fun Backend.raffleData(l: JsonObject, raffleId: String): JsonObject = raffles(l).first { it.str("id") == raffleId }.let { f ->
    obj("broadcast_id" to l.int("id"), "lottery_id" to f.str("id"), "lottery_title" to f.str("title"), "im_msg" to f.str("im_msg"))
}

/** A custom message from the live's teacher to its IM group, or one to one to the users [to]. */
private fun Backend.teacherSends(l: JsonObject, fields: JsonObject, to: List<String>? = null) {
    val teacher = IMServer.logIn(data.obj("live").obj("im").str("user_prefix") + l.int("teacher_user_id"), l.str("teacher_name"), l.str("teacher_avatar"))
    IMServer.createGroup(l.str("im_group_id"))
    teacher.join(l.str("im_group_id"))
    fields.addProperty("broadcast_id", l.int("id"))
    if (to == null) teacher.sendGroupCustom(l.str("im_group_id"), fields.toString()) else to.forEach { teacher.sendCustom(it, fields.toString()) }
}

/** The teacher asks the room a question of a questionnaire (custom type 34): each user's room opens it. */
private fun Backend.ask(l: JsonObject, n: JsonObject, q: JsonObject): JsonObject {
    teacherSends(l, obj("type" to 34, "questionnaire_id" to n.int("id"), "question_id" to q.int("question_id"), "teacher_name" to l.str("teacher_name"),
        "teacher_avatar" to url + l.str("teacher_avatar")))
    return JsonObject()
}

/** The questionnaires of the live that live_push's activities name (type 2), from data's questionnaires. */
private fun Backend.questionnaireActs(l: JsonObject): List<JsonObject> = data.obj("live_push").arr("activities").map { it.asJsonObject }
    .filter { it.int("live_id") == l.int("id") && it.int("type") == 2 }.mapNotNull { a ->
        (data.obj("live").arr("questionnaires") + data.obj("live_quiz").arr("questionnaires")).map { it.asJsonObject }.firstOrNull { it.int("id") == a.int("questionnaire_id") } }

private fun Backend.shopLive(id: String): JsonObject =
    data.obj("live").arr("lives").map { it.asJsonObject }.firstOrNull { it.str("id") == id } ?: fail("This live does not exist")

private fun Backend.shopManager(r: Recorded, l: JsonObject): JsonObject = user(r).let { u ->
    if (data.obj("live").arr("managers").map { it.asJsonObject }.any { it.int("live_id") == l.int("id") && it.str("phone") == u.phone }) l
    else fail("Only the room's managers can do this")
}

private fun Backend.coupons(l: JsonObject): List<JsonObject> = (data.obj("live_shop").arr("coupons") + data.obj("live_push").arr("coupons")).map { it.asJsonObject }.filter { it.int("live_id") == l.int("id") }

private fun Backend.coupon(l: JsonObject, ticketId: Int): JsonObject = coupons(l).firstOrNull { it.int("id") == ticketId } ?: fail("No such coupon")

/** Whether the user paid an order for the room's product [g]. */
internal fun Backend.paidFor(u: User, g: JsonObject): Boolean = orders.any { it.phone == u.phone && it.productId == g.int("app_product_id") && it.paid }

private fun Backend.raffles(l: JsonObject): List<JsonObject> = (data.obj("live_shop").arr("raffles") + data.obj("live_push").arr("raffles")).map { it.asJsonObject }.filter { it.int("live_id") == l.int("id") }
