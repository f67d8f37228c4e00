/*
 * Part of the stand-in backend (see StandInBackend.kt): coupons, brands and profile.
 *
 * Coupons are the backend's [StandInBackend.coupons]; a held copy's user_coupon_id is its id plus
 * USER_COUPON_OFFSET (a coupon not held has none). The inactive list (used or expired) is paged by
 * "page" and "per_page".
 */
package jp.tallevel.stub.backend

import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object CouponRoutes : StandInBackend.Routes {
    private const val USER_COUPON_OFFSET = 1000L
    private val BRANDS = listOf(1L to "Midelix", 2L to "Midelix Kids", 3L to "Midelix Home")

    override fun answer(call: StandInBackend.Call): MockResponse? {
        val path = call.path
        if (path != "coupons" && !path.startsWith("coupons/") && path != "brands" && path != "profile") return null
        val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
        val coupons = call.backend.coupons
        return when {
            call.isA("GET", "coupons") && call.filter == "inactive" -> {
                val url = call.request.requestUrl!!
                val page = url.queryParameter("page")?.toIntOrNull() ?: 1
                val perPage = url.queryParameter("per_page")?.toIntOrNull() ?: 10
                val inactive = coupons.filter { it.used || it.expired }
                val totalPages = maxOf(1, (inactive.size + perPage - 1) / perPage)
                val items = inactive.drop((page - 1) * perPage).take(perPage)
                StandInBackend.json(200, JSONObject()
                    .put("content", JSONObject().put("coupons", JSONArray(items.map(::coupon))))
                    .put("paging", JSONObject().put("current_page", page).put("per_page", perPage)
                        .put("total_pages", totalPages)))
            }
            call.isA("POST", "coupons/multiple_use/confirmation") -> {
                val usable = chosen(call).filter { it.multipleUse && !it.used && !it.expired }
                if (usable.isEmpty()) return StandInBackend.fail(422, 422001, "no coupon can be used")
                StandInBackend.content(JSONObject().put("coupons", JSONArray(usable.map(::coupon)))
                    .put("message", "${usable.size}枚のクーポンを利用しますか"))
            }
            call.isA("POST", "coupons/multiple_use/complete") -> {
                val chosen = chosen(call)
                if (chosen.isEmpty() || chosen.any { it.used || it.expired }) {
                    return StandInBackend.fail(422, 422002, "a coupon is already used or expired")
                }
                chosen.forEach { it.used = true }
                StandInBackend.content(JSONObject().put("coupons", JSONArray(chosen.map(::coupon))))
            }
            call.method == "POST" && path.matches(Regex("coupons/\\d+/use")) -> {
                val target = coupons.firstOrNull { it.id == path.split("/")[1].toLong() }
                    ?: return StandInBackend.fail(404, 404002, "no such coupon")
                if (target.used || target.expired) return StandInBackend.fail(422, 422002, "already used or expired")
                target.used = true
                StandInBackend.content(JSONObject().put("coupon", coupon(target)))
            }
            call.isA("GET", "brands") -> StandInBackend.content(JSONObject().put("brands", JSONArray(BRANDS.map { (id, name) ->
                JSONObject().put("id", id).put("name", name).put("selected", id in member.brandIds)
            })))
            call.isA("POST", "brands") -> {
                val ids = call.body.optJSONArray("brand_ids") ?: JSONArray()
                val chosen = (0 until ids.length()).map { ids.getLong(it) }
                if (chosen.any { id -> BRANDS.none { it.first == id } }) return StandInBackend.fail(400, 400003, "unknown brand")
                member.brandIds = chosen
                StandInBackend.content(JSONObject().put("brand_ids", JSONArray(chosen)))
            }
            call.isA("GET", "profile") -> StandInBackend.content(member.profile)
            call.isA("PATCH", "profile") -> {
                val profile = JSONObject()
                listOf("gender", "birth_year", "birth_month", "birth_day", "nickname").forEach { key ->
                    if (!call.body.isNull(key)) profile.put(key, call.body.get(key))
                }
                if (!call.body.isNull("prefecture_code")) {
                    val code = call.body.getInt("prefecture_code")
                    profile.put("prefecture", JSONObject().put("code", code).put("name", "都道府県$code"))
                }
                member.profile = profile
                StandInBackend.content(profile)
            }
            else -> null
        }
    }

    /** The coupons a multiple-use body names, by user_coupon_ids when sent, else by coupon_ids. */
    private fun chosen(call: StandInBackend.Call): List<StandInBackend.Coupon> {
        val userIds = call.body.optJSONArray("user_coupon_ids")
        val ids = if (userIds != null && userIds.length() > 0) {
            (0 until userIds.length()).mapNotNull { if (userIds.isNull(it)) null else userIds.getLong(it) - USER_COUPON_OFFSET }
        } else {
            call.body.optJSONArray("coupon_ids")?.let { a -> (0 until a.length()).map { a.getLong(it) } }.orEmpty()
        }
        return call.backend.coupons.filter { it.id in ids }
    }

    private fun coupon(c: StandInBackend.Coupon): JSONObject =
        JSONObject().put("id", c.id).put("user_coupon_id", if (c.held) c.id + USER_COUPON_OFFSET else null).put("title", c.title)
}
