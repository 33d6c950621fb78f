// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the academy (lessons, check-in, notes, tests, bonus, graduation)), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A handed-in academy test: the answers given (question id -> letter) and the mark the server gave them. */
data class AcademyExam(val phone: String, val chapterId: String, val answers: Map<String, String>, val score: Int)

/** An academy note: type 2 a daily saying, 1 an after-reading note on a lesson; phone "" for the notes of the data file. */
data class AcademyNote(val id: Int, val phone: String, val nickname: String, val type: Int, val content: String, val mood: Int,
                       val bookId: Int, val chapterId: String, val pictures: List<String>, val time: Long)

/** A comment on an academy note. */
data class AcademyComment(val id: Int, val noteId: Int, val phone: String, val nickname: String, val content: String, val toUser: String, val time: Long)

/** A check-in of the lesson of one day of the term. */
data class AcademyCheckIn(val phone: String, val chapterId: String, val date: LocalDate, val repaired: Boolean)

/** A make-up order for a missed day; pay_way 6 WeChat, 4 Alipay (paid only through the payment), 2 a make-up card. */
data class AcademyRepair(val no: Long, val phone: String, val chapterId: String, val payWay: Int, val money: String, var paid: Boolean = false)

/** Points got for a task of a bonus academy's activity (activity/award/receiveTask), on the day it was done. */
data class AcademyPoints(val id: Int, val phone: String, val productId: Int, val taskId: Int, val name: String, val point: Int, val date: LocalDate)

/** A friend who joined a bonus academy through the user's invitation link, on the day they joined. */
data class AcademyInvite(val inviter: String, val nickname: String, val productId: Int, val date: LocalDate)

/** The academy area's server state. */
class AcademyState {
    /** Notes written here (the data file's academy_notes come first, see notes()); "phone:note id" of each like (hug). */
    val notes: MutableList<AcademyNote> = CopyOnWriteArrayList()
    val noteLikes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val comments: MutableList<AcademyComment> = CopyOnWriteArrayList()
    /** Check-ins of a lesson's day (made up ones with repaired); make-up orders (paid only when paid for); scholarship withdrawals. */
    val checkIns: MutableList<AcademyCheckIn> = CopyOnWriteArrayList()
    val repairs: MutableList<AcademyRepair> = CopyOnWriteArrayList()
    val withdrawals: MutableList<Pair<String, Double>> = CopyOnWriteArrayList()
    /** "phone:chapter id" of each lesson the user listened to to the end (audioMemory) or watched. */
    val heard: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Listening reports (voiceLog): phone, chapter id and seconds. */
    val listenLog: MutableList<Triple<String, String, Int>> = CopyOnWriteArrayList()
    val exams: MutableList<AcademyExam> = CopyOnWriteArrayList()
    /** "phone:serial number:date" of each everyday task done (api/EveryDayTask). */
    val tasksDone: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Bonus academies: "phone:product id:task id:date" of each activity task done that day; the points got for them; "phone:product id" of each certificate claimed. */
    val activityTasksDone: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val points: MutableList<AcademyPoints> = CopyOnWriteArrayList()
    val certificates: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** "phone:product id" -> the step of the academy's guide the user is at (1 the student card, 2 the class group, 3 the start); 0 once done. */
    val guideSteps: MutableMap<String, Int> = ConcurrentHashMap()
    /** Views and taps of the academy's pop-ups and ads (kind "activity" or "more_ad", phone, id, log_type 1 seen / 2 tapped, place). */
    val adLogs: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** "phone:chapter id:clock layout" of each check-in reminder the user answered "好的" to (it shows no more). */
    val remindersSeen: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Friends who joined through a user's invitation link. */
    val invites: MutableList<AcademyInvite> = CopyOnWriteArrayList()
}

/** The Academy routes; null = not one of them. */
internal fun Backend.answerAcademy(r: Recorded): JsonElement? = when (r.path) {
    // the academy's home (Academy)
    "school/platform/info" -> currentAcademy(user(r)).let { c -> obj("product_type" to c.int("product_type"), "product_id" to c.int("product_id"), "jz_app_name" to c.str("name")) }
    "school/course/index" -> academyIndex(r)
    "school/course/schedule" -> schedule(r)
    "school/course/chapterLists" -> chapterList(r)
    "school/course/todayChapterDetail" -> user(r).let { u -> chapters(u).firstOrNull { it.second.int("day") == course(u).int("term_day") }?.second
        ?.takeIf { reminderLayout(u, it) == 1 }?.let { c -> obj("clock_layout" to 1, "clock_layout_text" to reminderText(u, 1), "chapter_id" to c.int("id")) }
        ?: obj("clock_layout" to 0, "clock_layout_text" to null, "chapter_id" to 0) }
    "school/index/stateUp" -> setupGuide(r)
    // the academy's pop-up and ads seen and tapped (Base)
    "school/log/activityLog" -> logAd(r, "activity", r.str("activity_id"), "position")
    "school/log/moreAdLog" -> logAd(r, "more_ad", r.str("ad_id"), "ad_type")
    "school/sugestion/getResponse" -> { user(r); obj("status" to 0, "response" to "") }
    // lessons (Academy)
    "school/course/voiceBook" -> playInfo(r)
    "school/course/specialVideo" -> videoInfo(r)
    "school/course/recommend" -> { user(r); JsonArray().also { a -> course(user(r)).arr("recommend").forEach { a.add(it.asJsonObject.deepCopy().apply { addProperty("navigate_type", 5); addProperty("is_recommend", 1) }) } } }
    "school/log/tingshuLog" -> { user(r); obj("status" to 1) }
    "school/course/voiceLog" -> user(r).let { u -> academy.listenLog += Triple(u.phone, r.str("chapter_id"), r.int("time")); obj("status" to 1) }
    "school/course/specialTopic" -> topic(r)
    "school/course/clockLayoutLog" -> user(r).let { u -> chapter(u, r.str("chapter_id")); if (r.int("clock_layout") !in 1..3) fail("No such reminder")
        academy.remindersSeen += "${u.phone}:${r.str("chapter_id")}:${r.int("clock_layout")}"; obj("status" to 1) }
    "school/course/audioMemory" -> user(r).let { u -> chapter(u, r.str("chapter_id")); academy.heard += "${u.phone}:${r.str("chapter_id")}"; obj("status" to 1) }
    // check-in, make-up, credit and scholarship (Academy)
    "school/user/index" -> mineIndex(r)
    "school/log/clockPage" -> clockPage(r)
    "school/user/score" -> user(r).let { u -> obj("score" to academyCredit(u).toString(), "days" to course(u).int("term_day").toString(), "myScore" to academyCheckInDays(u)) }
    "school/course/dknotice" -> user(r).let { u -> obj("notice" to course(u).arr("check_in_text").deepCopy(), "repair_notice" to JsonArray().also { it.add(course(u).obj("rules").str("repair_rule")) }) }
    "school/moreschool/getRule" -> user(r).let { u -> obj("content" to course(u).obj("rules").str(r.str("type").ifEmpty { "clock_rule" }), "type" to r.str("type"), "jz_app_name" to currentAcademy(u).str("name")) }
    "school/course/calendar" -> calendar(r)
    "school/log/clockinNew" -> checkInLesson(r)
    "school/tool/zhuanfa" -> shareInfo(r)
    "school/user/scoreLog" -> creditLog(r)
    "school/user/repairPage" -> repairPage(r)
    "school/user/repairPay" -> repairPay(r)
    "school/user/deposit" -> scholarship(r)
    "school/user/depositWithdraw" -> withdrawScholarship(r)
    // notes: sayings, after-reading notes, likes and comments (Academy)
    "school/mood/postMood" -> postSaying(r)
    "school/mood/addBookComment" -> postAfterReading(r)
    "school/mood/lists", "school/mood/listsMore" -> noteList(r)
    "school/mood/detail" -> user(r).let { u -> noteJson(u, note(r.int("id"))) }
    "school/mood/hug" -> user(r).let { u -> note(r.int("id")); "${u.phone}:${r.int("id")}".let { k -> if (!academy.noteLikes.remove(k)) academy.noteLikes += k }; JsonObject() }
    "school/mood/getHugList" -> { user(r); JsonArray().also { a -> academy.noteLikes.filter { it.endsWith(":${note(r.int("id")).id}") }.mapNotNull { users[it.substringBefore(':')] }
        .forEach { a.add(obj("id" to it.id.toString(), "nickname" to it.nickname, "headimgurl" to data.obj("user").str("avatar"), "create_time" to "")) } } }
    "school/mood/comment" -> comment(r)
    "school/mood/detailCommentList" -> commentList(r)
    "school/mood/delComment" -> user(r).let { u -> academy.comments.removeIf { it.id == r.int("id") && it.phone == u.phone } || fail("No such comment of yours"); obj("status" to 1) }
    "school/mood/delMood" -> user(r).let { u -> academy.notes.removeIf { it.id == r.int("id") && it.phone == u.phone } || fail("No such note of yours"); JsonObject() }
    "school/course/checkVoiceBook" -> user(r).let { u -> chapter(u, r.str("chapter_id")); JsonObject() }
    // tests (Academy)
    "school/course/exam" -> testHome(r)
    "school/course/questions" -> testQuestions(r)
    "school/course/submitPaper" -> submitTest(r)
    "school/course/examResults" -> testResult(r)
    // everyday tasks (Academy)
    "api/EveryDayTask/taskDetail" -> everyDayTask(r)
    "api/EveryDayTask/DoTask" -> user(r).let { u -> everyDayTaskOf(r.str("serial_number")); academy.tasksDone += "${u.phone}:${r.str("serial_number")}:${LocalDate.now(clock)}"; JsonObject() }
    // bonus academies: activity tasks and points, the points ranking, graduation; the user's shares (Academy)
    "activity/award/taskList" -> activityTasks(r)
    "activity/award/finishTask" -> finishActivityTask(r)
    "activity/award/receiveTask" -> receiveActivityPoints(r)
    "activity/award/pointPage" -> user(r).let { u -> obj("rule" to bonus(u).str("rule"), "point" to pointsOf(u).toString(), "rank" to rankOf(u),
        "today_point" to academy.points.filter { it.phone == u.phone && it.productId == currentAcademy(u).int("product_id") && it.date == LocalDate.now(clock) }.sumOf { it.point }.toString()) }
    "activity/award/pointDetailList" -> pointsLog(r)
    "activity/award/pointRank" -> pointRank(r)
    "activity/award/bonusPoster" -> bonusPoster(r)
    "activity/award/bonusGrade" -> user(r).let { u -> if (!termOver(u)) fail("The grades are out when the term is over"); bonusPoster(r) }
    "activity/award/invitePage" -> invitePage(r)
    "school/index/graduate" -> graduation(r)
    "school/index/diploma" -> user(r).let { u -> if (!termOver(u)) fail("The certificate is given after graduation"); academy.certificates += "${u.phone}:${currentAcademy(u).int("product_id")}"; obj("status" to 1) }
    "school/user/grfx" -> { user(r); data.obj("academy_my_shares").let { s -> obj("share_title" to s.str("title"), "share_link" to s.str("link"), "list" to s.arr("list").deepCopy()) } }
    else -> null
}

// ---------------------------------------------------------------- the current academy and its course

/** The academy the user chose last (school/base/setSchool). */
private fun Backend.currentAcademy(u: User): JsonObject {
    val id = schoolOf(u).int("academy")
    return data.arr("school_academies").map { it.asJsonObject }.firstOrNull { it.int("product_id") == id } ?: fail("Choose an academy first")
}

private fun Backend.course(u: User): JsonObject =
    data.obj("academy_courses").obj(currentAcademy(u).int("product_id").toString()).takeIf { it.size() > 0 } ?: fail("This academy has no lessons yet")

private fun Backend.books(u: User): List<JsonObject> = course(u).arr("categories").flatMap { c -> c.asJsonObject.arr("books").map { it.asJsonObject } }

private fun Backend.chapters(u: User): List<Pair<JsonObject, JsonObject>> = books(u).flatMap { b -> b.arr("chapters").map { b to it.asJsonObject } }

/** A lesson of the current academy and its book. */
private fun Backend.chapter(u: User, id: String): Pair<JsonObject, JsonObject> = chapters(u).firstOrNull { it.second.str("id") == id } ?: fail("This lesson does not exist")

/** Heard to the end (audioMemory), or for a video watched nearly to the end (its progress goes to the course progress call, api/book/listen). */
private fun Backend.heard(u: User, id: String) = "${u.phone}:$id" in academy.heard || requests("api/book/listen").any {
    it.str("chapter_id") == id && it.token?.let { t -> sessions[t] } === u && (it.params["schedule"]?.toDoubleOrNull() ?: 0.0) >= 0.9 }

private fun Backend.examOf(u: User, chapterId: String) = academy.exams.lastOrNull { it.phone == u.phone && it.chapterId == chapterId }

/** A lesson as the catalogue lists it (AcademyStudyPlanChapterBean); today's lesson is the one of the term's day. */
private fun Backend.chapterJson(u: User, book: JsonObject, c: JsonObject): JsonObject {
    val weeks = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    return obj("id" to c.str("id"), "book_id" to book.int("book_id"), "title" to c.str("title"), "week" to weeks[(c.int("day") - 1).mod(7)],
        "status" to when { lessonDone(u, c) -> 2; !lessonDate(u, c).isAfter(LocalDate.now(clock)) -> 1; else -> 0 },
        "is_today" to if (c.int("day") == course(u).int("term_day")) 1 else 0, "type" to c.int("type"), "live_id" to 0, "topic_id" to 0,
        "video_id" to 0, "exam_status" to if (c.int("type") == 1) (if (examOf(u, c.str("id")) != null) 1 else 0) else null,
        "is_special" to c.int("is_special"), "special_type" to c.int("special_type"))
}

private fun Backend.bookJson(u: User, b: JsonObject): JsonObject {
    val chapters = b.arr("chapters").map { it.asJsonObject }
    return obj("book_id" to b.int("book_id"), "book_name" to b.str("book_name"), "book_author" to b.str("book_author"),
        "book_brief" to b.str("book_brief"), "book_banner" to b.str("book_banner"), "is_public" to 0, "status" to 0, "type" to 0,
        "studyPart" to chapters.count { lessonDone(u, it) }, "totalPart" to chapters.size)
}

/** The academy's home: this week's book with its lessons (today's marked), the user's days and check-in state. */
private fun Backend.academyIndex(r: Recorded): JsonElement {
    val u = user(r)
    val a = currentAcademy(u)
    val c = course(u)
    val (book, _) = chapters(u).firstOrNull { it.second.int("day") == c.int("term_day") } ?: chapters(u).first()
    val g = c.obj("guide")
    return obj("jz_app_name" to a.str("name"), "product_id" to a.int("product_id"), "product_type" to a.int("product_type"),
        "study_status" to when { termOver(u) -> 2; termStarted(u) -> 1; else -> 0 }, "report_status" to if (termStarted(u)) 0 else guideStep(u),
        "finish_status" to when { termOver(u) -> 2; termStarted(u) -> academyFinishStatus(u); else -> 0 }, "finish_days" to academyCheckInDays(u),
        "course_days" to c.int("course_days"), "week_num" to c.int("term_day"), "score" to academyCredit(u), "nickname" to u.nickname,
        "headimgurl" to data.obj("user").str("avatar"), "rector_headimg" to c.str("rector_headimg"), "clock_guide" to c.str("clock_guide"),
        "class_name" to c.str("class_name"), "is_showclass" to 0, "study_mode" to a.int("study_type"),
        "book" to bookJson(u, book), "chapter" to JsonArray().also { l -> book.arr("chapters").forEach { l.add(chapterJson(u, book, it.asJsonObject)) } },
        // the guide before the term starts: the student card, the class group and the welcome
        "card" to obj("nickname" to u.nickname, "headimgurl" to data.obj("user").str("avatar"), "term_num" to g.str("term_num"),
            "school_open" to LocalDate.now(clock).plusDays((1 - c.int("term_day")).toLong()).toString(), "erweima" to g.str("class_qrcode")),
        "welcome_text" to g.str("welcome_text"), "time_content" to g.str("time_content"), "top_audio" to obj("url" to g.str("audio_url"), "duration" to g.int("audio_duration")),
        "class_qrCode" to g.str("class_qrcode").ifEmpty { null }, "qr_banqun" to g.str("class_qrcode"),
        "studyPart" to book.arr("chapters").count { lessonDone(u, it.asJsonObject) }.toString(), "totalPart" to book.arr("chapters").size(),
        // the academy's pop-up and the ad above its plan, while they run
        "activity" to c.obj("activity").takeIf { it.bool("enabled") }?.let { x -> obj("id" to x.int("id"), "img" to x.str("img"), "url" to x.str("url"),
            "navigate_type" to x.int("navigate_type"), "frequency" to x.int("frequency"), "product_type" to 0, "product_id" to 0, "recommend_type" to 0, "recommend_id" to 0) },
        "top_ad" to c.obj("top_ad").takeIf { it.bool("enabled") }?.let { x -> obj("id" to x.int("id"), "img" to x.str("img"), "url" to x.str("url"),
            "navigate_type" to x.int("navigate_type"), "product_type" to 0, "product_id" to 0) }).apply {
        // the pool's draw is out when the term is over: the home pops up the user's grades (the app shows it once)
        if (isBonus(u)) { addProperty("study_point", pointsOf(u)); addProperty("bonus_lottery_popup", if (termOver(u)) 1 else 0); add("bonus_rank", obj("bonus_guide_text" to bonus(u).str("guide_text"), "rank_num" to rankOf(u),
            "sum_point" to pointsOf(u), "study_status" to if (termOver(u)) 2 else 1)) }
    }
}

/** The whole plan: the course's categories with their books. */
private fun Backend.schedule(r: Recorded): JsonElement {
    val u = user(r)
    return JsonArray().also { a -> course(u).arr("categories").forEach { g ->
        val cat = g.asJsonObject
        a.add(obj("category_title" to cat.str("title"), "category_brief" to cat.str("brief"), "category_img" to cat.str("img"),
            "books" to JsonArray().also { l -> cat.arr("books").forEach { l.add(bookJson(u, it.asJsonObject)) } }))
    } }
}

private fun Backend.chapterList(r: Recorded): JsonElement {
    val u = user(r)
    val book = books(u).firstOrNull { it.int("book_id") == r.int("book_id") } ?: fail("This book does not exist")
    return JsonArray().also { l -> book.arr("chapters").forEach { l.add(chapterJson(u, book, it.asJsonObject)) } }
}

/** The term has started on its first day (term_day 1); before that the academy shows its guide. */
private fun Backend.termStarted(u: User) = course(u).int("term_day") >= 1

/** The step of the guide the user is at: 1 the student card, 2 the class group, 3 the start; 0 once done. */
private fun Backend.guideStep(u: User): Int = academy.guideSteps["${u.phone}:${currentAcademy(u).int("product_id")}"] ?: 1

/** A step of the guide done (state 0 the card, 1 the class group, 2 the start), in order; without a class group the card leads to the start. The app reads an empty list. */
private fun Backend.setupGuide(r: Recorded): JsonElement {
    val u = user(r)
    if (termStarted(u)) fail("The term has started")
    val step = guideStep(u)
    val state = r.int("state", -1)
    if (step == 0) fail("You have finished the guide")
    if (state != step - 1) fail("Finish the steps in order")
    academy.guideSteps["${u.phone}:${currentAcademy(u).int("product_id")}"] = when (state) {
        0 -> if (course(u).obj("guide").str("class_qrcode").isEmpty()) 3 else 2
        1 -> 3
        else -> 0
    }
    return JsonArray()
}

/** Keeps a view (log_type 1) or a tap (2) of one of the academy's pop-ups or ads. */
private fun Backend.logAd(r: Recorded, kind: String, id: String, place: String): JsonElement {
    val u = user(r)
    if (id.isEmpty() || r.int("log_type") !in 1..2) fail("Nothing to record")
    academy.adLogs += obj("kind" to kind, "phone" to u.phone, "id" to id, "log_type" to r.int("log_type"), "place" to r.int(place))
    return obj("status" to 1)
}

/** The check-in reminder a lesson shows: 2 a missed day (make it up), 1 today's lesson done but not checked in; 0 none or once answered. */
private fun Backend.reminderLayout(u: User, c: JsonObject): Int {
    val day = lessonDate(u, c)
    val layout = when {
        checkInOf(u, c.str("id")) != null -> 0
        day.isBefore(LocalDate.now(clock)) -> 2
        day == LocalDate.now(clock) && lessonDone(u, c) -> 1
        else -> 0
    }
    return if ("${u.phone}:${c.str("id")}:$layout" in academy.remindersSeen) 0 else layout
}

private fun Backend.reminderText(u: User, layout: Int): String? = course(u).obj("reminders").str(layout.toString()).ifEmpty { null }.takeIf { layout > 0 }

/** A discussion topic (special type 4) on its day or after; opening it is the day's study. clock_status 0 to check in, 1 checked in, 2 to make up. */
private fun Backend.topic(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = chapter(u, r.str("chapter_id"))
    if (c.int("is_special") != 1 || c.int("special_type") != 4) fail("This lesson is not a discussion")
    val day = lessonDate(u, c)
    if (day.isAfter(LocalDate.now(clock))) fail("This topic opens on its day")
    academy.heard += "${u.phone}:${c.str("id")}"
    return obj("special_title" to c.str("topic_title"), "name" to c.str("title"), "cover" to c.str("cover"), "guide" to c.str("guide"),
        "book_id" to book.str("book_id"), "chapter_id" to c.str("id"), "class_qrCode" to course(u).obj("guide").str("class_qrcode").ifEmpty { null },
        "clock_status" to when { checkInOf(u, c.str("id")) != null -> 1; day.isBefore(LocalDate.now(clock)) -> 2; else -> 0 },
        "audio" to obj("audio_url" to c.str("audio_url"), "duration" to c.int("duration"), "remark" to c.str("remark")))
}

// ---------------------------------------------------------------- check-in, make-up, credit and scholarship

/** The day a lesson falls on: the term started term_day - 1 days before today. */
private fun Backend.lessonDate(u: User, c: JsonObject): LocalDate = LocalDate.now(clock).plusDays((c.int("day") - course(u).int("term_day")).toLong())

private fun Backend.todaysLesson(u: User): Pair<JsonObject, JsonObject> =
    chapters(u).firstOrNull { it.second.int("day") == course(u).int("term_day") } ?: fail("There is no lesson today")

private fun Backend.checkInOf(u: User, chapterId: String) = academy.checkIns.firstOrNull { it.phone == u.phone && it.chapterId == chapterId }

private fun Backend.academyCheckInDays(u: User): Int = academy.checkIns.count { it.phone == u.phone }
/** 1 today's lesson not checked in yet, 2 checked in. */
private fun Backend.academyFinishStatus(u: User): Int = if (checkInOf(u, todaysLesson(u).second.str("id")) != null) 2 else 1
private fun Backend.academyCredit(u: User): Int = academyCheckInDays(u) * course(u).int("credit_per_day")
private fun Backend.scholarshipOf(u: User): Double =
    academyCheckInDays(u) * course(u).get("scholarship_per_day").asDouble - academy.withdrawals.filter { it.first == u.phone }.sumOf { it.second }

/** Lessons of days before today that the user has not checked in. */
private fun Backend.missed(u: User) = chapters(u).filter { (_, c) -> lessonDate(u, c).isBefore(LocalDate.now(clock)) && checkInOf(u, c.str("id")) == null }

/** Done: an audio lesson heard to the end, a video watched, a test handed in. */
private fun Backend.lessonDone(u: User, c: JsonObject) = if (c.int("type") == 1) examOf(u, c.str("id")) != null else heard(u, c.str("id"))

private fun Backend.mineIndex(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = todaysLesson(u)
    return obj("nickname" to u.nickname, "headimgurl" to data.obj("user").str("avatar"), "grade_name" to course(u).str("class_name"),
        "mood_num" to academy.notes.count { it.phone == u.phone && it.type == 2 }, "book_comment_num" to academy.notes.count { it.phone == u.phone && it.type == 1 },
        "my_score" to academyCredit(u).toString(), "deposit" to "%.2f".format(scholarshipOf(u)), "gold" to u.points.toString(), "server_time" to clock.millis().toString(),
        "school_open_string" to "", "clock_status" to if (checkInOf(u, c.str("id")) != null) 1 else 0, "today_bookid" to book.int("book_id"),
        "today_chapterid" to c.int("id"), "show_pocket_money" to 0, "total_money" to "0")
}

/** Today's check-in state: clock_status 1 checked in, 0 the lesson is done and can be checked in, 3 still to study. */
private fun Backend.clockPage(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = todaysLesson(u)
    val checked = checkInOf(u, c.str("id"))
    val status = when { checked != null -> 1; c.int("type") == 1 || lessonDone(u, c) -> 0; else -> 3 }
    val cc = course(u)
    return obj("clock_status" to status, "study_status" to if (isBonus(u) || checked != null) 1 else 0, "study_type" to if (c.int("type") == 1) 1 else 0,
        "special_type" to if (c.int("is_special") == 1) c.int("special_type") else 1, "is_public" to 0, "live_id" to 0, "study_mode" to currentAcademy(u).int("study_type"),
        "clock_days" to academyCheckInDays(u), "total_point" to if (isBonus(u)) pointsOf(u).toString() else if (checked != null) academyCredit(u).toString() else "--",
        "daka_point" to if (checked != null) cc.int("credit_per_day").toString() else "--", "activity_time" to (checked?.date?.toString() ?: "--"),
        "text" to cc.arr("check_in_text").deepCopy(), "buka_residuetime" to null, "show_repaire_cardNum" to 0, "repaire_cardnum" to cc.int("repair_cards"),
        "today_bookid" to book.int("book_id"), "today_chapterid" to c.int("id"), "remain_time" to 0, "credit" to academyCredit(u),
        "week" to cc.int("term_day"), "monthnum" to academyCheckInDays(u), "modal" to null)
}

/** The month's lesson days: 0 today (1 once checked in), 2 checked in, 5 made up, 3 missed (can be made up). */
private fun Backend.calendar(r: Recorded): JsonElement {
    val u = user(r)
    val today = LocalDate.now(clock)
    val month = if (r.int("year") > 0 && r.int("month") > 0) LocalDate.of(r.int("year"), r.int("month"), 1) else today.withDayOfMonth(1)
    val days = JsonArray()
    chapters(u).map { (b, c) -> Triple(b, c, lessonDate(u, c)) }.filter { (_, _, d) -> d.year == month.year && d.month == month.month && !d.isAfter(today) }.forEach { (b, c, d) ->
        val done = checkInOf(u, c.str("id"))
        val type = when { d == today -> if (done != null) 1 else 0; done == null -> 3; done.repaired -> 5; else -> 2 }
        days.add(obj("date" to d.dayOfMonth, "type" to type, "book_id" to b.str("book_id"), "chapter_id" to c.str("id"), "chapter_type" to c.int("type"),
            "is_special" to c.int("is_special"), "special_type" to c.int("special_type"), "live_id" to 0))
    }
    return obj("this_year" to today.year.toString(), "this_month" to today.monthValue.toString(), "today" to today.toString(),
        "month" to JsonArray().also { it.add(obj("month_num" to "%d-%02d".format(month.year, month.monthValue), "month" to days)) })
}

/** Checks in today's lesson once it is done. */
private fun Backend.checkInLesson(r: Recorded): JsonElement {
    val u = user(r)
    val (_, c) = todaysLesson(u)
    if (r.str("chapter_id") != c.str("id")) fail("Only today's lesson can be checked in")
    if (checkInOf(u, c.str("id")) != null) fail("You have checked in today")
    if (!lessonDone(u, c)) fail(if (c.int("type") == 1) "Hand in the week test first" else "Listen to today's lesson first")
    academy.checkIns += AcademyCheckIn(u.phone, c.str("id"), LocalDate.now(clock), false)
    val today = LocalDate.now(clock)
    return obj("this_year" to today.year.toString(), "this_month" to today.monthValue.toString(), "today" to today.toString(), "month" to today.monthValue,
        "clock_status" to 1, "study_type" to if (c.int("type") == 1) 1 else 0, "notice" to "", "modal" to 0, "buka_residuetime" to 0, "show_repaire_cardNum" to 0, "activity" to null)
}

/** The share poster of the academy (check-in, graduation). */
private fun Backend.shareInfo(r: Recorded): JsonElement {
    val u = user(r)
    val a = currentAcademy(u)
    return obj("headimgurl" to data.obj("user").str("avatar"), "nickname" to u.nickname, "jz_app_id" to a.str("product_id"), "jz_app_name" to a.str("name"),
        "qrcode" to course(u).str("clock_guide"), "background" to a.str("cover"), "zf_title" to a.str("name"), "zf_desc" to a.str("brief"), "zf_log" to a.str("cover"),
        "zf_link" to a.str("url"), "learn_day" to course(u).int("term_day"), "daka_days" to academyCheckInDays(u), "apply_status" to 1, "study_status" to 1,
        "user_id" to u.id.toString(), "is_expire" to 0, "is_graduate" to 0, "time" to 0)
}

/** Credits: type 0 the days checked in (got), 1 the missed days (not got, each can be made up), 2 used (none are spent here). */
private fun Backend.creditLog(r: Recorded): JsonElement {
    val u = user(r)
    val per = course(u).int("credit_per_day")
    fun item(b: JsonObject, c: JsonObject, done: AcademyCheckIn?) = obj("score" to per.toString(), "status" to if (done?.repaired == true) 2 else 1,
        "buka_time" to (done?.date?.toString() ?: ""), "part" to c.str("title"), "book_name" to b.str("book_name"), "date" to lessonDate(u, c).toString(),
        "create_time" to (done?.date?.toString() ?: ""), "title" to c.str("title"), "book_id" to b.str("book_id"), "chapter_id" to c.str("id"), "order_type" to 0)
    fun months(items: List<JsonObject>) = JsonArray().also { a -> items.groupBy { it.str("date").take(7) }.forEach { (m, l) ->
        a.add(obj("month" to m, "list" to JsonArray().also { x -> l.forEach { x.add(it) } })) } }
    val got = chapters(u).mapNotNull { (b, c) -> checkInOf(u, c.str("id"))?.let { item(b, c, it) } }
    val missed = missed(u).map { (b, c) -> item(b, c, null) }
    return obj("read_score" to academyCredit(u), "all_score" to academyCredit(u), "show_zhidou" to 0, "content_iskey" to 0, "content" to "",
        "show_bk_button" to if (missed.isNotEmpty()) 1 else 0, "read_list" to months(got), "unread_list" to months(missed), "useup_list" to JsonArray())
}

private fun Backend.missedLesson(u: User, chapterId: String): JsonObject =
    missed(u).firstOrNull { it.second.str("id") == chapterId }?.second ?: fail("This day cannot be made up")

private fun Backend.repairPage(r: Recorded): JsonElement {
    val u = user(r)
    val c = missedLesson(u, r.str("chapter_id"))
    val cc = course(u)
    return obj("date" to lessonDate(u, c).toString(), "money" to cc.str("repair_price"), "my_gold" to u.points.toDouble(),
        "has_card" to if (cc.int("repair_cards") > 0) 1 else 0, "pay_wechat" to 1, "pay_alipay" to 1, "pay_gold" to 0)
}

/** A make-up order: with a make-up card (repair_type 2, pay way 2) the day is made up at once; paid ways wait, unpaid, for the payment. */
private fun Backend.repairPay(r: Recorded): JsonElement {
    val u = user(r)
    val c = missedLesson(u, r.str("chapter_id"))
    val cc = course(u)
    val way = r.int("repair_type", r.int("order_type"))
    val order = AcademyRepair(System.nanoTime(), u.phone, c.str("id"), way, cc.str("repair_price"))
    when (way) {
        2, 3 -> {
            if (cc.int("repair_cards") <= academy.repairs.count { it.phone == u.phone && it.paid && it.payWay in 2..3 }) fail("You have no make-up card")
            order.paid = true
            academy.checkIns += AcademyCheckIn(u.phone, c.str("id"), lessonDate(u, c), true)
        }
        4, 6 -> {}
        else -> fail("Choose a way to pay")
    }
    academy.repairs += order
    return obj("order_info" to "academy-repair-${order.no}", "appid" to "", "partnerid" to "", "prepayid" to "prepay-${order.no}", "noncestr" to order.no.toString(),
        "timestamp" to (clock.millis() / 1000).toString(), "packageX" to "Sign=WXPay", "sign" to "", "date" to lessonDate(u, c).toString(),
        "repair_notice" to JsonArray())
}

private fun Backend.scholarship(r: Recorded): JsonElement {
    val u = user(r)
    val a = currentAcademy(u)
    val left = scholarshipOf(u)
    return obj("msg_top" to "Check in every day to earn a scholarship", "explain" to "Each day checked in adds to the scholarship.",
        "jz_app_id" to a.str("product_id"), "jz_app_name" to a.str("name"), "deposit" to left, "withdraw_status" to if (left > 0) 1 else 0,
        "remain_days" to 0, "text" to "", "service_qrcode" to "", "service_name" to "")
}

/** Withdraws the whole scholarship; nothing to withdraw is refused. */
private fun Backend.withdrawScholarship(r: Recorded): JsonElement {
    val u = user(r)
    val left = scholarshipOf(u)
    if (left <= 0) fail("There is no scholarship to withdraw")
    academy.withdrawals += u.phone to left
    return obj("status" to 1)
}

// ---------------------------------------------------------------- lessons

/** An audio lesson (AcademyPlayInfoBean): the book, the lesson and its parts; clock_status 3 while today's listening runs, 0 once heard. */
private fun Backend.playInfo(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = chapter(u, r.str("chapter_id"))
    val all = book.arr("chapters").map { it.asJsonObject }
    val i = all.indexOfFirst { it.str("id") == c.str("id") }
    return obj("jz_app_name" to currentAcademy(u).str("name"), "is_recommend" to if (course(u).arr("recommend").size() > 0) 1 else 0,
        "recommend_name" to "Read next", "clock_status" to if (heard(u, c.str("id"))) 0 else 3, "remain_time" to c.int("listen_seconds"),
        "first_chapter_id" to all.first().int("id"), "last_chapter_id" to all.last().int("id"),
        "pre_chapter_id" to (all.getOrNull(i - 1)?.int("id") ?: 0), "next_chapter_id" to (all.getOrNull(i + 1)?.int("id") ?: 0),
        "bookMsg" to obj("book_id" to book.int("book_id"), "book_name" to book.str("book_name"), "book_author" to book.str("book_author"),
            "book_brief" to book.str("book_brief"), "book_banner" to book.str("book_banner"), "type" to 0, "mind_img" to null, "ebook" to null),
        "chapterMsg" to obj("id" to c.int("id"), "title" to c.str("title"), "audio_url" to c.str("audio_url"), "audio_hls" to "",
            "duration" to c.int("duration"), "position" to "0", "audio_id" to c.int("id"), "memory_time" to 0, "total_time" to c.int("duration")),
        "today" to obj("today_book_id" to book.int("book_id"), "today_chapter_id" to c.int("id"), "today_clock_status" to if (heard(u, c.str("id"))) 1 else 0,
            "today_remain_time" to c.int("listen_seconds")),
        "partMsg" to c.arr("parts").deepCopy(),
        "bookLists" to JsonArray().also { l -> books(u).forEach { b -> l.add(obj("book_id" to b.int("book_id"), "book_name" to b.str("book_name"), "type" to 0, "week_num" to 1)) } })
}

/** A video lesson (AcademyVideoInfoBean) with the other lessons of its book. */
private fun Backend.videoInfo(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = chapter(u, r.str("chapter_id"))
    val a = currentAcademy(u)
    return obj("name" to c.str("title"), "desc" to c.str("desc"), "chapter_id" to c.str("id"), "video_url" to c.str("video_url"), "cover" to c.str("cover"),
        "is_recommend" to 0, "clock_status" to academyFinishStatus(u), "clock_layout" to reminderLayout(u, c), "clock_layout_text" to reminderText(u, reminderLayout(u, c)), "class_qrCode" to null,
        "product_id" to a.str("product_id"), "product_type" to a.str("product_type"), "study_days" to academyCheckInDays(u).toString(), "study_port" to "",
        "list" to JsonArray().also { l -> book.arr("chapters").map { it.asJsonObject }.filter { it.int("special_type") == 3 }.forEach {
            l.add(obj("chapter_id" to it.str("id"), "name" to it.str("title"), "can_listen" to 1)) } })
}

// ---------------------------------------------------------------- tests

private fun Backend.test(u: User, chapterId: String): JsonObject {
    val (_, c) = chapter(u, chapterId)
    if (c.int("type") != 1) fail("This lesson has no test")
    return course(u).obj("tests").obj(chapterId).takeIf { it.size() > 0 } ?: fail("This test is not ready yet")
}

private fun Backend.testHome(r: Recorded): JsonElement {
    val u = user(r)
    val t = test(u, r.str("chapter_id"))
    val (book, _) = chapter(u, r.str("chapter_id"))
    return obj("book" to book.str("book_name"), "school" to currentAcademy(u).str("name"), "rule" to t.arr("rule").deepCopy(), "name" to u.nickname,
        "exam_status" to if (examOf(u, r.str("chapter_id")) != null) 1 else 0)
}

private fun Backend.testQuestions(r: Recorded): JsonElement {
    val u = user(r)
    val t = test(u, r.str("chapter_id"))
    return obj("exam_status" to if (examOf(u, r.str("chapter_id")) != null) 1 else 0, "list" to JsonArray().also { l ->
        t.arr("questions").forEach { q -> q.asJsonObject.let { l.add(obj("id" to it.str("id"), "title" to it.str("title"), "option" to it.arr("option").deepCopy())) } } })
}

/** Marks the answers ("id:letter" pairs joined by "|"): every question answered, 100 points shared out over the right ones. */
private fun Backend.submitTest(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.str("chapter_id")
    val questions = test(u, id).arr("questions").map { it.asJsonObject }
    if (examOf(u, id) != null) fail("You have already handed in this test")
    val answers = r.str("answers").split('|').filter { ':' in it }.associate { it.substringBefore(':') to it.substringAfter(':') }
    if (questions.any { answers[it.str("id")].isNullOrEmpty() }) fail("Please answer every question")
    val right = questions.count { answers[it.str("id")] == it.str("answer") }
    academy.exams += AcademyExam(u.phone, id, answers, right * 100 / questions.size)
    return obj("status" to 1)
}

/** The mark, ranks among those who handed the test in, and each question with the answer given and the right one. */
private fun Backend.testResult(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.str("chapter_id")
    val questions = test(u, id).arr("questions").map { it.asJsonObject }
    val done = examOf(u, id) ?: fail("Hand in the test first")
    val (book, _) = chapter(u, id)
    val rank = academy.exams.filter { it.chapterId == id }.count { it.score > done.score } + 1
    return obj("clock_status" to academyFinishStatus(u), "score" to done.score.toString(), "class_rank" to rank.toString(), "grade_rank" to rank.toString(),
        "bookname" to book.str("book_name"), "product_type" to currentAcademy(u).int("product_type"), "exam_id" to id,
        "list" to JsonArray().also { l -> questions.forEach { q ->
            val given = done.answers[q.str("id")].orEmpty()
            l.add(obj("result" to if (given == q.str("answer")) "1" else "0", "title" to q.str("title"), "select" to given,
                "answer" to JsonArray().also { it.add(q.str("answer")) }, "analysis" to q.str("analysis"), "option" to q.arr("option").deepCopy()))
        } })
}

// ---------------------------------------------------------------- everyday tasks

private fun Backend.everyDayTaskOf(serial: String): JsonObject =
    data.arr("every_day_tasks").map { it.asJsonObject }.firstOrNull { it.str("serial_number") == serial } ?: fail("No such task")

/** task_status 1 to do, 2 done today (its beans to collect). */
private fun Backend.everyDayTask(r: Recorded): JsonElement {
    val u = user(r)
    val t = everyDayTaskOf(r.str("serial_number"))
    val done = "${u.phone}:${t.str("serial_number")}:${LocalDate.now(clock)}" in academy.tasksDone
    return obj("name" to t.str("name"), "task_status" to if (done) "2" else "1", "award_num" to t.int("award_num").toString())
}

// ---------------------------------------------------------------- notes

private fun Backend.dataNotes(): List<AcademyNote> = data.arr("academy_notes").map { it.asJsonObject }.map {
    AcademyNote(it.int("id"), "", it.str("nickname"), it.int("type"), it.str("content"), it.int("mood_type"), it.int("book_id"), it.str("chapter_id"), emptyList(), it.int("time").toLong())
}

/** The data file's notes and those written here, newest first. */
private fun Backend.notes(): List<AcademyNote> = (dataNotes() + academy.notes).sortedByDescending { it.id }

private fun Backend.note(id: Int): AcademyNote = notes().firstOrNull { it.id == id } ?: fail("This note has been deleted")

private fun Backend.newNote(u: User, type: Int, content: String, mood: Int, bookId: Int, chapterId: String, pictures: List<String>): AcademyNote =
    AcademyNote(maxOf(notes().maxOfOrNull { it.id } ?: 0, 7000) + 1, u.phone, u.nickname, type, content, mood, bookId, chapterId, pictures, clock.millis() / 1000)
        .also { academy.notes += it }

/** A note as the list and the detail read it (the app reads is_hug for its own toggle and isIs_hug for the box, is_self likewise). */
private fun Backend.noteJson(u: User, n: AcademyNote): JsonObject {
    val liked = "${u.phone}:${n.id}" in academy.noteLikes
    val book = if (n.chapterId.isEmpty()) null else chapters(u).firstOrNull { it.second.str("id") == n.chapterId }
    return obj("id" to n.id, "type" to n.type, "nickname" to n.nickname, "headimgurl" to data.obj("user").str("avatar"), "is_vip" to "0",
        "content" to n.content, "time_text" to java.time.Instant.ofEpochSecond(n.time).atZone(clock.zone).toLocalDate().toString(),
        "user_grade" to course(u).str("class_name"), "comment_num" to academy.comments.count { it.noteId == n.id }.toString(),
        "hug_num" to academy.noteLikes.count { it.endsWith(":${n.id}") }, "is_hug" to liked, "isIs_hug" to liked,
        "is_self" to (n.phone == u.phone), "isIs_self" to (n.phone == u.phone), "mood_type" to n.mood,
        "book_name" to (book?.first?.str("book_name") ?: ""), "chapter_name" to (book?.second?.str("title") ?: ""),
        "book_id" to n.bookId, "chapter_id" to (n.chapterId.toIntOrNull() ?: 0), "img_list" to JsonArray().also { a -> n.pictures.forEach { a.add(it) } },
        "from" to currentAcademy(u).str("name"))
}

/** Notes of one kind (type), of one lesson (chapter_id) or one user (other_user_id), older than last_id, a page at a time. */
private fun Backend.noteList(r: Recorded): JsonElement {
    val u = user(r)
    val author = r.str("other_user_id").takeIf { it.isNotEmpty() && it != "0" }
    val all = notes().filter { it.type == r.int("type", 2) && (r.str("chapter_id").isEmpty() || it.chapterId == r.str("chapter_id")) &&
        (author == null || users[it.phone]?.id?.toString() == author) }
    val page = all.filter { r.int("last_id") == 0 || it.id < r.int("last_id") }.take(r.int("page_size", 10).coerceAtLeast(1))
    return obj("from" to currentAcademy(u).str("name"), "num" to all.size.toString(), "list" to JsonArray().also { a -> page.forEach { a.add(noteJson(u, it)) } })
}

/** A daily saying: at least 15 characters (the app sends its hint when the box is empty). */
private fun Backend.postSaying(r: Recorded): JsonElement {
    val u = user(r)
    val content = r.str("content").trim()
    if (content.length < 15) fail("Please write at least 15 characters")
    newNote(u, 2, content, r.int("mood_type"), 0, "", r.str("picture_list").split(',').filter { it.isNotBlank() })
    return obj("show_modal" to 0, "gold" to "", "total_gold" to "", "mission_name" to "")
}

private fun Backend.postAfterReading(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = chapter(u, r.str("chapter_id"))
    val content = r.str("book_comment").trim()
    if (content.length < 15) fail("Please write at least 15 characters")
    newNote(u, 1, content, 0, book.int("book_id"), c.str("id"), emptyList())
    return obj("show_modal" to 0, "gold" to "", "total_gold" to "")
}

private fun Backend.comment(r: Recorded): JsonElement {
    val u = user(r)
    val n = note(r.int("id"))
    val content = r.str("comment").trim()
    if (content.isEmpty()) fail("Please write a comment")
    academy.comments += AcademyComment((academy.comments.maxOfOrNull { it.id } ?: 8000) + 1, n.id, u.phone, u.nickname, content, r.str("to_user_id"), clock.millis() / 1000)
    return obj("status" to 1)
}

private fun Backend.commentList(r: Recorded): JsonElement {
    user(r)
    val n = note(r.int("id"))
    val all = academy.comments.filter { it.noteId == n.id }.reversed().filter { r.str("last_id").isEmpty() || it.id < r.int("last_id") }
    return obj("list" to JsonArray().also { a -> all.take(r.int("page_size", 10).coerceAtLeast(1)).forEach { c ->
        a.add(obj("id" to c.id.toString(), "username" to c.nickname, "headimgurl" to data.obj("user").str("avatar"), "content" to c.content,
            "create_time" to java.time.Instant.ofEpochSecond(c.time).atZone(clock.zone).toLocalDate().toString())) } })
}

// ---------------------------------------------------------------- bonus academies (study type 3): activity tasks, points, ranking, graduation

/** A bonus academy's activity (data academy_bonus by product id). */
private fun Backend.bonus(u: User): JsonObject =
    data.obj("academy_bonus").obj(currentAcademy(u).int("product_id").toString()).takeIf { it.size() > 0 } ?: fail("This academy has no bonus activity")

private fun Backend.isBonus(u: User) = currentAcademy(u).int("study_type") == 3

/** The term is over (graduation) once its course days have passed. */
private fun Backend.termOver(u: User) = course(u).int("term_day") > course(u).int("course_days")

private fun Backend.pointsOf(u: User): Int = academy.points.filter { it.phone == u.phone && it.productId == currentAcademy(u).int("product_id") }.sumOf { it.point }

/** The readers of the ranking: the data's and this server's users with points, most points first. */
private fun Backend.ranking(u: User): List<Triple<String, String, Int>> =
    (bonus(u).arr("readers").map { it.asJsonObject.let { x -> Triple(x.str("user_id"), x.str("nickname"), x.int("points")) } } +
        users.values.map { Triple(it.id.toString(), it.nickname, pointsOf(it)) }.filter { it.third > 0 }).sortedByDescending { it.third }

/** The user's place in the ranking, "0" without points. */
private fun Backend.rankOf(u: User): String = ranking(u).indexOfFirst { it.first == u.id.toString() }.let { if (it < 0) "0" else (it + 1).toString() }

/** A reader's share of the pool, by points. */
private fun Backend.bonusAmount(u: User, points: Int): String =
    "%.2f".format(ranking(u).sumOf { it.third }.let { all -> if (all == 0) 0.0 else bonus(u).str("pool").toDouble() * points / all })

private fun Backend.activityTask(u: User, id: Int): JsonObject =
    bonus(u).arr("tasks").map { it.asJsonObject }.firstOrNull { it.int("id") == id } ?: fail("No such task")

/** 0 to do, 1 done today (its points to get), 2 points got today; the check-in task is done by checking in today's lesson. */
private fun Backend.taskStatus(u: User, t: JsonObject): Int {
    val today = LocalDate.now(clock)
    val product = currentAcademy(u).int("product_id")
    return when {
        academy.points.any { it.phone == u.phone && it.productId == product && it.taskId == t.int("id") && it.date == today } -> 2
        "${u.phone}:$product:${t.int("id")}:$today" in academy.activityTasksDone -> 1
        t.int("id") == 1 && checkInOf(u, todaysLesson(u).second.str("id")) != null -> 1
        t.int("id") == 4 && academy.invites.any { it.inviter == u.phone && it.productId == product && it.date == today } -> 1
        else -> 0
    }
}

private fun Backend.activityTasks(r: Recorded): JsonElement {
    val u = user(r)
    val (book, c) = todaysLesson(u)
    val texts = bonus(u).arr("status_text")
    return obj("list" to JsonArray().also { a -> bonus(u).arr("tasks").map { it.asJsonObject }.forEach { t ->
        val status = taskStatus(u, t)
        a.add(obj("id" to t.int("id"), "name" to t.str("name"), "remark" to "${t.str("remark")} +${t.int("point")}", "btn_url" to t.str("btn_url"),
            "status_text" to texts.get(status).asString, "unlimit" to t.int("unlimit"), "status" to status)) } },
        "modal" to JsonArray(), "clock_status" to if (checkInOf(u, c.str("id")) != null) 1 else 0, "study_status" to if (termOver(u)) 2 else 1,
        "today_bookid" to book.str("book_id"), "today_chapterid" to c.str("id"), "clock_days" to academyCheckInDays(u), "study_type" to if (c.int("type") == 1) 1 else 0)
}

/** A task done by going where it leads (a page, the live classes); the check-in task is done only by checking in. */
private fun Backend.finishActivityTask(r: Recorded): JsonElement {
    val u = user(r)
    val t = activityTask(u, r.int("task_id"))
    if (!t.bool("by_visit")) fail("This task is done in its own place")
    academy.activityTasksDone += "${u.phone}:${currentAcademy(u).int("product_id")}:${t.int("id")}:${LocalDate.now(clock)}"
    return obj("status" to 1)
}

private fun Backend.receiveActivityPoints(r: Recorded): JsonElement {
    val u = user(r)
    val t = activityTask(u, r.int("task_id"))
    when (taskStatus(u, t)) {
        0 -> fail("Finish the task first")
        2 -> fail("You have got these points today")
    }
    academy.points += AcademyPoints((academy.points.maxOfOrNull { it.id } ?: 0) + 1, u.phone, currentAcademy(u).int("product_id"), t.int("id"), t.str("name"), t.int("point"), LocalDate.now(clock))
    return obj("task_name" to t.str("name"), "point" to t.int("point").toString())
}

/** The user's points got, newest first, older than last_id. */
private fun Backend.pointsLog(r: Recorded): JsonElement {
    val u = user(r)
    val mine = academy.points.filter { it.phone == u.phone && it.productId == currentAcademy(u).int("product_id") }.reversed()
        .filter { r.int("last_id") == 0 || it.id < r.int("last_id") }.take(r.int("limit", 20).coerceAtLeast(1))
    return JsonArray().also { a -> mine.forEach { a.add(obj("id" to it.id, "name" to it.name, "create_time" to it.date.toString(), "point" to it.point.toString())) } }
}

/** The points ranking a page at a time; award_status 1 while the term runs, 2 once it is over. */
private fun Backend.pointRank(r: Recorded): JsonElement {
    val u = user(r)
    val all = ranking(u)
    val size = r.int("page_limit", 20).coerceAtLeast(1)
    val c = course(u)
    fun row(i: Int, x: Triple<String, String, Int>) = obj("sum_point" to x.third.toString(), "rank" to (i + 1).toString(), "nickname" to x.second,
        "avatarurl" to data.obj("user").str("avatar"), "bonus_amount" to bonusAmount(u, x.third), "user_id" to x.first, "up_down" to "0",
        "is_me" to if (x.first == u.id.toString()) "1" else "0")
    val from = (r.int("page", 1).coerceAtLeast(1) - 1) * size
    return obj("total_bonus_amount" to bonus(u).str("pool"), "award_status" to if (termOver(u)) "2" else "1",
        "end_date" to LocalDate.now(clock).plusDays((c.int("course_days") - c.int("term_day")).toLong()).toString(),
        "rank_list" to obj("total" to all.size, "list" to JsonArray().also { a -> all.withIndex().drop(from).take(size).forEach { (i, x) -> a.add(row(i, x)) } }),
        "my_rank" to obj("sum_point" to pointsOf(u).toString(), "rank" to rankOf(u), "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"),
            "bonus_amount" to bonusAmount(u, pointsOf(u)), "user_id" to u.id.toString()))
}

/** The user's grade poster of the term. */
private fun Backend.bonusPoster(r: Recorded): JsonElement {
    val u = user(r)
    val b = bonus(u)
    val tasks = academy.points.count { it.phone == u.phone && it.productId == currentAcademy(u).int("product_id") }
    return obj("product_name" to currentAcademy(u).str("name"), "total_user_num" to ranking(u).size, "bonus_user_num" to ranking(u).size,
        "bonus_user_name" to (ranking(u).firstOrNull()?.second ?: ""), "bonus_user_amount" to (ranking(u).firstOrNull()?.third ?: 0),
        "invite_num" to academy.invites.count { it.inviter == u.phone && it.productId == currentAcademy(u).int("product_id") },
        "my_bonus_amount" to bonusAmount(u, pointsOf(u)).toDouble(), "rank_num" to rankOf(u).toInt(), "poster_term" to b.str("term"), "poster_qrcode" to b.str("qrcode"),
        "task_num" to tasks, "course_days" to course(u).int("course_days"))
}

/** The graduation page: the user's term from the first day to the last, and the place in the ranking. */
private fun Backend.graduation(r: Recorded): JsonElement {
    val u = user(r)
    if (!termOver(u)) fail("The term is not over yet")
    val c = course(u)
    val start = LocalDate.now(clock).minusDays((c.int("term_day") - 1).toLong())
    val first = academy.checkIns.filter { it.phone == u.phone }.minByOrNull { it.date }
    return obj("headimgurl" to data.obj("user").str("avatar"), "graderank" to rankOf(u), "graduate" to JsonArray().also { a ->
        a.add(obj("date" to start.toString(), "title" to "Started at ${currentAcademy(u).str("name")}", "content" to c.str("class_name")))
        first?.let { a.add(obj("date" to it.date.toString(), "title" to "First check-in", "content" to "")) }
        a.add(obj("date" to start.plusDays((c.int("course_days") - 1).toLong()).toString(), "title" to "Graduated",
            "content" to "${academyCheckInDays(u)} days checked in, ${pointsOf(u)} points"))
    })
}

/** The invitation page: the friends who joined through the user's link, and today's friend's points still to get (the modal). */
private fun Backend.invitePage(r: Recorded): JsonElement {
    val u = user(r)
    val product = currentAcademy(u).int("product_id")
    val b = bonus(u)
    val mine = academy.invites.filter { it.inviter == u.phone && it.productId == product }
    val task = b.arr("tasks").map { it.asJsonObject }.firstOrNull { it.int("id") == 4 }
    val waiting = task?.takeIf { taskStatus(u, it) == 1 }?.let { t -> mine.lastOrNull { it.date == LocalDate.now(clock) }?.let { obj("nickname" to "${it.nickname} joined through your link", "point" to t.int("point").toString()) } }
    return obj("list" to JsonArray().also { a -> mine.reversed().forEach { a.add(obj("avatarurl" to data.obj("user").str("avatar"), "nickname" to it.nickname,
            "create_time" to it.date.toString(), "status_text" to "Joined", "status" to 1)) } },
        "modal" to waiting, "share" to b.obj("invite").let { obj("title" to it.str("title"), "desc" to it.str("desc"), "link" to it.str("link"), "logo" to it.str("logo")) })
}
