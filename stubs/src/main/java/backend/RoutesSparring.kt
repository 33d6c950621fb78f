// Stand-in backend for the app's HTTP services: the routes of one area of jobs (sparring (coached practice) and the body test), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The Sparring routes; null = not one of them. */
internal fun Backend.answerSparring(r: Recorded): JsonElement? = when (r.path) {
    "jc/study/banxueDetail" -> sparringDetail(r)
    "jc/study/banxueUserInfo" -> sparringUserInfo(r)
    // the offer to a user who has not bought: lessons to try, the benefits and the offer's coupon (Gateway, Main)
    "jc/study/getPeilianVipLives" -> tryLessons(r)
    "jc/study/GetPreviewLiveDetail" -> tryLesson(r)
    "jc/study/getRightsList" -> { user(r); obj("list" to JsonArray().also { a -> data.obj("sparring").obj("vip").arr("benefits").forEach { b -> b.asJsonObject.let {
        a.add(obj("id" to it.str("id"), "name" to it.str("title"), "subtitle" to it.str("subtitle"), "icon" to it.str("icon"), "detail" to it.str("detail"),
            "recommend_type" to it.int("recommend").toString())) } } }) }
    "api/ticketactivity/receive" -> receiveTicket(r)
    // the body test (Gateway)
    "jc/posture/report/reportNum" -> bodyTestNum(r)
    "jc/posture/report/rule" -> data.obj("body_test").let { obj("text" to it.str("rule"), "buy_rule" to it.str("buy_rule")) }
    "jc/posture/report/check" -> { bodyTestUsesLeft(user(r)); JsonObject() }
    "jc/posture/photo/check" -> { if (r.str("url").isEmpty()) fail("Please upload the photo first"); obj("style" to "", "style_type" to 0) }
    "jc/posture/report/create" -> bodyTestCreate(r)
    "jc/posture/report/status" -> obj("status" to bodyTestReport(r).int("status"))
    "jc/posture/report/list" -> bodyTestList(r)
    "jc/posture/report/delete" -> { records("body_reports").remove(bodyTestReport(r)); JsonObject() }
    // the practice plan, its calendar, targets and rewards (Gateway)
    "jc/peiLianPlan/getUserPeiLianPlanInfo" -> (peiLianPlan(user(r)) ?: obj("week_days" to JsonArray(), "learn_times" to 0)).let {
        obj("week_days" to it.arr("week_days").deepCopy(), "learn_times" to it.int("learn_times"), "tips" to data.obj("sparring_plan").str("tips")) }
    "jc/peiLianPlan/editUserPeiLianPlan" -> editPeiLianPlan(r)
    "jc/peiLianPlan/getUserPeiLianPlanCalendar" -> peiLianCalendar(r)
    "jc/study/getPeilianTargetReward" -> targetRewards(r)
    "jc/study/setTarget" -> setTarget(r)
    "jc/study/myTarget" -> myTarget(r)
    "jc/study/completeTargetTips" -> fail("No target has been reached yet")
    "jc/study/targetHistory" -> obj("list" to JsonArray().also { a -> targets(user(r)).reversed().forEach { t ->
        a.add(obj("id" to t.str("id"), "target" to t.str("target"), "img" to t.str("img"), "status" to 1, "date" to t.str("date"), "is_finish" to "2")) } })
    else -> null
}

/** The practice plans kept (phone, week_days with 0 for Sunday, learn_times, start date). */
val Backend.practicePlans: List<JsonObject> get() = records("peilian_plans")
/** The practice targets set (phone, id, the reward's config_id, target days, reward, date). */
val Backend.practiceTargets: List<JsonObject> get() = records("peilian_targets")

private fun Backend.peiLianPlan(u: User): JsonObject? = records("peilian_plans").lastOrNull { it.str("phone") == u.phone }
private fun Backend.targets(u: User): List<JsonObject> = records("peilian_targets").filter { it.str("phone") == u.phone }
private val weekDayNames = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

/** Saves the member's plan: the days (comma separated, 0 Sunday to 6) and one or two lessons a day; answers the week's lessons. */
private fun Backend.editPeiLianPlan(r: Recorded): JsonElement {
    val u = user(r)
    if (!sparringMember(u)) fail(data.obj("sparring_plan").str("members_only"))
    val days = r.str("week_cycle_scheme").split(',').mapNotNull { it.trim().toIntOrNull() }.filter { it in 0..6 }.distinct()
    val times = r.int("learn_times")
    if (days.isEmpty()) fail("Please pick the days you practise")
    if (times !in 1..2) fail("Please pick how many lessons a day")
    val start = peiLianPlan(u)?.str("start") ?: java.time.LocalDate.now(clock).toString()
    records("peilian_plans").removeIf { it.str("phone") == u.phone }
    records("peilian_plans").add(obj("phone" to u.phone, "week_days" to JsonArray().also { a -> days.forEach { a.add(it) } }, "learn_times" to times, "start" to start))
    val monday = java.time.LocalDate.now(clock).with(java.time.DayOfWeek.MONDAY)
    return obj("has_target" to if (targets(u).isNotEmpty()) 1 else 0, "list" to JsonArray().also { a ->
        (0L until 7L).map { monday.plusDays(it) }.filter { it.dayOfWeek.value % 7 in days }.forEach { d ->
            a.add(obj("week_day_name" to weekDayNames[d.dayOfWeek.value % 7], "chapter_list" to JsonArray().also { c ->
                lessonsOn(u, d).forEach { ch -> c.add(obj("live_start_time" to ch.str("learn_time"), "chapter_name" to ch.str("chapter_name"))) } }))
        }
    })
}

/**
 * The lessons of a plan day: the plan's days from the day it was first made take data's practice lessons in turn,
 * learn_times a day; none on other days or without a plan.
 */
private fun Backend.lessonsOn(u: User, d: java.time.LocalDate): List<JsonObject> {
    val plan = peiLianPlan(u) ?: return emptyList()
    val days = plan.arr("week_days").map { it.asInt }
    val start = java.time.LocalDate.parse(plan.str("start"))
    if (d.isBefore(start) || d.dayOfWeek.value % 7 !in days) return emptyList()
    val before = generateSequence(start) { it.plusDays(1) }.takeWhile { it.isBefore(d) }.count { it.dayOfWeek.value % 7 in days }
    val lessons = data.obj("sparring_plan").arr("lessons").map { it.asJsonObject }
    val times = plan.int("learn_times")
    return (0 until times).map { lessons[(before * times + it) % lessons.size] }
}

/** The plan calendar (SparringCourseV2Bean) of the week holding ymd, of the month ym, or of this week; each day with its lessons. */
private fun Backend.peiLianCalendar(r: Recorded): JsonElement {
    val u = user(r)
    val today = java.time.LocalDate.now(clock)
    val member = sparringMember(u)
    val plan = peiLianPlan(u)
    val dates = when {
        r.str("ym").isNotEmpty() -> java.time.YearMonth.parse(r.str("ym")).let { ym -> (1..ym.lengthOfMonth()).map { ym.atDay(it) } }
        else -> (if (r.str("ymd").isNotEmpty()) java.time.LocalDate.parse(r.str("ymd")) else today).with(java.time.DayOfWeek.MONDAY)
            .let { m -> (0L until 7L).map { m.plusDays(it) } }
    }
    val planStart = plan?.let { java.time.LocalDate.parse(it.str("start")) }
    val paid = orders.lastOrNull { o -> o.paid && o.phone == u.phone && data.obj("sparring").obj("vip").arr("goods").any { it.asJsonObject.int("product_id") == o.productId } }
    val days = paid?.let { o -> data.obj("sparring").obj("vip").arr("goods").map { it.asJsonObject }.first { it.int("product_id") == o.productId }.int("days") -
        java.time.temporal.ChronoUnit.DAYS.between(java.time.Instant.ofEpochMilli(o.madeAt).atZone(clock.zone).toLocalDate(), today).toInt() }
    return obj("has_up_more_data" to 0, "has_down_more_data" to 0, "has_buy" to if (member) 1 else 0, "has_plan" to if (plan != null) 1 else 0,
        "today_is_buy" to if (member) 1 else 0, "choose_date" to today.toString(), "plan_poster" to data.obj("sparring_plan").str("poster"),
        "is_expired" to 0, "plan_days" to days?.coerceAtLeast(0)?.toString(),
        "list" to JsonArray().also { a -> dates.forEach { d ->
            val lessons = lessonsOn(u, d)
            val generated = planStart != null && !d.isBefore(planStart)
            a.add(obj("date" to d.toString(), "has_data" to if (lessons.isNotEmpty()) 1 else 0, "has_complete" to 0, "is_generate" to if (generated) 1 else 0,
                "will_learn_time" to lessons.firstOrNull()?.str("learn_time"), "has_buy" to if (member) 1 else 0, "is_preview" to 0,
                "date_status" to if (lessons.isNotEmpty()) 3 else 1,
                "date_status_desc" to when { lessons.size == 1 -> "1 lesson"; lessons.isNotEmpty() -> "${lessons.size} lessons"; generated -> "Rest day"; else -> "" },
                "pei_lian_chapter_list" to JsonArray().also { c -> lessons.forEach { l ->
                    c.add(l.deepCopy().apply { addProperty("learn_date", d.toString()); addProperty("live_status", 3); addProperty("learn_status", 0)
                        addProperty("learn_status_desc", "Not started"); addProperty("button_type", 0); addProperty("button_type_desc", "Start") }) } }))
        } })
}

/** The rewards a member may aim for (status "2": can be chosen; "1": open the membership first), each with a check value for setTarget. */
private fun Backend.targetRewards(r: Recorded): JsonElement {
    val u = user(r)
    val canChoose = sparringMember(u)
    return obj("list" to JsonArray().also { a -> data.obj("sparring_plan").arr("rewards").forEach { e ->
        val w = e.asJsonObject
        a.add(obj("id" to w.str("id"), "config_id" to w.str("config_id"), "img" to w.str("img"), "reward" to w.str("reward"), "target" to w.str("target"),
            "target_days" to w.str("target_days"), "status" to if (canChoose) "2" else "1", "hash" to rewardHash(u, w)))
    } })
}

private fun rewardHash(u: User, w: JsonObject): String = Integer.toHexString("${u.phone}:${w.str("id")}:${w.str("config_id")}".hashCode())

/** Sets the member's target to a reward from the list (its id, config_id and check value); one target at a time. */
private fun Backend.setTarget(r: Recorded): JsonElement {
    val u = user(r)
    if (!sparringMember(u)) fail(data.obj("sparring_plan").str("members_only"))
    val w = data.obj("sparring_plan").arr("rewards").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("id") && it.str("config_id") == r.str("config_id") }
        ?: fail("No such reward")
    if (r.str("hash") != rewardHash(u, w)) fail("The reward list has changed, please open it again")
    if (targets(u).isNotEmpty()) fail("You already have a target")
    records("peilian_targets").add(obj("phone" to u.phone, "id" to (records("peilian_targets").size + 1).toString(), "reward_id" to w.str("id"),
        "config_id" to w.str("config_id"), "target" to w.str("target_days"), "reward" to w.str("reward"), "img" to w.str("img"),
        "date" to java.time.LocalDate.now(clock).toString()))
    return JsonObject()
}

/** The member's target (SparringChooseRewardDetailBean): days aimed at and left, its reward; id 0 when none is set. */
private fun Backend.myTarget(r: Recorded): JsonElement {
    val t = targets(user(r)).lastOrNull()
        ?: return obj("id" to 0, "target" to "", "finish" to "0", "residual_time" to "", "reward_name" to "", "reward_img" to "", "status" to 0, "is_success" to "0", "is_trained" to "0", "rand" to "")
    val left = t.int("target") - java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(t.str("date")), java.time.LocalDate.now(clock)).toInt()
    return obj("id" to t.int("id"), "target" to t.str("target"), "finish" to "0", "residual_time" to left.coerceAtLeast(0).toString(),
        "reward_name" to t.str("reward"), "reward_img" to t.str("img"), "status" to 1, "is_success" to "0", "is_trained" to "0", "rand" to "")
}

/** The body test reports kept (phone, id, the three photos' addresses, the assessment, status, link). */
val Backend.bodyReports: List<JsonObject> get() = records("body_reports")

/** Whether the user holds the practice membership: a paid order for one of its packages (payment here always stays unpaid). */
private fun Backend.sparringMember(u: User): Boolean {
    val goods = data.obj("sparring").obj("vip").arr("goods").map { it.asJsonObject }
    return orders.any { o -> o.paid && o.phone == u.phone && goods.any { it.int("product_id") == o.productId && it.int("product_type") == o.productType } }
}

/** The member's practice info (SparringUserInfoBean): membership, its id and type, and whether the user has a body test report. */
private fun Backend.sparringUserInfo(r: Recorded): JsonElement {
    val u = user(r)
    val vip = data.obj("sparring").obj("vip")
    val member = sparringMember(u)
    return obj("user_id" to u.id.toString(), "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"),
        "vip_status" to if (member) 1 else 0, "vip_id" to vip.int("id").toString(), "vip_type" to vip.arr("goods").firstOrNull()?.asJsonObject?.int("product_type")?.toString(),
        "name" to vip.str("name"), "expire_time_text" to "", "expire_time" to 0, "show_expire_pop" to 0, "learn_days" to 0,
        "expire_pop_text" to "", "equity_list" to vip.arr("benefits").deepCopy(),
        "ai_body" to obj("logo" to data.obj("body_test").str("logo"), "is_red_point" to 0,
            "has_report" to if (bodyTestReports(u).isNotEmpty()) 1 else 0, "no_report_link" to data.obj("body_test").str("intro_link")))
}

/** The user's body test reports, newest first (deleted ones are gone; the uses they took stay taken). */
private fun Backend.bodyTestReports(u: User): List<JsonObject> = records("body_reports").filter { it.str("phone") == u.phone }.reversed()

/** Reports a member may still make: data's allowance less the reports made so far; none for a non-member. */
private fun Backend.bodyTestUsesLeft(u: User): Int {
    if (!sparringMember(u)) fail(data.obj("body_test").str("members_only"))
    val made = records("body_reports_made").count { it.str("phone") == u.phone }
    return (data.obj("body_test").int("reports_per_member") - made).also { if (it <= 0) fail(data.obj("body_test").str("used_up")) }
}

/** The report counts (BodyTestReportCreateNumBean): user_type 0 for a non-member, 1 for a member with no report yet, null after. */
private fun Backend.bodyTestNum(r: Recorded): JsonElement {
    val u = user(r)
    val t = data.obj("body_test")
    val member = sparringMember(u)
    val left = if (member) runCatching { bodyTestUsesLeft(u) }.getOrDefault(0) else 0
    return obj("can_use_num" to left, "is_pop" to 0, "gain_num" to 0, "user_type" to when { !member -> 0; bodyTestReports(u).isEmpty() -> 1; else -> null },
        "next_send_date" to "", "next_send_date_text" to "", "pop_text" to "", "pop_ip" to t.str("logo"), "buy_camp_ids" to null)
}

/**
 * A report from the three photos (front 1, back 2, side 3), each uploaded with the body points found on it; the
 * assessment reads the front photo's shoulders (points 11, 12) and hips (23, 24), and the report is ready at once.
 */
private fun Backend.bodyTestCreate(r: Recorded): JsonElement {
    val u = user(r)
    bodyTestUsesLeft(u)
    val bean = com.google.gson.JsonParser.parseString(r.body).asJsonObject
    val photos = bean.arr("photo_info").map { it.asJsonObject }.associateBy { it.int("type") }
    listOf(1 to "front", 2 to "back", 3 to "side").forEach { (type, name) ->
        val p = photos[type]
        if (p == null || p.str("url").isEmpty() || p.arr("points").size() == 0) fail("The $name photo is missing")
    }
    val points = photos.getValue(1).arr("points").map { it.asJsonObject.str("x").toDouble() to it.asJsonObject.str("y").toDouble() }
    if (points.size < 25) fail("The front photo does not show the whole body")
    fun level(left: Int, right: Int, both: String, one: String): String {
        val tilt = points[right].second - points[left].second
        return if (kotlin.math.abs(tilt) < 0.02) "$both level" else if (tilt > 0) "left $one higher" else "right $one higher"
    }
    val id = (records("body_reports_made").size + 1).toString()
    records("body_reports_made").add(obj("phone" to u.phone, "id" to id))
    val link = "page/body-report-$id"
    records("body_reports").add(obj("phone" to u.phone, "id" to id, "front_url" to photos.getValue(1).str("url"),
        "back_url" to photos.getValue(2).str("url"), "side_url" to photos.getValue(3).str("url"),
        "estimate" to "${level(11, 12, "shoulders", "shoulder")}, ${level(23, 24, "hips", "hip")}".replaceFirstChar { it.uppercase() },
        "status" to 1, "status_text" to data.obj("body_test").str("ready_text"),
        "create_time" to java.time.LocalDateTime.now(clock).withNano(0).toString().replace('T', ' '), "link" to link))
    return obj("id" to id, "link" to link)
}

/** The caller's report named by the id parameter. */
private fun Backend.bodyTestReport(r: Recorded): JsonObject =
    bodyTestReports(user(r)).firstOrNull { it.str("id") == r.str("id") } ?: fail("No such report")

private fun Backend.bodyTestList(r: Recorded): JsonElement {
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("list" to JsonArray().also { a ->
        bodyTestReports(user(r)).drop((page - 1) * limit).take(limit).forEach { rep ->
            a.add(rep.deepCopy().apply { remove("phone"); addProperty("status", rep.int("status").toString()) })
        }
    })
}

/**
 * The sparring membership page (SparringDetailBean): the caller, whether they hold the membership (a paid order for one of
 * its packages; payment here always stays unpaid), the packages and benefits from data.
 */
private fun Backend.sparringDetail(r: Recorded): JsonElement {
    val u = user(r)
    val vip = data.obj("sparring").obj("vip")
    val goods = vip.arr("goods").map { it.asJsonObject }
    val member = sparringMember(u)
    val ticket = vip.obj("ticket").takeIf { it.size() > 0 }
    val taken = ticket != null && ticketTaken(u)
    return obj("user_info" to obj("avatarurl" to data.obj("user").str("avatar"), "nickname" to u.nickname, "user_id" to u.id,
            "vip_status" to if (member) 1 else 0, "expire_time" to 0, "expire_time_text" to ""),
        "vip_info" to obj("id" to vip.int("id"), "name" to vip.str("name"), "title" to vip.str("title"), "desc" to vip.str("desc"),
            "guidance" to vip.str("guidance"), "slogan" to vip.str("slogan"), "aggreement_link" to vip.str("agreement_link"),
            "equity_list" to vip.arr("benefits").deepCopy(),
            "goods_list" to JsonArray().also { a -> goods.forEach { g ->
                a.add(obj("product_id" to g.int("product_id"), "product_type" to g.int("product_type"), "product_name" to g.str("name"),
                    "days" to g.int("days"), "price" to g.str("price"), "ticket_id" to if (taken) ticket!!.int("id") else 0,
                    "ticket_price" to if (taken) ticket!!.str("amount") else "0",
                    "final_price" to if (taken) "%.2f".format(g.str("price").toDouble() - ticket!!.str("amount").toDouble()) else g.str("price"),
                    "is_default" to g.int("is_default"), "membership_card_type" to g.int("card_type"), "will_expire_time_text" to
                        java.time.LocalDate.now(clock).plusDays(g.int("days").toLong()).toString(),
                    "pay_tool_list" to JsonArray()))
            } }),
        "ticket_info" to ticket?.takeIf { !taken }?.let { obj("id" to it.str("id"), "ticket_img" to it.str("img")) })
}

/** The coupons of the membership offer the users took (phone, id). */
val Backend.sparringTickets: List<JsonObject> get() = records("sparring_tickets")

private fun Backend.ticketTaken(u: User) = records("sparring_tickets").any { it.str("phone") == u.phone }

/** Takes the offer's coupon once; the offer's packages then show the price less the coupon. */
private fun Backend.receiveTicket(r: Recorded): JsonElement {
    val u = user(r)
    val ticket = data.obj("sparring").obj("vip").obj("ticket").takeIf { it.str("id") == r.str("id") } ?: fail("This coupon is no longer offered")
    if (ticketTaken(u)) fail("You have taken this coupon")
    records("sparring_tickets").add(obj("phone" to u.phone, "id" to ticket.str("id")))
    return obj("id" to ticket.int("id"), "amount" to ticket.str("amount"))
}

/** The lessons a user may try before buying, grouped by their day (card_id: the membership offered). */
private fun Backend.tryLessons(r: Recorded): JsonElement {
    user(r)
    if (r.str("card_id") != data.obj("sparring").obj("vip").str("id")) fail("No such membership")
    val today = java.time.LocalDate.now(clock)
    return obj("list" to JsonArray().also { a -> data.obj("sparring").arr("try_lessons").map { it.asJsonObject }.groupBy { it.int("day") }.toSortedMap().forEach { (day, lessons) ->
        val date = today.plusDays(day.toLong()).toString()
        a.add(obj("date" to date, "pei_lian_chapter_list" to JsonArray().also { l -> lessons.forEach { l.add(tryLessonJson(it, date)) } }))
    } })
}

private fun tryLessonJson(t: JsonObject, date: String) = obj("chapter_id" to t.str("chapter_id"), "chapter_name" to t.str("chapter_name"), "cover" to t.str("cover"),
    "date" to date, "learn_time" to t.str("learn_time"), "live_id" to t.str("live_id"), "media_url" to t.str("media_url"), "screen_direction" to t.str("screen_direction"),
    "task_id" to t.str("task_id"), "teacher_avatar" to t.str("teacher_avatar"), "teacher_name" to t.str("teacher_name"), "teacher_image_photo" to t.str("teacher_avatar"),
    "trial_start_time" to "0", "trial_end_time" to t.str("trial_time"), "trial_time" to t.str("trial_time"), "live_detail" to t.str("live_detail"),
    "live_start_time" to "$date ${t.str("learn_time")}", "button_type_desc" to "试看")

/** A lesson to try (SparringTryLearnDetailBean); each try is kept (phone, live id). */
private fun Backend.tryLesson(r: Recorded): JsonElement {
    val u = user(r)
    val t = data.obj("sparring").arr("try_lessons").map { it.asJsonObject }.firstOrNull { it.str("live_id") == r.str("live_id") && it.str("task_id") == r.str("task_id") }
        ?: fail("This lesson cannot be tried")
    records("sparring_tries").add(obj("phone" to u.phone, "live_id" to t.str("live_id")))
    return obj("live_id" to t.str("live_id"), "screen_direction" to t.str("screen_direction"), "trial_time" to t.str("trial_time"), "trial_start_time" to "0",
        "trial_end_time" to t.str("trial_time"), "media_url" to t.str("media_url"), "chapter_name" to t.str("chapter_name"))
}
