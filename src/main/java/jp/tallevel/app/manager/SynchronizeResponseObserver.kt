/*
 * Handles the account sync result. Success goes to the optional Callback, API errors are mapped by
 * id to errorReceiver actions, and other errors go to the base class. The mapping matches the
 * wallet URL observer, except that a maintenance error only shows a snackbar and the base class
 * completion handling is switched off.
 */
package jp.tallevel.app.manager

import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.api.error.AppAPIError
import jp.tallevel.app.datamodel.AccountSyncResponse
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
class SynchronizeResponseObserver(
    private val listener: AccountSyncApiManager.Callback?,
    private val errorReceiver: ApiErrorReceiver,
    receiver: SynchronizeSingleReceiver,
) : ApiResponseSingleContentObserver<AccountSyncResponse, ApiResponse<AccountSyncResponse>>(
        receiver,
    ) {
    override fun onRequestSuccess(content: AccountSyncResponse) {
        // With no listener, the successful response is dropped.
        listener?.onSuccess(content)
    }

    override fun onRequestError(error: MGReError) {
        // Errors that are not MGReAPIError have no id here and fall back to the base handling.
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
                    // The unprocessable entity case and the maintenance case, which is resolved in
                    // AppAPIError's scope, both show the server's message as a snackbar.
                    MGReAPIErrorCase.UNPROCESSABLE_ENTITY,
                    with(AppAPIError) { MGReAPIErrorCase.API_MAINTENANCE_ERROR },
                    -> {
                        errorReceiver.showSnackbar(MGReErrorUtil.getErrorMessage(error))
                    }
                    with(AppAPIError) { MGReAPIErrorCase.SUSPENDED_CARD_ERROR } -> {
                        errorReceiver.showAlert(MGReErrorUtil.getErrorMessage(error))
                    }
                    // Shows a fixed string resource instead of the server's message, the same as
                    // the else branch.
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

    /**
     * The wallet URL observer does not override this, so only this observer skips the base
     * completion step.
     */
    override fun onRequestComplete() {
        // super.onRequestComplete() は呼ばない
    }
}
