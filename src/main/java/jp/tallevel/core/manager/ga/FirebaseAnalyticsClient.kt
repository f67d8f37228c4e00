package jp.tallevel.core.manager.ga

import android.content.Context
import jp.tallevel.core.toolkit.log.MGReLogger

/**
 * Stand-in for the Firebase Analytics client, which is not in this program: it writes each event
 * and user property to the log instead of sending it.
 */
class FirebaseAnalyticsClient private constructor() {

    fun logEvent(name: String, params: Map<String, String?>) {
        MGReLogger.d("FirebaseAnalytics event $name $params")
    }

    fun setUserProperty(name: String, value: String?) {
        MGReLogger.d("FirebaseAnalytics user property $name=$value")
    }

    companion object {
        @JvmStatic
        fun initialize(context: Context): FirebaseAnalyticsClient = FirebaseAnalyticsClient()
    }
}
