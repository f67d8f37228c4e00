package jp.tallevel.app.manager

import jp.tallevel.api.kotlin.ApiReceiver

/**
 * Checks whether this app version must be updated: the app configuration carries the force
 * update when it must.
 */
object ForceUpdateManager : ApiReceiver {

    override var loading: Boolean = false

    /** Reads the configuration and tells [receiver] on the main thread; skipped while running. */
    fun check(receiver: ForceUpdateReceiver) {
        // Passing this means a check is skipped only while the previous check runs, not while
        // other reads run.
        AppConfigurationsManager.request(this) { configurations ->
            val forceUpdate = configurations.forceUpdate
            // A null force update means this version may be used.
            if (forceUpdate != null) {
                receiver.onForceUpdate(forceUpdate)
            } else {
                receiver.onNoForceUpdate()
            }
        }
    }
}
