/*
 * Part of the stand-in backend (see StandInBackend.kt): the membership card: account sync, barcode viewer, wallet SSO URL.
 */
package jp.tallevel.stub.backend

import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object MembershipRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call): MockResponse? {
        val known = call.isA("GET", "account_sync") || call.isA("GET", "barcode_viewer") ||
            call.isA("POST", "get_hopwallet_sso_url")
        if (!known) return null
        val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
        return StandInBackend.content(when (call.path) {
            "account_sync" -> JSONObject()
                .put("members_card", JSONObject().put("rank", JSONObject()
                    .put("card_image", "http://127.0.0.1:${StandInBackend.PORT}/cards/${member.status}.png")))
                .put("point", JSONObject())
                .put("account", JSONObject().put("status", member.status))
                .put("original_response", JSONObject()
                    .put("point", points(member))
                    .put("barcode", JSONObject().put("barcode_code", member.barcode)))
            "barcode_viewer" -> JSONObject()
                .put("barcode", JSONObject().put("barcode_code", member.barcode)
                    .put("qrcode_code", "MDX:${member.id}:${member.barcode}"))
                .put("point", points(member))
                .put("app_id", "%016d".format(member.id))
            // a new wallet session for the member on each call, handed over as a cookie
            else -> ssoUrl("https://wallet.midelix.example.com/sso?member=${member.id}", "hopwallet_session")
        })
    }

    private fun points(member: StandInBackend.Member) =
        JSONObject().put("balance", member.balance).put("card_point", member.cardPoint)

    /** The SSO answer of the wallet and MyHop pages: the page's URL and a fresh session cookie. */
    fun ssoUrl(url: String, cookieName: String): JSONObject = JSONObject().put("url", url)
        .put("sso", JSONObject().put("cookies", JSONArray()
            .put(JSONObject().put("cookie_string", "$cookieName=${UUID.randomUUID()}; path=/"))))
}
