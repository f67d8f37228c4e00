package jp.tallevel.core.error

/**
 * An error an API call ends with. Errors the server did not answer (no connection, timeout, ...)
 * are plain MGReErrors; answered ones are MGReAPIError.
 */
open class MGReError(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
