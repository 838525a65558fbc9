// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: a MockWebServer on
// 127.0.0.1 whose answers are computed from an in-memory state (State.kt) seeded from seed.json beside this file.
//
// Layout (port chosen at start):
//   http://127.0.0.1:<port>/api/            catalog base (the app's Retrofit base URL): catalog/dist/...
//   http://127.0.0.1:<port>/api/tenant      the company's endpointUrl as the catalog returns it: {endpointUrl}/<path>
// Auth: POST {endpointUrl}/v1/mobilny-catering/oauth/token, form-encoded: username+password(+deviceId) logs in;
// refreshToken swaps a refresh token for a new pair. Every tenant call except the token, reset-password and
// dictionaries ones needs "Authorization: Bearer <accessToken>": missing, unknown or expired -> 401 (the app refreshes),
// token of an ended session -> 410 (the app logs out). A session ends when its device is unsubscribed
// (PUT notifications/subscribe with enable=false: the app's logout; without a token that call names the user by userId).
package stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class StandInServer(private val seedFile: File = defaultSeedFile()) {

    private val server = MockWebServer()
    lateinit var state: State
        private set
    private lateinit var catalog: CatalogApi
    private lateinit var tenant: TenantApi

    /** Starts on 127.0.0.1 (any free port unless given) and returns the catalog base URL `http://127.0.0.1:<port>/api/`. */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        state = State.load(seedFile, tenantUrl, "http://127.0.0.1:${server.port}/")
        catalog = CatalogApi(state)
        tenant = TenantApi(state)
        return catalogUrl
    }

    val catalogUrl: String get() = "http://127.0.0.1:${server.port}/api/"
    val tenantUrl: String get() = "http://127.0.0.1:${server.port}/api/tenant"

    /** Makes every issued access token expired, so the next tenant call gets 401 and goes through the refresh. */
    fun expireAccessTokens() = synchronized(state) { state.expireAccessTokens() }

    fun shutdown() = server.shutdown()

    private fun handle(recorded: RecordedRequest): MockResponse {
        val request = ApiRequest(recorded)
        return synchronized(state) {
            try {
                route(request)
            } catch (e: ApiError) {
                json(e.status, linkedMapOf("errorCode" to e.errorCode, "message" to e.message, "developerMessage" to "${request.method} ${request.path}: ${e.errorCode}"))
            }
        }
    }

    /** Picks the API by the path's first segments. */
    private fun route(request: ApiRequest): MockResponse {
        val segments = request.segments
        return when {
            segments.take(2) == listOf("api", "catalog") -> catalog.handle(request, segments.drop(1))
            segments.take(2) == listOf("api", "tenant") -> tenant.handle(request, segments.drop(2))
            segments.firstOrNull() == "gateway" -> Gateway(state).handle(request, segments.drop(1))
            else -> throw ApiError(404, "NOT_FOUND", "No such endpoint")
        }
    }

    companion object {
        /** stubs/server/seed.json of the project dir (surefire's working dir, or its `basedir` property). */
        fun defaultSeedFile(): File = File(System.getProperty("basedir") ?: ".", "stubs/server/seed.json")
    }
}

/** Runs the server until killed: `StandInServerKt [port]`. */
fun main(args: Array<String>) {
    val server = StandInServer()
    val url = server.start(args.firstOrNull()?.toInt() ?: 0)
    println("Stand-in backend running: catalog $url, tenant ${server.tenantUrl}")
    Thread.currentThread().join()
}

class ApiError(val status: Int, val errorCode: String, override val message: String) : RuntimeException(message)

class ApiRequest(recorded: RecordedRequest) {
    val method: String = recorded.method ?: "GET"
    private val url = recorded.requestUrl!!
    val path: String = url.encodedPath
    val segments: List<String> = url.pathSegments.filter { it.isNotEmpty() }
    val body: String = recorded.body.readUtf8()
    val bearer: String? = recorded.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    fun query(name: String): String? = url.queryParameter(name)

    fun json(): JsonObject = try {
        JsonParser().parse(body).asJsonObject
    } catch (e: Exception) {
        throw ApiError(400, "BAD_REQUEST", "A JSON object body is required")
    }

    fun form(): Map<String, String> = body.split("&").filter { it.contains("=") }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }
}

fun json(status: Int, body: Any?): MockResponse = MockResponse()
    .setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(GSON.toJson(body))

fun ok(body: Any?): MockResponse = json(200, body)

/** For the calls the app types `Unit`: 200 with an empty body. */
fun okEmpty(): MockResponse = MockResponse().setResponseCode(200)

fun badRequest(message: String): Nothing = throw ApiError(400, "BAD_REQUEST", message)
fun notFound(message: String): Nothing = throw ApiError(404, "NOT_FOUND", message)

// ---- reading request JSON ----

private fun JsonObject.value(name: String): JsonElement? = get(name)?.takeIf { !it.isJsonNull }

fun JsonObject.str(name: String): String? = value(name)?.asString
fun JsonObject.long(name: String): Long? = value(name)?.asLong
fun JsonObject.int(name: String): Int? = value(name)?.asInt
fun JsonObject.bool(name: String): Boolean = value(name)?.asBoolean ?: false
fun JsonObject.decimal(name: String): java.math.BigDecimal? = value(name)?.asBigDecimal
fun JsonObject.array(name: String): JsonArray = value(name)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
fun JsonArray.objects(): List<JsonObject> = filter { it.isJsonObject }.map { it.asJsonObject }

/** Spring-style page of [items]: `page` 0-based, `size`. */
fun page(items: List<Any?>, request: ApiRequest): Map<String, Any?> {
    // Any positive size is served as asked here, whereas Spring Data caps the page size at 2000 by
    // default.
    val size = request.query("size")?.toIntOrNull()?.takeIf { it > 0 } ?: 20
    val number = request.query("page")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
    val content = items.drop(number * size).take(size)
    val totalPages = (items.size + size - 1) / size
    // The sort is always reported as unsorted and empty, and any `sort` query parameter is
    // ignored, unlike Spring Data, which orders the content by it and reports that sort here.
    val sort = linkedMapOf("sorted" to false, "unsorted" to true, "empty" to true)
    return linkedMapOf(
        "content" to content,
        "pageable" to linkedMapOf(
            "sort" to sort, "pageSize" to size, "pageNumber" to number, "offset" to number * size,
            "paged" to true, "unpaged" to false
        ),
        "last" to (number >= totalPages - 1),
        "totalPages" to totalPages,
        "totalElements" to items.size,
        "sort" to sort,
        "number" to number,
        "first" to (number == 0),
        "numberOfElements" to content.size,
        "size" to size,
        "empty" to content.isEmpty(),
    )
}
