// Stand-in backend for the app's HTTP services: the routes of one area of jobs (audio, video, radio, notes and the study plan), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** A listening (or watching) report: who, which chapter, how far (seconds) and how long since the last report. */
data class Listen(val phone: String, val productId: Int, val bookId: Int, val position: String, val seconds: Int)

/** A chapter note the user wrote, with the addresses of its pictures. */
data class Note(val id: Int, val phone: String, val nickname: String, val productId: Int, val productType: Int, val bookId: Int,
                val detail: String, val time: Long, val images: List<String> = emptyList())

/** The Play area's server state. */
class PlayState {
    val listens: MutableList<Listen> = CopyOnWriteArrayList()
    /** Chapter notes, newest last; "phone:note id" of each like. */
    val notes: MutableList<Note> = CopyOnWriteArrayList()
    val noteLikes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** When each like of noteLikes was given, in seconds. */
    val noteLikeTimes: MutableMap<String, Long> = ConcurrentHashMap()
    /** Comments on chapter notes (note_id, phone, nickname, detail, time in ms), newest last. */
    val noteComments: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Pictures sent to the app's own upload calls: "bucket/key" of each, served under /cos/ (Backend.uploads). */
    val uploaded: MutableList<String> = CopyOnWriteArrayList()
}

/** The Play routes; null = not one of them. */
internal fun Backend.answerPlay(r: Recorded): JsonElement? = when (r.path) {
    // audio and video of a course chapter (Main)
    "api/book/audioList" -> vipBookAudio(r) ?: audioInfo(r)
    "api/book/listen" -> listen(r)
    "api/book/recordPopout" -> { user(r); JsonObject() }
    "api/book/videoList" -> videoInfo(r)
    "api/common/getVideoInfo" -> obj("width" to "1280", "height" to "720")
    // chapter notes (Main)
    "api/note/list" -> noteList(r)
    "api/note/write" -> writeNote(r)
    "api/note/like" -> likeNote(r, true)
    "api/note/disLike" -> likeNote(r, false)
    // the Study tab (Gateway)
    "jc/common/getProjectTypeList" -> obj("list" to data.obj("study").arr("project_types").deepCopy())
    "jc/study/getUserAppLearnSituation" -> learnSituation(r)
    // a user's recently learned courses, from their listening reports (Main)
    "v2/manage/recentLearnList" -> recentLearnList(r)
    // a video's anchors (Main): the key points of a chapter's video
    "api/camp/videoAnchor" -> obj("anchors" to more().arr("video_anchors").map { it.asJsonObject }.filter { it.str("task_id") == r.str("task_id") }
        .map { a -> obj("position" to a.int("position"), "content" to a.str("content"), "range_begin" to a.int("range_begin"), "range_end" to a.int("range_end")) }
        .toJsonArray())
    // the radio (Home, Community): programmes, subscribing, a programme playing, its comments
    "api/radiostation/index" -> radioIndex(r)
    "api/radiostation/radioScribe" -> { courseMore.radioSubscribers += user(r).phone; JsonObject() }
    "api/radiostation/radioList" -> obj("list" to pageOfPrograms(r).map { radioProgram(it) }.toJsonArray())
    "api/radiostation/play" -> radioPlay(r)
    "api/note/radioCommentList" -> radioComments(r)
    "api/note/playCommentList" -> obj("list" to radioCommentsOf(r.str("product_id")).map { c -> obj("avatar" to c.str("avatar"),
        "comment_id" to c.str("id"), "detail" to c.str("content"), "id" to c.str("id"), "nickname" to c.str("nickname"), "user_id" to c.str("user_id")) }.toJsonArray())
    "api/note/comment" -> radioNoteOf(r.str("note_id"))?.let { radioComment(r, it) }
    // a chapter's manuscript (Main): a course chapter (book_id) or a camp's lesson (chapter_id)
    "api/book/manuscript" -> manuscript(r)
    "api/camp/financingStudy" -> campManuscript(r)
    // a note's page (Main): the note, its comments and likes, a comment written on it, its share
    "api/infonote/detail" -> noteDetail(r)
    "api/infonote/notelist" -> pageOf(r, play.noteComments.filter { it.str("note_id") == noteOf(r).id.toString() }.reversed(), 10).first
        .map { c -> obj("nickname" to c.str("nickname"), "avatarurl" to data.obj("user").str("avatar"), "user_id" to c.str("user_id"),
            "detail" to c.str("detail"), "create_time" to c.str("time"), "is_vip" to "0") }.toJsonArray()
    "api/infonote/likeList" -> pageOf(r, play.noteLikes.filter { it.endsWith(":${noteOf(r).id}") }.mapNotNull { k -> users[k.substringBefore(':')]?.let { it to k } }, 10).first
        .map { (u, k) -> obj("nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"), "user_id" to u.id.toString(), "is_vip" to "0",
            "no_name" to "0", "create_time" to play.noteLikeTimes[k].toString()) }.toJsonArray()
    "api/infonote/noteaction" -> noteComment(r)
    "api/infonote/shareInfo" -> noteOf(r).let { n -> obj("detail" to n.detail, "nickname" to n.nickname, "avatarurl" to data.obj("user").str("avatar"),
        "product_name" to products().firstOrNull { it.int("product_id") == n.productId }?.str("name").orEmpty(),
        "image_list" to n.images.map { com.google.gson.JsonPrimitive(it) }.toJsonArray(),
        "is_self" to if (userOrNull(r)?.phone == n.phone) 1 else 0, "share" to obj("before_title" to "A note by ${n.nickname}", "before_desc" to n.detail,
            "before_image" to "", "after_title" to "A note by ${n.nickname}", "after_desc" to n.detail, "after_image" to "", "m_link" to "page/note-${n.id}",
            "type" to 1, "btn_msg" to "", "recommend_type" to 0, "recommend_id" to 0)) }
    // the app's picture uploads (Base): a form's one file (myfile), kept and served back; the private ones are the user's own
    "api/common/apiUpload" -> upload(r, "app-upload")
    "api/common/apiPrivateUpload" -> { user(r); upload(r, "app-private") }
    else -> null
}

// ---------------------------------------------------------------- manuscripts

/** A course chapter's manuscript; the chapters after the free first one need the course bought. */
private fun Backend.manuscript(r: Recorded): JsonElement {
    val u = user(r)
    val p = productOf(r)
    val lessons = p.arr("lessons").map { it.asJsonObject }
    val index = lessons.indexOfFirst { it.int("book_id") == r.int("book_id") }.takeIf { it >= 0 } ?: fail("This chapter does not exist")
    if (!canPlay(u, p, index)) fail("Buy this course to read this chapter")
    return obj("name" to lessons[index].str("name"), "manuscript" to lessons[index].str("manuscript").ifEmpty { p.str("guide") },
        "is_buy" to if (owns(u, p.int("product_id"))) 1 else 0, "product" to productBean(p), "task_id" to lessons[index].str("book_id"),
        "homework_type" to 0, "is_new_homework" to 0, "had_research_form" to 0)
}

/** A camp lesson's manuscript (chapter_id), for a camp the user bought. */
private fun Backend.campManuscript(r: Recorded): JsonElement {
    val u = user(r)
    val camp = more().arr("camps").map { it.asJsonObject }.firstOrNull { it.int("product_id") == r.int("product_id") } ?: fail("This camp does not exist")
    val t = camp.arr("stages").flatMap { it.asJsonObject.arr("tasks") }.map { it.asJsonObject }.firstOrNull { it.int("chapter_id") == r.int("chapter_id") }
        ?: fail("This lesson does not exist")
    if (!ownsProduct(u, camp.int("product_id"))) fail("Buy this camp first")
    return obj("name" to t.str("name"), "manuscript" to t.str("manuscript").ifEmpty { camp.str("guide") }, "is_buy" to 1, "task_id" to t.str("task_id"),
        "product" to obj("product_id" to camp.int("product_id"), "product_type" to camp.int("product_type"), "name" to camp.str("name"), "cover" to camp.str("cover")),
        "homework_type" to 0, "is_new_homework" to 0, "had_research_form" to 0)
}

// ---------------------------------------------------------------- a note's page

/** The chapter notes of the data ("chapter_notes") and those written here. */
private fun Backend.chapterNotes(): List<Note> = data.arr("chapter_notes").map { it.asJsonObject }.map { n ->
    Note(n.int("id"), n.str("phone"), n.str("nickname"), n.int("product_id"), n.int("product_type"), n.int("book_id"), n.str("detail"),
        java.time.LocalDateTime.parse(n.str("create_time"), java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).atZone(clock.zone).toEpochSecond())
} + play.notes

private fun Backend.noteOf(r: Recorded): Note = chapterNotes().firstOrNull { it.id == r.int("note_id") } ?: fail("This note does not exist")

private fun Backend.noteDetailBean(n: Note, u: User?): JsonObject {
    val p = products().firstOrNull { it.int("product_id") == n.productId }
    val lesson = p?.arr("lessons")?.map { it.asJsonObject }?.firstOrNull { it.int("book_id") == n.bookId }
    return obj("id" to n.id.toString(), "note_id" to n.id.toString(), "product_id" to n.productId.toString(), "product_type" to n.productType.toString(),
        "user_id" to n.phone, "nickname" to n.nickname, "avatarurl" to data.obj("user").str("avatar"), "is_vip" to "0", "no_name" to "0",
        "detail" to n.detail, "detail_type" to 1, "image_list" to n.images.map { com.google.gson.JsonPrimitive(it) }.toJsonArray(), "create_time" to java.time.Instant.ofEpochSecond(n.time).atZone(clock.zone)
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss")),
        "comments" to play.noteComments.count { it.str("note_id") == n.id.toString() }.toString(),
        "likes" to play.noteLikes.count { it.endsWith(":${n.id}") }.toString(), "is_like" to if (u != null && "${u.phone}:${n.id}" in play.noteLikes) 1 else 0,
        "product" to obj("name" to p?.str("name").orEmpty(), "book_name" to lesson?.str("name").orEmpty(), "from" to p?.str("module_name").orEmpty()))
}

private fun Backend.noteDetail(r: Recorded): JsonElement = noteDetailBean(noteOf(r), userOrNull(r))

/** A comment on a note: kept, and first in its comments. */
private fun Backend.noteComment(r: Recorded): JsonElement {
    val u = user(r)
    val n = noteOf(r)
    val detail = r.str("detail").trim()
    if (detail.isEmpty()) fail("Please write something")
    play.noteComments += obj("note_id" to n.id.toString(), "phone" to u.phone, "user_id" to u.id.toString(), "nickname" to u.nickname, "detail" to detail,
        "time" to clock.millis().toString())
    return noteDetailBean(n, u)
}

// ---------------------------------------------------------------- uploads

/** The file of a multipart form (its part named myfile): kept under [bucket] and answered with its address on this server. */
private fun Backend.upload(r: Recorded, bucket: String): JsonElement {
    val text = String(r.bytes, Charsets.ISO_8859_1)
    val boundary = Regex("--([^\r\n]+)\r\n").find(text)?.groupValues?.get(1) ?: fail("No file sent")
    val part = text.split("--$boundary").firstOrNull { it.contains("name=\"myfile\"") } ?: fail("No file sent")
    val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1).orEmpty().ifEmpty { "file" }
    val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    if (bytes.isEmpty()) fail("The file is empty")
    val key = "$bucket/${newToken().take(12)}-${name.substringAfterLast('/')}"
    uploads[key] = bytes
    play.uploaded += key
    return obj("file_path" to "${url}cos/$key", "picUrl" to "${url}cos/$key", "uploadId" to key.substringAfter('/'), "style_type" to 0)
}

// ---------------------------------------------------------------- radio

private fun Backend.radio(): JsonObject = more().obj("radio")
private fun Backend.programs(): List<JsonObject> = radio().arr("programs").map { it.asJsonObject }

/** A programme's comment thread: its note id is its product id. */
private fun Backend.radioNoteOf(noteId: String): JsonObject? = programs().firstOrNull { it.str("product_id") == noteId }

/** The data's comments and those written here, of one programme (or all), newest first. */
private fun Backend.radioCommentsOf(productId: String): List<JsonObject> =
    (radio().arr("comments").map { it.asJsonObject } + courseMore.radioComments.reversed())
        .filter { productId.isEmpty() || it.str("product_id") == productId }.sortedByDescending { it.str("time") }

/** Today's programme as a radio topic shows it (Community; CommunityTopicIndexBean.TodayRadio): the first of the latest day's programmes. */
internal fun Backend.todayRadio(): JsonObject? {
    val day = programs().maxOfOrNull { it.str("date") } ?: return null
    val p = programs().first { it.str("date") == day }
    val share = radio().obj("share")
    return obj("id" to p.str("product_id"), "product_id" to p.str("product_id"), "product_type" to p.str("product_type"), "name" to p.str("name"),
        "desc" to p.str("desc"), "cover" to p.str("cover"), "type" to p.str("type"), "start_time" to p.str("date"),
        "is_today_update" to if (day == java.time.LocalDate.now(clock).toString()) "1" else "0",
        "comment_num" to radioCommentsOf(p.str("product_id")).size.toString(), "nickname" to share.str("title"), "avatar" to share.str("logo"),
        "link" to share.str("link"), "m_link" to share.str("link"), "v3_link" to "")
}

private fun Backend.radioIndex(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val d = radio()
    return obj("title" to "Star river radio", "desc" to d.str("desc"), "cover" to "", "read_count" to d.str("read_count"),
        "comment_num" to radioCommentsOf("").size.toString(), "sub_num" to courseMore.radioSubscribers.size.toString(),
        "subscribe" to if (u != null && u.phone in courseMore.radioSubscribers) 1 else 0, "share" to d.obj("share").deepCopy())
}

/** Programmes of a kind (type 1 morning, 2 night, 0 all), newest first, a page at a time. */
private fun Backend.pageOfPrograms(r: Recorded): List<JsonObject> {
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return programs().filter { r.int("type") == 0 || it.int("type") == r.int("type") }.drop((page - 1) * limit).take(limit)
}

private fun Backend.radioProgram(p: JsonObject): JsonObject = obj("id" to p.int("product_id"), "product_id" to p.int("product_id"),
    "product_type" to p.int("product_type"), "name" to p.str("name"), "desc" to p.str("desc"), "cover" to p.str("cover"),
    "audio_duration" to p.str("audio_time"), "audio_url" to "${url}media/radio-${p.str("product_id")}.mp3", "read_count" to p.str("read_count"),
    "comment_num" to radioCommentsOf(p.str("product_id")).size.toString(), "type" to p.int("type"),
    "type_text" to if (p.int("type") == 1) "早安" else "晚安", "start_time" to p.str("date"), "is_today_update" to 0, "sort" to "", "v3_link" to "")

/** The programme asked for with its neighbours in the list of its kind (type, 0 = all) and whether the user subscribed. */
private fun Backend.radioPlay(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val list = programs().filter { r.int("type") == 0 || it.int("type") == r.int("type") }
    val i = list.indexOfFirst { it.str("product_id") == r.str("product_id") }.takeIf { it >= 0 } ?: fail("This programme does not exist")
    val p = list[i]
    fun ref(q: JsonObject?) = q?.let { obj("product_id" to it.str("product_id"), "product_type" to it.str("product_type"), "type" to it.str("type")) }
    return obj("id" to p.int("product_id"), "product_id" to p.str("product_id"), "product_type" to p.str("product_type"), "name" to p.str("name"),
        "desc" to p.str("desc"), "cover" to p.str("cover"), "audio_url" to "${url}media/radio-${p.str("product_id")}.mp3",
        "audio_duration" to seconds(p.str("audio_time")), "note_id" to p.int("product_id"), "nickname" to "Star river radio",
        "read_count" to p.int("read_count"), "type" to p.int("type"), "page_title" to "Star river radio", "start_time" to 0,
        "subscribe" to if (u != null && u.phone in courseMore.radioSubscribers) 1 else 0,
        "pre" to ref(list.getOrNull(i - 1)), "next" to ref(list.getOrNull(i + 1)), "first" to ref(list.first()), "last" to ref(list.last()),
        "share" to radio().obj("share").deepCopy())
}

/** Comments on the radio (of one programme when product_id is given), newest first, a page at a time, with their count. */
private fun Backend.radioComments(r: Recorded): JsonElement {
    val all = radioCommentsOf(r.str("product_id"))
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total_comment_num" to all.size, "list" to all.drop((page - 1) * limit).take(limit).map { c ->
        val p = programs().first { it.str("product_id") == c.str("product_id") }
        obj("id" to c.str("id"), "note_id" to c.str("product_id"), "nickname" to c.str("nickname"), "avatar" to c.str("avatar"), "detail" to c.str("content"),
            "create_time" to c.str("time"), "user_id" to c.str("user_id"), "no_name" to c.str("no_name"), "comment_num" to 0, "like_num" to 0, "is_like" to 0,
            "is_vip" to 0, "book" to obj("id" to p.int("product_id"), "name" to p.str("name"), "product_id" to p.int("product_id"), "product_type" to p.int("product_type")))
    }.toJsonArray())
}

/** A comment on a programme's thread: kept, and shown first in its comments. */
private fun Backend.radioComment(r: Recorded, p: JsonObject): JsonElement {
    val u = user(r)
    val detail = r.str("detail").trim()
    if (detail.isEmpty()) fail("Please write something")
    val c = obj("id" to (6000 + courseMore.radioComments.size + 1).toString(), "product_id" to p.str("product_id"), "user_id" to u.id.toString(),
        "nickname" to if (r.str("no_name") == "1") "Anonymous" else u.nickname, "avatar" to data.obj("user").str("avatar"), "content" to detail,
        "no_name" to r.str("no_name"), "time" to java.time.LocalDateTime.now(clock).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
    courseMore.radioComments += c
    return obj("detail" to detail, "avatar" to c.str("avatar"), "note_id" to p.str("product_id"), "id" to c.str("id"), "msg" to null, "num" to null, "task_name" to null)
}

/** The courses a user (user_id, else the caller; none for a visitor) listened to lately, most recent first (Listen reports). */
private fun Backend.recentLearnList(r: Recorded): JsonElement {
    val u = (if (r.str("user_id").isNotEmpty()) users.values.firstOrNull { it.id.toString() == r.str("user_id") } else userOrNull(r))
        ?: return JsonArray()
    val ids = play.listens.filter { it.phone == u.phone }.reversed().map { it.productId }.distinct()
    return ids.mapNotNull { id -> products().firstOrNull { it.int("product_id") == id } }.map { p ->
        obj("product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "name" to p.str("name"), "cover" to p.str("cover"),
            "desc" to p.str("desc"), "course_type" to p.int("course_type"), "is_buy" to if (owns(u, p.int("product_id"))) 1 else 0,
            "product_type_name" to p.str("module_name"), "module_name" to p.str("module_name"), "learn_progress" to 0, "bottom_msg" to "")
    }.toJsonArray()
}

// ---------------------------------------------------------------- course chapters

private fun Backend.products(): List<JsonObject> = data.obj("course_area").arr("products").map { it.asJsonObject }

private fun Backend.productOf(r: Recorded): JsonObject =
    products().firstOrNull { it.int("product_id") == r.int("product_id") } ?: fail("This course does not exist")

/** Owned: the course area's "owned" products and those the user paid an order for. */
private fun Backend.owns(u: User, productId: Int): Boolean =
    data.obj("course_area").arr("owned").any { it.asInt == productId } || orders.any { it.phone == u.phone && it.productId == productId && it.paid }

/** A chapter's length in seconds from its "mm:ss" time. */
internal fun seconds(time: String): Int = time.split(':').mapNotNull { it.toIntOrNull() }.fold(0) { a, b -> a * 60 + b }

/** The first chapter of a course is free; the others need the course bought. */
private fun Backend.canPlay(u: User, p: JsonObject, index: Int) = index == 0 || owns(u, p.int("product_id"))

/** One chapter as the player's bean (AudioInfoBean / VideoDetailBean), with where the user left off. */
private fun Backend.chapterBean(u: User, p: JsonObject, index: Int): JsonObject {
    val l = p.arr("lessons")[index].asJsonObject
    val id = l.int("book_id")
    val last = play.listens.lastOrNull { it.phone == u.phone && it.bookId == id }
    val media = "${url}media/lesson-$id"
    return obj("id" to id, "name" to l.str("name"), "cover" to p.str("cover"), "subcover" to p.str("cover"),
        "product_id" to p.int("product_id"), "product_type" to p.int("product_type"), "chapter_id" to id.toString(),
        "duration" to seconds(l.str("time")), "audio_time" to l.str("time"), "video_time" to l.str("time"),
        "position" to (last?.position ?: "0"), "can_listen" to if (canPlay(u, p, index)) 1 else 0,
        "is_free" to if (index == 0) 1 else 0, "is_buy" to if (owns(u, p.int("product_id"))) 1 else 0,
        "audio" to "$media.mp3", "video_sd_url" to "$media.mp4", "video_hd_url" to "$media.mp4", "video_ud_url" to "$media.mp4",
        "read_count" to "0", "learn_time" to "", "recommend_id" to 0, "recommend_type" to 0)
}

private fun Backend.productBean(p: JsonObject): JsonObject = obj("product_id" to p.int("product_id"),
    "product_type" to p.int("product_type"), "name" to p.str("name"), "cover" to p.str("cover"), "desc" to p.str("desc"),
    "module_name" to p.str("module_name"), "app_share_link" to "page/course-${p.int("product_id")}", "is_lanting" to "0")

/** The chapter asked for (book_id), with the course's play list; a chapter the user may not play answers an error. */
private fun Backend.audioInfo(r: Recorded): JsonElement {
    val u = user(r)
    val p = productOf(r)
    val lessons = p.arr("lessons").map { it.asJsonObject }
    val index = lessons.indexOfFirst { it.int("book_id") == r.int("book_id") }.takeIf { it >= 0 } ?: 0
    if (!canPlay(u, p, index)) fail("Buy this course to listen to this chapter")
    return chapterBean(u, p, index).apply {
        add("product", productBean(p))
        add("audio_list", JsonArray().also { a -> lessons.indices.forEach { a.add(chapterBean(u, p, it)) } })
    }
}

/** A progress report of the player: remembered, and the next load of the chapter starts there. */
private fun Backend.listen(r: Recorded): JsonElement {
    val u = user(r)
    play.listens += Listen(u.phone, r.int("product_id"), r.int("book_id"), r.str("position").ifEmpty { "0" }, r.int("len"))
    return JsonObject()
}

/** A video chapter with the course's chapters (video_list) and the teacher; a locked chapter answers an error. */
private fun Backend.videoInfo(r: Recorded): JsonElement {
    val u = user(r)
    val p = productOf(r)
    val lessons = p.arr("lessons").map { it.asJsonObject }
    val index = lessons.indexOfFirst { it.int("book_id") == r.int("book_id") }.takeIf { it >= 0 } ?: 0
    if (!canPlay(u, p, index)) fail("Buy this course to watch this chapter")
    fun video(i: Int) = chapterBean(u, p, i).apply { addProperty("is_readable", if (canPlay(u, p, i)) 1 else 0); addProperty("homework_type", 0) }
    return video(index).apply {
        addProperty("desc", p.str("desc"))
        addProperty("teacher_name", p.str("module_name") + " teacher")
        addProperty("teacher_desc", p.str("guide").replace(Regex("<[^>]*>"), ""))
        addProperty("teacher_avatar", p.str("cover"))
        addProperty("audio_work_type", 2)
        add("product", productBean(p))
        add("video_list", JsonArray().also { a -> lessons.indices.forEach { a.add(video(it)) } })
        add("stage_list", JsonArray())
    }
}

// ---------------------------------------------------------------- study plan

/** How long the user has learned: the seconds of all their listening reports, in minutes. */
private fun Backend.learnSituation(r: Recorded): JsonElement {
    val u = user(r)
    val minutes = play.listens.filter { it.phone == u.phone }.sumOf { it.seconds } / 60
    return obj("learn_situation" to obj("learn_time" to minutes.toString(), "learn_days" to play.listens.count { it.phone == u.phone }.coerceAtMost(1)))
}

// ---------------------------------------------------------------- chapter notes

private fun Backend.noteBean(n: Note, u: User?): JsonObject = obj("id" to n.id.toString(), "note_id" to n.id.toString(),
    "nickname" to n.nickname, "avatarurl" to data.obj("user").str("avatar"), "user_id" to n.phone, "detail" to n.detail,
    "likes" to play.noteLikes.count { it.endsWith(":${n.id}") }, "is_like" to if (u != null && "${u.phone}:${n.id}" in play.noteLikes) 1 else 0,
    "comments" to 0, "timestamp" to n.time, "product_id" to n.productId.toString(), "product_type" to n.productType.toString(),
    "detail_type" to 1, "image_list" to n.images.map { com.google.gson.JsonPrimitive(it) }.toJsonArray(), "is_vip" to "0")

/** The notes of a course (of one chapter when book_id is given; only the user's own with is_mine), newest first. */
private fun Backend.noteList(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val all = chapterNotes().filter { it.productId == r.int("product_id") && (r.str("book_id").isEmpty() || it.bookId == r.int("book_id")) &&
        (r.int("is_mine") != 1 || it.phone == u?.phone) }.reversed()
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("note_list" to JsonArray().also { a -> all.drop((page - 1) * limit).take(limit).forEach { a.add(noteBean(it, u)) } },
        "total" to all.size, "content" to "")
}

private fun Backend.writeNote(r: Recorded): JsonElement {
    val u = user(r)
    val detail = r.str("detail").trim()
    if (detail.isEmpty()) fail("Please write something")
    val note = Note((play.notes.maxOfOrNull { it.id } ?: 3000) + 1, u.phone, u.nickname, r.int("product_id"), r.int("product_type"),
        r.int("book_id"), detail, System.currentTimeMillis() / 1000, r.str("image_list").split(',').filter { it.isNotEmpty() })
    play.notes += note
    return noteBean(note, u)
}

private fun Backend.likeNote(r: Recorded, like: Boolean): JsonElement {
    val u = user(r)
    val id = r.int("note_id")
    if (chapterNotes().none { it.id == id }) fail("This note does not exist")
    if (like) play.noteLikes += "${u.phone}:$id" else play.noteLikes -= "${u.phone}:$id"
    if (like) play.noteLikeTimes["${u.phone}:$id"] = clock.millis() / 1000
    return obj("status" to 1)
}
