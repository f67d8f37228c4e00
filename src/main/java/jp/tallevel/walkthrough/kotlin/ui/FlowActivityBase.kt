package jp.tallevel.walkthrough.kotlin.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import jp.tallevel.core.R
import jp.tallevel.core.RetryAction
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface

/**
 * An activity of the registration and login flows: it shows the API errors of its screens as
 * dialogs and snackbars, and covers itself with the view R.id.flowsProgress while a request runs.
 */
abstract class FlowActivityBase : AppCompatActivity(), ApiErrorReceiver, CommonViewFeatureInterface {

    /**
     * The lambda hands over this activity on each call, so once it is finishing, errors are
     * dropped.
     */
    private val errors = DialogErrorReceiver { this }

    override fun showProgress(show: Boolean) {
        // In a layout without R.id.flowsProgress, this does nothing.
        findViewById<View>(R.id.flowsProgress)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showAlert(message: String) = errors.showAlert(message)

    override fun showMaintenanceAlert(message: String) = errors.showMaintenanceAlert(message)

    override fun showRestartApplicationAlert(message: String) = errors.showRestartApplicationAlert(message)

    override fun showSnackbar(message: String, retry: RetryAction?) = errors.showSnackbar(message, retry)

    override fun checkForceUpdate() = errors.checkForceUpdate()

    override fun showReLogin() = errors.showReLogin()
}
