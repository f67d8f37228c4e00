/*
 * Part of the stand-in backend (see StandInBackend.kt): accounts: join, provision, migrate,
 * authenticate, attach, restore, login, point merge, logout, device token.
 */
package jp.tallevel.stub.backend

import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject

object AccountRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call): MockResponse? = when {
        call.isA("POST", "logout") -> {
            val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
            // the token no longer opens the account
            member.token = ""
            StandInBackend.content(JSONObject())
        }
        else -> null
    }
}
