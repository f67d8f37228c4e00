/*
 * Fetches a campaigns access token and caches it in this singleton, with a throttle on requests.
 * While a request is running, or within API_DELAY nanoseconds after the last one completed,
 * callers get the cached token at once and no request is made. An ApiSingleReceiver wrapper ties
 * the observer's loading flag to apiLoading. onRequestComplete stamps callTime, which starts the
 * next throttle window.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.api.repository.SynchronizeApi
import jp.tallevel.app.datamodel.CampaignsAccessToken
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.ui.ApiErrorReceiver

object CampaignsAccessTokenApiManager {

    /**
     * 1000 * 1000 * 1000 nanoseconds, compared against System.nanoTime(), is one second.
     */
    private var API_DELAY = 1000L * 1000 * 1000

    private lateinit var service: SynchronizeApi

    private var campaignsAccessToken: String? = null
    /**
     * Stays 0 until a request completes, so the first call passes the time check whenever nanoTime
     * minus API_DELAY is at least 0.
     */
    private var callTime: Long = 0L
    public var apiLoading: Boolean = false

    // Returns the cached token while a request is running or within API_DELAY of the last one
    fun campaignsAccessToken (
            listener: Callback,
            errorReceiver: ApiErrorReceiver
    ) {

        MGReLogger.d("callTime:${callTime};${System.nanoTime()};${callTime > System.nanoTime() - API_DELAY}:$apiLoading")

        // Example: with callTime 5_000_000_000 and now 5_400_000_000, now minus API_DELAY is
        // 4_400_000_000, which is below callTime. The cached token is returned, and it is null if
        // none has arrived yet.
        if (apiLoading || !(callTime <= System.nanoTime() - API_DELAY)) {
            listener.onSuccess(campaignsAccessToken)
            return
        }

        service = ApiServiceFactory.createServiceFor(SynchronizeApi::class.java)

        val single = service.campaignsAccessToken()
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

        single.subscribe(object : ApiResponseSingleContentObserver<CampaignsAccessToken, ApiResponse<CampaignsAccessToken>>(apiReceiver){
            override fun onRequestSuccess(content: CampaignsAccessToken) {
                val token = content.accessToken
                campaignsAccessToken = token
                listener.onSuccess(token)
            }
            override fun onRequestError(error: MGReError) {
                super.onRequestError(error)
                listener.onFail(error)
            }
            override fun onRequestComplete() {
                // The window counts from when the response finished, not from when the request was
                // sent.
                callTime = System.nanoTime()
            }
        })
    }

    interface Callback {
        fun onSuccess(token: String?)
        fun onFail(error: MGReError)
    }
}
