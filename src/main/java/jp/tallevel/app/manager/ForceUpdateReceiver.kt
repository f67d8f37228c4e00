package jp.tallevel.app.manager

import jp.tallevel.datamodel.ForceUpdate

/**
 * Told the outcome of a force update check.
 */
interface ForceUpdateReceiver {
    /** This version must be updated before the app can be used. */
    fun onForceUpdate(forceUpdate: ForceUpdate)

    /**
     * This is not called when the read fails; then neither method is.
     */
    fun onNoForceUpdate()
}
