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
    // a comment with its replies, replying to a post's comment, voting on a post, sharing, an audio post's retry
    "api/note/commentDetail" -> commentDetail(r)
    "api/note/comment" -> if (postOrNull(r.str("note_id")) != null || allNoteComments().any { it.str("id") == r.str("comment_id") }) replyToPost(r) else null
    "api/note/vote" -> vote(r)
    "api/common/shareLog" -> keepLog(r, "share")
    "api/note/shareLog" -> noteShareLog(r)
    "api/note/audioWorkRetry" -> audioRetry(r)
    // the feed's works tabs: the works wall (type 2) and the works posts (type 3)
    "api/works/list" -> worksWall(r)
    "api/cho/getWorksNote" -> worksNotes(r)
    // topic discussions: pick a side (1 red, 2 blue), comment, like
    "activity/lama/topicDetails" -> discussDetail(r)
    "activity/lama/choicePosition" -> chooseSide(r)
    "activity/lama/submitComment" -> discussComment(r)
    "activity/lama/commentList" -> discussComments(r)
    "activity/lama/commentDetail" -> discussCommentsAll().firstOrNull { it.str("id") == r.str("id") }?.let { discussCommentBean(it, userOrNull(r)) }
        ?: fail("This comment does not exist")
    "activity/lama/givingLike" -> user(r).let { u ->
        if (discussCommentsAll().none { it.str("id") == r.str("id") }) fail("This comment does not exist")
        toggleLike("discuss", r.str("id"), u); JsonObject()
    }
    // a user's home page: the profile from their posts, their growth and where the caller met them; their learning tracks are empty here
    "api/user/index" -> userHome(r)
    "api/user/footmark", "api/user/medalList" -> JsonArray()
    "api/user/learnStage" -> growthStage(r)
    "api/user/meet" -> meetings(r)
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
    "api/answer/replyList" -> replyList(r)
    "api/question/create" -> askQuestion(r)
    "api/answer/create" -> answerQuestion(r)
    "api/question/myAskList" -> myQuestions(r)
    "api/question/delAsk" -> deleteQuestionOrAnswer(r)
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
/** The Home feed's notes (data "feed") as posts: a card on Home opens its note by id; the community's tabs do not list them. */
private fun Backend.homeNotes(): List<JsonObject> = data.arr("feed").map { it.asJsonObject }.filter { it.int("type", 1) == 1 }.map { n ->
    obj("id" to n.str("note_id"), "user_id" to n.str("user_id"), "nickname" to n.str("nickname"), "avatar" to n.str("avatar"), "topic_id" to "0",
        "title" to "", "detail" to n.str("detail"), "like_num" to n.int("like_num"), "read_num" to "0", "create_time" to n.str("create_time"),
        "images" to JsonArray().also { it.add(n.str("cover")) })
}
private fun Backend.postOrNull(id: String): JsonObject? = posts().firstOrNull { it.str("id") == id } ?: homeNotes().firstOrNull { it.str("id") == id }
private fun Backend.post(id: String): JsonObject = postOrNull(id) ?: fail("This post does not exist")

/** A like by a user is remembered as "kind:id:userId"; the count shown is the data's count plus the likes made here. */
private fun Backend.liked(kind: String, id: String, u: User?) = u != null && "$kind:$id:${u.id}" in communityLikes
private fun Backend.likes(kind: String, id: String, base: Int) = base + communityLikes.count { it.startsWith("$kind:$id:") }
private fun Backend.toggleLike(kind: String, id: String, u: User): Boolean {
    val key = "$kind:$id:${u.id}"
    return if (communityLikes.remove(key)) false else { communityLikes.add(key); true }
}

/** The data's comments on posts and the ones written here. */
private fun Backend.allNoteComments(): List<JsonObject> =
    community().arr("comments").map { it.asJsonObject } + communityWritten.filter { it.str("kind") == "note_comment" }
private fun Backend.postComments(postId: String) = allNoteComments().filter { it.str("note_id") == postId }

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
        "video_duration" to p.int("video_duration"), "is_relate_product" to 0, "vote" to voteBean(p, u),
        "audio" to p.get("audio")?.takeIf { it.isJsonObject }?.let { obj("status" to audioStatus(p), "url" to it.asJsonObject.str("url")) },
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
    if (r.str("comment_id").isEmpty() && postOrNull(r.str("note_id")) == null) return null
    val u = user(r)
    val commentId = r.str("comment_id")
    val (kind, id, base) = if (commentId.isNotEmpty()) {
        val c = allNoteComments().firstOrNull { it.str("id") == commentId } ?: fail("This comment does not exist")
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
            "comment_num" to all.count { it.str("parent_id") == id }, "remark" to "", "is_hot" to c.str("is_hot", "0"), "no_name" to "0",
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
    val all = allNoteComments()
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

/** A topic's page; a radio topic (data's "radio") shows today's programme of the radio (RoutesPlay.kt) above its posts. */
private fun Backend.topicInfo(r: Recorded): JsonElement {
    val t = topic(r.str("topic_id")) ?: fail("This topic does not exist")
    val radio = t.bool("radio")
    return topicBean(t).apply { remove("list"); addProperty("is_radio", if (radio) "1" else "0"); add("today_radio_list", if (radio) todayRadio() else null); add("share", null) }
}

// ---------------------------------------------------------------- questions and answers

/** The data's questions and the ones asked here (newest first), less those their askers deleted. */
private fun Backend.questions(): List<JsonObject> =
    (communityWritten.filter { it.str("kind") == "question" }.reversed() + community().arr("questions").map { it.asJsonObject })
        .filter { q -> communityWritten.none { it.str("kind") == "deleted_question" && it.int("id") == q.int("id") } }
/** The data's answers and the ones written here, less those their authors deleted. */
private fun Backend.allAnswers(): List<JsonObject> =
    (community().arr("answers").map { it.asJsonObject } + communityWritten.filter { it.str("kind") == "answer" })
        .filter { a -> communityWritten.none { it.str("kind") == "deleted_answer" && it.int("id") == a.int("id") } }
private fun Backend.answers(questionId: Int): List<JsonObject> = allAnswers().filter { it.int("question_id") == questionId }

/** The answer shown first for a question: the most liked one. */
private fun Backend.bestAnswer(questionId: Int): JsonObject? =
    answers(questionId).maxByOrNull { likes("answer", it.str("id"), it.int("like_num")) }

private fun Backend.answerComments(answerId: Int): List<JsonObject> =
    community().arr("answer_comments").map { it.asJsonObject }.filter { it.int("answer_id") == answerId } +
        communityWritten.filter { it.str("kind") == "comment" && it.int("answer_id") == answerId }

private fun Backend.replies(commentId: Int): List<JsonObject> =
    (community().arr("answer_replies").map { it.asJsonObject } + communityWritten.filter { it.str("kind") == "reply" }).filter { it.int("comment_id") == commentId }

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
            "title" to q.str("title"), "is_anonymous" to q.int("is_anonymous"), "topic_id" to (topic?.int("id") ?: 0), "topic_name" to (topic?.str("name") ?: ""),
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
        if (allAnswers().none { it.int("id") == answerId }) fail("This answer does not exist")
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
    if (allAnswers().none { it.int("id") == answerId }) fail("This answer does not exist")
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
        "is_vip" to "0", "is_vip_read" to "0", "coread_days" to "0", "hide_learn" to "0", "hide_grow" to "0", "hide_meet" to "0",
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
    if (r.str("p_id").isNotEmpty() && discussCommentsAll().none { it.str("id") == r.str("p_id") }) fail("This comment does not exist")
    records("discuss_comments") += obj("id" to (70000 + records("discuss_comments").size + 1).toString(), "topic_id" to t.str("id"), "p_id" to r.str("p_id"),
        "username" to u.nickname, "user_avatar" to data.obj("user").str("avatar"), "comment" to r.str("comment"), "position" to position,
        "like_num" to 0, "image_list" to images, "time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    return JsonObject()
}

/** A side's comments (position 0 = both), or the replies to one (p_id), by likes ("hot") or newest first, a page at a time, with both sides' counts. */
private fun Backend.discussComments(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val t = discussion(r.str("topic_id"))
    val position = r.int("position")
    val all = discussCommentsAll().filter { it.str("topic_id") == t.str("id") && it.str("p_id") == r.str("p_id") && (position == 0 || it.int("position") == position) }
        .let { l -> if (r.str("order_by") == "hot") l.sortedByDescending { likes("discuss", it.str("id"), it.int("like_num")) } else l.sortedByDescending { it.str("time") } }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("red_count" to sideCount(t, 1), "blue_count" to sideCount(t, 2), "comment_list" to JsonArray().also { a ->
        all.drop((page - 1) * limit).take(limit).forEach { a.add(discussCommentBean(it, u)) }
    })
}

/** One comment of a discussion (TopicDiscussCommentBean.CommentListBean), with its likes and how many replies it has. */
private fun Backend.discussCommentBean(c: JsonObject, u: User?): JsonObject =
    obj("id" to c.int("id"), "username" to c.str("username"), "user_avatar" to c.str("user_avatar"), "comment" to c.str("comment"),
        "create_time_text" to c.str("time"), "is_admin" to 0, "position" to c.int("position"),
        "like_num" to likes("discuss", c.str("id"), c.int("like_num")).toString(), "is_like" to if (liked("discuss", c.str("id"), u)) 1 else 0,
        "comment_num" to discussCommentsAll().count { it.str("p_id") == c.str("id") }.toString(), "image_list" to c.arr("image_list"))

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
                        // Only the q-ak and q-signature fields are read here, and the signature is
                        // a single HMAC-SHA1 of "put\n/<bucket>/<key>" keyed directly with the
                        // temporary secret key. The real COS service checks more. It first derives
                        // a signing key from the secret key and q-key-time. It then signs a string
                        // built from that key time and the SHA-1 of the request's method, path,
                        // parameters and signed headers. A client that signs the COS way therefore
                        // gets SignatureDoesNotMatch here.
                        auth["q-ak"] != grant.secretId || auth["q-signature"] != hmacSha1(grant.secretKey, "put\n/$bucket/$key") ->
                            "SignatureDoesNotMatch"
                        else -> null
                    }
                    when {
                        // Refusals here are a short plain-text body such as
                        // "SignatureDoesNotMatch" or "EntityTooLarge". The real COS service
                        // instead sends its errors as an XML document with Code and Message
                        // elements.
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
                        // The Content-Type is guessed from the key's file name, and
                        // application/octet-stream is used when nothing matches. The Content-Type
                        // header sent with the PUT is never stored. The real COS service returns
                        // the Content-Type that was saved with the object when it was uploaded.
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

// ---------------------------------------------------------------- comments' replies, votes, shares, audio posts

/** The time written here, as the data writes it. */
private fun Backend.nowText(): String = LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

/**
 * One comment of a post with its replies (CommunityTopicCommentDetailBean), a page at a time; a radio programme's
 * comment (the radio's comment lists open the same dialog) comes with no replies.
 */
private fun Backend.commentDetail(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val id = r.str("comment_id")
    val c = allNoteComments().firstOrNull { it.str("id") == id } ?: return radioCommentDetail(id)
    val p = post(c.str("note_id"))
    val replies = allNoteComments().filter { it.str("parent_id") == id }.sortedBy { commentTime(it) }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("comment_info" to obj("id" to id, "user_id" to c.str("user_id"), "detail" to c.str("detail"),
        "writer_reply" to if (c.str("user_id") == p.str("user_id")) "1" else "0", "create_time" to c.str("create_time"),
        "like_num" to likes("comment", id, c.int("like_num")), "comment_num" to replies.size, "remark" to "", "no_name" to c.str("no_name", "0"),
        "nickname" to c.str("nickname"), "avatar" to c.str("avatar"), "is_like" to if (liked("comment", id, u)) "1" else "0", "is_vip" to "0"),
        "son_list" to JsonArray().also { a ->
            replies.drop((page - 1) * limit).take(limit).forEach { s ->
                val sid = s.str("id")
                a.add(obj("id" to sid, "user_id" to s.str("user_id"), "parent_id" to id, "detail" to s.str("detail"),
                    "like_num" to likes("comment", sid, s.int("like_num")), "comment_num" to "0", "nickname" to s.str("nickname"),
                    "create_time" to s.str("create_time"), "avatar" to s.str("avatar"), "is_vip" to "0",
                    "is_like" to if (liked("comment", sid, u)) "1" else "0", "to_user_name" to s.str("to_user_name"),
                    "to_comment_id" to s.str("to_comment_id", id), "no_name" to s.str("no_name", "0")))
            }
        })
}

private fun Backend.radioCommentDetail(id: String): JsonElement {
    val c = (data.obj("course_more").obj("radio").arr("comments").map { it.asJsonObject } + courseMore.radioComments)
        .firstOrNull { it.str("id") == id } ?: fail("This comment does not exist")
    return obj("comment_info" to obj("id" to id, "user_id" to c.str("user_id"), "detail" to c.str("content"), "writer_reply" to "0",
        "create_time" to c.str("time"), "like_num" to 0, "comment_num" to 0, "remark" to "", "no_name" to c.str("no_name", "0"),
        "nickname" to c.str("nickname"), "avatar" to c.str("avatar"), "is_like" to "0", "is_vip" to "0"), "son_list" to JsonArray())
}

/** A comment on a post (note_id), or a reply to a comment (comment_id: the reply joins the comment it answers, or that comment's parent). */
private fun Backend.replyToPost(r: Recorded): JsonElement {
    val u = user(r)
    val detail = r.str("detail").trim()
    if (detail.isEmpty()) fail("Please write something first")
    val to = allNoteComments().firstOrNull { it.str("id") == r.str("comment_id") }
    val top = to?.let { t -> allNoteComments().firstOrNull { it.str("id") == t.str("parent_id") } ?: t }
    val postId = top?.str("note_id") ?: post(r.str("note_id")).str("id")
    val anonymous = r.str("no_name") == "1"
    val c = obj("kind" to "note_comment", "id" to (60000 + communityWritten.size + 1).toString(), "note_id" to postId,
        "parent_id" to top?.str("id").orEmpty(), "to_comment_id" to to?.str("id").orEmpty(),
        "to_user_name" to if (to != null && to !== top) to.str("nickname") else "", "user_id" to u.id.toString(),
        "nickname" to if (anonymous) community().str("anonymous_name", "Anonymous") else u.nickname, "avatar" to data.obj("user").str("avatar"),
        "detail" to detail, "like_num" to 0, "create_time" to nowText(), "no_name" to if (anonymous) "1" else "0")
    communityWritten += c
    return obj("detail" to detail, "avatar" to c.str("avatar"), "note_id" to postId, "id" to c.str("id"), "msg" to null, "num" to null, "task_name" to null)
}

/** A post's vote (the app's Vote): each option's count (the data's plus the votes cast here), the caller's pick, the results once they voted or it ended. */
private fun Backend.voteBean(p: JsonObject, u: User?): JsonObject? {
    val v = p.get("vote")?.takeIf { it.isJsonObject }?.asJsonObject ?: return null
    val id = v.str("id")
    val cast = records("note_votes").filter { it.str("vote_id") == id }
    val mine = u?.let { cast.firstOrNull { c -> c.int("user_id") == u.id }?.str("key") }
    val options = v.arr("options").map { it.asJsonObject }
    val counts = options.map { o -> o.int("num") + cast.count { it.str("key") == o.str("index") } }
    val total = counts.sum()
    val ended = v.str("status") == "2"
    return obj("id" to id, "title" to v.str("title"), "detail" to v.str("detail"), "status" to if (ended) "2" else "1",
        "is_vote" to if (mine != null) "1" else "0", "show_result" to if (mine != null || ended) "1" else "0", "total" to total.toString(),
        "data" to JsonArray().also { a ->
            options.forEachIndexed { i, o ->
                a.add(obj("name" to o.str("name"), "index" to o.str("index"), "num" to counts[i].toString(), "is_vote" to if (mine == o.str("index")) "1" else "0",
                    "percent" to if (total > 0) Math.round(counts[i] * 100f / total).toFloat() else 0f, "isShowAnim" to true))
            }
        })
}

/** The caller votes once for one option (vote_key) of a running vote; the answer is the post (CommunityHandpickIndexBean.Top) with the results. */
private fun Backend.vote(r: Recorded): JsonElement {
    val u = user(r)
    val p = posts().firstOrNull { it.has("vote") && it.obj("vote").str("id") == r.str("vote_id") } ?: fail("This vote does not exist")
    val v = p.obj("vote")
    if (v.str("status") == "2") fail("This vote has ended")
    if (v.arr("options").none { it.asJsonObject.str("index") == r.str("vote_key") }) fail("Please pick one of the options")
    if (records("note_votes").any { it.str("vote_id") == v.str("id") && it.int("user_id") == u.id }) fail("You have already voted")
    records("note_votes") += obj("vote_id" to v.str("id"), "user_id" to u.id, "key" to r.str("vote_key"))
    val id = p.str("id")
    return obj("id" to id, "title" to p.str("title"), "detail" to p.str("detail"), "like_num" to likes("note", id, p.int("like_num")),
        "comment_num" to postComments(id).size, "vote" to voteBean(p, u))
}

/** A post shared (task_type: the post's id): kept; a user's first share earns the data's reward, added to their points. */
private fun Backend.noteShareLog(r: Recorded): JsonElement {
    val u = user(r)
    val id = post(r.str("task_type")).str("id")
    val first = logs["share"].orEmpty().none { it.str("phone") == u.phone && it.str("note_id").isNotEmpty() }
    logs.getOrPut("share") { java.util.concurrent.CopyOnWriteArrayList() } += obj("phone" to u.phone, "note_id" to id)
    val reward = community().obj("share_reward")
    if (!first) return obj("beans" to "", "task_name" to "")
    u.points += reward.int("beans")
    return obj("beans" to reward.int("beans").toString(), "task_name" to reward.str("task_name"))
}

/**
 * An audio post's publishing state: the data's status (3 failed) until its author retries; a retried one is publishing (1)
 * for audio_publish_seconds, then published (2).
 */
private fun Backend.audioStatus(p: JsonObject): Int {
    val retried = records("audio_retries").lastOrNull { it.str("note_id") == p.str("id") } ?: return p.obj("audio").int("status")
    val done = retried.get("time").asLong + community().int("audio_publish_seconds", 60)
    return if (clock.instant().epochSecond < done) 1 else 2
}

private fun Backend.audioRetry(r: Recorded): JsonElement {
    val u = user(r)
    val p = post(r.str("note_id"))
    if (p.str("user_id") != u.id.toString()) fail("You can only publish your own posts again")
    if (audioStatus(p) != 3) fail("This post has not failed")
    records("audio_retries") += obj("note_id" to p.str("id"), "time" to clock.instant().epochSecond)
    return JsonObject()
}

// ---------------------------------------------------------------- the feed's works tabs

/**
 * The works wall (CommunityLantingBean): the written works of the data and those handed in here, most upvoted (type 1)
 * or newest (type 2) first, with the caller's upvotes (the works' own upvote call keeps them).
 */
private fun Backend.worksWall(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val all = (data.arr("school_write_works") + school.values.flatMap { it.arr("write_works") }).map { it.asJsonObject }
    fun upvotes(w: JsonObject) = w.int("upvote_num") + workLikes.count { it.endsWith(":w${w.int("id")}") }
    val sorted = if (r.int("type", 1) == 2) all.sortedByDescending { it.int("id") } else all.sortedByDescending { upvotes(it) }
    val limit = r.int("page_size", 20).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("list" to JsonArray().also { a ->
        sorted.drop((page - 1) * limit).take(limit).forEach { w ->
            val id = w.int("id")
            a.add(obj("avatarurl" to w.str("avatar"), "create_time" to w.str("create_time"), "frame_image" to w.str("frame_url"), "id" to id.toString(),
                "image" to w.str("image"), "is_up_wall" to w.str("is_up_wall", "0"), "is_vip" to "0", "nickname" to w.str("nickname"),
                "is_upvote" to if (u != null && "${u.phone}:w$id" in workLikes) "1" else "0", "upvote_num" to upvotes(w), "is_check" to false,
                "user_id" to w.str("user_id"), "detail_url" to "page/work-$id", "is_self" to if (u != null && w.str("phone") == u.phone) "1" else "0",
                "product_name" to w.str("course_name"), "chapter_name" to w.str("chapter_name"), "stage_title" to "", "stage_id" to "0",
                "chapter_id" to w.str("chapter_id"), "product_category" to "", "camp_id" to w.str("camp_id"), "product_type" to "", "is_high_price" to "0"))
        }
    })
}

/** The posts of a works tab (CommunityPriorityBean): newest first (works_sort_type 1), or the latest term's first (2). */
private fun Backend.worksNotes(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val tab = r.str("tab_id")
    val all = posts().filter { p -> p.arr("tabs").any { it.asString == tab } }
        .let { l -> if (r.int("works_sort_type", 1) == 2) l.sortedWith(compareByDescending<JsonObject> { it.int("works_term") }.thenByDescending { it.str("create_time") })
            else l.sortedByDescending { it.str("create_time") } }
    val limit = r.int("page_size", 20).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("current_page_num" to page, "total" to all.size, "total_page_num" to (all.size + limit - 1) / limit, "list" to JsonArray().also { a ->
        all.drop((page - 1) * limit).take(limit).forEach { p ->
            val item = postItem(p, u)
            a.add(obj("avatar" to p.str("avatar"), "comment_num" to item.int("comment_num"), "create_time" to p.str("create_time"), "detail" to p.str("detail"),
                "image_list" to p.arr("images").deepCopy(), "is_like" to item.int("is_like"), "like_num" to item.int("like_num"), "nickname" to p.str("nickname"),
                "note_id" to p.int("id"), "read_num" to p.int("read_num"), "share_link" to item.str("share_link"), "topic_id" to item.int("topic_id"),
                "topic_name" to item.str("topic_name").ifEmpty { null }, "works_user_id" to p.int("user_id"), "is_vip" to "0", "relation_type" to "",
                "share_text" to p.str("detail")))
        }
    })
}

// ---------------------------------------------------------------- a user's growth and meetings

/** Everyone the community knows: the authors of posts and comments, and the accounts made here. */
private fun Backend.members(): Set<String> =
    (posts().map { it.str("user_id") } + allNoteComments().map { it.str("user_id") } + users.values.map { it.id.toString() }).toSet()

/** A user's growth points: their posts (not anonymous), the likes those got and their comments, at the data's rates. */
private fun Backend.growthScore(userId: String): Int {
    val g = data.obj("community_growth")
    val theirs = posts().filter { it.str("user_id") == userId && it.str("no_name") != "1" }
    return theirs.size * g.int("score_per_post") + theirs.sumOf { likes("note", it.str("id"), it.int("like_num")) } * g.int("score_per_like") +
        allNoteComments().count { it.str("user_id") == userId } * g.int("score_per_comment")
}

/** A user's growth stage (TAHomePageGrowthStageBean): their points, the stage those reach, how many members share it. */
private fun Backend.growthStage(r: Recorded): JsonElement {
    userOrNull(r)
    val id = r.str("user_id")
    if (id !in members()) fail("This user does not exist")
    val g = data.obj("community_growth")
    val stages = g.arr("stages").map { it.asJsonObject }
    fun stageOf(score: Int) = stages.firstOrNull { score < it.int("end") } ?: stages.last()
    val score = growthScore(id)
    val stage = stageOf(score)
    val next = stages.getOrNull(stages.indexOf(stage) + 1)
    val all = members()
    return obj("score" to score, "stage" to (stages.indexOf(stage) + 1).toString(), "current_stage_name" to stage.str("name"),
        "current_stage_desc" to stage.str("desc"), "curren_stage_num" to all.count { stageOf(growthScore(it)) === stage }.toString(),
        "next_stage_score" to (next?.let { stage.int("end") - score } ?: 0).toString(), "total_num" to all.size.toString(),
        "rank_remark" to g.str("rank_remark"),
        "stage_list" to JsonArray().also { a -> stages.forEach { a.add(obj("name" to it.str("name"), "end" to it.int("end"))) } })
}

/** Where the caller met a user (TAHomePageMeetBean): the user's comments on the caller's posts and the caller's on theirs, newest first. */
private fun Backend.meetings(r: Recorded): JsonElement {
    val me = user(r).id.toString()
    val them = r.str("user_id")
    val titles = data.obj("community_meet")
    val met = allNoteComments().mapNotNull { c ->
        val p = posts().firstOrNull { it.str("id") == c.str("note_id") } ?: return@mapNotNull null
        when {
            c.str("user_id") == them && p.str("user_id") == me -> Triple(c, p, titles.str("their_comment"))
            c.str("user_id") == me && p.str("user_id") == them -> Triple(c, p, titles.str("my_comment"))
            else -> null
        }
    }.sortedByDescending { commentTime(it.first) }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("list" to JsonArray().also { a ->
        met.drop((page - 1) * limit).take(limit).forEach { (c, p, title) ->
            val position = postComments(p.str("id")).filter { it.str("parent_id").isEmpty() }.indexOfFirst { it.str("id") == c.str("id") }.coerceAtLeast(0)
            a.add(obj("avatar" to c.str("avatar"), "city" to "", "create_time" to c.str("create_time"), "default_type" to "1", "detail" to c.str("detail"),
                "gender" to "0", "id" to c.str("id"), "is_vip" to "0", "meet_type" to "1", "nickname" to c.str("nickname"), "note_id" to p.str("id"),
                "parent_id" to c.str("parent_id"), "parent_position" to 0, "position" to position, "province" to "", "title" to title, "type" to "1",
                "user_id" to c.str("user_id"),
                "parent" to obj("avatar" to p.str("avatar"), "city" to "", "default_type" to "1", "detail" to p.str("detail"), "gender" to "0",
                    "id" to p.str("id"), "is_vip" to "0", "nickname" to p.str("nickname"), "parent_id" to "", "parent_position" to 0, "position" to 0,
                    "province" to "", "type" to "1", "user_id" to p.str("user_id"))))
        }
    })
}

// ---------------------------------------------------------------- asking, answering, my questions

/** A question by the caller (title; a topic, a course it is about, anonymously or not); it joins the questions page. */
private fun Backend.askQuestion(r: Recorded): JsonElement {
    val u = user(r)
    val title = r.str("title").trim()
    if (title.isEmpty()) fail("Please write your question first")
    val anonymous = r.str("is_anonymous") == "1"
    val q = written("question", u, title, "title" to title, "topic_id" to (r.str("topic_id").takeIf { topic(it) != null } ?: "0"),
        "product_name" to "", "reward_num" to 0, "is_anonymous" to if (anonymous) 1 else 0)
    if (anonymous) q.addProperty("nickname", community().str("anonymous_name", "Anonymous"))
    return obj("question_id" to q.str("id"), "msg" to community().str("published_message", "Published"), "num" to "", "task_name" to "")
}

/** An answer by the caller to a question (content, pictures as a comma-joined list); it shows under the question. */
private fun Backend.answerQuestion(r: Recorded): JsonElement {
    val u = user(r)
    val q = questions().firstOrNull { it.str("id") == r.str("question_id") } ?: fail("This question does not exist")
    val anonymous = r.str("is_anonymous") == "1"
    val a = written("answer", u, r.str("content").trim(), "question_id" to q.int("id"), "like_num" to 0,
        "images" to JsonArray().also { l -> r.str("images").split(',').filter { it.isNotBlank() }.forEach { l.add(it) } })
    if (anonymous) a.addProperty("nickname", community().str("anonymous_name", "Anonymous"))
    return obj("question_id" to q.str("id"), "answer_id" to a.str("id"), "msg" to community().str("published_message", "Published"), "num" to "", "task_name" to "")
}

/** A comment under an answer with its replies (ReplyList), a page at a time. */
private fun Backend.replyList(r: Recorded): JsonElement {
    val u = userOrNull(r)
    val c = answerComments().firstOrNull { it.str("id") == r.str("comment_id") } ?: fail("This comment does not exist")
    val id = c.str("id")
    val all = replies(c.int("id"))
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to all.size,
        "comment" to obj("id" to c.int("id"), "user_id" to c.int("user_id"), "content" to c.str("content"),
            "like_num" to likes("answer_comment", id, c.int("like_num")), "create_time" to c.str("create_time"), "nickname" to c.str("nickname"),
            "avatar" to c.str("avatar"), "is_vip" to 0, "is_like" to if (liked("answer_comment", id, u)) 1 else 0),
        "list" to JsonArray().also { a ->
            all.drop((page - 1) * limit).take(limit).forEach { rp ->
                a.add(obj("id" to rp.int("id"), "user_id" to rp.int("user_id"), "nickname" to rp.str("nickname"), "avatar" to rp.str("avatar"),
                    "content" to rp.str("content"), "create_time" to rp.str("create_time"), "reply_user_id" to rp.int("reply_user_id"),
                    "reply_nickname" to rp.str("reply_nickname"), "is_vip" to 0, "like_num" to 0, "is_like" to 0))
            }
        })
}

/** The caller's questions (type 1) and answers (type 2), newest first (MyQuestionInfoBean). */
private fun Backend.myQuestions(r: Recorded): JsonElement {
    val u = user(r)
    val asked = questions().filter { it.int("user_id") == u.id }.map { q ->
        val best = bestAnswer(q.int("id"))
        q.str("create_time") to obj("question_id" to q.str("id"), "answer_id" to best?.str("id").orEmpty(), "title" to q.str("title"), "type" to 1,
            "content" to "", "like_num" to "0", "reply_num" to answers(q.int("id")).size.toString())
    }
    val answered = allAnswers().filter { it.int("user_id") == u.id }.mapNotNull { a ->
        val q = questions().firstOrNull { it.int("id") == a.int("question_id") } ?: return@mapNotNull null
        a.str("create_time") to obj("question_id" to q.str("id"), "answer_id" to a.str("id"), "title" to q.str("title"), "type" to 2,
            "content" to a.str("content"), "like_num" to likes("answer", a.str("id"), a.int("like_num")).toString(),
            "reply_num" to answerComments(a.int("id")).size.toString())
    }
    val all = (asked + answered).sortedByDescending { it.first }.map { it.second }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return obj("total" to all.size, "list" to JsonArray().also { a -> all.drop((page - 1) * limit).take(limit).forEach(a::add) })
}

/** The caller deletes one of their questions (type 1: it leaves the questions page) or answers (type 2). */
private fun Backend.deleteQuestionOrAnswer(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.int("id")
    val mine = if (r.int("type") == 1) questions().firstOrNull { it.int("id") == id } else allAnswers().firstOrNull { it.int("id") == id }
    if (mine == null) fail("This question does not exist")
    if (mine.int("user_id") != u.id) fail("You can only delete your own questions and answers")
    communityWritten += obj("kind" to if (r.int("type") == 1) "deleted_question" else "deleted_answer", "id" to id, "user_id" to u.id)
    return JsonObject()
}
