package jp.tallevel.core.ui

import jp.tallevel.core.RetryAction

/**
 * The screen side of API error handling: how each kind of error is shown to the user.
 */
interface ApiErrorReceiver {

    /**
     * A general error alert with only the message; unlike showSnackbar, it offers no retry.
     */
    fun showAlert(message: String)

    /**
     * The service is under maintenance.
     */
    fun showMaintenanceAlert(message: String)

    /**
     * The account is no longer valid; the user has to start the app over.
     */
    fun showRestartApplicationAlert(message: String)

    /**
     * @param retry runs the request again; null when there is nothing to retry.
     */
    fun showSnackbar(message: String, retry: RetryAction? = null)

    /**
     * The app is too old for the API.
     */
    fun checkForceUpdate()

    /**
     * The session has ended and the user has to log in again. Receivers without a login screen
     * ignore it.
     */
    fun showReLogin() {
    }
}
