/*
 * Requests a single sign-on URL, puts the returned SSO cookies into the web view cookie store for
 * that URL's host, and hands the URL to the caller. apiLoading is both the in-flight guard and the
 * loading flag the observer sees through the ApiSingleReceiver wrapper. For maintenance and
 * suspended-card API errors the caller still gets onSuccess. The URL it receives is formatted from
 * the error_message_url string resource and the encoded error message, so those cases open a page
 * instead of failing.
 */
package jp.tallevel.app.manager

import android.net.Uri
import android.webkit.CookieManager
import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.api.error.AppAPIError
import jp.tallevel.app.api.repository.SynchronizeApi
import jp.tallevel.app.datamodel.HopWalletURLResponse
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver

object MyHopSsoApiManager {

    private lateinit var service: SynchronizeApi

    public var apiLoading: Boolean = false

    fun myHopSsoUrl(listener: Callback,
                    errorReceiver: ApiErrorReceiver) {
        // A second myHopSsoUrl call is dropped while this manager's own request is in flight.
        if (apiLoading) return
        service = ApiServiceFactory.createServiceFor(SynchronizeApi::class.java)

        val single = service.myHopSsoUrl()
                .observeOn(SchedulerProvider.mainThread())
                .subscribeOn(SchedulerProvider.io())

        val apiReceiver = object : ApiSingleReceiver {
            override var loading: Boolean
                get() = apiLoading
                set(value) {
                    apiLoading = value
                }
            override val apiErrorReceiver: ApiErrorReceiver
                get() = errorReceiver
        }

        single.subscribe(object :  ApiResponseSingleContentObserver<HopWalletURLResponse, ApiResponse<HopWalletURLResponse>>(apiReceiver) {
            override fun onRequestSuccess(content: HopWalletURLResponse) {
                val cookieManager = CookieManager.getInstance()

                content.sso?.cookiesList?.let { cookies ->
                    // Every cookie is set on the host of the returned url; if url is null or has
                    // no host, no cookie is set.
                    val host = Uri.parse(content.url ?: "").host ?: return@let
                    for (cookieInfo in cookies) {
                        cookieManager.setCookie(host, cookieInfo.cookieString)
                    }
                }

                // The flush runs before onSuccess, so cookies are written out before the caller
                // gets the URL. It runs even if no cookie was set.
                cookieManager.flush()

                // A null url reaches the listener as an empty string.
                listener.onSuccess(content.url ?: "")

            }
            override fun onRequestError(error: MGReError) {

                (error as? MGReAPIError)?.let {
                    // Both case constants are resolved inside AppAPIError's scope, so they come
                    // from members visible through AppAPIError.
                    when (it.id) {
                        with(AppAPIError) { MGReAPIErrorCase.API_MAINTENANCE_ERROR },
                        with(AppAPIError) { MGReAPIErrorCase.SUSPENDED_CARD_ERROR } -> {
                            // The error message is URI-encoded before it is put into the formatted
                            // string. Returning here skips super.onRequestError and onFail, so the
                            // error receiver is not told about these two cases.
                            listener.onSuccess(ResourceUtils.getString(R.string.error_message_url, Uri.encode(it.message)))
                            return
                        }
                        else -> {}
                    }
                }

                // Every other error, whether an API error or not, goes to the base handler first
                // and then to onFail with its message, which may be null.
                super.onRequestError(error)
                listener.onFail(error.message)
            }
        })
    }

    interface Callback {
        fun onSuccess(url: String)
        fun onFail(errorMessage: String?)
    }
}
