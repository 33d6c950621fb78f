// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the VIP programme (accompany, free gifts, coupons, rankings, listening VIP)), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * The VIP area's server state. Membership is the server's members (a test's own call adds a phone: the payment stand-in
 * never confirms a purchase); sign-ups to the listening plan are the server's lockin sign-ups.
 */
class VipState {
    /** phone -> the accompany days the user read along (opened that day's book). */
    val readAlong: MutableMap<String, MutableSet<LocalDate>> = ConcurrentHashMap()
    /** phone -> ids of the free gifts claimed. */
    val gifts: MutableMap<String, MutableSet<Int>> = ConcurrentHashMap()
    /** Reminders: "phone:monthly" (free gifts), "phone:2" (editor's picks), "phone:3" (daily pushes), "phone:1:product" (a course online). */
    val reminders: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** phone -> the days the user clocked in to the listening plan. */
    val clockIns: MutableMap<String, MutableSet<LocalDate>> = ConcurrentHashMap()
}

/** The Vip routes; null = not one of them. */
internal fun Backend.answerVip(r: Recorded): JsonElement? = when (r.path) {
    // the VIP page's tabs of books; the benefits and the offer shown to a user without VIP (Main)
    "api/vipfront/allReadList" -> allReadList(r)
    "api/vipfront/unbuy" -> vipUnbuy(r)
    // the accompany programme (NewContent, Community)
    "api/vip/detail" -> accompanyDetail(r)
    "api/vip/pastbook" -> accompanyHistory(r)
    "api/vip/studystage" -> myStage(r)
    "api/vip/stagerank" -> stageRank(r)
    // the accompany medal a new stage earned (once), a medal level's share card (NewContent)
    "api/vip/medalpopup" -> accompanyMedalPopup(r)
    "api/vip/medalshare" -> medalShare(r)
    // free gifts, coupons, rankings, hosts, daily pushes (Main)
    "api/vipdetail/getCourseFree" -> page(r, 10, freeGiftList().map { vipBook(it, userOrNull(r)) }).let { list ->
        obj("list" to list, "title" to vipArea().obj("free_gifts").str("title"), "is_remind" to remindFlag(r, "monthly")) }
    "api/vipdetail/courseReceiveFree" -> courseReceiveFree(r)
    "api/vipdetail/getPastCourseFree" -> pastCourseFree(r)
    "api/vipdetail/receiveFreeBook" -> receiveFreeBook(r)
    "api/vipdetail/setDailyReceive" -> user(r).let { u -> if (r.str("is_open") == "1") vip.reminders += "${u.phone}:monthly" else vip.reminders -= "${u.phone}:monthly"; JsonObject() }
    "api/vipdetail/setOnlineRemind" -> setOnlineRemind(r)
    "api/vipdetail/getVipTickets" -> vipTickets(r)
    "api/vipdetail/getCourseDiscount" -> if (r.int("page", 1) > 1) JsonArray() else JsonArray().also { a ->
        vipArea().arr("discount_modules").map { it.asJsonObject }.forEach { m ->
            a.add(obj("id" to m.str("id"), "title" to m.str("title"), "list" to booksOf(m.arr("products")).map { vipBook(it, userOrNull(r)) }.toJsonArray()))
        } }
    "api/vipdetail/rankModule" -> vipArea().arr("rank_modules").map { it.asJsonObject }
        .map { obj("id" to it.str("id"), "title" to it.str("title"), "recommend_type" to 0, "recommend_id" to 0) }.toJsonArray()
    "api/vipdetail/rankProduct" -> rankProduct(r)
    "api/vipdetail/kolRead" -> obj("title" to vipArea().str("kol_read_title"), "list" to page(r, 10, kols().map { k ->
        obj("id" to k.str("id"), "name" to k.str("name"), "title" to k.str("name"), "subtitle" to k.str("subtitle"), "avatar" to k.str("avatar"),
            "thumb" to k.str("avatar"), "desc" to k.str("desc"), "detail" to k.str("detail"), "recommend_id" to 0, "recommend_type" to 0,
            "book_list" to kolBooks(k).map { vipBook(it, userOrNull(r)) }.toJsonArray()) }))
    "api/vipfront/kolDetail" -> kolDetail(r)
    "api/vipfront/kolList" -> page(r, 10, kols().map { k ->
        obj("id" to k.int("id"), "name" to k.str("name"), "avatar" to k.str("avatar"), "book_count" to kolBooks(k).size.toString(),
            "read_count" to k.str("read_count"), "book_list" to kolBooks(k).map { vipBook(it, userOrNull(r)) }.toJsonArray()) })
    "api/vipdetail/recommendTodayList" -> historyPush(r)
    "api/vipdetail/editorProductList" -> editorPicks(r)
    "api/vipdetail/editorMonthList" -> editorMonths(r)
    // listening VIP (NewContent, CheckIn, Main)
    "api/listen/index" -> listenIndex(r)
    // the listening screen's banners (type 3; other types belong to other screens)
    "api/front-index/banner" -> if (r.int("type") != 3) null else obj("banner" to vipArea().obj("listen").arr("banners").map { it.asJsonObject }.map { b ->
        obj("id" to b.int("id"), "cover" to b.str("cover"), "link_type" to 1, "link_url" to "", "live_id" to 0, "topic_id" to "",
            "product_id" to b.int("product_id"), "product_type" to b.int("product_type"), "recommend_id" to "", "recommend_type" to "",
            "remark" to "", "module_id" to "", "module_name" to "", "live_info" to null) }.toJsonArray())
    "api/listen/getNewList" -> obj("list" to page(r, 10, vipBooks().sortedBy { it.int("days_ago") }.map { vipBook(it, userOrNull(r)) }))
    "api/AnnualPlan/getMonthList" -> catalogue(r)
    "api/AnnualPlan/getWeekInfo" -> weekBooks(r)
    "activity/lockin/preLearn" -> preLearn(r)
    "activity/lockin/calendar" -> clockInCalendar(r)
    "activity/lockin/lockin" -> clockIn(r)
    "activity/lockinuser/credit" -> vipPoints(r)
    "activity/lockinuser/creditList" -> user(r).let { u -> page(r, 20, clockInsOf(u).sortedDescending().map { d ->
        obj("task_name" to vipArea().obj("lockin").str("title"), "create_time" to d.toString(), "credit" to "+${vipArea().obj("lockin").int("credit_per_day")}") }) }
    else -> null
}

// ---------------------------------------------------------------- data

private fun Backend.vipArea(): JsonObject = data.obj("vip_area")
private fun Backend.vipBooks(): List<JsonObject> = vipArea().arr("books").map { it.asJsonObject }
private fun Backend.kols(): List<JsonObject> = vipArea().arr("kols").map { it.asJsonObject }
private fun Backend.kolBooks(k: JsonObject): List<JsonObject> = vipBooks().filter { it.int("kol") == k.int("id") }
private fun Backend.booksOf(ids: JsonArray): List<JsonObject> = ids.mapNotNull { id -> vipBooks().firstOrNull { it.int("product_id") == id.asInt } }
private fun Backend.freeGiftList(): List<JsonObject> = booksOf(vipArea().obj("free_gifts").arr("list"))
private fun Backend.isMember(u: User?): Boolean = u != null && u.phone in members
private fun Backend.onlineDate(b: JsonObject): LocalDate = LocalDate.now(clock).minusDays(b.int("days_ago").toLong())
private fun Backend.remindFlag(r: Recorded, kind: String): String = userOrNull(r)?.let { if ("${it.phone}:$kind" in vip.reminders) "1" else "0" } ?: "0"

/** One page of [all] (page and limit of the request, [limit] by default). */
private fun page(r: Recorded, limit: Int, all: List<JsonElement>): JsonArray {
    val size = r.int("limit", limit).coerceAtLeast(1)
    return all.drop((r.int("page", 1).coerceAtLeast(1) - 1) * size).take(size).toJsonArray()
}

/**
 * A book of the VIP area with the fields the app's book beans read (CommonBookBean, the listening lists, the editor's and
 * the daily lists); a member listens to a VIP-free book as bought.
 */
private fun Backend.vipBook(b: JsonObject, u: User?): JsonObject {
    val id = b.str("product_id")
    val free = b.str("vip_price") == "0"
    return obj("id" to id, "product_id" to id, "product_type" to b.str("product_type"), "name" to b.str("name"), "desc" to b.str("desc"),
        "cover" to b.str("cover"), "thumb" to b.str("cover"), "price" to b.str("price"), "vip_price" to b.str("vip_price"),
        "read_count" to b.str("read_count"), "module_id" to "0", "module_name" to b.str("module_name"), "audio_time" to b.str("audio_time"),
        "book_count" to "1", "book_ids" to id, "book_list" to JsonArray().also { it.add(b.str("cover")) }, "tag" to JsonArray(),
        "link" to "", "m_link" to "", "v3_link" to "", "is_buy" to if (free && isMember(u)) 1 else 0, "is_new" to if (b.int("days_ago") <= 7) 1 else 0,
        "is_newbook" to if (b.int("days_ago") <= 7) 1 else 0, "is_kol" to 0, "content_kol_id" to b.str("kol"), "is_vip_free" to if (free) "1" else "0",
        "is_vip_discount" to if (free) "0" else "1", "recommend_id" to "0", "recommend_type" to "0", "recent_book_id" to id, "recent_task_id" to "",
        "date" to onlineDate(b).toString(), "online_date" to onlineDate(b).format(DateTimeFormatter.ofPattern("MM-dd")), "is_usable" to "1",
        "is_remind" to "0", "rank" to "", "is_receive" to 0, "book_id" to id)
}

// ---------------------------------------------------------------- VIP page

/** The VIP page's tabs: 1 everyone is learning, 2 most read, 3 newest, 4 not yet read along by the user. */
private fun Backend.allReadList(r: Recorded): JsonElement {
    val u = user(r)
    val read = vip.readAlong[u.phone].orEmpty()
    val books = when (r.int("type", 1)) {
        2 -> vipBooks().sortedByDescending { it.int("read_count") }
        3 -> vipBooks().sortedBy { it.int("days_ago") }
        4 -> vipBooks().filter { onlineDate(it) !in read }
        else -> vipBooks()
    }
    return obj("title" to vipArea().str("all_read_title"), "list" to page(r, 10, books.map { vipBook(it, u) }))
}

/**
 * The benefits a user without VIP is shown (VipUnbuyBean): the modules of vip_area.power (type 1 a page of text, type 2
 * groups of books free for members) and the offer, the membership of course_more.vip_goods.
 */
private fun Backend.vipUnbuy(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val power = vipArea().obj("power")
    val goods = data.obj("course_more").arr("vip_goods").map { it.asJsonObject }.first { it.str("product_id") == power.str("product_id") }
    val modules = power.arr("modules").map { it.asJsonObject }.map { m ->
        obj("id" to m.str("id"), "name" to m.str("name"), "subtitle" to m.str("subtitle"), "detail" to m.str("detail"), "icon" to m.str("icon"),
            "bg_img" to m.str("bg_img"), "type" to m.int("type"), "module_data" to m.arr("groups").map { it.asJsonObject }.map { g ->
                obj("name" to g.str("name"), "id" to g.str("id"), "module_id" to m.int("id"),
                    "product_data" to booksOf(g.arr("products")).map { vipBook(it, u) }.toJsonArray()) }.toJsonArray())
    }
    return obj("module_list" to modules.toJsonArray(), "vip_info" to obj("id" to goods.str("product_id"), "name" to goods.str("name"),
        "price" to goods.str("price"), "is_buy" to if (isMember(u)) 1 else 0, "pay_tool_list" to JsonArray(), "btn_text" to power.str("btn_text"),
        "product_type" to goods.str("product_type"), "product_id" to goods.str("product_id")))
}

/** A VIP book's audio (AudioInfoBean, the book as its one chapter): members listen to the VIP-free books; null when the product is no VIP book. */
internal fun Backend.vipBookAudio(r: Recorded): JsonElement? {
    val b = vipBooks().firstOrNull { it.int("product_id") == r.int("product_id") } ?: return null
    val u = user(r)
    if (b.str("vip_price") != "0" || !isMember(u)) fail("Join VIP to listen to this book")
    val id = b.int("product_id")
    val last = play.listens.lastOrNull { it.phone == u.phone && it.bookId == id }
    val bean = obj("id" to id, "name" to b.str("name"), "cover" to b.str("cover"), "subcover" to b.str("cover"), "product_id" to id,
        "product_type" to b.int("product_type"), "chapter_id" to id.toString(),
        "duration" to b.str("audio_time").split(':').mapNotNull { it.toIntOrNull() }.fold(0) { a, x -> a * 60 + x },
        "audio_time" to b.str("audio_time"), "video_time" to b.str("audio_time"), "position" to (last?.position ?: "0"), "can_listen" to 1,
        "is_free" to 0, "is_buy" to 1, "audio" to "${url}media/vip-book-$id.mp3", "read_count" to b.str("read_count"), "learn_time" to "",
        "recommend_id" to 0, "recommend_type" to 0)
    bean.add("product", obj("product_id" to id, "product_type" to b.int("product_type"), "name" to b.str("name"), "cover" to b.str("cover"),
        "desc" to b.str("desc"), "module_name" to b.str("module_name"), "app_share_link" to "page/vip-book-$id", "is_lanting" to "0"))
    bean.add("audio_list", JsonArray().also { it.add(bean.deepCopy()) })
    return bean
}

// ---------------------------------------------------------------- accompany

private fun Backend.accompany(): JsonObject = vipArea().obj("accompany")

/** The accompany book of [date]: the book that went online that day. */
private fun Backend.accompanyBook(date: LocalDate): JsonObject? = vipBooks().firstOrNull { onlineDate(it) == date }

/** A day's accompany (today without a date); opening it counts as reading along that day. */
private fun Backend.accompanyDetail(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val date = r.str("date").takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: fail("No such day: $it") } ?: today
    if (date.isAfter(today)) fail("This day's book is not out yet")
    val b = accompanyBook(date) ?: fail("No book was read along on $date")
    vip.readAlong.getOrPut(u.phone) { ConcurrentHashMap.newKeySet() } += date
    val a = accompany()
    val kol = kols().firstOrNull { it.int("id") == b.int("kol") }
    return obj("audio_time" to b.str("audio_time"), "cover" to b.str("cover"), "date" to date.toString(), "headimg" to a.str("headimg"),
        "headimg_list" to a.arr("readers").deepCopy(), "is_buy" to if (isMember(u)) 1 else 0, "is_kelly" to 1,
        "kelly_note" to obj("headimg" to (kol?.str("avatar") ?: a.str("headimg")), "image_list" to JsonArray(), "medal" to "",
            "nickname" to (kol?.str("name") ?: a.str("nickname")), "note" to a.str("note"), "publish_time" to date.toString(),
            "create_time" to date.toString(), "create_time_unix" to date.toEpochDay() * 86400, "read_days" to a.int("read_days"),
            "user_id" to (kol?.str("id") ?: ""), "note_id" to ""),
        "nickname" to a.str("nickname"), "brief" to a.str("brief"), "welcome_text" to a.str("welcome_text"),
        "product_id" to b.int("product_id"), "product_type" to b.int("product_type"), "module_id" to "0", "module_name" to b.str("module_name"),
        "name" to b.str("name"), "desc" to b.str("desc"), "read_days" to a.int("read_days"), "read_num" to a.str("read_num"),
        "title" to a.str("title"), "share_data" to a.obj("share").deepCopy())
}

/** The books read along in a month, newest first; type 1 only the days the user read along. */
private fun Backend.accompanyHistory(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val read = vip.readAlong[u.phone].orEmpty()
    val days = vipBooks().map { it to onlineDate(it) }
        .filter { (_, d) -> !d.isAfter(today) && d.year == r.int("year", today.year) && d.monthValue == r.int("month", today.monthValue) }
        .filter { (_, d) -> r.int("type") != 1 || d in read }
        .sortedByDescending { it.second }
    return obj("list" to page(r, 15, days.map { (b, d) ->
        obj("cover" to b.str("cover"), "date" to d.format(DateTimeFormatter.ofPattern("MM-dd")), "product_date" to d.toString(),
            "desc" to b.str("desc"), "name" to b.str("name"), "product_id" to b.int("product_id"), "product_type" to b.int("product_type"),
            "year" to d.year.toString()) }))
}

/** A user's accompany score up to [day]: the days read along, each worth score_per_day. */
private fun Backend.scoreOf(u: User, day: LocalDate): Int =
    vip.readAlong[u.phone].orEmpty().count { !it.isAfter(day) } * accompany().int("score_per_day")

private fun Backend.stages(): List<JsonObject> = accompany().arr("stages").map { it.asJsonObject }

/** The stage a score is in: the first whose end it has not reached (the last one past all). */
private fun Backend.stageOf(score: Int): JsonObject = stages().firstOrNull { score < it.int("end") } ?: stages().last()

private fun Backend.rankDay(r: Recorded): LocalDate =
    r.str("date").takeIf { it.isNotEmpty() }?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: LocalDate.now(clock)

/** The user's growth stage: score, stage, the score left to the next one. */
private fun Backend.myStage(r: Recorded): JsonElement {
    val u = user(r)
    val day = rankDay(r)
    val score = scoreOf(u, day)
    val stage = stageOf(score)
    val i = stages().indexOf(stage)
    val next = stages().getOrNull(i + 1)
    return obj("date" to day.toString(), "my_stage" to obj("headimg" to data.obj("user").str("avatar"), "nickname" to u.nickname,
        "medal_image" to stage.str("icon"), "next_stage_name" to (next?.str("name") ?: stage.str("name")),
        "remain_score" to (stage.int("end") - score).coerceAtLeast(0), "stage" to stage.int("stage"), "stage_name" to stage.str("name"),
        "stage_start" to (stages().getOrNull(i - 1)?.int("end") ?: 0), "stage_end" to stage.int("end"), "stage_score" to score,
        "stage_tips" to accompany().str("stage_tips"), "is_receive" to if (score > 0) 1 else 0,
        "study_stage" to stages().map { obj("end" to it.int("end"), "name" to it.str("name")) }.toJsonArray()))
}

/** The growth ranking of a day (type 1 today, 2 yesterday): the readers of the data and the users who read along here. */
private fun Backend.stageRank(r: Recorded): JsonElement {
    val day = rankDay(r).minusDays(if (r.int("type", 1) == 2) 1 else 0)
    val perDay = accompany().int("score_per_day")
    val rows = accompany().arr("rank").map { it.asJsonObject }.map { p ->
        Triple(p, p.int("score"), p.int("advance_score"))
    } + users.values.filter { u -> scoreOf(u, day) > 0 }.map { u ->
        Triple(obj("user_id" to u.id, "nickname" to u.nickname, "headimg" to data.obj("user").str("avatar")), scoreOf(u, day),
            if (day in vip.readAlong[u.phone].orEmpty()) perDay else 0)
    }
    return obj("date" to day.toString(), "stage_icon" to stages().map { obj("stage" to it.int("stage"), "icon" to it.str("icon")) }.toJsonArray(),
        "list" to page(r, 10, rows.sortedByDescending { it.second }.map { (p, score, advance) ->
            val stage = stageOf(score)
            obj("user_id" to p.str("user_id"), "nickname" to p.str("nickname"), "headimg" to p.str("headimg"), "total_score" to score,
                "advance_score" to advance, "stage" to stage.int("stage"), "stage_name" to stage.str("name"), "stage_image" to stage.str("icon"),
                "is_stage" to if (advance > 0 && stageOf(score - advance) != stage) 1 else 0) }))
}

// ---------------------------------------------------------------- free gifts, coupons

/**
 * The free gifts of the month (CourseFreeBean: list, title, is_remind) and, for the preview screen on the same path
 * (PredicationCourseBean), the member courses coming online (future) with the user's reminders.
 */
private fun Backend.courseReceiveFree(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val f = vipArea().obj("free_gifts")
    val claimed = u?.let { vip.gifts[it.phone] }.orEmpty()
    val gifts = f.arr("gifts").map { it.asJsonObject }.mapNotNull { g ->
        vipBooks().firstOrNull { it.int("product_id") == g.int("product_id") }?.let { b ->
            vipBook(b, u).apply { addProperty("id", g.int("id")); addProperty("is_buy", if (g.int("id") in claimed) 1 else 0) } }
    }
    val p = vipArea().obj("prediction")
    val today = LocalDate.now(clock)
    val future = p.arr("future_products").map { it.asJsonObject }.map { c ->
        val d = today.plusDays(c.int("days_ahead").toLong())
        obj("year" to d.year.toString(), "month" to d.monthValue.toString(), "day" to d.dayOfMonth.toString(), "list" to JsonArray().also {
            it.add(predictionItem(c, if (u != null && "${u.phone}:1:${c.str("product_id")}" in vip.reminders) "1" else "0")) })
    }
    return obj("list" to gifts.toJsonArray(), "title" to f.str("title"), "is_remind" to remindFlag(r, "monthly"),
        "advance" to obj("title" to p.str("advance_title"), "list" to JsonArray()),
        "future" to obj("title" to p.str("advance_title"), "list" to future.toJsonArray()))
}

private fun predictionItem(c: JsonObject, remind: String): JsonObject = obj("product_type" to c.str("product_type"), "product_id" to c.str("product_id"),
    "name" to c.str("name"), "desc" to c.str("desc"), "cover" to c.str("cover"), "read_count" to c.str("read_count"), "recommend_type" to "0",
    "recommend_id" to "0", "recent_book_id" to c.str("product_id"), "book_ids" to c.str("product_id"), "is_remind" to remind,
    "book_list" to JsonArray().also { it.add(c.str("cover")) })

/** The free courses already out (the month's gifts), on the preview screen. */
private fun Backend.pastCourseFree(r: Recorded): JsonElement {
    val p = vipArea().obj("prediction")
    val first = LocalDate.now(clock).withDayOfMonth(1)
    val items = vipArea().obj("free_gifts").arr("gifts").map { it.asJsonObject }.mapNotNull { g -> vipBooks().firstOrNull { it.int("product_id") == g.int("product_id") } }
    val list = if (r.int("page", 1) > 1 || items.isEmpty()) JsonArray() else JsonArray().also { it.add(obj("year" to first.year.toString(),
        "month" to first.monthValue.toString(), "day" to first.dayOfMonth.toString(),
        "list" to items.map { b -> predictionItem(b, "0") }.toJsonArray())) }
    return obj("title" to p.str("future_title"), "list" to list)
}

/** A member claims one of the month's free gifts; the server keeps the claim. */
private fun Backend.receiveFreeBook(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.int("free_course_id")
    vipArea().obj("free_gifts").arr("gifts").map { it.asJsonObject }.firstOrNull { it.int("id") == id } ?: fail("No such gift")
    if (!isMember(u)) fail("Free gifts are for VIP members, please join VIP first")
    val mine = vip.gifts.getOrPut(u.phone) { ConcurrentHashMap.newKeySet() }
    if (!mine.add(id)) fail("You have already claimed this gift")
    return JsonObject()
}

/** remind_type 1: a course coming online (product_id), 2: the editor's picks, 3: the daily pushes. */
private fun Backend.setOnlineRemind(r: Recorded): JsonElement {
    val u = user(r)
    when (val type = r.int("remind_type")) {
        1 -> vip.reminders += "${u.phone}:1:${r.str("product_id").ifEmpty { fail("Which course?") }}"
        2, 3 -> vip.reminders += "${u.phone}:$type"
        else -> fail("No such reminder")
    }
    return JsonObject()
}

/** The month's coupons of a member (none for others). */
private fun Backend.vipTickets(r: Recorded): JsonElement {
    val u = user(r)
    if (!isMember(u)) return obj("count" to "0", "tickets" to JsonArray())
    val start = LocalDate.now(clock).withDayOfMonth(1)
    val tickets = vipArea().arr("tickets").map { it.asJsonObject }.map { t ->
        val end = start.plusDays(t.int("days").toLong() - 1)
        obj("id" to t.str("id"), "name" to t.str("name"), "value" to t.str("value"), "price_limit" to t.str("price_limit"),
            "use_limit_text" to t.str("use_limit_text"), "user_restrict_text" to "", "user_type" to "0", "ticket_status" to 1, "is_expiration" to 0,
            "expire_start" to start.toString(), "expire_end" to end.toString(), "expire_text" to "Valid until $end")
    }
    return obj("count" to tickets.size.toString(), "tickets" to tickets.toJsonArray())
}

// ---------------------------------------------------------------- rankings, hosts, daily pushes, editor's picks

private fun Backend.rankProduct(r: Recorded): JsonElement {
    val m = vipArea().arr("rank_modules").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("rank_id") } ?: fail("No such ranking")
    val books = if (m.str("sort") == "days_ago") vipBooks().sortedBy { it.int("days_ago") } else vipBooks().sortedByDescending { it.int("read_count") }
    return obj("title" to m.str("title"), "list" to page(r, 10, books.mapIndexed { i, b -> vipBook(b, userOrNull(r)).apply { addProperty("rank", (i + 1).toString()) } }))
}

/** A host (KolDetailBean on the listening screens, BigBrotherBean on the VIP screens: the same answer). */
private fun Backend.kolDetail(r: Recorded): JsonElement {
    val k = kols().firstOrNull { it.str("id") == r.str("id") } ?: fail("No such host")
    val books = kolBooks(k)
    return obj("id" to k.str("id"), "name" to k.str("name"), "subtitle" to k.str("subtitle"), "avatar" to k.str("avatar"), "desc" to k.str("desc"),
        "detail" to k.str("detail"), "book_count" to books.size.toString(), "read_count" to k.str("read_count"),
        "book_list" to books.map { vipBook(it, userOrNull(r)) }.toJsonArray())
}

/** The daily pushes so far, one book a day, newest first. */
private fun Backend.historyPush(r: Recorded): JsonElement {
    val days = vipBooks().sortedBy { it.int("days_ago") }.map { b ->
        val d = onlineDate(b)
        obj("year" to d.year.toString(), "month" to d.monthValue.toString(), "day" to d.dayOfMonth.toString(),
            "list" to JsonArray().also { it.add(vipBook(b, userOrNull(r))) })
    }
    return obj("is_remind" to remindFlag(r, "3").toInt(), "subtitle" to vipArea().str("history_subtitle"), "list" to page(r, 20, days))
}

/** This week's pick (the newest book) and this month's books, and whether the user has the editor's reminder on. */
private fun Backend.editorPicks(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val today = LocalDate.now(clock)
    val month = vipBooks().filter { onlineDate(it).year == today.year && onlineDate(it).month == today.month }.sortedBy { it.int("days_ago") }
    return obj("this_week" to obj("title" to vipArea().str("editor_title"), "list" to month.firstOrNull()?.let { vipBook(it, u) }),
        "this_month" to obj("title" to "${today.year}-${today.monthValue}", "list" to month.map { vipBook(it, u) }.toJsonArray()),
        "is_remind" to remindFlag(r, "2"))
}

/** The editor's picks of the earlier months, newest month first. */
private fun Backend.editorMonths(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val thisMonth = LocalDate.now(clock).withDayOfMonth(1)
    val months = vipBooks().filter { onlineDate(it).isBefore(thisMonth) }.groupBy { onlineDate(it).withDayOfMonth(1) }.toSortedMap(compareByDescending<LocalDate> { it })
    return obj("list" to page(r, 10, months.map { (m, books) ->
        obj("title" to "${m.year}-${m.monthValue}", "year" to m.year.toString(), "month" to m.monthValue.toString(),
            "list" to books.map { vipBook(it, u) }.toJsonArray()) }))
}

// ---------------------------------------------------------------- listening VIP

/** The listening screen (HomeListenBean): today's picks, the hosts with their books, the newest books. */
private fun Backend.listenIndex(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val l = vipArea().obj("listen")
    fun entry(b: JsonObject, extra: Pair<String, Any?>? = null) = obj("book" to vipBook(b, u), "id" to b.str("product_id"),
        "product_id" to b.str("product_id"), "product_type" to b.str("product_type"), "recommend_id" to "0", "recommend_type" to "0").apply {
        extra?.let { (k, v) -> addProperty(k, v.toString()) } }
    return obj("banner_list" to null, "module" to JsonArray(), "module_page_type" to 0, "book_recommend" to JsonArray(), "plan_recommend" to JsonArray(),
        "day_recommend" to obj("id" to "1", "remark" to l.str("remark"), "book_list" to booksOf(l.arr("day_recommend")).map { entry(it) }.toJsonArray()),
        "new_list" to vipBooks().sortedBy { it.int("days_ago") }.take(4).map { vipBook(it, u) }.toJsonArray(),
        "speaker" to kols().map { k ->
            obj("id" to k.str("id"), "teacher_id" to k.str("id"), "name" to k.str("name"), "avatar" to k.str("avatar"), "desc" to k.str("desc"),
                "education" to k.str("subtitle"), "sex" to "0", "book_list" to kolBooks(k).map { entry(it, "speaker_id" to k.str("id")) }.toJsonArray())
        }.toJsonArray())
}

/** The listening plan: a lockin of the check-in area's activities (its id and name) with the plan's calendar and points. */
private fun Backend.lockin(): JsonObject = vipArea().obj("lockin").deepCopy().also { l ->
    data.arr("lockin_activities").map { it.asJsonObject }.firstOrNull { it.str("lockin_id") == l.str("lockin_id") }?.let { l.addProperty("title", it.str("name")) } }
private fun Backend.signedUp(u: User): Boolean = u.phone in lockinSignUps[lockin().str("lockin_id")].orEmpty()
private fun Backend.lockinStart(): LocalDate = LocalDate.now(clock).minusDays(lockin().int("started_days_ago").toLong())
private fun Backend.clockInsOf(u: User): Set<LocalDate> = vip.clockIns[u.phone].orEmpty()
private fun Backend.lockinCredit(u: User): Int = clockInsOf(u).size * lockin().int("credit_per_day")

/** The listening plan's catalogue (CatalogueBean): this week's book, the plan's books, the user's sign-up and points. */
private fun Backend.catalogue(r: Recorded): JsonElement {
    val u = user(r)
    val l = lockin()
    val today = LocalDate.now(clock)
    val lockinId = l.str("lockin_id")
    // type 1: the plan itself (any entry's id), type 2: the plan as the lockin it runs as
    if (r.str("type") == "2" && r.str("lockin_id") != lockinId) fail("No such plan")
    val books = vipBooks().sortedByDescending { it.int("days_ago") }
    val current = accompanyBook(today) ?: books.last()
    fun planBook(b: JsonObject) = obj("date" to onlineDate(b).toString(), "product_type" to b.str("product_type"), "product_id" to b.str("product_id"),
        "book_id" to b.str("product_id"), "lockin_id" to lockinId, "name" to b.str("name"), "readable" to if (onlineDate(b).isAfter(today)) 0 else 1,
        "current_unlock" to if (b === current) 1 else 0, "task_id" to onlineDate(b).toEpochDay().toString(), "isSelected" to false, "progress" to 0)
    val signed = signedUp(u)
    val member = isMember(u)
    return obj("title" to l.str("title"), "is_signup" to if (signed) 1 else 0, "lockin_id" to lockinId, "lockin" to obj("signup_entrance_show" to 1),
        "vip_msg" to "", "expire_day" to 0, "vip_url" to "", "is_vip" to if (member) 1 else 0, "is_lockin" to if (today in clockInsOf(u)) 1 else 0,
        "credit" to lockinCredit(u).toString(), "book_count" to books.size.toString(), "learn_count" to vip.readAlong[u.phone].orEmpty().size.toString(),
        "lockin_day" to clockInsOf(u).size.toString(), "is_start" to 1, "learn_today" to if (today in vip.readAlong[u.phone].orEmpty()) 1 else 0,
        "is_survey" to if (study.surveys[u.phone] != null) "1" else "0", "class" to null, "bonus_text" to "", "bonus_status" to 0, "bonus_text_url" to "", "bonus_popup" to null,
        "vip_info" to obj("is_show" to 1, "is_vip" to if (member) 1 else 0, "expire_date" to "", "link" to "", "product_type" to "", "product_id" to ""),
        "current_week" to obj("book_list" to books.map { planBook(it) }.toJsonArray(), "month" to today.monthValue.toString(), "date" to today.toString(),
            "week" to "1", "product_type" to current.str("product_type"), "product_id" to current.str("product_id"), "book_id" to current.str("product_id"),
            "lockin_id" to lockinId, "name" to current.str("name"), "cover" to current.str("cover"), "author" to l.str("author"), "desc" to current.str("desc"),
            "readable" to "1", "current_unlock" to "1", "task_id" to today.toEpochDay().toString(), "progress" to "0"),
        "month_list" to JsonArray().also { it.add(obj("month" to today.monthValue.toString(), "name" to l.str("title"), "meanings" to "",
            "week_list" to books.mapIndexed { i, b -> obj("cover" to b.str("cover"), "name" to b.str("name"), "week" to (i + 1).toString(), "book_count" to "1", "isCheck" to false,
                "chapters" to JsonArray().also { c -> c.add(planBook(b)) }, "learn_count" to "0") }.toJsonArray())) })
}

/** The books of one week (month, week) of the listening plan's catalogue (CatalogueBean.PlanBookList): week n is the plan's n-th book. */
private fun Backend.weekBooks(r: Recorded): JsonElement {
    val u = user(r)
    val l = lockin()
    if (r.str("type") == "2" && r.str("lockin_id") != l.str("lockin_id")) fail("No such plan")
    val today = LocalDate.now(clock)
    if (r.str("month") != today.monthValue.toString()) return obj("book_list" to JsonArray())
    val books = vipBooks().sortedByDescending { it.int("days_ago") }
    val current = accompanyBook(today) ?: books.last()
    val b = books.getOrNull(r.int("week") - 1) ?: fail("No such week")
    return obj("book_list" to JsonArray().also { it.add(obj("date" to onlineDate(b).toString(), "product_type" to b.str("product_type"),
        "product_id" to b.str("product_id"), "book_id" to b.str("product_id"), "lockin_id" to l.str("lockin_id"), "name" to b.str("name"),
        "readable" to if (onlineDate(b).isAfter(today)) 0 else 1, "current_unlock" to if (b === current) 1 else 0,
        "task_id" to onlineDate(b).toEpochDay().toString(), "isSelected" to false,
        "progress" to if (onlineDate(b) in vip.readAlong[u.phone].orEmpty()) 100 else 0)) })
}

/** The page after signing up to a check-in challenge (CatalogueAdvanceBean): its name, the host's welcome, the group to join, the bonus rules, days until it starts. */
private fun Backend.preLearn(r: Recorded): JsonElement {
    val u = user(r)
    val a = data.arr("lockin_activities").map { it.asJsonObject }.firstOrNull { it.str("lockin_id") == r.str("lockin_id") } ?: fail("This activity does not exist")
    val adv = data.obj("lockin_advance")
    val start = if (a.str("lockin_id") == lockin().str("lockin_id")) lockinStart() else LocalDate.now(clock)
    return obj("is_signup" to if (u.phone in lockinSignUps[a.str("lockin_id")].orEmpty()) 1 else 0, "name" to a.str("name"),
        "welcome" to adv.obj("welcome").deepCopy(), "class" to adv.obj("class").deepCopy(), "rule" to adv.obj("rule").deepCopy(),
        "day" to java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(clock), start).coerceAtLeast(0))
}

/** The listening plan's calendar of the month (page 1 the plan's first month): the days clocked in, points and whether today can be. */
private fun Backend.clockInCalendar(r: Recorded): JsonElement {
    val u = user(r)
    val l = lockin()
    val today = LocalDate.now(clock)
    val start = lockinStart()
    val end = start.plusDays(l.int("length_days").toLong() - 1)
    val totalPages = (end.year * 12 + end.monthValue) - (start.year * 12 + start.monthValue) + 1
    val pageNo = r.int("page", (today.year * 12 + today.monthValue) - (start.year * 12 + start.monthValue) + 1).coerceIn(1, totalPages)
    val month = start.withDayOfMonth(1).plusMonths(pageNo - 1L)
    val days = clockInsOf(u)
    val signed = signedUp(u)
    val weeks = JsonArray()
    var week = JsonArray()
    repeat(month.dayOfWeek.value % 7) { week.add(obj("day" to "", "readable" to 0, "is_lockin" to 0, "is_start" to 0, "is_today" to 0)) }
    for (d in 1..month.lengthOfMonth()) {
        val date = month.withDayOfMonth(d)
        week.add(obj("day" to d.toString(), "readable" to if (!date.isBefore(start) && !date.isAfter(minOf(today, end))) 1 else 0,
            "is_lockin" to if (date in days) 1 else 0, "is_start" to if (!date.isBefore(start)) 1 else 0, "is_today" to if (date == today) 1 else 0))
        if (week.size() == 7) { weeks.add(week); week = JsonArray() }
    }
    if (week.size() > 0) weeks.add(week)
    val fmt = DateTimeFormatter.ofPattern("yyyy.MM.dd")
    return obj("is_signup" to if (signed) 1 else 0, "is_start" to 1, "share_code" to "", "poster" to "", "start_time" to start.format(fmt),
        "end_time" to end.format(fmt), "lockin_day" to days.size, "listen_len" to 0, "lockin_id" to l.int("lockin_id"), "task_id" to today.toEpochDay(),
        "credit" to lockinCredit(u), "rank" to 0, "day" to 0, "rule" to l.str("rule"), "page" to pageNo, "total_page" to totalPages,
        "today_credit" to if (today in days) l.int("credit_per_day") else 0, "year" to month.year, "month" to month.monthValue,
        // 1: not yet (the app upgrades it when its own listening log says the day's book was heard), 2: clocked in today
        "can_lockin" to if (today in days) 2 else 1, "calendar" to weeks, "qrcode" to "", "bonus_text" to "", "bonus_status" to 0,
        "bonus_text_url" to "", "bonus_popup" to null)
}

/** Clocks the user in for today's task of the plan (signed up, within the plan, once a day). */
private fun Backend.clockIn(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    if (r.str("lockin_id") != lockin().str("lockin_id")) fail("No such plan")
    if (!signedUp(u)) fail("Please sign up for the plan first")
    if (r.str("task_id") != today.toEpochDay().toString()) fail("This task is not today's")
    if (!vip.clockIns.getOrPut(u.phone) { ConcurrentHashMap.newKeySet() }.add(today)) fail("You have already clocked in today")
    return JsonObject()
}

/** The plan's points of the user (VipPointsInfoBean). */
private fun Backend.vipPoints(r: Recorded): JsonElement {
    val u = user(r)
    val l = lockin()
    val today = LocalDate.now(clock)
    val credit = lockinCredit(u)
    val ahead = users.values.count { it !== u && lockinCredit(it) > credit }
    return obj("vip_info" to obj("product_id" to "", "product_type" to "", "expire_date" to "", "is_show" to if (isMember(u)) 1 else 0),
        "rule" to l.str("rule"), "today_credit" to if (today in clockInsOf(u)) l.str("credit_per_day") else "0", "credit" to credit.toString(),
        "rank_text" to "No. ${ahead + 1} of the plan")
}

// ---------------------------------------------------------------- accompany medal

/** The stages of the accompany the user has reached: the first once they have any score, each next one at the end of the one before. */
internal fun Backend.accompanyStagesReached(u: User): Int {
    val score = scoreOf(u, LocalDate.now(clock))
    return if (score <= 0) 0 else stages().indexOf(stageOf(score)) + 1
}

/** The medal whose levels are the accompany stages (account_area.medals, counts accompany_stages). */
private fun Backend.accompanyMedal(): JsonObject =
    data.obj("account_area").arr("medals").map { it.asJsonObject }.first { it.str("counts") == "accompany_stages" }

/**
 * After the day's accompanied audio: the medal of the newest stage reached and not yet shown (VipMedalPopupBean in
 * CommunityLikeBean.medal_popup, null when there is none); the levels reached are kept as shown, as the Mine pop-up keeps them.
 */
private fun Backend.accompanyMedalPopup(r: Recorded): JsonElement {
    val u = user(r)
    val medal = accompanyMedal()
    val shown = records("medal_popups")
    val fresh = (1..accompanyStagesReached(u)).filter { g -> shown.none { it.str("key") == "${u.phone}:${medal.int("id")}-$g" } }
    fresh.forEach { shown += obj("key" to "${u.phone}:${medal.int("id")}-$it") }
    val popup = fresh.maxOrNull()?.let { g ->
        val grade = medal.arr("grades")[g - 1].asJsonObject
        obj("title" to medal.str("name"), "image" to grade.str("image"), "content" to grade.str("text"), "theme" to grade.str("title"),
            "medal_grade_id" to (medal.int("id") * 100 + g).toString(), "stage" to g, "medal_type" to medal.int("type"))
    }
    return obj("is_like" to "0", "like_num" to 0, "reward_coin_num" to null, "task_name" to null, "is_check" to false, "medal_popup" to popup)
}

/** The share card of a medal level (medal_grade_id: medal id * 100 + level) the user has earned (VipMedalShareBean). */
private fun Backend.medalShare(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.int("medal_grade_id")
    val medal = data.obj("account_area").arr("medals").map { it.asJsonObject }.firstOrNull { it.int("id") == id / 100 } ?: fail("No such medal")
    val level = id % 100
    val grade = medal.arr("grades").map { it.asJsonObject }.getOrNull(level - 1) ?: fail("No such medal level")
    if (medalProgress(u, medal) < grade.int("need")) fail("You have not earned this medal yet")
    val share = vipArea().obj("medal_share")
    val since = vip.readAlong[u.phone].orEmpty().minOrNull() ?: LocalDate.now(clock)
    return obj("nickname" to u.nickname, "headimg" to data.obj("user").str("avatar"), "medal_image" to grade.str("image"),
        "medal_poster" to grade.str("image"), "qrcode" to share.str("qrcode"), "start_date" to since.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")),
        "text" to share.str("text").format(grade.str("title")), "stage" to level, "medal_type" to medal.int("type"))
}
