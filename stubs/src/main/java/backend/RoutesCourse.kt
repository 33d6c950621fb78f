// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Course), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

/** An order made by a buyer; paid stays false (the payment stand-in never confirms a payment). */
data class Order(val no: Long, val phone: String, val productId: Int, val productType: Int, val price: String,
                 val ticketId: Int, var paid: Boolean = false, val madeAt: Long = System.currentTimeMillis())

/** The Course routes; null = not one of them. */
internal fun Backend.answerCourse(r: Recorded): JsonElement? = when (r.path) {
    // course detail (Main, Gateway)
    "api/course/courseInfo", "api/camp/info" -> courseDetail(r)
    "api/course/booklist" -> courseCatalog(r)
    "api/common/getTeacherQrcode" -> obj("enter_img" to "", "img" to "", "mini_path" to "", "mini_origin_id" to "")
    "api/common/getPayQrcode" -> obj("qrcode" to if (bought(userOrNull(r), product(r))) course().str("class_qrcode") else "",
        "is_show" to "0", "order_no" to "", "wechat" to "", "qrcode_type" to "1", "expire_time_text" to "")
    // purchased courses, coupons (Main)
    "api/manage/buyList" -> purchasedList(r)
    "api/mine/ticketList" -> couponList(r)
    // buying (User, Gateway)
    "api/mine/convertibleTicketList" -> usableCoupons(r)
    "product/getProductAgreement" -> obj("list" to JsonArray())
    "api/order/insert" -> submitOrder(r)
    "api/pay/apppay" -> payOrder(r)
    // certificates (User): a user's certificates, newest month first
    "api/mine/certificateList" -> certList(r)
    // ask a friend to pay (User): the unpaid order's goods and the time left to pay it (a day from ordering)
    "api/orderagentpay/info" -> payForInfo(r)
    // a training camp's levels and their camps (NewContent)
    "api/camp/single" -> campSingle(r)
    // the VIP page (Main, NewContent): its benefits; nobody is VIP here (the payment stand-in never confirms a purchase)
    "api/vipfront/dataList" -> { user(r); obj("module" to catalog().arr("vip_benefits").map { m -> m.asJsonObject.let { b ->
        obj("id" to b.str("id"), "name" to b.str("name"), "subtitle" to b.str("subtitle"), "icon" to b.str("icon"), "type" to b.str("type"),
            "h5_link" to "", "qrcode" to "", "recommend_id" to "", "recommend_type" to "", "is_servey" to "0", "mini_origin_id" to "",
            "mini_path" to "") } }.toJsonArray(), "is_vip" to 0, "vip_type" to 0, "vip_status" to 0, "expire_date" to "", "save_money" to "0",
        "vip_status_tips" to "") }
    "api/vip/index" -> { user(r); obj("read_partner" to null) }
    else -> null
}

private fun Backend.course(): JsonObject = data.obj("course_area")

private fun Backend.product(r: Recorded): JsonObject {
    val id = r.int("product_id")
    return course().arr("products").map { it.asJsonObject }.firstOrNull { it.int("product_id") == id }
        ?: fail("This course does not exist")
}

/** Bought: every account owns data's "owned" products, and whatever it paid an order for. */
private fun Backend.bought(u: User?, p: JsonObject): Boolean = u != null &&
    (course().arr("owned").any { it.asInt == p.int("product_id") } ||
        orders.any { it.phone == u.phone && it.productId == p.int("product_id") && it.paid })

private fun Backend.courseDetail(r: Recorded): JsonElement {
    val p = product(r)
    val u = userOrNull(r)
    val lessons = p.arr("lessons")
    return obj("id" to p.int("product_id"), "name" to p.str("name"), "desc" to p.str("desc"), "cover" to p.str("cover"),
        "price" to p.str("price"), "discount_price" to "0", "discount" to "0", "course_type" to p.int("course_type"),
        "read_count" to p.str("read_count", "0"), "is_show_read_count" to 1, "books_count" to lessons.size(),
        "task_count" to lessons.size(), "guide" to p.str("guide"), "manuscript" to p.str("guide"),
        "is_buy" to if (bought(u, p)) 1 else 0, "can_buy" to 1, "button_type" to 0, "is_virtual_goods" to "1",
        "is_lanting" to "0", "is_logistics" to "0", "learn_progress" to 0.0, "module_name" to p.str("module_name"),
        "project_id" to p.str("project_id"), "project_name" to p.str("project_name"), "tag" to JsonArray(),
        "banner" to JsonArray(), "pay_tool_list" to JsonArray(), "ticket_id" to 0, "ticket_price" to 0.0,
        "self_order_price" to 0.0, "ticket_exchange" to 0, "ticket_exchange_text" to "", "ticket_name" to "", "is_vip_ticket" to 0,
        "share_text" to "", "share_desc" to "", "share_icon_text" to "", "btn_text" to "", "button_text" to "", "app_share_link" to "page/course-${p.int("product_id")}", "lead" to obj())
}

private fun Backend.courseCatalog(r: Recorded): JsonElement {
    val p = product(r)
    val isBuy = if (bought(userOrNull(r), p)) 1 else 0
    val books = JsonArray()
    p.arr("lessons").map { it.asJsonObject }.forEachIndexed { i, l ->
        books.add(obj("book_id" to l.int("book_id"), "task_id" to l.int("book_id"), "name" to l.str("name"),
            "audio_time" to l.str("time"), "video_time" to l.str("time"), "read_count" to 0, "chapter_id" to l.int("book_id"),
            "is_free" to if (i == 0) 1 else 0, "is_readable" to isBuy, "course_type" to p.int("course_type")))
    }
    return obj("course_type" to p.int("course_type"), "is_buy" to isBuy, "learn_progress" to "0", "book_list" to books,
        "free_book_ids" to JsonArray())
}

/** The user's purchased courses, newest product first, a page at a time. */
private fun Backend.purchasedList(r: Recorded): JsonElement {
    val u = user(r)
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray()
    course().arr("products").map { it.asJsonObject }.filter { bought(u, it) }.drop((page - 1) * limit).take(limit).forEach { p ->
        list.add(obj("product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "name" to p.str("name"),
            "cover" to p.str("cover"), "desc" to p.str("desc"), "course_type" to p.int("course_type"), "is_buy" to 1,
            "product_type_name" to p.str("module_name"), "module_name" to p.str("module_name"), "learn_progress" to 0,
            "bottom_msg" to "", "order_no" to (orders.firstOrNull { it.phone == u.phone && it.productId == p.int("product_id") && it.paid }?.no?.toString() ?: "")))
    }
    return list
}

/** A coupon as the app's CouponListBean.ListBean; status 1 unused, 2 used; a past end date makes it expired. */
private fun Backend.couponBean(c: JsonObject): JsonObject {
    val end = LocalDate.parse(c.str("expire_end"))
    val expired = end.isBefore(LocalDate.now(clock))
    return obj("id" to c.int("id"), "name" to c.str("name"), "value" to c.str("value"), "price_limit" to c.str("price_limit"),
        "product_id" to c.str("product_id"), "product_type" to c.int("product_type"), "product_name" to c.str("product_name"),
        "ticket_status" to c.int("status", 1), "is_expiration" to if (expired) 1 else 0, "type" to 1, "page_type" to 0,
        "expire_text" to "Valid until $end", "use_limit_text" to c.str("use_limit_text"), "type_text" to c.str("type_text"),
        "module_name" to c.str("module_name"), "product_type_name" to c.str("module_name"), "m_link" to "", "self_discount" to "0",
        "expire_end" to end.toEpochDay() * 86400, "expire_start" to 0)
}

private fun Backend.couponUsable(c: JsonObject) = couponBean(c).let { it.int("ticket_status") == 1 && it.int("is_expiration") == 0 }

/** type 1: the user's usable coupons; type 2: used or expired ones. */
private fun Backend.couponList(r: Recorded): JsonElement {
    user(r)
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val usable = r.int("type", 1) == 1
    val list = JsonArray()
    course().arr("coupons").map { it.asJsonObject }.filter { couponUsable(it) == usable }
        .drop((page - 1) * limit).take(limit).forEach { list.add(couponBean(it)) }
    return obj("is_new" to 0, "is_vip" to 0, "list" to list)
}

/** Coupons the user may use on this product: usable, for this product or any, and the price reaches the limit. */
private fun Backend.couponsFor(p: JsonObject): List<JsonObject> = course().arr("coupons").map { it.asJsonObject }.filter {
    couponUsable(it) && (it.str("product_id").isEmpty() || it.int("product_id") == p.int("product_id")) &&
        p.str("price").toDouble() >= (it.str("price_limit").toDoubleOrNull() ?: 0.0)
}.sortedByDescending { it.str("value").toDouble() }

private fun Backend.usableCoupons(r: Recorded): JsonElement {
    val u = user(r)
    val p = product(r)
    return obj("ticket_num" to couponsFor(p).size.toString(), "user_beans" to u.points.toString(),
        "user_ticket" to JsonArray().also { a -> couponsFor(p).forEach { a.add(couponBean(it)) } },
        "convertible_ticket" to JsonArray(), "user_distribute" to JsonArray(), "ticket_exchange" to 0, "ticket_exchange_text" to "")
}

/** Makes an unpaid order; an owned product answers is_buy 1 and no order. A coupon must be one the user may use here. */
private fun Backend.submitOrder(r: Recorded): JsonElement {
    val u = user(r)
    val p = product(r)
    if (bought(u, p)) return obj("order_no" to 0, "is_buy" to 1)
    val ticket = r.int("ticket_id")
    val coupon = if (ticket == 0) null else couponsFor(p).firstOrNull { it.int("id") == ticket } ?: fail("This coupon cannot be used here")
    val price = p.str("price").toDouble() - (coupon?.str("value")?.toDouble() ?: 0.0)
    val order = Order(20260000000L + orders.size + 1, u.phone, p.int("product_id"), p.int("product_type"),
        "%.2f".format(price.coerceAtLeast(0.0)), ticket)
    orders += order
    return obj("order_no" to order.no, "is_buy" to 0)
}

/** Payment parameters for the pay SDK; the payment itself happens (or not) outside, so the order stays unpaid here. */
private fun Backend.payOrder(r: Recorded): JsonElement {
    val u = user(r)
    val order = orders.firstOrNull { it.no.toString() == r.str("order_no") && it.phone == u.phone } ?: fail("No such order")
    if (order.paid) fail("This order is already paid")
    return obj("order_info" to "order_no=${order.no}&amount=${order.price}", "appid" to "app", "partnerid" to "shop",
        "prepayid" to "prepay-${order.no}", "noncestr" to newToken().take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        "packageX" to "Sign=WXPay", "sign" to newToken())
}

private fun Backend.certList(r: Recorded): JsonElement {
    val who = r.str("user_id").ifEmpty { user(r).id.toString() }
    val certs = catalog().arr("certificates").map { it.asJsonObject }.filter { it.str("user_id") == who }
    val months = JsonArray()
    certs.groupBy { it.str("month") }.toSortedMap(reverseOrder()).forEach { (month, list) ->
        months.add(obj("date" to month, "list" to list.map { c -> obj("self" to c.int("self"), "certificate" to c.str("certificate"),
            "name" to c.str("name"), "product_type" to c.int("product_type"), "product_id" to c.int("product_id"), "type" to c.str("type")) }.toJsonArray()))
    }
    return obj("count" to certs.size.toString(), "month_list" to months, "start_time" to "", "start_time_text" to "")
}

private fun Backend.payForInfo(r: Recorded): JsonElement {
    val u = user(r)
    val order = orders.firstOrNull { it.no.toString() == r.str("order_no") && it.phone == u.phone } ?: fail("No such order")
    if (order.paid) fail("This order is already paid")
    val p = course().arr("products").map { it.asJsonObject }.first { it.int("product_id") == order.productId }
    return obj("avatarurl" to data.obj("user").str("avatar"), "product_cover" to p.str("cover"), "product_name" to p.str("name"),
        "price" to order.price, "product_desc" to p.str("desc"), "app_share_link" to "page/pay-for-${order.no}",
        "expired" to order.madeAt / 1000 + 86400)
}

private fun Backend.campSingle(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val c = catalog().arr("camps").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("camp_id") } ?: fail("This camp does not exist")
    fun level(key: String) = c.arr(key).map { it.asJsonObject }.map { p ->
        val bought = u != null && (course().arr("owned").any { it.asString == p.str("product_id") } ||
            orders.any { it.phone == u.phone && it.productId.toString() == p.str("product_id") && it.paid })
        obj("title" to p.str("name"), "name" to p.str("name"), "desc" to p.str("desc"), "term" to p.str("term"),
            "camp_time" to p.str("camp_time"), "price" to p.str("price"), "original_price" to p.str("original_price"),
            "is_buy" to if (bought) "1" else "0", "product_id" to p.str("product_id"), "product_type" to "5", "m_link" to "",
            "v3_link" to "", "thumb" to "", "recommend_type" to "", "recommend_id" to "")
    }.toJsonArray()
    return obj("id" to c.str("id"), "name" to c.str("name"), "desc" to c.str("desc"), "banner" to c.str("banner"), "image" to c.str("banner"),
        "base_camp" to level("base"), "advance_camp" to level("advance"), "master_camp" to level("master"), "books" to JsonArray(),
        "teacher_list" to JsonArray())
}
