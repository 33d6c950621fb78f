// Stand-in backend for the app's HTTP services: the routes of one area of jobs (e-books, books and reading plans), built from its data and the server's state.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.random.Random

/** The Book routes; null = not one of them. */
internal fun Backend.answerBook(r: Recorded): JsonElement? = when (r.path) {
    // e-book detail and reader (Main)
    "api/ebook/index/bookdetail" -> ebookDetail(r)
    "api/ebook/cmon/catalog" -> catalog(ebook(r.str("product_id")), ebookOwned(r, ebook(r.str("product_id"))))
    "api/ebook/ebook/getMarkList" -> JsonArray().also { a -> marksOf(user(r)).filter { it.str("product_id") == r.str("product_id") }.forEach { a.add(it.deepCopy()) } }
    "api/ebook/ebook/addMark" -> addMark(r)
    "api/ebook/ebook/delMark" -> { marksOf(user(r)).removeIf { it.str("id") == r.str("id") }; JsonObject() }
    // e-book lists (Main)
    "api/front/module" -> when (r.int("type")) {
        9 -> obj("module_list" to data.obj("ebooks").arr("modules").deepCopy())
        3 -> obj("module_list" to data.obj("books").arr("modules").deepCopy())
        7 -> obj("module_list" to data.obj("partner_plans").arr("modules").deepCopy())
        2 -> obj("module_list" to data.obj("book_topics").arr("modules").deepCopy())
        else -> null
    }
    "api/ebook/module/getListByModule" -> ebookList(r)
    "api/ebook/index/index" -> ebookIndex()
    "api/ebook/index/morebooks" -> ebookList(Recorded(r.method, r.path, r.params - "module_id" - "son_module_id", r.body))
    // books (Main)
    "api/book/index" -> bookList(r)
    "api/book/info" -> bookDetail(r)
    // book lists (topics) and the VIP's new books (Main)
    "api/topic/index" -> topicList(r)
    "api/topic/info" -> topicDetail(r)
    "api/vipfront/newBook" -> newBooks(r)
    // reading (partner) plans (Main)
    "api/plan/index" -> planList(r)
    "api/plan/info" -> planDetail(r)
    "api/plan/check" -> planCatalogue(r)
    "api/task/index" -> planTasks(r)
    "api/tasksummary/index" -> taskSummaries(r)
    "api/tasksummary/write" -> writeTaskSummary(r)
    "api/tasksummary/like" -> likeTaskSummary(r, true)
    "api/tasksummary/disLike" -> likeTaskSummary(r, false)
    "api/ebook/ebook/addProcess" -> { ebookProgress["${user(r).phone}/${r.str("product_id")}"] = r.str("percent"); JsonObject() }
    else -> null
}

// ---------------------------------------------------------------- books

private fun Backend.books(): List<JsonObject> = data.obj("books").arr("books").map { it.asJsonObject }

/** A module's books (son_module_id narrows to one tag), ten a page, with the module's total. */
private fun Backend.bookList(r: Recorded): JsonElement {
    val son = r.int("son_module_id", -1)
    val books = books().filter { it.int("module_id") == r.int("module_id") && (son == -1 || it.int("son_module_id") == son) }
    return obj("is_vip" to 0, "total" to books.size, "module_list" to JsonArray(), "book_list" to JsonArray().also { a ->
        books.drop((r.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10).forEach { b ->
            a.add(obj("product_id" to b.int("product_id"), "product_type" to 1, "book_id" to b.int("product_id"), "name" to b.str("name"),
                "desc" to b.str("desc"), "cover" to url + b.str("cover"), "price" to b.str("price"), "read_count" to b.str("read_count"),
                "is_buy" to 0, "is_new" to b.int("is_new"), "recommend_id" to 0, "recommend_type" to 0))
        }
    })
}

private fun Backend.bookDetail(r: Recorded): JsonElement {
    val b = books().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such book")
    return obj("name" to b.str("name"), "desc" to b.str("desc"), "cover" to url + b.str("cover"), "price" to b.str("price").toDouble(),
        "module_name" to b.str("module_name"), "read_count" to b.str("read_count"), "guide" to b.str("guide"), "is_buy" to 0, "is_vip" to 0,
        "app_share_link" to url + "page/book-${b.str("product_id")}", "tag" to JsonArray())
}

// ---------------------------------------------------------------- book lists (topics) and new books

private fun Backend.topics(): List<JsonObject> = data.obj("book_topics").arr("topics").map { it.asJsonObject }

private fun Backend.topicBooks(t: JsonObject): List<JsonObject> = t.arr("books").mapNotNull { id -> books().firstOrNull { it.str("product_id") == id.asString } }

/** A module's book lists (module 0 holds them all), ten a page (BooksListIndexBean): each with its books' covers and count. */
private fun Backend.topicList(r: Recorded): JsonElement {
    val module = r.int("module_id")
    val list = topics().filter { module == 0 || it.int("module_id") == module }
    return obj("is_vip" to 0, "product_type" to 2, "topic_list" to list.drop((r.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10).map { t ->
        obj("product_id" to t.int("product_id"), "product_type" to 2, "name" to t.str("name"), "price" to t.str("price"), "read_count" to t.str("read_count"),
            "book_count" to topicBooks(t).size.toString(), "book_list" to topicBooks(t).map { b -> url + b.str("cover") }, "is_new" to 0,
            "is_buy" to if (ownsTopic(r, t)) 1 else 0, "recommend_id" to 0, "recommend_type" to 0)
    }.toJsonArray())
}

/** Bought through a paid order (the payment stand-in never completes one; a test's own call may). */
private fun Backend.ownsTopic(r: Recorded, t: JsonObject): Boolean =
    userOrNull(r)?.let { u -> orders.any { it.phone == u.phone && it.productId == t.int("product_id") && it.paid } } == true

/** A book list with its books (BooksDetailBean). */
private fun Backend.topicDetail(r: Recorded): JsonElement {
    val t = topics().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such book list")
    return obj("id" to t.int("product_id"), "product_id" to t.int("product_id"), "product_type" to 2, "name" to t.str("name"), "desc" to t.str("desc"),
        "guide" to t.str("guide"), "cover" to url + t.str("cover"), "price" to t.str("price").toDouble(), "read_count" to t.str("read_count"),
        "module_name" to t.str("module_name"), "is_buy" to if (ownsTopic(r, t)) 1 else 0, "is_vip" to 0, "learn_progress" to 0.0, "tag" to JsonArray(),
        "app_share_link" to url + "page/topic-${t.str("product_id")}", "app_link" to "", "button_type" to 0, "is_remind" to 2, "ticket_id" to 0,
        "book_list" to topicBooks(t).map { b -> obj("product_id" to b.int("product_id"), "product_type" to 1, "book_id" to b.int("product_id"),
            "name" to b.str("name"), "desc" to b.str("desc"), "cover" to url + b.str("cover"), "price" to b.str("price"), "read_count" to b.str("read_count"),
            "is_buy" to 0, "is_new" to b.int("is_new"), "recommend_id" to 0, "recommend_type" to 0) }.toJsonArray())
}

/** The VIP page's shelf of new books (JzVipBean.NewBook): the three newest of the VIP area's books. */
internal fun Backend.newBookShelf(): JsonObject = obj("title" to data.str("new_books_title"), "list" to data.obj("vip_area").arr("books").map { it.asJsonObject }
    .sortedBy { it.int("days_ago") }.take(3).map { b -> obj("id" to b.int("product_id"), "product_id" to b.str("product_id"), "product_type" to b.str("product_type"),
        "name" to b.str("name"), "desc" to b.str("desc"), "cover" to b.str("cover"), "price" to b.str("price"), "read_count" to b.str("read_count"),
        "is_newbook" to if (b.int("days_ago") < 7) 1 else 0) }.toJsonArray())

/** The VIP area's books online this week (type week: under 7 days), earlier this month (month: 7 to 30 days) or all of them (more, ten a page). */
private fun Backend.newBooks(r: Recorded): JsonElement {
    val all = data.obj("vip_area").arr("books").map { it.asJsonObject }.sortedBy { it.int("days_ago") }
    val list = when (r.str("type")) {
        "week" -> all.filter { it.int("days_ago") < 7 }
        "month" -> all.filter { it.int("days_ago") in 7..30 }
        else -> all.drop((r.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10)
    }
    return list.map { b -> obj("product_id" to b.int("product_id"), "product_type" to b.int("product_type"), "book_id" to b.int("product_id"),
        "name" to b.str("name"), "desc" to b.str("desc"), "cover" to b.str("cover"), "price" to b.str("price"), "read_count" to b.str("read_count"),
        "is_new" to if (b.int("days_ago") < 7) 1 else 0, "is_buy" to 0, "is_kol" to 0, "is_recent_learn" to 0, "recommend_id" to 0, "recommend_type" to 0) }.toJsonArray()
}

// ---------------------------------------------------------------- reading (partner) plans

private fun Backend.plans(): List<JsonObject> = data.obj("partner_plans").arr("plans").map { it.asJsonObject }

/** Module 0 holds every plan; son_module_id narrows to one tag; ten a page. */
private fun Backend.planList(r: Recorded): JsonElement {
    val module = r.int("module_id")
    val son = r.int("son_module_id", -1)
    val plans = plans().filter { (module == 0 || it.int("module_id") == module) && (son == -1 || it.int("son_module_id") == son) }
    return obj("is_vip" to 0, "product_type" to 3, "plan_list" to JsonArray().also { a ->
        plans.drop((r.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10).forEach { p ->
            a.add(obj("plan_id" to p.int("product_id"), "product_id" to p.int("product_id"), "product_type" to 3, "name" to p.str("name"),
                "desc" to p.str("desc"), "cover" to url + p.str("cover"), "thumb_cover" to url + p.str("cover"), "price" to p.str("price"),
                "read_count" to p.int("read_count"), "stage_count" to p.arr("stages").size(), "total_progress" to p.int("days"),
                "progress" to 0, "is_buy" to 0, "is_new" to 0, "recommend_id" to 0, "recommend_type" to 0, "tag" to JsonArray()))
        }
    })
}

private fun Backend.planDetail(r: Recorded): JsonElement {
    val p = plans().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such plan")
    return obj("name" to p.str("name"), "cover" to url + p.str("cover"), "price" to p.str("price").toDouble(), "module_name" to p.str("module_name"),
        "read_count" to p.str("read_count"), "total_progress" to p.str("days"), "detail" to p.str("detail"), "is_buy" to if (planBought(userOrNull(r), p)) 1 else 0, "is_vip" to 0,
        "app_share_link" to url + "page/plan-${p.str("product_id")}", "banner" to JsonArray(), "tag" to JsonArray(), "enter_img" to "")
}

/**
 * A plan's stages with their books and tasks (PartnerPlanCatalogueBean). Bought (a paid order; the payment stand-in never
 * completes one) it also names the first book as where to go on; the first day's book can be read before buying.
 */
private fun Backend.planCatalogue(r: Recorded): JsonElement {
    val p = plans().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such plan")
    val u = userOrNull(r)
    val bought = u != null && orders.any { it.phone == u.phone && it.productId.toString() == p.str("product_id") && it.paid }
    val stages = p.arr("stages").map { it.asJsonObject }
    val firstBook = stages.flatMap { it.arr("books").map { b -> b.asJsonObject } }.firstOrNull()
    return obj("is_buy" to if (bought) 1 else 0,
        "user_current_stage" to if (bought && firstBook != null) obj("type" to 1, "book_id" to firstBook.int("book_id"), "name" to firstBook.str("name"),
            "cover" to firstBook.str("cover"), "desc" to firstBook.str("desc"), "task_id" to 0, "title" to "", "detail" to "") else null,
        "stage_list" to JsonArray().also { a -> stages.forEach { s ->
            a.add(obj("title" to s.str("name"), "subtitle" to s.str("subtitle"),
                "book_list" to JsonArray().also { l -> s.arr("books").map { it.asJsonObject }.forEach { b ->
                    l.add(obj("title" to s.str("name"), "book_id" to b.int("book_id"), "name" to b.str("name"), "cover" to b.str("cover"),
                        "desc" to b.str("desc"), "read_count" to b.str("read_count"), "day" to b.str("day"),
                        "is_readable" to if (bought || b.str("day") == "1") 1 else 0)) } },
                "task_list" to JsonArray().also { l -> s.arr("tasks").map { it.asJsonObject }.forEach { t ->
                    l.add(obj("day" to t.str("day"), "detail" to t.str("detail"), "task_id" to t.int("task_id"), "title" to t.str("title"))) } }))
        } })
}

// ---------------------------------------------------------------- e-books

private fun Backend.ebook(id: String): JsonObject =
    data.obj("ebooks").arr("books").map { it.asJsonObject }.firstOrNull { it.str("product_id") == id } ?: fail("No such e-book")

/** A book priced 0 belongs to every logged-in reader; others only after a purchase (the payment stand-in never completes one). */
private fun Backend.ebookOwned(r: Recorded, book: JsonObject): Boolean = userOrNull(r) != null && book.str("price").toDouble() == 0.0

/** A module's books, ten a page; module 0 holds them all; son_module_id narrows to one of its tags. */
private fun Backend.ebookList(r: Recorded): JsonElement {
    val module = r.int("module_id")
    val son = r.int("son_module_id", -1)
    val books = data.obj("ebooks").arr("books").map { it.asJsonObject }
        .filter { (module == 0 || it.int("module_id") == module) && (son == -1 || it.int("son_module_id") == son) }
    return JsonArray().also { a ->
        books.drop((r.int("page", 1).coerceAtLeast(1) - 1) * 10).take(10).forEach { b ->
            a.add(obj("product_id" to b.int("product_id"), "product_type" to 8, "name" to b.str("name"), "author" to b.str("author"),
                "cover" to url + b.str("cover"), "desc" to b.str("desc"), "price" to b.str("price"), "read_count" to b.int("read_count"),
                "is_try_reading" to if (b.arr("chapters").any { it.asJsonObject.bool("try") }) 1 else 0, "online_time" to 0,
                "recommend_id" to 0, "recommend_type" to 0, "module_id" to b.str("module_id"), "module_name" to b.str("module_name")))
        }
    }
}

/** The e-book topic page: a navigation entry per module (but "All"), and one recommended row of every book. */
private fun Backend.ebookIndex(): JsonElement {
    val e = data.obj("ebooks")
    val nav = JsonArray().also { a -> e.arr("modules").map { it.asJsonObject }.filter { it.int("id") != 0 }
        .forEach { m -> a.add(obj("id" to m.int("id"), "module_id" to m.int("id"), "name" to m.str("name"), "icon" to url + "img/ebook-module-${m.int("id")}.png")) } }
    val row = JsonArray().also { a -> e.arr("books").map { it.asJsonObject }.forEach { b ->
        a.add(obj("product_id" to b.int("product_id"), "product_type" to 8, "name" to b.str("name"), "author" to b.str("author"), "desc" to b.str("desc"),
            "cover" to url + b.str("cover"), "price" to b.str("price"), "read_count" to b.str("read_count"), "module_name" to b.str("module_name")))
    } }
    return obj("banner" to JsonArray(), "navigation" to nav, "recommend" to JsonArray().also { it.add(obj("title" to e.str("recommend_title"), "list" to row)) })
}

private fun chapterPath(i: Int) = "chapter${i + 1}.xhtml"

private fun Backend.catalog(book: JsonObject, owned: Boolean): JsonElement {
    val list = JsonArray()
    book.arr("chapters").forEachIndexed { i, c ->
        val ch = c.asJsonObject
        list.add(obj("chapter_name" to ch.str("title"), "chapter_id" to ch.int("chapter_id"), "path" to chapterPath(i),
            "is_try_reading" to if (ch.bool("try")) 1 else 0, "is_can_reading" to if (owned || ch.bool("try")) 1 else 0, "child" to JsonArray()))
    }
    return obj("list" to list, "all_list" to list.deepCopy())
}

/**
 * A reader who owns the book gets the whole book as an encrypted zip holding the EPUB (file_name) and the key to open it
 * (book_secert); anyone else gets the trial chapters as a plain EPUB.
 */
private fun Backend.ebookDetail(r: Recorded): JsonElement {
    val id = r.str("product_id")
    val book = ebook(id)
    val owned = ebookOwned(r, book)
    val tryable = !owned && book.arr("chapters").any { it.asJsonObject.bool("try") }
    val progress = userOrNull(r)?.let { ebookProgress["${it.phone}/$id"] } ?: "0"
    return obj(
        "book" to obj("product_id" to book.int("product_id"), "name" to book.str("name"), "author" to book.str("author"),
            "cover" to url + book.str("cover"), "price" to book.str("price"), "module_name" to book.str("module_name"),
            "guide" to book.str("guide"), "read_count" to book.str("read_count"), "app_share_link" to url + "page/ebook-$id",
            "is_buy" to if (owned) 1 else 0, "is_try_reading" to if (tryable) 1 else 0,
            "try_reading_book_src" to if (tryable) url + "file/ebook/$id-try.epub" else null,
            "all_book_encrypt_src" to if (owned) url + "file/ebook/$id.zip" else "",
            "book_secert" to if (owned) bookKey(id) else "", "file_name" to "$id.epub", "learn_progress" to progress,
            "tags" to JsonArray(), "pay_tool_list" to JsonArray()),
        "catalog" to catalog(book, owned))
}

private fun Backend.bookKey(id: String): String = ebookKeys.getOrPut(id) { newToken().take(16) }

private fun Backend.marksOf(u: User): MutableList<JsonObject> = ebookMarks.getOrPut(u.phone) { java.util.concurrent.CopyOnWriteArrayList() }

private fun Backend.addMark(r: Recorded): JsonElement {
    val marks = marksOf(user(r))
    val book = ebook(r.str("product_id"))
    val i = (0 until book.arr("chapters").size()).firstOrNull { chapterPath(it) == r.str("path") } ?: fail("No such chapter")
    marks.add(obj("id" to (ebookMarks.values.flatten().maxOfOrNull { it.int("id") } ?: 0) + 1, "product_id" to book.int("product_id"),
        "path" to r.str("path"), "content" to r.str("content"), "name" to book.arr("chapters")[i].asJsonObject.str("title")))
    return JsonObject()
}

/**
 * Serves the book files under /file/ebook/: "<id>-try.epub", the trial chapters as an EPUB; "<id>.zip", the whole EPUB in a
 * zip encrypted (traditional PKWARE encryption) with the book's key. Called once from the server's state to add the context.
 */
internal fun Backend.serveBookFiles(server: HttpServer): Boolean {
    server.createContext("/file/ebook/") { ex ->
        try {
            val name = ex.requestURI.path.substringAfterLast('/')
            val id = name.substringBefore('-').substringBefore('.')
            val book = ebook(id)
            val bytes = when (name) {
                "$id-try.epub" -> epub(book, trialOnly = true)
                "$id.zip" -> encryptedZip("$id.epub", epub(book, trialOnly = false), bookKey(id))
                else -> fail("No such file")
            }
            ex.responseHeaders.set("Content-Type", "application/octet-stream")
            // a HEAD answer names the length itself: the JDK's server leaves it out when given one for HEAD
            if (ex.requestMethod == "HEAD") ex.responseHeaders.set("Content-Length", bytes.size.toString())
            ex.sendResponseHeaders(200, if (ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
            if (ex.requestMethod != "HEAD") ex.responseBody.use { it.write(bytes) }
        } catch (t: Throwable) {
            runCatching { ex.sendResponseHeaders(404, -1) }
        } finally {
            ex.close()
        }
    }
    return true
}

private fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

/** An EPUB 2 file: container, package (metadata, manifest, spine), NCX table of contents, one XHTML page a chapter. */
private fun epub(book: JsonObject, trialOnly: Boolean): ByteArray {
    val chapters = book.arr("chapters").map { it.asJsonObject }.filter { !trialOnly || it.bool("try") }
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { z ->
        fun put(name: String, text: String) { z.putNextEntry(ZipEntry(name)); z.write(text.toByteArray()); z.closeEntry() }
        put("mimetype", "application/epub+zip")
        put("META-INF/container.xml", """<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container">""" +
            """<rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>""")
        put("OEBPS/content.opf", """<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="2.0" unique-identifier="id">""" +
            """<metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:title>${esc(book.str("name"))}</dc:title><dc:creator>${esc(book.str("author"))}</dc:creator>""" +
            """<dc:identifier id="id">${book.str("product_id")}</dc:identifier></metadata><manifest><item id="ncx" href="toc.ncx" media-type="application/x-dtbncx+xml"/>""" +
            chapters.indices.joinToString("") { """<item id="c$it" href="${chapterPath(it)}" media-type="application/xhtml+xml"/>""" } +
            """</manifest><spine toc="ncx">""" + chapters.indices.joinToString("") { """<itemref idref="c$it"/>""" } + "</spine></package>")
        put("OEBPS/toc.ncx", """<?xml version="1.0"?><ncx xmlns="http://www.daisy.org/z3986/2005/ncx/" version="2005-1"><navMap>""" +
            chapters.mapIndexed { i, c -> """<navPoint id="n$i" playOrder="${i + 1}"><navLabel><text>${esc(c.str("title"))}</text></navLabel><content src="${chapterPath(i)}"/></navPoint>""" }
                .joinToString("") + "</navMap></ncx>")
        chapters.forEachIndexed { i, c ->
            put("OEBPS/${chapterPath(i)}", """<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>${esc(c.str("title"))}</title></head><body>""" +
                "<h2>${esc(c.str("title"))}</h2>" + c.arr("text").joinToString("") { "<p>${esc(it.asString)}</p>" } + "</body></html>")
        }
    }
    return out.toByteArray()
}

/** A zip of one stored entry encrypted with the traditional PKWARE scheme (a 12-byte header, then the data) under [password]. */
private fun encryptedZip(name: String, data: ByteArray, password: String): ByteArray {
    val crc = CRC32().apply { update(data) }.value
    val table = IntArray(256) { n -> var c = n; repeat(8) { c = if (c and 1 != 0) (c ushr 1) xor 0xEDB88320.toInt() else c ushr 1 }; c }
    val keys = intArrayOf(0x12345678, 0x23456789, 0x34567890)
    fun crcByte(c: Int, b: Int) = (c ushr 8) xor table[(c xor b) and 0xff]
    fun update(b: Int) {
        keys[0] = crcByte(keys[0], b)
        keys[1] = (keys[1] + (keys[0] and 0xff)) * 134775813 + 1
        keys[2] = crcByte(keys[2], keys[1] ushr 24)
    }
    fun encrypt(b: Int): Int { val t = (keys[2] or 2) and 0xffff; val k = ((t * (t xor 1)) ushr 8) and 0xff; update(b); return b xor k }
    password.toByteArray().forEach { update(it.toInt() and 0xff) }
    val header = ByteArray(12) { Random.nextInt(256).toByte() }.also { it[11] = (crc ushr 24).toByte() }
    val body = (header + data).map { encrypt(it.toInt() and 0xff).toByte() }.toByteArray()

    val out = ByteArrayOutputStream()
    fun le(v: Long, n: Int) = repeat(n) { out.write(((v ushr (8 * it)) and 0xff).toInt()) }
    val nameBytes = name.toByteArray()
    fun common() { le(20, 2); le(1, 2); le(0, 2); le(0, 2); le(0x21, 2); le(crc, 4); le(body.size.toLong(), 4); le(data.size.toLong(), 4); le(nameBytes.size.toLong(), 2); le(0, 2) }
    le(0x04034b50, 4); common(); out.write(nameBytes); out.write(body)
    val cdStart = out.size().toLong()
    le(0x02014b50, 4); le(20, 2); common(); le(0, 2); le(0, 2); le(0, 2); le(0, 4); le(0, 4); out.write(nameBytes)
    val cdSize = out.size() - cdStart
    le(0x06054b50, 4); le(0, 2); le(0, 2); le(1, 2); le(1, 2); le(cdSize, 4); le(cdStart, 4); le(0, 2)
    return out.toByteArray()
}

// ---------------------------------------------------------------- a reading plan's tasks and their summaries

private fun Backend.planBought(u: User?, p: JsonObject): Boolean = u != null && orders.any { it.phone == u.phone && it.productId.toString() == p.str("product_id") && it.paid }

private fun Backend.summaries(): MutableList<JsonObject> = records("task_summaries")

/**
 * A plan's tasks in order (PartnerPlanTaskBannerBean): is_readable 1 for a buyer, 2 once they wrote its summary, 0 before
 * buying; the current one is the first the caller has not done.
 */
private fun Backend.planTasks(r: Recorded): JsonElement {
    val p = plans().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such plan")
    val u = userOrNull(r)
    val tasks = p.arr("stages").map { it.asJsonObject }.withIndex().flatMap { (i, s) -> s.arr("tasks").map { it.asJsonObject to i + 1 } }
    fun done(t: JsonObject) = u != null && summaries().any { it.str("phone") == u.phone && it.int("task_id") == t.int("task_id") }
    val list = tasks.map { (t, stage) -> obj("title" to t.str("title"), "detail" to t.str("detail"), "stage" to stage, "task_id" to t.int("task_id"),
        "is_readable" to when { !planBought(u, p) -> 0; done(t) -> 2; else -> 1 }) }
    return obj("task_list" to list.toJsonArray(), "current_task_index" to tasks.indexOfFirst { !done(it.first) }.coerceAtLeast(0))
}

/**
 * The plan's public task summaries, newest first (PartnerPlanTaskSummaryListBean). task_id is the summary's own id, which
 * the app sends back as summary_id to like it.
 */
private fun Backend.taskSummaries(r: Recorded): JsonElement {
    val viewer = userOrNull(r)
    val list = summaries().filter { it.str("product_id") == r.str("product_id") && it.int("is_public") == 1 }.reversed()
    return obj("total" to list.size.toString(), "summary_list" to list.map { s -> val likes = records("task_summary_likes").filter { it.str("id") == s.str("id") }
        obj("nickname" to users[s.str("phone")]?.nickname, "avatarurl" to data.obj("user").str("avatar"), "user_id" to users[s.str("phone")]?.id.toString(),
            "detail" to s.str("detail"), "likes" to likes.size, "is_like" to if (likes.any { it.str("phone") == viewer?.phone }) 1 else 0,
            "create_time" to s.str("time"), "image_list" to s.arr("image_list").deepCopy(), "product" to obj("name" to s.str("task_title")), "task_id" to s.int("id"))
    }.toJsonArray())
}

/** A buyer's summary of one of the plan's tasks (its text and pictures); it marks the task done. */
private fun Backend.writeTaskSummary(r: Recorded): JsonElement {
    val u = user(r)
    val p = plans().firstOrNull { it.str("product_id") == r.str("product_id") } ?: fail("No such plan")
    if (!planBought(u, p)) fail("Buy this plan first")
    val task = p.arr("stages").flatMap { it.asJsonObject.arr("tasks") }.map { it.asJsonObject }.firstOrNull { it.int("task_id") == r.int("task_id") } ?: fail("No such task")
    val detail = r.str("detail").trim().ifEmpty { fail("Please write your summary") }
    summaries() += obj("id" to (summaries().size + 1).toString(), "phone" to u.phone, "product_id" to p.str("product_id"), "task_id" to task.int("task_id"),
        "task_title" to task.str("title"), "stage" to r.int("stage"), "detail" to detail, "is_public" to r.int("is_public", 1),
        "image_list" to r.str("image_list").split(",").filter { it.isNotBlank() }.map { com.google.gson.JsonPrimitive(it) }.toJsonArray(),
        "time" to java.time.LocalDateTime.now(clock).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")))
    return JsonObject()
}

private fun Backend.likeTaskSummary(r: Recorded, like: Boolean): JsonElement {
    val u = user(r)
    val s = summaries().firstOrNull { it.str("id") == r.str("summary_id") } ?: fail("This summary does not exist")
    val likes = records("task_summary_likes")
    val mine = likes.firstOrNull { it.str("id") == s.str("id") && it.str("phone") == u.phone }
    if (like && mine == null) likes += obj("id" to s.str("id"), "phone" to u.phone)
    if (!like && mine != null) likes.remove(mine)
    return JsonObject()
}
