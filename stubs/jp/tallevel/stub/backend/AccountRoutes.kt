/*
 * Part of the stand-in backend (see StandInBackend.kt): accounts: join, provision, migrate,
 * authenticate, attach, restore, login, point merge, logout (the device token is StartRoutes').
 *
 * Registration calls create a member; attach, restore and login find one by its code (and PIN);
 * each of them issues the member a new token and answers the account document the app's
 * Join/Provision/Authenticate/Attach/Restore/Login models read.
 */
package jp.tallevel.stub.backend

import java.util.UUID
import okhttp3.mockwebserver.MockResponse
import org.json.JSONArray
import org.json.JSONObject

object AccountRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call): MockResponse? {
        if (call.method != "POST") return null
        val backend = call.backend
        val body = call.body
        return when (call.path) {
            "join" -> account(backend.addMember("guest"), newUser = true)
            "provision" -> account(backend.addMember("provisional"), newUser = true)
            "authenticate" -> account(backend.addMember("provisional"), newUser = true)
            // the member of the old token is carried over under a new one
            "migrate" -> call.member?.let { account(it, newUser = false) }
                ?: StandInBackend.fail(401, 401000, "old authorization unknown")
            // core attach: the caller is linked to the member of the code
            "attach" -> if (call.request.requestUrl!!.encodedPath.startsWith("/core/")) {
                val caller = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
                backend.members.firstOrNull { it !== caller && it.takeoverCode == body.optString("code") }
                    ?.let { caller.token = ""; account(it, newUser = false) }
                    ?: StandInBackend.fail(404, 404001, "no member for this code")
            } else backend.members.firstOrNull { it.takeoverCode == body.optString("code") }
                ?.takeIf { body.optString("unique_id").isNotEmpty() }
                ?.let { account(it, newUser = false) }
                ?: StandInBackend.fail(404, 404001, "no member for this code")
            "restore" -> backend.members.firstOrNull {
                it.takeoverCode == body.optString("restore_code") && it.pin == body.optString("restore_pin")
            }?.let { account(it, newUser = false) }
                ?: StandInBackend.fail(400, 400001, "restore code or PIN is wrong")
            // the login id is the member's code, the password its PIN; a login makes it regular
            "login" -> backend.members.firstOrNull {
                it.takeoverCode == body.optString("login_id") && it.pin == body.optString("password")
            }?.let { it.status = "regular"; account(it, newUser = false) }
                ?: StandInBackend.fail(401, 401001, "login id or password is wrong")
            "point_merge" -> pointMerge(call)
            "logout" -> {
                val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
                // the token no longer opens the account
                member.token = ""
                StandInBackend.content(JSONObject())
            }
            else -> null
        }
    }

    /** The card (number = barcode, PIN) given is merged into the caller: its points move over. */
    private fun pointMerge(call: StandInBackend.Call): MockResponse {
        val member = call.member ?: return StandInBackend.fail(401, 401000, "not logged in")
        val card = call.backend.members.firstOrNull {
            it !== member && it.barcode == call.body.optString("replace_code") && it.pin == call.body.optString("replace_pin")
        } ?: return StandInBackend.fail(400, 400002, "card number or PIN is wrong")
        member.cardPoint += card.cardPoint
        member.balance += card.balance
        card.cardPoint = 0
        card.balance = 0
        member.status = "regular"
        return account(member, newUser = false, keepToken = true)
    }

    private fun account(member: StandInBackend.Member, newUser: Boolean, keepToken: Boolean = false): MockResponse {
        if (!keepToken) member.token = UUID.randomUUID().toString()
        return StandInBackend.content(
            JSONObject()
                .put("authorization", JSONObject().put("access_token", member.token).put("token_type", "Bearer"))
                .put("account", JSONObject().put("code", member.takeoverCode).put("pin", member.pin)
                    .put("status", member.status))
                .put("app_configurations", JSONObject().put("brand_enabled", false))
                .put("original_response", JSONObject()
                    .put("customer", JSONObject().put("customer_code", "C%08d".format(member.id)).put("token", member.token))
                    .put("external_token", JSONObject.NULL)
                    .put("session_id", JSONObject.NULL))
                .put("sso", JSONArray())
                .put("new_user", newUser)
        )
    }
}
