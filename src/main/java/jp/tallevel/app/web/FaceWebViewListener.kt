/*
 * Handles web view events for the Face account-linking flow. URLs on the Face SSO domain are
 * loaded with SSO settings carrying the stored face token. A registration-complete URI hands its
 * token query parameter to FaceAccountManager.attachToken. On success the account and face token
 * are saved, the cart is updated, the device token is registered, and only then is the app
 * restarted at the main screen. A missing token or a failed attach shows a dialog whose positive
 * button opens the account connection screen.
 */
package jp.tallevel.app.web

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Login
import jp.tallevel.app.datamodel.util.LoginResultUtils
import jp.tallevel.app.manager.FaceAccountManager
import jp.tallevel.app.service.cart.CartManager
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.util.MGReViewUtils
import jp.tallevel.face.FaceUtils
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager
import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.MGReWebViewUtil
import jp.tallevel.webview.loadUrlWithSso
import jp.tallevel.webview.datamodel.MGReSso

class FaceWebViewListener(
    private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance(),
    private val isNewAccount: Boolean = !AccountManager.isAuthorized(),
    private val resourceUtils: ResourceUtils = ResourceUtils
) : MGReWebViewListener {

    companion object {
        /**
         * Header name used to send the stored face token to the Face SSO domain.
         */
        private const val X_MGRE_FACE_TOKEN = "x-mgre-face-token"
    }

    override fun getSsoList(): List<MGReSso> {
        val token = prefs.face?.token
        // With no stored token the header map is empty, but the SSO entry for the domain is still
        // returned.
        val headers = token?.let { mapOf(X_MGRE_FACE_TOKEN to it) } ?: emptyMap<String, String>()
        return listOf(
            MGReSso(
                domain = FaceUtils.faceSsoDomain,
                headers = headers
            )
        )
    }

    // Override

    override fun onWebViewInitialize(view: WebView, url: String): Boolean {
        // Only Face-domain URLs are loaded here and reported as handled; any other URL returns
        // false without being loaded.
        return if (isMatchDomain(url)) {
            view.loadUrlWithSso(url, getSsoList())
            true
        } else{
            false
        }
    }

    override fun onOverrideUriLoading(view: WebView, url: String): Boolean {
        val uri = Uri.parse(url)
        return when {
            FaceUtils.isRegisteredUri(uri) -> {
                // Face 連携登録
                // トークンをパラメータから取得（取得できない場合はエラーダイアログを表示）
                val token = uri.getQueryParameter(
                    resourceUtils.getString(R.string.face_webview_scheme_path_token)
                )
                // A null or blank token fails at once, without calling attachToken.
                if (token.isNullOrBlank()) {
                    attachFailed(view)
                } else {
                    FaceAccountManager.attachToken(token,
                        object : FaceAccountManager.AttachTokenCallback {
                            override fun onSuccess(login: Login) {
                                attachSuccess(view, login)
                            }

                            override fun onFail(errorMessage: String) {
                                attachFailed(view)
                            }

                            // Left empty because the success and failure paths are handled in
                            // onSuccess and onFail.
                            override fun onComplete() {
                            }
                        }
                    )
                }
                // The registration URI is reported as handled in every branch, before the
                // asynchronous attach result arrives.
                true
            }
            else -> {
                // Every URI that is not a registration URI goes to the interface's default
                // handling.
                super.onOverrideUriLoading(view, url)
            }
        }
    }

    // Private

    private fun attachSuccess(view: WebView, login: Login) {
        val loginResult = LoginResultUtils.toLoginResult(login, null)
        // If the account cannot be saved, the general error is shown and the flow stops there: the
        // face token is not saved and no navigation happens.
        if (!AccountManager.getInstance().saveAccount(login, loginResult)) {
            showAlert(view, resourceUtils.getString(R.string.error_general))
            return
        }

        // Face連携トークンを保存
        FaceAccountManager.saveToken(login.faceResponse)

        CartManager.update()
        // Navigation to main happens only from this registration's completion callback.
        registerDeviceToken()
    }

    private fun showAlert(view: WebView, message: String) {
        // Returns silently when the view's activity is not a FragmentActivity, so no dialog
        // appears.
        val activity = MGReViewUtils.getActivity(view) as? FragmentActivity ?: return
        val dialog = AlertDialogFragment.newInstance(
            message,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                }

                override fun onNegativeButtonClick() {
                }
            }
        )
        // Both buttons do nothing, so the dialog only informs the user.
        dialog.showDialog(activity.supportFragmentManager, dialog.tag)
    }

    private fun attachFailed(view: WebView) {
        val activity = MGReViewUtils.getActivity(view) as? FragmentActivity ?: return
        val dialog = AlertDialogFragment.newInstance(
            resourceUtils.getString(R.string.face_registered_after_attach_is_error_message),
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    showLogin(view)
                }

                override fun onNegativeButtonClick() {
                }
            }
        )
        // Cannot be dismissed without pressing a button, so the user has to choose whether to go
        // to login.
        dialog.isCancelable = false
        dialog.showDialog(activity.supportFragmentManager, dialog.tag)
    }

    private fun showLogin(webView: WebView) {
        val activity = MGReViewUtils.getActivity(webView) as? FragmentActivity ?: return
        activity.startActivity(
            MGReBaseApplication.getInstance().activityLocator.accountConnectionIntent
        )
    }

    private fun registerDeviceToken() {
        RegisterDeviceTokenManager(object :
            RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                moveToMain()
            }
        }).registerDeviceToken()
    }

    private fun moveToMain() {
        val intent = MyApplication.getInstance().activityLocator
            .mainActivityIntent
        // NEW_TASK is needed because the intent is started from the application context, and
        // CLEAR_TASK drops the existing task's activities.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        // The location dialog is requested only for an account that was not authorized at
        // construction, and only when store mode is enabled.
        if (isNewAccount && resourceUtils.getBoolean(R.bool.enable_in_store_mode)) {
            MainActivity.setShowLocationDialogFirst(intent)
        }

        // 残っているActivityを終了する
        MyApplication.getInstance().currentActivity?.finish()
        // Because appContext is nullable, nothing is started when it is null.
        MyApplication.appContext?.startActivity(intent)
    }

    private fun isMatchDomain(url: String?): Boolean {
        // A null URL never matches; otherwise the URL must share the Face SSO domain.
        if (url == null) return false
        return MGReWebViewUtil.isSameDomain(url, FaceUtils.faceSsoDomain)
    }
}
