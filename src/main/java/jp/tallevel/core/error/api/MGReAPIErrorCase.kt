package jp.tallevel.core.error.api

/**
 * Receiver of the known error ids, so they read as `MGReAPIErrorCase.FORCE_UPDATE`; apps add
 * their own the same way (see AppAPIError).
 */
object MGReAPIErrorCase

/** The app is too old for the API; the user has to update. */
val MGReAPIErrorCase.FORCE_UPDATE: MGReAPIErrorID
    get() = MGReAPIErrorID(426000)

/** The account is no longer valid. */
val MGReAPIErrorCase.INVALID_ACCOUNT: MGReAPIErrorID
    get() = MGReAPIErrorID(401000)

/** The request was understood but refused; the message says why. */
val MGReAPIErrorCase.UNPROCESSABLE_ENTITY: MGReAPIErrorID
    get() = MGReAPIErrorID(422000)

/**
 * Each read builds a new MGReAPIErrorID, but as a data class it compares equal by code, so ==
 * works.
 */
val MGReAPIErrorCase.INTERNAL_SERVER_ERROR: MGReAPIErrorID
    get() = MGReAPIErrorID(500000)
