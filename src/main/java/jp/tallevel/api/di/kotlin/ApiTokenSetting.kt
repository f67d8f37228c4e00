package jp.tallevel.api.di.kotlin

/**
 * How ApiModule attaches the stored authorization header to a service's requests.
 */
enum class ApiTokenSetting {
    /** The current header is required; the request fails without one. */
    NECESSARY,

    /** The current header is sent when one is stored and not empty. */
    OPTIONAL,

    /** The header saved before a migration is required. */
    OLD_NECESSARY,

    /** The current header if stored, otherwise the old one, otherwise none. */
    OPTIONAL_OR_OLD,

    /** No authorization header is sent. */
    UNNECESSARY
}
