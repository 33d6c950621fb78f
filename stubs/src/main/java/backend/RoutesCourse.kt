// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Course), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate

/** An order made by a buyer; paid stays false (the payment stand-in never confirms a payment). */
data class Order(val no: Long, val phone: String, val productId: Int, val productType: Int, val price: String,
                 val ticketId: Int, var paid: Boolean = false, val madeAt: Long = System.currentTimeMillis(),
                 val actId: String = "", val addressId: Int = 0)

/** The Course routes; null = not one of them. */
internal fun Backend.answerCourse(r: Recorded): JsonElement? = when (r.path) {
    // course detail (Main, Gateway)
    "api/course/courseInfo", "api/camp/info" -> courseDetail(r)
    "api/course/booklist" -> courseCatalog(r)
    "api/common/getTeacherQrcode" -> obj("enter_img" to "", "img" to "", "mini_path" to "", "mini_origin_id" to "")
    "api/common/getPayQrcode" -> payQrcode(r)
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
    // the VIP page (Main, NewContent): its banner and benefits; nobody is VIP here (the payment stand-in never confirms a purchase)
    "api/vipfront/dataList" -> { user(r); obj("new_book" to newBookShelf(), "banner_capsule" to catalog().obj("vip_banner").deepCopy(), "module" to catalog().arr("vip_benefits").map { m -> m.asJsonObject.let { b ->
        obj("id" to b.str("id"), "name" to b.str("name"), "subtitle" to b.str("subtitle"), "icon" to b.str("icon"), "type" to b.str("type"),
            "h5_link" to "", "qrcode" to "", "recommend_id" to "", "recommend_type" to "", "is_servey" to "0", "mini_origin_id" to "",
            "mini_path" to "") } }.toJsonArray(), "is_vip" to 0, "vip_type" to 0, "vip_status" to 0, "expire_date" to "", "save_money" to "0",
        "vip_status_tips" to "", "category_list" to obj("title" to freeListen().str("title"), "list" to freeListen().arr("categories").chunked(6)
            .map { page -> page.map { c -> obj("id" to c.asJsonObject.str("id"), "name" to c.asJsonObject.str("name"), "h5_link" to "") }.toJsonArray() }.toJsonArray())) }
    "api/vip/index" -> { user(r); obj("read_partner" to null) }
    // a VIP-type product's detail (Main): what it holds, who looks at it; the camps' and goods' activities (none in the data)
    "api/goods/info" -> vipDetail(r)
    "activity/lama/getGroupingData" -> saleInfo(r)
    // sharing a running activity of a product (Main): the activity's card, leading to the product's page in the activity
    "activity/lama/share" -> saleShare(r)
    // after paying (Main, Gateway): the information the buyer gives, their default address, the page links, delivery of gifts
    "api/order/addPayAfterInfo" -> addPayAfterInfo(r)
    "api/address/default" -> addresses[user(r).phone]?.firstOrNull { it.int("is_default") == 1 }?.deepCopy() ?: fail("No default address yet")
    "api/PageLinks/getData" -> more().arr("page_links").map { it.asJsonObject }.firstOrNull { it.int("id") == r.int("id") }
        ?.let { obj("id" to it.int("id"), "title" to it.str("title"), "content" to it.str("content"), "type" to 1, "status" to 1) } ?: fail("No such page")
    "product/getProductDeliveryAddressInfo" -> deliveryAddressInfo(r)
    // a camp's stages and their lessons (Main); favourites of the user (Gateway)
    "api/camp/financingStage" -> campStages(r)
    "jc/study/collectCourse" -> collect(r, true)
    "jc/study/cancelCollectCourse" -> collect(r, false)
    "jc/study/getCollectList" -> collectList(r)
    "jc/study/getProjectTagList" -> { user(r); obj("tags" to more().arr("collect_tags").deepCopy()) }
    // family education (Main): the user's sign-up, the agreement, the resit order and its payment (stays unpaid)
    "api/familyeducation/getInfo" -> familyInfo(user(r)).deepCopy()
    "api/familyeducation/submitInfo" -> submitFamilyInfo(r)
    "api/familyeducation/getAgreement" -> obj("agreement_content" to more().obj("family_education").str("agreement"))
    "api/order/resit" -> resitOrder(r)
    "api/pay/appResitPay" -> resitPay(r)
    // topic videos (Main, Base): a video with its topic and goods; a view of it is kept
    "activity/lama/videoDetails" -> topicVideo(r)
    "activity/lama/view" -> { courseMore.lamaViews += obj("video_id" to r.str("video_id"), "topic_id" to r.str("topic_id"), "page_code" to r.str("page_code"),
        "user" to userOrNull(r)?.phone); JsonObject() }
    // the pay dialog's instalments (Main): each plan's price per month and fee
    "api/goods/getFqPriceList" -> instalments(r)
    // "guess what you like" (Main): other goods of the catalogue, not the one shown
    "api/goods/guess" -> goods().filter { it.str("product_id") != r.str("product_id") }.map { g -> obj("product_id" to g.int("product_id"),
        "product_type" to g.int("product_type"), "name" to g.str("name"), "desc" to g.str("desc"), "cover" to g.str("cover"), "price" to g.str("price"),
        "read_count" to g.str("read_count"), "is_buy" to 0) }.toJsonArray()
    // a camp's case library (Main): its libraries, their categories and cases; a case opens once the camp is bought
    "api/campcase/getCaseLibrarylist" -> caseLibrary(r)
    // the share of a course picked for a campaign page (Main)
    "activity/act618/cpConfig" -> obj("detail_share" to data.obj("course_pick_share").deepCopy(), "title" to data.obj("course_pick_share").str("share_title"),
        "subtitle" to "", "logo" to data.obj("course_pick_share").str("share_img"), "share_link" to data.obj("course_pick_share").str("share_link"))
    // family education (Main): how to look up the exam's result
    "api/familyeducation/getRxamRes" -> { user(r); campOf(r.int("camp_id")); more().obj("family_education").arr("result_guide").deepCopy() }
    // the agreement a purchase was made under (Gateway): its page for the buyer's order
    "product/getUserOrderAgreementInfo" -> orderAgreement(r)
    // a camp's graduation certificate (Main), a certificate of the user's list (User)
    "api/camp/diploma" -> diploma(r)
    "api/mine/certificateDetail" -> certDetail(r)
    // the products a coupon of the user's may be used on (Main)
    "api/ticket/getProductList" -> couponProducts(r)
    // a campaign's coupon, taken on a course detail while the campaign is on (Main)
    "activity/act618/receiveTicket", "activity/anniversary4/receiveTicket", "activity/eleven/receiveTicket", "activity/newyear22/receiveTicket",
    "activity/womenday/receiveTicket" -> receiveCampaignTicket(r)
    else -> null
}

private fun Backend.campaigns(): List<JsonObject> = data.arr("campaigns").map { it.asJsonObject }

/** A campaign's coupon for the user, once: kept as "phone:campaign". */
private fun Backend.receiveCampaignTicket(r: Recorded): JsonElement {
    val u = user(r)
    val c = campaigns().firstOrNull { it.str("ticket_path") == r.path && it.bool("on") } ?: fail("This campaign is over")
    if (!courseMore.campaignTickets.add("${u.phone}:${c.str("key")}")) fail("You already have this coupon")
    return obj("ticket_amount" to c.str("ticket_amount"))
}

/** A course's group-buy while a campaign that holds it is on (CourseActivityInfoBean, type 2), or null. */
private fun Backend.campaignGroup(r: Recorded, p: JsonObject): JsonObject? {
    val c = campaigns().firstOrNull { c -> c.bool("on") && c.arr("products").any { it.asInt == p.int("product_id") } } ?: return null
    val received = userOrNull(r)?.let { "${it.phone}:${c.str("key")}" in courseMore.campaignTickets } == true
    return obj("act_id" to c.str("key"), "product_id" to p.int("product_id"), "type" to 2, "is_spike" to 0, "join_activity" to 1, "is_single" to 0,
        "price" to c.str("group_price"), "single_price" to p.str("price"), "single_origin_price" to p.str("price"), "group_origin_price" to c.str("group_price"),
        "group_user" to c.int("group_user"), "has_usable_ticket" to if (received) 1 else 0, "stock_num" to 0, "ticket_id" to "",
        "buyer_list" to JsonArray(), "group_list" to JsonArray())
}

/** Owned by the user: data's owned products or one they paid an order for. */
internal fun Backend.ownsProduct(u: User, productId: Int): Boolean = products().firstOrNull { it.int("product_id") == productId }?.let { bought(u, it) } ?: false

private fun Backend.caseLibrary(r: Recorded): JsonElement {
    val c = product(r)
    val open = bought(userOrNull(r), c)
    val libraries = more().arr("case_libraries").map { it.asJsonObject }.filter { it.int("product_id") == c.int("product_id") }
    return obj("library_tab" to libraries.map { obj("library_id" to it.int("library_id"), "library_name" to it.str("library_name")) }.toJsonArray(),
        "list" to libraries.map { l -> obj("library_id" to l.int("library_id"), "library_name" to l.str("library_name"),
            "case_category" to l.arr("categories").map { it.asJsonObject }.mapIndexed { i, k -> obj("category_id" to k.int("category_id"),
                "category_name" to k.str("category_name"), "library_id" to l.int("library_id"), "sort" to i,
                "case_list" to k.arr("cases").map { it.asJsonObject }.mapIndexed { j, e -> obj("id" to e.str("id"), "title" to e.str("title"),
                    "content" to e.str("content"), "icon" to e.str("icon"), "category_id" to k.int("category_id"), "library_id" to l.int("library_id"),
                    "is_lock" to if (open) 0 else 1, "is_publish" to 1, "sort" to j, "permission_info" to if (open) "" else "Buy the camp to read this case",
                    "product_id" to c.str("product_id")) }.toJsonArray()) }.toJsonArray()) }.toJsonArray())
}

/** The agreement (agreement_id) of the user's purchase (order_no, empty for an owned product): its text. */
private fun Backend.orderAgreement(r: Recorded): JsonElement {
    val u = user(r)
    val a = more().arr("order_agreements").map { it.asJsonObject }.firstOrNull { it.int("id") == r.int("agreement_id") } ?: fail("No such agreement")
    if (r.str("order_no").isNotEmpty() && orders.none { it.no.toString() == r.str("order_no") && it.phone == u.phone }) fail("No such order")
    return obj("info" to obj("id" to a.int("id"), "title" to a.str("title"), "content" to a.str("content")))
}

/** A bought camp's graduation certificate with the learner's name and picture. */
private fun Backend.diploma(r: Recorded): JsonElement {
    val u = user(r)
    val c = product(r)
    val d = c.obj("diploma").takeIf { it.size() > 0 } ?: fail("This course has no certificate")
    if (!bought(u, c)) fail("Buy this course first")
    return obj("name" to c.str("name"), "content" to d.str("content"), "avatarurl" to data.obj("user").str("avatar"), "nickname" to u.nickname,
        "principal" to d.str("principal"), "qrcode" to d.str("qrcode"), "image" to d.str("image"), "qrcode_desc" to d.str("qrcode_desc"),
        "time" to java.time.LocalDate.now(clock).toString())
}

/** The caller's certificate of a kind (type) as its share poster reads it: its course, term, dates and the months it came in. */
private fun Backend.certDetail(r: Recorded): JsonElement {
    val u = user(r)
    val mine = certsOf(u.id.toString()).filter { it.str("type") == r.str("type") && it.int("self") == r.int("self") }
    val c = mine.firstOrNull() ?: fail("No such certificate")
    return obj("name" to c.str("certificate"), "extend_name" to c.str("name"), "term" to c.str("term"), "rector" to c.str("rector"),
        "seal_url" to c.str("seal"), "qrcode" to c.str("qrcode"), "graduate_time" to c.str("graduate_time"), "starttime" to c.str("start"),
        "endtime" to c.str("end"), "count" to mine.size, "month_list" to mine.map { it.str("month") }.distinct().map { com.google.gson.JsonPrimitive(it) }.toJsonArray())
}

/** A user's certificates: data's for that user id, and those of the camps an account bought (owners_of). */
private fun Backend.certsOf(who: String): List<JsonObject> {
    val u = users.values.firstOrNull { it.id.toString() == who }
    return catalog().arr("certificates").map { it.asJsonObject }.filter { c ->
        c.str("user_id") == who || (u != null && c.has("owners_of") && products().firstOrNull { it.int("product_id") == c.int("owners_of") }?.let { bought(u, it) } == true)
    }
}

/** The course products a coupon of the user's applies to: its one product, or every course from its price limit on. */
private fun Backend.couponProducts(r: Recorded): JsonElement {
    user(r)
    val c = course().arr("coupons").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("id") } ?: fail("No such coupon")
    val found = course().arr("products").map { it.asJsonObject }.filter { p ->
        if (c.str("product_id").isNotEmpty()) p.str("product_id") == c.str("product_id") else p.str("price").toDouble() >= (c.str("price_limit").toDoubleOrNull() ?: 0.0)
    }
    return pageOf(r, found, 10).first.map { p -> obj("product_id" to p.int("product_id"), "product_type" to p.int("product_type"),
        "course_type" to p.int("course_type"), "name" to p.str("name"), "desc" to p.str("desc"), "cover" to p.str("cover"), "price" to p.str("price"),
        "ticket_price" to "%.2f".format((p.str("price").toDouble() - c.str("value").toDouble()).coerceAtLeast(0.0)), "discount_price" to 0,
        "read_count" to p.str("read_count"), "is_kol" to 0, "book_list" to JsonArray(), "total_progress" to "") }.toJsonArray()
}

/** Course area state beyond orders: favourites, after-pay information, family-education sign-ups, resit orders, radio, topic-video views. */
class CourseMore {
    /** "phone:chapter id" -> when it was made a favourite (ms). */
    val collects: MutableMap<String, Long> = java.util.concurrent.ConcurrentHashMap()
    /** order no -> what the buyer gave after paying (type phone or logistics). */
    val afterPay: MutableMap<String, JsonObject> = java.util.concurrent.ConcurrentHashMap()
    /** phone -> the family-education sign-up they sent. */
    val familyInfo: MutableMap<String, JsonObject> = java.util.concurrent.ConcurrentHashMap()
    /** resit fee orders (productId is the camp); paid stays false unless a test sets it. */
    val resits: MutableList<Order> = java.util.concurrent.CopyOnWriteArrayList()
    /** phones subscribed to the radio; comments written on radio programmes. */
    val radioSubscribers: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    val radioComments: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    val lamaViews: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    /** Campaign coupons taken: "phone:campaign key". */
    val campaignTickets: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
}

internal fun Backend.more(): JsonObject = data.obj("course_more")

private fun Backend.course(): JsonObject = data.obj("course_area")

/** Courses, camps, VIP goods and reading plans: everything an order can be made for. */
private fun Backend.products(): List<JsonObject> = (course().arr("products") + camps() + more().arr("vip_goods") + data.obj("partner_plans").arr("plans")).map { it.asJsonObject }

/** Camps: the course area's and those of the flash sales. */
private fun Backend.camps(): List<JsonElement> = more().arr("camps") + data.obj("flash_sale").arr("camps")

private fun Backend.product(r: Recorded): JsonObject {
    val id = r.int("product_id")
    return products().firstOrNull { it.int("product_id") == id } ?: fail("This course does not exist")
}

/** Bought: every account owns data's "owned" products, and whatever it paid an order for. */
private fun Backend.bought(u: User?, p: JsonObject): Boolean = u != null &&
    ((course().arr("owned") + more().arr("owned")).any { it.asInt == p.int("product_id") } ||
        orders.any { it.phone == u.phone && it.productId == p.int("product_id") && it.paid } || p.int("product_id") in exchangedProducts(u))

private fun Backend.courseDetail(r: Recorded): JsonElement {
    val p = product(r)
    val u = userOrNull(r)
    val lessons = p.arr("lessons")
    val d = distributionOf(p.int("product_id"), u)
    return obj("id" to p.int("product_id"), "name" to p.str("name"), "desc" to p.str("desc"), "cover" to p.str("cover"),
        "price" to p.str("price"), "discount_price" to "0", "discount" to "0", "course_type" to p.int("course_type"),
        "read_count" to p.str("read_count", "0"), "is_show_read_count" to 1, "books_count" to lessons.size(),
        "task_count" to lessons.size(), "guide" to p.str("guide"), "manuscript" to p.str("guide"),
        "is_buy" to if (bought(u, p)) 1 else 0, "can_buy" to 1, "button_type" to 0, "is_virtual_goods" to "1",
        "is_lanting" to "0", "is_logistics" to p.str("is_logistics", "0"), "address" to u?.let { defaultAddress(it) }, "learn_progress" to 0.0, "module_name" to p.str("module_name"),
        "project_id" to p.str("project_id"), "project_name" to p.str("project_name"), "tag" to JsonArray(),
        "banner" to JsonArray(), "pay_tool_list" to JsonArray(), "ticket_id" to 0, "ticket_price" to 0.0,
        "self_order_price" to 0.0, "ticket_exchange" to 0, "ticket_exchange_text" to "", "ticket_name" to "", "is_vip_ticket" to 0,
        "share_text" to d?.str("share_text").orEmpty(), "share_desc" to d?.str("share_desc").orEmpty(), "share_icon_text" to d?.str("share_icon_text").orEmpty(),
        "user_type" to (d?.int("user_type") ?: 0), "is_turn_introduce" to (d?.int("is_turn_introduce") ?: 0), "distribute_expansion_price" to (d?.int("expansion_price") ?: 0).toDouble(), "btn_text" to "", "button_text" to "", "app_share_link" to "page/course-${p.int("product_id")}", "lead" to obj(),
        "qrcode_config" to p.int("qrcode_config"), "collect_type" to p.int("collect_type"), "show_lead" to 0, "is_family_education" to p.int("family_education"),
        "has_library" to if (more().arr("case_libraries").any { it.asJsonObject.int("product_id") == p.int("product_id") }) 1 else 0,
        "learn_time_info" to u?.let { learnTime(it, p) })
}

/**
 * The learner's hours (LearnTimeInfoBean): minutes listened (their reports) of the minutes needed (a family-education camp's
 * requirement, else the lessons' length). A family-education camp's step: 3 once the exam of their sign-up is past, 2 signed up
 * here and waiting for it, 1 hours done, 0 still learning.
 */
private fun Backend.learnTime(u: User, p: JsonObject): JsonObject {
    val f = more().obj("family_education")
    val family = p.int("family_education") == 1
    val full = if (family) f.int("need_listen_minutes") else p.arr("lessons").sumOf { seconds(it.asJsonObject.str("time")) } / 60
    val listened = (play.listens.filter { it.phone == u.phone && it.productId == p.int("product_id") }.sumOf { it.seconds } / 60).coerceAtMost(full)
    val signedUpHere = courseMore.familyInfo.containsKey(u.phone)
    val examPast = !java.time.LocalDate.now(clock).isBefore(java.time.LocalDate.parse(if (signedUpHere) f.str("next_exam_date") else f.str("exam_date")))
    val status = when {
        !family -> 0
        familyInfo(u).size() > 0 && examPast -> 3
        signedUpHere -> 2
        listened >= full -> 1
        else -> 0
    }
    return obj("button_status" to status, "resit_num" to familyInfo(u).int("resit_num"), "percent" to if (full == 0) 100.0 else listened * 100.0 / full,
        "full_need_listen_len" to "${full}分钟", "listen_len" to "${listened}分钟", "need_listen_len" to "${full - listened}分钟",
        "sign_up_status" to if (status >= 2) 1 else 0, "exam_status" to if (status == 3) 1 else 0)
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
            "bottom_msg" to "", "agreement_id" to p.int("agreement_id"), "order_no" to (orders.firstOrNull { it.phone == u.phone && it.productId == p.int("product_id") && it.paid }?.no?.toString() ?: "")))
    }
    return list
}

/** A coupon as the app's CouponListBean.ListBean; status 1 unused, 2 used; a past end date makes it expired. */
private fun Backend.couponBean(c: JsonObject): JsonObject {
    val end = LocalDate.parse(c.str("expire_end"))
    val expired = end.isBefore(LocalDate.now(clock))
    return obj("id" to c.int("id"), "name" to c.str("name"), "value" to c.str("value"), "price_limit" to c.str("price_limit"),
        "product_id" to c.str("product_id"), "product_type" to c.int("product_type"), "product_name" to c.str("product_name"),
        "ticket_status" to c.int("status", 1), "is_expiration" to if (expired) 1 else 0, "type" to 1, "page_type" to c.int("page_type"),
        "module_id" to c.str("module_id", "0"),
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

/**
 * Coupons the user may use on this product: usable, for this product or any, and the price reaches the limit; a coupon of
 * books, book lists, reading plans or e-books (product type 1, 2, 3, 8) only on a product of its type.
 */
private fun Backend.couponsFor(p: JsonObject): List<JsonObject> = course().arr("coupons").map { it.asJsonObject }.filter {
    couponUsable(it) && (it.str("product_id").isEmpty() || it.int("product_id") == p.int("product_id")) &&
        (it.int("product_type") !in listOf(1, 2, 3, 8) || it.int("product_type") == p.int("product_type")) &&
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
    val sale = r.str("act_id").takeIf { it.isNotEmpty() }?.let { runningSale(p, it) ?: fail("This sale has ended") }
    val address = addresses[u.phone]?.firstOrNull { it.int("id") == r.int("address_id") }
    if (p.str("is_logistics") == "1" && address == null) fail("Please add a delivery address")
    val ticket = r.int("ticket_id")
    val coupon = if (ticket == 0) null else couponsFor(p).firstOrNull { it.int("id") == ticket } ?: fail("This coupon cannot be used here")
    // a deposit order (a live room's deposit goods) costs the deposit, in fen in the data
    val deposit = r.int("deposit_id").takeIf { it != 0 }?.let { id -> data.obj("live_shop").arr("deposit_goods").map { it.asJsonObject.obj("deposit_data") }
        .firstOrNull { it.int("deposit_id") == id } ?: fail("No such deposit") }
    val price = deposit?.let { it.int("deposit_payment_fee") / 100.0 } ?: ((sale ?: p).str("price").toDouble() - (coupon?.str("value")?.toDouble() ?: 0.0))
    val order = Order(20260000000L + orders.size + 1, u.phone, p.int("product_id"), p.int("product_type"),
        "%.2f".format(price.coerceAtLeast(0.0)), ticket, actId = sale?.str("act_id") ?: "", addressId = address?.int("id") ?: 0)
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
    val certs = certsOf(who)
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
    val p = products().first { it.int("product_id") == order.productId }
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

// ---------------------------------------------------------------- after paying, VIP goods

/**
 * The class (or, for VIP goods, product_type 0, the members' group) code, for owners only. is_show asks the detail screen for the
 * buyer's details when the product collects them after paying and the paid order has none yet.
 */
private fun Backend.payQrcode(r: Recorded): JsonElement {
    val u = userOrNull(r)
    if (r.str("product_type") == "0") {
        val vip = more().arr("vip_goods").map { it.asJsonObject }
        val paid = u != null && orders.any { o -> o.phone == u.phone && o.paid && vip.any { it.int("product_id") == o.productId } }
        return obj("qrcode" to if (paid) more().str("vip_group_qrcode") else null, "is_show" to "0", "order_no" to "", "wechat" to "",
            "qrcode_type" to "1", "expire_time_text" to "")
    }
    val p = product(r)
    val order = u?.let { orders.lastOrNull { o -> o.phone == u.phone && o.paid && o.productId == p.int("product_id") } }
    val ask = order != null && p.int("qrcode_config") == 3 && p.int("collect_type") == 2 && courseMore.afterPay[order.no.toString()] == null
    return obj("qrcode" to if (bought(u, p)) course().str("class_qrcode") else "", "is_show" to if (ask) "1" else "0",
        "order_no" to (order?.no?.toString() ?: ""), "wechat" to "", "qrcode_type" to "1", "expire_time_text" to "")
}

/** A VIP-type product as its detail screen reads it (VipDetailBean), with the caller's name and picture. */
private fun Backend.vipDetail(r: Recorded): JsonElement {
    val u = user(r)
    val p = more().arr("vip_goods").map { it.asJsonObject }.firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("This product does not exist")
    return obj("name" to p.str("name"), "desc" to p.str("desc"), "page_title" to p.str("name"), "head_banner" to p.str("head_banner"),
        "bottom_banner" to p.str("bottom_banner"), "user_card" to p.str("user_card"), "cover" to p.str("head_banner"), "price" to p.str("price"),
        "read_count" to p.int("read_count"), "module_name" to p.str("module_name"), "is_buy" to if (bought(u, p)) 1 else 0,
        "vip_type" to p.str("vip_type"), "open_type" to p.str("open_type"), "limit_day" to p.int("limit_day"), "is_exp" to 0,
        "is_transport" to p.str("is_transport"), "qrcode_config" to p.int("qrcode_config"), "is_logistics" to "0", "ticket_id" to 0,
        "is_experience_buy" to "0", "is_experience_vip" to "0", "default_vip" to obj("id" to p.str("product_id")), "show_ticket_toast" to "0",
        "is_distribute" to 0, "user_type" to 0, "is_turn_introduce" to 0, "distribute_price" to 0.0, "distribute_expansion_price" to 0.0,
        "share_text" to "", "share_desc" to "", "share_link" to "page/vip-${p.str("product_id")}",
        "userInfo" to obj("nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"), "is_vip" to 0, "vip_status" to 0))
}

/** What the buyer gives after paying an order of theirs: a phone contact (type phone) or a delivery address (type logistics). */
private fun Backend.addPayAfterInfo(r: Recorded): JsonElement {
    val u = user(r)
    val order = orders.firstOrNull { it.no.toString() == r.str("order_no") && it.phone == u.phone && it.paid } ?: fail("No such paid order")
    if (r.str("name").isBlank()) fail("Please enter a name")
    if (!Regex("1\\d{10}").matches(r.str("phone"))) fail("Please enter a valid phone number")
    if (r.str("type") == "logistics" && (r.str("address").isBlank() || r.str("province").isBlank())) fail("Please enter the address")
    courseMore.afterPay[order.no.toString()] = obj(*listOf("type", "name", "phone", "province", "city", "district", "address", "product_id")
        .map { it to r.str(it) }.toTypedArray())
    return JsonObject()
}

/** Instalment plans of the price to pay (less the coupon): each month's part with its fee. */
private fun Backend.instalments(r: Recorded): JsonElement {
    val p = product(r)
    val coupon = couponsFor(p).firstOrNull { it.int("id") == r.int("ticket_id") }
    val total = p.str("price").toDouble() - (coupon?.str("value")?.toDouble() ?: 0.0)
    return more().arr("instalments").map { it.asJsonObject }.map { i ->
        val n = i.int("num")
        obj("num" to n.toString(), "price" to "%.2f".format(total * (1 + i.str("fee_rate").toDouble()) / n), "fee" to 1)
    }.toJsonArray()
}

// ---------------------------------------------------------------- camps' stages, favourites

private fun Backend.campOf(id: Int): JsonObject = camps().map { it.asJsonObject }.firstOrNull { it.int("product_id") == id }
    ?: fail("This camp does not exist")

private fun Backend.campStages(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val c = campOf(r.int("product_id"))
    val isBuy = if (bought(u, c)) 1 else 0
    val stages = c.arr("stages").map { it.asJsonObject }.map { s ->
        obj("stage_info" to obj("name" to s.str("name"), "is_readable" to isBuy, "unlock_time" to "", "stage_id" to s.int("stage_id"), "isCheck" to true),
            "task_list" to (s.arr("tasks").map { it.asJsonObject } + homeworkTasks(c.int("product_id"), s.int("stage_id"))).map { t ->
                obj("task_id" to t.int("task_id"), "chapter_id" to t.int("chapter_id"), "book_id" to t.int("task_id"), "task_type" to t.int("task_type"),
                    "name" to t.str("name"), "stage_id" to s.int("stage_id"), "is_readable" to isBuy, "is_free" to 0, "live_id" to t.int("live_id"),
                    "live_status" to if (t.int("task_type") == 12) 4 else 0, "video_time" to t.str("video_time"), "audio_time" to t.str("video_time"),
                    "read_count" to 0, "course_type" to c.int("course_type"), "learn_time" to t.str("learn_time", "0"),
                    "is_collect" to if (u != null && courseMore.collects.containsKey("${u.phone}:${t.int("chapter_id")}")) 1 else 0)
                    .apply { homeworkFlags(u, t.int("chapter_id")).entrySet().forEach { (k, v) -> add(k, v) } }
            }.toJsonArray())
    }.toJsonArray()
    return obj("stage_list" to stages, "is_buy" to isBuy, "course_type" to c.int("course_type"), "id" to c.str("product_id"),
        "exam_info" to c.obj("diploma").let { d -> obj("is_readabled" to if (isBuy == 1 && d.size() > 0) 1 else 0, "diploma_spm" to d.str("spm"),
            "diploma_name" to d.str("name"), "exam_type" to 0, "enable_time" to 0) }, "learning" to null, "term" to obj("term" to 1, "term_name" to "Term 1", "camp_course_id" to c.int("product_id")))
}

/** A lesson (chapter) of a camp the user owns, with its camp. */
private fun Backend.lesson(u: User, chapterId: Int): Pair<JsonObject, JsonObject> {
    more().arr("camps").map { it.asJsonObject }.forEach { c ->
        c.arr("stages").flatMap { it.asJsonObject.arr("tasks") }.map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == chapterId }?.let {
            if (!bought(u, c)) fail("Buy this camp first")
            return c to it
        }
    }
    fail("This lesson does not exist")
}

private fun Backend.collect(r: Recorded, on: Boolean): JsonElement {
    val u = user(r)
    lesson(u, r.int("chapter_id"))
    val key = "${u.phone}:${r.int("chapter_id")}"
    if (on) { if (courseMore.collects.containsKey(key)) fail("Already in your favourites"); courseMore.collects[key] = System.currentTimeMillis() }
    else courseMore.collects.remove(key) ?: fail("Not in your favourites")
    return JsonObject()
}

/** The user's favourite lessons, of one project's camps (tag_id, 0 = all), by how often they were learned (sort_type 1 most first, 2 least first). */
private fun Backend.collectList(r: Recorded): JsonElement {
    val u = user(r)
    val tag = more().arr("collect_tags").map { it.asJsonObject }.firstOrNull { it.int("tag_id") == r.int("tag_id") }
    val all = courseMore.collects.filterKeys { it.startsWith("${u.phone}:") }.map { (key, time) ->
        val (c, t) = lesson(u, key.substringAfter(':').toInt())
        obj("id" to t.int("chapter_id"), "chapter_id" to t.int("chapter_id"), "chapter_name" to t.str("name"), "camp_id" to c.int("product_id"),
            "camp_name" to c.str("name"), "is_collect" to 1, "collect_time" to time / 1000, "live_id" to t.int("live_id"), "learn_count" to t.int("learn_count"),
            "project_id" to c.int("project_id"))
    }.filter { tag == null || tag.arr("project_ids").any { p -> p.asInt == it.int("project_id") } }
        .let { l -> if (r.int("sort_type") == 1) l.sortedByDescending { it.int("learn_count") } else l.sortedBy { it.int("learn_count") } }
    val size = r.int("page_size", 20).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to all.size, "list" to all.drop((page - 1) * size).take(size).toJsonArray())
}

// ---------------------------------------------------------------- family education

/** The user's sign-up: what they sent here, or else the earlier sign-up of the data (a resit follows a first sitting). */
private fun Backend.familyInfo(u: User): JsonObject = courseMore.familyInfo[u.phone] ?: more().obj("family_education").obj("earlier_sign_up")

/** A sign-up needs the texted code and the required fields; it is kept for the user. */
private fun Backend.submitFamilyInfo(r: Recorded): JsonElement {
    val u = user(r)
    campOf(r.int("camp_id"))
    val phone = r.str("phone")
    if (smsCodes[phone] == null || smsCodes[phone] != r.str("code")) fail("The code is wrong or has expired")
    val fields = listOf("name", "phone", "id_card", "profile_pic", "profile_reverse_pic", "graduate_pic", "gender", "address")
    fields.firstOrNull { r.str(it).isBlank() }?.let { fail("Please fill in $it") }
    smsCodes.remove(phone)
    val earlier = familyInfo(u)
    courseMore.familyInfo[u.phone] = obj(*(fields + listOf("education_background", "graduate_school", "graduate_time", "company_name", "job",
        "education_exp", "email", "camp_id")).map { it to r.str(it) }.toTypedArray()).apply {
        addProperty("project_name", earlier.str("project_name")); addProperty("resit_num", earlier.int("resit_num")) }
    return JsonObject()
}

/** An unpaid resit-fee order for a camp the user signed up for. */
private fun Backend.resitOrder(r: Recorded): JsonElement {
    val u = user(r)
    val c = campOf(r.int("camp_id"))
    if (familyInfo(u).int("resit_num") == 0) fail("No resit is due")
    val order = Order(20269000000L + courseMore.resits.size + 1, u.phone, c.int("product_id"), 0, more().obj("family_education").str("resit_fee"), 0)
    courseMore.resits += order
    return obj("order_no" to order.no.toString())
}

private fun Backend.resitPay(r: Recorded): JsonElement {
    val u = user(r)
    val order = courseMore.resits.firstOrNull { it.no.toString() == r.str("order_no") && it.phone == u.phone } ?: fail("No such order")
    if (order.paid) fail("This order is already paid")
    return obj("order_info" to "order_no=${order.no}&amount=${order.price}", "appid" to "app", "partnerid" to "shop",
        "prepayid" to "prepay-${order.no}", "noncestr" to newToken().take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString(),
        "packageX" to "Sign=WXPay", "sign" to newToken())
}

// ---------------------------------------------------------------- topic videos

/** A topic video (catalogue's topic_videos) with its details, its topic discussion (with the caller's side) and the goods it shows. */
private fun Backend.topicVideo(r: Recorded): JsonElement {
    val v = catalog().arr("topic_videos").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("id") } ?: fail("This video does not exist")
    val d = more().arr("topic_video_details").map { it.asJsonObject }.firstOrNull { it.str("id") == v.str("id") } ?: JsonObject()
    val u = userOrNull(r)
    val topic = data.arr("topic_discussions").map { it.asJsonObject }.firstOrNull { it.str("id") == d.str("topic_id") }?.let { t ->
        val sides = social["discuss_sides"].orEmpty().filter { it.str("topic_id") == t.str("id") }
        obj("id" to t.str("id"), "term_id" to t.str("term_id"), "name" to t.str("name"), "desc" to t.str("desc"), "read_count_text" to t.str("read_count_text"),
            "red_view" to t.str("red_view"), "red_view_desc" to t.str("red_view_desc"), "blue_view" to t.str("blue_view"), "blue_view_desc" to t.str("blue_view_desc"),
            "red_count" to t.int("red_count") + sides.count { it.int("position") == 1 }, "blue_count" to t.int("blue_count") + sides.count { it.int("position") == 2 },
            "position" to (u?.let { sides.firstOrNull { s -> s.int("user_id") == u.id }?.int("position") } ?: 0), "share_img_bg" to t.str("share_img_bg"))
    }
    val goods = d.arr("products").mapNotNull { id -> goods().firstOrNull { it.str("product_id") == id.asString } }.map { g ->
        obj("cover" to g.str("cover"), "name" to g.str("name"), "price" to g.str("price").toDouble(), "ticket_price" to 0.0, "product_id" to g.str("product_id"),
            "product_type" to g.str("product_type"), "recommend_id" to "", "recommend_type" to "") }.toJsonArray()
    return obj("id" to v.str("id"), "name" to v.str("name"), "term_id" to v.str("term_id"), "video_url" to "$url${d.str("video_url")}",
        "cover" to listOf(obj("url" to v.str("cover"))).toJsonArray(), "desc" to d.str("desc"), "related_video_title" to d.str("related_video_title"),
        "related_video_desc" to d.str("related_video_desc"), "product_list" to goods, "topic" to (topic ?: obj()),
        "share_title" to v.str("name"), "share_desc" to d.str("desc"), "share_logo" to v.str("cover"), "share_link" to "page/topic-video-${v.str("id")}")
}

// ---------------------------------------------------------------- flash sales

/** The sales running now by the server's clock. */
private fun Backend.runningSales(): List<JsonObject> = java.time.Instant.now(clock).let { now ->
    data.obj("flash_sale").arr("sales").map { it.asJsonObject }.filter {
        !now.isBefore(java.time.OffsetDateTime.parse(it.str("start")).toInstant()) && now.isBefore(java.time.OffsetDateTime.parse(it.str("end")).toInstant())
    }
}

private fun Backend.runningSale(p: JsonObject, actId: String?): JsonObject? =
    runningSales().firstOrNull { it.int("product_id") == p.int("product_id") && (actId.isNullOrEmpty() || it.str("act_id") == actId) }

/** The user info's activity switches (ActivityConfigBean): the flash sale is on while one runs, each campaign of the data while it is on. */
internal fun Backend.activityConfig(): JsonObject = obj("sec_kill" to obj("is_show_entry" to if (runningSales().isEmpty()) 0 else 1, "title" to "秒杀")).apply {
    campaigns().forEach { c -> add(c.str("key"), obj("is_show_entry" to if (c.bool("on")) 1 else 0, "title" to c.str("title"), "popup_image" to c.str("popup_image"),
        "ticket_amount" to c.str("ticket_amount"), "show_popup" to 1, "is_show_popup" to 1)) }
}

/** A product's running flash sale (CourseActivityInfoBean, type 1): its price, the stock left, the seconds to its end. */
private fun Backend.saleInfo(r: Recorded): JsonElement {
    val p = product(r)
    val sale = runningSale(p, r.str("activity_id").ifEmpty { r.str("act_id") }) ?: return campaignGroup(r, p) ?: fail("This product has no activity")
    val sold = orders.count { it.actId == sale.str("act_id") && it.paid }
    val end = java.time.OffsetDateTime.parse(sale.str("end")).toInstant()
    return obj("act_id" to sale.str("act_id"), "product_id" to p.int("product_id"), "type" to 1, "is_spike" to 1, "join_activity" to 1,
        "price" to sale.str("price"), "single_price" to sale.str("price"), "single_origin_price" to p.str("price"), "stock_num" to sale.int("stock") - sold,
        "spike_process" to sold * 100 / sale.int("stock").coerceAtLeast(1), "countdown" to java.time.Duration.between(java.time.Instant.now(clock), end).seconds.toInt(),
        "end_time" to end.epochSecond.toString(), "has_usable_ticket" to 0, "ticket_id" to "", "buyer_list" to JsonArray())
}

/** A running activity's share card (AnniversaryActivityShareBean): the product's name and cover, a link to its page in the activity. */
private fun Backend.saleShare(r: Recorded): JsonElement {
    val p = product(r)
    val sale = runningSale(p, r.str("act_id")) ?: fail("This activity has ended")
    return obj("title" to p.str("name"), "subtitle" to "Now ${sale.str("price")} instead of ${p.str("price")}", "logo" to p.str("cover"),
        "share_link" to "page/activity-${sale.str("act_id")}-${p.int("product_id")}")
}

/** The user's default delivery address (LogisticsAddress), if they have one. */
private fun Backend.defaultAddress(u: User): JsonObject? = addresses[u.phone]?.let { l -> l.firstOrNull { it.int("is_default") == 1 } ?: l.firstOrNull() }?.deepCopy()

/** The fill-address entry shows for posted goods the user paid for without giving an address. */
private fun Backend.deliveryAddressInfo(r: Recorded): JsonElement {
    val p = product(r)
    val u = userOrNull(r)
    val missing = p.str("is_logistics") == "1" && u != null && orders.any { it.phone == u.phone && it.productId == p.int("product_id") && it.paid && it.addressId == 0 }
    return obj("is_show" to if (missing) 1 else 0, "link" to if (missing) data.obj("logistics").str("fill_address_link") else "")
}
