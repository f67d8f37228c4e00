package jp.tallevel.app.account.pointmerge

import jp.tallevel.api.handler.kotlin.ApiResponseSingleContentObserver
import jp.tallevel.api.response.kotlin.ApiResponse
import jp.tallevel.app.R
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.error.MGReErrorUtil
import jp.tallevel.core.error.api.MGReAPIError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * The answer of POST v1/point_merge: the merged account is saved, then the device token is
 * registered (which hides the progress and completes the merge). A connection failure offers to
 * send the same card number and PIN again.
 */
class MergeObserver(
    private val presenter: PointMergePresenter,
    private val cardNo: String,
    private val pin: String
) : ApiResponseSingleContentObserver<Authenticate, ApiResponse<Authenticate>>(presenter) {

    override fun onRequestSuccess(content: Authenticate) {
        // A failed save stops here, with no status event and no token registration. The progress
        // is hidden here because registerDeviceToken would otherwise hide it.
        if (!AccountManager.getInstance().saveAccount(content)) {
            presenter.view.showProgress(false)
            presenter.view.showAlert(ResourceUtils.getString(R.string.error_general))
            return
        }
        // Posted only once the account is saved.
        RxEventBus.post(AccountStatusChangeEvent(content.account.status))
        presenter.registerDeviceToken()
    }

    override fun onRequestError(error: MGReError) {
        // The progress is hidden for API errors and connection errors alike.
        presenter.view.showProgress(false)
        if (error is MGReAPIError) {
            // API errors take the shared handling, and any other error offers a retry with the
            // same card number and PIN.
            super.onRequestError(error)
        } else {
            presenter.view.showSnackbar(MGReErrorUtil.getErrorMessage(error)) {
                presenter.merge(cardNo, pin)
            }
        }
    }
}
