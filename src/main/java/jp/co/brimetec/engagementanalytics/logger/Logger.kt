package jp.co.brimetec.engagementanalytics.logger

/**
 * Where the analytics library reports what it does. Send services call [log] for progress
 * messages and [logWarn] for failures they swallow.
 */
interface Logger {
    /**
     * A progress message from a service.
     */
    fun log(message: String)

    /**
     * A failure the service caught and did not rethrow.
     */
    fun logWarn(e: Throwable)
}
