// Stand-in backend for the app's HTTP services: the routes of one area of jobs (start links, one-tap and WeChat login, settings, sharing, H5 pages, mall, wallet, medals, the update package), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** The Account routes; null = not one of them. */
internal fun Backend.answerAccount(r: Recorded): JsonElement? = when (r.path) {
    // settings (User, Main)
    "api/mine/updateSetting" -> { pushSwitch[user(r).phone] = r.int("push"); JsonObject() }
    "jxz/config/getNetworkDomain" -> JsonArray().also { a -> area().arr("net_check_domains").forEach { a.add(obj("domain" to it.asString)) } }
    "jxz/config/networkReport" -> {
        if (r.str("content").isBlank()) fail("The report is empty")
        netReports += r.str("content"); JsonObject()
    }
    // wallet (User)
    "api/pocketmoney/info" -> walletInfo(user(r))
    "api/pocketmoney/fundList" -> fundList(user(r), r.int("fund_type"), r.int("page", 1))
    "api/pocketmoney/withdraw" -> withdraw(r)
    "api/pocketmoney/withdrawList" -> JsonArray().also { a ->
        if (r.int("page", 1) <= 1) withdrawalsOf(user(r)).filter { it.int("type") == r.int("type") }.reversed().forEach { a.add(it.deepCopy()) }
    }
    "api/pocketmoney/cancelWithdraw" -> cancelWithdraw(r)
    // gift packages bought with the balance (User)
    "api/pocketmoney/packageList" -> user(r).let { u -> packages().map { p ->
        obj("id" to p.str("id"), "name" to p.str("name"), "price" to p.str("price"), "cover" to p.str("cover"),
            "user_count" to (p.int("user_count") + records("package_exchanges").count { it.str("package_id") == p.str("id") }).toString(),
            "exchange_status" to exchangeStatus(u, p)) }.toJsonArray() }
    "api/pocketmoney/packageData" -> user(r).let { u -> packageOf(r.str("package_id")).let { p ->
        obj("content" to p.str("content"), "exchange_status" to exchangeStatus(u, p).toString(), "price" to p.str("price")) } }
    "api/pocketmoney/exchangePackage" -> exchangePackage(r)
    "api/pocketmoney/commitAddress" -> commitPackageAddress(r)
    // medals (User, NewContent)
    "api/medal/list" -> medalList(user(r))
    "api/medal/grade" -> medalGrades(user(r), r.int("medal_id"))
    "api/medal/read" -> { medalsRead += user(r).phone + ":" + r.str("user_medal_id"); JsonObject() }
    // course cases (Main)
    "api/campcase/getMyCollection" -> myCases(user(r))
    "api/campcase/caseDetail" -> caseDetail(user(r), r.str("manage_id"))
    "api/campcase/like" -> { mark(caseLikes, user(r), caseOf(r.str("manage_id")), r.int("is_like") == 1); JsonObject() }
    "api/campcase/collection" -> { mark(caseCollects, user(r), caseOf(r.str("manage_id")), r.int("is_collection") == 1); JsonObject() }
    "api/campcase/comment" -> caseComment(r)
    "api/campcase/caseComment" -> caseCommentList(r)
    // one-tap login, WeChat login and phone binding (XueTang)
    "api/user/oneClickLogin" -> oneClickLogin(r)
    "api/user/weixin" -> wechatLogin(r)
    "api/user/bindPhone" -> bindPhone(r)
    "api/user/claim" -> claim(r)
    // mall (Gateway)
    "jc/shop/getYzCustomerDetail" -> user(r).let { u -> if (r.str("yz_open_id").isEmpty()) fail("No mall account"); obj("is_mobile_auth" to u.phone.isNotEmpty()) }
    "jc/shop/bindYzOpenId" -> bindMall(r)
    "jc/shop/importYzUserPlatform" -> importMallUsers(r)
    // app config and backup domains (Host)
    "jxz/config/getAppConfig" -> appConfig(r)
    "api/status/prepareDomain" -> obj("list" to JsonObject().also { o -> data.obj("app_config").arr("backup_domains").forEach { o.addProperty(it.asString, url) } })
    // sharing: distribution and referral posters, coupon posters, campaign pages' posters and share cards (Main, Marketing, Base)
    "api/log/action" -> keepLog(r, "action", "action_code", "product_type", "product_id")
    "api/distribute/sharePoster" -> distributePoster(r)
    "api/distribute/shareTicketPoster" -> ticketPoster(r)
    "api/turn/record" -> { val u = user(r); account.turnRecords += obj("phone" to u.phone, "type" to r.int("type"), "alliance_spm" to r.str("alliance_spm")); JsonObject() }
    "api/share/shareglobal" -> JsonArray().also { a -> sharing().arr("share_cards").map { it.asJsonObject }.filter { it.int("site") == r.int("site") }.forEach { a.add(it.deepCopy()) } }
    "api/common/getShareData" -> campaignPoster(r)
    "activity/Anniversary4/savePosterRecord" -> posterRecord(r)
    // links: exchange codes, new-user gift pop-ups (Main, Marketing)
    "api/mine/exchangeProduct" -> exchange(r)
    "api/newuser/activityPopup" -> newUserPopup(r)
    else -> null
}

/**
 * Sign-in and start state: carrier tokens already used, WeChat's auth codes (code -> open id) and accounts (open id ->
 * account), phone-binding choices waiting for a claim (token -> phone), mall bindings (user id -> open id), users
 * imported to the mall, the update packages handed out, and what sharing and links kept.
 */
class AccountState {
    internal val carrierTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    internal val wechatCodes: MutableMap<String, String> = ConcurrentHashMap()
    val wechatUsers: MutableMap<String, User> = ConcurrentHashMap()
    internal val pendingClaims: MutableMap<String, String> = ConcurrentHashMap()
    val mallBindings: MutableMap<Int, String> = ConcurrentHashMap()
    val mallImported: MutableSet<Int> = ConcurrentHashMap.newKeySet()
    val packageDownloads: MutableList<String> = CopyOnWriteArrayList()
    /** Referral records (type 1 poster made, 2 shared; phone, alliance_spm); four-year posters seen, shared or saved (phone, id, type); exchange code -> the phone that used it. */
    val turnRecords: MutableList<JsonObject> = CopyOnWriteArrayList()
    val posterRecords: MutableList<JsonObject> = CopyOnWriteArrayList()
    val exchanged: MutableMap<String, String> = ConcurrentHashMap()

    /** WeChat's side: a one-time auth code for the WeChat account [openId], as WeChat hands it to the app. */
    fun wechatCode(openId: String): String = UUID.randomUUID().toString().replace("-", "").also { wechatCodes[it] = openId }
}

private fun Backend.area(): JsonObject = data.obj("account_area")

private fun now(b: Backend): String = LocalDateTime.now(b.clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

// ---------------------------------------------------------------- wallet

private fun Backend.withdrawalsOf(u: User): MutableList<JsonObject> = withdrawals.getOrPut(u.phone) { CopyOnWriteArrayList() }

/** The withdrawals that take money: all but the cancelled ones (audit status 3). */
private fun Backend.withdrawnOf(u: User): List<JsonObject> = withdrawalsOf(u).filter { it.int("audit_status") != 3 }

/** The academy balance: the rewards of fund type 0 less what was withdrawn and what bought gift packages. */
private fun Backend.pocketMoney(u: User): BigDecimal =
    area().obj("wallet").arr("funds").map { it.asJsonObject }.filter { it.int("fund_type") == 0 }
        .fold(BigDecimal.ZERO) { s, f -> s + BigDecimal(f.int("change")) } -
        withdrawnOf(u).fold(BigDecimal.ZERO) { s, w -> s + BigDecimal(w.str("price")) } -
        exchangesOf(u).fold(BigDecimal.ZERO) { s, e -> s + BigDecimal(e.str("price")) }

private fun Backend.walletInfo(u: User): JsonElement {
    val w = area().obj("wallet")
    val pocket = pocketMoney(u)
    val packages = data.obj("wallet_packages")
    // the banner opens the packages until the user has one, then the one they have
    return obj("pocket_money" to money(pocket), "cash_packet" to w.str("cash_packet"),
        "total_money" to money(pocket + BigDecimal(w.str("cash_packet"))), "withdraw_tips" to w.str("withdraw_tips"),
        "is_withdraw" to if (withdrawalsOf(u).isEmpty()) 0 else 1, "show_package" to packages.int("show_package"), "scholarship" to 0,
        "package" to obj("package_id" to (exchangesOf(u).lastOrNull()?.int("package_id") ?: 0), "banner" to packages.str("banner"), "package_url" to ""))
}

/**
 * One page (of 10) of a fund type's entries, newest first: use_price is the change, amount the balance after it.
 * Withdrawals count against fund type 0.
 */
private fun Backend.fundList(u: User, type: Int, page: Int): JsonElement {
    val changes = area().obj("wallet").arr("funds").map { it.asJsonObject }.filter { it.int("fund_type") == type }
        .map { Triple(it.str("create_time"), it.str("desc"), BigDecimal(it.int("change"))) } +
        (if (type == 0) withdrawnOf(u).map { Triple(it.str("commit_time"), "Withdrawal", BigDecimal(it.str("price")).negate()) } +
            exchangesOf(u).map { e -> Triple(e.str("time"), packageOf(e.str("package_id")).str("name"), BigDecimal(e.str("price")).negate()) } else emptyList())
    var balance = BigDecimal.ZERO
    val entries = changes.sortedBy { it.first }.map { (time, desc, change) ->
        balance += change
        obj("desc" to desc, "use_price" to change.toInt(), "amount" to money(balance), "create_time" to time)
    }
    return JsonArray().also { a -> entries.reversed().drop((page - 1) * 10).take(10).forEach(a::add) }
}

private fun Backend.withdraw(r: Recorded): JsonElement {
    val u = user(r)
    val w = area().obj("wallet")
    val price = r.str("price").toBigDecimalOrNull() ?: fail("Please enter an amount")
    if (price < BigDecimal(w.int("min_withdraw", 1))) fail("The amount is below the minimum")
    if (price > BigDecimal(w.int("max_withdraw", 1000))) fail("The amount is above the maximum")
    if (price > pocketMoney(u)) fail("The amount is more than the balance")
    val list = withdrawalsOf(u)
    list += obj("id" to withdrawals.values.sumOf { it.size } + 1, "price" to money(price), "commit_time" to now(this),
        "audit_status" to 0, "audit_status_desc" to "Under review", "type" to r.int("type"))
    return JsonObject()
}

/** A withdrawal still under review (audit status 0) is cancelled: its money is back in the balance. */
private fun Backend.cancelWithdraw(r: Recorded): JsonElement {
    val w = withdrawalsOf(user(r)).firstOrNull { it.int("id") == r.int("id", -1) } ?: fail("No such withdrawal")
    if (w.int("audit_status") != 0) fail("This withdrawal can no longer be cancelled")
    w.addProperty("audit_status", 3)
    w.addProperty("audit_status_desc", "Cancelled")
    return JsonObject()
}

private fun Backend.packages(): List<JsonObject> = data.obj("wallet_packages").arr("list").map { it.asJsonObject }
private fun Backend.packageOf(id: String): JsonObject = packages().firstOrNull { it.str("id") == id } ?: fail("No such package")
private fun Backend.exchangesOf(u: User): List<JsonObject> = records("package_exchanges").filter { it.str("phone") == u.phone }
private fun Backend.exchangeOf(u: User, p: JsonObject): JsonObject? = exchangesOf(u).firstOrNull { it.str("package_id") == p.str("id") }

/** 0 not exchanged, 1 exchanged and waiting for a delivery address, 2 exchanged (and its address given, if it has goods). */
private fun Backend.exchangeStatus(u: User, p: JsonObject): Int {
    val e = exchangeOf(u, p) ?: return 0
    return if (p.bool("delivery") && e.str("address").isEmpty()) 1 else 2
}

/** Buys a package with the academy balance, once. */
private fun Backend.exchangePackage(r: Recorded): JsonElement {
    val u = user(r)
    val p = packageOf(r.str("package_id"))
    if (exchangeOf(u, p) != null) fail("You have already exchanged this package")
    if (BigDecimal(p.str("price")) > pocketMoney(u)) fail("The balance is not enough for this package")
    records("package_exchanges") += obj("phone" to u.phone, "package_id" to p.str("id"), "price" to p.str("price"), "time" to now(this), "address" to "")
    return JsonObject()
}

/** The delivery address of an exchanged package with goods: one of the user's addresses, kept as written then. */
private fun Backend.commitPackageAddress(r: Recorded): JsonElement {
    val u = user(r)
    val p = packageOf(r.str("package_id"))
    val e = exchangeOf(u, p) ?: fail("Please exchange the package first")
    if (!p.bool("delivery")) fail("This package has nothing to send")
    val a = addresses[u.phone].orEmpty().firstOrNull { it.str("id") == r.str("address_id") } ?: fail("No such address")
    e.addProperty("address", listOf("name", "phone", "province", "city", "district", "address").joinToString(" ") { a.str(it) })
    return JsonObject()
}

// ---------------------------------------------------------------- medals

/** How far the user has come on what a medal counts (logins, check-in days or the VIP accompany's stages). */
internal fun Backend.medalProgress(u: User, medal: JsonObject): Int = when (medal.str("counts")) {
    "logins" -> u.logins
    "check_ins" -> checkIns.filter { it.phone == u.phone }.map { it.date }.distinct().size
    "accompany_stages" -> accompanyStagesReached(u)
    else -> 0
}

private fun Backend.medals(): List<JsonObject> = area().arr("medals").map { it.asJsonObject }

private fun Backend.received(u: User, m: JsonObject): Int = m.arr("grades").count { medalProgress(u, m) >= it.asJsonObject.int("need") }

private fun Backend.isNew(u: User, medalId: Int, grade: Int) = "${u.phone}:$medalId-$grade" !in medalsRead

private fun Backend.medalList(u: User): JsonElement {
    val list = JsonArray()
    medals().forEach { m ->
        val got = received(u, m)
        list.add(obj("id" to m.int("id"), "name" to m.str("name"), "image" to m.str("image"), "receive_num" to got,
            "grade_count" to m.arr("grades").size(), "is_new" to if ((1..got).any { isNew(u, m.int("id"), it) }) 1 else 0))
    }
    val earned = medals().count { received(u, it) > 0 }
    return obj("receive_num" to earned.toString(), "lead" to if (medals().isEmpty()) "0" else (earned.toDouble() / medals().size).toString(), "medal_list" to list)
}

private fun Backend.medalGrades(u: User, id: Int): JsonElement {
    val m = medals().firstOrNull { it.int("id") == id } ?: fail("No such medal")
    val got = received(u, m)
    val grades = JsonArray()
    m.arr("grades").map { it.asJsonObject }.forEachIndexed { i, g ->
        val has = i < got
        grades.add(obj("name" to g.str("name"), "title" to g.str("title"), "image" to g.str("image"), "is_receive" to if (has) 1 else 0,
            "is_new" to if (has && isNew(u, id, i + 1)) 1 else 0, "user_medal_id" to if (has) "$id-${i + 1}" else "",
            "condition_text" to g.str("condition_text"), "text" to g.str("text"), "ranking" to if (has) "${i + 1}" else "",
            "ticket_num" to 0, "ticket_total_value" to "", "medal_grade_id" to id * 100 + i + 1))
    }
    return obj("medal_id" to id, "name" to m.str("name"), "type" to m.int("type"), "show_index" to maxOf(0, got - 1),
        "level" to JsonArray().also { a -> m.arr("grades").forEach { a.add(it.asJsonObject.str("title")) } }, "grade_list" to grades)
}

// ---------------------------------------------------------------- course cases

private class CaseRef(val library: JsonObject, val category: JsonObject, val case: JsonObject)

private fun Backend.allCases(): List<CaseRef> = area().arr("cases").map { it.asJsonObject }.flatMap { l ->
    l.arr("categories").map { it.asJsonObject }.flatMap { c -> c.arr("cases").map { CaseRef(l, c, it.asJsonObject) } }
}

private fun Backend.caseOf(id: String): CaseRef = allCases().firstOrNull { it.case.str("id") == id } ?: fail("No such case")

private fun mark(set: MutableSet<String>, u: User, c: CaseRef, on: Boolean) {
    val key = u.phone + ":" + c.case.str("id")
    if (on) set += key else set -= key
}

private fun Backend.count(set: Set<String>, id: String) = set.count { it.substringAfter(':') == id }

private fun Backend.caseDetail(u: User, id: String): JsonElement {
    val c = caseOf(id)
    val likes = c.case.int("like_num") + count(caseLikes, id)
    return obj("id" to id, "title" to c.case.str("title"), "icon" to c.case.str("icon"), "content" to c.case.str("content"),
        "category_id" to c.category.int("category_id"), "library_id" to c.library.str("library_id"), "library_name" to c.library.str("library_name"),
        "product_id" to c.library.str("product_id"), "product_name" to "", "is_buy" to 1,
        "like_num" to likes, "add_like_num" to likes, "is_like" to if ("${u.phone}:$id" in caseLikes) 1 else 0,
        "collection_num" to c.case.int("collection_num") + count(caseCollects, id), "is_collection" to if ("${u.phone}:$id" in caseCollects) 1 else 0,
        "like_img" to JsonArray(), "share_content" to c.case.str("title"), "share_link" to "page/case-$id", "share_qr" to "")
}

/** The cases the user collected, grouped by library and category as the course page groups them. */
private fun Backend.myCases(u: User): JsonElement {
    val mine = allCases().filter { "${u.phone}:${it.case.str("id")}" in caseCollects }
    val list = JsonArray()
    mine.groupBy { it.library.str("library_id") }.values.forEach { inLib ->
        val cats = JsonArray()
        inLib.groupBy { it.category.int("category_id") }.values.forEach { inCat ->
            val cases = JsonArray()
            inCat.forEach { c -> cases.add(obj("id" to c.case.str("id"), "title" to c.case.str("title"), "icon" to c.case.str("icon"),
                "content" to c.case.str("content"), "category_id" to c.category.int("category_id"), "library_id" to c.library.int("library_id"),
                "product_id" to c.library.str("product_id"), "is_lock" to 0, "is_publish" to 1)) }
            cats.add(obj("category_id" to inCat[0].category.int("category_id"), "category_name" to inCat[0].category.str("category_name"),
                "library_id" to inCat[0].library.int("library_id"), "case_list" to cases))
        }
        list.add(obj("library_id" to inLib[0].library.int("library_id"), "library_name" to inLib[0].library.str("library_name"), "case_category" to cats))
    }
    return obj("list" to list)
}

private fun Backend.caseComment(r: Recorded): JsonElement {
    val u = user(r)
    val c = caseOf(r.str("manage_id"))
    if (r.str("content").isBlank()) fail("Please write a comment")
    val comment = obj("id" to "c${caseComments.size + 1}", "case_id" to c.case.str("id"), "user_id" to u.id, "nickname" to u.nickname,
        "avatarurl" to "", "content" to r.str("content").trim(), "create_time" to now(this))
    caseComments += comment
    return comment.deepCopy().apply { remove("case_id") }
}

/** Newest first: what users wrote here, then the data's comments. */
private fun Backend.caseCommentList(r: Recorded): JsonElement {
    val id = caseOf(r.str("manage_id")).case.str("id")
    val all = caseComments.filter { it.str("case_id") == id }.reversed() +
        area().arr("case_comments").map { it.asJsonObject }.filter { it.str("case_id") == id }
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray().also { a -> all.drop((page - 1) * limit).take(limit).forEach { a.add(it.deepCopy().apply { remove("case_id") }) } }
    return obj("list" to list, "total" to all.size, "lastPage" to maxOf(1, (all.size + limit - 1) / limit))
}

// ---------------------------------------------------------------- one-tap and WeChat login

/** Logs [u] in: new tokens, answered as the login calls answer (the profile bean with the tokens). */
private fun Backend.loggedIn(u: User): JsonElement {
    u.logins++
    val token = newToken()
    val refresh = newToken()
    sessions[token] = u
    refreshTokens[refresh] = token
    return (answer(Recorded("GET", "api/platform/info", mapOf("security_key" to token), "")) as JsonObject)
        .apply { addProperty("refresh_token", refresh) }
}

private fun Backend.newUser(id: Int, phone: String, nickname: String) =
    User(id, phone, nickname, data.obj("user").int("start_points"), data.obj("check_in").int("reissue_cards"))

/** The carrier's side: a token the number auth handed out once stands for the SIM's number (sign_in.sim_phone). */
private fun Backend.oneClickLogin(r: Recorded): JsonElement {
    val token = r.str("token")
    if (token.isBlank()) fail("The number auth token is missing")
    if (!account.carrierTokens.add(token)) fail("The number auth token has already been used")
    val phone = data.obj("sign_in").str("sim_phone")
    if (users[phone]?.closed == true) throw Fail(1014, "This account has been closed, please use another one")
    return loggedIn(users.getOrPut(phone) { newUser(10001 + users.size, phone, "${data.obj("user").str("nickname")} ${phone.takeLast(4)}") })
}

/**
 * WeChat's code names a WeChat account (one use). Logged in already (binding WeChat to a phone account): that account
 * takes the WeChat account; otherwise the WeChat account logs in, a new one without a phone the first time.
 */
private fun Backend.wechatLogin(r: Recorded): JsonElement {
    val openId = account.wechatCodes.remove(r.str("code")) ?: fail("The WeChat code is invalid or has expired")
    val caller = userOrNull(r)
    val wechat = data.obj("sign_in").arr("wechat_accounts").map { it.asJsonObject }.firstOrNull { it.str("openid") == openId }
    val u = caller?.also { account.wechatUsers[openId] = it }
        ?: account.wechatUsers.getOrPut(openId) { newUser(30001 + account.wechatUsers.size, "", wechat?.str("nickname") ?: "WeChat user") }
    return loggedIn(u)
}

/** Replaces [old] by [new] wherever the server keeps it (sessions, WeChat accounts). */
private fun Backend.swap(old: User, new: User) {
    sessions.entries.filter { it.value === old }.forEach { sessions[it.key] = new }
    account.wechatUsers.entries.filter { it.value === old }.forEach { account.wechatUsers[it.key] = new }
}

/**
 * Binds the texted phone to the caller (a WeChat account without one). Answers the other accounts the phone already
 * has, to choose from (claim); none: the phone is bound at once.
 */
private fun Backend.bindPhone(r: Recorded): JsonElement {
    val u = user(r)
    val phone = r.str("phone")
    if (u.phone.isNotEmpty()) fail("This account already has a phone")
    if (smsCodes[phone] == null || smsCodes[phone] != r.str("code")) fail("The code is wrong or has expired")
    smsCodes.remove(phone)
    val other = users[phone]
    if (other == null || other.closed) {
        val bound = User(u.id, phone, u.nickname, u.points, u.reissueCards).also { it.logins = u.logins }
        users[phone] = bound
        swap(u, bound)
        return JsonArray()
    }
    account.pendingClaims[r.token!!] = phone
    return JsonArray().apply {
        listOf(other to "phone-${other.id}", u to "wechat-${u.id}").forEach { (a, spm) ->
            add(obj("avatarurl" to data.obj("user").str("avatar"), "nickname" to a.nickname, "user_id" to a.id.toString(), "login_spm" to spm))
        }
    }
}

/** The user chose which account keeps the phone: the phone's account (the WeChat account joins it) or the WeChat one. */
private fun Backend.claim(r: Recorded): JsonElement {
    val u = user(r)
    val phone = account.pendingClaims[r.token!!]?.takeIf { it == r.str("phone") } ?: fail("Please get a new code")
    val other = users[phone]!!
    val kept = when (r.str("login_spm")) {
        "phone-${other.id}" -> other.also { swap(u, it) }
        "wechat-${u.id}" -> User(u.id, phone, u.nickname, u.points, u.reissueCards).also { closeAccount(phone); users[phone] = it; swap(u, it) }
        else -> fail("No such account")
    }
    account.pendingClaims.remove(r.token!!)
    return loggedIn(kept)
}

// ---------------------------------------------------------------- mall

private fun Backend.bindMall(r: Recorded): JsonElement {
    val u = user(r)
    if (r.int("user_id") != u.id) fail("Not your account")
    account.mallBindings[u.id] = r.str("yz_open_id").ifEmpty { fail("No mall account") }
    return JsonObject()
}

/** Imports users to the mall's customers; a user without a phone fails with 1401. */
private fun Backend.importMallUsers(r: Recorded): JsonElement {
    user(r)
    val ids = runCatching { JsonParser.parseString(r.body).asJsonObject.arr("user_ids").map { it.asInt } }.getOrDefault(emptyList())
    val done = JsonArray()
    val failed = JsonArray()
    ids.forEach { id ->
        val u = users.values.firstOrNull { it.id == id }
        when {
            u == null -> failed.add(obj("user_id" to id, "code" to 1001, "reason" to "No such user"))
            u.phone.isEmpty() -> failed.add(obj("user_id" to id, "code" to 1401, "reason" to "Please bind a phone first"))
            else -> { account.mallImported += id; done.add(obj("user_id" to id, "code" to 0)) }
        }
    }
    return obj("success_list" to done, "failed_list" to failed)
}

// ---------------------------------------------------------------- app config, update package

/** The config of the app's channel (app_channel_id; 0 when none is sent). */
private fun Backend.appConfig(r: Recorded): JsonElement {
    val c = data.obj("app_config")
    val channel = c.arr("order_channels").map { it.asJsonObject }.firstOrNull { it.int("app_channel_id") == r.int("app_channel_id") }
    return obj("common" to obj("is_open_httpdns" to c.int("is_open_httpdns"), "app_order_channel_id" to (channel?.int("app_order_channel_id") ?: 0),
        "app_order_channel_product_type_list" to (channel?.arr("product_types")?.deepCopy() ?: JsonArray())),
        "backend_conf" to obj("jc_httpdns_included_domain" to c.arr("httpdns_included_domains").deepCopy(),
            "jc_is_open_web_httpdns" to c.int("open_web_httpdns"), "jc_httpdns_safe_domain" to c.arr("httpdns_safe_domains").deepCopy()))
}

/** The update's download link (page/download) serves the package of the latest version: a small archive naming it. */
internal fun Backend.serveUpdatePackage(server: HttpServer): Boolean {
    server.createContext("/page/download") { ex ->
        try {
            val u = data.obj("update")
            val bytes = ByteArrayOutputStream().also { o ->
                ZipOutputStream(o).use { z ->
                    z.putNextEntry(ZipEntry("version.txt"))
                    z.write("${u.str("latest_version")}\n${u.str("desc")}\n".toByteArray())
                    z.closeEntry()
                }
            }.toByteArray()
            account.packageDownloads += u.str("latest_version")
            ex.responseHeaders.set("Content-Type", "application/vnd.android.package-archive")
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        } catch (t: Throwable) {
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }
    return true
}

// ---------------------------------------------------------------- sharing and links

private fun Backend.sharing(): JsonObject = data.obj("sharing")

/** A product's distribution or referral terms for a logged-in user (data's sharing.distribution), null for a visitor or another product. */
internal fun Backend.distributionOf(productId: Int, u: User?): JsonObject? =
    if (u == null) null else sharing().arr("distribution").map { it.asJsonObject }.firstOrNull { it.int("product_id") == productId }

/** The poster of a course the user distributes or recommends (DistributePosterBean): the user's name and invite link, the course's cover. */
private fun Backend.distributePoster(r: Recorded): JsonElement {
    val u = user(r)
    val d = distributionOf(r.int("product_id"), u) ?: fail("This course cannot be shared for rewards")
    val p = data.obj("course_area").arr("products").map { it.asJsonObject }.first { it.int("product_id") == d.int("product_id") }
    val link = "page/invite-${p.int("product_id")}-${u.id}"
    return obj("product_type" to p.str("product_type"), "product_id" to p.str("product_id"), "avatar" to data.obj("user").str("avatar"),
        "cover" to p.str("cover"), "name" to p.str("name"), "nickname" to u.nickname, "poster" to d.arr("posters").deepCopy(),
        "qrcode" to link, "share_desc" to d.arr("share_desc_list").deepCopy(), "share_link" to link, "base64" to null, "ticket_value" to 0.0,
        "alliance_spm" to "${u.id}.${p.int("product_id")}", "is_turn_introduce" to d.int("is_turn_introduce"))
}

/** A coupon's poster (the coupon page's share): the coupon's value and the user's invite link. */
private fun Backend.ticketPoster(r: Recorded): JsonElement {
    val u = user(r)
    val t = sharing().arr("ticket_posters").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("id") } ?: fail("This coupon cannot be shared")
    val link = "page/coupon-${t.str("id")}-${u.id}"
    return obj("product_type" to null, "product_id" to t.str("id"), "avatar" to data.obj("user").str("avatar"), "cover" to t.str("cover"),
        "name" to t.str("name"), "nickname" to u.nickname, "poster" to JsonArray().apply { add(t.str("cover")) }, "qrcode" to link,
        "share_desc" to t.arr("share_desc").deepCopy(), "share_link" to link, "base64" to null, "ticket_value" to t.int("value").toDouble(),
        "alliance_spm" to "${u.id}.t${t.str("id")}", "is_turn_introduce" to 0)
}

/** A campaign page's poster (SharePosterBean) by its act_id, with the user's name and a code leading to the page. */
private fun Backend.campaignPoster(r: Recorded): JsonElement {
    val u = user(r)
    val c = sharing().arr("campaign_posters").map { it.asJsonObject }.firstOrNull { it.str("act_id") == r.str("act_id") } ?: fail("This campaign has ended")
    return obj("activity_id" to c.str("act_id"), "activity_title" to c.str("title"), "activity_page" to c.str("page"), "user_id" to u.id.toString(),
        "poster" to c.str("poster"), "qrcode" to c.str("page"), "type" to 0, "live_status" to 0, "product_type" to 0, "chapter_id" to "",
        "topic_id" to "", "topic_name" to "", "product_id" to 0, "nickname" to u.nickname)
}

/** One of the four-year campaign's posters was seen (type 1), shared (2) or saved (3). */
private fun Backend.posterRecord(r: Recorded): JsonElement {
    if (sharing().arr("anniversary_posters").none { it.asJsonObject.str("id") == r.str("id") }) fail("No such poster")
    if (r.int("type") !in 1..3) fail("Unknown poster action")
    account.posterRecords += obj("phone" to userOrNull(r)?.phone.orEmpty(), "id" to r.str("id"), "type" to r.int("type"))
    return obj("status" to 1)
}

/** An exchange code gives its course to the user once; the same user again is told they have it (show_tips 1). */
private fun Backend.exchange(r: Recorded): JsonElement {
    val u = user(r)
    val code = r.str("code").uppercase()
    val c = sharing().arr("exchange_codes").map { it.asJsonObject }.firstOrNull { it.str("code") == code } ?: fail("This code does not exist")
    val holder = account.exchanged.putIfAbsent(code, u.phone)
    if (holder != null && holder != u.phone) fail("This code has already been used")
    return obj("show_tips" to if (holder == null) 0 else 1, "tips" to c.str("tips"), "sub_tips" to c.str("sub_tips"), "btn_text" to c.str("btn_text"))
}

/** The products exchange codes gave [u]. */
internal fun Backend.exchangedProducts(u: User): List<Int> = sharing().arr("exchange_codes").map { it.asJsonObject }
    .filter { account.exchanged[it.str("code")] == u.phone }.map { it.int("product_id") }

/** A new-user campaign's gift pop-up (NewGuideActivityListBean) by its id. */
private fun Backend.newUserPopup(r: Recorded): JsonElement {
    val a = sharing().arr("new_user_activities").map { it.asJsonObject }.firstOrNull { it.str("id") == r.str("id") } ?: fail("This campaign has ended")
    return obj("activity_id" to a.str("id"), "activity_name" to a.str("name"), "link_type" to a.int("link_type"), "list" to a.arr("gifts").deepCopy())
}
