// Stand-in backend for the app's HTTP services: the routes of one area of jobs (CheckIn), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale

/** One change of a user's points: amount is positive for a gain, negative for a spend. */
data class PointsEntry(val phone: String, val amount: Int, val desc: String, val time: Instant)

/** A finished task; daily tasks count for the day they were done, growth tasks once. */
data class TaskDone(val phone: String, val taskId: Int, val date: LocalDate)

/** The CheckIn routes (check-in, make-up, task centre, points); null = not one of them. */
internal fun Backend.answerCheckIn(r: Recorded): JsonElement? = when (r.path) {
    // daily check-in (CheckIn, Gateway)
    "activity/signactivity/detail" -> user(r).let { u ->
        data.obj("check_in_detail").let { obj("name" to it.str("name"), "content" to it.str("content"),
            "start_time" to "", "end_time" to "", "is_first" to if (u.phone in checkInJoined) "0" else "1") }
    }
    "activity/signactivity/joinActivity" -> user(r).let { u -> if (r.str("type") == "1") checkInJoined += u.phone; JsonObject() }
    "activity/signactivity/signIn" -> checkIn(r)
    "activity/signactivity/signDetail" -> checkInData(r)
    "activity/signactivity/recommendList" -> recommendList()
    "activity/signactivity/posterData" -> posterData(r)
    "activity/signactivity/sharePoster" -> user(r).let { JsonObject() }
    "activity/signactivity/topShareData" -> rankShare(r)
    "activity/signactivity/reissueDetail" -> reissueDetail(r)
    "api/beans/setDailyReceive" -> user(r).let { u -> if (r.str("is_open") == "1") remindOn += u.phone else remindOn -= u.phone; JsonObject() }
    "activity/signactivity/signCalendar" -> signCalendar(r)
    "activity/signactivity/signReward" -> user(r).let { signRewards(r.str("reward_config_id")) }
    "activity/signactivity/topBoard" -> topBoard(r)
    "activity/signactivity/clockActivity" -> user(r).let { clockActivities() }
    "jc/sign/detail" -> signWeek(r)
    "jc/sign/config" -> data.obj("task_center").obj("sign_config").deepCopy()
    "jc/sign/marquee" -> obj("marquee_list" to JsonArray().also { a ->
        checkIns.filter { it.date == LocalDate.now(clock) && !it.reissue }.mapNotNull { users[it.phone] }.distinct()
            .forEach { a.add(data.obj("task_center").str("marquee").format(it.nickname)) } })
    // check-in challenges with a sign-up (CheckIn) and the check-in cards to share (Gateway)
    "activity/lockin/detail" -> lockinDetail(r)
    "activity/lockin/signup" -> lockinSignUp(r)
    "jc/sign/getShareCardInfo" -> shareCard(user(r))
    "jc/sign/setShareCardInfo" -> chooseShareCard(r)
    // task centre (NewContent) and points (Academy)
    "api/front-index/taskList" -> taskList(r)
    "api/front-index/growthTaskList" -> growthTaskList(r)
    "api/front-task/finishTask" -> finishTask(r)
    "api/front-task/checkStatus" -> user(r).let { u -> task(r).let { (t, daily) -> obj("task_status" to if (done(u, t, daily)) 1 else 0) } }
    "api/front-task/stageTask" -> stageTask(user(r))
    "api/beans/getUserBeans" -> user(r).let { u -> obj("user_beans" to u.points.toString(), "gold" to 0.0,
        "daily_remind" to if (u.phone in remindOn) "1" else "0", "vip_beans" to "0", "box_switch" to "0", "box_beans" to "0", "can_open_box" to "0") }
    "api/beans/getRuleDesc" -> obj("content" to data.obj("task_center").str("rule_desc"))
    "api/beans/logList" -> pointsLogList(r)
    "api/beans/exchangeOrderList" -> user(r).let { JsonArray() }
    // the points shop (Academy)
    "api/beans/goodsDetail" -> shopGoodsDetail(r)
    // the goods the scholarship withdrawal screen recommends (PeasShopListBean)
    "school/shop/giftList" -> obj("list" to data.obj("points_shop").arr("goods").map { it.asJsonObject }.map { g ->
        val left = g.int("stock") - records("shop_exchanges").count { it.str("goods_id") == g.str("id") }
        obj("id" to g.int("id"), "cover" to g.arr("images").firstOrNull()?.asString, "name" to g.str("name"), "change_num" to (g.int("stock") - left).toString(),
            "price" to g.str("price"), "goods_status" to if (left > 0) 1 else 2, "goods_type" to g.str("goods_type"), "product_type" to 0) }.toJsonArray(), "page_size" to 10)
    "api/beans/exchange" -> exchangeGoods(r)
    "jc/shop/getJcShopGoodsList" -> shopGoodsList(r)
    "jc/shop/reportJcShopGoodsClick" -> user(r).let { u -> shopGoods(r.str("goods_id")); records("shop_clicks") += obj("phone" to u.phone,
        "goods_id" to r.str("goods_id"), "channel" to r.str("channel")); JsonObject() }
    else -> null
}

/** Changes the user's points and writes the change into the points history. */
internal fun Backend.addPoints(u: User, amount: Int, desc: String) {
    u.points += amount
    pointsLog += PointsEntry(u.phone, amount, desc, clock.instant())
}

// ---------------------------------------------------------------- daily check-in

/** Before data's morning_until_hour it is the morning check-in (time type 1), after it the night one (2). */
private fun Backend.timeType(): Int = if (LocalDateTime.now(clock).hour < data.obj("check_in").int("morning_until_hour", 12)) 1 else 2

private fun Backend.signed(u: User, day: LocalDate, type: Int) = checkIns.firstOrNull { it.phone == u.phone && it.date == day && it.timeType == type }

/** Days in a row with a check-in of the type, counting back from the given day. */
private fun Backend.streak(u: User, type: Int, from: LocalDate): Int {
    var n = 0
    while (signed(u, from.minusDays(n.toLong()), type) != null) n++
    return n
}

/** The current streak of the type: through today if today is checked in, else through yesterday. */
private fun Backend.currentStreak(u: User, type: Int): Int {
    val today = LocalDate.now(clock)
    return streak(u, type, if (signed(u, today, type) != null) today else today.minusDays(1))
}

/** The streak a make-up of yesterday would give; 0 when yesterday needs no make-up. */
private fun Backend.streakAfterMakeUp(u: User, type: Int): Int {
    val today = LocalDate.now(clock)
    val yesterday = today.minusDays(1)
    if (signed(u, yesterday, type) != null) return 0
    return 1 + streak(u, type, yesterday.minusDays(1)) + if (signed(u, today, type) != null) 1 else 0
}

private fun Backend.checkIn(r: Recorded): JsonElement {
    val u = user(r)
    val now = LocalDateTime.now(clock)
    val today = now.toLocalDate()
    if (r.str("is_reissue") == "1") {
        // a make-up check-in for yesterday, paid with a make-up card
        val type = r.int("time_type", timeType())
        val day = today.minusDays(1)
        if (signed(u, day, type) != null) fail("Yesterday is already checked in")
        if (u.reissueCards <= 0) fail("No make-up cards left")
        u.reissueCards--
        checkIns += CheckIn(u.phone, day, type, now.toLocalTime(), true)
        return obj("award_num" to 0.0, "history_wall_award_num" to 0.0, "is_finish_history_wall_task" to "1")
    }
    val type = timeType()
    if (signed(u, today, type) != null) fail("Already checked in")
    checkIns += CheckIn(u.phone, today, type, now.toLocalTime(), false)
    val award = data.obj("check_in").int("award_points")
    addPoints(u, award, data.obj("points").str(if (type == 1) "morning_check_in" else "night_check_in"))
    return obj("award_num" to award.toDouble(), "history_wall_award_num" to 0.0, "is_finish_history_wall_task" to "1")
}

/** The check-in page (CheckInCenterBean): today's state, both streaks, this week's calendar, make-up cards. */
private fun Backend.checkInData(r: Recorded): JsonElement {
    val u = user(r)
    val c = data.obj("check_in")
    val now = LocalDateTime.now(clock)
    val today = now.toLocalDate()
    val yesterday = today.minusDays(1)
    val type = timeType()
    val todayIn = signed(u, today, type)
    val status = if (todayIn != null) "2" else "1"
    val canReissue = signed(u, yesterday, type) == null && u.reissueCards > 0
    val before = streak(u, type, yesterday)
    val every = c.int("reward_every_days", 7).coerceAtLeast(1)
    val days = JsonArray()
    val monday = today.with(DayOfWeek.MONDAY)
    for (i in 0L..6L) days.add(calendarDay(u, monday.plusDays(i), type))
    val streakNow = before + if (todayIn != null) 1 else 0
    val untilReward = every - streakNow % every
    return obj(
        "day" to "%02d".format(today.dayOfMonth), "year_month" to today.format(DateTimeFormatter.ofPattern("yyyy.MM")),
        "week" to today.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
        "hour_minute" to now.format(DateTimeFormatter.ofPattern("HH:mm")),
        "time_type" to type.toString(), "sign_status" to status, "sign_title" to c.obj("titles").str(status),
        "sign_time" to (todayIn?.time?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""),
        "day_continue_days" to currentStreak(u, 1).toString(), "night_continue_days" to currentStreak(u, 2).toString(),
        "day_next_continue_days" to streakAfterMakeUp(u, 1).toString(), "night_next_continue_days" to streakAfterMakeUp(u, 2).toString(),
        "next_reward_days" to untilReward.toString(), "next_reward_text" to c.str("next_reward_text").format(untilReward),
        "is_reissue" to if (canReissue) "1" else "0", "reissue_card_nums" to u.reissueCards.toString(),
        "img" to c.str("poster"), "poster_id" to c.str("poster_id"), "listen_vip_images" to c.arr("listen_vip_images").deepCopy(),
        "radio_station_list" to c.arr("radio_stations").deepCopy(), "share" to c.obj("share").deepCopy(),
        "time_line" to days, "daily_remind" to if (u.phone in remindOn) "1" else "0", "task_name" to c.str("task_name"),
        "task_id" to c.int("task_id")
    )
}

/**
 * One day of the check-in calendar (CheckInCenterBean.TimeLine) in the kind [type]: 2 checked in, 3 yesterday missed and
 * a make-up card left, 1 otherwise. A coming day that ends a run of data's reward_every_days check-ins carries the reward
 * (is_reward_icon 1, reward_sign_days: the check-ins still needed to reach it).
 */
private fun Backend.calendarDay(u: User, d: LocalDate, type: Int): JsonObject {
    val today = LocalDate.now(clock)
    val isSigned = signed(u, d, type) != null
    val canReissue = signed(u, today.minusDays(1), type) == null && u.reissueCards > 0
    val before = streak(u, type, today.minusDays(1))
    val todayIn = if (signed(u, today, type) != null) 1 else 0
    val every = data.obj("check_in").int("reward_every_days", 7).coerceAtLeast(1)
    val reward = !d.isBefore(today) && (before + ChronoUnit.DAYS.between(today, d) + 1) % every == 0L
    return obj("year" to d.year.toString(), "month" to d.monthValue.toString(), "date" to d.dayOfMonth.toString(),
        "is_today" to if (d == today) "1" else "0",
        "sign_status" to when { isSigned -> "2"; d == today.minusDays(1) && canReissue -> "3"; else -> "1" },
        "can_sign" to if ((d == today && !isSigned) || (d == today.minusDays(1) && !isSigned && canReissue)) "1" else "0",
        "is_reward_icon" to if (reward) "1" else "0", "time_type" to type, "status" to 0, "type" to 0, "nums" to "", "reward_type" to "",
        "clock_activity_id" to "", "reward_config_id" to if (reward) data.obj("check_in_rewards").str("config_id") else "",
        "reward_sign_days" to if (reward) (ChronoUnit.DAYS.between(today, d) + 1 - todayIn).toString() else "",
        "reward_sign_days_type" to if (reward) "2" else "")
}

/**
 * The check-in calendar of one month (SignCalendarBean; query_time "yyyy-M"), in the current kind: every day of the
 * month, the months it may scroll through (data's months_back before this one, up to this one), the cards and streaks.
 */
private fun Backend.signCalendar(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val month = runCatching { r.str("query_time").split("-").let { LocalDate.of(it[0].toInt(), it[1].toInt(), 1) } }.getOrNull()
        ?: fail("Please choose a month")
    val type = timeType()
    val cal = data.obj("check_in_calendar")
    val list = JsonArray()
    for (i in 0 until month.lengthOfMonth()) list.add(calendarDay(u, month.plusDays(i.toLong()), type))
    val zone = clock.zone
    val every = data.obj("check_in").int("reward_every_days", 7).coerceAtLeast(1)
    val untilReward = every - currentStreak(u, type) % every
    return obj("list" to list, "total" to list.size(), "time_type" to type, "status" to 0,
        "start_time" to today.withDayOfMonth(1).minusMonths(cal.int("months_back", 3).toLong()).atStartOfDay(zone).toEpochSecond(),
        "end_time" to today.withDayOfMonth(today.lengthOfMonth()).atStartOfDay(zone).toEpochSecond(),
        "reissue_card_nums" to u.reissueCards.toString(), "daily_remind" to if (u.phone in remindOn) 1 else 0,
        "continue_days" to currentStreak(u, type).toString(),
        "day_continue_days" to currentStreak(u, 1).toString(), "night_continue_days" to currentStreak(u, 2).toString(),
        "day_next_continue_days" to streakAfterMakeUp(u, 1).toString(), "night_next_continue_days" to streakAfterMakeUp(u, 2).toString(),
        "next_reward_days" to untilReward.toString(), "next_reward_days_desc" to cal.str("next_reward_days_desc").format(untilReward),
        "next_reward_content" to data.obj("check_in_rewards").arr("list").firstOrNull()?.asJsonObject?.let {
            obj("check_desc" to it.str("receive_text"), "name" to it.str("name"), "reward_type" to it.str("reward_type"), "bean_num" to "") })
}

/** The rewards of a reward day (CheckInCenterSignRewardBean), from data's check_in_rewards. */
private fun Backend.signRewards(configId: String): JsonElement {
    val rewards = data.obj("check_in_rewards")
    if (configId != rewards.str("config_id")) fail("This reward does not exist")
    return obj("list" to rewards.arr("list").deepCopy())
}

/** Today's check-ins of one kind (type 1 morning, 2 night) in the order they came, a page at a time, and the user's own place (SignRankListBean). */
private fun Backend.topBoard(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val type = r.int("type", 1)
    val rank = data.obj("check_in_rank")
    val size = rank.int("page_size", 20)
    val order = checkIns.filter { it.date == today && it.timeType == type && !it.reissue }.sortedBy { it.time }
    val fmt = DateTimeFormatter.ofPattern("HH:mm:ss")
    fun row(c: CheckIn, place: Int): JsonObject = users.getValue(c.phone).let { o ->
        obj("user_id" to o.id.toString(), "nickname" to o.nickname, "avatarurl" to data.obj("user").str("avatar"),
            "ranking" to place.toString(), "continue_days" to streak(o, type, today).toString(), "hour_minute_second" to c.time.format(fmt),
            "sign_time" to c.time.format(fmt), "create_time" to "$today ${c.time.format(fmt)}", "type" to type.toString(), "id" to place.toString(),
            "sign_activity_id" to data.obj("task_center").obj("sign_config").str("sign_activity_id")) }
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray().also { a -> order.withIndex().drop((page - 1) * size).take(size).forEach { (i, c) -> a.add(row(c, i + 1)) } }
    val mine = order.indexOfFirst { it.phone == u.phone }
    val oneself = if (mine >= 0) row(order[mine], mine + 1).apply { remove("id"); remove("sign_activity_id"); remove("sign_time")
        addProperty("percentage", (100 * (order.size - mine - 1) / order.size).toString()) }
    else obj("user_id" to u.id.toString(), "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"), "ranking" to rank.str("not_checked_in"),
        "continue_days" to currentStreak(u, type).toString(), "hour_minute_second" to "", "create_time" to "", "type" to type.toString(), "percentage" to "0")
    return obj("list" to list, "oneself" to oneself, "total" to order.size.toDouble())
}

/**
 * The check-in challenges (CheckInCenterActivityListBean): running (status 1) from data's start to end day around today,
 * else ended (2); the people taking part are data's base_users and everyone who checked in during it.
 */
private fun Backend.clockActivities(): JsonElement {
    val today = LocalDate.now(clock)
    val fmt = DateTimeFormatter.ofPattern("yyyy.MM.dd")
    return obj("list" to data.arr("check_in_activities").map { it.asJsonObject }.map { a ->
        val start = today.plusDays(a.int("start_offset_days").toLong())
        val end = today.plusDays(a.int("end_offset_days").toLong())
        val people = checkIns.filter { !it.date.isBefore(start) && !it.date.isAfter(end) }.map { it.phone }.distinct().size
        obj("id" to a.str("id"), "name" to a.str("name"), "cover" to a.str("cover"), "h5_url" to a.str("h5_url"),
            "activity_time" to "${start.format(fmt)}-${end.format(fmt)}", "user_num" to a.str("user_num").format(a.int("base_users") + people),
            "status" to if (today.isAfter(end) || today.isBefore(start)) "2" else "1")
    }.toJsonArray())
}

/** Today's station and books under the check-in (CheckInCenterRecommendBean). */
private fun Backend.recommendList(): JsonElement {
    val rec = data.obj("check_in_recommend")
    val radio = rec.obj("radio").takeIf { it.size() > 0 }?.deepCopy()?.apply {
        if (!has("comment_list")) add("comment_list", JsonArray())
    }
    return obj("book_list" to rec.arr("books").deepCopy(), "radio_station" to radio,
        "recommend_title" to rec.str("recommend_title"), "total" to rec.arr("books").size().toString())
}

/** The poster picker after a check-in (CheckInCenterSkinBean): the posters and the user's check-in card. */
private fun Backend.posterData(r: Recorded): JsonElement {
    val u = user(r)
    val now = LocalDateTime.now(clock)
    val type = timeType()
    val texts = data.obj("check_in_posters")
    val list = JsonArray()
    texts.arr("list").forEachIndexed { i, p ->
        val o = p.asJsonObject
        list.add(obj("id" to o.str("id"), "img" to o.str("img"), "is_hot" to o.str("is_hot", "0"),
            "used_nums" to checkIns.count { it.date == now.toLocalDate() }.toString(), "is_used" to if (i == 0) "1" else "0"))
    }
    val joined = checkIns.filter { it.date == now.toLocalDate() && it.timeType == type }.map { it.phone }.distinct()
    val days = currentStreak(u, type)
    return obj("list" to list, "detail" to obj(
        "continue_days" to days.toString(), "continue_days_desc" to texts.str("continue_days_desc").format(days),
        "time_type" to type.toString(), "time_type_desc" to texts.obj("time_type_desc").str(type.toString()),
        "hour_minute" to now.format(DateTimeFormatter.ofPattern("HH:mm")), "year_month" to now.format(DateTimeFormatter.ofPattern("yyyy.MM")),
        "day" to "%02d".format(now.dayOfMonth), "week" to now.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
        "rather_nums" to (joined.size - 1 - joined.indexOf(u.phone)).coerceAtLeast(0), "join_nums" to joined.size.toString(),
        "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"), "qrcode_image" to texts.str("qrcode_image"),
        "avatarurl_list" to JsonArray().also { a -> joined.mapNotNull { users[it] }.forEach { o ->
            a.add(obj("user_id" to o.id.toString(), "avatarurl" to data.obj("user").str("avatar"), "nickname" to o.nickname)) } }))
}

/** The user's place among today's check-ins of the current kind (CheckInRankShareBean). */
private fun Backend.rankShare(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val type = r.int("time_type", timeType())
    val order = checkIns.filter { it.date == today && it.timeType == type && !it.reissue }.sortedBy { it.time }.map { it.phone }
    val rank = order.indexOf(u.phone) + 1
    val percent = if (order.isEmpty() || rank == 0) 0 else 100 * (order.size - rank) / order.size
    val texts = data.obj("check_in_posters")
    return obj("time_type" to type.toString(), "hour_minute" to (signed(u, today, type)?.time?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""),
        "ranking" to rank.toString(), "on_rank" to if (rank > 0) "1" else "0", "percentage" to "$percent%",
        "continue_days" to currentStreak(u, type).toString(), "type_desc" to texts.obj("time_type_desc").str(type.toString()),
        "percentage_desc" to texts.str("percentage_desc").format("$percent%"), "qrcode_image" to texts.str("qrcode_image"))
}

/** The make-up card page (CheckInReissueBean): cards left, both streaks now and after a make-up of yesterday, the rules. */
private fun Backend.reissueDetail(r: Recorded): JsonElement {
    val u = user(r)
    val re = data.obj("check_in_reissue")
    val list = JsonArray()
    checkIns.filter { it.phone == u.phone && it.reissue }.sortedByDescending { it.date }.forEach {
        list.add(obj("create_time" to "${it.date} ${it.time.format(DateTimeFormatter.ofPattern("HH:mm"))}",
            "avatarurl" to data.obj("user").str("avatar"), "nickname" to u.nickname))
    }
    return obj("reissue_card_nums" to u.reissueCards.toString(),
        "day_continue_days" to currentStreak(u, 1).toString(), "night_continue_days" to currentStreak(u, 2).toString(),
        "day_next_continue_days" to streakAfterMakeUp(u, 1).toString(), "night_next_continue_days" to streakAfterMakeUp(u, 2).toString(),
        "rule" to re.arr("rule").deepCopy(), "instructions" to re.str("instructions"), "time_type" to timeType(),
        "share" to data.obj("check_in").obj("share").deepCopy(), "invite_share" to re.obj("invite_share").deepCopy(), "list" to list)
}

/** The task centre's week of check-ins (TaskCenterDailyWeekBean), the current kind, Monday to Sunday. */
private fun Backend.signWeek(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val type = timeType()
    val cfg = data.obj("task_center").obj("sign_week")
    val list = JsonArray()
    val monday = today.with(DayOfWeek.MONDAY)
    for (i in 0L..6L) {
        val d = monday.plusDays(i)
        list.add(obj("day" to d.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "is_sign" to if (signed(u, d, type) != null) "1" else "0",
            "prize" to if (i == 6L) cfg.str("prize") else "", "prize_type" to if (i == 6L) "1" else "", "icon" to cfg.str("icon"),
            "jump_link" to "", "show_type" to if (i == 6L) 1 else 0))
    }
    val days = currentStreak(u, type).toString()
    return obj("list" to list, "tips" to cfg.str("tips").format(days), "diff_days" to days)
}

// ---------------------------------------------------------------- task centre

private fun Backend.done(u: User, task: JsonObject, daily: Boolean): Boolean {
    val id = task.int("task_id")
    if (task.int("task_type") == 2) return signed(u, LocalDate.now(clock), timeType()) != null
    return tasksDone.any { it.phone == u.phone && it.taskId == id && (!daily || it.date == LocalDate.now(clock)) }
}

private fun Backend.taskJson(u: User, t: JsonObject, daily: Boolean): JsonObject {
    val url = t.str("activity_url")
    return obj("task_id" to t.int("task_id"), "task_type" to t.int("task_type"), "task_attribute" to if (daily) "1" else "3",
        "task_name" to t.str("name"), "reward_coin_num" to t.int("reward"), "day_max_num" to 1,
        "task_status" to if (done(u, t, daily)) 1 else 0, "is_complete" to if (done(u, t, daily)) 1 else 0,
        "task_icon_images" to t.str("icon"), "btn_text" to null,
        "ext_params" to obj("activity_url" to url.ifEmpty { null }), "mini_program" to null)
}

/** The daily tasks (task_attribute 1) with today's state; other attributes list the growth tasks flat. */
private fun Backend.taskList(r: Recorded): JsonElement {
    val u = user(r)
    val daily = r.int("task_attribute", 1) == 1
    val tc = data.obj("task_center")
    val tasks = if (daily) tc.arr("daily").map { it.asJsonObject } else tc.arr("growth").flatMap { g -> g.asJsonObject.arr("tasks").map { it.asJsonObject } }
    return obj("list" to JsonArray().also { a -> tasks.forEach { a.add(taskJson(u, it, daily)) } })
}

/** The growth tasks in their groups (TaskCenterGrowthNewBean). */
private fun Backend.growthTaskList(r: Recorded): JsonElement {
    val u = user(r)
    val list = JsonArray()
    data.obj("task_center").arr("growth").forEach { g ->
        val group = g.asJsonObject
        val tasks = group.arr("tasks").map { it.asJsonObject }
        list.add(obj("task_name" to group.str("name"), "task_icon_images" to group.str("icon"),
            "all_reward_coin_num" to tasks.sumOf { it.int("reward") },
            "sub_task_list" to JsonArray().also { a -> tasks.forEach { a.add(taskJson(u, it, false)) } }))
    }
    return obj("list" to list)
}

/** The task the call names (by task_id, else by task_type) and whether it is a daily one. */
private fun Backend.task(r: Recorded): Pair<JsonObject, Boolean> {
    val tc = data.obj("task_center")
    val all = tc.arr("daily").map { it.asJsonObject to true } +
        tc.arr("growth").flatMap { g -> g.asJsonObject.arr("tasks").map { it.asJsonObject to false } }
    val id = r.params["task_id"]?.toIntOrNull()
    return all.firstOrNull { (t, _) -> if (id != null) t.int("task_id") == id else t.int("task_type") == r.int("task_type") }
        ?: fail("No such task: " + if (id != null) "task_id $id" else "task_type ${r.str("task_type")}")
}

/** Marks a task done (found by task_id, else by task_type) and pays its points once (daily tasks once a day). */
private fun Backend.finishTask(r: Recorded): JsonElement {
    val u = user(r)
    val (task, daily) = task(r)
    if (done(u, task, daily)) fail("This task is already done")
    tasksDone += TaskDone(u.phone, task.int("task_id"), LocalDate.now(clock))
    addPoints(u, task.int("reward"), task.str("name"))
    return obj("reward_coin_num" to task.int("reward").toString(), "task_name" to task.str("name"))
}

/**
 * The new user's growth tasks (NewUserTaskBean): data's first growth group with what the user has done. is_first is 1 on the
 * user's first visit only (the app then offers the tasks once); the floating entry (is_fw 1) stays while a task is open.
 */
private fun Backend.stageTask(u: User): JsonElement {
    val group = data.obj("task_center").arr("growth").firstOrNull()?.asJsonObject
    val first = records("stage_task_visits").none { it.str("phone") == u.phone }
    if (first) records("stage_task_visits") += obj("phone" to u.phone)
    val tasks = group?.arr("tasks")?.map { it.asJsonObject }.orEmpty()
    val today = LocalDate.now(clock)
    val earned = pointsLog.filter { it.phone == u.phone && it.amount > 0 && LocalDate.ofInstant(it.time, clock.zone) == today }.sumOf { it.amount }
    return obj("is_first" to if (first) 1 else 0, "is_fw" to if (tasks.any { !done(u, it, false) }) 1 else 0, "today_all_coin_num" to earned,
        "growth_task_info" to group?.let { g -> obj("name" to g.str("name"), "sub_task" to JsonArray().also { a -> tasks.forEach { a.add(taskJson(u, it, false)) } }) })
}

// ---------------------------------------------------------------- points history

/**
 * The user's points history, newest first, a page at a time (PeasLogListBean). Points the account started with
 * (or got outside the history) show as one opening entry, so the entries always add up to the balance.
 */
private fun Backend.pointsLogList(r: Recorded): JsonElement {
    val u = user(r)
    val mine = pointsLog.filter { it.phone == u.phone }.toMutableList()
    val opening = u.points - mine.sumOf { it.amount }
    if (opening != 0) mine.add(0, PointsEntry(u.phone, opening, data.obj("points").str("opening_text"), mine.firstOrNull()?.time ?: clock.instant()))
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray()
    mine.asReversed().drop((page - 1) * limit).take(limit).forEach {
        list.add(obj("is_increase" to if (it.amount >= 0) 1 else 0, "amount" to Math.abs(it.amount).toString(),
            "desc" to it.desc, "create_time" to it.time.epochSecond))
    }
    return obj("log_list" to list, "account_info" to obj("obtain_total" to mine.filter { it.amount > 0 }.sumOf { it.amount }.toString(),
        "expend_total" to mine.filter { it.amount < 0 }.sumOf { -it.amount }.toString(), "account_balance" to u.points.toString()))
}


// ---------------------------------------------------------------- check-in challenges and cards

private fun Backend.lockin(id: String): JsonObject =
    data.arr("lockin_activities").map { it.asJsonObject }.firstOrNull { it.str("lockin_id") == id } ?: fail("This activity does not exist")

/** A challenge with a sign-up (CheckInActivityDetailBean): its texts, and the people signed up on top of data's count. */
private fun Backend.lockinDetail(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val a = lockin(r.str("lockin_id"))
    val joined = lockinSignUps[a.str("lockin_id")].orEmpty()
    return obj("lockin_id" to a.int("lockin_id"), "name" to a.str("name"), "cover" to a.str("cover"), "detail" to a.str("detail"),
        "catalog" to a.str("catalog"), "product_id" to a.str("product_id"), "product_type" to a.str("product_type"), "price" to a.str("price"),
        "user_count" to (a.int("user_count") + joined.size).toString(), "is_vip" to if (u != null && u.phone in members) 1 else 0,
        "avatar" to JsonArray().also { l -> joined.forEach { _ -> l.add(data.obj("user").str("avatar")) } })
}

/** Signs the user up for the challenge; it comes with a membership, so others must buy one first. */
private fun Backend.lockinSignUp(r: Recorded): JsonElement {
    val u = user(r)
    val a = lockin(r.str("lockin_id"))
    if (u.phone !in members) fail("Please buy a membership first")
    lockinSignUps.getOrPut(a.str("lockin_id")) { java.util.concurrent.ConcurrentHashMap.newKeySet() } += u.phone
    return JsonObject()
}

private fun Backend.cardsToShare(): List<JsonObject> = data.obj("task_center").obj("sign_config").arr("share_lucky_card_list").map { it.asJsonObject }

/** The card the user chose to share (GetCheckInShareCardInfoBean); before any choice, the first one. */
private fun Backend.shareCard(u: User): JsonElement {
    val cards = cardsToShare()
    val c = cards.firstOrNull { it.str("id") == shareCards[u.phone] } ?: cards.firstOrNull() ?: fail("No cards to share")
    return obj("id" to c.str("id"), "url" to c.str("url"), "card_type" to c.str("card_type"), "card_name" to c.str("card_name"))
}

/** Keeps the card the user chose and answers its share texts (SetCheckInShareCardInfoBean) with the user's days checked in. */
private fun Backend.chooseShareCard(r: Recorded): JsonElement {
    val u = user(r)
    val c = cardsToShare().firstOrNull { it.str("id") == r.str("card_id") } ?: fail("No such card")
    shareCards[u.phone] = c.str("id")
    val s = data.obj("task_center").obj("share_card")
    val days = checkIns.filter { it.phone == u.phone }.map { it.date }.distinct().size
    return obj("title" to s.str("title").format(c.str("card_name")), "desc" to s.str("desc").format(days), "icon" to s.str("icon"),
        "ad_middle_link" to s.str("link"), "qr_code" to s.str("qr_code"), "sign_days" to days.toString())
}

// ---------------------------------------------------------------- points shop

private fun Backend.shopGoods(id: String): JsonObject =
    data.obj("points_shop").arr("goods").map { it.asJsonObject }.firstOrNull { it.str("id") == id } ?: fail("These goods do not exist")

private fun Backend.exchanged(u: User?, id: String) = u != null && records("shop_exchanges").any { it.str("phone") == u.phone && it.str("goods_id") == id }

/** One of the shop's goods (PeasExchangeDetailBean): status 1 can be exchanged, 2 sold out, 3 already exchanged by this user. */
private fun Backend.shopGoodsDetail(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val g = shopGoods(r.str("goods_id"))
    val left = g.int("stock") - records("shop_exchanges").count { it.str("goods_id") == g.str("id") }
    val status = when { exchanged(u, g.str("id")) -> "3"; left <= 0 -> "2"; else -> "1" }
    return obj("id" to g.str("id"), "name" to g.str("name"), "price" to g.int("price"), "user_beans" to (u?.points ?: 0),
        "goods_status" to status, "goods_type" to g.str("goods_type"), "detail" to g.str("detail"),
        "carousel_img_list" to g.arr("images").deepCopy(), "qrcode" to "", "product_id" to 0, "product_type" to 0, "share" to null)
}

/**
 * The shop's goods of a channel (NewPeasShopListBean; channel 1 lists all), a page at a time, sorted by price (sort_type 1
 * low to high, 2 high to low): button_status 1 can be exchanged, 2 already exchanged (view the order), 3 too few points.
 */
private fun Backend.shopGoodsList(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val channel = r.int("channel", 1)
    var goods = data.obj("points_shop").arr("goods").map { it.asJsonObject }.filter { channel == 1 || it.int("channel") == channel }
    when (r.int("sort_type")) { 1 -> goods = goods.sortedBy { it.int("price") }; 2 -> goods = goods.sortedByDescending { it.int("price") } }
    val size = r.int("page_size", 20).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("page" to page, "page_size" to size, "total" to goods.size, "list" to goods.drop((page - 1) * size).take(size).map { g ->
        val sales = records("shop_exchanges").count { it.str("goods_id") == g.str("id") }
        val status = when { exchanged(u, g.str("id")) -> 2; (u?.points ?: 0) < g.int("price") -> 3; else -> 1 }
        obj("goods_id" to g.int("id"), "native_goods_id" to g.int("id"), "name" to g.str("name"), "cover_image" to g.arr("images").firstOrNull()?.asString,
            "jump_type" to 1, "pay_type" to 1, "orange_price" to g.str("price"), "cash_price" to "0", "sales" to sales,
            "button_status" to status, "is_exchanged_tag" to (status == 2), "youzan_url" to "", "native_type" to g.int("goods_type"), "yz_order_id" to null)
    }.toJsonArray())
}

/** Exchanges goods for points: the price leaves the user's points (and shows in the points history). */
private fun Backend.exchangeGoods(r: Recorded): JsonElement {
    val u = user(r)
    val g = shopGoods(r.str("goods_id"))
    if (exchanged(u, g.str("id"))) fail("You have already exchanged this")
    if (g.int("stock") - records("shop_exchanges").count { it.str("goods_id") == g.str("id") } <= 0) fail("Sold out")
    val price = g.int("price")
    if (u.points < price) fail("Not enough points")
    records("shop_exchanges") += obj("id" to (records("shop_exchanges").size + 1).toString(), "phone" to u.phone, "goods_id" to g.str("id"),
        "time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    addPoints(u, -price, data.obj("points_shop").str("exchange_text").format(g.str("name")))
    return JsonObject()
}
