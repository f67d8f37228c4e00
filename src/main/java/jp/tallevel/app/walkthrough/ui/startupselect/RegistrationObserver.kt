package jp.tallevel.app.walkthrough.ui.startupselect

import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.kotlin.ApiSingleReceiver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.datamodel.AccountStatus

/**
 * What the four registration calls of the start page do with their answer: save the account, tell
 * the app its status changed, then register the device token (which hides the progress and moves
 * on). A failed save or call hides the progress and shows the error.
 */
abstract class RegistrationObserver<T>(
    private val receiver: ApiSingleReceiver,
    private val showProgress: (Boolean) -> Unit,
    private val registerDeviceToken: () -> Unit
) : ApiResponseSingleContentObserver<T, ApiResponse<T>>(receiver) {

    /**
     * Saves what the call answered; the saved account's status, or null when it could not be
     * saved.
     */
    protected abstract fun save(content: T): AccountStatus?

    override fun onRequestSuccess(content: T) {
        val status = save(content)
        // A failed save stops here: no status event is posted and no token is registered.
        if (status == null) {
            showProgress(false)
            // No alert is shown when the receiver has no error receiver.
            receiver.apiErrorReceiver?.showAlert(ResourceUtils.getString(R.string.error_general))
            return
        }
        RxEventBus.post(AccountStatusChangeEvent(status))
        // The progress stays shown here; the token registration hides it.
        registerDeviceToken()
    }

    override fun onRequestError(error: MGReError) {
        // Hidden before the base class handles the error, so the error is not shown under a
        // spinner.
        showProgress(false)
        super.onRequestError(error)
    }
}
