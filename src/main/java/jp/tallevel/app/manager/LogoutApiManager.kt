/*
 * Sends a logout request and reports success or failure to an optional callback. This object is
 * the ApiReceiver for the observer. A call made while its loading flag is true returns at once,
 * with no request and no callback.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.di.kotlin.SchedulerProvider
import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.api.repository.LogoutApi
import jp.tallevel.core.error.MGReError

object LogoutApiManager : ApiReceiver {

    override var loading: Boolean = false
    private lateinit var service: LogoutApi

    fun logout(listener: Callback?) {
        if (loading) return

        service = ApiServiceFactory.createServiceFor(LogoutApi::class.java)

        val single = service.logout()
                .observeOn(SchedulerProvider.mainThread())
                .subscribeOn(SchedulerProvider.io())

        single.subscribe(object : ApiResponseSingleContentObserver<Any, ApiResponse<Any>>(this) {
            override fun onRequestSuccess(content: Any) {
                listener?.onSuccess()
            }
            override fun onRequestError(error: MGReError) {
                // The base handler runs before the listener, and a null message is turned into an
                // empty string.
                super.onRequestError(error)
                listener?.onFail(error.message ?: "")
            }
        })
    }

    interface Callback {
        fun onSuccess()
        fun onFail(errorMessage: String)
    }
}
