package jp.tallevel.core.error

import jp.tallevel.core.R
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.toolkit.str.ResourceUtils

object MGReErrorUtil {

    /**
     * The message to show for an error: the server's message for an API error, the network message
     * otherwise, and a generic one when either is blank.
     */
    fun getErrorMessage(error: MGReError): String {
        val message = error.message
        // A whitespace-only message counts as blank, so it falls back like a missing one.
        if (!message.isNullOrBlank()) return message
        // An API error with a blank message gets the generic text, never the network one.
        return if (error is MGReAPIError) {
            ResourceUtils.getString(R.string.api_error_default_message)
        } else {
            ResourceUtils.getString(R.string.api_error_network_message)
        }
    }
}
