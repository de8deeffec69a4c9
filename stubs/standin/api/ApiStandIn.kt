/*
 * API stand-in: a small working replacement for the app's API server, which can't be had here.
 *
 * An HTTPS server on this machine (JDK HttpsServer + Gson) serving the endpoints that the Retrofit
 * services (inbox/repositories/retrofit/services) and the shared UserService call, under /api/.
 * Data lives in memory, is seeded with a little of everything and is changed by the calls.
 *
 * - Start: `ApiStandIn().start()` (port 0 picks a free one); `address` is "localhost:PORT", the
 *   value for the app's endpoint setting (Retrofit base URL "https://$address/api/"). Alone:
 *   `mvn -q compile exec:java -Dexec.mainClass=standin.api.ApiStandInKt -Dexec.args=8443`.
 * - TLS: self-made certificate in standin.p12 beside this file (PKCS12, password "standin",
 *   SAN localhost and 127.0.0.1). A client trusts it through `ApiStandIn.trustStandIn()`, which
 *   points javax.net.ssl.trustStore at that same file and makes it the default SSL context.
 * - Every /api call needs the Accept header "application/vnd.renrarix.com.v24+json"; all but
 *   oauth/token, users/reset_password and users/password need "Authorization: Bearer <token>".
 * - JSON fields in snake_case, dates as ISO 8601 UTC ("2024-05-01T10:00:00.000Z").
 * - Seeded accounts (password "password123"): host@standin.test (terms accepted, active
 *   location, all data), newhost@standin.test (terms not accepted, onboarding location),
 *   pendinghost@standin.test and inactivehost@standin.test (a pending / an inactive location),
 *   newactivehost@standin.test (terms not accepted, active location, two conversations) and
 *   traveler@standin.test (a traveler, not a host: login answers "not_host").
 * - A password reset records the mail; `resetTokenFor(email)` reads the token it carries.
 */
package standin.api

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Answers each request on a cached thread pool: a GET under /files/ gets a generated one-colour
 * PNG, and any other request goes to the first route whose method and pattern match. A request
 * with no matching route gets 404. Otherwise, a missing Accept type gets 406, no known bearer
 * token on a closed route gets 401, and an unparsable body gets 400. Only then does the handler
 * run, inside the one lock that also guards seeding and the public readers. Handler exceptions
 * become 500, and every reply is Gson JSON with nulls kept and dates in UTC.
 */
private const val ACCEPT = "application/vnd.renrarix.com.v24+json"
private const val KEYSTORE = "standin/api/standin.p12"
private const val KEYSTORE_PASSWORD = "standin"
private const val CONVERSATIONS_PER_PAGE = 3
private const val MESSAGES_PER_PAGE = 10

typealias Json = MutableMap<String, Any?>

private fun json(vararg pairs: Pair<String, Any?>): Json = mutableMapOf(*pairs)

/** A password-reset mail as the server would have sent it. */
data class Mail(val to: String, val resetToken: String)

class ApiStandIn {
    private lateinit var server: HttpsServer
    private lateinit var executor: ExecutorService

    /** Host and port of the running server, e.g. "localhost:8443". */
    val address: String get() = "localhost:${server.address.port}"

    private val lock = Any()
    private val ids = AtomicLong(10_000)
    private val accounts = mutableListOf<Account>()
    private val profiles = mutableMapOf<Long, Json>()
    private val hosts = mutableMapOf<Long, HostData>()
    private val conversations = mutableListOf<Conversation>()
    private val tokens = mutableMapOf<String, Long>()
    private val resetTokens = mutableMapOf<String, String>()
    private val sentMails = mutableListOf<Mail>()
    private val pushCredentials = mutableMapOf<Long, String>()
    private val declineReasons = listOf(
        json("id" to 1L, "name" to "The dates don't work for us"),
        json("id" to 2L, "name" to "The profile doesn't match the position"),
        json("id" to 3L, "name" to "We already have enough volunteers"),
    )

    private class Account(val email: String, var password: String, val userId: Long, val host: Boolean)
    private class HostData(val profile: Json, val positions: MutableList<Json>, val cannedResponses: MutableList<Json>, var settings: Json)
    private class Conversation(val id: Long, val hostId: Long, val type: String, val userIds: List<Long>, val application: Json?, val messages: MutableList<Json>)
    private class Call(val groups: List<String>, val query: Map<String, String>, val body: JsonObject, val userId: Long, val base: String)
    private class Reply(val status: Int, val body: Any?)
    private class Route(val method: String, path: String, val open: Boolean, val handle: (Call) -> Reply) {
        val pattern = Regex("/api/" + path.replace(Regex("\\{\\w+}"), "(\\\\d+)"))
    }

    /** Mails sent by password resets, oldest first. */
    val mails: List<Mail> get() = synchronized(lock) { sentMails.toList() }

    /** The reset token of the latest password-reset mail sent to [email], or null. */
    fun resetTokenFor(email: String): String? = mails.lastOrNull { it.to == email }?.resetToken

    fun start(port: Int = 0): ApiStandIn {
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.httpsConfigurator = HttpsConfigurator(sslContext(keyManagers = true))
        executor = Executors.newCachedThreadPool()
        server.executor = executor
        server.createContext("/") { exchange -> try { serve(exchange) } finally { exchange.close() } }
        server.start()
        seed("https://$address")
        return this
    }

    fun stop() {
        server.stop(0)
        executor.shutdownNow()
    }

    // ---- HTTP ----

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (exchange.requestMethod == "GET" && path.startsWith("/files/")) {
            return send(exchange, 200, picture(path), "image/png")
        }
        val route = routes.firstOrNull { it.method == exchange.requestMethod && it.pattern.matches(path) }
        val reply = when {
            route == null -> Reply(404, json("error" to "not_found"))
            exchange.requestHeaders["Accept"].orEmpty().flatMap { it.split(",") }
                .none { it.substringBefore(";").trim() == ACCEPT } -> Reply(406, json("error" to "unsupported_api_version"))
            else -> {
                val userId = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
                    ?.let { synchronized(lock) { tokens[it] } }
                val parsed = try {
                    if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
                } catch (e: Exception) {
                    null
                }
                when {
                    !route.open && userId == null -> Reply(401, json("error" to "invalid_token"))
                    parsed == null -> Reply(400, json("error" to "invalid_json"))
                    else -> {
                        val groups = route.pattern.matchEntire(path)!!.groupValues.drop(1)
                        val base = "https://" + (exchange.requestHeaders.getFirst("Host") ?: address)
                        val call = Call(groups, query(exchange.requestURI.rawQuery), parsed, userId ?: 0, base)
                        try {
                            synchronized(lock) { route.handle(call) }
                        } catch (e: Exception) {
                            Reply(500, json("error" to e.toString()))
                        }
                    }
                }
            }
        }
        send(exchange, reply.status, gson.toJson(reply.body).toByteArray(), "application/json; charset=utf-8")
    }

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private val routes = listOf(
        Route("POST", "oauth/token", open = true) { login(it) },
        Route("POST", "users/reset_password", open = true) { resetPassword(it) },
        Route("PUT", "users/password", open = true) { changePassword(it) },
        Route("GET", "hosts/profile", open = false) { host(it)?.let { h -> ok(h.profile) } ?: notHost() },
        Route("GET", "hosts/notification_settings", open = false) { host(it)?.let { h -> ok(h.settings) } ?: notHost() },
        Route("PUT", "hosts/notification_settings", open = false) { updateSettings(it) },
        Route("GET", "hosts/conversations", open = false) { conversationPage(it) },
        Route("GET", "hosts/conversations/{id}/messages", open = false) { messages(it) },
        Route("PUT", "conversations/{id}/read", open = false) { read(it) },
        Route("POST", "conversations/{id}/messages", open = false) { newMessage(it) },
        Route("GET", "hosts/canned_responses", open = false) { call -> host(call)?.let { ok(json("canned_responses" to it.cannedResponses)) } ?: notHost() },
        Route("POST", "hosts/canned_responses", open = false) { saveCannedResponse(it, null) },
        Route("PUT", "hosts/canned_responses/{id}", open = false) { saveCannedResponse(it, it.groups[0].toLong()) },
        Route("DELETE", "hosts/canned_responses/{id}", open = false) { deleteCannedResponse(it) },
        Route("POST", "applications/{id}/pre_approvals", open = false) { preApprove(it) },
        Route("POST", "applications/{id}/decline", open = false) { decline(it) },
        Route("POST", "applications/{id}/request_date_change", open = false) { requestDateChange(it) },
        Route("POST", "applications/{id}/hosts_cancel_trip", open = false) { cancelTrip(it) },
        Route("GET", "host_decline_reasons", open = false) { ok(declineReasons) },
        Route("GET", "hosts/volunteer_positions", open = false) { call -> host(call)?.let { ok(json("volunteer_positions" to it.positions)) } ?: notHost() },
        Route("GET", "hosts/volunteer_positions/{id}", open = false) { call -> withPosition(call) { ok(it) } },
        Route("PUT", "hosts/volunteer_positions/{id}", open = false) { updatePosition(it) },
        Route("POST", "hosts/volunteer_positions/{id}/unavailable_dates", open = false) { addUnavailableDate(it) },
        Route("DELETE", "hosts/volunteer_positions/{position_id}/unavailable_dates/{id}", open = false) { deleteUnavailableDate(it) },
        Route("GET", "hosts/users/{id}", open = false) { call -> profiles[call.groups[0].toLong()]?.let { ok(it) } ?: notFound() },
        Route("PUT", "users/{id}", open = false) { updateUser(it) },
        Route("POST", "users/push_notification_credential", open = false) { pushCredential(it) },
    )

    // ---- Replies ----

    private fun ok(body: Any?) = Reply(200, body)
    private fun notFound() = Reply(404, json("error" to "not_found"))
    private fun notHost() = Reply(403, json("error" to "not_host"))
    private fun invalid(field: String, message: String) = Reply(422, json("errors" to json(field to listOf(message))))

    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString

    private fun JsonObject.obj(name: String): JsonObject =
        get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

    // ---- Users ----

    private fun login(call: Call): Reply {
        if (call.body.text("grant_type") != "password") return Reply(400, json("error" to "unsupported_grant_type"))
        val account = accounts.firstOrNull { it.email.equals(call.body.text("username"), ignoreCase = true) }
        if (account == null || account.password != call.body.text("password")) return Reply(400, json("error" to "invalid_grant"))
        if (!account.host) return notHost()
        val token = UUID.randomUUID().toString()
        tokens[token] = account.userId
        val user = profiles.getValue(account.userId)
        return ok(json("access_token" to token, "user" to json(
            "id" to account.userId,
            "first_name" to user["first_name"],
            "last_name" to user["last_name"],
            "accepted_terms_at" to user["accepted_terms_at"],
        )))
    }

    private fun resetPassword(call: Call): Reply {
        val email = call.body.text("email")
        if (email.isNullOrBlank()) return invalid("email", "can't be blank")
        if (call.body.text("recaptcha_token").isNullOrBlank()) return invalid("recaptcha_token", "is invalid")
        val account = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) } ?: return invalid("email", "not found")
        val token = UUID.randomUUID().toString().replace("-", "")
        resetTokens[token] = account.email
        sentMails += Mail(account.email, token)
        return ok(json())
    }

    private fun changePassword(call: Call): Reply {
        val token = call.body.text("reset_password_token")
        val email = token?.let { resetTokens[it] } ?: return invalid("reset_password_token", "is invalid")
        val password = call.body.text("password").orEmpty()
        if (password.length < 6) return invalid("password", "is too short (minimum is 6 characters)")
        if (password != call.body.text("password_confirmation")) return invalid("password_confirmation", "doesn't match Password")
        accounts.first { it.email == email }.password = password
        resetTokens.remove(token)
        return ok(json())
    }

    private fun updateUser(call: Call): Reply {
        if (call.groups[0].toLong() != call.userId) return Reply(403, json("error" to "forbidden"))
        val user = call.body.obj("user")
        if (user.has("accepted_terms_at")) {
            val acceptedAt = parseDate(user.text("accepted_terms_at")) ?: return invalid("accepted_terms_at", "is invalid")
            profiles.getValue(call.userId)["accepted_terms_at"] = acceptedAt
        }
        return ok(profiles.getValue(call.userId))
    }

    private fun pushCredential(call: Call): Reply {
        val registrationId = call.body.obj("push_notification_credential").text("registration_id")
        if (registrationId.isNullOrBlank()) return invalid("registration_id", "can't be blank")
        pushCredentials[call.userId] = registrationId
        return ok(json("registration_id" to registrationId))
    }

    /** The push token the server holds for [userId], or null. */
    fun pushTokenOf(userId: Long): String? = synchronized(lock) { pushCredentials[userId] }

    // ---- Host ----

    private fun host(call: Call): HostData? = hosts[call.userId]

    private fun updateSettings(call: Call): Reply {
        val host = host(call) ?: return notHost()
        val keys = listOf("newsletter_email", "messages_email", "messages_push")
        keys.firstOrNull { call.body.has(it) && call.body.text(it) !in listOf("true", "false") }?.let { return invalid(it, "must be true or false") }
        host.settings = json(*keys.map { it to (call.body.text(it)?.toBoolean() ?: host.settings[it]) }.toTypedArray())
        return ok(host.settings)
    }

    private fun withPosition(call: Call, action: (Json) -> Reply): Reply {
        val host = host(call) ?: return notHost()
        return host.positions.firstOrNull { it["id"] == call.groups[0].toLong() }?.let(action) ?: notFound()
    }

    private fun updatePosition(call: Call) = withPosition(call) { position ->
        val status = call.body.text("status")
        if (status !in listOf("live", "closed")) return@withPosition invalid("status", "must be live or closed")
        position["status"] = status
        ok(position)
    }

    @Suppress("UNCHECKED_CAST")
    private fun addUnavailableDate(call: Call) = withPosition(call) { position ->
        val startsAt = parseDate(call.body.text("starts_at")) ?: return@withPosition invalid("starts_at", "is invalid")
        val endsAt = parseDate(call.body.text("ends_at")) ?: return@withPosition invalid("ends_at", "is invalid")
        if (endsAt.before(startsAt)) return@withPosition invalid("ends_at", "must be after starts_at")
        val date = json("id" to ids.incrementAndGet(), "starts_at" to startsAt, "ends_at" to endsAt)
        (position["unavailable_dates"] as MutableList<Json>) += date
        Reply(201, date)
    }

    @Suppress("UNCHECKED_CAST")
    private fun deleteUnavailableDate(call: Call) = withPosition(call) { position ->
        val dates = position["unavailable_dates"] as MutableList<Json>
        if (dates.removeIf { it["id"] == call.groups[1].toLong() }) ok(json()) else notFound()
    }

    private fun saveCannedResponse(call: Call, id: Long?): Reply {
        val host = host(call) ?: return notHost()
        val title = call.body.text("title")
        val content = call.body.text("content")
        if (title.isNullOrBlank()) return invalid("title", "can't be blank")
        if (content.isNullOrBlank()) return invalid("content", "can't be blank")
        if (id == null) {
            val created = json("id" to ids.incrementAndGet(), "title" to title, "content" to content)
            host.cannedResponses += created
            return Reply(201, created)
        }
        val existing = host.cannedResponses.firstOrNull { it["id"] == id } ?: return notFound()
        existing["title"] = title
        existing["content"] = content
        return ok(existing)
    }

    private fun deleteCannedResponse(call: Call): Reply {
        val host = host(call) ?: return notHost()
        return if (host.cannedResponses.removeIf { it["id"] == call.groups[0].toLong() }) ok(json()) else notFound()
    }

    // ---- Conversations ----

    private fun preview(userId: Long): Json = profiles.getValue(userId).let { user ->
        json(*listOf("id", "avatar_url", "first_name", "last_name", "role", "nationality", "rank").map { it to user[it] }.toTypedArray())
    }

    private fun Conversation.newest() = messages.maxByOrNull { it["created_at"] as Date }!!

    private fun Conversation.toJson(): Json {
        val last = newest()
        return json(
            "id" to id,
            "users" to userIds.map { preview(it) },
            "application" to application,
            "last_message" to json(*listOf("id", "content", "type", "created_at", "arrive_at", "depart_at", "read_by_host_at").map { it to last[it] }.toTypedArray()),
            "type" to type,
        )
    }

    private fun conversationPage(call: Call): Reply {
        val page = call.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val all = conversations.filter { it.hostId == call.userId }.sortedByDescending { it.newest()["created_at"] as Date }
        val items = all.drop((page - 1) * CONVERSATIONS_PER_PAGE).take(CONVERSATIONS_PER_PAGE)
        val next = if (page * CONVERSATIONS_PER_PAGE < all.size) "${call.base}/api/hosts/conversations?page=${page + 1}" else null
        return ok(json("count" to all.size, "next_page_url" to next, "conversations" to items.map { it.toJson() }))
    }

    private fun withConversation(call: Call, action: (Conversation) -> Reply): Reply =
        conversations.firstOrNull { it.id == call.groups[0].toLong() && it.hostId == call.userId }?.let(action) ?: notFound()

    /** Newest first; "before" and "after" (exclusive) page through older or newer messages. */
    private fun messages(call: Call) = withConversation(call) { conversation ->
        val before = call.query["before"]?.let { parseDate(it) ?: return@withConversation invalid("before", "is invalid") }
        val after = call.query["after"]?.let { parseDate(it) ?: return@withConversation invalid("after", "is invalid") }
        ok(conversation.messages.filter { m ->
            val at = m["created_at"] as Date
            (before == null || at.before(before)) && (after == null || at.after(after))
        }.sortedByDescending { it["created_at"] as Date }.take(MESSAGES_PER_PAGE))
    }

    private fun read(call: Call) = withConversation(call) { conversation ->
        val now = Date()
        conversation.messages.filter { it["read_by_host_at"] == null }.forEach { it["read_by_host_at"] = now }
        ok("read")
    }

    private fun newMessage(call: Call) = withConversation(call) { conversation ->
        val content = call.body.text("content")
        if (content.isNullOrBlank()) return@withConversation invalid("content", "can't be blank")
        ok(conversation.add(call.userId, "text", "content" to content))
    }

    private fun Conversation.add(userId: Long, type: String, vararg fields: Pair<String, Any?>): Json {
        val message = json("id" to ids.incrementAndGet(), "user_id" to userId, "conversation_id" to id, "type" to type,
            "created_at" to Date(), "read_by_host_at" to if (userId == hostId) Date() else null, *fields)
        messages += message
        return message
    }

    // ---- Applications ----

    private fun withApplication(call: Call, action: (Conversation, Json) -> Reply): Reply {
        val conversation = conversations.firstOrNull { it.hostId == call.userId && it.application?.get("id") == call.groups[0].toLong() }
        return conversation?.let { action(it, it.application!!) } ?: notFound()
    }

    private fun dates(body: JsonObject): Pair<Date, Date>? {
        val arriveAt = parseDate(body.text("arrive_at")) ?: return null
        val departAt = parseDate(body.text("depart_at")) ?: return null
        return if (departAt.after(arriveAt)) arriveAt to departAt else null
    }

    private fun preApprove(call: Call) = withApplication(call) { conversation, application ->
        val preApproval = call.body.obj("pre_approval")
        if (application["status"] !in listOf("application", "on_going")) return@withApplication invalid("status", "Only a pending application can be pre-approved")
        val (arriveAt, departAt) = dates(preApproval) ?: return@withApplication invalid("depart_at", "must be after arrive_at")
        application.putAll(json("status" to "pre_approved", "arrive_at" to arriveAt, "depart_at" to departAt))
        val replies = mutableListOf(conversation.add(call.userId, "pre_approved", "arrive_at" to arriveAt, "depart_at" to departAt))
        preApproval.text("text_message")?.takeIf { it.isNotBlank() }?.let { replies += conversation.add(call.userId, "text", "content" to it) }
        ok(replies)
    }

    private fun decline(call: Call) = withApplication(call) { conversation, application ->
        val decline = call.body.obj("decline")
        if (declineReasons.none { it["id"] == decline.text("host_decline_reason_id")?.toLongOrNull() }) {
            return@withApplication invalid("host_decline_reason_id", "is invalid")
        }
        if (application["status"] !in listOf("application", "on_going", "pre_approved")) return@withApplication invalid("status", "This application can no longer be declined")
        application["status"] = "declined_by_host"
        ok(conversation.add(call.userId, "declined_application", "content" to decline.text("message")))
    }

    private fun requestDateChange(call: Call) = withApplication(call) { conversation, application ->
        if (application["status"] != "confirmed") return@withApplication invalid("status", "Only a confirmed trip can change dates")
        val confirmed = call.body.text("confirmed_message_id")?.toLongOrNull()
        if (conversation.messages.none { it["id"] == confirmed && it["type"] in listOf("confirmed", "reconfirmed") }) {
            return@withApplication invalid("confirmed_message_id", "is invalid")
        }
        val (arriveAt, departAt) = dates(call.body) ?: return@withApplication invalid("depart_at", "must be after arrive_at")
        ok(conversation.add(call.userId, "requested_date_change", "arrive_at" to arriveAt, "depart_at" to departAt,
            "former_arrive_at" to application["arrive_at"], "former_depart_at" to application["depart_at"]))
    }

    private fun cancelTrip(call: Call) = withApplication(call) { conversation, application ->
        if (application["status"] !in listOf("confirmed", "pre_approved")) return@withApplication invalid("status", "Only a confirmed or pre-approved trip can be cancelled")
        application["status"] = "canceled_by_host"
        ok(conversation.add(call.userId, "canceled_trip"))
    }

    // ---- Seed ----

    private fun seed(base: String) = synchronized(lock) {
        val now = System.currentTimeMillis() / 1000 * 1000
        fun ago(hours: Int) = Date(now - hours * 3_600_000L)
        fun inDays(days: Int) = Date(now + days * 86_400_000L)
        fun file(name: String) = "$base/files/$name.png"
        fun person(id: Long, first: String, last: String, role: String, nationality: String, rank: String?) {
            profiles[id] = json("id" to id, "avatar_url" to file("avatar-$id"), "first_name" to first, "last_name" to last,
                "role" to role, "rank" to rank, "age" to 20 + id.toInt() * 3, "nationality" to nationality,
                "presentation_video_url" to null, "social_networks" to listOf<Json>(), "gigs" to listOf<String>(),
                "about_info" to null, "background" to null, "warnings" to listOf<String>(), "certificates" to listOf<Json>(),
                "top_skills" to listOf<Json>(), "languages" to listOf<Json>(), "photos" to listOf<Json>(),
                "volunteer_experiences" to listOf<Json>(), "accepted_terms_at" to null)
        }
        fun skill(name: String) = json("name" to name, "slug" to name.lowercase())
        fun application(id: Long, status: String, arrive: Int, depart: Int, rank: String?) = json("id" to id,
            "arrive_at" to inDays(arrive), "depart_at" to inDays(depart), "status" to status,
            "volunteer_position" to json("skills" to "Reception, Cooking"),
            "tags" to json("trips_count" to 3, "certificates_count" to 1, "gigs_count" to 2, "rank" to rank))
        fun traveler(id: Long, first: String, nationality: String, rank: String) {
            person(id, first, "Traveler", "volunteer", nationality, rank)
            profiles.getValue(id).putAll(json(
                "presentation_video_url" to "https://www.youtube.com/watch?v=standin$id",
                "social_networks" to listOf(json("name" to "Instagram", "identifier" to "$base/social/$id")),
                "gigs" to listOf("painting", "surf_lessons"),
                "about_info" to "Hi, I'm $first and I love slow travel.",
                "background" to json("travel_experience" to "Six months around South America",
                    "education" to "Degree in tourism", "work_experience" to "Two years in a hostel reception"),
                "warnings" to listOf("Cancelled a confirmed trip less than a week before arrival"),
                "certificates" to listOf(json("name" to "First aid"), json("name" to "Barista")),
                "top_skills" to listOf(json("skill" to skill("Cooking"), "proficiency" to "advanced", "endorsement_count" to 2),
                    json("skill" to skill("Reception"), "proficiency" to "beginner", "endorsement_count" to 0)),
                "languages" to listOf(json("language" to "English", "proficiency" to "fluent", "endorsement_count" to 1),
                    json("language" to "Portuguese", "proficiency" to "native", "endorsement_count" to 0)),
                "photos" to listOf(json("main_url" to file("photo-$id-1"), "location" to "Lisbon", "caption" to "Sunset"),
                    json("main_url" to file("photo-$id-2"), "location" to null, "caption" to null)),
                "volunteer_experiences" to listOf(
                    json("application" to application(ids.incrementAndGet(), "confirmed", -60, -30, rank),
                        "location" to json("id" to 90L, "name" to "Green Farm", "country" to "Portugal", "city" to "Sintra"),
                        "traveler_review" to json("content" to "Great volunteer", "traveler_endorsements" to listOf("Friendly", "Punctual"),
                            "reply" to "Thank you!", "overall_rating" to 5, "host_name" to "Green Farm", "host_location_name" to "Sintra",
                            "host_avatar_url" to file("avatar-90")),
                        "host_review" to json("content" to "Lovely place", "reply" to null, "overall_rating" to 4),
                        "status" to "after_review_period"),
                    json("application" to application(ids.incrementAndGet(), "confirmed", -10, 5, rank),
                        "location" to json("id" to 91L, "name" to "Beach Hostel", "country" to "Brazil", "city" to "Florianopolis"),
                        "traveler_review" to null, "host_review" to null, "status" to "in_progress"))))
        }
        fun seedHost(id: Long, email: String, first: String, status: String, termsAccepted: Boolean) {
            person(id, first, "Host", "host", "Portugal", null)
            profiles.getValue(id)["accepted_terms_at"] = if (termsAccepted) ago(24 * 30) else null
            accounts += Account(email, "password123", id, host = true)
            hosts[id] = HostData(
                json("id" to id, "first_name" to first, "last_name" to "Host", "email" to email,
                    "location" to json("id" to id * 10, "name" to "$first's Hostel", "status" to status)),
                mutableListOf(), mutableListOf(),
                json("newsletter_email" to true, "messages_email" to false, "messages_push" to true))
        }

        seedHost(1, "host@standin.test", "Hanna", "active", termsAccepted = true)
        seedHost(6, "newhost@standin.test", "Nuno", "onboarding", termsAccepted = false)
        seedHost(7, "pendinghost@standin.test", "Paula", "pending", termsAccepted = true)
        seedHost(8, "inactivehost@standin.test", "Ivo", "inactive", termsAccepted = true)
        seedHost(9, "newactivehost@standin.test", "Nina", "active", termsAccepted = false)
        traveler(2, "Tom", "Brazil", "explorer")
        traveler(3, "Carla", "Spain", "expert")
        traveler(4, "Diego", "Argentina", "new_member")
        person(5, "Support", "Team", "admin", "Portugal", null)
        accounts += Account("traveler@standin.test", "password123", 2, host = false)

        hosts.getValue(1).positions += listOf(
            json("id" to 11L, "title" to "Reception", "cover_url" to file("position-11"), "status" to "live",
                "skills" to listOf(skill("Reception"), skill("Languages")),
                "unavailable_dates" to mutableListOf(json("id" to 12L, "starts_at" to inDays(30), "ends_at" to inDays(40))),
                "days_off" to 2, "hours" to json("value" to 25, "period" to "week"),
                "minimum_time_to_stay" to json("value" to 2, "period" to "Weeks"), "maximum_time_to_stay" to json("value" to 3, "period" to "Months")),
            json("id" to 13L, "title" to "Kitchen help", "cover_url" to file("position-13"), "status" to "closed",
                "skills" to listOf(skill("Cooking")), "unavailable_dates" to mutableListOf<Json>(),
                "days_off" to 1, "hours" to json("value" to 20, "period" to "week"),
                "minimum_time_to_stay" to null, "maximum_time_to_stay" to null))
        hosts.getValue(1).cannedResponses += listOf(
            json("id" to 21L, "title" to "Welcome", "content" to "Thanks for applying! We'd love to host you."),
            json("id" to 22L, "title" to "Full", "content" to "Sorry, we're full for those dates."))

        fun conversation(id: Long, type: String, users: List<Long>, application: Json?, vararg messages: Pair<Long, Json>, host: Long = 1) {
            val conversation = Conversation(id, host, type, listOf(host) + users, application, mutableListOf())
            messages.forEachIndexed { index, (from, fields) ->
                conversation.messages += json("id" to id * 100 + index, "user_id" to from, "conversation_id" to id,
                    "created_at" to ago(messages.size - index + id.toInt()), "read_by_host_at" to if (id == 31L) null else ago(1)).apply { putAll(fields) }
            }
            conversations += conversation
        }
        fun m(type: String, vararg fields: Pair<String, Any?>) = json("type" to type, *fields)
        val arrive = "arrive_at" to inDays(20)
        val depart = "depart_at" to inDays(34)
        conversation(31, "application", listOf(2), application(41, "application", 20, 34, "explorer"),
            2L to m("application", "content" to "Hello! I'd love to join your team.", arrive, depart),
            2L to m("screening_question", "question" to "Do you speak English?", "content" to "Yes, fluently."),
            *(1..8).map { (if (it % 2 == 0) 1L else 2L) to m("text", "content" to "Message number $it") }.toTypedArray(),
            2L to m("attachment", "file_url" to file("image-31"), "file_name" to "me.png", "file_type" to "image/png", "file_size" to "12 KB"),
            2L to m("attachment", "file_url" to "$base/files/cv.pdf", "file_name" to "cv.pdf", "file_type" to "application/pdf", "file_size" to "80 KB"),
            2L to m("video", "video_url" to "https://www.youtube.com/watch?v=standin31"),
            2L to m("text", "content" to "Looking forward to hearing from you!"))
        conversation(32, "application", listOf(3, 4), application(42, "confirmed", 10, 24, "expert"),
            3L to m("application", "content" to "We are a couple of travelers.", arrive, depart),
            1L to m("pre_approved", arrive, depart),
            3L to m("confirmed", arrive, depart),
            3L to m("requested_date_change", "arrive_at" to inDays(12), "depart_at" to inDays(26), "former_arrive_at" to inDays(10), "former_depart_at" to inDays(24)),
            1L to m("rejected_date_change", "former_arrive_at" to inDays(10), "former_depart_at" to inDays(24)),
            3L to m("reconfirmed", "content" to "We kept our first dates, see you then!", "arrive_at" to inDays(10), "depart_at" to inDays(24)),
            4L to m("text", "content" to "See you soon!"))
        conversation(33, "application", listOf(4), application(43, "expired_pre_approval", -20, -5, "new_member"),
            4L to m("application", "content" to "Can I come?", arrive, depart),
            4L to m("canceled_application"), 4L to m("declined_application"), 4L to m("expired"),
            4L to m("expired_by_inactivity"), 1L to m("canceled_pre_approval"), 4L to m("declined_pre_approval"),
            1L to m("canceled_trip"), 1L to m("expired_pre_approval"), 4L to m("poll", "content" to "A kind of message this app doesn't know"))
        conversation(34, "direct", listOf(5), null,
            5L to m("text", "content" to "Welcome to the inbox!", "main_action_url" to "$base/help", "main_action_text" to "Read the guide"))
        conversation(35, "staff_group", listOf(2, 3), null,
            3L to m("text", "content" to "Staff meeting at 6pm."))
        conversation(36, "application", listOf(3), application(44, "application", 20, 34, "expert"),
            3L to m("application", "content" to "Hi Nina! Could I help at your hostel?", arrive, depart), host = 9)
        conversation(37, "direct", listOf(5), null, 5L to m("text", "content" to "Welcome to the inbox, Nina!"), host = 9)
    }

    private fun picture(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(Math.floorMod(path.hashCode(), 0xFFFFFF)); fillRect(0, 0, 64, 64) }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        private val isoFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping()
            .registerTypeAdapter(Date::class.java, JsonSerializer<Date> { date, _, _ -> JsonPrimitive(isoFormat.format(date.toInstant())) })
            .create()

        /** Reads the dates the app sends: its API form in bodies, Date.toString() in queries. */
        fun parseDate(text: String?): Date? {
            if (text.isNullOrBlank()) return null
            return listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "EEE MMM dd HH:mm:ss zzz yyyy")
                .firstNotNullOfOrNull { runCatching { SimpleDateFormat(it, Locale.US).parse(text) }.getOrNull() }
        }

        private fun keystore(): InputStream =
            ApiStandIn::class.java.classLoader.getResourceAsStream(KEYSTORE) ?: keystoreFile().inputStream()

        private fun keystoreFile(): File = File("stubs/$KEYSTORE").let { file ->
            if (file.exists()) file else File.createTempFile("standin", ".p12").also { copy ->
                ApiStandIn::class.java.classLoader.getResourceAsStream(KEYSTORE)!!.use { copy.writeBytes(it.readBytes()) }
                copy.deleteOnExit()
            }
        }

        private fun sslContext(keyManagers: Boolean): SSLContext {
            val store = java.security.KeyStore.getInstance("PKCS12")
            keystore().use { store.load(it, KEYSTORE_PASSWORD.toCharArray()) }
            val context = SSLContext.getInstance("TLS")
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, KEYSTORE_PASSWORD.toCharArray()) }
            val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
            context.init(if (keyManagers) keys.keyManagers else null, trust.trustManagers, null)
            return context
        }

        /**
         * Makes this JVM trust the stand-in's certificate (and only it): javax.net.ssl.trustStore
         * points at the keystore file, and the default SSL context and HttpsURLConnection factory
         * trust it.
         */
        fun trustStandIn() {
            System.setProperty("javax.net.ssl.trustStore", keystoreFile().absolutePath)
            System.setProperty("javax.net.ssl.trustStorePassword", KEYSTORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val context = sslContext(keyManagers = false)
            SSLContext.setDefault(context)
            HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        }
    }
}

/** Starts the stand-in alone on the port given as first argument (a free one without) and prints its address. */
fun main(args: Array<String>) {
    val api = ApiStandIn().start(args.firstOrNull()?.toIntOrNull() ?: 0)
    println("API stand-in at https://${api.address}/api/ (set the app's endpoint to ${api.address}); Ctrl-C stops it")
    Thread.currentThread().join()
}
