/*
 * Connects the URL request's observer to AccountSyncApiManager's loading flag and to the caller's
 * errorReceiver.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Single<Response>に対する処理
 */
class HopWalletSSOUrlSingleReceiver(
    private val errorReceiver: ApiErrorReceiver,
) : ApiSingleReceiver {
    /**
     * Delegates to AccountSyncApiManager.loading, the flag AccountSyncApiManager.hopWalletSSOUrl
     * checks before a request.
     */
    override var loading: Boolean
        get() = AccountSyncApiManager.loading
        set(value) {
            AccountSyncApiManager.loading = value
        }

    /**
     * Exposes the caller's errorReceiver through the ApiSingleReceiver interface.
     */
    override val apiErrorReceiver = errorReceiver
}
