package jp.tallevel.app.event

import jp.tallevel.datamodel.AccountStatus

/**
 * The account's state changed (registered, logged in, promoted, ...); screens showing account data
 * reload. [status] is the new status when known.
 */
class AccountStatusChangeEvent(val status: AccountStatus? = null)
