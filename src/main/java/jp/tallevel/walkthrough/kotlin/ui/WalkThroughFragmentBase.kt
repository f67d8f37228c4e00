package jp.tallevel.walkthrough.kotlin.ui

import androidx.databinding.ViewDataBinding
import jp.tallevel.core.RetryAction
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface
import jp.tallevel.core.ui.kotlin.FragmentBase

/**
 * A walkthrough page with a presenter. Progress and errors are shown by the hosting activity
 * (WalkThroughActivity, or the activity of a page shown on its own), when it offers them.
 */
abstract class WalkThroughFragmentBase<V : ViewInterface<V, P>, P : PresenterInterface<V, P>, B : ViewDataBinding> :
    FragmentBase<V, P, B>(), WalkThroughPageViewInterface, ApiErrorReceiver {

    /** The walkthrough this page is shown in; null when the page is shown on its own. */
    val coordinator: WalkThroughCoordinator?
        get() = activity as? WalkThroughCoordinator

    /**
     * Null when the host activity is not an ApiErrorReceiver; every error call below is then
     * dropped without showing anything.
     */
    private val hostErrorReceiver: ApiErrorReceiver?
        get() = activity as? ApiErrorReceiver

    /**
     * Progress is likewise dropped when the host activity is not a CommonViewFeatureInterface.
     */
    override fun showProgress(show: Boolean) {
        (activity as? CommonViewFeatureInterface)?.showProgress(show)
    }

    override fun showAlert(message: String) {
        hostErrorReceiver?.showAlert(message)
    }

    override fun showMaintenanceAlert(message: String) {
        hostErrorReceiver?.showMaintenanceAlert(message)
    }

    override fun showRestartApplicationAlert(message: String) {
        hostErrorReceiver?.showRestartApplicationAlert(message)
    }

    override fun showSnackbar(message: String, retry: RetryAction?) {
        hostErrorReceiver?.showSnackbar(message, retry)
    }

    override fun checkForceUpdate() {
        hostErrorReceiver?.checkForceUpdate()
    }

    /**
     * Forwarded like the alerts: the host decides how the user logs in again.
     */
    override fun showReLogin() {
        hostErrorReceiver?.showReLogin()
    }
}
