/*
 * Part of the stand-in backend (see StandInBackend.kt): the web pages: campaigns access token, MyHop SSO URL, Face attach token, SSO tokens.
 */
package jp.tallevel.stub.backend

import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject

object WebRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call): MockResponse? = when {
        call.isA("POST", "campaigns_access_token") -> {
            val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
            // a fresh campaign token of the member on each call
            val token = "cmp-${member.id}-${UUID.randomUUID()}"
            call.backend.campaignTokens[token] = member.id
            StandInBackend.content(JSONObject().put("access_token", token))
        }
        call.isA("POST", "get_myhop_sso_url") -> {
            val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
            StandInBackend.content(MembershipRoutes.ssoUrl(
                "https://myhop.midelix.example.com/sso?member=${member.id}", "myhop_session"))
        }
        call.isA("POST", "face/attach_token") -> {
            // the Face token is good once: it links the Face account to the member it was issued for
            val memberId = call.backend.faceTokens.remove(call.body.optString("token"))
            val member = call.backend.members.firstOrNull { it.id == memberId }
            if (member == null) {
                StandInBackend.fail(422, 422000, "unknown Face token")
            } else {
                StandInBackend.content(JSONObject()
                    .put("authorization", JSONObject().put("access_token", member.token).put("token_type", "Bearer"))
                    .put("account", JSONObject().put("code", member.takeoverCode).put("pin", member.pin)
                        .put("status", member.status))
                    .put("app_configurations", JSONObject())
                    .put("face", JSONObject().put("token", "face-${member.id}-${UUID.randomUUID()}")))
            }
        }
        else -> null
    }
}
