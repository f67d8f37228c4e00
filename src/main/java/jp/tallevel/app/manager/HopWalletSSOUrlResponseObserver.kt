/*
 * Handles the result of the wallet URL request. On success it stores the response's cookies for
 * the URL's host in the shared CookieManager, then hands the URL to the listener. API errors are
 * mapped by id to errorReceiver actions, and a maintenance error also gives the listener an
 * error-page URL. Errors that are not API errors go to the base class.
 */
package jp.tallevel.app.manager

import android.net.Uri
import android.webkit.CookieManager
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.api.error.AppAPIError
import jp.tallevel.app.datamodel.HopWalletURLResponse
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.error.api.FORCE_UPDATE
import jp.tallevel.core.error.api.INTERNAL_SERVER_ERROR
import jp.tallevel.core.error.api.INVALID_ACCOUNT
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.error.api.UNPROCESSABLE_ENTITY
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver

/**
 * Single<Response>に対する処理。
 */
class HopWalletSSOUrlResponseObserver(
    private val urlListener: (String) -> Unit,
    private val errorReceiver: ApiErrorReceiver,
    receiver: HopWalletSSOUrlSingleReceiver,
) : ApiResponseSingleContentObserver<HopWalletURLResponse, ApiResponse<HopWalletURLResponse>>(
        receiver,
    ) {
    /**
     * Each cookie is set for the host of the returned URL before the listener runs, and flush
     * persists them so a web view opened with the URL can send them. Without a URL (or host) no
     * cookie is set.
     */
    override fun onRequestSuccess(content: HopWalletURLResponse) {
        val cookieManager = CookieManager.getInstance()
        // Example: when url is null the parsed string is empty and host is null, so the sso
        // cookies are skipped and the listener gets an empty string.
        val host = Uri.parse(content.url ?: "").host
        if (host != null) {
            content.sso?.cookiesList?.forEach { cookieInfo -> cookieManager.setCookie(host, cookieInfo.cookieString) }
        }
        cookieManager.flush()
        urlListener.invoke(content.url ?: "")
    }

    override fun onRequestError(error: MGReError) {
        // Only an MGReAPIError has an id to switch on here; any other error keeps the base class
        // handling.
        when (error as? MGReAPIError) {
            null -> {
                super.onRequestError(error)
            }
            else -> {
                when (error.id) {
                    MGReAPIErrorCase.FORCE_UPDATE -> {
                        errorReceiver.checkForceUpdate()
                    }
                    MGReAPIErrorCase.INVALID_ACCOUNT -> {
                        errorReceiver.showRestartApplicationAlert(MGReErrorUtil.getErrorMessage(error))
                    }
                    MGReAPIErrorCase.UNPROCESSABLE_ENTITY -> {
                        errorReceiver.showSnackbar(MGReErrorUtil.getErrorMessage(error))
                    }
                    // Unlike the sync observer, the maintenance case also sends a URL. Uri.encode
                    // percent-encodes the error message, so "a b" becomes "a%20b", and the result
                    // is placed into the error_message_url string resource.
                    with(AppAPIError) { MGReAPIErrorCase.API_MAINTENANCE_ERROR } -> {
                        errorReceiver.showSnackbar(MGReErrorUtil.getErrorMessage(error))
                        urlListener.invoke(
                            ResourceUtils.getString(
                                R.string.error_message_url,
                                Uri.encode(error.message),
                            ),
                        )
                    }
                    // This case is resolved in AppAPIError's scope like the one above, and it
                    // shows an alert instead of a snackbar.
                    with(AppAPIError) { MGReAPIErrorCase.SUSPENDED_CARD_ERROR } -> {
                        errorReceiver.showAlert(MGReErrorUtil.getErrorMessage(error))
                    }
                    // Shows the same generic message as the else branch.
                    MGReAPIErrorCase.INTERNAL_SERVER_ERROR -> {
                        errorReceiver.showSnackbar(
                            ResourceUtils.getString(R.string.api_error_message),
                        )
                    }
                    else -> {
                        errorReceiver.showSnackbar(
                            ResourceUtils.getString(R.string.api_error_message),
                        )
                    }
                }
            }
        }
    }
}
