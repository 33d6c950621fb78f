// Stand-in backend for the app's HTTP services: the route table and its handlers, built from data.json and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.Duration
import kotlin.random.Random

/** The route table: the path of each service call (as the Retrofit interfaces name it) to the answer's data; null = unknown path. */
internal fun Backend.answer(r: Recorded): JsonElement? = when (r.path) {
    // the start (Base, Gateway, NewContent)
    "api/platform/adConfig" -> data.obj("platform").deepCopy()
    "jxz/advertising/start" -> obj("info" to data.obj("splash_ad").takeIf { it.bool("enabled") }?.let(::popList))
    "api/jc-front/indexTab" -> obj("navigation" to tabs("navigation"), "bottom" to tabs("bottom"))
    "api/user/refreshLogin" -> refreshLogin(r)
    // MainActivity at start (User, Gateway, Live)
    "api/platform/info" -> userBean(user(r), r.token)
    "center/updateInfo" -> updateInfo(r)
    "api/privacy/list" -> privacyList(r)
    "center/getAppConfig" -> obj("info" to obj("program_type" to r.int("program_type", 23),
        "event_track_switch" to (logs["track_switch"]?.lastOrNull { it.str("phone") == userOrNull(r)?.phone.orEmpty() }?.int("status")
            ?: data.obj("log_config").int("event_track_switch"))))
    // the local log: its uploaded address is kept, then the app turns the user's switch off (Gateway)
    "center/logEventTrack" -> if (r.str("url").isEmpty()) fail("No log address") else keepLog(r, "event_track", "url")
    "center/changeUserEventTrackSwitch" -> keepLog(r, "track_switch", "status")
    "api/broadcast/latestStudy" -> data.obj("latest_study").deepCopy().apply { if (userOrNull(r) == null) addProperty("is_show", 0) }
    "jc/worksSpace/submitWorksTips" -> obj("list" to if (userOrNull(r) != null) data.arr("homework_tips").deepCopy() else JsonArray())
    "jc/study/getTodayCourse" -> todayCourse(r)
    "jc/study/StudyTabCourseNum" -> obj("num" to if (userOrNull(r) != null) data.arr("today_courses").size() else 0)
    // login by phone, account (User, XueTang)
    "api/phone/sendCode", "api/phone/sendVoiceCode" -> sendCode(r)
    "api/user/phone" -> loginByPhone(r)
    "api/platform/getCancelAccountContent" -> data.obj("cancel_account").deepCopy()
        .apply { addProperty("phone", userOrNull(r)?.phone?.let { it.take(3) + "****" + it.takeLast(4) } ?: "") }
    // home feed (NewContent, Gateway)
    "api/jc-front/contentList" -> contentList(r)
    "api/jc-front/goodCourseRecommend" -> goodCourseRecommend(r)
    "jxz/advertising/banner" -> obj("list" to JsonArray().also { a ->
        data.arr("banners").map { it.asJsonObject }.filter { it.int("location") == r.int("location", 14) }.forEach { a.add(popList(it)) }
    })
    // pop-up and floating ads of a place (AdInfoBean), ad lists of a place (AdvertisingBannerBean), the follow-us bubble (Gateway)
    "jxz/advertising/info" -> r.str("location").let { at -> obj(
        "pop_list" to JsonArray().also { a -> data.arr("popup_ads").map { it.asJsonObject }.filter { it.str("location") == at && it.str("kind") == "pop" }.forEach { a.add(popList(it)) } },
        "float_list" to JsonArray().also { a -> data.arr("popup_ads").map { it.asJsonObject }.filter { it.str("location") == at && it.str("kind") == "float" }.forEach { a.add(popList(it)) } }) }
    "jxz/advertising/generalList" -> answerLive(r) ?: obj("list" to JsonArray().also { a ->
        data.arr("general_ads").map { it.asJsonObject }.filter { it.int("location") == r.int("location") && it.int("ad_type") == r.int("ad_type", it.int("ad_type")) }
            .forEach { a.add(popList(it)) } })
    "jc/ad/followWechatBubble" -> data.obj("wechat_bubble").deepCopy()
    // Mine tab (User)
    "api/mine/data" -> user(r).let { u -> data.obj("mine").deepCopy().apply { addProperty("user_beans", u.points.toString()) } }
    else -> answerHome(r) ?: answerCheckIn(r) ?: answerMine(r) ?: answerCourse(r) ?: answerCommunity(r)
        ?: answerLive(r) ?: answerBook(r) ?: answerAccount(r) ?: answerPlay(r) ?: answerSparring(r) ?: answerHomework(r)
        ?: answerAcademy(r) ?: answerStudy(r) ?: answerVip(r) ?: answerReview(r) ?: answerLiveShop(r)
}

// ---------------------------------------------------------------- accounts

/** The caller's account, null for a visitor; a token the server does not know answers 1003 (the app clears it and opens login). */
internal fun Backend.userOrNull(r: Recorded): User? {
    val token = r.token ?: return null
    return sessions[token] ?: throw Fail(1003, "Your login has expired, please log in again")
}

internal fun Backend.user(r: Recorded): User = userOrNull(r) ?: throw Fail(1001, "Please log in first")

private fun Backend.sendCode(r: Recorded): JsonElement {
    val phone = r.str("phone")
    if (!Regex("1\\d{10}").matches(phone)) fail("Please enter a valid phone number")
    smsCodes[phone] = (1..data.obj("sms").int("code_length", 6)).joinToString("") { Random.nextInt(10).toString() }
    return JsonObject()
}

private fun Backend.loginByPhone(r: Recorded): JsonElement {
    val sms = data.obj("sms")
    val phone = r.str("phone")
    if (users[phone]?.closed == true) throw Fail(1014, "This account has been closed, please use another one")
    val now = clock.instant()
    lockedUntil[phone]?.let { if (now.isBefore(it)) throw Fail(1016, sms.str("locked_message")) else { lockedUntil.remove(phone); wrongCodes.remove(phone) } }
    val sent = smsCodes[phone]
    if (sent == null || sent != r.str("code")) {
        val wrong = (wrongCodes[phone] ?: 0) + 1
        wrongCodes[phone] = wrong
        if (wrong >= sms.int("max_wrong_codes", 5)) {
            lockedUntil[phone] = now.plus(Duration.ofMinutes(10))
            throw Fail(1016, sms.str("locked_message"))
        }
        fail("The code is wrong or has expired")
    }
    smsCodes.remove(phone)
    wrongCodes.remove(phone)
    val defaults = data.obj("user")
    val user = users.getOrPut(phone) {
        User(10001 + users.size, phone, "${defaults.str("nickname")} ${phone.takeLast(4)}",
            defaults.int("start_points"), data.obj("check_in").int("reissue_cards"))
    }
    user.logins++
    val (token, refresh) = issueTokens(user)
    return userBean(user, token, refresh)
}

/** Makes a login token and a refresh token for the user; returns (token, refresh token). */
private fun Backend.issueTokens(user: User): Pair<String, String> {
    val token = newToken()
    val refresh = newToken()
    sessions[token] = user
    refreshTokens[refresh] = token
    return token to refresh
}

/**
 * The app sends its token and the refresh token encrypted with its public key; the stand-in has no private key, so it
 * trusts the live session the token names, requires the encrypted refresh token, and issues new tokens.
 */
private fun Backend.refreshLogin(r: Recorded): JsonElement {
    val old = r.token
    val user = old?.let { sessions[it] }
    if (user == null || r.str("refresh_token").isEmpty()) throw Fail(1023, "Your login has expired, please log in again")
    // the old token stays valid until logout: calls already on their way with it still count
    val (token, refresh) = issueTokens(user)
    return obj("security_key" to token, "refresh_token" to refresh)
}

/** The user bean of the login and profile calls (UserMainInfoBean). */
private fun Backend.userBean(u: User, token: String?, refresh: String? = null): JsonElement {
    val d = data.obj("user")
    return obj(
        "user_info" to obj("user_id" to u.id, "nickname" to u.nickname, "avatarurl" to d.str("avatar"), "phone" to u.phone,
            "gender" to d.str("gender"), "city" to d.str("city"), "province" to d.str("province"), "country" to d.str("country"),
            "beans" to u.points.toString(), "is_new" to if (u.logins <= 1) 1 else 0, "is_vip" to if (u.phone in members) 1 else 0, "vip_status" to 0,
            "jc_user_status" to 0, "pocket_money" to 0.0, "total_money" to 0.0),
        "security_key" to token, "refresh_token" to refresh,
        "app_info" to obj("is_new_user" to if (u.logins <= 1) 1 else 0, "is_first_login" to if (u.logins <= 1) 1 else 0),
        "font_style" to d.str("font_style"), "kf" to d.str("kf"), "link_invoice_center" to d.str("link_invoice_center"),
        "vip_text" to JsonArray(), "show_question" to data.obj("community").int("show_question"), "is_open_bw" to 0, "no_bind_open" to 0, "is_open_customer_float" to 0, "activity_config" to activityConfig(),
        "is_show_works_comment" to if (isReviewer(u)) 1 else 0, "show_works_in_my_works" to data.obj("school_my_works").int("show_in_my_works")
    )
}

// ---------------------------------------------------------------- start and main screen

private fun Backend.tabs(name: String): JsonElement = JsonArray().also { a ->
    data.obj("tabs").arr(name).forEachIndexed { i, t ->
        val tab = t.asJsonObject
        a.add(obj("id" to tab.int("id", i + 1), "type" to tab.int("type"), "name" to tab.str("name"), "img" to tab.str("img"),
            "icon" to tab.str("icon"), "active_icon" to tab.str("active_icon"), "h5_link" to tab.str("h5_link").ifEmpty { null }))
    }
}

/** An ad as the app's AdInfoBean.PopList: five image sizes (the app picks one by screen size), its jump and link. */
private fun popList(a: JsonObject): JsonElement {
    val image = obj("image" to a.str("image"), "width" to a.int("width"), "height" to a.int("height"))
    return obj("id" to a.str("id"), "title" to a.str("title"), "experiment_name" to "", "is_experiment" to 0,
        "jump_type" to a.int("jump_type"), "location" to a.int("location", 1), "recommend_id" to a.str("id"),
        "recommend_type" to 0, "pageCode" to 0, "image" to JsonArray().also { l -> repeat(5) { l.add(image.deepCopy()) } },
        "ext" to obj("goods_id" to 0, "link" to a.str("link"), "live_id" to 0, "note_id" to 0, "path" to "",
            "product_id" to a.str("product_id", "0"), "product_type" to a.int("product_type"), "topic_id" to 0,
            "live_status" to 0, "label_name" to a.str("label_name"), "user_name" to ""))
}

/** An update is offered only when data's latest_version is newer than the version the app sends (appversion). */
private fun Backend.updateInfo(r: Recorded): JsonElement {
    val u = data.obj("update")
    val latest = u.str("latest_version")
    val newer = latest.isNotEmpty() && compareVersions(r.str("appversion"), latest) < 0
    return obj("info" to if (!newer) null else obj("app_version" to latest, "update_type" to u.int("update_type"),
        "pop_range" to u.int("pop_range"), "desc" to u.str("desc"), "tag" to u.int("tag"), "link" to u.str("link")))
}

private fun compareVersions(a: String, b: String): Int {
    val x = a.split(Regex("\\D+")).mapNotNull { it.toIntOrNull() }
    val y = b.split(Regex("\\D+")).mapNotNull { it.toIntOrNull() }
    for (i in 0 until maxOf(x.size, y.size)) (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 }).let { if (it != 0) return it }
    return 0
}

/** The app shows the privacy-update dialog on any success, so the version it already holds answers an error. */
private fun Backend.privacyList(r: Recorded): JsonElement {
    val p = data.obj("privacy")
    if (r.str("version") == p.str("version")) fail("The privacy policy has not changed")
    return obj("version" to p.str("version"), "list" to p.arr("list").deepCopy())
}

private fun Backend.todayCourse(r: Recorded): JsonElement {
    val items = if (userOrNull(r) != null) data.arr("today_courses").deepCopy() else JsonArray()
    return obj("list" to JsonArray().also { if (items.size() > 0) it.add(obj("items" to items)) }, "total" to items.size(),
        "open_course_column" to null)
}

// ---------------------------------------------------------------- home feed

private fun Backend.contentList(r: Recorded): JsonElement {
    val tab = r.str("tab_type")
    val limit = r.int("limit", 16).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val notes = data.arr("feed").map { it.asJsonObject }.filter { tab.isEmpty() || it.str("tab", tab) == tab }
    val list = JsonArray()
    // a card opens what its data names: a note (type 1) its note's page (navigate_type 2); a card of another kind carries
    // the navigate_type and the fields its branch reads (module_id, topic_id, link, ad_data, live_info)
    notes.drop((page - 1) * limit).take(limit).forEach { n ->
        list.add(obj("id" to n.int("id"), "type" to n.int("type", 1), "navigate_type" to n.int("navigate_type", 2), "note_id" to n.int("note_id"),
            "module_id" to n.int("module_id"), "topic_id" to n.int("topic_id"), "tab_type" to (tab.toIntOrNull() ?: 0), "link" to n.get("link"),
            "ad_data" to n.get("ad_data")?.deepCopy(), "live_info" to n.get("live_info")?.deepCopy(),
            "note_data" to obj("id" to n.int("note_id"), "nickname" to n.str("nickname"), "avatarurl" to n.str("avatar"),
                "cover" to n.str("cover"), "detail" to n.str("detail"), "like_num" to n.int("like_num"), "is_like" to 0,
                "note_type" to n.int("note_type", 1), "user_id" to n.int("user_id"), "camp_term_text" to n.str("camp_term"),
                "width" to n.int("width").toDouble(), "height" to n.int("height").toDouble())))
    }
    return obj("list" to list, "ad_position" to r.int("ad_position", 0))
}

/** Recommended courses, a page at a time; refresh=1 ("show others") moves the list on by one page. */
private fun Backend.goodCourseRecommend(r: Recorded): JsonElement {
    val all = data.arr("courses").map { it.asJsonObject }
    val limit = r.int("limit", 5).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    if (r.str("refresh") == "1") recommendOffset += limit
    val list = JsonArray()
    if (all.isNotEmpty()) all.indices.map { all[(it + recommendOffset) % all.size] }.drop((page - 1) * limit).take(limit).forEach { c ->
        list.add(obj("id" to c.int("id"), "recommend_type" to 1, "recommend_id" to c.int("id"), "product_type" to c.int("product_type"),
            "product_id" to c.int("product_id"), "name" to c.str("name"), "cover" to c.str("cover"), "price" to c.str("price"),
            "desc" to c.str("desc"), "label_name" to c.str("label_name"), "link_type" to 0, "is_buy" to c.int("is_buy"),
            "btn_type" to 0, "jump_url" to "", "resume_status" to 0))
    }
    return obj("list" to list)
}

// daily check-in: RoutesCheckIn.kt

// ---------------------------------------------------------------- helpers

internal fun fail(message: String): Nothing = throw Fail(1001, message)

internal fun obj(vararg fields: Pair<String, Any?>): JsonObject = JsonObject().also { o -> fields.forEach { (k, v) -> o.add(k, json(v)) } }

private fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> Backend.gson.toJsonTree(v)
}

internal fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
internal fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
internal fun JsonObject.str(key: String, default: String = ""): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString ?: default
internal fun JsonObject.int(key: String, default: Int = 0): Int = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.toDoubleOrNull()?.toInt() ?: default
internal fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean ?: false

internal fun Recorded.str(key: String): String = params[key].orEmpty()
internal fun Recorded.int(key: String, default: Int = 0): Int = params[key]?.toDoubleOrNull()?.toInt() ?: default
