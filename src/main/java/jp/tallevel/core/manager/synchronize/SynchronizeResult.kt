package jp.tallevel.core.manager.synchronize

/**
 * Outcome of synchronizing the account with the server.
 */
enum class SynchronizeResult {
    /**
     * Only two outcomes; callers never handle a partial result.
     */
    SUCCESS,
    FAILURE,
}
