package jp.tallevel.datamodel

import com.squareup.moshi.Json

/**
 * Membership status of an account. A guest or provisional member becomes regular once linked to a
 * real membership.
 */
enum class AccountStatus {
    @Json(name = "guest")
    GUEST,

    @Json(name = "provisional")
    PROVISIONAL,

    @Json(name = "regular")
    REGULAR;

    /**
     * Only REGULAR. Guest and provisional both count as not regular.
     */
    val isRegular: Boolean
        get() = this == REGULAR
}
