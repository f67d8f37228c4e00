/*
 * Observes one API call as a disposable observer and shows no error itself: the loading flag is
 * cleared before the callbacks, which run success or error, then complete.
 */
package jp.tallevel.api.handler.kotlin

import io.reactivex.observers.DisposableSingleObserver

import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.core.error.MGReError

/**
 * Like ApiResponseSingleContentObserver, but disposable (subscribeWith + addTo) and with no error
 * shown to the user: onRequestError does nothing unless overridden.
 */
open class ApiResponseSingleContentSimpleObserver<T, R : ApiResponse<T>>(
    private val receiver: ApiReceiver
) : DisposableSingleObserver<R>() {

    /**
     * DisposableSingleObserver calls onStart from onSubscribe, so loading turns true once the call
     * is subscribed.
     */
    override fun onStart() {
        receiver.loading = true
    }

    override fun onSuccess(response: R) {
        receiver.loading = false
        onRequestSuccess(response.content)
        onRequestComplete()
    }

    override fun onError(e: Throwable) {
        receiver.loading = false
        // For example, an HTTP 404 whose body has no code becomes code 404000.
        onRequestError(e.toMGReError())
        onRequestComplete()
    }

    open fun onRequestSuccess(content: T) {
    }

    open fun onRequestError(error: MGReError) {
    }

    open fun onRequestComplete() {
    }
}
