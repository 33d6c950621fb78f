// Stand-in backend for the app's HTTP services: a JDK HttpServer on this machine that the app reaches through -Djc.host.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

/** One request as the server received it: query and form fields (first non-empty value wins) and the raw body. */
data class Recorded(val method: String, val path: String, val params: Map<String, String>, val body: String, val bytes: ByteArray = ByteArray(0)) {
    /** The login token the app sends with every call (query parameter security_key), or null. */
    val token: String? get() = params["security_key"]?.takeIf { it.isNotEmpty() }
}

/** An account made by a phone login. points are the user's points (beans), raised by check-ins. */
class User(val id: Int, val phone: String, var nickname: String, var points: Int, var reissueCards: Int) {
    var logins = 0
    var closed = false
}

/** A remembered check-in; timeType 1 is the morning check-in, 2 the night one. */
data class CheckIn(val phone: String, val date: LocalDate, val timeType: Int, val time: LocalTime, val reissue: Boolean)

/** An answer with the app's error envelope: code 1001 failure, 1003 log in again, 1014 account closed, 1016 locked, 1023 token expired. */
class Fail(val code: Int, message: String) : RuntimeException(message)

class Backend private constructor(private val server: HttpServer) {
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    /** The content answers are built from: a fresh copy of backend/data.json for each server; a test may edit it. */
    val data: JsonObject = Backend::class.java.getResourceAsStream("/backend/data.json")!!
        .reader(Charsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }

    /** The server's clock (check-in days, morning or night); a test may fix it. */
    @Volatile var clock: Clock = Clock.systemDefaultZone()

    private val recorded = CopyOnWriteArrayList<Recorded>()
    val requests: List<Recorded> get() = recorded
    fun requests(path: String): List<Recorded> = recorded.filter { it.path == path.trimStart('/') }

    /** phone -> the last code "sent" to it by SMS or voice call; a test reads it to log in. */
    val smsCodes: MutableMap<String, String> = ConcurrentHashMap()
    /** phone -> account. */
    val users: MutableMap<String, User> = ConcurrentHashMap()
    /** login token -> account. */
    val sessions: MutableMap<String, User> = ConcurrentHashMap()
    val checkIns: MutableList<CheckIn> = CopyOnWriteArrayList()
    /** Community (more), check-in challenges, points shop, sparring: kind -> the records of that kind made here. */ internal val social: MutableMap<String, MutableList<JsonObject>> = ConcurrentHashMap()
    /** Live area: bookings, room messages, logs (RoutesLive.kt). */ val live = LiveState()
    /** Live room's shop: coupons pushed and taken, raffles (LiveShopState in RoutesLiveShop.kt). */ val liveShop = LiveShopState()
    /** Account area: phone -> push switch (1 on); network reports; phone -> withdrawals; read medal grades, case likes/collections ("phone:id"); case comments. */ val pushSwitch: MutableMap<String, Int> = ConcurrentHashMap(); val netReports: MutableList<String> = CopyOnWriteArrayList(); val withdrawals: MutableMap<String, MutableList<JsonObject>> = ConcurrentHashMap(); val medalsRead: MutableSet<String> = ConcurrentHashMap.newKeySet(); val caseLikes: MutableSet<String> = ConcurrentHashMap.newKeySet(); val caseCollects: MutableSet<String> = ConcurrentHashMap.newKeySet(); val caseComments: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Account area, sign-in and start: carrier tokens, WeChat codes and accounts, mall bindings, update package downloads (AccountState in RoutesAccount.kt); the package is served at /page/download. */ val account = AccountState(); private val updatePackage = serveUpdatePackage(server)
    /** Book area: e-book keys, bookmarks (phone -> marks), reading progress (phone/id -> percent); the book files are served under /file/ebook/. */ internal val ebookKeys: MutableMap<String, String> = ConcurrentHashMap(); val ebookMarks: MutableMap<String, MutableList<JsonObject>> = ConcurrentHashMap(); internal val ebookProgress: MutableMap<String, String> = ConcurrentHashMap(); private val bookFiles = serveBookFiles(server)
    /** School area: handed-in works, likes ("phone:works" / "phone:c<comment>"), comments, other per-user state. */ val works: MutableList<Work> = CopyOnWriteArrayList(); val workLikes: MutableSet<String> = ConcurrentHashMap.newKeySet(); val workComments: MutableList<JsonObject> = CopyOnWriteArrayList(); val school: MutableMap<String, JsonObject> = ConcurrentHashMap()
    /** Play area (audio, video, radio, notes, study plan): see PlayState in RoutesPlay.kt. */ val play = PlayState()
    /** VIP area (members, accompany days, gifts, reminders, plan clock-ins): see VipState in RoutesVip.kt; homework review (blocks, comments): see ReviewState in RoutesReview.kt. */ val vip = VipState(); val review = ReviewState()
    /** Study area (plans, survey answers, learning-centre forms): see StudyState in RoutesStudy.kt; academy area: AcademyState in RoutesAcademy.kt. */ val study = StudyState(); val academy = AcademyState()
    /** Mine area: phone -> delivery addresses; sent feedback; phone -> ids of messages read. */ val addresses: MutableMap<String, MutableList<JsonObject>> = ConcurrentHashMap(); val feedbacks: MutableList<JsonObject> = CopyOnWriteArrayList(); val readMessages: MutableMap<String, MutableSet<Int>> = ConcurrentHashMap()
    /** Log calls (Routes.kt, RoutesHome.kt): kind (recommend, share, event_track, track_switch) -> what each call sent, with the caller's phone. */ val logs: MutableMap<String, MutableList<JsonObject>> = ConcurrentHashMap()
    /** Check-in challenges and cards: phones holding a membership (only a test's own call sets one: payments never complete here); lockin id -> phones signed up; phone -> the card chosen to share. */ val members: MutableSet<String> = ConcurrentHashMap.newKeySet(); val lockinSignUps: MutableMap<String, MutableSet<String>> = ConcurrentHashMap(); val shareCards: MutableMap<String, String> = ConcurrentHashMap()
    val pointsLog: MutableList<PointsEntry> = CopyOnWriteArrayList(); val tasksDone: MutableList<TaskDone> = CopyOnWriteArrayList(); val checkInJoined: MutableSet<String> = ConcurrentHashMap.newKeySet(); val remindOn: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Course orders made by submitOrder (course area). */ val orders: MutableList<Order> = CopyOnWriteArrayList()
    /** Course and play areas (more): favourites, after-pay details, family education, radio; see CourseMore in RoutesCourse.kt. */ val courseMore = CourseMore()
    internal val communityLikes: MutableSet<String> = ConcurrentHashMap.newKeySet(); internal val communityWritten: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** Uploads (RoutesCommunity.kt): session token -> the credentials handed out for one file; "bucket/key" -> the file's bytes, served under /cos/; the files read back. */ internal val uploadGrants: MutableMap<String, UploadGrant> = ConcurrentHashMap(); val uploads: MutableMap<String, ByteArray> = ConcurrentHashMap(); val uploadReads: MutableList<String> = CopyOnWriteArrayList(); private val uploadFiles = serveUploads(server)
    internal val refreshTokens = ConcurrentHashMap<String, String>()
    internal val wrongCodes = ConcurrentHashMap<String, Int>()
    internal val lockedUntil = ConcurrentHashMap<String, Instant>()
    internal var recommendOffset = 0

    /** The app logs out locally only; this drops the token on the server side as well. */
    fun logout(token: String) {
        sessions.remove(token)
        refreshTokens.values.remove(token)
    }

    /** The app closes an account locally only; this closes it here: its tokens die and a later login answers 1014. */
    fun closeAccount(phone: String) {
        val user = users[phone] ?: return
        user.closed = true
        sessions.entries.filter { it.value === user }.forEach { logout(it.key) }
    }

    fun stop() {
        server.stop(0)
        (server.executor as? ExecutorService)?.shutdownNow()
    }

    internal fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path.trimStart('/')
            val params = LinkedHashMap<String, String>()
            parseForm(ex.requestURI.rawQuery, params)
            val raw = ex.requestBody.readBytes()
            val body = raw.toString(Charsets.UTF_8)
            val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(body, params)
            else if (type.contains("json")) runCatching {
                JsonParser.parseString(body).asJsonObject.entrySet()
                    .forEach { (k, v) -> if (v.isJsonPrimitive && params[k].isNullOrEmpty()) params[k] = v.asString }
            }
            val request = Recorded(ex.requestMethod, path, params, body, raw)
            recorded += request
            when {
                path.startsWith("img/") -> send(ex, "image/png", png(path))
                path.startsWith("page/") -> send(ex, "text/html; charset=utf-8", page(path))
                else -> {
                    val envelope = JsonObject()
                    try {
                        val answer = answer(request) ?: throw Fail(1001, "No such service: $path")
                        envelope.addProperty("code", 1000)
                        envelope.addProperty("msg", "success")
                        envelope.add("data", absolute(answer))
                    } catch (f: Fail) {
                        envelope.addProperty("code", f.code)
                        envelope.addProperty("msg", f.message)
                        envelope.add("data", JsonNull.INSTANCE)
                    }
                    send(ex, "application/json; charset=utf-8", gson.toJson(envelope).toByteArray())
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally {
            ex.close()
        }
    }

    private fun parseForm(raw: String?, into: MutableMap<String, String>) {
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach {
            val k = URLDecoder.decode(it.substringBefore('='), "UTF-8")
            val v = URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            if (into[k].isNullOrEmpty()) into[k] = v
        }
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.responseHeaders.set("Cache-Control", "no-store")
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** The data file names served files relatively (img/..., page/...); the app gets full URLs on this server. */
    private fun absolute(e: JsonElement): JsonElement = when {
        e.isJsonObject -> JsonObject().also { o -> e.asJsonObject.entrySet().forEach { (k, v) -> o.add(k, absolute(v)) } }
        e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(absolute(it)) } }
        e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.let { it.startsWith("img/") || it.startsWith("page/") } ->
            JsonPrimitive(url + e.asString)
        else -> e
    }

    /** A small PNG in one colour taken from its name. */
    private fun png(name: String): ByteArray {
        val size = 48
        val rgb = name.hashCode() or 0x404040
        val raw = ByteArrayOutputStream()
        repeat(size) { raw.write(0); repeat(size) { raw.write(rgb shr 16 and 255); raw.write(rgb shr 8 and 255); raw.write(rgb and 255) } }
        val pixels = ByteArrayOutputStream().also { o -> DeflaterOutputStream(o).use { it.write(raw.toByteArray()) } }.toByteArray()
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, bytes: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(bytes) }
            d.writeInt(bytes.size); d.write(type.toByteArray()); d.write(bytes); d.writeInt(crc.value.toInt())
        }
        val header = ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(size); writeInt(size); write(byteArrayOf(8, 2, 0, 0, 0)) } }
        chunk("IHDR", header.toByteArray())
        chunk("IDAT", pixels)
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    private fun page(path: String): ByteArray {
        val title = path.removePrefix("page/").replace('-', ' ').replaceFirstChar { it.uppercase() }
        return "<html><head><title>$title</title></head><body><h1>$title</h1></body></html>".toByteArray()
    }

    companion object {
        internal val gson = Gson()

        /** Starts a server on 127.0.0.1 (port 0 picks a free one); point the app at it with System.setProperty("jc.host", backend.url). */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0): Backend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
            val backend = Backend(server)
            server.createContext("/") { backend.handle(it) }
            server.executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend").apply { isDaemon = true } }
            server.start()
            return backend
        }
    }
}
