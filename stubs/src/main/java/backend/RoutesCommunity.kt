// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Community), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The Community routes; null = not one of them. */
internal fun Backend.answerCommunity(r: Recorded): JsonElement? = when (r.path) {
    // the feed: picks, hot topics, the pinned post, tabs, posts
    "api/cho/index" -> communityIndex(r)
    "api/cho/tab" -> obj("list" to community().arr("tabs").deepCopy())
    "api/cho/recommend" -> communityPosts(r)
    "api/note/detail" -> postItem(post(r.str("note_id")), userOrNull(r))
    "api/note/like" -> likeNoteOrComment(r)
    "api/note/add" -> addPost(r)
    "api/note/delNote" -> deletePost(r)
    "api/note/noteComment" -> noteComments(r)
    "api/note/myComment" -> myComments(r)
    // topic discussions: pick a side (1 red, 2 blue), comment, like
    "activity/lama/topicDetails" -> discussDetail(r)
    "activity/lama/choicePosition" -> chooseSide(r)
    "activity/lama/submitComment" -> discussComment(r)
    "activity/lama/commentList" -> discussComments(r)
    "activity/lama/givingLike" -> user(r).let { u ->
        if (discussCommentsAll().none { it.str("id") == r.str("id") }) fail("This comment does not exist")
        toggleLike("discuss", r.str("id"), u); JsonObject()
    }
    // a user's home page: the profile from their posts; their learning tracks are empty here
    "api/user/index" -> userHome(r)
    "api/user/footmark", "api/user/medalList" -> JsonArray()
    // topic groups and topics
    "api/cho/square" -> topicSquare(r)
    "api/cho/topicInfo" -> topicInfo(r)
    "api/cho/hotTopic" -> JsonArray().also { a -> topics().filter { it.bool("hot") }.forEach { a.add(topicBean(it)) } }
    "api/topic/search" -> JsonArray().also { a ->
        val words = r.str("keywords").ifEmpty { r.str("keyword") }.trim()
        topics().filter { words.isNotEmpty() && it.str("name").contains(words, ignoreCase = true) }.forEach { a.add(topicBean(it)) }
    }
    // questions and answers
    "api/question/index" -> questionList(r)
    "api/answer/detail" -> questionDetail(r)
    "api/answer/commentList" -> answerComments(r)
    "api/answer/like" -> likeAnswerOrComment(r)
    "api/answer/comment" -> addAnswerComment(r)
    "api/answer/reply" -> addAnswerReply(r)
    // the cloud storage's credentials for one upload (Base; the files go to /cos/, see serveUploads)
    "api/common/getQcloudUploadToken" -> uploadToken(r)
    // a held video's first frame, kept as a picture beside it (Main; the homework form's video cover)
    "api/common/getVideoSnapshot" -> videoSnapshot(r)
    else -> null
}

private fun Backend.community(): JsonObject = data.obj("community")
private fun Backend.topics(): List<JsonObject> = community().arr("topics").map { it.asJsonObject }
/** The data's posts and the posts written here (newest last), less the ones their authors deleted. */
private fun Backend.posts(): List<JsonObject> =
    (community().arr("posts").map { it.asJsonObject } + communityWritten.filter { it.str("kind") == "post" })
        .filter { p -> communityWritten.none { it.str("kind") == "deleted_post" && it.str("note_id") == p.str("id") } }
private fun Backend.topic(id: String): JsonObject? = topics().firstOrNull { it.str("id") == id }
private fun Backend.post(id: String): JsonObject = posts().firstOrNull { it.str("id") == id } ?: fail("This post does not exist")

/** A like by a user is remembered as "kind:id:userId"; the count shown is the data's count plus the likes made here. */
private fun Backend.liked(kind: String, id: String, u: User?) = u != null && "$kind:$id:${u.id}" in communityLikes
private fun Backend.likes(kind: String, id: String, base: Int) = base + communityLikes.count { it.startsWith("$kind:$id:") }
private fun Backend.toggleLike(kind: String, id: String, u: User): Boolean {
    val key = "$kind:$id:${u.id}"
    return if (communityLikes.remove(key)) false else { communityLikes.add(key); true }
}

private fun Backend.postComments(postId: String) = community().arr("comments").map { it.asJsonObject }.filter { it.str("note_id") == postId }

/** A post as the app's CommunityHandpickRecommendBean.DataList.Item, with the caller's like state. */
private fun Backend.postItem(p: JsonObject, u: User?): JsonObject {
    val id = p.str("id")
    val topic = topic(p.str("topic_id"))
    val comments = postComments(id)
    val time = LocalDateTime.parse(p.str("create_time"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
    return obj("id" to id, "note_id" to id, "user_id" to p.str("user_id"), "nickname" to p.str("nickname"), "avatar" to p.str("avatar"),
        "is_vip" to "0", "no_name" to "0", "type" to "0", "title" to p.str("title"), "detail" to p.str("detail"),
        "topic_id" to (topic?.str("id") ?: "0"), "topic_name" to (topic?.str("name") ?: ""),
        "is_like" to if (liked("note", id, u)) "1" else "0", "like_num" to likes("note", id, p.int("like_num")),
        "comment_num" to comments.size, "read_num" to p.str("read_num"), "remark" to p.str("remark"),
        "create_time" to p.str("create_time"), "create_time_unix" to time.toEpochSecond(java.time.ZoneOffset.UTC),
        "image_list" to p.arr("images").deepCopy(), "share_link" to "page/post-$id", "video" to p.str("video"), "video_cover" to p.str("video_cover"),
        "video_duration" to p.int("video_duration"), "is_relate_product" to 0,
        "comment" to JsonArray().also { a ->
            comments.take(1).forEach { c ->
                val cid = c.str("id")
                a.add(obj("id" to cid, "note_id" to id, "user_id" to c.str("user_id"), "nickname" to c.str("nickname"),
                    "avatar" to c.str("avatar"), "detail" to c.str("detail"), "comment_num" to "0",
                    "like_num" to likes("comment", cid, c.int("like_num")), "is_like" to if (liked("comment", cid, u)) "1" else "0"))
            }
        })
}

private fun Backend.communityIndex(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val hot = topics().filter { it.bool("hot") }.map { t ->
        obj("id" to t.str("id"), "name" to t.str("name"), "img" to t.str("img"), "participant_num" to t.str("participant_num"),
            "small_pic" to t.str("img"), "icon_pic" to t.str("icon_pic"))
    }
    return obj("hot" to JsonArray().also { rows -> hot.chunked(3).forEach { row -> rows.add(JsonArray().also { a -> row.forEach(a::add) }) } },
        "top" to posts().firstOrNull { it.bool("top") }?.let { postItem(it, u) })
}

/** The feed below the header: the tab's posts (all tabs when a post names none), by likes (type 1) or newest first (type 2). */
private fun Backend.communityPosts(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val tab = r.str("tab_id")
    val topicId = r.str("topic_id")
    val userId = r.str("user_id")
    val items = posts().filter { !it.bool("top") }
        .filter { p -> tab.isEmpty() || p.arr("tabs").size() == 0 || p.arr("tabs").any { it.asString == tab } }
        .filter { topicId.isEmpty() || it.str("topic_id") == topicId }
        .filter { userId.isEmpty() || it.str("user_id") == userId }
        .map { postItem(it, u) }
        .let { l -> if (r.int("type", 1) == 2) l.sortedByDescending { it.str("create_time") } else l.sortedByDescending { it.int("like_num") } }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to items.size.toString(), "list" to JsonArray().also { a ->
        items.drop((page - 1) * limit).take(limit).forEach { a.add(obj("item" to it, "navigate_type" to r.params["navigate_type"])) }
    })
}

/** null for a note that is no post here (a chapter note: the play area's). */
private fun Backend.likeNoteOrComment(r: Recorded): JsonElement? {
    if (r.str("comment_id").isEmpty() && posts().none { it.str("id") == r.str("note_id") }) return null
    val u = user(r)
    val commentId = r.str("comment_id")
    val (kind, id, base) = if (commentId.isNotEmpty()) {
        val c = community().arr("comments").map { it.asJsonObject }.firstOrNull { it.str("id") == commentId } ?: fail("This comment does not exist")
        Triple("comment", commentId, c.int("like_num"))
    } else post(r.str("note_id")).let { Triple("note", it.str("id"), it.int("like_num")) }
    val now = toggleLike(kind, id, u)
    return obj("is_like" to if (now) "1" else "0", "like_num" to likes(kind, id, base), "reward_coin_num" to "", "task_name" to "",
        "medal_popup" to null)
}

/** When a comment was written, in seconds (0 when the data gives no time). */
private fun commentTime(c: JsonObject): Long = c.str("create_time").takeIf { it.isNotEmpty() }?.let {
    LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")).toEpochSecond(java.time.ZoneOffset.UTC)
} ?: 0

/** A post's comments (CommunityTopicNoteCommentBean), each with its replies (comments naming it as parent_id): by likes (type 1) or newest first (type 2), a page at a time. */
private fun Backend.noteComments(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val p = post(r.str("note_id"))
    val all = postComments(p.str("id"))
    fun bean(c: JsonObject, replies: List<JsonObject>?): JsonObject {
        val id = c.str("id")
        return obj("id" to id, "user_id" to c.str("user_id"), "detail" to c.str("detail"),
            "writer_reply" to if (c.str("user_id") == p.str("user_id")) "1" else "0", "create_time" to c.str("create_time"),
            "create_time_unix" to commentTime(c), "like_num" to likes("comment", id, c.int("like_num")),
            "comment_num" to all.count { it.str("parent_id") == id }, "remark" to "", "is_hot" to "0", "no_name" to "0",
            "nickname" to c.str("nickname"), "avatar" to c.str("avatar"), "is_vip" to "0", "is_like" to if (liked("comment", id, u)) "1" else "0",
            "parent_id" to c.str("parent_id"), "to_user_name" to "", "to_comment_id" to c.str("parent_id"), "at_user_id" to "")
            .apply { if (replies != null) add("list", JsonArray().also { a -> replies.forEach { a.add(bean(it, null)) } }) }
    }
    val top = all.filter { it.str("parent_id").isEmpty() }
        .let { l -> if (r.int("type", 1) == 2) l.sortedByDescending { commentTime(it) } else l.sortedByDescending { likes("comment", it.str("id"), it.int("like_num")) } }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return JsonArray().also { a -> top.drop((page - 1) * limit).take(limit).forEach { c -> a.add(bean(c, all.filter { it.str("parent_id") == c.str("id") })) } }
}

/** The caller's comments (MyNoteCommentReplyBean), newest first: each with what it answers, the post (type 1) or the comment it replies to (type 2). */
private fun Backend.myComments(r: Recorded): JsonElement {
    val u = user(r)
    val posts = posts()
    val all = community().arr("comments").map { it.asJsonObject }
    val mine = all.filter { it.str("user_id") == u.id.toString() && posts.any { p -> p.str("id") == it.str("note_id") } }.sortedByDescending { commentTime(it) }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray()
    mine.drop((page - 1) * limit).take(limit).forEach { c ->
        val parentComment = all.firstOrNull { it.str("id") == c.str("parent_id") }
        val parent = if (parentComment != null) obj("avatar" to parentComment.str("avatar"), "comment_id" to parentComment.str("id"),
            "create_time" to parentComment.str("create_time"), "detail" to parentComment.str("detail"), "nickname" to parentComment.str("nickname"),
            "note_id" to c.str("note_id"), "type" to "2", "user_id" to parentComment.str("user_id"),
            "like_num" to likes("comment", parentComment.str("id"), parentComment.int("like_num")).toString(),
            "comment_num" to all.count { it.str("parent_id") == parentComment.str("id") }.toString(), "position" to 0, "parent_id" to "", "parent_position" to 0)
        else posts.first { it.str("id") == c.str("note_id") }.let { p ->
            obj("avatar" to p.str("avatar"), "comment_id" to "", "create_time" to p.str("create_time"), "detail" to p.str("detail"),
                "nickname" to p.str("nickname"), "note_id" to p.str("id"), "type" to "1", "user_id" to p.str("user_id"),
                "like_num" to likes("note", p.str("id"), p.int("like_num")).toString(), "comment_num" to postComments(p.str("id")).size.toString(),
                "position" to 0, "parent_id" to "", "parent_position" to 0)
        }
        list.add(obj("avatar" to c.str("avatar"), "create_time" to c.str("create_time"), "detail" to c.str("detail"), "id" to c.str("id"),
            "nickname" to c.str("nickname"), "note_id" to c.str("note_id"), "parent" to parent, "to_comment_id" to c.str("parent_id"),
            "type" to if (parentComment != null) "2" else "1", "user_id" to c.str("user_id"), "position" to 0, "parent_id" to c.str("parent_id"),
            "parent_position" to 0))
    }
    val pages = (mine.size + limit - 1) / limit
    return obj("current_page" to page.toString(), "list" to list, "total" to mine.size.toString(), "total_page" to pages.toString())
}

// ---------------------------------------------------------------- topics

private fun Backend.topicBean(t: JsonObject): JsonObject {
    val inTopic = posts().filter { it.str("topic_id") == t.str("id") }.sortedByDescending { it.str("create_time") }
    return obj("id" to t.str("id"), "name" to t.str("name"), "img" to t.str("img"), "remark" to t.str("remark"),
        "participant_num" to t.str("participant_num"), "update_num" to inTopic.size.toString(), "icon_pic" to t.str("icon_pic"),
        "small_pic" to t.str("img"), "template" to "0", "template_open" to "0", "status" to "1",
        "list" to JsonArray().also { a ->
            inTopic.take(2).forEach { p ->
                a.add(obj("id" to p.str("id"), "user_id" to p.str("user_id"), "detail" to p.str("detail"),
                    "comment_num" to postComments(p.str("id")).size.toString(), "nickname" to p.str("nickname"), "avatar" to p.str("avatar")))
            }
        })
}

private fun Backend.topicSquare(r: Recorded): JsonElement {
    val all = topics()
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to all.size.toString(), "total_page" to ((all.size + limit - 1) / limit).toString(), "current_page" to page.toString(),
        "list" to JsonArray().also { a -> all.drop((page - 1) * limit).take(limit).forEach { a.add(topicBean(it)) } })
}

private fun Backend.topicInfo(r: Recorded): JsonElement {
    val t = topic(r.str("topic_id")) ?: fail("This topic does not exist")
    return topicBean(t).apply { remove("list"); addProperty("is_radio", "0"); add("today_radio_list", null); add("share", null) }
}

// ---------------------------------------------------------------- questions and answers

private fun Backend.questions(): List<JsonObject> = community().arr("questions").map { it.asJsonObject }
private fun Backend.answers(questionId: Int): List<JsonObject> =
    community().arr("answers").map { it.asJsonObject }.filter { it.int("question_id") == questionId }

/** The answer shown first for a question: the most liked one. */
private fun Backend.bestAnswer(questionId: Int): JsonObject? =
    answers(questionId).maxByOrNull { likes("answer", it.str("id"), it.int("like_num")) }

private fun Backend.answerComments(answerId: Int): List<JsonObject> =
    community().arr("answer_comments").map { it.asJsonObject }.filter { it.int("answer_id") == answerId } +
        communityWritten.filter { it.str("kind") == "comment" && it.int("answer_id") == answerId }

private fun Backend.replies(commentId: Int): List<JsonObject> =
    communityWritten.filter { it.str("kind") == "reply" && it.int("comment_id") == commentId }

private fun Backend.questionList(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val all = questions()
    val list = JsonArray()
    all.drop((page - 1) * limit).take(limit).forEach { q ->
        val a = bestAnswer(q.int("id"))
        val topic = topic(q.str("topic_id"))
        list.add(obj("id" to q.int("id"), "user_id" to q.int("user_id"), "nickname" to q.str("nickname"), "avatar" to q.str("avatar"),
            "title" to q.str("title"), "is_anonymous" to 0, "topic_id" to (topic?.int("id") ?: 0), "topic_name" to (topic?.str("name") ?: ""),
            "product_name" to q.str("product_name"), "reward_num" to q.int("reward_num"),
            "type" to when { a == null -> 1; a.arr("images").size() > 0 -> 2; else -> 3 },
            "is_like" to if (a != null && liked("answer", a.str("id"), u)) "1" else "0",
            "answer" to a?.let { answerBean(it, u) }))
    }
    return obj("list" to list, "total" to all.size, "last_id" to (all.drop((page - 1) * limit).take(limit).lastOrNull()?.int("id") ?: 0))
}

private fun Backend.answerBean(a: JsonObject, u: User?): JsonObject {
    val id = a.str("id")
    return obj("id" to a.int("id"), "question_id" to a.int("question_id"), "user_id" to a.int("user_id"), "nickname" to a.str("nickname"),
        "avatar" to a.str("avatar"), "content" to a.str("content"),
        "images" to if (a.arr("images").size() > 0) a.arr("images").first().asString else "",
        "like_num" to likes("answer", id, a.int("like_num")), "reply_num" to answerComments(a.int("id")).size,
        "is_anonymous" to 0, "is_vip" to 0)
}

private fun Backend.questionDetail(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val q = questions().firstOrNull { it.str("id") == r.str("question_id") } ?: fail("This question does not exist")
    val a = answers(q.int("id")).firstOrNull { it.str("id") == r.str("answer_id") } ?: bestAnswer(q.int("id"))
    val topic = topic(q.str("topic_id"))
    val question = obj("id" to q.int("id"), "title" to q.str("title"), "answer_num" to answers(q.int("id")).size,
        "product_id" to 0, "product_type" to 0, "product_name" to q.str("product_name"), "reward_num" to q.int("reward_num"),
        "topic_id" to (topic?.int("id") ?: 0), "topic_name" to (topic?.str("name") ?: ""))
    return obj("question" to question, "answer" to a?.let {
        val id = it.str("id")
        answerBean(it, u).apply {
            add("images", it.arr("images").deepCopy())
            addProperty("create_time", it.str("create_time"))
            addProperty("is_like", if (liked("answer", id, u)) 1 else 0)
        }
    })
}

private fun Backend.answerComments(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val all = answerComments(r.int("answer_id"))
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to all.size, "list" to JsonArray().also { list ->
        all.drop((page - 1) * limit).take(limit).forEach { c ->
            val id = c.str("id")
            val replies = replies(c.int("id"))
            list.add(obj("id" to c.int("id"), "user_id" to c.int("user_id"), "nickname" to c.str("nickname"), "avatar" to c.str("avatar"),
                "content" to c.str("content"), "create_time" to c.str("create_time"), "is_vip" to 0,
                "like_num" to likes("answer_comment", id, c.int("like_num")), "is_like" to if (liked("answer_comment", id, u)) 1 else 0,
                "reply_num" to replies.size,
                "reply_list" to obj("total" to replies.size, "list" to JsonArray().also { rl ->
                    replies.forEach { rp ->
                        rl.add(obj("id" to rp.int("id"), "user_id" to rp.int("user_id"), "nickname" to rp.str("nickname"),
                            "avatar" to rp.str("avatar"), "content" to rp.str("content"), "create_time" to rp.str("create_time"),
                            "reply_user_id" to rp.int("reply_user_id"), "reply_nickname" to rp.str("reply_nickname"),
                            "is_vip" to 0, "like_num" to 0, "is_like" to 0))
                    }
                })))
        }
    })
}

/** The app sends answer_id or comment_id (the other as 0); each call likes, or takes the like back. */
private fun Backend.likeAnswerOrComment(r: Recorded): JsonElement {
    val u = user(r)
    val commentId = r.int("comment_id")
    if (commentId != 0) {
        if (answerComments().none { it.int("id") == commentId }) fail("This comment does not exist")
        toggleLike("answer_comment", commentId.toString(), u)
    } else {
        val answerId = r.int("answer_id")
        if (community().arr("answers").none { it.asJsonObject.int("id") == answerId }) fail("This answer does not exist")
        toggleLike("answer", answerId.toString(), u)
    }
    return JsonObject()
}

private fun Backend.answerComments(): List<JsonObject> =
    community().arr("answer_comments").map { it.asJsonObject } + communityWritten.filter { it.str("kind") == "comment" }

private fun Backend.written(kind: String, u: User, content: String, vararg fields: Pair<String, Any?>): JsonObject {
    if (content.isBlank()) fail("Please write something first")
    val id = 90000 + communityWritten.size + 1
    return obj("kind" to kind, "id" to id, "user_id" to u.id, "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"),
        "content" to content, "create_time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), *fields)
        .also { communityWritten += it }
}

private fun Backend.addAnswerComment(r: Recorded): JsonElement {
    val u = user(r)
    val answerId = r.int("answer_id")
    if (community().arr("answers").none { it.asJsonObject.int("id") == answerId }) fail("This answer does not exist")
    written("comment", u, r.str("content"), "answer_id" to answerId)
    return JsonObject()
}

private fun Backend.addAnswerReply(r: Recorded): JsonElement {
    val u = user(r)
    val commentId = r.int("comment_id")
    if (answerComments().none { it.int("id") == commentId }) fail("This comment does not exist")
    val to = r.int("reply_user_id")
    val toName = (answerComments() + communityWritten).firstOrNull { it.int("user_id") == to }?.str("nickname") ?: ""
    written("reply", u, r.str("content"), "comment_id" to commentId, "reply_user_id" to to, "reply_nickname" to toName)
    return JsonObject()
}

// ---------------------------------------------------------------- publishing

/** A new post by the caller (text, the pictures' addresses, a topic, anonymously or not); it joins the feed. */
private fun Backend.addPost(r: Recorded): JsonElement {
    val u = user(r)
    val images = runCatching { com.google.gson.JsonParser.parseString(r.str("image_list")).asJsonArray }.getOrDefault(JsonArray())
    if (r.str("detail").isBlank() && images.size() == 0 && r.str("video").isBlank()) fail("Please write something first")
    val topicId = r.str("topic_id").takeIf { topic(it) != null } ?: "0"
    val id = (10000 + communityWritten.size + 1).toString()
    val anonymous = r.str("no_name") == "1"
    communityWritten += obj("kind" to "post", "id" to id, "user_id" to u.id.toString(),
        "nickname" to if (anonymous) community().str("anonymous_name", "Anonymous") else u.nickname,
        "avatar" to data.obj("user").str("avatar"), "topic_id" to topicId, "title" to "", "detail" to r.str("detail"),
        "like_num" to 0, "read_num" to "0", "create_time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
        "images" to images, "video" to r.str("video"), "video_cover" to r.str("video_cover"), "video_duration" to r.int("video_duration"),
        "no_name" to if (anonymous) "1" else "0")
    return obj("note_id" to id, "msg" to community().str("published_message", "Published"), "num" to "", "task_name" to "")
}

// ---------------------------------------------------------------- a user's home page

/** The profile a user's posts give (CommunityTAInfoBean): name and picture, how many posts and the likes they got. */
private fun Backend.userHome(r: Recorded): JsonElement {
    userOrNull(r)
    val id = r.str("user_id")
    val account = users.values.firstOrNull { it.id.toString() == id }
    val theirs = posts().filter { it.str("user_id") == id && it.str("no_name") != "1" }
    if (account == null && theirs.isEmpty()) fail("This user does not exist")
    val nickname = account?.nickname ?: theirs.first().str("nickname")
    val avatar = theirs.firstOrNull()?.str("avatar") ?: data.obj("user").str("avatar")
    return obj("user_id" to id, "nickname" to nickname, "avatar" to avatar, "gender" to "0", "city" to "", "province" to "",
        "is_vip" to "0", "is_vip_read" to "0", "coread_days" to "0", "hide_learn" to "0", "hide_grow" to "1", "hide_meet" to "1",
        "note_num" to theirs.size.toString(), "like_num" to theirs.sumOf { likes("note", it.str("id"), it.int("like_num")) }.toString(),
        "listen_len_text" to "", "medal_num" to "0", "certificate_num" to "0",
        "share" to obj("title" to nickname, "subtitle" to "", "link" to "page/user-$id", "logo" to avatar))
}

// ---------------------------------------------------------------- topic discussions

/** Records of one kind made on this server (see Backend.social). */
internal fun Backend.records(kind: String): MutableList<JsonObject> = social.getOrPut(kind) { java.util.concurrent.CopyOnWriteArrayList() }

private fun Backend.discussion(id: String): JsonObject =
    data.arr("topic_discussions").map { it.asJsonObject }.firstOrNull { it.str("id") == id } ?: fail("This topic does not exist")

private fun Backend.side(topicId: String, u: User?): Int =
    u?.let { records("discuss_sides").firstOrNull { s -> s.str("topic_id") == topicId && s.int("user_id") == u.id }?.int("position") } ?: 0

/** The votes of a side: the data's count plus the sides picked here. */
private fun Backend.sideCount(t: JsonObject, position: Int) =
    t.int(if (position == 1) "red_count" else "blue_count") + records("discuss_sides").count { it.str("topic_id") == t.str("id") && it.int("position") == position }

private fun Backend.discussCommentsAll(): List<JsonObject> =
    data.arr("topic_discussions").flatMap { t -> t.asJsonObject.arr("comments").map { c -> c.asJsonObject.deepCopy().apply { addProperty("topic_id", t.asJsonObject.str("id")) } } } +
        records("discuss_comments")

private fun Backend.discussDetail(r: Recorded): JsonElement {
    val t = discussion(r.str("id"))
    return obj("id" to t.str("id"), "term_id" to t.str("term_id"), "name" to t.str("name"), "desc" to t.str("desc"),
        "read_count_text" to t.str("read_count_text"), "red_view" to t.str("red_view"), "red_view_desc" to t.str("red_view_desc"),
        "blue_view" to t.str("blue_view"), "blue_view_desc" to t.str("blue_view_desc"),
        "red_count" to sideCount(t, 1), "blue_count" to sideCount(t, 2), "position" to side(t.str("id"), userOrNull(r)),
        "share_img_bg" to t.str("share_img_bg"), "share_title" to t.str("name"), "share_desc" to t.str("desc"),
        "share_logo" to t.str("share_img_bg"), "share_link" to "page/discussion-${t.str("id")}", "video" to null)
}

private fun Backend.chooseSide(r: Recorded): JsonElement {
    val u = user(r)
    val t = discussion(r.str("topic_id"))
    val position = r.int("position")
    if (position != 1 && position != 2) fail("Please pick the red or the blue side")
    if (side(t.str("id"), u) != 0) fail("You have already picked a side")
    records("discuss_sides") += obj("topic_id" to t.str("id"), "user_id" to u.id, "position" to position)
    return obj("red_count" to sideCount(t, 1), "blue_count" to sideCount(t, 2), "position" to position.toString())
}

private fun Backend.discussComment(r: Recorded): JsonElement {
    val u = user(r)
    val t = discussion(r.str("topic_id"))
    val position = side(t.str("id"), u)
    if (position == 0) fail("Please pick the red or the blue side first")
    if (r.str("comment").isBlank()) fail("Please write something first")
    val images = runCatching { com.google.gson.JsonParser.parseString(r.str("image_list")).asJsonArray }.getOrDefault(JsonArray())
    records("discuss_comments") += obj("id" to (70000 + records("discuss_comments").size + 1).toString(), "topic_id" to t.str("id"),
        "username" to u.nickname, "user_avatar" to data.obj("user").str("avatar"), "comment" to r.str("comment"), "position" to position,
        "like_num" to 0, "image_list" to images, "time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    return JsonObject()
}

/** A side's comments (position 0 = both), by likes ("hot") or newest first, a page at a time, with both sides' counts. */
private fun Backend.discussComments(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val t = discussion(r.str("topic_id"))
    val position = r.int("position")
    val all = discussCommentsAll().filter { it.str("topic_id") == t.str("id") && (position == 0 || it.int("position") == position) }
        .map { it to likes("discuss", it.str("id"), it.int("like_num")) }
        .let { l -> if (r.str("order_by") == "hot") l.sortedByDescending { it.second } else l.sortedByDescending { it.first.str("time") } }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("red_count" to sideCount(t, 1), "blue_count" to sideCount(t, 2), "comment_list" to JsonArray().also { a ->
        all.drop((page - 1) * limit).take(limit).forEach { (c, likes) ->
            a.add(obj("id" to c.int("id"), "username" to c.str("username"), "user_avatar" to c.str("user_avatar"), "comment" to c.str("comment"),
                "create_time_text" to c.str("time"), "is_admin" to 0, "position" to c.int("position"), "like_num" to likes.toString(),
                "is_like" to if (liked("discuss", c.str("id"), u)) 1 else 0, "comment_num" to "0", "image_list" to c.arr("image_list")))
        }
    })
}

/** The author deletes one of their posts (type 1); it leaves the feed, their page and its detail. */
private fun Backend.deletePost(r: Recorded): JsonElement {
    val u = user(r)
    val p = post(r.str("id"))
    if (p.str("user_id") != u.id.toString()) fail("You can only delete your own posts")
    communityWritten += obj("kind" to "deleted_post", "note_id" to p.str("id"), "user_id" to u.id.toString())
    return JsonObject()
}

// ---------------------------------------------------------------- uploads (the cloud storage stand-in's server side)

/** Temporary upload credentials handed to a user for one file: the bucket and key it may write, until expiredTime (seconds). */
class UploadGrant(val phone: String, val bucket: String, val key: String, val secretId: String, val secretKey: String, val expiredTime: Long)

/**
 * Base.getUploadSdkToken (and the homework library's copy): credentials for one file, named from the directory the app
 * asks for, the day and a fresh id with the file's extension; the file's address is domain + "/" + key on this server.
 */
private fun Backend.uploadToken(r: Recorded): JsonElement {
    val u = user(r)
    val s = data.obj("upload_storage")
    val name = r.str("file_name").trim()
    if (name.isEmpty()) fail("Please choose a file first")
    val ext = name.substringAfterLast('.', "").lowercase().takeIf { it.matches(Regex("[a-z0-9]{1,5}")) }?.let { ".$it" } ?: ""
    val dir = r.str("dir").trim('/').replace(Regex("[^A-Za-z0-9_/-]"), "").ifEmpty { s.str("default_dir", "common") }
    val key = "$dir/${java.time.LocalDate.now(clock).format(DateTimeFormatter.BASIC_ISO_DATE)}/${newToken()}$ext"
    val start = clock.instant().epochSecond
    val grant = UploadGrant(u.phone, s.str("bucket"), key, "AKID" + newToken(), newToken(), start + s.int("valid_seconds", 1800))
    val sessionToken = newToken() + newToken()
    uploadGrants[sessionToken] = grant
    return obj("bucket" to grant.bucket, "key" to key, "domain" to url + "cos/" + grant.bucket, "region" to s.str("region"),
        "credentials" to obj("tmpSecretId" to grant.secretId, "tmpSecretKey" to grant.secretKey, "sessionToken" to sessionToken),
        "startTime" to start, "expiredTime" to grant.expiredTime)
}

/**
 * The first frame of a video held under /cos/ at video_link, decoded (H.264 in MP4), kept as a JPEG beside it
 * ("<key without extension>_snapshot.jpg" in the video's bucket) and served from there; a file that is not held, or that
 * has no frame to take, is refused.
 */
private fun Backend.videoSnapshot(r: Recorded): JsonElement {
    user(r)
    val name = r.str("video_link").substringBefore('?').removePrefix(url + "cos/")
    val video = uploads[name] ?: fail("This video does not exist")
    val frame = runCatching {
        org.jcodec.api.FrameGrab.createFrameGrab(org.jcodec.common.io.ByteBufferSeekableByteChannel.readFromByteBuffer(java.nio.ByteBuffer.wrap(video)))
            .nativeFrame?.let { org.jcodec.scale.AWTUtil.toBufferedImage(it) }
    }.getOrNull() ?: fail("The video has no frame to take")
    val jpeg = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(frame, "jpg", it) }.toByteArray()
    val snapshot = name.substringBeforeLast('.') + "_snapshot.jpg"
    uploads[snapshot] = jpeg
    return obj("snapshot" to url + "cos/" + snapshot)
}

/**
 * The storage under /cos/<bucket>/<key>: a PUT signed with credentials from uploadToken for that very bucket and key, not
 * expired and not over the size limit, keeps the file's bytes (403 or 413 otherwise); a GET serves them back and is
 * remembered (uploadReads).
 */
internal fun Backend.serveUploads(server: com.sun.net.httpserver.HttpServer): Boolean {
    server.createContext("/cos/") { ex ->
        try {
            val name = java.net.URLDecoder.decode(ex.requestURI.rawPath.removePrefix("/cos/"), "UTF-8")
            val bucket = name.substringBefore('/')
            val key = name.substringAfter('/', "")
            fun answer(code: Int, type: String, bytes: ByteArray) {
                ex.responseHeaders.set("Content-Type", type)
                ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
            }
            when (ex.requestMethod) {
                "PUT" -> {
                    val grant = uploadGrants[ex.requestHeaders.getFirst("x-cos-security-token").orEmpty()]
                    val auth = ex.requestHeaders.getFirst("Authorization").orEmpty().split('&')
                        .associate { it.substringBefore('=') to it.substringAfter('=', "") }
                    val body = ex.requestBody.readBytes()
                    val refusal = when {
                        grant == null || grant.bucket != bucket || grant.key != key -> "AccessDenied: no credentials for $bucket/$key"
                        clock.instant().epochSecond > grant.expiredTime -> "AccessDenied: the credentials have expired"
                        auth["q-ak"] != grant.secretId || auth["q-signature"] != hmacSha1(grant.secretKey, "put\n/$bucket/$key") ->
                            "SignatureDoesNotMatch"
                        else -> null
                    }
                    when {
                        refusal != null -> answer(403, "text/plain", refusal.toByteArray())
                        body.size > data.obj("upload_storage").int("max_bytes", 300 * 1024 * 1024) -> answer(413, "text/plain", "EntityTooLarge".toByteArray())
                        else -> { uploads["$bucket/$key"] = body; answer(200, "text/plain", ByteArray(0)) }
                    }
                }
                "GET", "HEAD" -> {
                    val bytes = uploads["$bucket/$key"]
                    if (bytes == null) answer(404, "text/plain", "NoSuchKey".toByteArray())
                    else {
                        uploadReads += "$bucket/$key"
                        answer(200, java.net.URLConnection.guessContentTypeFromName(key) ?: "application/octet-stream",
                            if (ex.requestMethod == "HEAD") ByteArray(0) else bytes)
                    }
                }
                else -> answer(405, "text/plain", "MethodNotAllowed".toByteArray())
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }
    return true
}

private fun hmacSha1(key: String, text: String): String {
    val mac = javax.crypto.Mac.getInstance("HmacSHA1")
    mac.init(javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1"))
    return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
