// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the live class (lists, room, chat, replay)), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList

/** The live area's server state: seconds spent on room pages (user phone, live id, seconds). */
class LiveState {
    val pageTimes: MutableList<Triple<String, Int, Int>> = CopyOnWriteArrayList()
    /** Highest progress (percent) each user reached in each live's recording: "phone/live id" -> percent. */
    val progress: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Likes users gave in each room: live id -> count. */
    val likes: MutableMap<Int, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Bookings: (user phone, live id). */
    val bookings: MutableList<Pair<String, Int>> = CopyOnWriteArrayList()
}

/** The Live routes; null = not one of them. */
internal fun Backend.answerLive(r: Recorded): JsonElement? = when (r.path) {
    // live list and booking (Main, Live)
    "v2/live/view" -> liveHeader(r)
    "v2/live/list" -> JsonArray().also { a ->
        lives().filter { it.int("status") == r.int("type") }.drop((r.int("page", 1) - 1) * 10).take(10).forEach { a.add(listItem(it, userOrNull(r))) }
    }
    "api/broadcast/appointment" -> book(r)
    // entering the room (LiveGateway, Live, Online)
    "live/frontService/enterRoom", "api/broadcast/info" -> user(r).let { liveInfo(live(r.str("id")), it) }
    "zhibo/broadcast/pageLivetime" -> user(r).let { u -> live.pageTimes += Triple(u.phone, live(r.str("broadcast_id")).int("id"), r.int("len")); JsonObject() }
    "api/pd-open/getShareConfig" -> data.obj("live").obj("share").deepCopy()
    "api/log/view", "api/log/play", "live/snap" -> JsonObject()
    // products pushed in the room (Live)
    "api/broadcast_goods/goodsList" -> user(r).let {
        val id = live(r.str("broadcast_id")).int("id")
        obj("goods_list" to JsonArray().also { a -> data.obj("live").arr("goods").map { it.asJsonObject }.filter { it.int("live_id") == id }
            .forEach { g -> a.add(g.deepCopy().apply { addProperty("is_buy", 0); addProperty("is_show_pay", 1) }) } },
            "deposit_order_list" to JsonArray(), "is_waiting" to 0)
    }
    // the course-completion reward (Live, Gateway): finished once the recording is watched to data's finish_percent
    "api/broadcast/getFinishClassButton" -> user(r).let { u ->
        val key = u.phone + "/" + live(r.str("broadcast_id")).int("id")
        val reached = maxOf(live.progress[key] ?: 0, r.int("progress"))
        live.progress[key] = reached
        obj("is_show" to 1, "is_finish" to if (reached >= data.obj("live").int("finish_percent", 80)) 1 else 0, "time" to "0")
    }
    "jxz/advertising/generalList" -> if (r.int("location") != 22) null else obj("list" to JsonArray().also { a ->
        data.obj("live").arr("completion_rewards").map { it.asJsonObject }.forEach { c ->
            a.add(obj("id" to c.str("id"), "title" to c.str("title"), "experiment_name" to "", "is_experiment" to 0, "jump_type" to 1,
                "location" to 22, "recommend_id" to c.str("id"), "recommend_type" to 0, "pageCode" to 0,
                "image" to JsonArray().also { it.add(obj("image" to c.str("image"), "width" to 300, "height" to 200)) },
                "ext" to obj("link" to c.str("link"))))
        } })
    // likes in the room (Live): the room's count is data's like_num plus the likes users gave
    "api/broadcast/clickLike" -> user(r).let { live.likes.merge(live(r.str("broadcast_id")).int("id"), r.int("like_num").coerceAtLeast(0), Int::plus); JsonObject() }
    // the room's flower ranking (Live): flowers friends brought in, most first; the caller's own place last
    "api/broadcast/getFlowerList" -> user(r).let { u ->
        val id = live(r.str("broadcast_id")).int("id")
        val rows = data.obj("live").arr("flowers").map { it.asJsonObject }.filter { it.int("live_id") == id }.sortedByDescending { it.int("num") }
        val limit = r.int("limit", 20).coerceAtLeast(1)
        obj("total" to rows.sumOf { it.int("num") }.toString(),
            "list" to JsonArray().also { a -> rows.withIndex().drop((r.int("page", 1) - 1) * limit).take(limit).forEach { (i, f) ->
                a.add(obj("rank" to (i + 1).toString(), "nickname" to f.str("nickname"), "avatar" to f.str("avatar"), "num" to f.str("num"))) } },
            "self" to obj("rank" to 0, "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"), "num" to "0", "user_id" to u.id.toString()))
    }
    // the room's IM (Live): the login signature for the IM service and the names behind IM user ids
    "api/user/userSig" -> user(r).let { u -> obj("sdk_app_id" to data.obj("live").obj("im").int("sdk_app_id"),
        "user_id" to imId(u.id), "user_sig" to newToken()) }
    "api/user/imInfo" -> imInfo(r.str("im_user_id"))
    else -> null
}

// ---------------------------------------------------------------- the room

private fun Backend.lives(): List<JsonObject> = data.obj("live").arr("lives").map { it.asJsonObject }

/** The live of data's live.lives with this id; an unknown id fails. */
private fun Backend.live(id: String): JsonObject = lives().firstOrNull { it.str("id") == id } ?: fail("This live does not exist")

private fun Backend.booked(u: User?, l: JsonObject): Boolean = u != null && live.bookings.contains(u.phone to l.int("id"))

/** Booked users of a live, newest first, as the list's avatar rows. */
private fun Backend.bookers(l: JsonObject): List<User> = live.bookings.filter { it.second == l.int("id") }.mapNotNull { users[it.first] }.reversed()

/** A live as a row of the live list (LiveHeaderBean.Live); counts from data plus the server's bookings. */
private fun Backend.listItem(l: JsonObject, u: User?): JsonObject {
    val start = nowSeconds() + l.int("starts_in_minutes") * 60L
    val minutes = l.int("minutes")
    return obj("id" to l.str("id"), "live_id" to l.str("id"), "live_title" to l.str("name"), "title" to l.str("name"),
        "live_desc" to l.str("desc"), "live_name" to l.str("teacher_name"), "cover" to l.str("cover"), "thumb" to l.str("cover"),
        "live_status" to l.str("status"), "live_type" to "1", "view_mode" to l.int("view_mode", 1),
        "play_count" to l.str("play_count"), "appointment_count" to (l.int("appointment_count") + bookers(l).size).toString(),
        "is_appointment" to if (booked(u, l)) "1" else "0", "appointment_type" to "0",
        "appointment_user" to JsonArray().also { a -> bookers(l).take(3).forEach { b -> a.add(obj("user_id" to b.id.toString(), "avatarurl" to data.obj("user").str("avatar"))) } },
        "start_time" to start.toString(), "end_time" to (start + minutes * 60L).toString(),
        "start_time_text" to java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm").format(java.time.Instant.ofEpochSecond(start).atZone(clock.zone)),
        "live_duration" to "$minutes min", "wechat_qrcode" to "")
}

/** The list's header: the live on now, else the next one, else the latest finished; and the count of each status. */
private fun Backend.liveHeader(r: Recorded): JsonElement {
    val all = lives()
    val head = all.firstOrNull { it.int("status") == 1 } ?: all.filter { it.int("status") == 0 }.minByOrNull { it.int("starts_in_minutes") }
        ?: all.maxByOrNull { it.int("starts_in_minutes") }
    return obj("live" to head?.let { listItem(it, userOrNull(r)) }, "living_count" to all.count { it.int("status") == 1 }.toString(),
        "trailer_count" to all.count { it.int("status") == 0 }.toString(), "finish_count" to all.count { it.int("status") == 2 }.toString())
}

/** Books a live that has not started; booking twice keeps one booking. */
private fun Backend.book(r: Recorded): JsonElement {
    val u = user(r)
    val l = live(r.str("id"))
    if (l.int("status") != 0) fail("This live has already started")
    if (!booked(u, l)) live.bookings += u.phone to l.int("id")
    return JsonObject()
}

private fun Backend.imId(userId: Int): String = data.obj("live").obj("im").str("user_prefix") + userId

/** The name and avatar behind an IM user id: a user or a live's teacher. */
private fun Backend.imInfo(imUserId: String): JsonElement {
    users.values.firstOrNull { imId(it.id) == imUserId }?.let { return obj("nickname" to it.nickname, "avatar" to data.obj("user").str("avatar")) }
    val t = data.obj("live").arr("lives").map { it.asJsonObject }.firstOrNull { imId(it.int("teacher_user_id")) == imUserId } ?: fail("No such user")
    return obj("nickname" to t.str("teacher_name"), "avatar" to t.str("teacher_avatar"))
}

/** Server time in seconds. */
private fun Backend.nowSeconds(): Long = clock.instant().epochSecond

/** The room as the app's LiveInfoBean: times from the server clock (start = now + starts_in_minutes), status from data. */
private fun Backend.liveInfo(l: JsonObject, userNow: User?): JsonObject {
    val start = nowSeconds() + l.int("starts_in_minutes") * 60L
    val status = l.int("status")
    return obj("id" to l.int("id"), "name" to l.str("name"), "desc" to l.str("desc"), "detail" to l.str("detail"),
        "cover" to l.str("cover"), "live_status" to status, "view_mode" to l.int("view_mode", 1), "screen_direction" to 0,
        "start_time" to start, "end_time" to start + l.int("minutes") * 60L, "current_time" to nowSeconds(),
        "play_url" to l.str("play_url"), "fast_play_url" to "", "im_group_id" to l.str("im_group_id"),
        "teacher_id" to l.int("teacher_id"), "teacher_user_id" to l.int("teacher_user_id"), "teacher_name" to l.str("teacher_name"),
        "teacher_avatar" to l.str("teacher_avatar"), "teacher_desc" to l.str("teacher_desc"),
        "teacher_im_user_id" to imId(l.int("teacher_user_id")),
        "play_count" to l.int("play_count"), "like_num" to l.int("like_num") + (live.likes[l.int("id")] ?: 0), "appointment_count" to l.int("appointment_count") + bookers(l).size,
        "is_appointment" to if (booked(userNow, l)) 1 else 0, "is_can_in" to 1, "type" to 1, "is_manager" to 0, "is_silence" to 0, "is_silence_all" to 0,
        "is_record" to if (status == 2 && l.str("play_url").isNotEmpty()) 1 else 0, "record_expires" to 0, "stop_push" to 0,
        "live_mode" to 0, "is_show_play_count" to 1, "share_title" to l.str("name"), "share_desc" to l.str("desc"),
        "share_image" to l.str("cover"), "share_link" to "page/live-${l.int("id")}")
}
