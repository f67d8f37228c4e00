package jp.tallevel.app.domain.model

import jp.tallevel.app.R
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * How a new user's membership is linked at first start (resource mgre_authentication_type).
 */
enum class AuthenticationType(val value: String) {
    /** Authenticated with a code the server issues. */
    AutoCode("auto_code"),

    /** Joined as a guest member. */
    GuestRegular("guest_regular"),

    /** Provisionally registered, becoming regular later. */
    ProvisionalRegular("provisional_regular");

    companion object {
        /** The configured type, or null when the resource names none of these. */
        @JvmStatic
        fun getAuthenticationType(): AuthenticationType? {
            val value = ResourceUtils.getString(R.string.mgre_authentication_type)
            // The match is exact, so a value differing in case or spacing gives null; callers must
            // handle null.
            return entries.firstOrNull { it.value == value }
        }
    }
}
