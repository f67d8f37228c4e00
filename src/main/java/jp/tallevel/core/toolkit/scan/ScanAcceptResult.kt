package jp.tallevel.core.toolkit.scan

/**
 * Whether a scanned value is taken.
 */
sealed class ScanAcceptResult {
    /**
     * A single object that carries no message; test it with is or ==.
     */
    object Accept : ScanAcceptResult()

    /** @param message shown to the user; null rejects silently. */
    data class Reject(val message: String?) : ScanAcceptResult()
}
