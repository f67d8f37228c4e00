/*
 * Part of the stand-in backend (see StandInBackend.kt): the start: device registration, app configurations, cart.
 */
package jp.tallevel.stub.backend

import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject

object StartRoutes : StandInBackend.Routes {
    override fun answer(call: StandInBackend.Call): MockResponse? {
        val backend = call.backend
        return when {
            // The device the app runs on; remembered with the member whose token came along, if any.
            call.isA("POST", "devices") -> {
                val deviceId = call.body.optString("device_id")
                if (deviceId.isEmpty()) return StandInBackend.fail(422, 422000, "device_id is required")
                backend.devices[deviceId] = call.member?.id
                StandInBackend.content(JSONObject())
            }
            // The push token of a registered device.
            call.isA("POST", "device_token") -> {
                val deviceId = call.body.optString("device_id")
                val token = call.body.optString("device_token")
                if (deviceId.isEmpty() || token.isEmpty()) {
                    return StandInBackend.fail(422, 422000, "device_id and device_token are required")
                }
                if (deviceId !in backend.devices) return StandInBackend.fail(404, 404000, "device not registered")
                backend.deviceTokens[deviceId] = token
                StandInBackend.content(JSONObject())
            }
            call.isA("GET", "app_configurations") -> StandInBackend.content(configurations(backend, call))
            call.isA("GET", "cart") -> {
                val member = call.member ?: return StandInBackend.fail(401, 401000, "not registered")
                StandInBackend.content(JSONObject().put("quantity", backend.carts[member.id] ?: 0))
            }
            else -> null
        }
    }

    /** The configuration as the backend holds it; the forced update only for an app older than the minimum. */
    private fun configurations(backend: StandInBackend, call: StandInBackend.Call): JSONObject {
        val configurations = JSONObject().put("brand_enabled", backend.brandEnabled)
        val minimum = backend.minimumAppVersion
        val version = call.request.getHeader("x-app-version").orEmpty()
        if (minimum != null && olderThan(version, minimum)) {
            configurations.put("force_update", JSONObject()
                .put("message", "Version $minimum or later is required.")
                .put("url", "https://play.google.com/store/apps/details?id=jp.tallevel.app"))
        }
        backend.popupNews?.let { configurations.put("popup_news", it) }
        backend.popupInformation?.let { configurations.put("popup_information", it) }
        return configurations
    }

    private fun olderThan(version: String, minimum: String): Boolean {
        val have = version.split('.').map { it.toIntOrNull() ?: 0 }
        val need = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(have.size, need.size)) {
            val a = have.getOrElse(i) { 0 }
            val b = need.getOrElse(i) { 0 }
            if (a != b) return a < b
        }
        return false
    }
}
