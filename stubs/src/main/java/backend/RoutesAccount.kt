// Stand-in backend for the app's HTTP services: the routes of one area of jobs (start links, one-tap and WeChat login, settings, sharing, H5 pages, mall, wallet, medals), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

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
        if (r.int("page", 1) <= 1) withdrawalsOf(user(r)).reversed().forEach { a.add(it.deepCopy()) }
    }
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
    else -> null
}

private fun Backend.area(): JsonObject = data.obj("account_area")

private fun now(b: Backend): String = LocalDateTime.now(b.clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))

private fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

// ---------------------------------------------------------------- wallet

private fun Backend.withdrawalsOf(u: User): MutableList<JsonObject> = withdrawals.getOrPut(u.phone) { CopyOnWriteArrayList() }

/** The academy balance: the rewards of fund type 0 less what was withdrawn. */
private fun Backend.pocketMoney(u: User): BigDecimal =
    area().obj("wallet").arr("funds").map { it.asJsonObject }.filter { it.int("fund_type") == 0 }
        .fold(BigDecimal.ZERO) { s, f -> s + BigDecimal(f.int("change")) } -
        withdrawalsOf(u).fold(BigDecimal.ZERO) { s, w -> s + BigDecimal(w.str("price")) }

private fun Backend.walletInfo(u: User): JsonElement {
    val w = area().obj("wallet")
    val pocket = pocketMoney(u)
    return obj("pocket_money" to money(pocket), "cash_packet" to w.str("cash_packet"),
        "total_money" to money(pocket + BigDecimal(w.str("cash_packet"))), "withdraw_tips" to w.str("withdraw_tips"),
        "is_withdraw" to if (withdrawalsOf(u).isEmpty()) 0 else 1, "show_package" to 0, "scholarship" to 0,
        "package" to w.obj("package").deepCopy())
}

/**
 * One page (of 10) of a fund type's entries, newest first: use_price is the change, amount the balance after it.
 * Withdrawals count against fund type 0.
 */
private fun Backend.fundList(u: User, type: Int, page: Int): JsonElement {
    val changes = area().obj("wallet").arr("funds").map { it.asJsonObject }.filter { it.int("fund_type") == type }
        .map { Triple(it.str("create_time"), it.str("desc"), BigDecimal(it.int("change"))) } +
        (if (type == 0) withdrawalsOf(u).map { Triple(it.str("commit_time"), "Withdrawal", BigDecimal(it.str("price")).negate()) } else emptyList())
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
        "audit_status" to 0, "audit_status_desc" to "Under review")
    return JsonObject()
}

// ---------------------------------------------------------------- medals

/** How far the user has come on what a medal counts (logins or check-in days). */
private fun Backend.progress(u: User, medal: JsonObject): Int = when (medal.str("counts")) {
    "logins" -> u.logins
    "check_ins" -> checkIns.filter { it.phone == u.phone }.map { it.date }.distinct().size
    else -> 0
}

private fun Backend.medals(): List<JsonObject> = area().arr("medals").map { it.asJsonObject }

private fun Backend.received(u: User, m: JsonObject): Int = m.arr("grades").count { progress(u, m) >= it.asJsonObject.int("need") }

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
