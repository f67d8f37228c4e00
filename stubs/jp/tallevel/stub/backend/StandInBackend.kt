/*
 * Stand-in for the app's API server, which can't be had here. It runs on okhttp's MockWebServer on
 * this machine (127.0.0.1:18080, the realm URLs of res/values/api.xml) and answers the endpoints
 * the app's Retrofit interfaces declare from what it is sent: it keeps members, their tokens,
 * points and coupons in memory, and speaks the app's envelope ({"content": ...} or
 * {"error": {"code": n, "message": "..."}}).
 */
package jp.tallevel.stub.backend

import java.net.InetAddress
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

class StandInBackend : Dispatcher() {

    /** One member of the programme. */
    class Member(
        val id: Long,
        var token: String,
        var status: String = "provisional",
        var barcode: String = "",
        var balance: Int = 0,
        var cardPoint: Int = 0,
        val takeoverCode: String = "",
        val pin: String = "",
        /** The brands the member chose (POST v1/brands). */
        var brandIds: List<Long> = emptyList(),
        /** The member's profile as last saved (PATCH v1/profile). */
        var profile: JSONObject = JSONObject(),
    )

    /** One coupon; [used] and [expired] ones make the inactive list; one not [held] has no user coupon id. */
    class Coupon(val id: Long, val title: String, var used: Boolean = false, val expired: Boolean = false,
                 val multipleUse: Boolean = false, val held: Boolean = true)

    private val server = MockWebServer()
    private var nextId = 1L
    val members = mutableListOf<Member>()
    val coupons = mutableListOf<Coupon>()
    val deviceTokens = mutableMapOf<String, String>()
    val requests = mutableListOf<RecordedRequest>()

    /** Error the next request to [path] answers with (one shot), to show the app's error paths. */
    private val failures = mutableMapOf<String, Pair<Int, JSONObject>>()

    fun start(port: Int = PORT): StandInBackend {
        server.dispatcher = this
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return this
    }

    /** Stops serving; a connection the app still holds open is left to close by itself. */
    override fun shutdown() {
        runCatching { server.shutdown() }
    }

    fun failNext(path: String, status: Int, code: Int, message: String) {
        failures[path] = status to JSONObject().put("code", code).put("message", message)
    }

    /** Content the next request to [path] answers with (one shot), for answers no route gives. */
    private val answers = mutableMapOf<String, JSONObject>()

    fun answerNext(path: String, content: JSONObject) {
        answers[path] = content
    }

    @Synchronized
    fun addMember(status: String = "regular", balance: Int = 0, cardPoint: Int = 0): Member =
        Member(nextId++, UUID.randomUUID().toString(), status, "%013d".format(nextId * 7919),
            balance, cardPoint, "%08d".format(nextId * 104729 % 100000000), "%04d".format(nextId * 31 % 10000))
            .also { members += it }

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        requests += request
        val url = request.requestUrl!!
        val path = url.encodedPath.substringAfter("/v1/", "")
        failures.remove(path)?.let { (status, error) ->
            return json(status, JSONObject().put("error", error))
        }
        answers.remove(path)?.let { return content(it) }
        val token = request.getHeader("authorization")?.substringAfter(" ")
        val member = members.firstOrNull { it.token.isNotEmpty() && it.token == token }
        val body = request.body.readUtf8().let { if (it.isBlank()) JSONObject() else JSONObject(it) }
        return route(request.method!!, path, url.queryParameter("filter"), body, member, request)
            ?: json(404, error(404000, "no such endpoint: ${request.method} $path"))
    }

    private fun route(method: String, path: String, filter: String?, body: JSONObject, member: Member?,
                      request: RecordedRequest): MockResponse? {
        val call = Call(this, method, path, filter, body, member, request)
        return routes.firstNotNullOfOrNull { it.answer(call) }
    }

    /** One request as the routes see it; [member] is the one whose token came in "authorization". */
    class Call(val backend: StandInBackend, val method: String, val path: String, val filter: String?,
               val body: JSONObject, val member: Member?, val request: RecordedRequest) {
        fun isA(method: String, path: String) = this.method == method && this.path == path
    }

    /** The endpoints of one area of the app. */
    fun interface Routes {
        fun answer(call: Call): MockResponse?
    }

    private val routes = listOf(StartRoutes, AccountRoutes, MembershipRoutes, WebRoutes, CouponRoutes)

    /** Campaign tokens handed out (token -> member id). */
    val campaignTokens = mutableMapOf<String, Long>()

    /** Face tokens the Face site gave members on registering (token -> member id); used once. */
    val faceTokens = mutableMapOf<String, Long>()

    companion object {
        const val PORT = 18080

        fun content(value: Any): MockResponse = json(200, JSONObject().put("content", value))

        fun json(status: Int, body: JSONObject): MockResponse = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json").setHeader("Connection", "close")
            .setBody(body.toString())

        fun error(code: Int, message: String): JSONObject =
            JSONObject().put("error", JSONObject().put("code", code).put("message", message))

        /** The envelope of an error answer: HTTP [status], app error [code]. */
        fun fail(status: Int, code: Int, message: String): MockResponse = json(status, error(code, message))

        @JvmStatic
        fun main(args: Array<String>) {
            StandInBackend().start()
            println("stand-in backend on http://127.0.0.1:$PORT")
        }
    }

    // The start (StartRoutes): registered devices (device id -> member id, null before joining),
    // the app configuration it answers (brand tab, lowest app version that needs no forced update,
    // start popups as News/Information JSON) and each member's cart quantity (member id -> items).
    val devices = mutableMapOf<String, Long?>()
    var brandEnabled = false
    var minimumAppVersion: String? = null
    var popupNews: JSONObject? = null
    var popupInformation: JSONObject? = null
    val carts = mutableMapOf<Long, Int>()
}
