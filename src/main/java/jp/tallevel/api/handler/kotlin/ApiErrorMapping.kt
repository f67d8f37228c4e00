package jp.tallevel.api.handler.kotlin

import jp.tallevel.core.R
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorID
import jp.tallevel.core.toolkit.str.ResourceUtils

import org.json.JSONObject

import retrofit2.HttpException

/**
 * Turns what a request failed with into the error the observers hand on.
 *
 * An HTTP error answer becomes an MGReAPIError read from its body,
 * `{"error": {"code": 422000, "message": "..."}}`; without a code the code is status * 1000.
 * Anything else (no connection, timeout, unreadable body) is a network MGReError.
 */
internal fun Throwable.toMGReError(): MGReError {
    // An already mapped error passes through unchanged, so mapping twice gives the same error.
    if (this is MGReError) return this
    if (this !is HttpException) {
        return MGReError(ResourceUtils.getString(R.string.api_error_network_message), this)
    }
    // Any failure reading the body counts as no body, and the code falls back to the status.
    val body = runCatching { response()?.errorBody()?.string() }.getOrNull()
    val error = body?.let { runCatching { JSONObject(it).optJSONObject("error") }.getOrNull() }
    // has() is checked because optInt gives 0 for a missing key. For example, a 404 without a code
    // becomes 404000.
    val code = error?.takeIf { it.has("code") }?.optInt("code") ?: code() * 1000
    // A missing message becomes an empty string.
    val message = error?.optString("message").orEmpty()
    return MGReAPIError(MGReAPIErrorID(code), message)
}
