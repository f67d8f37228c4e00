/*
 * Shows the login page in a web view and reports a successful login to the host activity.
 * newInstance puts the login URL into the arguments, onCreate builds the presenter, and
 * onLoginSuccess ends the host with RESULT_OK. Alert and snackbar requests go to the host activity
 * when it implements ApiErrorReceiver.
 */
package jp.tallevel.app.web.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentFactory
import jp.tallevel.app.R
import jp.tallevel.core.RetryAction
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.ApiErrorReceiver
import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.ui.MGReWebViewFragment

class WebLoginFragment : MGReWebViewFragment(), WebLoginContract.View {

    /**
     * No overrides, so fragments are built by the factory's default class-name instantiation.
     */
    override fun createFragmentFactory(): FragmentFactory {
        return object : FragmentFactory() {}
    }

    init {
        // Runs on every construction, including a system re-creation through the no-argument
        // constructor, so each instance carries this listener.
        setCustomListener(MyWebViewListener())
    }

    companion object {

        private val LOGIN_URL = ResourceUtils.getString(R.string.login_url)

        fun newInstance(): WebLoginFragment {
            return WebLoginFragment().apply {
                arguments = MGReWebViewFragment.createBundle(LOGIN_URL)
            }
        }
    }

    lateinit var presenter: WebLoginContract.Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the lateinit is set before anything the base class
        // runs can read it; an earlier read would throw.
        presenter = createPresenter()
        super.onCreate(savedInstanceState)
    }

    override fun createPresenter(): WebLoginContract.Presenter {
        return WebLoginPresenter(this)
    }

    override fun onLoginSuccess() {
        val intent = Intent()
        // With no attached activity, activity is null and neither the result nor the finish takes
        // place.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Looked up on each access, so it is null while detached or when the host does not implement
     * ApiErrorReceiver, and the forwarded messages are then dropped.
     */
    private val apiErrorReceiver: ApiErrorReceiver?
        get() = activity as? ApiErrorReceiver

    override fun showLoading(loading: Boolean) {
    }

    override fun showAlert(message: String) {
        apiErrorReceiver?.showAlert(message)
    }

    override fun showMaintenanceAlert(message: String) {
        apiErrorReceiver?.showMaintenanceAlert(message)
    }

    override fun showRestartApplicationAlert(message: String) {
        apiErrorReceiver?.showRestartApplicationAlert(message)
    }

    override fun showSnackbar(message: String, retry: RetryAction?) {
        apiErrorReceiver?.showSnackbar(message, retry)
    }

    override fun checkForceUpdate() {
        apiErrorReceiver?.checkForceUpdate()
    }

    override fun showReLogin() {
        apiErrorReceiver?.showReLogin()
    }

    inner class MyWebViewListener : MGReWebViewListener {
        // すべてMGReWebViewListenerのデフォルト実装を使用する
    }
}
