// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the teachers' homework review library), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The homework review area's server state. */
class ReviewState {
    /** A student's row (user id) -> the block of their reminder messages (msg_types, long_term, start, end, operator). */
    val blocks: MutableMap<Long, JsonObject> = ConcurrentHashMap()
    /** works id -> the teachers' comments (content, admin id, time). */
    val comments: MutableMap<Int, MutableList<JsonObject>> = ConcurrentHashMap()
    /** works ids recommended to the wall. */
    val wall: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    /** Reminders to hand in homework sent to a chapter's students (camp_id, camp_course_id, chapter_id, camp_term, admin, time). */
    val notices: MutableList<JsonObject> = CopyOnWriteArrayList()
}

/** The Review routes (the library's HomeworkReviewService, for teachers only); null = not one of them. */
internal fun Backend.answerReview(r: Recorded): JsonElement? {
    if (r.path !in reviewPaths) return null
    val admin = reviewAdmin(r)
    return when (r.path) {
        // filters of the works list
        "admin/getAdminList" -> admins().filter { a -> r.str("keyword").let { it.isEmpty() || a.str("real_name").contains(it, true) || a.str("username").contains(it, true) } }
            .let { list -> obj("total" to list.size, "list" to list.map { a -> obj("id" to a.int("account_id"), "account_id" to a.int("account_id"),
                "real_name" to a.str("real_name"), "nick_name" to a.str("real_name"), "username" to a.str("username"), "status" to 1) }.toArray()) }
        "admin/searchCampList" -> obj("list" to reviewCamps().filter { it.str("name").contains(r.str("keyword"), true) }
            .map { c -> obj("id" to c.int("id"), "name" to c.str("name"), "show_page" to 1, "show_page_branch" to 0, "cover" to "", "thumb_cover" to "",
                "attribute_type" to 0, "course_type" to 0) }.toArray())
        "admin/getCampTermList" -> obj("list" to reviewCamps().filter { r.int("camp_id") == 0 || it.int("id") == r.int("camp_id") }.flatMap { c ->
            c.arr("terms").map { it.asJsonObject }.map { t -> obj("id" to c.int("id") * 100 + t.int("term"), "camp_id" to c.int("id"),
                "camp_course_id" to c.int("course_id"), "camp_course_name" to c.str("course_name"), "term" to t.int("term"),
                "camp_time" to termStart(t).epochSecond, "start_time" to termStart(t).epochSecond, "end_time" to termStart(t).epochSecond + 30 * 86400) }
        }.toArray())
        "admin/getCampChapterList" -> obj("list" to reviewCamps().filter { c -> (r.int("camp_id") == 0 || c.int("id") == r.int("camp_id")) &&
                (r.int("camp_course_id") == 0 || c.int("course_id") == r.int("camp_course_id")) }.flatMap { c ->
            c.arr("chapters").map { it.asJsonObject }.mapIndexed { i, ch -> obj("id" to ch.int("id"), "camp_id" to c.int("id"), "camp_course_id" to c.int("course_id"),
                "stage_id" to 0, "chapter_name" to ch.str("section"), "unit_name" to ch.str("chapter"), "sort_name" to ch.str("chapter"), "sort" to i + 1,
                "section_lists" to JsonArray().also { it.add(obj("section_id" to ch.int("id"), "chapter" to ch.str("chapter"), "section" to ch.str("section"))) }) }
        }.toArray())
        "admin/getUserInfoList" -> obj("list" to reviewStudents().filter { s -> r.str("keyword").let { s.str("nickname").contains(it, true) || s.str("user_id") == it } }
            .take(r.int("limit", 20)).map { s -> obj("user_id" to s.int("user_id"), "nickname" to s.str("nickname"), "avatarurl" to s.str("avatar"),
                "phone" to "", "gender" to 0, "is_vip" to 0) }.toArray())
        // the works and their detail
        "admin/adminGetUserWorksList" -> worksList(r)
        "admin/adminGetUserWorksDetail" -> worksDetail(r.int("works_id"))
        "admin/adminCommentWorks" -> reviewWork(r.int("works_id")).let { w ->
            val content = r.str("comment_content").trim().ifEmpty { fail("Please write a comment") }
            review.comments.getOrPut(w.int("id")) { CopyOnWriteArrayList() } += obj("content" to content, "admin" to admin.int("account_id"), "time" to clock.instant().epochSecond)
            JsonObject() }
        "admin/adminWorksUpwall" -> reviewWork(r.int("works_id")).let { w ->
            if (commentsOf(w).isEmpty()) fail("Comment on the work before recommending it")
            if (r.int("type") == 1) review.wall += w.int("id") else review.wall -= w.int("id"); JsonObject() }
        "admin/adminGetWorksLink" -> obj("link" to "${url}page/homework-${r.int("chapter_id")}-${r.int("type")}")
        // blocking the students' reminder messages
        "admin/adminMsgBlockList" -> blockRows(r).let { rows ->
            val limit = r.int("limit", 20).coerceAtLeast(1)
            val page = r.int("page", 1).coerceAtLeast(1)
            obj("total" to rows.size, "current_page" to page, "last_page" to maxOf(1, (rows.size + limit - 1) / limit),
                "list" to rows.drop((page - 1) * limit).take(limit).map { blockItem(it) }.toArray()) }
        "admin/adminMsgBlockStat" -> blockRows(r).let { rows -> obj("total_count" to rows.size, "blocked_count" to rows.count { it.str("user_id").toLong() in review.blocks }) }
        "admin/adminMsgBlockSave" -> blockSave(r, admin)
        "admin/adminMsgBlockUnblock" -> blockUndo(r)
        // reminding a term's students to hand in a chapter's homework (HomeworkReminderConfigDialog)
        "admin/adminGetTemplateCampList" -> reviewCamps().filter { it.str("name").contains(r.str("name"), true) }.let { camps ->
            obj("current_page" to 1, "last_page" to 1, "total" to camps.size, "list" to camps.map { c -> obj("id" to c.int("id"), "name" to c.str("name")) }.toArray()) }
        "admin/adminGetBindChapterList" -> obj("list" to reviewCamps().filter { c -> c.int("id") == r.int("camp_id") &&
                (r.int("camp_course_id") == 0 || c.int("course_id") == r.int("camp_course_id")) }
            .flatMap { c -> c.arr("chapters").map { it.obj() }.map { ch -> obj("chapter_id" to ch.int("id"), "live_id" to 0, "name" to "${ch.str("chapter")} ${ch.str("section")}") } }.toArray())
        "admin/adminPublishWorksNotify" -> publishNotice(r, admin)
        else -> null
    }
}

private val reviewPaths = setOf("admin/getAdminList", "admin/searchCampList", "admin/getCampTermList", "admin/getCampChapterList", "admin/getUserInfoList",
    "admin/adminGetUserWorksList", "admin/adminGetUserWorksDetail", "admin/adminCommentWorks", "admin/adminWorksUpwall", "admin/adminGetWorksLink",
    "admin/adminMsgBlockList", "admin/adminMsgBlockStat", "admin/adminMsgBlockSave", "admin/adminMsgBlockUnblock",
    "admin/adminGetTemplateCampList", "admin/adminGetBindChapterList", "admin/adminPublishWorksNotify")

private fun Backend.reviewArea(): JsonObject = data.obj("homework_review")
private fun Backend.admins(): List<JsonObject> = reviewArea().arr("admins").map { it.asJsonObject }
private fun Backend.reviewCamps(): List<JsonObject> = reviewArea().arr("camps").map { it.asJsonObject }
private fun Backend.reviewCamp(id: Int): JsonObject? = reviewCamps().firstOrNull { it.int("id") == id }
private fun List<JsonElement>.toArray(): JsonArray = JsonArray().also { a -> forEach { a.add(it) } }
private fun JsonElement.obj(): JsonObject = asJsonObject

/** Whether the user is one of the data's teachers (the Me tab then shows the homework review entry). */
internal fun Backend.isReviewer(u: User): Boolean = admins().any { it.str("phone") == u.phone }

/** The teacher calling: an account of the data's admins (the library sends the app's login token). */
private fun Backend.reviewAdmin(r: Recorded): JsonObject {
    val u = user(r)
    return admins().firstOrNull { it.str("phone") == u.phone } ?: fail("Only teachers can review homework")
}

/** A term starts days_ago days before today, at midnight here. */
private fun Backend.termStart(t: JsonObject): Instant =
    LocalDate.now(clock).minusDays(t.int("days_ago").toLong()).atStartOfDay(ZoneId.systemDefault()).toInstant()

private fun Backend.termText(campId: Int, term: Int): String = reviewCamp(campId)?.arr("terms")?.map { it.asJsonObject }?.firstOrNull { it.int("term") == term }
    ?.let { termStart(it).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyyMMdd")) + "期" } ?: ""

/**
 * The students: the data's, and the app's users who handed in a work of a camp here (in its latest term), with their
 * advisor; each is one row (user_id) of the block list.
 */
private fun Backend.reviewStudents(): List<JsonObject> {
    val handedIn = works.filter { reviewCamp(it.campId) != null }.mapNotNull { w -> users[w.phone]?.let { u -> u to w.campId } }.distinctBy { it.first.id }
        .map { (u, campId) -> obj("user_id" to u.id, "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"), "camp_id" to campId,
            "camp_term" to (reviewCamp(campId)!!.arr("terms").map { it.obj() }.minByOrNull { it.int("days_ago") }?.int("term") ?: 0),
            "advisor" to admins().first().int("account_id")) }
    return reviewArea().arr("students").map { it.obj() } + handedIn
}

/** The works: the data's and those handed in through the app (the homework area's works of a camp here). */
private fun Backend.reviewWorks(): List<JsonObject> {
    val today = LocalDate.now(clock)
    val fromData = reviewArea().arr("works").map { it.obj() }.map { w ->
        w.deepCopy().apply { addProperty("time", today.minusDays(w.int("days_ago").toLong()).atTime(20, 0).atZone(ZoneId.systemDefault()).toEpochSecond()) }
    }
    val handedIn = works.filter { reviewCamp(it.campId) != null }.mapNotNull { w -> users[w.phone]?.let { u ->
        obj("id" to w.id, "user_id" to u.id, "chapter_id" to w.chapterId, "desc" to w.desc, "time" to w.time.epochSecond) } }
    return fromData + handedIn
}

private fun Backend.reviewWork(id: Int): JsonObject = reviewWorks().firstOrNull { it.int("id") == id } ?: fail("No such work")

/** The comments of a work: the data's first comment, then those written here. */
private fun Backend.commentsOf(w: JsonObject): List<JsonObject> =
    (if (w.str("comment").isNotEmpty()) listOf(obj("content" to w.str("comment"), "admin" to w.int("comment_admin"), "time" to w.int("time") + 3600)) else emptyList()) +
        review.comments[w.int("id")].orEmpty()

private fun Backend.adminName(id: Int): String = admins().firstOrNull { it.int("account_id") == id }?.str("real_name") ?: ""
private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private fun time(seconds: Long): String = Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).format(timeFormat)

/** A work as a row of the list (HomeworkCommentItem); comment_status 0 not commented, 2 commented. */
private fun Backend.workRow(w: JsonObject): JsonObject? {
    val s = reviewStudents().firstOrNull { it.int("user_id") == w.int("user_id") } ?: return null
    val c = reviewCamp(s.int("camp_id")) ?: return null
    val chapter = c.arr("chapters").map { it.obj() }.firstOrNull { it.int("id") == w.int("chapter_id") }
    val comments = commentsOf(w)
    val last = comments.lastOrNull()
    return obj("id" to w.int("id"), "user_id" to s.int("user_id"), "avatar_url" to s.str("avatar"), "user_nickname" to s.str("nickname"),
        "service_consultant_name" to adminName(s.int("advisor")), "camp_id" to c.int("id"), "camp_name" to c.str("name"),
        "camp_term" to s.str("camp_term"), "camp_time_desc" to termText(c.int("id"), s.int("camp_term")), "camp_course_id" to c.int("course_id"),
        "camp_course_name" to c.str("course_name"), "chapter_id" to w.int("chapter_id"), "chapter_name" to (chapter?.let { "${it.str("chapter")} ${it.str("section")}" } ?: ""),
        "template_name" to c.obj("template").str("title"), "comment_status" to if (last != null) 2 else 0, "is_up_wall" to if (w.int("id") in review.wall) 1 else 0,
        "is_excellent" to 0, "create_time" to w.int("time"), "create_time_desc" to time(w.get("time").asLong),
        "comment_time" to (last?.int("time") ?: 0), "comment_time_desc" to (last?.let { time(it.get("time").asLong) } ?: ""),
        "comment_consultant_name" to (last?.let { adminName(it.int("admin")) } ?: ""), "advisor" to s.int("advisor"))
}

/** The works list of the filters (camp, term, course, chapter, student, advisor, wall, comment status), newest first, with the status counts. */
private fun Backend.worksList(r: Recorded): JsonElement {
    fun filter(key: String, unset: Int = 0) = r.int(key, unset).takeIf { it != unset && r.str(key).isNotEmpty() }
    val from = r.str("submit_start_time").take(10).takeIf { it.isNotEmpty() }
    val to = r.str("submit_end_time").take(10).takeIf { it.isNotEmpty() }
    val rows = reviewWorks().mapNotNull { workRow(it) }.filter { w ->
        (filter("user_id")?.let { w.int("user_id") == it } ?: true) && (filter("camp_id")?.let { w.int("camp_id") == it } ?: true) &&
            (filter("camp_term")?.let { w.int("camp_term") == it } ?: true) && (filter("camp_course_id")?.let { w.int("camp_course_id") == it } ?: true) &&
            (filter("chapter_id")?.let { w.int("chapter_id") == it } ?: true) && (filter("service_consultant_id")?.let { w.int("advisor") == it } ?: true) &&
            (filter("is_up_wall", 100)?.let { w.int("is_up_wall") == it } ?: true) && (filter("is_excellent", 100)?.let { w.int("is_excellent") == it } ?: true) &&
            (from == null || w.str("create_time_desc").take(10) >= from) && (to == null || w.str("create_time_desc").take(10) <= to)
    }.sortedByDescending { it.int("create_time") }
    val shown = filter("comment_status", 100)?.let { s -> rows.filter { it.int("comment_status") == s } } ?: rows
    val limit = r.int("limit", 20).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("list" to shown.drop((page - 1) * limit).take(limit).toArray(), "total" to shown.size, "current_page" to page,
        "last_page" to maxOf(1, (shown.size + limit - 1) / limit), "pending_comment_count" to rows.count { it.int("comment_status") == 0 },
        "pending_second_comment_count" to rows.count { it.int("comment_status") == 3 }, "reviewed_comment_count" to rows.count { it.int("comment_status") == 2 })
}

/** A work with its task (the camp's template) and comments (HomeworkCommentDetailBean). */
private fun Backend.worksDetail(id: Int): JsonElement {
    val w = reviewWork(id)
    val row = workRow(w) ?: fail("No such work")
    val t = reviewCamp(row.int("camp_id"))!!.obj("template")
    val comments = commentsOf(w).mapIndexed { i, c -> obj("id" to i + 1, "comment_content" to c.str("content"), "sort" to i, "attachment" to JsonArray(),
        "operator_admin_id" to c.int("admin"), "operator_admin_name" to adminName(c.int("admin")), "create_time" to c.int("time"),
        "create_time_desc" to time(c.get("time").asLong), "is_ai" to 0, "is_accuracy" to 0, "media_log_id" to 0) }.toArray()
    return obj("media" to JsonArray(), "resubmit" to JsonArray(), "comments" to comments,
        "template" to obj("id" to t.int("id"), "name" to t.str("name"), "works_title" to t.str("title"), "content" to t.str("content"), "attachments" to JsonArray()),
        "works" to obj("id" to id, "user_id" to row.int("user_id"), "camp_id" to row.int("camp_id"), "chapter_id" to row.int("chapter_id"),
            "camp_term" to row.int("camp_term"), "is_up_wall" to row.int("is_up_wall"), "works_desc" to w.str("desc"), "works_template_id" to t.int("id"),
            "comment_status" to row.int("comment_status"), "create_time" to row.int("create_time"), "create_time_desc" to row.str("create_time_desc"),
            "media" to JsonArray(), "comments" to comments.deepCopy()))
}

/** The student rows matching the block list's filters (0 or empty = any; block_status 1 blocked, 0 not, 100 any). */
private fun Backend.blockRows(r: Recorded): List<JsonObject> = reviewStudents().filter { s ->
    (r.int("user_id") == 0 || s.int("user_id") == r.int("user_id")) && (r.int("camp_id") == 0 || s.int("camp_id") == r.int("camp_id")) &&
        (r.int("camp_term") == 0 || s.int("camp_term") == r.int("camp_term")) &&
        when (r.int("block_status", 100)) { 1 -> s.str("user_id").toLong() in review.blocks; 0 -> s.str("user_id").toLong() !in review.blocks; else -> true }
}

/** A student row of the block list (BlockStudentItem); the row's record id is the student's user id. */
private fun Backend.blockItem(s: JsonObject): JsonObject {
    val id = s.str("user_id").toLong()
    val b = review.blocks[id]
    val c = reviewCamp(s.int("camp_id"))
    val names = reviewArea().obj("message_types")
    val types = b?.str("msg_types")?.split(",")?.filter { it.isNotEmpty() }.orEmpty()
    return obj("block_record_id" to id, "user_id" to id, "ccuser_id" to id, "nickname" to s.str("nickname"), "avatar" to 0, "camp_id" to s.int("camp_id"),
        "camp_name" to (c?.str("name") ?: ""), "camp_term" to s.int("camp_term"), "camp_term_text" to termText(s.int("camp_id"), s.int("camp_term")),
        "small_camp_id" to 0, "status" to 1, "admin_id" to s.int("advisor"), "instructor_id" to s.int("advisor"), "instructor_name" to adminName(s.int("advisor")),
        "block_status" to if (b != null) 1 else 0, "is_permanent" to (b?.int("long_term") ?: 0), "msg_types" to types.joinToString(","),
        "msg_types_text" to JsonArray().also { a -> types.forEach { a.add(names.str(it)) } },
        "remind_type" to types.joinToString(","), "block_duration_text" to (b?.let { if (it.int("long_term") == 1) "长期" else "${it.str("start")}--${it.str("end")}" } ?: ""),
        "camp_time_range" to (b?.let { if (it.int("long_term") == 1) "${it.str("start")}--长期" else "${it.str("start")}--${it.str("end")}" } ?: "-"),
        "operator_id" to (b?.int("operator") ?: 0), "operator_name" to (b?.let { adminName(it.int("operator")) } ?: ""),
        "block_start_time" to (b?.let { LocalDate.parse(it.str("start")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() } ?: 0),
        "block_end_time" to (b?.str("end")?.takeIf { it.isNotEmpty() }?.let { LocalDate.parse(it).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() } ?: 0))
}

/**
 * Blocks students' reminder messages: one student (user_ary), the ticked rows (block_users) or every row of the filters
 * but the unticked ones (is_menu 1); the message types and a long-term or dated period are required.
 */
private fun Backend.blockSave(r: Recorded, admin: JsonObject): JsonElement {
    val body = runCatching { JsonParser.parseString(r.body).asJsonObject }.getOrNull() ?: fail("Nothing to block")
    val types = body.str("message_type").ifEmpty { body.str("message_types") }.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    if (types.isEmpty() || types.any { reviewArea().obj("message_types").str(it).isEmpty() }) fail("Please choose the messages to block")
    val longTerm = (if (body.has("interval_type")) body.int("interval_type") else body.int("is_long_term")) == 1
    val start = body.str("start_date").ifEmpty { LocalDate.now(clock).toString() }
    val end = body.str("end_date")
    if (!longTerm && (end.isEmpty() || end < start)) fail("The end date cannot be before the start date")
    val students = reviewStudents()
    val ids: List<Long> = when {
        body.int("is_menu") == 1 -> {
            val excluded = body.arr("noblock_users").map { it.obj().str("block_record_id") }.toSet()
            blockRows(Recorded("POST", r.path, mapOf("user_id" to body.str("user_id"), "camp_id" to body.str("camp_id"), "camp_term" to body.str("camp_term"),
                "block_status" to body.str("block_status", "100")), "")).map { it.str("user_id") }.filter { it !in excluded }.map { it.toLong() }
        }
        else -> (body.arr("user_ary") + body.arr("block_users")).map { it.obj().str("user_id").toLong() }
    }
    if (ids.isEmpty()) fail("Please choose the students to block")
    ids.forEach { id ->
        if (students.none { it.str("user_id").toLong() == id }) fail("No such student: $id")
        review.blocks[id] = obj("msg_types" to types.joinToString(","), "long_term" to if (longTerm) 1 else 0, "start" to start,
            "end" to if (longTerm) "" else end, "operator" to admin.int("account_id"))
    }
    return JsonObject()
}

/** Unblocks the given rows (ids) or every blocked row of the filters (is_all 1) but the excluded users. */
private fun Backend.blockUndo(r: Recorded): JsonElement {
    val body = runCatching { JsonParser.parseString(r.body).asJsonObject }.getOrNull() ?: JsonObject()
    val ids: List<Long> = if (body.int("is_all") == 1) {
        val excluded = body.arr("exclude_users").map { it.obj().str("user_id") }.toSet()
        blockRows(Recorded("POST", r.path, mapOf("user_id" to body.str("user_id"), "camp_id" to body.str("camp_id"), "camp_term" to body.str("camp_term"),
            "block_status" to "1"), "")).map { it.str("user_id") }.filter { it !in excluded }.map { it.toLong() }
    } else body.arr("ids").mapNotNull { it.asString.toLongOrNull() }
    val done = ids.count { review.blocks.remove(it) != null }
    return obj("success_count" to done, "skip_count" to ids.size - done)
}

/** Keeps a reminder to a camp term's students to hand in a chapter's homework; the chapter must be one of the camp's. */
private fun Backend.publishNotice(r: Recorded, admin: JsonObject): JsonElement {
    val camp = reviewCamp(r.int("camp_id")) ?: fail("Please choose a camp")
    val chapter = camp.arr("chapters").map { it.obj() }.firstOrNull { it.int("id") == r.int("chapter_id") } ?: fail("Please choose a chapter")
    if (camp.arr("terms").map { it.obj() }.none { it.int("term") == r.int("camp_term") }) fail("Please choose a term")
    review.notices += obj("camp_id" to camp.int("id"), "camp_course_id" to r.int("camp_course_id"), "chapter_id" to chapter.int("id"),
        "camp_term" to r.int("camp_term"), "admin" to admin.int("account_id"), "time" to clock.instant().epochSecond)
    return JsonObject()
}
