package jp.tallevel.api.handler.kotlin

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.core.ApiErrorHandler
import jp.tallevel.core.R
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.error.api.FORCE_UPDATE
import jp.tallevel.core.error.api.INTERNAL_SERVER_ERROR
import jp.tallevel.core.error.api.INVALID_ACCOUNT
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.error.api.MGReAPIErrorCase
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * Observes one API call and hands its content on.
 *
 * The receiver's loading flag is true from subscription until the call ends, and false again
 * before the callbacks run. Then onRequestSuccess (with the response's content) or onRequestError,
 * and in both cases onRequestComplete last.
 */
open class ApiResponseSingleContentObserver<T, R : ApiResponse<T>>(
    private val receiver: ApiReceiver
) : SingleObserver<R> {

    /**
     * Only the loading flag is set. The Disposable is not kept, so this observer cannot cancel the
     * call.
     */
    override fun onSubscribe(d: Disposable) {
        receiver.loading = true
    }

    override fun onSuccess(response: R) {
        // The flag is cleared before the callbacks, so a callback may start another request that
        // sets it again.
        receiver.loading = false
        onRequestSuccess(response.content)
        onRequestComplete()
    }

    override fun onError(e: Throwable) {
        receiver.loading = false
        // Every failure is mapped first, so overrides only see an MGReError.
        onRequestError(e.toMGReError())
        onRequestComplete()
    }

    /**
     * Receives the content only, not the envelope.
     */
    open fun onRequestSuccess(content: T) {
    }

    /**
     * Shows the error through the receiver's ApiErrorReceiver, when the receiver is an
     * ApiErrorHandler that has one: force update and invalid account get their own handling,
     * maintenance (HTTP 503) an alert, an internal server error the generic message, anything else
     * its own message in a snackbar.
     */
    open fun onRequestError(error: MGReError) {
        // The error is not shown when the receiver is not an ApiErrorHandler or has no error
        // receiver.
        val errorReceiver = (receiver as? ApiErrorHandler)?.apiErrorReceiver ?: return
        val message = MGReErrorUtil.getErrorMessage(error)
        // Non-API errors, such as network failures, skip the code checks below.
        if (error !is MGReAPIError) {
            errorReceiver.showSnackbar(message)
            return
        }
        when {
            error.id == MGReAPIErrorCase.FORCE_UPDATE -> errorReceiver.checkForceUpdate()
            error.id == MGReAPIErrorCase.INVALID_ACCOUNT -> errorReceiver.showRestartApplicationAlert(message)
            // The checks run in order, so the named cases come first. This one matches any code
            // from 503000 to 503999, that is HTTP 503 with or without a body code.
            error.id.code / 1000 == 503 -> errorReceiver.showMaintenanceAlert(message)
            error.id == MGReAPIErrorCase.INTERNAL_SERVER_ERROR ->
                errorReceiver.showSnackbar(ResourceUtils.getString(R.string.api_error_default_message))
            else -> errorReceiver.showSnackbar(message)
        }
    }

    /**
     * Runs after success and after error alike.
     */
    open fun onRequestComplete() {
    }
}
