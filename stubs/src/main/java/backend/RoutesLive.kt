// Stand-in backend for the app's HTTP services: the routes of one area of jobs (the live class (lists, room, chat, replay)), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.tencent.imsdk.v2.IMServer
import java.util.concurrent.CopyOnWriteArrayList

/** The live area's server state: seconds spent on room pages (user phone, live id, seconds). */
class LiveState {
    val pageTimes: MutableList<Triple<String, Int, Int>> = CopyOnWriteArrayList()
    /** Seconds of the live (or its replay) users watched, as the room reports them: (phone, live id, seconds). */
    val playTimes: MutableList<Triple<String, Int, Int>> = CopyOnWriteArrayList()
    /** Highest progress (percent) each user reached in each live's recording: "phone/live id" -> percent. */
    val progress: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Likes users gave in each room: live id -> count. */
    val likes: MutableMap<Int, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Bookings: (user phone, live id). */
    val bookings: MutableList<Pair<String, Int>> = CopyOnWriteArrayList()
    /** Flowers users got for sharing a room: "phone/live id" -> count. */
    val flowers: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Mutes a room's managers made: (live id, IM user id) kept while muted; live ids muted as a whole. */
    val muted: MutableList<Pair<Int, String>> = CopyOnWriteArrayList()
    val mutedAll: MutableSet<Int> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Questions users asked the teacher privately: live id, phone, question (id, content, create_time). */
    val questions: MutableList<Triple<Int, String, JsonObject>> = CopyOnWriteArrayList()
    /** Raised hands: (live id, phone), in the order raised; a co-host's answer to an invitation: "live id/phone" -> status. */
    val hands: MutableList<Pair<Int, String>> = CopyOnWriteArrayList()
    val handUps: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** A classroom's device checks as users reported them: "live id/phone" -> (camera, microphone), 1 granted. */
    val devices: MutableMap<String, Pair<Int, Int>> = java.util.concurrent.ConcurrentHashMap()
    /** Co-hosting: "live id/phone" -> 1 applied, 3 invited by a manager, 2 on the mic (the user or the manager agreed); removed when refused or hung up. */
    val calls: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Users' feedback on AI replies: "phone/reply id" -> 1 useful, 2 not useful. */
    val aiFeedback: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** Questionnaire answers: "phone/questionnaire id" -> question id -> the options chosen. */
    val answers: MutableMap<String, MutableMap<Int, String>> = java.util.concurrent.ConcurrentHashMap()
    /** Classroom quiz answers: "phone/live id/question id" -> the options chosen, joined with ",". */
    val quizAnswers: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()
    /** Products the room's managers pushed: (live id, goods id), in the order pushed; the latest is the room's recommended one. */
    val pushedGoods: MutableList<Pair<Int, Int>> = CopyOnWriteArrayList()
    /** Check-in reminders users closed with "好的": (phone, live id, clock layout). */
    val remindersClosed: MutableList<Triple<String, Int, Int>> = CopyOnWriteArrayList()
    /** Chat messages a manager (or their sender) deleted: "IM group/create time/random". */
    val deletedMessages: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
    /** Classroom seats users took with "上麦": (live id, phone), in the order taken, each on the next free seat of data. */
    val seated: MutableList<Pair<Int, String>> = CopyOnWriteArrayList()
    /** A seated user's own camera and microphone as last set: "live id/phone" -> (video, audio), 1 open, 2 closed. */
    val seatDevices: MutableMap<String, Pair<Int, Int>> = java.util.concurrent.ConcurrentHashMap()
    /** Whether a user shows the other learners' cameras ("eyes"): "live id/phone" -> 1 shown, 0 hidden. */
    val cameraShare: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
    /** The managers' hand-raising and co-hosting switches, over data's live_calls: "live id/raise_hand" or "live id/join_anchor" -> value. */
    val callSettings: MutableMap<String, Int> = java.util.concurrent.ConcurrentHashMap()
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
    "api/broadcast/play" -> user(r).let { u -> live.playTimes += Triple(u.phone, live(r.str("broadcast_id")).int("id"), r.int("len")); JsonObject() }
    "zhibo/broadcast/pageLivetime" -> user(r).let { u -> live.pageTimes += Triple(u.phone, live(r.str("broadcast_id")).int("id"), r.int("len")); JsonObject() }
    "api/pd-open/getShareConfig" -> data.obj("live").obj("share").deepCopy()
    "api/log/view", "api/log/play", "live/snap" -> JsonObject()
    // products pushed in the room (Live): bought once the user paid an order of the product
    "api/broadcast_goods/goodsList" -> user(r).let { u ->
        val id = live(r.str("broadcast_id")).int("id")
        obj("goods_list" to JsonArray().also { a -> liveGoods(id)
            .forEach { g -> a.add(g.deepCopy().apply { addProperty("is_buy", if (paidFor(u, g)) 1 else 0); addProperty("real_is_buy", if (paidFor(u, g)) 1 else 0); addProperty("is_show_pay", 1)
                addProperty("is_recommend", if (live.pushedGoods.lastOrNull { it.first == id }?.second == g.int("id")) 1 else 0) }) } },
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
            "self" to (live.flowers[u.phone + "/" + id] ?: 0).let { mine -> obj("rank" to if (mine > 0) rows.count { it.int("num") > mine } + 1 else 0,
                "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"), "num" to mine.toString(), "user_id" to u.id.toString()) })
    }
    // the room's IM (Live): the login signature for the IM service and the names behind IM user ids
    "api/user/userSig" -> user(r).let { u -> obj("sdk_app_id" to data.obj("live").obj("im").int("sdk_app_id"),
        "user_id" to imId(u.id), "user_sig" to newToken()) }
    "api/user/imInfo" -> imInfo(r.str("im_user_id"))
    // the room's chat (Live): the history the live's IM group kept, newest first, and the pinned messages of data
    "api/broadcastim/getImList" -> user(r).let { imHistory(live(r.str("broadcast_id")), r) }
    "api/broadcastim/getTopMsgList" -> user(r).let {
        val id = live(r.str("broadcast_id")).int("id")
        obj("list" to JsonArray().also { a -> data.obj("live").arr("pinned").map { it.asJsonObject }.filter { it.int("live_id") == id }.forEach { p ->
            a.add(obj("msg_seq" to p.int("msg_seq"), "type" to "TIMTextElem", "top_mode" to p.int("top_mode", 2), "random" to p.str("random"),
                "create_time" to p.str("create_time"), "msg_content" to p.str("content"), "content" to obj("data" to p.str("content")))) } })
    }
    // flowers for sharing the room (Live): the user's count in the room's flower ranking
    "api/broadcast/presentFlowers" -> user(r).let { u ->
        val key = u.phone + "/" + live(r.str("broadcast_id")).int("id")
        JsonPrimitive(live.flowers.merge(key, 1, Int::plus).toString())
    }
    // coupons the room pushed (Live): RoutesLiveShop.kt
    // a manager's mutes (Live): kept here and on the live's IM group, and told to the room by a system message
    "api/user/forbidSendMsg", "api/user/permitSendMsg" -> mute(r, r.path == "api/user/forbidSendMsg")
    "api/user/forbidSendMsgAll", "api/user/permitSendMsgAll" -> muteAll(r, r.path == "api/user/forbidSendMsgAll")
    "api/user/getSilenceList" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        JsonArray().also { a -> live.muted.filter { it.first == l.int("id") }.forEach { (_, im) -> a.add(imInfo(im)) } }
    }
    // the room's users (Live): the members of the live's IM group, with their mute state
    "api/manager/userList" -> manager(r, live(r.str("id"))).let { l ->
        val keyword = r.str("keyword")
        val rows = IMServer.groupMembers(l.str("im_group_id")).filter { it != IMServer.ADMIN && it != imId(l.int("teacher_user_id")) }
            .map { im -> im to imInfo(im).asJsonObject }.filter { keyword.isEmpty() || it.second.str("nickname").contains(keyword) }
        val limit = r.int("limit", 20).coerceAtLeast(1)
        obj("list" to JsonArray().also { a -> rows.drop((r.int("page", 1) - 1) * limit).take(limit).forEach { (im, info) ->
            a.add(obj("user_id" to im, "from_user_id" to im, "nickname" to info.str("nickname"), "avatarurl" to info.str("avatar"), "user_role" to 0,
                "is_silence" to if (live.muted.contains(l.int("id") to im)) 1 else 0)) } })
    }
    // the room's push sources (Live): data's sources of the live
    // the invitation tasks of a room (Live): data's prizes, each finished once the user brought in its number of friends
    "api/invitation/getTaskList" -> user(r).let { u ->
        val id = live(r.str("broadcast_id")).int("id")
        obj("list" to JsonArray().also { a -> data.obj("live").arr("invite_prizes").map { it.asJsonObject }.filter { it.int("live_id") == id }.forEach { p ->
            a.add(obj("invite_num" to p.str("invite_num"), "prize_name" to p.str("prize_name"), "prize_img" to p.str("prize_img"),
                "prize_way" to p.int("prize_way"), "helper" to "", "is_finish" to if ((live.flowers[u.phone + "/" + id] ?: 0) >= p.int("invite_num")) 1 else 0)) } })
    }
    // questions to the teacher (LiveGateway): kept per user; the list is the caller's own; AI replies come from data
    "live/trtc/sendUserQuestion" -> user(r).let { u ->
        val id = live(r.str("live_id")).int("id")
        val content = r.str("content").ifBlank { fail("Please enter your question") }
        val q = obj("id" to live.questions.size + 1, "content" to content, "create_time" to nowSeconds())
        live.questions += Triple(id, u.phone, q)
        q
    }
    "live/trtc/getUserQuestionList" -> user(r).let { u ->
        val id = live(r.str("live_id")).int("id")
        obj("list" to JsonArray().also { a -> live.questions.filter { it.first == id && it.second == u.phone }.forEach { (_, _, q) ->
            a.add(obj("scene" to 0, "is_same_question" to 0, "question_content" to q.str("content"), "question_user_avatar" to data.obj("user").str("avatar"),
                "question_user_id" to imId(u.id), "question_user_name" to u.nickname, "same_question_count" to 0, "question_id" to q.int("id"),
                "create_time" to q.get("create_time").asLong * 1000)) } })
    }
    "live/imai/getAiReplyList" -> user(r).let { u ->
        val id = live(r.str("live_id")).int("id")
        obj("list" to JsonArray().also { a -> data.obj("live").arr("ai_replies").map { it.asJsonObject }.filter { it.int("live_id") == id }
            .drop((r.int("page", 1) - 1) * 20).take(20).forEach { ai ->
                a.add(obj("id" to ai.int("id"), "live_id" to id, "from_user_id" to u.id, "msg_seq" to ai.int("id"), "random" to ai.int("id"),
                    "msg_content" to ai.str("question"), "reply_content" to ai.str("reply"), "status" to 1, "create_time" to nowSeconds(),
                    "is_usefull" to live.aiFeedback["${u.phone}/${ai.int("id")}"])) } })
    }
    "live/imai/reportIsUsefull" -> user(r).let { u ->
        val id = live(r.str("live_id")).int("id")
        val reply = data.obj("live").arr("ai_replies").map { it.asJsonObject }.firstOrNull { it.int("live_id") == id && it.int("id") == r.int("msg_id") }
            ?: fail("No such reply")
        val status = r.int("status").takeIf { it == 1 || it == 2 } ?: fail("Please choose useful or not")
        live.aiFeedback["${u.phone}/${reply.int("id")}"] = status
        JsonObject()
    }
    // raising a hand and co-hosting (Live, LiveGateway): the hands raised, the manager's list of them, the invitations' answers
    "api/broadcast/raiseHandApply" -> user(r).let { u ->
        val l = live(r.str("broadcast_id"))
        val id = l.int("id")
        if (callSetting(l, "raise_hand") != 1) fail("Raising hands is off in this room")
        if ((id to u.phone) !in live.hands) {
            live.hands += id to u.phone
            // the room's managers see the hand at once (type 38, raise_hand_type 1)
            roomSystem(l, obj("type" to 38, "raise_hand_type" to 1, "data" to obj("broadcast_id" to id, "user_id" to u.id, "im_user_id" to imId(u.id),
                "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"), "message" to "${u.nickname} 发起举手")))
        }
        JsonObject()
    }
    "api/admin/raiseHandList" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        // id is the hand's place in the order raised; last_id pages on from it
        val rows = live.hands.withIndex().filter { it.value.first == l.int("id") }.mapNotNull { (i, h) -> users[h.second]?.let { i + 1 to it } }
            .filter { it.first > (r.str("last_id").toIntOrNull() ?: 0) }
        obj("total" to rows.size, "list" to JsonArray().also { a -> rows.forEach { (i, u) ->
            a.add(obj("id" to i, "user_id" to u.id, "nickname" to u.nickname, "avatar" to data.obj("user").str("avatar"))) } })
    }
    "api/admin/raiseHandClose" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        val who = r.int("user_id")
        live.hands.filter { it.first == l.int("id") && (who == 0 || users[it.second]?.id == who) }.forEach { h ->
            live.hands.remove(h)
            roomSystem(l, obj("type" to 38, "raise_hand_type" to 2, "data" to obj("broadcast_id" to l.int("id"), "user_id" to users[h.second]?.id)))
        }
        JsonObject()
    }
    // a manager invites a user to co-host (open_type 1 video, 2 audio): the invitee alone hears it, one-to-one from the admin
    // account as a control message (is_ctrl 1; type 26, join_anchor_type 1; the landscape room reads the kind from
    // data.open_type, the portrait room from data.type)
    "api/admin/startJoinAnchor" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        val u = users.values.firstOrNull { it.id == r.int("user_id") } ?: fail("No such user")
        live.calls["${l.int("id")}/${u.phone}"] = 3
        IMServer.logIn(IMServer.ADMIN, "admin", "").sendCustom(imId(u.id), obj("type" to 26, "join_anchor_type" to 1, "is_ctrl" to 1,
            "broadcast_id" to l.int("id"), "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id,
            "im_user_id" to imId(u.id), "open_type" to r.int("open_type"), "type" to r.int("open_type"))).toString())
        JsonObject()
    }
    // the invited user's answer (type 1 agree, 0 refuse); hanging up ends the call
    "api/broadcast/joinAnchorResponse" -> user(r).let { u ->
        val l = live(r.str("broadcast_id"))
        val key = "${l.int("id")}/${u.phone}"
        if (live.calls[key] != 3) fail("There is no invitation to answer")
        if (r.int("type") == 1) live.calls[key] = 2 else live.calls.remove(key)
        roomSystem(l, obj("type" to 26, "join_anchor_type" to 2, "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id, "im_user_id" to imId(u.id))))
        JsonObject()
    }
    "api/broadcast/stopJoinAnchor" -> user(r).let { u ->
        val l = live(r.str("broadcast_id"))
        if (live.calls.remove("${l.int("id")}/${u.phone}") != null)
            roomSystem(l, obj("type" to 26, "join_anchor_type" to 2, "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id, "im_user_id" to imId(u.id))))
        JsonObject()
    }
    // the manager's changes to a co-host (join_anchor_id is the user's id): 1 off the mic, 2 invitation withdrawn, 3 onto the mic
    "api/admin/joinAnchorChange" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        val u = users.values.firstOrNull { it.id == r.int("join_anchor_id") } ?: fail("No such user")
        val key = "${l.int("id")}/${u.phone}"
        when (r.int("type")) {
            1, 2, 4 -> live.calls.remove(key) ?: fail("This user is not on the list")
            3 -> live.calls[key] = 2
        }
        roomSystem(l, obj("type" to 26, "join_anchor_type" to 2, "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id, "im_user_id" to imId(u.id))))
        JsonObject()
    }
    // the manager's list of co-hosts: on the mic (2) and invited (3); the applications (1) apart
    "api/admin/joinAnchorList", "api/admin/joinAnchorApplyList" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        obj("list" to JsonArray().also { a -> live.calls.filter { (k, status) -> k.startsWith("${l.int("id")}/") && (status == 1) == r.path.endsWith("ApplyList") }.forEach { (k, status) ->
            users[k.substringAfter('/')]?.let { u -> a.add(obj("user_id" to u.id.toString(), "nickname" to u.nickname, "avatarurl" to data.obj("user").str("avatar"),
                "user_role" to 0, "join_anchor_apply_status" to status, "join_anchor_id" to u.id, "is_close_voice" to 0)) } } })
    }
    // a learner applies to co-host (kept as 1, an application): the managers hear it (type 26, join_anchor_type 3)
    "api/broadcast/joinAnchorApply" -> user(r).let { u ->
        val l = live(r.str("broadcast_id"))
        if (callSetting(l, "join_anchor") == 0) fail("Co-hosting is off in this room")
        val key = "${l.int("id")}/${u.phone}"
        if (live.calls.putIfAbsent(key, 1) == null)
            roomSystem(l, obj("type" to 26, "join_anchor_type" to 3, "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id, "im_user_id" to imId(u.id))))
        obj("message" to if (live.calls[key] == 1) "连麦申请已发送，请等待老师同意" else "您已在连麦中")
    }
    // the manager's answer to an application (type 1 agree: on the mic; 0 refuse): the applicant hears it (type 26, join_anchor_type 4, data.type 4 or 1)
    "api/admin/applyStatusChange" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        val u = users.values.firstOrNull { it.id == r.int("user_id") } ?: fail("No such user")
        val key = "${l.int("id")}/${u.phone}"
        if (live.calls[key] != 1) fail("This user has not applied")
        val agree = r.int("type") == 1
        if (agree) live.calls[key] = 2 else live.calls.remove(key)
        roomSystem(l, obj("type" to 26, "join_anchor_type" to 4, "data" to obj("broadcast_id" to l.int("id"), "user_id" to u.id, "im_user_id" to imId(u.id),
            "type" to if (agree) 4 else 1, "message" to if (agree) "老师已同意您的连麦申请" else "老师拒绝了您的连麦申请")))
        JsonObject()
    }
    "live/trtc/handUp" -> user(r).let { u -> live.handUps[live(r.str("live_id")).int("id").toString() + "/" + u.phone] = r.int("status"); JsonObject() }
    // the classroom's seats (LiveGateway, classroom mode): data's live_classrooms; a seat is online while its person is in the live's IM group, asking while the hand is up
    "live/trtc/getClientLayout" -> user(r).let { classroomLayout(live(r.str("live_id"))) }
    "live/trtc/reportSystemPermission" -> user(r).let { u ->
        live.devices["${live(r.str("live_id")).int("id")}/${u.phone}"] = r.int("camera_status") to r.int("mic_status"); JsonObject()
    }
    // what the user's own seat allows (the seat's camera and microphone), as LiveUserInfoBean
    "live/trtc/getLiveUserInfo" -> user(r).let { u ->
        val l = live(r.str("live_id"))
        val seat = data.arr("live_classrooms").map { it.asJsonObject }.firstOrNull { it.int("live_id") == l.int("id") }?.arr("seats")?.map { it.asJsonObject }
            ?.firstOrNull { it.str("phone") == u.phone }
        obj("info" to obj("live_id" to l.int("id"), "is_video_open" to (seat?.int("is_video_open") ?: 0), "is_audio_open" to (seat?.int("is_audio_open") ?: 0), "reward_num" to 0))
    }
    // a room's questionnaire (Live): data's questions in order; the first the user has not answered, and the answers kept
    "api/Questionnaire/show" -> user(r).let { u ->
        questionnaire(questionnaires().firstOrNull { it.int("id") == r.int("questionnaire_id") } ?: fail("No such questionnaire"), u)
    }
    "api/Questionnaire/answerOption" -> user(r).let { u ->
        val id = live(r.str("id")).int("id")
        val qn = questionnaires().firstOrNull { n -> n.int("live_id") == id && n.arr("questions").any { it.asJsonObject.int("question_id") == r.int("question_id") } }
            ?: fail("No such question")
        val q = qn.arr("questions").map { it.asJsonObject }.first { it.int("question_id") == r.int("question_id") }
        val options = r.str("options").ifEmpty { fail("Please choose an answer") }
        live.answers.getOrPut(u.phone + "/" + qn.int("id")) { java.util.concurrent.ConcurrentHashMap() }[q.int("question_id")] = options
        obj("correct" to q.str("correct"), "next" to questionnaire(qn, u))
    }
    "api/broadcastsource/list" -> user(r).let {
        val id = live(r.str("broadcast_id")).int("id")
        JsonArray().also { a -> (data.obj("live").arr("sources") + data.obj("live_push").arr("sources")).map { it.asJsonObject }.filter { it.int("live_id") == id }.forEach { a.add(it.deepCopy().apply { remove("live_id") }) } }
    }
    // a manager pushes a source (Live): type 42 a text, 22 a picture, 24 one of the live's products (kept; the room's product card, type 16), posted to the
    // live's IM group as the manager's message, or one to one to a user group of the room's users (other types: RoutesLiveShop.kt)
    "api/user/sendManagerMsg" -> if (r.int("type") !in listOf(22, 42, 24)) null else manager(r, live(r.str("broadcast_id"))).let { l ->
        val to = roomGroup(l, r.int("user_group"))
        val content = r.str("content").ifBlank { fail("Nothing to push") }
        val u = user(r)
        val me = IMServer.logIn(imId(u.id), u.nickname, data.obj("user").str("avatar"))
        me.join(l.str("im_group_id"))
        val msg = when (r.int("type")) {
            42 -> obj("type" to 1, "content" to content, "notify_users" to JsonArray().also { a -> r.str("notify_users").split(",").filter { it.isNotBlank() }.forEach { a.add(it) } })
            22 -> obj("type" to 2, "imgUrl" to content)
            else -> liveGoods(l.int("id")).firstOrNull { it.str("id") == content }?.let { g -> if (to == null) live.pushedGoods += l.int("id") to g.int("id")
                obj("type" to 16, "product" to obj("id" to g.int("id"), "app_product_id" to g.int("app_product_id"), "app_product_type" to g.int("app_product_type"),
                    "app_product_name" to g.str("app_product_name"), "cover" to url + g.str("cover"), "price" to g.get("price"), "link" to url + g.str("h5_link"),
                    "broadcast_product_type" to g.int("broadcast_product_type"), "show_page" to 1)) } ?: fail("No such product in this live")
        }
        val body = msg.apply { addProperty("broadcast_id", l.int("id")) }.toString()
        // a part of the room's users gets it one to one (the room reads a one-to-one custom message of its live as the group's)
        val code = if (to == null) me.sendGroupCustom(l.str("im_group_id"), body) else to.map { me.sendCustom(it, body) }.firstOrNull { it != 0 } ?: 0
        if (code != 0) fail("The push was not sent ($code)")
        JsonObject()
    }
    // the classroom quiz (Live): data's live_quiz questions; a user answers once; the detail gives the user's own answer
    "api/question/answer" -> user(r).let { u ->
        val q = quiz(r)
        val answer = r.str("answer").ifEmpty { fail("Please choose an answer") }
        if (answer.split(",").any { a -> q.arr("options").none { it.asString == a } }) fail("No such option")
        if (live.quizAnswers.putIfAbsent("${u.phone}/${q.int("live_id")}/${q.int("question_id")}", answer) != null) fail("You have answered this question")
        JsonObject()
    }
    "api/question/detail" -> user(r).let { u ->
        val q = quiz(r)
        val mine = live.quizAnswers["${u.phone}/${q.int("live_id")}/${q.int("question_id")}"]
        obj("broadcast_id" to q.str("live_id"), "question_id" to q.int("question_id"), "type" to q.int("type", 1), "status" to 1,
            "option_list" to q.arr("options").deepCopy(), "correct_option" to q.arr("correct").deepCopy(), "has_user_answered" to if (mine != null) 1 else 0,
            "user_answered" to JsonArray().also { a -> mine?.split(",")?.forEach { a.add(it) } })
    }
    // a questionnaire's report (YyGateway): each question with all users' choices counted, its right option and the caller's own (1-based, 0 none)
    "live/api/questionnaire/report" -> user(r).let { u ->
        val qn = questionnaires().firstOrNull { it.int("id") == r.int("questionnaire_id") } ?: fail("No such questionnaire")
        val kept = live.answers.filterKeys { it.endsWith("/" + qn.int("id")) }.values
        val mine = live.answers[u.phone + "/" + qn.int("id")].orEmpty()
        val qs = qn.arr("questions").map { it.asJsonObject }.filter { r.int("question_id") == 0 || it.int("question_id") == r.int("question_id") }
        val size = r.int("page_size", 20).coerceAtLeast(1)
        obj("total" to qs.size, "total_page" to (qs.size + size - 1) / size, "question_list" to JsonArray().also { a ->
            qs.drop((r.int("page", 1) - 1) * size).take(size).forEach { q ->
                val opts = q.arr("options").map { it.asJsonObject }
                val chosen = kept.mapNotNull { it[q.int("question_id")] }
                fun index(option: String?) = (opts.indexOfFirst { it.str("option") == option } + 1).toString()
                a.add(obj("question_id" to q.str("question_id"), "content" to q.str("content"), "picture" to "", "answer_amount" to chosen.size.toString(),
                    "correct_index" to index(q.str("correct")), "user_check_option_index" to index(mine[q.int("question_id")]),
                    "question_option_list" to JsonArray().also { o -> opts.forEachIndexed { i, opt ->
                        val n = chosen.count { it == opt.str("option") }
                        o.add(obj("option_index" to (i + 1).toString(), "option_desc" to opt.str("option"), "option_name" to opt.str("content"),
                            "choose_amount" to n.toString(), "choose_rate" to if (chosen.isEmpty()) 0.0 else n * 100.0 / chosen.size)) } }))
            } })
    }
    // the room's resources (Live): data's text page and mind map of the live; has_resource in the room's info says which there are
    "api/broadcast/resource" -> user(r).let { roomExtra("resources", live(r.str("id")))?.let { obj("content" to it.str("content"), "mind_mapping" to it.str("mind_mapping")) }
        ?: fail("This live has no resources") }
    // the class's homework (Live): data's works of the live, handed in (3) once the user kept a work for its chapter, else to hand in (2)
    "api/broadcast/getLiveWorksInfo" -> chapterInfo(live(r.str("id")), user(r)) ?: fail("This live has no homework")
    // the good users of an intelligent room (Live): their messages show to every user (user ids, the part of the IM id after the prefix)
    "api/admin/getUserTag" -> user(r).let {
        val id = live(r.str("broadcast_id")).int("id")
        obj("gooduser" to JsonArray().also { a -> data.obj("live_room").arr("good_users").map { it.asJsonObject }.filter { it.int("live_id") == id }
            .forEach { a.add(it.str("im_user_id").removePrefix(data.obj("live").obj("im").str("user_prefix"))) } })
    }
    // the check-in reminder (LiveStatistics, polled): type 1 once the live has run data's after_minutes, until the user closes it
    "zhibo/broadcast/pushMessage" -> user(r).let { u ->
        val l = live(r.str("id"))
        val c = roomExtra("check_in_reminders", l)
        // the live started starts_in_minutes from now (a negative count: minutes ago)
        val due = c != null && -l.int("starts_in_minutes") >= c.int("after_minutes") && live.remindersClosed.none { it.first == u.phone && it.second == l.int("id") }
        obj("school_clock" to obj("type" to if (due) 1 else 0, "clock_status" to if (due) 0 else 1, "clock_layout_text" to c?.str("text")))
    }
    "api/broadcast/closeSchoolAd" -> user(r).let { u -> live.remindersClosed += Triple(u.phone, live(r.str("id")).int("id"), r.int("clock_layout")); JsonObject() }
    // deleting a chat message (Live): a manager of the room, or its sender; it leaves the room's history and the room hears it (type 13)
    "api/user/deleteMsg" -> user(r).let { u ->
        val l = live(r.str("broadcast_id"))
        val m = IMServer.groupHistory(l.str("im_group_id")).firstOrNull { it.msgID.split("-").let { p -> p.getOrNull(1) == r.str("create_time") && p.getOrNull(2) == r.str("random") } }
            ?.takeIf { "${l.str("im_group_id")}/${r.str("create_time")}/${r.str("random")}" !in live.deletedMessages } ?: fail("This message does not exist")
        if (!isManager(u, l) && m.sender != imId(u.id)) fail("Only the room's managers can do this")
        live.deletedMessages += "${l.str("im_group_id")}/${r.str("create_time")}/${r.str("random")}"
        roomSystem(l, obj("type" to 13, "create_time" to r.str("create_time"), "random" to r.str("random"), "msg_seq" to m.seq))
        JsonObject()
    }
    // the managers' switches (Live): raising hands on (1) or off (0); co-hosting off (0), by video (1) or by voice (2); the rooms reload the live (type 11)
    "api/admin/editRaiseHand", "api/admin/openJoinAnchor" -> manager(r, live(r.str("broadcast_id"))).let { l ->
        val (key, value) = if (r.path.endsWith("editRaiseHand")) "raise_hand" to r.int("type", -1) else "join_anchor" to r.int("open_type", -1)
        if (value !in (if (key == "raise_hand") 0..1 else 0..2)) fail("No such setting")
        live.callSettings["${l.int("id")}/$key"] = value
        roomSystem(l, obj("type" to 11))
        JsonObject()
    }
    // "上麦" (LiveGateway): the user takes the classroom's next free seat (data's seats with no one named); the room hears the new layout (type 60)
    "live/trtc/enterSeat" -> user(r).let { u ->
        val l = live(r.str("live_id"))
        val seats = classroomOf(l).arr("seats").map { it.asJsonObject }
        if (seats.none { it.str("phone") == u.phone } && (l.int("id") to u.phone) !in live.seated) {
            if (live.seated.count { it.first == l.int("id") } >= seats.count { it.str("phone").isEmpty() && it.str("im_user_id").isEmpty() && it.int("role") != 1 })
                fail("There is no free seat")
            live.seated += l.int("id") to u.phone
        }
        roomSystem(l, obj("type" to 60, "data" to classroomLayout(l).asJsonObject.obj("info")))
        JsonObject()
    }
    // a seated user's own camera (video_status) and microphone (audio_status), 1 open, 2 closed (LiveGateway): kept on the seat, the room hears the layout
    "live/trtc/setUserStatus" -> user(r).let { u ->
        val l = live(r.str("live_id"))
        val seat = seatOf(l, u) ?: fail("You have no seat in this classroom")
        val key = "${l.int("id")}/${u.phone}"
        val (video, audio) = live.seatDevices[key] ?: ((if (seat.int("is_video_open") == 1) 1 else 2) to (if (seat.int("is_audio_open") == 1) 1 else 2))
        live.seatDevices[key] = r.int("video_status", video).takeIf { it in 1..2 }.let { it ?: video } to r.int("audio_status", audio).takeIf { it in 1..2 }.let { it ?: audio }
        roomSystem(l, obj("type" to 60, "data" to classroomLayout(l).asJsonObject.obj("info")))
        JsonObject()
    }
    // the "eyes" tool (LiveGateway): whether the user sees the other learners' cameras, 1 or 0; the room's info gives it back (is_camera_share)
    "live/trtc/setCameraShareStatus" -> user(r).let { u ->
        val l = live(r.str("live_id"))
        live.cameraShare["${l.int("id")}/${u.phone}"] = r.int("status", -1).takeIf { it == 0 || it == 1 } ?: fail("No such status")
        JsonObject()
    }
    else -> null
}

// ---------------------------------------------------------------- the room

private fun Backend.lives(): List<JsonObject> = data.obj("live").arr("lives").map { it.asJsonObject }

/** A live's goods: data's live goods, courses sold for a deposit and the portrait room's goods (live_push). */
internal fun Backend.liveGoods(id: Int): List<JsonObject> = (data.obj("live").arr("goods") + data.obj("live_shop").arr("deposit_goods") + data.obj("live_push").arr("goods"))
    .map { it.asJsonObject }.filter { it.int("live_id") == id }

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

/** The live if the caller is one of its managers (data's live.managers: live id and phone), else a failure. */
private fun Backend.manager(r: Recorded, l: JsonObject): JsonObject =
    if (isManager(user(r), l)) l else fail("Only the room's managers can do this")

private fun Backend.isManager(u: User?, l: JsonObject): Boolean = u != null &&
    data.obj("live").arr("managers").map { it.asJsonObject }.any { it.int("live_id") == l.int("id") && it.str("phone") == u.phone }

/** The IM service's administrator account, a member of the live's group, through which the server tells the room. */
private fun Backend.roomSystem(l: JsonObject, fields: JsonObject) {
    val admin = IMServer.logIn(IMServer.ADMIN, "admin", "")
    admin.join(l.str("im_group_id"))
    fields.addProperty("broadcast_id", l.int("id"))
    admin.sendGroupCustom(l.str("im_group_id"), fields.toString())
}

/** Mutes (or unmutes) one member of the room: type 3 (4) tells the room. */
private fun Backend.mute(r: Recorded, on: Boolean): JsonElement {
    val l = manager(r, live(r.str("broadcast_id")))
    val im = r.str("im_user_id").ifEmpty { fail("No user given") }
    val key = l.int("id") to im
    if (on) { if (key !in live.muted) live.muted += key } else live.muted.remove(key)
    IMServer.mute(l.str("im_group_id"), im, if (on) 24 * 3600L else 0L)
    roomSystem(l, obj("type" to if (on) 3 else 4, "im_user_id" to im))
    return JsonObject()
}

/** Mutes (or unmutes) the whole room: type 5 (6) tells the room. */
private fun Backend.muteAll(r: Recorded, on: Boolean): JsonElement {
    val l = manager(r, live(r.str("broadcast_id")))
    if (on) live.mutedAll += l.int("id") else live.mutedAll.remove(l.int("id"))
    IMServer.muteAll(l.str("im_group_id"), on)
    roomSystem(l, obj("type" to if (on) 5 else 6))
    return JsonObject()
}

/** The live's IM group history as the app's IMNetMsgBean list, newest first: op_type 2 pages back from msg_seq. */
private fun Backend.imHistory(l: JsonObject, r: Recorded): JsonElement {
    roomExtra("replay_chats", l)?.takeIf { l.int("status") == 2 }?.let { return replayChat(l, it, r) }
    val seq = r.str("msg_seq").toLongOrNull() ?: 0L
    val limit = r.int("limit", 20).coerceAtLeast(1)
    val kept = IMServer.groupHistory(l.str("im_group_id")).filter { it.sender != IMServer.ADMIN }
        .filter { m -> m.msgID.split("-").let { "${l.str("im_group_id")}/${it.getOrNull(1)}/${it.getOrNull(2)}" } !in live.deletedMessages }
        .filter { r.int("op_type", 1) != 2 || seq == 0L || it.seq < seq }.reversed().take(limit)
    return JsonArray().also { a -> kept.forEach { m ->
        val parts = m.msgID.split("-")
        val text = m.elemType == com.tencent.imsdk.v2.V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
        a.add(obj("broadcast_id" to l.str("id"), "msg_seq" to m.seq, "random" to parts.getOrElse(2) { "" }, "create_time" to parts.getOrElse(1) { "" },
            "from_user_id" to m.sender, "from_user_nickname" to m.nickName, "from_user_avatar" to m.faceUrl,
            "type" to if (text) "TIMTextElem" else "TIMCustomElem",
            "content" to if (text) obj("text" to m.textElem.text) else obj("data" to m.customElem.data.toString(Charsets.UTF_8))))
    } }
}

/**
 * A replay's scripted chat (IMNetMsgBean list by node_time, seconds into the recording): op_type 1 the messages from node_time
 * to node_time + im_req_duration, 2 those before node_time (the last [limit]). A script line is the teacher's text, or the
 * teacher's coupon pop-up (custom type 15) of a coupon of data's live shop.
 */
private fun Backend.replayChat(l: JsonObject, script: JsonObject, r: Recorded): JsonElement {
    val from = r.int("node_time")
    val lines = script.arr("messages").map { it.asJsonObject }.withIndex().sortedBy { it.value.int("node_time") }
    val picked = if (r.int("op_type", 1) == 2) lines.filter { it.value.int("node_time") < from }.takeLast(r.int("limit", 20).coerceAtLeast(1))
        else lines.filter { it.value.int("node_time") in from..from + r.int("im_req_duration", script.int("duration")) }
    return JsonArray().also { a -> picked.forEach { (i, m) ->
        val content = if (m.has("coupon_id")) obj("data" to couponPush(l, m.int("coupon_id"), m.int("push_mode", 1)).apply { addProperty("broadcast_id", l.int("id")) }.toString())
            else obj("text" to m.str("text"))
        a.add(obj("broadcast_id" to l.str("id"), "msg_seq" to i + 1, "random" to "script-${i + 1}", "create_time" to "", "node_time" to m.int("node_time"),
            "from_user_id" to imId(l.int("teacher_user_id")), "from_user_nickname" to l.str("teacher_name"), "from_user_avatar" to l.str("teacher_avatar"),
            "type" to if (m.has("coupon_id")) "TIMCustomElem" else "TIMTextElem", "content" to content))
    } }
}

/** A classroom-mode live's layout (LiveGetClientLayoutBean): the teacher's seat is the live's teacher; a learner's seat a user by phone (none until that user exists) or a learner of data by IM id. */
private fun Backend.classroomLayout(l: JsonObject): JsonElement {
    val c = classroomOf(l)
    val online = IMServer.groupMembers(l.str("im_group_id"))
    val seats = JsonArray()
    c.arr("seats").map { it.asJsonObject }.forEach { s ->
        val u = if (s.str("phone").isEmpty()) seatedOn(l, s) else users[s.str("phone")] ?: return@forEach
        if (u == null && s.int("role") != 1 && s.str("im_user_id").isEmpty()) return@forEach // a free seat
        val im = when { s.int("role") == 1 -> imId(l.int("teacher_user_id")); u != null -> imId(u.id); else -> s.str("im_user_id") }
        val info = imInfo(im).asJsonObject
        // a seated user's own camera and microphone, as set (1 open, 2 closed), else the seat's
        val (video, audio) = u?.let { live.seatDevices["${l.int("id")}/${it.phone}"] }?.let { (v, a) -> (if (v == 1) 1 else 0) to (if (a == 1) 1 else 0) }
            ?: (s.int("is_video_open") to s.int("is_audio_open"))
        seats.add(obj("user_id" to (u?.id ?: im.removePrefix(data.obj("live").obj("im").str("user_prefix")).toIntOrNull() ?: 0), "stream_user_id" to im,
            "nickname" to info.str("nickname"), "avatar" to info.str("avatar"), "role" to s.int("role"), "status" to if (im in online) 1 else 0,
            "x" to s.int("x"), "y" to s.int("y"), "width" to s.int("width"), "height" to s.int("height"),
            "is_audio_open" to audio, "is_video_open" to video, "camera_status" to 0, "mic_status" to 0,
            "is_asking" to if (u != null && live.handUps["${l.int("id")}/${u.phone}"] == 1) 1 else 0, "video_show_role" to 0, "reward_num" to 0))
    }
    return obj("info" to obj("is_ask_mode" to 0, "is_open_seat" to c.int("is_open_seat"), "overall_area_width" to c.int("overall_area_width"),
        "overall_area_height" to c.int("overall_area_height"), "tpl_type" to c.int("tpl_type"), "list" to seats))
}

/** The classroom data gives the live (live_classrooms), else a failure. */
private fun Backend.classroomOf(l: JsonObject): JsonObject =
    data.arr("live_classrooms").map { it.asJsonObject }.firstOrNull { it.int("live_id") == l.int("id") } ?: fail("This live is not a classroom")

/** The user who took [seat] with "上麦": the n-th user seated in the live sits on its n-th free seat. */
private fun Backend.seatedOn(l: JsonObject, seat: JsonObject): User? {
    val free = classroomOf(l).arr("seats").map { it.asJsonObject }.filter { it.str("phone").isEmpty() && it.str("im_user_id").isEmpty() && it.int("role") != 1 }
    return live.seated.filter { it.first == l.int("id") }.getOrNull(free.indexOf(seat))?.let { users[it.second] }
}

/** The user's seat in the classroom: one data names them on, or the one they took; null if none. */
private fun Backend.seatOf(l: JsonObject, u: User): JsonObject? = classroomOf(l).arr("seats").map { it.asJsonObject }
    .firstOrNull { it.str("phone") == u.phone || (it.str("phone").isEmpty() && seatedOn(l, it)?.phone == u.phone) }

/** The entry of data's live_room list [kind] for the live, or null. */
private fun Backend.roomExtra(kind: String, l: JsonObject): JsonObject? =
    data.obj("live_room").arr(kind).map { it.asJsonObject }.firstOrNull { it.int("live_id") == l.int("id") }

/** The live's class and its homework (LiveInfoBean.ChapterInfoBean): each work handed in (3) once the user kept a work for its chapter, else to hand in (2). */
private fun Backend.chapterInfo(l: JsonObject, u: User?): JsonObject? {
    val all = data.obj("live_room").arr("works").map { it.asJsonObject }.filter { it.int("live_id") == l.int("id") }.ifEmpty { return null }
    fun status(w: JsonObject) = if (u != null && works.any { it.phone == u.phone && it.chapterId == w.int("chapter_id") }) 3 else 2
    return obj("chapter_id" to all[0].int("chapter_id"), "study_status" to 1, "has_works" to 1, "submit_works" to JsonArray().also { a -> all.forEach { w ->
        a.add(obj("chapter_id" to w.int("chapter_id"), "task_id" to w.int("task_id"), "works_name" to w.str("works_name"),
            "submit_works_link" to w.str("submit_works_link"), "study_status" to status(w))) } })
}

private fun Backend.questionnaires(): List<JsonObject> = (data.obj("live").arr("questionnaires") + data.obj("live_quiz").arr("questionnaires")).map { it.asJsonObject }

/** The quiz question of the room asked for (data's live_quiz): by question_id, else the room's latest. */
private fun Backend.quiz(r: Recorded): JsonObject {
    val id = live(r.str("broadcast_id")).int("id")
    val all = data.obj("live_quiz").arr("questions").map { it.asJsonObject }.filter { it.int("live_id") == id }
    return (if (r.str("question_id").isEmpty()) all.lastOrNull() else all.firstOrNull { it.int("question_id") == r.int("question_id") }) ?: fail("No such question")
}

/** A questionnaire of data as LiveQuestionnaireBean: the first question the user has not answered (none once all are). */
private fun Backend.questionnaire(qn: JsonObject, u: User): JsonElement {
    val all = qn.arr("questions").map { it.asJsonObject }
    val done = live.answers[u.phone + "/" + qn.int("id")].orEmpty()
    val i = all.indexOfFirst { it.int("question_id") !in done }
    val q = all.getOrNull(i)
    return obj("act_title" to qn.str("title"), "all_question" to all.size, "current_question" to if (q == null) all.size else i + 1,
        "question" to q?.let { obj("question_id" to it.int("question_id"), "question_content" to it.str("content"), "question_picture" to "",
            "has_next" to if (i < all.size - 1) 1 else 0, "answer_options" to it.arr("options").deepCopy()) })
}

/** A room's hand-raising and co-hosting settings (data's live_calls: raise_hand, join_anchor, is_open_trtc, layout_template of its TRTC picture), 0 when not set. */
private fun Backend.callSetting(l: JsonObject, key: String): Int = live.callSettings["${l.int("id")}/$key"] ?:
    data.arr("live_calls").map { it.asJsonObject }.firstOrNull { it.int("live_id") == l.int("id") }?.int(key) ?: 0

private fun Backend.imId(userId: Int): String = data.obj("live").obj("im").str("user_prefix") + userId

/**
 * The IM ids of a manager's user group among the room's users (the live's IM group): 1 paid for one of the live's goods, 2 ordered
 * one and not paid, 3 took one of the live's coupons; null for 0, all of them.
 */
internal fun Backend.roomGroup(l: JsonObject, group: Int): List<String>? {
    if (group == 0) return null
    val goods = liveGoods(l.int("id")).map { it.int("app_product_id") }
    fun paid(u: User, paid: Boolean) = orders.any { it.phone == u.phone && it.productId in goods && it.paid == paid }
    val coupons = (data.obj("live_shop").arr("coupons") + data.obj("live_push").arr("coupons")).map { it.asJsonObject }.filter { it.int("live_id") == l.int("id") }
    val inRoom = IMServer.groupMembers(l.str("im_group_id"))
    return users.values.filter { u -> imId(u.id) in inRoom && when (group) {
        1 -> paid(u, true)
        2 -> paid(u, false) && !paid(u, true)
        3 -> coupons.any { liveShop.taken.containsKey(u.phone + "/" + it.str("id")) }
        else -> fail("No such user group")
    } }.map { imId(it.id) }
}

/** The name and avatar behind an IM user id: a user, a learner of data (live.learners) or a live's teacher. */
private fun Backend.imInfo(imUserId: String): JsonElement {
    users.values.firstOrNull { imId(it.id) == imUserId }?.let { return obj("nickname" to it.nickname, "avatar" to data.obj("user").str("avatar")) }
    data.obj("live").arr("learners").map { it.asJsonObject }.firstOrNull { it.str("im_user_id") == imUserId }?.let { return obj("nickname" to it.str("nickname"), "avatar" to it.str("avatar")) }
    val t = data.obj("live").arr("lives").map { it.asJsonObject }.firstOrNull { imId(it.int("teacher_user_id")) == imUserId } ?: fail("No such user")
    return obj("nickname" to t.str("teacher_name"), "avatar" to t.str("teacher_avatar"))
}

/** Server time in seconds. */
private fun Backend.nowSeconds(): Long = clock.instant().epochSecond

/** The room as the app's LiveInfoBean: times from the server clock (start = now + starts_in_minutes), status from data; the live's IM group is made on the IM service. */
private fun Backend.liveInfo(l: JsonObject, userNow: User?): JsonObject {
    IMServer.createGroup(l.str("im_group_id"))
    val start = nowSeconds() + l.int("starts_in_minutes") * 60L
    val status = l.int("status")
    return obj("id" to l.int("id"), "name" to l.str("name"), "desc" to l.str("desc"), "detail" to l.str("detail"),
        "cover" to l.str("cover"), "live_status" to status, "view_mode" to l.int("view_mode", 1), "screen_direction" to 0,
        "start_time" to start, "end_time" to start + l.int("minutes") * 60L, "current_time" to nowSeconds(),
        // a replay's recording lasts the live's minutes (its media fragment gives the player the length)
        "play_url" to l.str("play_url").let { if (status == 2 && it.isNotEmpty()) "$it#t=0,${l.int("minutes") * 60}" else it },
        "fast_play_url" to "", "im_group_id" to l.str("im_group_id"),
        "teacher_id" to l.int("teacher_id"), "teacher_user_id" to l.int("teacher_user_id"), "teacher_name" to l.str("teacher_name"),
        "teacher_avatar" to l.str("teacher_avatar"), "teacher_desc" to l.str("teacher_desc"),
        "teacher_im_user_id" to imId(l.int("teacher_user_id")),
        "play_count" to l.int("play_count"), "like_num" to l.int("like_num") + (live.likes[l.int("id")] ?: 0), "appointment_count" to l.int("appointment_count") + bookers(l).size,
        "is_appointment" to if (booked(userNow, l)) 1 else 0, "is_can_in" to 1, "type" to 1, "is_manager" to if (isManager(userNow, l)) 1 else 0,
        "is_invitation" to if (data.obj("live").arr("invite_prizes").any { it.asJsonObject.int("live_id") == l.int("id") }) 1 else 0,
        "manager_list" to JsonArray().also { a -> data.obj("live").arr("managers").map { it.asJsonObject }.filter { it.int("live_id") == l.int("id") }
            .mapNotNull { users[it.str("phone")] }.forEach { m -> a.add(obj("user_id" to m.id, "im_user_id" to imId(m.id), "nick_name" to m.nickname, "avatar" to data.obj("user").str("avatar"))) } },
        "raise_hand" to callSetting(l, "raise_hand"), "join_anchor" to callSetting(l, "join_anchor"), "is_open_trtc" to callSetting(l, "is_open_trtc"),
        "layout_info" to obj("template" to callSetting(l, "layout_template"), "view_mode" to l.int("view_mode", 1)),
        // 2 lets learners send pictures in the chat (data's live_chat)
        "sub_pic" to (data.arr("live_chat").map { it.asJsonObject }.firstOrNull { it.int("live_id") == l.int("id") }?.int("sub_pic") ?: 0),
        "is_hands_up" to if (userNow != null && (l.int("id") to userNow.phone) in live.hands) 1 else 0,
        "is_silence" to if (userNow != null && live.muted.contains(l.int("id") to imId(userNow.id))) 1 else 0, "is_silence_all" to if (l.int("id") in live.mutedAll) 1 else 0,
        "is_record" to if (status == 2 && l.str("play_url").isNotEmpty()) 1 else 0, "record_expires" to 0, "stop_push" to 0,
        "live_mode" to l.int("live_mode"), "is_show_play_count" to 1, "share_title" to l.str("name"), "share_desc" to l.str("desc"),
        "user_qw_remark_name" to "", "user_consultant_remark_name" to "", // no sales staff keep remark names for users here
        "share_image" to l.str("cover"), "share_link" to "page/live-${l.int("id")}",
        // the room's extras (data's live_room): 1 a text page, 2 a mind map, 3 both; an intelligent room (a test may set is_intelligent); the class's homework
        "has_resource" to (roomExtra("resources", l)?.let { (if (it.str("content").isNotEmpty()) 1 else 0) + (if (it.str("mind_mapping").isNotEmpty()) 2 else 0) } ?: 0),
        "is_intelligent" to l.int("is_intelligent"), "has_push_message" to if (roomExtra("check_in_reminders", l) != null) 1 else 0,
        "chapter_info" to chapterInfo(l, userNow),
        // a replay with a chat script (data's live_room replay_chats): its chat follows the recording (type 1), fetched a window of duration seconds at a time
        "im_config" to roomExtra("replay_chats", l)?.takeIf { status == 2 }?.let { obj("type" to 1, "duration" to it.int("duration")) },
        "is_camera_share" to userNow?.let { live.cameraShare["${l.int("id")}/${it.phone}"] })
}
