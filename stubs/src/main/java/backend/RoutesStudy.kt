// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the study plan, learning centre, targets, stamps and study reports), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A study plan a user made (api/growth/createPlan); its period runs from the day it was made. */
data class StudyPlan(val id: Int, val phone: String, val created: LocalDate)

/** The Study area's server state. */
class StudyState {
    val plans: MutableList<StudyPlan> = CopyOnWriteArrayList()
    /** phone -> the answers of the annual plan survey, one a question. */
    val surveys: MutableMap<String, List<Int>> = ConcurrentHashMap()
    /** phone -> the learning-centre forms the user handed in (form ids); "phone:camp id" -> the day the user's camp days started. */
    val forms: MutableMap<String, MutableSet<Int>> = ConcurrentHashMap()
    val campStarts: MutableMap<String, LocalDate> = ConcurrentHashMap()
    /** phone -> the day the Study tab last asked the user its feedback question. */
    val feedbackAsked: MutableMap<String, LocalDate> = ConcurrentHashMap()
}

/** The Study routes; null = not one of them. */
internal fun Backend.answerStudy(r: Recorded): JsonElement? = when (r.path) {
    // the Study tab's course lists (Gateway)
    "jc/study/getUserCampCourseLearnSituationList" -> learnList(r)
    "jc/study/getUserLearnCalendar" -> learnCalendar(r)
    "jc/study/getUserFeedbackPopup" -> feedbackPopup(r)
    // study data and the annual report (User, Main)
    "api/mine/listenLen" -> studyTime(r)
    "api/mine/myListenLog" -> listenLog(r)
    "activity/annualpaper/data" -> yearReport(r)
    // the study plan, targets and stamps (NewContent)
    "api/growth/createPlan" -> createPlan(r)
    "api/growth/target" -> target(r)
    "api/growth/growthMark" -> growthMark(r)
    "api/growth/studySharePoster" -> periodPoster(r)
    // the learning centre of a camp (Main)
    "api/studycenter/index" -> centreIndex(r)
    "api/studycenter/calendar" -> centreCalendar(r)
    "api/studycenter/detail" -> centreDetail(r)
    "api/studycenter/formList" -> user(r).let { u -> obj("list" to JsonArray().also { a -> centre(r).arr("forms").forEach { a.add(form(u, centre(r), it.asJsonObject)) } }) }
    "api/studycenter/materialList" -> { user(r); obj("list" to JsonArray().also { a -> if (r.int("page", 1) <= 1) centre(r).arr("materials").forEach { m -> m.asJsonObject.let {
        a.add(obj("task_id" to it.str("task_id"), "chapter_id" to it.str("chapter_id"), "title" to it.str("title"), "manuscript" to it.str("manuscript"),
            "mind_mapping" to it.str("mind_mapping"), "audio" to it.str("audio"))) } } }) }
    // the annual plan survey (Home)
    "api/AnnualPlan/survey" -> data.obj("study_plan").arr("survey").deepCopy()
    "api/AnnualPlan/saveSurvey" -> saveSurvey(r)
    else -> null
}

private fun Backend.courseProducts(): List<JsonObject> = data.obj("course_area").arr("products").map { it.asJsonObject }

/** The courses a user has: the course area's "owned" ones and those the user paid an order for. */
private fun Backend.ownedCourses(u: User): List<JsonObject> = courseProducts().filter { p ->
    data.obj("course_area").arr("owned").any { it.asInt == p.int("product_id") } || orders.any { it.phone == u.phone && it.productId == p.int("product_id") && it.paid }
}

private fun Backend.listensOf(u: User) = play.listens.filter { it.phone == u.phone }

/**
 * The user's courses with how many of their lessons the user has listened to; project_type 9 (recent) groups them by
 * project, any other project_type is a project's tab (a course's project_id) and gives that project's courses.
 */
private fun Backend.learnList(r: Recorded): JsonElement {
    val u = user(r)
    val heard = listensOf(u)
    val project = r.int("project_type")
    val items = ownedCourses(u).filter { project == 9 || it.int("project_id") == project }.map { p ->
        val lessons = p.arr("lessons").map { it.asJsonObject }
        val learned = lessons.count { l -> heard.any { it.bookId == l.int("book_id") } }
        val next = lessons.firstOrNull { l -> heard.none { it.bookId == l.int("book_id") } } ?: lessons.lastOrNull()
        obj("camp_id" to p.int("product_id"), "camp_name" to p.str("name"), "chapter_id" to (next?.int("book_id") ?: 0),
            "chapter_name" to next?.str("name"), "cover" to p.str("cover"), "course_type" to p.int("course_type"),
            "product_type" to p.int("product_type"), "product_id" to p.int("product_id"), "learn_status" to if (learned > 0) 1 else 0,
            "learn_status_desc" to "", "learned_chapter_number" to learned, "total_chapter_number" to lessons.size,
            "project_name" to p.str("project_name"))
    }
    val groups = JsonArray()
    items.groupBy { it.str("project_name") }.forEach { (name, list) ->
        groups.add(obj("project_type" to r.int("project_type"), "project_name" to name, "list" to JsonArray().also { a -> list.forEach { a.add(it) } }))
    }
    return obj("list" to JsonArray().also { a -> items.forEach { a.add(it) } }, "all_list" to groups,
        "project_tag_list" to JsonArray(), "is_default_project_tag" to 0)
}

/**
 * The days the user's lessons fall on: each course the user has gives one lesson a day, its next unheard one today and
 * the rest on the days after; lessons heard count on the server's today (the listening records carry no day).
 */
private fun Backend.lessonDays(u: User): List<Triple<LocalDate, JsonObject, JsonObject>> {
    val today = LocalDate.now(clock)
    val heard = listensOf(u)
    return ownedCourses(u).flatMap { p ->
        var next = 0L
        p.arr("lessons").map { it.asJsonObject }.map { l -> Triple(if (heard.any { it.bookId == l.int("book_id") }) today else today.plusDays(next++), p, l) }
    }
}

/** The learning calendar (StudyHabitCourseBean) from start_time to end_time, of the month ym, or of this week: each day's lessons, learned or to learn. */
private fun Backend.learnCalendar(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val days = when {
        r.str("start_time").isNotEmpty() -> generateSequence(LocalDate.parse(r.str("start_time"))) { it.plusDays(1) }
            .takeWhile { !it.isAfter(LocalDate.parse(r.str("end_time").ifEmpty { r.str("start_time") })) }.toList()
        r.str("ym").isNotEmpty() -> java.time.YearMonth.parse(r.str("ym")).let { ym -> (1..ym.lengthOfMonth()).map { ym.atDay(it) } }
        else -> today.with(java.time.DayOfWeek.MONDAY).let { m -> (0L until 7L).map { m.plusDays(it) } }
    }
    if (days.isEmpty() || days.size > 62) fail("Choose the days to show")
    val heard = listensOf(u)
    val all = lessonDays(u)
    fun chapter(d: LocalDate, p: JsonObject, l: JsonObject) = heard.any { it.bookId == l.int("book_id") }.let { done ->
        obj("chapter_id" to l.int("book_id"), "task_id" to l.int("book_id"), "chapter_name" to l.str("name"), "cover" to p.str("cover"), "is_live" to 0, "is_vip" to 0,
            "learn_status" to if (done) 1 else 0, "learn_status_desc" to if (done) "已学完" else "去学习", "learn_time" to l.str("time"), "learn_date" to "${d.monthValue}月${d.dayOfMonth}日",
            "product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "course_type" to p.int("course_type"), "task_type" to 8,
            "project_id" to p.int("project_id"), "project_name" to p.str("project_name"), "type" to 0) }
    return obj("list" to JsonArray().also { a -> days.forEach { d ->
        val on = all.filter { it.first == d }
        a.add(obj("date" to d.toString(), "all_complete" to if (on.isNotEmpty() && on.all { (_, _, l) -> heard.any { it.bookId == l.int("book_id") } }) 1 else 0,
            "today_learn_chapter_list" to JsonArray().also { l -> on.forEach { (x, p, c) -> l.add(chapter(x, p, c)) } },
            "will_learn_chapter_list" to JsonArray().also { l -> if (d == today) all.filter { it.first.isAfter(today) }.sortedBy { it.first }.take(5).forEach { (x, p, c) -> l.add(chapter(x, p, c)) } }))
    } })
}

/** The Study tab's feedback question, asked a user once a day; a visitor is asked nothing. */
private fun Backend.feedbackPopup(r: Recorded): JsonElement {
    val u = userOrNull(r) ?: return obj("content" to null)
    if (study.feedbackAsked[u.phone] == LocalDate.now(clock)) return obj("content" to null)
    study.feedbackAsked[u.phone] = LocalDate.now(clock)
    return obj("content" to data.obj("study").str("feedback_question"))
}

// ---------------------------------------------------------------- study data and the annual report

/** The stand-in's listening records carry no day: they count on the server's today. */
private fun Backend.minutesOn(u: User, day: LocalDate): Int =
    if (day == LocalDate.now(clock)) listensOf(u).sumOf { it.seconds } / 60 else 0

/** Minutes and days of listening in all, and the last seven days one by one. */
private fun Backend.studyTime(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val days = (6 downTo 0).map { today.minusDays(it.toLong()) }
    return obj("listen_len" to (listensOf(u).sumOf { it.seconds } / 60).toString(),
        "listen_days" to days.count { minutesOn(u, it) > 0 || listensOf(u).isNotEmpty() && it == today }.toString(),
        "share_qrcode" to data.obj("study_report").str("qrcode"),
        "day_list" to JsonArray().also { a -> days.forEach { d -> a.add(obj("date" to "${d.monthValue}.${d.dayOfMonth}", "time" to minutesOn(u, d).toString())) } })
}

/** What the user listened to, grouped by day (all of it on one page). */
private fun Backend.listenLog(r: Recorded): JsonElement {
    val u = user(r)
    val heard = if (r.int("page", 1) > 1 || r.str("last_time").let { it.isNotEmpty() && it != "0" }) emptyList() else listensOf(u).reversed()
    val items = JsonArray()
    heard.forEach { l ->
        val p = courseProducts().firstOrNull { it.int("product_id") == l.productId }
        val lesson = p?.arr("lessons")?.map { it.asJsonObject }?.firstOrNull { it.int("book_id") == l.bookId }
        items.add(obj("time" to "${l.seconds / 60} min", "product_type_desc" to (p?.str("module_name") ?: ""),
            "product_name" to listOfNotNull(p?.str("name"), lesson?.str("name")).joinToString(" · ")))
    }
    val days = JsonArray().also { if (items.size() > 0) it.add(obj("date" to LocalDate.now(clock).toString(), "list" to items)) }
    return obj("listen_days" to if (items.size() > 0) 1 else 0, "last_time" to 0, "day_list" to days,
        "share_qrcode" to data.obj("study_report").str("qrcode"))
}

/** The year in review: days and hours studied, courses and notes of the user. */
private fun Backend.yearReport(r: Recorded): JsonElement {
    val u = user(r)
    val d = data.obj("study_report")
    val heard = listensOf(u)
    val days = if (heard.isEmpty()) 0 else 1
    val hours = "%.1f".format(heard.sumOf { it.seconds } / 3600.0)
    return obj("start" to obj("is_new" to 0, "bg_img" to d.str("bg_img"), "qrcode" to d.str("qrcode")),
        "p2" to obj("account_days" to "1"),
        "p3" to obj("course_count" to heard.map { it.productId }.distinct().size.toString(), "book_count" to "0"),
        "p4" to obj("learn_len" to days.toString(), "learn_over" to hours),
        "p7" to obj("note_count" to play.notes.count { it.phone == u.phone }.toString(), "like_count" to "0", "medal_count" to "0"),
        "p9" to obj("keyword_img" to d.str("keyword_img"), "keyword_img1" to d.str("keyword_img1"), "keyword_desc" to d.str("keyword_desc"),
            "user_count" to users.size.toString(), "avatar" to JsonArray().also { a -> users.values.forEach { a.add(data.obj("user").str("avatar")) } },
            "learn_len" to days.toString(), "learn_over" to hours, "poster_qrcode" to d.str("qrcode")),
        "listData" to JsonArray())
}

// ---------------------------------------------------------------- study plan, targets and stamps

private fun Backend.plansOf(u: User) = study.plans.filter { it.phone == u.phone }

private fun Backend.createPlan(r: Recorded): JsonElement {
    val u = user(r)
    if (plansOf(u).any { it.created == LocalDate.now(clock) }) fail("Your study plan is already made")
    study.plans += StudyPlan((study.plans.maxOfOrNull { it.id } ?: 500) + 1, u.phone, LocalDate.now(clock))
    return JsonObject()
}

/** Days of a plan's period the user checked in on (the daily check-in). */
private fun Backend.studyDays(u: User, plan: StudyPlan): List<LocalDate> =
    checkIns.filter { it.phone == u.phone && !it.date.isBefore(plan.created) }.map { it.date }.distinct()

/** The plan's targets, each with the days done of the days it asks for. */
private fun Backend.targets(u: User, plan: StudyPlan): JsonArray = JsonArray().also { a ->
    val done = studyDays(u, plan).size
    data.obj("study_plan").arr("targets").forEach { t ->
        val o = t.asJsonObject
        a.add(obj("banner" to o.str("banner"), "title" to o.str("title"), "color" to o.str("color"), "days" to done.toString(),
            "days_text" to "Studied {days} of ${o.int("days")} days", "recent_text" to o.str("text")))
    }
}

private fun Backend.planOf(u: User, id: String?): StudyPlan =
    plansOf(u).let { mine -> mine.firstOrNull { it.id.toString() == id } ?: mine.lastOrNull().takeIf { id.isNullOrEmpty() } }
        ?: fail("Make a study plan first")

private fun Backend.target(r: Recorded): JsonElement {
    val u = user(r)
    val plan = planOf(u, null)
    return obj("plan_id" to plan.id.toString(), "list" to targets(u, plan))
}

/** Every plan period of the user with its score (one point a day checked in). */
private fun Backend.growthMark(r: Recorded): JsonElement {
    val u = user(r)
    val list = JsonArray()
    plansOf(u).reversed().forEach { p ->
        list.add(obj("date" to p.created.toString(), "plan_id" to p.id.toString(), "score" to studyDays(u, p).size.toString(),
            "study_list" to targets(u, p)))
    }
    return obj("list" to list, "text" to data.obj("study_plan").str("stamp_text"))
}

/** One period's poster: the month of the plan with the days studied, and its targets. */
private fun Backend.periodPoster(r: Recorded): JsonElement {
    val u = user(r)
    val plan = planOf(u, r.params["plan_id"])
    val studied = studyDays(u, plan)
    val first = plan.created.withDayOfMonth(1)
    val weeks = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    val days = JsonArray()
    (0 until first.lengthOfMonth()).map { first.plusDays(it.toLong()) }.forEach { d ->
        days.add(obj("date" to d.dayOfMonth.toString(), "week" to weeks[d.dayOfWeek.value - 1],
            "is_study" to if (d in studied) "1" else "0", "is_today" to if (d == LocalDate.now(clock)) "1" else "0"))
    }
    val sp = data.obj("study_plan")
    return obj("avatarurl" to data.obj("user").str("avatar"), "nickname" to u.nickname, "score" to studied.size.toString(),
        "calendar" to JsonArray().also { it.add(obj("year" to first.year.toString(), "month" to first.monthValue.toString(), "list" to days)) },
        "share_poster" to sp.str("poster"), "qrcode" to sp.str("qrcode"), "share_text" to sp.str("share_text"),
        "greet_text" to sp.str("greet_text"), "greet_icon" to null,
        "study_data" to JsonArray().also { a -> targets(u, plan).forEach { t -> a.add(t.asJsonObject.deepCopy().apply { remove("banner"); remove("color") }) } },
        "study_days" to studied.size.toString(), "poster_type" to r.str("poster_type"))
}

/** Keeps the survey answers (content: a JSON array with the chosen option value of each question; 0 for skipped ones). */
private fun Backend.saveSurvey(r: Recorded): JsonElement {
    val u = user(r)
    val questions = data.obj("study_plan").arr("survey")
    val answers = r.str("content").trim('[', ']', ' ').split(',').mapNotNull { it.trim().toIntOrNull() }
    if (answers.size != questions.size()) fail("Please answer every question")
    study.surveys[u.phone] = answers
    return obj("status" to 1)
}

// ---------------------------------------------------------------- the learning centre

private fun Backend.centre(r: Recorded): JsonObject = data.arr("study_centres").map { it.asJsonObject }
    .firstOrNull { it.int("product_id") == r.int("product_id") && it.int("product_type") == r.int("product_type") } ?: fail("This camp has no learning centre")

/** The camp's days: day 1 is the day the user first opened the centre (kept), so today is the day since then. */
private fun Backend.centreDay(u: User, c: JsonObject): Int {
    val start = study.campStarts.getOrPut("${u.phone}:${c.int("product_id")}") { LocalDate.now(clock) }
    return (java.time.temporal.ChronoUnit.DAYS.between(start, LocalDate.now(clock)).toInt() + 1).coerceIn(1, c.arr("days").size())
}

private fun Backend.learned(u: User, chapterId: Int) = listensOf(u).any { it.bookId == chapterId }

private fun Backend.centreIndex(r: Recorded): JsonElement {
    val u = user(r)
    val c = centre(r)
    return obj("camp_info" to obj("id" to c.str("product_id"), "name" to c.str("name"), "thumb" to c.str("thumb"), "detail_icon" to c.str("thumb"),
        "form_icon" to c.str("thumb"), "materail_icon" to c.str("thumb"), "teacher" to c.str("teacher"), "buy_time" to c.str("buy_time"),
        "has_form" to if (c.arr("forms").size() > 0) "1" else "0", "has_material" to if (c.arr("materials").size() > 0) "1" else "0",
        "is_show_teacher_pop" to "0", "is_open_remind" to "0", "is_resume_classes" to 0, "is_resume_classes_popout" to 0, "last_term_time" to "",
        "wechat" to obj("origin_id" to null, "path" to null, "appid" to ""),
        "add_teacher_info" to obj("consultant_logo" to data.obj("user").str("avatar"), "consultant_nickname" to c.str("consultant"), "is_pop" to "0",
            "path" to null, "product_id" to c.str("product_id"), "product_type" to c.str("product_type"), "user_name" to null)))
}

private fun Backend.dayJson(u: User, c: JsonObject, i: Int, d: JsonObject): JsonObject {
    val today = centreDay(u, c)
    return obj("chapter_id" to d.str("chapter_id"), "task_id" to d.str("task_id"), "name" to d.str("name"), "task_day" to "Day ${i + 1}",
        "task_time" to LocalDate.now(clock).plusDays((i + 1 - today).toLong()).toString(), "day" to (i + 1).toString(),
        "is_today" to if (i + 1 == today) "1" else "0", "is_readable" to if (i + 1 <= today) "1" else "0",
        "is_learn" to if (learned(u, d.int("chapter_id"))) "1" else "0", "is_guide" to "0", "is_recent_learn" to "0")
}

private fun Backend.centreCalendar(r: Recorded): JsonElement {
    val u = user(r)
    val c = centre(r)
    val days = c.arr("days").map { it.asJsonObject }
    return obj("list" to JsonArray().also { a -> days.forEachIndexed { i, d -> a.add(dayJson(u, c, i, d)) } }, "total" to days.size, "current_page" to 1, "total_page" to 1)
}

/** A lesson of the camp (chapter_id, else today's) with how much of the camp is learned, and the open survey. */
private fun Backend.centreDetail(r: Recorded): JsonElement {
    val u = user(r)
    val c = centre(r)
    val days = c.arr("days").map { it.asJsonObject }
    val i = days.indexOfFirst { it.str("chapter_id") == r.str("chapter_id") }.takeIf { it >= 0 } ?: (centreDay(u, c) - 1)
    val d = days[i]
    val learnedCount = days.count { learned(u, it.int("chapter_id")) }
    val day = dayJson(u, c, i, d)
    return obj("learning" to obj("chapter_id" to d.str("chapter_id"), "task_id" to d.int("task_id"), "name" to d.str("name"), "cover" to d.str("cover"),
        "audio_time" to d.str("audio_time"), "video_time" to null, "cur_progress" to "${learnedCount * 100 / days.size}%",
        "learn_progress_text" to "$learnedCount/${days.size}", "task_day" to day.str("task_day"), "task_time" to day.str("task_time"),
        "is_readable" to day.str("is_readable"), "is_learn" to day.str("is_learn"), "is_free" to "0", "is_guide" to "0", "is_have_resource" to "1",
        "is_recent_learn" to "0", "live_id" to 0, "broadcast_id" to "", "lanting_works_id" to "", "read_base" to "0", "read_count" to "0",
        "reading_round_type" to "0", "section" to "", "share_desc" to c.str("name"), "share_img" to c.str("thumb"), "share_title" to c.str("name"),
        "sort_name" to "", "view_mode" to 0, "stage_id" to 0, "stage_name" to "", "course_type" to 1, "task_type" to 1, "unit_name" to "",
        "unlock_type" to "0", "study_status" to if (day.str("is_learn") == "1") "2" else "0", "is_lanting" to "0", "is_submit_works" to "0",
        "learn_status" to 0, "is_show_imgs_submit_works_btn" to "0", "live_link" to ""),
        "form_info" to c.arr("forms").firstOrNull()?.let { form(u, c, it.asJsonObject) })
}

private fun Backend.form(u: User, c: JsonObject, f: JsonObject): JsonObject = obj("name" to f.str("name"), "research_form_id" to f.str("research_form_id"),
    "form_award_type" to f.str("award_type"), "form_award_num" to f.str("award_num"), "total_ticket_value" to "0", "form_product_type" to c.str("product_type"),
    "form_product_id" to c.str("product_id"), "form_award_link" to "", "form_medal_id" to "0",
    "is_finish" to if (study.forms[u.phone]?.contains(f.int("research_form_id")) == true) "1" else "0", "link" to f.str("link"), "form_link" to f.str("link"))
