// Stand-in backend for the app's HTTP services: the routes of one area of jobs (homework, works, tests and the academy), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.ZoneId

/** A work a user handed in for a homework chapter; media are {media_link, media_type} objects. */
class Work(val id: Int, val phone: String, val campId: Int, val chapterId: Int, var desc: String, var media: JsonArray, var time: Instant)

/** The Homework routes; null = not one of them. */
internal fun Backend.answerHomework(r: Recorded): JsonElement? = when (r.path) {
    // my homework (Gateway)
    "jc/worksSpace/needSubmitWorksList" -> needSubmitWorksList(r)
    "jc/worksSpace/getUserGuideTipsAction" -> obj("action_ids" to JsonArray().also { a -> schoolOf(user(r)).arr("guide_actions").forEach { a.add(it) } })
    "jc/worksSpace/setUserGuideTipsAction" -> user(r).let { u ->
        schoolOf(u).let { s -> if (!s.has("guide_actions")) s.add("guide_actions", JsonArray()); s.arr("guide_actions").add(r.int("action_id", 8)) }; JsonObject() }
    "jc/worksSpace/worksAssignments" -> worksAssignments(r)
    "jc/worksSpace/featuredWorks" -> featuredWorks(r)
    "jc/worksSpace/worksSubmit" -> worksSubmit(r)
    "jc/worksSpace/worksDetail" -> obj("works_info" to workInfo(r.int("works_id"), userOrNull(r)))
    "jc/worksSpace/worksComments" -> worksComments(r)
    "jc/worksSpace/worksComment" -> worksComment(r)
    "jc/worksSpace/worksLike" -> worksLike(r)
    "jc/worksSpace/worksCommentDetail" -> worksCommentDetail(r)
    "jc/worksSpace/setTeacherCommentAttachmentRead" -> { user(r); JsonObject() }
    // academies (Academy): an open academy is joined by every logged-in user, others need a purchase
    "school/base/listview" -> academyList(r)
    "school/base/setSchool" -> setAcademy(r)
    // the camp's final test (Main)
    "api/camp/financingExamRule" -> exam(r).let { (e, done) -> obj("name" to e.str("name"), "test_rule" to e.str("rule"), "is_exam" to if (done != null) 1 else 0) }
    "api/camp/financingExam" -> exam(r).first.let { e -> obj("list" to JsonArray().also { a -> e.arr("questions").forEach { a.add(question(it.asJsonObject, null)) } },
        "product" to obj("name" to e.str("name"), "task_name" to e.str("task_name")), "sensors" to obj("exam_type" to "1", "exam_id" to r.str("product_id"))) }
    "api/camp/financingExamResponse" -> submitExam(r)
    "api/camp/financingExamExplain" -> examExplain(r)
    // written works (Main, Study)
    "jxz/study/chapterMissionList" -> writeChapterInfo(r)
    "api/works/getFrameList" -> obj("list" to data.arr("school_write_frames").deepCopy())
    "api/works/submit" -> submitWriteWork(r)
    "api/works/detail" -> writeWorkDetail(r)
    "api/works/upvote" -> writeWorkUpvote(r)
    // sung works (Gateway): the chapter's lyrics, a recording or video handed in (SongWorkSubmitActivity, WorkRecordActivity, WorkSubmitPublishActivity)
    "jc/study/getWorkLyrics" -> songChapter(r.int("chapter_id")).let { c ->
        obj("title" to c.str("title"), "lyrics" to c.str("lyrics"), "point" to c.str("point"), "content_template" to c.str("content_template")) }
    "jc/study/works/submit" -> submitSongWork(r)
    "jc/study/works/detail" -> songWorkDetail(r)
    // a lesson's quiz homework (Main): its questions, the answers handed in and graded, their analysis (TestListActivity, TestAnalyzeActivity)
    "api/camp/homework" -> quiz(r).first.let { q -> obj("list" to JsonArray().also { a -> q.arr("questions").forEach { a.add(question(it.asJsonObject, null)) } },
        "product" to obj("name" to q.str("camp_name"), "task_name" to q.str("task_name")), "sensors" to obj("exam_type" to "2", "exam_id" to r.str("chapter_id"))) }
    "api/camp/homeworkResponse" -> submitQuiz(r)
    "api/camp/homeworkExplain" -> quizExplain(r)
    // my works (Study): the camps the caller has works in, and one camp's works (MyWorkFragment)
    "api/works/myCamps" -> myWorks(user(r)).distinctBy { it.first }.let { camps -> obj("list" to JsonArray().also { a -> camps.forEach { (id, name) ->
        a.add(obj("camp_id" to id, "camp_name" to name)) } }, "is_empty_course" to if (camps.isEmpty() && more().arr("owned").size() == 0) 1 else 0) }
    "api/works/myWorks" -> myWorkList(r)
    // answered homework (Main): the question and the caller's answer (HomeworkPostActivity)
    "api/homework/doHomeworkDetail" -> postHomework(r.int("chapter_id")).let { h -> obj("comment_id" to (keptIn(user(r), "post_answers").lastOrNull { it.int("chapter_id") == h.int("chapter_id") }
        ?.takeIf { it.has("teacher_comment") }?.str("id") ?: ""), "title" to h.str("title"), "require" to h.str("require"),
        "picture" to h.arr("picture").deepCopy(), "audio" to h.arr("audio").deepCopy(), "video" to h.arr("video").deepCopy(),
        "student_submit_time" to (keptIn(user(r), "post_answers").lastOrNull { it.int("chapter_id") == h.int("chapter_id") }?.int("time") ?: 0)) }
    "api/homework/doHomeworkSubmit" -> submitPostHomework(r)
    // the answered homework with the teacher's review, and the student's rating of it (HomeworkDetailActivity)
    "api/homework/detail" -> postHomeworkDetail(r)
    "api/homework/studentAppraise" -> appraiseTeacher(r)
    else -> null
}

/** Per-user state of this area (guide steps seen, academy choices, ...). */
internal fun Backend.schoolOf(u: User): JsonObject = school.getOrPut(u.phone) { JsonObject() }

// ---------------------------------------------------------------- homework

private fun Backend.hw() = data.obj("school_homework")

private fun Backend.camps() = hw().arr("camps").map { it.asJsonObject }

private fun Backend.chapterOf(id: Int): Pair<JsonObject, JsonObject>? =
    camps().firstNotNullOfOrNull { c -> c.arr("chapters").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == id }?.let { c to it } }

private fun Backend.myWork(u: User, chapterId: Int) = works.lastOrNull { it.phone == u.phone && it.chapterId == chapterId }

/** The teacher reviews a work review_after_seconds after it is handed in, with the chapter's comment. */
private fun Backend.reviewed(w: Work) = !clock.instant().isBefore(w.time.plusSeconds(hw().int("review_after_seconds").toLong()))

private fun Backend.teacherComment(w: Work) = if (reviewed(w)) chapterOf(w.chapterId)?.second?.str("teacher_comment").orEmpty() else ""

/** Status code of the app's HomeworkStatusHelper: 1 to hand in, 3 being reviewed, 4 reviewed. */
private fun Backend.statusOf(u: User, chapterId: Int): Int = myWork(u, chapterId)?.let { if (reviewed(it)) 4 else 3 } ?: 1

/** The end of today, in seconds: homework is due by then. */
private fun Backend.deadline(): Long = LocalDate.now(clock).plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 1

private fun Backend.homeworkItem(u: User, camp: JsonObject, ch: JsonObject, today: Boolean): JsonObject {
    val status = statusOf(u, ch.int("chapter_id"))
    val texts = hw().obj("statuses").obj(status.toString())
    return obj("works_name" to ch.str("works_name"), "submit_status" to if (status == 1) 0 else 1, "time_status" to 0,
        "comment_status" to if (status == 4) 2 else 0, "last_submit_works_time" to deadline(), "chapter_id" to ch.int("chapter_id"),
        "camp_id" to camp.int("camp_id"), "project_id" to camp.int("project_id"), "template_id" to ch.int("template_id"),
        "index_sort" to ch.int("index_sort"), "status" to status, "status_text" to texts.str("text"), "button_text" to texts.str("button"),
        "is_unlocked" to 1, "review_date" to 0).apply { if (today) addProperty("camp_name", camp.str("camp_name")) }
}

/** filter 0 all, 1 not handed in, 2 reviewed. */
private fun Backend.needSubmitWorksList(r: Recorded): JsonElement {
    val u = user(r)
    val filter = r.int("all_works_filter_status")
    val today = camps().flatMap { c -> c.arr("chapters").map { it.asJsonObject }.filter { it.bool("today") }.map { c to it } }
    val campList = JsonArray()
    camps().forEach { c ->
        val items = c.arr("chapters").map { it.asJsonObject }.filter { ch ->
            val s = statusOf(u, ch.int("chapter_id"))
            filter == 0 || (filter == 1 && s == 1) || (filter == 2 && s == 4)
        }
        if (items.isNotEmpty()) campList.add(obj("camp_id" to c.str("camp_id"), "camp_img" to c.str("camp_img"), "camp_name" to c.str("camp_name"),
            "camp_desc" to c.str("camp_desc"), "works_list" to JsonArray().also { a -> items.forEach { a.add(homeworkItem(u, c, it, false)) } }))
    }
    val waiting = today.count { (_, ch) -> statusOf(u, ch.int("chapter_id")) == 1 }
    return obj("today_wait_submit_works_num" to waiting, "today_has_submit_works_num" to today.size - waiting,
        "all_works_list" to obj("camp_list" to campList),
        "today_works_list" to JsonArray().also { a -> today.forEach { (c, ch) -> a.add(homeworkItem(u, c, ch, true)) } })
}

private fun Backend.worksAssignments(r: Recorded): JsonElement {
    val u = user(r)
    val (camp, ch) = chapterOf(r.int("chapter_id")) ?: fail("No such homework")
    val mine = myWork(u, ch.int("chapter_id"))
    return obj(
        "my_works" to obj("first_works_info" to mine?.let { workInfo(it.id, u) }, "second_works_info" to null,
            "last_submit_works_time" to deadline(), "submit_status" to if (mine == null) 0 else 1, "time_status" to 0),
        "works_submit_tips" to obj("allow_submit_works_num" to hw().int("allow_num", 9), "allow_submit_works_type" to hw().arr("allow_types").deepCopy(),
            "attachments" to JsonArray(), "camp_id" to camp.int("camp_id"), "chapter_id" to ch.int("chapter_id"), "content" to ch.str("content"),
            "works_id" to (mine?.id ?: 0), "works_name" to ch.str("works_name"), "project_id" to camp.int("project_id"), "template_id" to ch.int("template_id")))
}

private fun Backend.featuredOf(id: Int) = hw().arr("featured").map { it.asJsonObject }.firstOrNull { it.int("works_id") == id }

private fun Backend.likeCount(worksId: Int, base: Int) = base + workLikes.count { it.substringAfter(':') == worksId.toString() }

private fun Backend.commentsOf(worksId: Int): List<JsonObject> =
    hw().arr("comments").map { it.asJsonObject }.filter { it.int("works_id") == worksId } + workComments.filter { it.int("works_id") == worksId }

/** A work's info as the check, detail and featured screens read it: a user's work or a featured one of the data. */
private fun Backend.workInfo(id: Int, viewer: User?): JsonObject {
    val w = works.firstOrNull { it.id == id }
    val f = featuredOf(id)
    if (w == null && f == null) fail("No such work")
    val author = w?.let { users[it.phone] }
    val comment = w?.let { teacherComment(it) } ?: f!!.str("teacher_comment")
    val (camp, ch) = chapterOf(w?.chapterId ?: f!!.int("chapter_id")) ?: (JsonObject() to JsonObject())
    return obj("works_id" to id.toString(), "camp_id" to camp.int("camp_id"), "project_id" to camp.int("project_id"), "template_id" to ch.int("template_id"),
        "comment_status" to if (comment.isEmpty()) 0 else 2, "comment_num" to commentsOf(id).size, "is_excellent" to if (f != null) 1 else 0,
        "is_self" to if (w != null && viewer?.phone == w.phone) 1 else 0,
        "has_like" to if (viewer != null && "${viewer.phone}:$id" in workLikes) 1 else 0, "like_num" to likeCount(id, f?.int("like_num") ?: 0),
        "teacher_comment" to comment, "user_avatar" to (f?.str("user_avatar") ?: data.obj("user").str("avatar")),
        "user_nickname" to (author?.nickname ?: f!!.str("user_nickname")), "is_vip" to 0, "is_expire_works" to 0,
        "works_desc" to (w?.desc ?: f!!.str("works_desc")), "works_media_list" to (w?.media?.deepCopy() ?: JsonArray()),
        "teacher_comment_v2" to JsonArray().also { if (comment.isNotEmpty()) it.add(obj("comment_content" to comment, "comment_media" to JsonArray())) })
}

private fun Backend.featuredWorks(r: Recorded): JsonElement {
    val viewer = userOrNull(r)
    val size = r.int("page_size", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val ids = hw().arr("featured").map { it.asJsonObject }.filter { it.int("chapter_id") == r.int("chapter_id") }.map { it.int("works_id") }
    return obj("list" to JsonArray().also { a -> ids.drop((page - 1) * size).take(size).forEach { a.add(workInfo(it, viewer).apply { addProperty("works_id", it) }) } })
}

/** A new work, or (works_id of the user's own work) a changed one; the body is the app's WorksSubmitBean as JSON. */
private fun Backend.worksSubmit(r: Recorded): JsonElement {
    val u = user(r)
    val body = JsonParser.parseString(r.body).asJsonObject
    val chapterId = body.int("chapter_id")
    val (camp, _) = chapterOf(chapterId) ?: fail("No such homework")
    val desc = body.str("works_desc").trim()
    val media = body.arr("media_list")
    if (desc.isEmpty() && media.size() == 0) fail("Write something or add a picture")
    val old = works.firstOrNull { it.id == body.int("works_id") && it.phone == u.phone }
    if (old != null) { old.desc = desc; old.media = media; old.time = clock.instant() }
    else works += Work(50001 + works.size, u.phone, camp.int("camp_id"), chapterId, desc, media, clock.instant())
    return JsonObject()
}

private fun Backend.commentBean(c: JsonObject, viewer: User?): JsonObject {
    val id = c.int("comment_id")
    val likes = workLikes.count { it.endsWith(":c$id") }
    return obj("comment_id" to id, "works_id" to c.int("works_id"), "comment_content" to c.str("comment_content"), "create_time" to c.str("create_time", "just now"),
        "has_like" to if (viewer != null && "${viewer.phone}:c$id" in workLikes) "1" else "0", "like_num" to likes.toString(), "is_vip" to 0,
        "user_avatar" to data.obj("user").str("avatar"), "user_nickname" to c.str("user_nickname"), "sub_comment_num" to repliesOf(c).size,
        "sub_comment" to repliesOf(c).take(2).map { replyBean(it, c, viewer) }.toJsonArray())
}

/** The replies to a comment (those whose parent_comment_id is its id), oldest first. */
private fun Backend.repliesOf(c: JsonObject): List<JsonObject> = workComments.filter { it.int("parent_comment_id") == c.int("comment_id") && c.int("comment_id") != 0 }

/** A reply as the comment lists read it (SubComment, NewHomeworkDetailCommentsDetailListBean): to_comment_id names the comment it answers. */
private fun Backend.replyBean(c: JsonObject, to: JsonObject, viewer: User?): JsonObject = commentBean(c, viewer).apply {
    remove("sub_comment_num"); remove("sub_comment")
    addProperty("to_comment_id", to.int("comment_id")); addProperty("to_user_nickname", to.str("user_nickname"))
}

/** A comment's replies, ten a page, and how many there are (NewHomeworkDetailCommentsDetailBean). */
private fun Backend.worksCommentDetail(r: Recorded): JsonElement {
    val viewer = userOrNull(r)
    val c = commentsOf(r.int("works_id")).firstOrNull { it.int("comment_id") == r.int("comment_id") } ?: fail("This comment does not exist")
    val replies = repliesOf(c)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("comment_num" to replies.size, "list" to replies.drop((page - 1) * 10).take(10).map { replyBean(it, c, viewer) }.toJsonArray())
}

private fun Backend.worksComments(r: Recorded): JsonElement {
    val viewer = userOrNull(r)
    val size = r.int("page_size", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val all = commentsOf(r.int("works_id")).filter { it.int("parent_comment_id") == 0 }.reversed()
    return obj("list" to JsonArray().also { a -> all.drop((page - 1) * size).take(size).forEach { a.add(commentBean(it, viewer)) } })
}

private fun Backend.worksComment(r: Recorded): JsonElement {
    val u = user(r)
    val worksId = r.int("works_id")
    workInfo(worksId, u)
    val text = r.str("comment_content").trim()
    if (text.isEmpty()) fail("Write a comment first")
    workComments += obj("comment_id" to 70001 + workComments.size, "works_id" to worksId, "user_nickname" to u.nickname, "comment_content" to text,
        "parent_comment_id" to r.int("parent_comment_id"), "phone" to u.phone)
    return JsonObject()
}

/** is_like 1 likes, 0 takes the like back; comment_id other than 0 likes that comment. */
private fun Backend.worksLike(r: Recorded): JsonElement {
    val u = user(r)
    val key = if (r.int("comment_id") != 0) "${u.phone}:c${r.int("comment_id")}" else "${u.phone}:${r.int("works_id").also { workInfo(it, u) }}"
    if (r.int("is_like") == 1) workLikes += key else workLikes -= key
    return obj("like_status" to if (key in workLikes) 1 else 0)
}

// ---------------------------------------------------------------- written works (a photo of a writing exercise, reviewed with stars)

/** A written work of the data or one a user handed in (kept in the user's state under write_works). */
private fun Backend.writeWork(id: Int): JsonObject = (data.arr("school_write_works") + school.values.flatMap { it.arr("write_works") })
    .map { it.asJsonObject }.firstOrNull { it.int("id") == id } ?: fail("No such work")

private fun Backend.writeChapter(id: Int): JsonObject =
    data.arr("school_write_chapters").map { it.asJsonObject }.firstOrNull { it.obj("chapter_info").int("chapter_id") == id } ?: fail("No such chapter")

/** A writing exercise's page: the chapter, its words to write and the caller's works for it. */
private fun Backend.writeChapterInfo(r: Recorded): JsonElement {
    val u = user(r)
    val c = writeChapter(r.int("chapter_id"))
    val mine = schoolOf(u).arr("write_works").map { it.asJsonObject }.filter { it.int("chapter_id") == r.int("chapter_id") }
    return obj("chapter_info" to c.obj("chapter_info").deepCopy(), "lanting_type" to c.str("lanting_type"), "mission_list" to c.arr("mission_list").deepCopy(),
        "classmate_works_list" to JsonArray(), "classmate_works_total" to 0, "my_works_list" to JsonArray().also { a -> mine.forEach { w ->
            a.add(obj("id" to w.int("id"), "image" to w.str("image"), "comment_status" to w.int("comment_status"), "is_up_wall" to 0, "upvote_num" to 0,
                "user_id" to u.id, "baby_name" to u.nickname, "baby_avatar" to w.str("avatar"), "chapter_name" to w.str("chapter_name"), "has_vote" to 0)) } })
}

/** A photo of a writing exercise handed in (with works_id of the caller's own work: handed in again); it waits for the teacher's review. */
private fun Backend.submitWriteWork(r: Recorded): JsonElement {
    val u = user(r)
    val info = writeChapter(r.int("chapter_id")).obj("chapter_info")
    if (r.int("product_id") != info.int("camp_id")) fail("No such course")
    val image = r.str("image").ifBlank { fail("Please add a photo of your writing") }
    val frame = data.arr("school_write_frames").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("frame_id") }
    if (frame == null && r.str("frame_id").ifEmpty { "0" } != "0") fail("No such frame")
    val mine = schoolOf(u).let { s -> if (!s.has("write_works")) s.add("write_works", JsonArray()); s.arr("write_works") }
    val old = mine.map { it.asJsonObject }.firstOrNull { r.int("works_id") != 0 && it.int("id") == r.int("works_id") }
    val id = old?.int("id") ?: (6101 + school.values.sumOf { it.arr("write_works").size() })
    old?.let { mine.remove(it) }
    mine.add(obj("id" to id, "phone" to u.phone, "user_id" to u.id, "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"),
        "camp_id" to info.int("camp_id"), "chapter_id" to info.int("chapter_id"), "chapter_name" to info.str("chapter_name"), "course_name" to info.str("product_name"),
        "image" to image, "frame_id" to (frame?.str("id") ?: "0"), "frame_url" to (frame?.str("img_url") ?: ""), "upvote_num" to 0, "comment_status" to 0,
        "stars" to JsonArray(), "summary" to obj("id" to 0, "level" to "", "name" to "", "score" to 0, "image" to ""),
        "comment" to obj("teacher_nickname" to "", "teacher_avatar" to "", "comment_content" to "")))
    return obj("works_id" to id, "allow_submit_works_num" to 1, "sign_info" to obj("activity_id" to 0, "link" to "", "is_sign_active" to 0, "content" to ""))
}

private fun Backend.writeWorkDetail(r: Recorded): JsonElement {
    val viewer = userOrNull(r)
    val w = writeWork(r.int("works_id"))
    val id = w.int("id")
    val c = w.obj("comment")
    return obj(
        "works_info" to obj("id" to id, "camp_id" to w.int("camp_id"), "chapter_id" to w.int("chapter_id"), "chapter_name" to w.str("chapter_name"),
            "course_name" to w.str("course_name"), "comment_status" to w.int("comment_status"), "image" to w.str("image"), "frame_url" to w.str("frame_url"),
            "frame_id" to 0, "has_vote" to if (viewer != null && "${viewer.phone}:w$id" in workLikes) 1 else 0,
            "upvote_num" to w.int("upvote_num") + workLikes.count { it.endsWith(":w$id") }, "user_id" to w.int("user_id"),
            "is_self" to if (viewer != null && w.str("phone") == viewer.phone) 1 else 0, "is_up_wall" to 0, "is_first_post" to 0, "is_first_read" to 0, "is_guide" to 0, "is_del_comment" to 0,
            "create_time" to "", "create_timestamp" to 0, "stage_id" to 0, "stage_name" to "", "term_id" to 0, "update_time" to 0,
            "product_category" to "", "product_type" to "", "is_high_price" to "0", "show_page" to "", "lanting_type" to 0),
        "user_info" to obj("avatar" to w.str("avatar"), "nickname" to w.str("nickname"), "user_id" to w.int("user_id"), "is_buy" to 0),
        "comment" to obj("comment_teacher_id" to 1, "cover" to "", "create_time" to "", "reason" to "", "teacher_avatar" to c.str("teacher_avatar"),
            "teacher_nickname" to c.str("teacher_nickname"), "comment_content" to c.str("comment_content"), "comment_video_url" to ""),
        "star_list" to w.arr("stars").deepCopy(), "summary_info" to w.obj("summary").deepCopy(),
        "share_info" to obj("background_img" to "", "h5_desc" to "", "h5_icon" to "", "h5_link" to "", "is_share" to 0, "title" to ""),
        "mission_list" to JsonArray())
}

/** status 1 upvotes, 2 takes it back. */
private fun Backend.writeWorkUpvote(r: Recorded): JsonElement {
    val u = user(r)
    val id = writeWork(r.int("works_id")).int("id")
    val key = "${u.phone}:w$id"
    if (r.str("status") == "1") workLikes += key else workLikes -= key
    return obj("is_like" to if (key in workLikes) "1" else "0", "like_num" to writeWork(id).int("upvote_num") + workLikes.count { it.endsWith(":w$id") })
}

// ---------------------------------------------------------------- sung works and answered homework

private fun Backend.songChapter(id: Int): JsonObject =
    data.arr("school_song_chapters").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == id } ?: fail("No such chapter")

private fun Backend.postHomework(id: Int): JsonObject =
    data.arr("school_post_homework").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == id } ?: fail("No such homework")

/** The sung and answered homework lessons the data places in a camp's stage, as tasks of its catalogue. */
internal fun Backend.homeworkTasks(campId: Int, stageId: Int): List<JsonObject> = (data.arr("school_song_chapters") + data.arr("school_post_homework") + data.arr("school_homework_quizzes"))
    .map { it.asJsonObject }.filter { it.int("camp_id") == campId && it.int("stage_id") == stageId }
    .map { h -> obj("task_id" to h.int("chapter_id"), "chapter_id" to h.int("chapter_id"), "name" to h.str("name"), "task_type" to h.int("task_type"), "live_id" to h.int("live_id")) }

/** What a catalogue row needs to open a lesson's homework: a sung work (works_type 21, with the caller's work) or an answered one (is_new_homework). */
internal fun Backend.homeworkFlags(u: User?, chapterId: Int): JsonObject {
    data.arr("school_song_chapters").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == chapterId }?.let { c ->
        val w = u?.let { keptIn(it, "song_works").lastOrNull { w -> w.int("chapter_id") == chapterId } }
        return obj("works_type" to 21, "has_audio_work" to 1, "study_status" to c.int("study_status"), "works_id" to (w?.int("id") ?: 0),
            "publish_status" to (w?.int("publish_status") ?: 0), "audit" to (w?.int("audit") ?: 0), "is_sync_square" to (w?.int("is_sync_square") ?: 0),
            "node_id" to (w?.int("note_id") ?: 0))
    }
    data.arr("school_homework_quizzes").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == chapterId }?.let { q ->
        return obj("is_new_homework" to 0, "work_title" to q.str("work_title"),
            "is_work" to if (u != null && schoolOf(u).has("quiz_$chapterId")) 1 else 0)
    }
    return data.arr("school_post_homework").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == chapterId }?.let { h ->
        obj("is_new_homework" to 1, "work_title" to h.str("title"),
            "is_work" to if (u != null && keptIn(u, "post_answers").any { it.int("chapter_id") == chapterId }) 1 else 0)
    } ?: JsonObject()
}

/** The caller's kept things of this area under [key] (a list in the user's state). */
private fun Backend.keptIn(u: User, key: String): List<JsonObject> = schoolOf(u).arr(key).map { it.asJsonObject }

private fun Backend.keep(u: User, key: String, item: JsonObject) =
    schoolOf(u).let { s -> if (!s.has(key)) s.add(key, JsonArray()); s.arr(key).add(item) }

/** A recording (type 1) or a video (type 2) with its cover, handed in for a sung chapter; with the id of the caller's own work: that work again (a republish may send the id alone). */
private fun Backend.submitSongWork(r: Recorded): JsonElement {
    val u = user(r)
    val old = keptIn(u, "song_works").firstOrNull { r.int("id") != 0 && it.int("id") == r.int("id") }
    if (old != null && r.str("url").isEmpty()) { old.addProperty("publish_status", 2); return JsonObject() }
    val chapter = songChapter(r.int("chapter_id"))
    val url = r.str("url").ifBlank { fail("Please record or choose your work first") }
    if (r.int("type") !in 1..2) fail("Unknown work type")
    old?.let { schoolOf(u).arr("song_works").remove(it) }
    keep(u, "song_works", obj("id" to (old?.int("id") ?: (7201 + school.values.sumOf { it.arr("song_works").size() })), "chapter_id" to chapter.int("chapter_id"),
        "product_id" to r.int("product_id"), "product_type" to r.int("product_type"), "term_id" to r.int("term_id"), "type" to r.int("type"), "url" to url, "cover" to r.str("cover"),
        "create_time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
        "duration" to r.int("duration"), "content" to r.str("content"), "song_title" to r.str("song_title"), "note_id" to r.int("note_id"),
        "is_sync_square" to r.int("is_sync_square"), "publish_status" to 2, "audit" to 1))
    return JsonObject()
}

/** The caller's works by camp (id, name, the list's row): written works (works_type 0, the grid) and sung works (works_type 99, with their publish and audit state). */
private fun Backend.myWorks(u: User): List<Triple<Int, String, JsonObject>> =
    schoolOf(u).arr("write_works").map { it.asJsonObject }.map { w -> Triple(w.int("camp_id"), w.str("course_name"), obj("id" to w.int("id").toString(),
        "works_type" to 0, "chapter_id" to w.int("chapter_id"), "chapter_name" to w.str("chapter_name"), "image" to w.str("image"), "frame_image" to w.str("frame_url"),
        "is_up_wall" to 0, "upvote_num" to w.int("upvote_num"), "create_time" to "", "detail_url" to "", "user_id" to u.id.toString(), "images" to JsonArray())) } +
    keptIn(u, "song_works").map { w -> val camp = more().arr("camps").map { it.asJsonObject }.firstOrNull { it.int("product_id") == w.int("product_id") }
        Triple(w.int("product_id"), camp?.str("name").orEmpty(), obj("id" to w.int("id").toString(), "works_type" to 99, "chapter_id" to w.int("chapter_id"),
            "chapter_name" to songChapter(w.int("chapter_id")).str("name"), "product_type" to w.int("product_type"), "term_id" to w.int("term_id"),
            "song_title" to w.str("song_title"), "content" to w.str("content"), "cover" to w.str("cover"), "audio_url" to w.str("url"),
            "publish_status" to w.int("publish_status"), "audit" to w.int("audit"), "is_sync_square" to w.int("is_sync_square"), "node_id" to w.int("note_id"),
            "create_time" to w.str("create_time"), "detail_url" to "", "frame_image" to "", "image" to "", "is_up_wall" to 0, "upvote_num" to 0,
            "user_id" to u.id.toString(), "images" to JsonArray(), "is_published" to "1")) }

/** One camp's works of the caller (camp_id), a page at a time. */
private fun Backend.myWorkList(r: Recorded): JsonElement {
    val all = myWorks(user(r)).filter { it.first == r.int("camp_id") }.map { it.third }
    val size = r.int("page_size", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("list" to JsonArray().also { a -> all.drop((page - 1) * size).take(size).forEach { a.add(it) } }, "page_size" to size, "total" to all.size,
        "total_page" to (all.size + size - 1) / size, "product_id" to r.str("camp_id"), "product_type" to "5", "is_buy" to 1)
}

/** The caller's answer to a homework question: the text and the uploaded pictures (a JSON list), recording and video. */
private fun Backend.submitPostHomework(r: Recorded): JsonElement {
    val u = user(r)
    val h = postHomework(r.int("chapter_id"))
    val answer = r.str("student_answer").ifBlank { fail("Please write your answer") }
    keep(u, "post_answers", obj("id" to (9301 + school.values.sumOf { it.arr("post_answers").size() }).toString(), "chapter_id" to h.int("chapter_id"), "answer" to answer,
        "picture" to runCatching { JsonParser.parseString(r.str("student_picture")).asJsonArray }.getOrDefault(JsonArray()),
        "audio" to r.str("student_audio"), "video" to r.str("student_video"), "time" to clock.instant().epochSecond.toInt()))
    return JsonObject()
}

// ---------------------------------------------------------------- the camp's final test

/** The test of the product and the caller's graded answers (null before handing in). */
private fun Backend.exam(r: Recorded): Pair<JsonObject, JsonObject?> {
    val u = user(r)
    val e = data.obj("school_exams").obj(r.str("product_id")).takeIf { it.size() > 0 } ?: fail("This course has no test")
    return e to schoolOf(u).obj("exam_" + r.str("product_id")).takeIf { it.size() > 0 }
}

/** A question as the app's TestListBean.ListBean; with the user's answer, also the right answer and its analysis. */
private fun question(q: JsonObject, answer: JsonObject?): JsonObject = obj("id" to q.int("id"), "type" to q.int("type"), "question" to q.str("question"),
    "list" to q.arr("options").deepCopy(), "selected" to (answer?.str("selected") ?: ""), "user_answer" to (answer?.str("answer") ?: ""),
    "right" to if (answer != null) q.str("right") else "", "answer" to if (answer != null) q.str("analysis") else "")

/** response is the app's list of {id, selected, answer}; the score is the share of right choices, out of 100. */
private fun Backend.submitExam(r: Recorded): JsonElement {
    val u = user(r)
    val (e, _) = exam(r)
    val answers = JsonParser.parseString(r.str("response").ifEmpty { "[]" }).asJsonArray.map { it.asJsonObject }
    val questions = e.arr("questions").map { it.asJsonObject }
    if (questions.any { q -> answers.none { it.int("id") == q.int("id") } }) fail("Answer every question first")
    val right = questions.count { q -> answers.first { it.int("id") == q.int("id") }.str("selected") == q.str("right") }
    schoolOf(u).add("exam_" + r.str("product_id"), obj("score" to right * 100 / questions.size, "answers" to JsonArray().also { a -> answers.forEach { a.add(it) } }))
    return JsonObject()
}

private fun Backend.examExplain(r: Recorded): JsonElement {
    val u = user(r)
    val (e, done) = exam(r)
    if (done == null) fail("Hand in the test first")
    val answers = done.arr("answers").map { it.asJsonObject }
    return obj("explain" to JsonArray().also { a -> e.arr("questions").forEach { q -> a.add(question(q.asJsonObject, answers.firstOrNull { it.int("id") == q.asJsonObject.int("id") })) } },
        "camp_name" to e.str("camp_name"), "task_name" to e.str("task_name"), "score" to done.int("score").toString(), "nickname" to u.nickname,
        "avatarurl" to data.obj("user").str("avatar"), "read_count" to "", "poster" to "", "qrcode" to "", "must_comment" to 0, "grade_type" to 0)
}

// ---------------------------------------------------------------- academies

private fun Backend.academies() = data.arr("school_academies").map { it.asJsonObject }

private fun Backend.academyList(r: Recorded): JsonElement {
    val u = user(r)
    val current = schoolOf(u).int("academy")
    return obj("banner" to JsonArray(), "list" to JsonArray().also { a -> academies().forEach { c ->
        a.add(obj("product_id" to c.int("product_id"), "product_type" to c.int("product_type"), "name" to c.str("name"), "brief" to c.str("brief"),
            "cover" to c.str("cover"), "apply_status" to if (c.bool("open")) 1 else 0, "study_status" to if (current == c.int("product_id")) 1 else 0,
            "countdown_days" to "", "user_num" to c.str("user_num"), "course_days" to c.str("course_days"), "tag" to "", "study_type" to c.int("study_type"),
            "is_v2" to 0, "url" to c.str("url")))
    } })
}

/** Makes a joined academy the user's current one. */
private fun Backend.setAcademy(r: Recorded): JsonElement {
    val u = user(r)
    val c = academies().firstOrNull { it.int("product_id") == r.int("product_id") } ?: fail("No such academy")
    if (!c.bool("open")) fail("Join this academy first")
    schoolOf(u).addProperty("academy", c.int("product_id"))
    return obj("status" to 1)
}

// ---------------------------------------------------------------- sung works played back, quizzes and the answered homework's review

/** A sung work (anyone's, by id) as its player reads it (SongWorkDetailBean): the recording and the chapter's lyrics. */
private fun Backend.songWorkDetail(r: Recorded): JsonElement {
    val w = school.values.flatMap { it.arr("song_works").map { w -> w.asJsonObject } }.firstOrNull { it.str("id") == r.str("id") } ?: fail("This work does not exist")
    return obj("lyrics" to songChapter(w.int("chapter_id")).str("lyrics"), "audio_url" to w.str("url"))
}

/** The quiz of a lesson (chapter_id) and the caller's graded answers (null before handing in). */
private fun Backend.quiz(r: Recorded): Pair<JsonObject, JsonObject?> {
    val u = user(r)
    val q = data.arr("school_homework_quizzes").map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == r.int("chapter_id") } ?: fail("This lesson has no homework")
    return q to schoolOf(u).obj("quiz_" + r.int("chapter_id")).takeIf { it.size() > 0 }
}

/** response is the app's list of {id, selected, answer}; the score is the share of right choices, out of 100. */
private fun Backend.submitQuiz(r: Recorded): JsonElement {
    val u = user(r)
    val (q, _) = quiz(r)
    val answers = JsonParser.parseString(r.str("response").ifEmpty { "[]" }).asJsonArray.map { it.asJsonObject }
    val questions = q.arr("questions").map { it.asJsonObject }
    if (questions.any { x -> answers.none { it.int("id") == x.int("id") } }) fail("Answer every question first")
    val right = questions.count { x -> answers.first { it.int("id") == x.int("id") }.str("selected") == x.str("right") }
    schoolOf(u).add("quiz_" + r.int("chapter_id"), obj("score" to right * 100 / questions.size, "answers" to answers.toJsonArray()))
    return JsonObject()
}

private fun Backend.quizExplain(r: Recorded): JsonElement {
    val u = user(r)
    val (q, done) = quiz(r)
    if (done == null) fail("Hand in the homework first")
    val answers = done.arr("answers").map { it.asJsonObject }
    return obj("explain" to q.arr("questions").map { x -> question(x.asJsonObject, answers.firstOrNull { it.int("id") == x.asJsonObject.int("id") }) }.toJsonArray(),
        "camp_name" to q.str("camp_name"), "task_name" to q.str("task_name"), "score" to done.int("score").toString(), "nickname" to u.nickname,
        "avatarurl" to data.obj("user").str("avatar"), "read_count" to "", "poster" to "", "qrcode" to "", "must_comment" to 0, "grade_type" to 0)
}

/**
 * The caller's answer to a lesson's homework with the teacher's review (HomeworkDetailBean): the review is what the teacher
 * wrote on the answer (teacher_comment, kept on it), null until then; the student's rating once given.
 */
private fun Backend.postHomeworkDetail(r: Recorded): JsonElement {
    val u = user(r)
    val h = postHomework(r.int("chapter_id"))
    val a = keptIn(u, "post_answers").lastOrNull { it.int("chapter_id") == h.int("chapter_id") } ?: fail("Hand in the homework first")
    val teacher = data.obj("homework_teacher")
    val reviewed = a.has("teacher_comment")
    return obj("title" to h.str("title"), "require" to h.str("require"), "grade" to "0", "grade_type" to 0, "must_comment" to 1,
        "student_summit" to obj("student_answer" to a.str("answer"), "student_audio" to a.str("audio"), "student_video" to a.str("video"),
            "student_picture" to a.arr("picture").takeIf { it.size() > 0 }?.toString().orEmpty()),
        "teacher_info" to obj("teacher_nickname" to teacher.str("nickname"), "teacher_avatarurl" to teacher.str("avatar")),
        "teacher_summit" to if (reviewed) obj("teacher_text_comment" to a.str("teacher_comment"), "teacher_audio_comment" to "",
            "teacher_submit_time" to a.str("teacher_time")) else null,
        "student_appraise" to a.obj("appraise").takeIf { it.size() > 0 }?.let { p -> obj("feedback_start" to p.int("feedback_start").toDouble(),
            "feedback_start_show" to teacher.obj("ratings").str(p.str("feedback_start")), "feedback_text" to p.str("feedback_text")) })
}

/** The student rates the teacher's review of their answer (id: the answer's review), once: 1 to 5 stars and/or a few words. */
private fun Backend.appraiseTeacher(r: Recorded): JsonElement {
    val u = user(r)
    val a = keptIn(u, "post_answers").firstOrNull { it.str("id") == r.str("id") && it.has("teacher_comment") } ?: fail("This review does not exist")
    if (a.has("appraise")) fail("You have already rated this review")
    val stars = r.int("feedback_start")
    if (stars !in 0..5 || (stars == 0 && r.str("feedback_text").isBlank())) fail("Please rate the review")
    a.add("appraise", obj("feedback_start" to stars, "feedback_text" to r.str("feedback_text"), "time" to clock.instant().epochSecond))
    return JsonObject()
}
