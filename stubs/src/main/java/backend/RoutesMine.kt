// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Mine), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

/** The Mine routes; null = not one of them. */
internal fun Backend.answerMine(r: Recorded): JsonElement? = when (r.path) {
    // Mine tab (User, Main)
    "api/app/appRecordNumber" -> data.obj("mine_record_number").deepCopy()
    "api/mine/clearRedPoint" -> { user(r); JsonObject() }
    // delivery addresses (User)
    "api/address/list" -> addressList(r)
    "api/address/edit" -> editAddress(r)
    "api/address/delete" -> deleteAddress(r)
    // the address picker's regions (Main, Live)
    "api/common/getAreaList" -> obj("list" to data.obj("regions").arr("list").deepCopy())
    // feedback (Main, Academy)
    "api/feedback/create" -> feedback(r, r.str("content"), "")
    "school/sugestion/add" -> feedback(r, r.str("remark"), r.str("type"))
    "school/sugestion/typeList" -> obj("list" to data.arr("feedback_types").deepCopy())
    // message centre (Main)
    "api/usermessage/msgIndex" -> msgIndex(r)
    "api/usermessage/msgDetailList" -> msgDetailList(r)
    "api/usermessage/readMsg" -> readMsg(r)
    // the goods to be sent: points-shop goods waiting for an address or for sending (User, Gateway)
    "api/logistics/list" -> logisticsList(r)
    "api/logistics/addAddress" -> sendParcel(r)
    "api/logistics/logistics" -> tracking(r)
    "order/getUserUnfilledDeliveryOrderCount" -> user(r).let { u -> obj("count" to toSend(u).count { sentParcel(u, it.first.str("id")) == null }) }
    // medals earned since the last pop-up (User); the settings' information lists (JXZ)
    "api/medal/popupShow" -> medalPopup(user(r))
    "api/index/getInfoCollect" -> obj("list" to data.arr("info_collect").deepCopy())
    "api/usermessage/unread" -> obj("jc_mine_unread_num" to (userOrNull(r)?.let { u -> messages().count { !isRead(u, it) } } ?: 0),
        "interaction" to "", "learning" to "", "navigation" to 0)
    else -> null
}

// ---------------------------------------------------------------- delivery addresses

private fun Backend.addressesOf(u: User): MutableList<JsonObject> = addresses.getOrPut(u.phone) { CopyOnWriteArrayList() }

/** The list shows phones masked (138****1234); the default address comes first. */
private fun Backend.addressList(r: Recorded): JsonElement {
    val all = addressesOf(user(r)).sortedByDescending { it.int("is_default") }
    val limit = 10
    val page = r.int("page", 1).coerceAtLeast(1)
    return JsonArray().also { a ->
        all.drop((page - 1) * limit).take(limit).forEach { e ->
            a.add(e.deepCopy().apply { addProperty("phone", e.str("phone").let { p -> if (p.length == 11) p.take(3) + "****" + p.takeLast(4) else p }) })
        }
    }
}

/** Without an id (or id 0) a new address; with one, that address changed. A masked phone keeps the stored number. */
private fun Backend.editAddress(r: Recorded): JsonElement {
    val list = addressesOf(user(r))
    val id = r.int("id", 0)
    val old = if (id != 0) list.firstOrNull { it.int("id") == id } ?: fail("No such address") else null
    val phone = r.str("phone").let { if (it.contains("****") && old != null) old.str("phone") else it }
    if (r.str("name").isBlank() || r.str("address").isBlank()) fail("Please fill in the name and the address")
    if (!Regex("1\\d{10}").matches(phone)) fail("Please enter a valid phone number")
    val isDefault = r.int("is_default") == 1 || list.none { it !== old }
    if (isDefault) list.forEach { it.addProperty("is_default", 0) }
    val entry = old ?: JsonObject().also { e ->
        e.addProperty("id", (addresses.values.flatten().maxOfOrNull { it.int("id") } ?: 0) + 1)
        list += e
    }
    entry.addProperty("name", r.str("name").trim())
    entry.addProperty("phone", phone)
    for (k in listOf("province", "city", "district", "address")) entry.addProperty(k, r.str(k).trim())
    for (k in listOf("province_code", "city_code", "district_code")) entry.addProperty(k, r.int(k))
    entry.addProperty("is_default", if (isDefault) 1 else 0)
    return obj("id" to entry.int("id"))
}

/** Deleting the default address makes the next one the default. */
private fun Backend.deleteAddress(r: Recorded): JsonElement {
    val list = addressesOf(user(r))
    val gone = list.firstOrNull { it.int("id") == r.int("id", -1) } ?: fail("No such address")
    list.remove(gone)
    if (gone.int("is_default") == 1) list.firstOrNull()?.addProperty("is_default", 1)
    return JsonObject()
}

// ---------------------------------------------------------------- goods to be sent

/** The user's exchanges in the points shop of goods that are sent by post (goods_type 3), with the goods. */
private fun Backend.toSend(u: User): List<Pair<JsonObject, JsonObject>> {
    val goods = data.obj("points_shop").arr("goods").map { it.asJsonObject }.filter { it.str("goods_type") == "3" }
    return records("shop_exchanges").filter { it.str("phone") == u.phone }
        .mapNotNull { e -> goods.firstOrNull { it.str("id") == e.str("goods_id") }?.let { e to it } }
}

/** Where a parcel was sent: its address as confirmed (api/logistics/addAddress), the tracking number and the time it left. */
private fun Backend.sentParcel(u: User, id: String): JsonObject? = records("parcels_sent").firstOrNull { it.str("phone") == u.phone && it.str("id") == id }

private fun regionAndStreet(a: JsonObject): String = listOf("province", "city", "district", "address").joinToString(" ") { k -> a.str(k) }.trim()

/**
 * LogisticsListBean, newest first, ten a page: a parcel waits for its address (status 1, with the page to give one);
 * once the user gives one of their addresses it is sent (3) with a tracking number.
 */
private fun Backend.logisticsList(r: Recorded): JsonElement {
    val u = user(r)
    val page = r.int("page", 1).coerceAtLeast(1)
    return JsonArray().also { a ->
        toSend(u).asReversed().drop((page - 1) * 10).take(10).forEach { (e, g) ->
            val sent = sentParcel(u, e.str("id"))
            a.add(obj("id" to e.str("id"), "from_id" to g.str("id"), "title" to g.str("name"), "cover" to (g.arr("images").firstOrNull()?.asString ?: ""),
                "num" to (sent?.str("num") ?: ""), "create_time" to e.str("time"), "type" to 0, "show_order_info" to 0, "order_info" to null,
                "address" to (sent?.str("address") ?: ""), "logistics_status" to if (sent != null) 3 else 1,
                "logistics_link" to if (sent == null) data.obj("logistics").str("fill_address_link") else null))
        }
    }
}

/** The user confirms one of their addresses for a parcel (id: the parcel): the parcel leaves with a tracking number. */
private fun Backend.sendParcel(r: Recorded): JsonElement {
    val u = user(r)
    val id = r.str("id")
    toSend(u).firstOrNull { it.first.str("id") == id } ?: fail("No such parcel")
    if (sentParcel(u, id) != null) fail("This parcel has already been sent")
    val a = addressesOf(u).firstOrNull { it.str("id") == r.str("address_id") } ?: fail("No such address")
    records("parcels_sent") += obj("phone" to u.phone, "id" to id, "address" to regionAndStreet(a), "address_id" to a.int("id"),
        "num" to "SP" + (100000000 + records("parcels_sent").size + 1), "sent" to LocalDateTime.now(clock).toString())
    return JsonObject()
}

/** A sent parcel's tracking (LogisticsDetailBean): the steps of parcel_tracking whose hours have passed since it left, newest first. */
private fun Backend.tracking(r: Recorded): JsonElement {
    val u = user(r)
    val sent = sentParcel(u, r.str("id")) ?: fail("This parcel has not been sent yet")
    val t = data.obj("parcel_tracking")
    val left = LocalDateTime.parse(sent.str("sent"))
    val now = LocalDateTime.now(clock)
    val steps = t.arr("steps").map { it.asJsonObject }.map { it to left.plusHours(it.int("hours").toLong()) }.filter { !it.second.isAfter(now) }
    val fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    return obj("com" to t.str("courier"), "num" to sent.str("num"), "state" to if (steps.size == t.arr("steps").size()) 3 else 0,
        "data" to steps.asReversed().map { (s, at) -> obj("areaCode" to "", "areaName" to "", "context" to s.str("context"), "ftime" to at.format(fmt),
            "status" to s.str("status"), "time" to at.format(fmt)) }.toJsonArray())
}

// ---------------------------------------------------------------- medal pop-up

/** The medal levels the user has earned and not yet been shown (MedalNotifyBean); showing them marks them shown. */
private fun Backend.medalPopup(u: User): JsonElement {
    val shown = records("medal_popups")
    val list = JsonArray()
    data.obj("account_area").arr("medals").map { it.asJsonObject }.forEach { m ->
        val have = when (m.str("counts")) {
            "logins" -> u.logins
            "check_ins" -> checkIns.filter { it.phone == u.phone }.map { it.date }.distinct().size
            "accompany_stages" -> accompanyStagesReached(u)
            else -> 0
        }
        m.arr("grades").map { it.asJsonObject }.forEachIndexed { i, g ->
            val key = "${u.phone}:${m.int("id")}-${i + 1}"
            if (have >= g.int("need") && shown.none { it.str("key") == key }) {
                shown += obj("key" to key)
                list.add(obj("image" to g.str("image"), "medal_name" to m.str("name"), "medal_grade_name" to g.str("name"),
                    "medal_grade_title" to g.str("title"), "content" to g.str("text"), "type" to m.int("type"), "poster" to g.str("image")))
            }
        }
    }
    return obj("list" to list, "is_show" to if (list.size() > 0) 1 else 0, "title" to data.obj("medal_popup").str("title"), "total_ticket_value" to null)
}

// ---------------------------------------------------------------- feedback

private fun Backend.feedback(r: Recorded, content: String, type: String): JsonElement {
    val u = user(r)
    if (content.isBlank()) fail("Please write your feedback")
    if (content.length > data.obj("feedback").int("max_length", 200)) fail("The feedback is too long")
    val id = feedbacks.size + 1
    feedbacks += obj("id" to id, "phone" to u.phone, "content" to content.trim(), "contact" to r.str("phone"), "type" to type,
        "images" to r.str(if (r.path.startsWith("school")) "img_url" else "images"),
        "time" to LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    return obj("id" to id)
}

// ---------------------------------------------------------------- message centre

private fun Backend.messages(): List<JsonObject> = data.arr("messages").map { it.asJsonObject }

private fun Backend.isRead(u: User, m: JsonObject) = readMessages[u.phone]?.contains(m.int("id")) == true

/** The categories, each with its unread count and its newest message. */
private fun Backend.msgIndex(r: Recorded): JsonElement {
    val u = user(r)
    val list = JsonArray()
    val top = JsonArray()
    data.arr("message_categories").map { it.asJsonObject }.forEach { c ->
        val mine = messages().filter { it.int("category_id") == c.int("id") }
        val unread = mine.count { !isRead(u, it) }
        if (c.bool("top")) top.add(obj("category_id" to c.int("id"), "icon" to c.str("icon"), "title" to c.str("title"), "unread" to unread))
        else list.add(obj("category_id" to c.int("id"), "icon" to c.str("icon"), "title" to c.str("title"), "unread" to unread,
            "content" to (mine.lastOrNull()?.str("content") ?: ""), "create_time" to (mine.lastOrNull()?.str("create_time") ?: "")))
    }
    return obj("list" to list, "top" to top)
}

private fun Backend.msgDetailList(r: Recorded): JsonElement {
    val u = user(r)
    val all = messages().filter { it.int("category_id") == r.int("category_id") }.reversed()
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    val list = JsonArray()
    all.drop((page - 1) * limit).take(limit).forEach { m ->
        list.add(obj("id" to m.int("id"), "category_id" to m.int("category_id"), "title" to m.str("title"), "content" to m.str("content"),
            "create_time" to m.str("create_time"), "icon" to m.str("icon"), "nickname" to m.str("nickname"), "subtitle" to "",
            "type" to m.int("type"), "target_id" to m.int("target_id"), "ext" to m.get("ext")?.deepCopy(), "is_read" to if (isRead(u, m)) 1 else 0, "user_id" to u.id))
    }
    return obj("list" to list, "total" to all.size, "current_page" to page, "total_page" to (all.size + limit - 1) / limit)
}

/** is_all=1 reads every message; otherwise the message with the id (or, with type=category, a whole category). */
private fun Backend.readMsg(r: Recorded): JsonElement {
    val u = user(r)
    val read = readMessages.getOrPut(u.phone) { java.util.concurrent.ConcurrentHashMap.newKeySet() }
    when {
        r.int("is_all") == 1 -> messages().forEach { read += it.int("id") }
        else -> messages().filter { it.int("id") == r.int("id", -1) }.forEach { read += it.int("id") }
    }
    return JsonObject()
}
