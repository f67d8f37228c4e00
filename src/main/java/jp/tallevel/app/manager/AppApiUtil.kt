/*
 * Builds the custom header map sent with API requests. The device id header is always added, and
 * the external token and session id headers are added only while the account is logged in. A
 * lazily created shared instance backs the static getCustomHeader entry point.
 */
package jp.tallevel.app.manager

import jp.tallevel.app.account.getAndroidId
import jp.tallevel.app.sp.getOriginalResponse
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

class AppApiUtil (
        private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance()
) {
    companion object {

        private const val KEY_HEADER_DEVICE_ID = "device-id"
        private const val KEY_HEADER_EXTERNAL_TOKEN = "external-token"
        private const val KEY_HEADER_SESSION_ID = "session-id"

        private var instance: AppApiUtil? = null

        /**
         * The first null check skips the lock once an instance exists. The second check, inside
         * the lock, stops two threads that both saw null from each creating an instance.
         */
        fun get(): AppApiUtil {
            var inst = instance
            if (inst == null) {
                synchronized(AppApiUtil) {
                    inst = instance
                    if (inst == null) {
                        inst = AppApiUtil()
                        instance = inst
                    }
                }
            }
            return inst!!
        }

        fun getCustomHeader(): Map<String, String> {
            return get().getHeaderMap()
        }
    }

    fun getHeaderMap(): Map<String, String> {
        return HashMap<String, String>().apply {
            put(KEY_HEADER_DEVICE_ID, AccountManager.getInstance().getAndroidId())
            if (AccountManager.isLoggedIn()) {
                // If the user is logged in but no original response is stored, both headers are
                // still sent, each with an empty string value.
                put(KEY_HEADER_EXTERNAL_TOKEN, prefs.getOriginalResponse()?.externalToken ?: "")
                put(KEY_HEADER_SESSION_ID, prefs.getOriginalResponse()?.sessionId ?: "")
            }
        }
    }

}
