package jp.tallevel.core

/**
 * Runs a failed request again, e.g. from the action of an error snackbar.
 */
fun interface RetryAction {
    /**
     * A fun interface, so a Kotlin lambda can be passed wherever one is needed.
     */
    fun retry()
}
