// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Home), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The Home routes; null = not one of them. */
internal fun Backend.answerHome(r: Recorded): JsonElement? = when (r.path) {
    // the courses the user is studying: the server records no learning progress yet, so none
    "api/manage/studyModule" -> obj("list" to JsonArray(), "learn_num" to "0", "total" to 0)
    // ranking lists (NewContent)
    "api/front-index/rankmenu" -> JsonArray().also { a ->
        data.arr("rank_menus").map { it.asJsonObject }.filter { it.int("navigation_type", 1) == r.int("navigation_type", 1) }
            .forEach { a.add(obj("id" to it.str("id"), "title" to it.str("title"), "product_type" to it.str("product_type"))) }
    }
    "api/front-index/ranklist" -> rankList(r)
    // free area (Main)
    "api/discover/freearea" -> freeArea(r)
    // search (Main)
    "api/search/hotList" -> data.obj("search").arr("hot").deepCopy()
    "api/search/search" -> search(r)
    // the product catalogue and course bundles (Home, Main)
    "api/goods/moduleList" -> obj("list" to JsonArray().also { a -> catalog().arr("modules").forEach { m ->
        a.add(obj("id" to m.asJsonObject.str("id"), "name" to m.asJsonObject.str("name"))) } })
    "api/goods/moduleGoodsList" -> goodsList(r)
    "v2/front/recommendCourseList" -> bundle(r)
    // topic-video collections (Main): type 1 all videos, type 2 a term's videos; topics most discussed first
    "activity/lama/videoList" -> pageOf(r, catalog().arr("topic_videos").map { it.asJsonObject }
        .filter { r.int("type", 1) != 2 || it.str("term_id") == r.str("term_id") }, 10).let { (page, total) ->
        obj("list" to page.map { v -> obj("id" to v.str("id"), "term_id" to v.str("term_id"), "term_text" to v.str("term_text"),
            "name" to v.str("name"), "type" to v.int("type"), "read_count" to v.str("read_count"), "read_count_text" to v.str("read_count"),
            "video_time" to v.str("video_time"), "cover" to v.str("cover")) }.toJsonArray(), "total" to total) }
    "activity/lama/topicList" -> pageOf(r, catalog().arr("hot_topics").map { it.asJsonObject }.sortedByDescending { it.int("discuss_count") }, 10)
        .let { (page, total) -> obj("topic_list" to page.map { t -> obj("id" to t.str("id"), "term_id" to t.str("term_id"), "name" to t.str("name"),
            "desc" to t.str("desc"), "cover" to t.str("cover"), "discuss_count" to t.str("discuss_count"),
            "discuss_count_text" to t.str("discuss_count")) }.toJsonArray(), "total" to total) }
    // the carousels of the home, topic, camp and radio pages (NewContent; type 3, the listening page's, is in RoutesVip.kt)
    "api/front-index/banner" -> if (r.int("type") == 3) null else obj("banner" to data.arr("front_banners").map { it.asJsonObject }
        .filter { it.int("type") == r.int("type") }.map { b -> obj("id" to b.int("id"), "cover" to b.str("cover"), "link_type" to b.int("link_type"),
            "link_url" to b.str("link_url"), "live_id" to 0, "topic_id" to "", "product_id" to b.int("product_id"), "product_type" to b.int("product_type"),
            "recommend_id" to b.str("id"), "recommend_type" to "banner", "remark" to b.str("remark"), "module_id" to "", "module_name" to "",
            "live_info" to null) }.toJsonArray())
    // the course detail's contacts: the class teacher's code and the follow step (Gateway), the customer service bound to the goods (Main)
    "jc/study/common/getTeacherQrcode" -> contactOf(r).let { c -> obj("attribute_type" to c?.str("attribute_type"), "img" to c?.str("teacher_img"),
        "is_follow" to "0", "minifans_config" to c?.let { obj("appid" to it.str("mini_appid"), "origin_id" to it.str("mini_origin_id"),
            "path" to it.str("mini_path"), "scheme_url" to "") }) }
    "api/common/getGoodsBindKf" -> contactOf(r).let { c -> obj("qrcode" to c?.str("kf_qrcode").orEmpty(), "wechat" to c?.str("kf_wechat").orEmpty(),
        "qrcode_type" to "kf", "is_show" to if (c == null) "0" else "1", "expire_time_text" to "", "order_no" to "") }
    // what the user was shown or tapped (Base): kept as sent
    "api/log/recommend" -> keepLog(r, "recommend", "recommend_type", "recommend_id", "product_id", "product_type")
    "api/share/sharelog" -> keepLog(r, "share", "share_id", "type")
    "api/log/logView" -> keepLog(r, "page_view", "view_code", "page_code", "action_type", "recommend_type", "recommend_id", "product_type", "product_id")
    // the courses tab of the home page (NewContent)
    "api/course/index" -> courseTopicIndex(r)
    // the course list (Main): its module tabs and each tab's courses
    "api/front/module" -> if (r.int("type") != 6) null else obj("module_list" to catalog().arr("modules").map { m -> obj("id" to m.asJsonObject.int("id"),
        "name" to m.asJsonObject.str("name"), "son_list" to JsonArray()) }.toJsonArray())
    "api/goods/course" -> courseList(r)
    // free listening (Main): its categories and each category's books, topics and plans
    "api/vipdetail/readFreeModule" -> obj("category_list" to freeListen().arr("categories").map { c ->
        obj("id" to c.asJsonObject.str("id"), "name" to c.asJsonObject.str("name")) }.toJsonArray())
    "api/vipdetail/bookReadFree" -> freeListenOf(r)
    // the live programme (Live): the month's days with lives, the lives from a day on
    "api/live/calendar" -> liveCalendar(r)
    "api/live/newList" -> liveProgramme(r)
    else -> null
}

// ---------------------------------------------------------------- the courses tab

/** A product of the course area or the catalogue by its id, as the course tab's rows read it. */
internal fun Backend.topicProduct(id: String): JsonObject? {
    val p = (data.obj("course_area").arr("products") + more().arr("camps")).map { it.asJsonObject }.firstOrNull { it.str("product_id") == id }
        ?: goods().firstOrNull { it.str("product_id") == id } ?: return null
    return obj("product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "course_type" to p.int("course_type"),
        "name" to p.str("name"), "cover" to p.str("cover"), "thumb" to p.str("cover"), "desc" to p.str("desc"), "price" to p.str("price"),
        "read_count" to p.int("read_count"), "teacher_name" to p.str("teacher_name"), "module_name" to p.str("module_name", p.str("type_text")),
        "module_id" to p.str("module_id"), "recommend_id" to id, "recommend_type" to "course_topic", "link" to "", "m_link" to "", "v3_link" to "",
        "ext_desc" to "", "book_count" to p.arr("lessons").size())
}

private fun Backend.topicProducts(ids: JsonArray): List<JsonObject> = ids.mapNotNull { topicProduct(it.asString) }

/** The courses tab: module tags, editor's picks, new courses, the ranking lists and the weekly picks of data's course_topic. */
private fun Backend.courseTopicIndex(r: Recorded): JsonElement {
    val t = data.obj("course_topic")
    val hot = t.obj("ranklist")
    return obj("module_page_type" to t.int("module_page_type"),
        "module" to t.arr("modules").map { m -> m.asJsonObject.let { obj("id" to it.int("id"), "name" to it.str("name"), "icon" to it.str("icon"),
            "link_type" to it.int("link_type"), "link_id" to it.int("link_id"), "module_name" to it.str("module_name"), "v3_link" to "", "son_list" to JsonArray()) } }.toJsonArray(),
        "editor_recommend" to topicProducts(t.arr("editor_picks")).map { p -> p.deepCopy().apply { addProperty("id", p.str("product_id")); addProperty("wishes", "") } }.toJsonArray(),
        "new_course" to obj("title" to t.obj("new_course").str("title"), "list" to topicProducts(t.obj("new_course").arr("products")).toJsonArray()),
        "ranklist" to obj("title" to hot.str("title"), "show_new" to 0, "image_list" to JsonArray(), "list" to hot.arr("lists").map { l -> l.asJsonObject.let {
            obj("id" to it.str("id"), "title" to it.str("title"), "product_type" to "4", "recommend_id" to it.str("id"), "recommend_type" to "rank",
                "list" to topicProducts(it.arr("products")).map { p -> p.deepCopy().apply { addProperty("sort", ""); addProperty("join_activity", 0); add("book_cover", JsonArray()) } }.toJsonArray()) } }.toJsonArray()),
        "weekly_recommend" to t.arr("weekly").map { w -> w.asJsonObject.let { obj("id" to it.int("id"), "title" to it.str("title"),
            "banner_product" to topicProduct(it.str("banner")), "list" to topicProducts(it.arr("products")).toJsonArray()) } }.toJsonArray())
}

/** Courses of a product type (4 courses, 5 camps; empty all) in a module tab: "month" this month's picks, "all" every one, else the module's. */
private fun Backend.courseList(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val module = r.str("module_id")
    val picks = data.obj("course_topic").arr("month_picks").map { it.asString }
    val all = (data.obj("course_area").arr("products") + more().arr("camps")).map { it.asJsonObject } + goods()
    val found = all.filter { r.str("product_type").isEmpty() || it.str("product_type") == r.str("product_type") }.filter {
        when (module) { "month" -> it.str("product_id") in picks; "all", "" -> true; else -> it.str("module_id") == module }
    }
    val (page, _) = pageOf(r, found, 10)
    return page.map { p -> obj("product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "course_type" to p.str("course_type"),
        "name" to p.str("name"), "cover" to p.str("cover"), "thumb" to p.str("cover"), "desc" to p.str("desc"), "price" to p.str("price"),
        "read_count" to p.str("read_count"), "book_count" to p.arr("lessons").size().toString(), "ext_desc" to "",
        "is_buy" to if (u != null && ownsProduct(u, p.int("product_id"))) "1" else "0") }.toJsonArray()
}

// ---------------------------------------------------------------- free listening

internal fun Backend.freeListen(): JsonObject = data.obj("free_listen")

/** A category's free items (category_id), by kind: topics, books and plans, with the kinds present as the screen's tabs. */
private fun Backend.freeListenOf(r: Recorded): JsonElement {
    val items = freeListen().arr("items").map { it.asJsonObject }.filter { it.str("category_id") == r.str("category_id") }
    val kinds = listOf(Triple("topic_list", "topic", 1), Triple("book_list", "book", 2), Triple("plan_list", "plan", 3))
    val out = JsonObject()
    val tabs = JsonArray()
    kinds.forEach { (key, kind, type) ->
        val list = items.filter { it.str("kind") == kind }
        val desc = freeListen().obj("kind_names").str(kind)
        if (list.isNotEmpty()) tabs.add(obj("product_type" to type, "product_type_desc" to desc))
        out.add(key, obj("count" to list.size, "product_type" to type, "product_type_desc" to desc, "list" to list.map { i ->
            obj("id" to i.int("product_id"), "product_id" to i.str("product_id"), "product_type" to i.str("product_type"), "name" to i.str("name"),
                "desc" to i.str("desc"), "cover" to i.str("cover"), "read_count" to i.str("read_count"), "price" to "0", "book_count" to "",
                "recommend_id" to i.str("product_id"), "recommend_type" to "free_listen", "tag" to JsonArray()) }.toJsonArray()))
    }
    out.add("product_type_list", tabs)
    return out
}

// ---------------------------------------------------------------- the live programme

private val dayFormat = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd")

/** Each live with its start by the server's clock (now + starts_in_minutes). */
private fun Backend.livesByStart(): List<Pair<JsonObject, java.time.LocalDateTime>> = java.time.LocalDateTime.now(clock).let { now ->
    data.obj("live").arr("lives").map { it.asJsonObject }.map { it to now.plusMinutes(it.int("starts_in_minutes").toLong()) }.sortedBy { it.second }
}

/** The days of a month (month yyyy-MM, else this month) and whether a live is on each. */
private fun Backend.liveCalendar(r: Recorded): JsonElement {
    val month = r.str("month").takeIf { it.isNotEmpty() }?.let { java.time.YearMonth.parse(it) } ?: java.time.YearMonth.now(clock)
    val days = livesByStart().map { it.second.toLocalDate() }.toSet()
    return obj("list" to (1..month.lengthOfMonth()).map { month.atDay(it) }.map { d ->
        obj("date" to d.format(dayFormat), "has_live" to if (d in days) 1 else 0) }.toJsonArray())
}

/** The lives of a day (day, else today) and after it; type 1 the lives after the day, -1 those before it. */
private fun Backend.liveProgramme(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val day = r.str("day").takeIf { it.isNotEmpty() }?.let { java.time.LocalDate.parse(it) } ?: java.time.LocalDate.now(clock)
    val lives = livesByStart().filter { (_, start) -> when (r.int("type")) {
        1 -> start.toLocalDate().isAfter(day); -1 -> start.toLocalDate().isBefore(day); else -> !start.toLocalDate().isBefore(day) } }
    return obj("title" to day.format(dayFormat), "list" to lives.map { (l, start) -> obj("id" to l.int("id"), "name" to l.str("name"),
        "desc" to l.str("desc"), "cover" to l.str("cover"), "avatar" to l.str("teacher_avatar"), "teacher_name" to l.str("teacher_name"),
        "nickname" to l.str("teacher_name"), "user_id" to l.int("teacher_user_id"), "day" to start.toLocalDate().format(dayFormat),
        "start_time" to start.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), "live_status" to l.str("status"),
        "is_appointment" to if (u != null && live.bookings.contains(u.phone to l.int("id"))) "1" else "0") }.toJsonArray())
}

/** The contacts data.json gives the goods (product_id, product_type), or null. */
private fun Backend.contactOf(r: Recorded): JsonObject? = data.arr("course_contacts").map { it.asJsonObject }
    .firstOrNull { it.str("product_id") == r.str("product_id") && it.str("product_type") == r.str("product_type") }

/** Keeps a log call's [fields] (those sent) with the caller's phone ("" for a visitor) under [kind]; the answer is empty. */
internal fun Backend.keepLog(r: Recorded, kind: String, vararg fields: String): JsonElement {
    val entry = obj("phone" to userOrNull(r)?.phone.orEmpty())
    fields.filter { it in r.params }.forEach { entry.addProperty(it, r.str(it)) }
    logs.getOrPut(kind) { java.util.concurrent.CopyOnWriteArrayList() } += entry
    return JsonObject()
}

/** A menu's products, most read first. */
private fun Backend.rankList(r: Recorded): JsonElement {
    val menu = r.str("menu_id")
    return JsonArray().also { a ->
        data.arr("rank_products").map { it.asJsonObject }.filter { p -> p.arr("menus").any { it.asString == menu } }
            .sortedByDescending { it.int("read_count") }.forEach { p ->
                a.add(obj("book_count" to "0", "cover" to p.str("cover"), "desc" to p.str("desc"), "ext_desc" to null,
                    "is_buy" to "0", "m_link" to "", "name" to p.str("name"), "price" to p.str("price"),
                    "product_id" to p.str("product_id"), "product_type" to p.str("product_type"), "read_count" to p.str("read_count"),
                    "teacher_desc" to null, "teacher_id" to "0", "teacher_name" to p.str("teacher_name"), "sign_desc" to null,
                    "thumb" to p.str("cover"), "v3_link" to ""))
            }
    }
}

private fun Backend.freeArea(r: Recorded): JsonElement {
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return JsonArray().also { a ->
        data.arr("free_area").map { it.asJsonObject }.drop((page - 1) * limit).take(limit).forEach { f ->
            a.add(obj("key_id" to f.str("key_id"), "title" to f.str("title"), "teacher_name" to f.str("teacher_name"),
                "teacher_desc" to f.str("teacher_desc"), "teacher_avatar" to f.str("teacher_avatar"), "read_count" to f.str("read_count"),
                "audio_time" to f.str("audio_time"), "user_list" to JsonArray(), "isRead" to 0, "book_id" to 0,
                "recommend_id" to f.int("product_id"), "recommend_type" to f.int("product_type"),
                "product_id" to f.int("product_id"), "product_type" to f.int("product_type")))
        }
    }
}

/** Items whose name holds the words searched (or the hot word picked), grouped by kind. */
private fun Backend.search(r: Recorded): JsonElement {
    val s = data.obj("search")
    val hot = r.str("id").takeIf { it.isNotEmpty() }?.let { id -> s.arr("hot").map { it.asJsonObject }.firstOrNull { it.str("id") == id }?.str("name") }
    val words = (hot ?: r.str("name")).trim()
    if (words.isEmpty()) fail("Please enter something to search for")
    val found = s.arr("items").map { it.asJsonObject }.filter { it.str("name").contains(words, ignoreCase = true) }
    val out = JsonObject()
    for (kind in listOf("book", "topic", "plan", "ebook", "course", "camp")) out.add("${kind}_list", JsonArray().also { a ->
        found.filter { it.str("kind") == kind }.forEach { a.add(obj("name" to it.str("name"), "product_id" to it.int("product_id"),
            "product_type" to it.int("product_type"), "module_name" to kind)) }
    })
    return out
}

internal fun Backend.catalog(): JsonObject = data.obj("catalog_area")

internal fun Backend.goods(): List<JsonObject> = catalog().arr("goods").map { it.asJsonObject }

/** The goods on sale: product_mode picks a product type (0 all), module_id a category (0 all); type 1 most read first, 2 newest first. */
private fun Backend.goodsList(r: Recorded): JsonElement {
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val mode = r.str("product_mode").ifEmpty { "0" }
    val module = r.str("module_id").ifEmpty { "0" }
    val found = goods().filter { (mode == "0" || it.str("product_type") == mode) && (module == "0" || it.str("module_id") == module) }
        .let { l -> if (r.str("type") == "2") l.sortedByDescending { it.str("added") } else l.sortedByDescending { it.int("read_count") } }
    val list = JsonArray()
    found.drop((page - 1) * limit).take(limit).forEach { g ->
        list.add(obj("product_id" to g.str("product_id"), "product_type" to g.str("product_type"), "course_type" to g.int("course_type"),
            "name" to g.str("name"), "desc" to g.str("desc"), "teacher_name" to g.str("teacher_name"), "cover" to g.str("cover"),
            "thumb" to g.str("cover"), "module_id" to g.int("module_id"), "product_type_text" to g.str("type_text"),
            "price" to g.str("price"), "num" to g.int("read_count"), "is_buy" to 0, "is_vip_free" to 0))
    }
    return obj("current_page" to page, "list" to list, "total" to found.size, "total_page" to (found.size + limit - 1) / limit)
}

/** A bundle (group_id) of courses, a page at a time. */
private fun Backend.bundle(r: Recorded): JsonElement {
    val b = catalog().arr("bundles").map { it.asJsonObject }.firstOrNull { it.int("group_id") == r.int("group_id") }
        ?: fail("This collection does not exist")
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray()
    b.arr("products").map { id -> goods().first { it.str("product_id") == id.asString } }.drop((page - 1) * limit).take(limit).forEach { g ->
        list.add(obj("product_id" to g.str("product_id"), "product_type" to g.str("product_type"), "name" to g.str("name"),
            "cover" to g.str("cover"), "thumb" to g.str("cover"), "read_count" to g.str("read_count"), "book_count" to "1",
            "price" to g.str("price"), "is_buy" to 0, "recommend_id" to b.str("group_id"), "recommend_type" to "6", "avatar" to JsonArray()))
    }
    return obj("id" to b.str("group_id"), "title" to b.str("title"), "subtitle" to "", "list" to list)
}

/** One page (page, limit) of [all] and the total. */
internal fun <T> pageOf(r: Recorded, all: List<T>, size: Int): Pair<List<T>, Int> {
    val limit = r.int("limit", size).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return all.drop((page - 1) * limit).take(limit) to all.size
}

internal fun List<JsonElement>.toJsonArray(): JsonArray = JsonArray().also { a -> forEach { a.add(it) } }
