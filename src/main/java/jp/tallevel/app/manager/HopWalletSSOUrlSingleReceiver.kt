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
     * The loading state is kept in CampaignsAccessTokenApiManager.apiLoading, not in
     * AccountSyncApiManager.loading.
     */
    override var loading: Boolean
        get() = CampaignsAccessTokenApiManager.apiLoading
        set(value) {
            CampaignsAccessTokenApiManager.apiLoading = value
        }

    /**
     * Errors reported through this receiver go to the caller's error receiver.
     */
    override fun getApiErrorReceiver() = errorReceiver
}
