/*
 * Links the account sync observer to AccountSyncApiManager's loading flag and errorReceiver.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Single<Response>に対する処理
 */
class SynchronizeSingleReceiver(
    private val errorReceiver: ApiErrorReceiver,
) : ApiSingleReceiver {
    /**
     * Reads and writes the manager's flag that synchronize checks before each request.
     */
    override var loading: Boolean
        get() = AccountSyncApiManager.loading
        set(value) {
            AccountSyncApiManager.loading = value
        }

    override val apiErrorReceiver = errorReceiver
}
