// Stand-in backend for the app's HTTP services: the routes of one area of jobs (Home), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** The Home routes; null = not one of them. */
internal fun Backend.answerHome(r: Recorded): JsonElement? = when (r.path) {
    // the courses the user is studying: the server records no learning progress yet, so none
    "api/manage/studyModule" -> obj("list" to JsonArray(), "learn_num" to "0", "total" to 0)
    // ranking lists (NewContent)
    "api/front-index/rankmenu" -> JsonArray().also { a ->
        data.arr("rank_menus").map { it.asJsonObject }.filter { it.int("navigation_type", 1) == r.int("navigation_type", 1) }
            .forEach { a.add(obj("id" to it.str("id"), "title" to it.str("title"), "product_type" to it.str("product_type"))) }
    }
    "api/front-index/ranklist" -> rankList(r)
    // free area (Main)
    "api/discover/freearea" -> freeArea(r)
    // search (Main)
    "api/search/hotList" -> data.obj("search").arr("hot").deepCopy()
    "api/search/search" -> search(r)
    else -> null
}

/** A menu's products, most read first. */
private fun Backend.rankList(r: Recorded): JsonElement {
    val menu = r.str("menu_id")
    return JsonArray().also { a ->
        data.arr("rank_products").map { it.asJsonObject }.filter { p -> p.arr("menus").any { it.asString == menu } }
            .sortedByDescending { it.int("read_count") }.forEach { p ->
                a.add(obj("book_count" to "0", "cover" to p.str("cover"), "desc" to p.str("desc"), "ext_desc" to null,
                    "is_buy" to "0", "m_link" to "", "name" to p.str("name"), "price" to p.str("price"),
                    "product_id" to p.str("product_id"), "product_type" to p.str("product_type"), "read_count" to p.str("read_count"),
                    "teacher_desc" to null, "teacher_id" to "0", "teacher_name" to p.str("teacher_name"), "sign_desc" to null,
                    "thumb" to p.str("cover"), "v3_link" to ""))
            }
    }
}

private fun Backend.freeArea(r: Recorded): JsonElement {
    val limit = r.int("limit", 10).coerceAtLeast(1)
    val page = r.int("page", 1).coerceAtLeast(1)
    return JsonArray().also { a ->
        data.arr("free_area").map { it.asJsonObject }.drop((page - 1) * limit).take(limit).forEach { f ->
            a.add(obj("key_id" to f.str("key_id"), "title" to f.str("title"), "teacher_name" to f.str("teacher_name"),
                "teacher_desc" to f.str("teacher_desc"), "teacher_avatar" to f.str("teacher_avatar"), "read_count" to f.str("read_count"),
                "audio_time" to f.str("audio_time"), "user_list" to JsonArray(), "isRead" to 0, "book_id" to 0,
                "recommend_id" to f.int("product_id"), "recommend_type" to f.int("product_type"),
                "product_id" to f.int("product_id"), "product_type" to f.int("product_type")))
        }
    }
}

/** Items whose name holds the words searched (or the hot word picked), grouped by kind. */
private fun Backend.search(r: Recorded): JsonElement {
    val s = data.obj("search")
    val hot = r.str("id").takeIf { it.isNotEmpty() }?.let { id -> s.arr("hot").map { it.asJsonObject }.firstOrNull { it.str("id") == id }?.str("name") }
    val words = (hot ?: r.str("name")).trim()
    if (words.isEmpty()) fail("Please enter something to search for")
    val found = s.arr("items").map { it.asJsonObject }.filter { it.str("name").contains(words, ignoreCase = true) }
    val out = JsonObject()
    for (kind in listOf("book", "topic", "plan", "ebook", "course", "camp")) out.add("${kind}_list", JsonArray().also { a ->
        found.filter { it.str("kind") == kind }.forEach { a.add(obj("name" to it.str("name"), "product_id" to it.int("product_id"),
            "product_type" to it.int("product_type"), "module_name" to kind)) }
    })
    return out
}
