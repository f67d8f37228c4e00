/*
 * Handles web view callbacks for pages on the tenant domain. It supplies single sign-on request
 * headers, opens new-window links in a separate web view screen, and intercepts custom-scheme
 * hosts for logout and closing. It also reacts to JSON messages posted from page script. An
 * x-authenticate message saves the account, tracks a sign-up event, broadcasts the status change
 * and registers the device token before the completion dialog appears. An updateAccount message
 * tracks an edit event and shows the same dialog, whose OK restarts the main screen as a fresh
 * task.
 */
package jp.tallevel.app.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Message
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import jp.co.brimetec.engagementanalytics.Event
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.account.getAndroidId
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.app.manager.LogoutApiManager
import jp.tallevel.app.sp.getOriginalResponse
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.manager.ga.GAManagerInterface
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.version.MGReUtility
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.util.MGReViewUtils
import jp.tallevel.datamodel.MoshiHolder
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager
import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.MGReWebViewUtil
import jp.tallevel.webview.datamodel.MGReSso
import jp.tallevel.webview.ui.MGReWebViewActivity

import org.json.JSONObject

/**
 * The defaults read shared singletons once, at construction. So isNewAccount keeps the
 * authorization state from before any sign-up handled by postMessage, and moveToMain can still
 * tell that the account is new.
 */
class MGReTenantWebViewListener(
    private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance(),
    private val isNewAccount: Boolean = !AccountManager.isAuthorized(),
    private val resourceUtils: ResourceUtils = ResourceUtils,
    private val gaManager: GAManagerInterface = MGReBaseApplication.getGAManagerInterface(),
) : MGReWebViewListener {

    /**
     * The domain is read from resources on every access instead of being cached. It is the single
     * domain used both for the SSO entry and for every isMatchDomain check.
     */
    private val MGRE_DOMAIN: String
        get() {
            return resourceUtils.getString(R.string.mgre_tenant_domain)
        }

    /**
     * The five device and app headers are always present. The four credential headers are added
     * only when non-empty, so with no stored session, device id or original response the map holds
     * just five entries.
     */
    override fun getSsoList(): List<MGReSso> {
        val session = prefs.authorizationHeader
        val deviceId = AccountManager.getInstance().getAndroidId()
        val externalToken = prefs.getOriginalResponse()?.externalToken ?: ""
        val sessionId = prefs.getOriginalResponse()?.sessionId ?: ""
        val header = mutableMapOf(
            X_OS to "android",
            X_OS_VERSION to Build.VERSION.RELEASE,
            X_TERM_NAME to Build.MODEL,
            X_APP_VERSION to MGReUtility.getVersion(),
            X_API_KEY to ResourceUtils.getString(R.string.app_api_core_realm_key),
        )
        if (!session.isNullOrEmpty()) {
            header[X_AUTHORIZATION_HEADER] = session
        }
        if (deviceId.isNotEmpty()) {
            header[KEY_HEADER_DEVICE_ID] = deviceId
        }
        if (externalToken.isNotEmpty()) {
            header[KEY_HEADER_EXTERNAL_TOKEN] = externalToken
        }
        if (sessionId.isNotEmpty()) {
            header[KEY_HEADER_SESSION_ID] = sessionId
        }
        return listOf(MGReSso(MGRE_DOMAIN, headers = header))
    }

    /**
     * Only pages whose current URL is on the tenant domain are handled here. The linked URL is
     * opened as a new activity through AppMGreWebViewUtil, and true tells the web view that the
     * window request was taken care of.
     */
    override fun onCreateNewWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        if (view == null) return false
        val sourceURL = view.url
        if (!isMatchDomain(sourceURL)) return false
        // requestFocusNodeHref fills this message via the handler; when it holds no "url" (not
        // filled yet, or no link was hit) nothing is opened and false is returned.
        val hrefMessage = view.handler.obtainMessage()
        view.requestFocusNodeHref(hrefMessage)
        val url = hrefMessage.data.getString("url") ?: return false
        view.context.startActivity(AppMGreWebViewUtil.createIntent(Uri.parse(url)))
        return true
    }

    /**
     * Multiple-window support is switched on only for tenant pages, which is what lets
     * onCreateNewWindow be called for them. The method returns false either way.
     */
    override fun onWebViewInitialize(view: WebView, url: String): Boolean {
        if (!isMatchDomain(url)) return false
        view.settings.setSupportMultipleWindows(true)
        return false
    }

    /**
     * The URL host selects the action. An optional query parameter carries a message that is shown
     * in a dialog before the action runs.
     */
    override fun onHookWebViewScheme(view: WebView, url: String): Boolean {
        val activity = MGReViewUtils.getActivity(view) ?: return false
        val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
        val data = uri.getQueryParameter(ResourceUtils.getString(R.string.mgre_crm_dialog_message_parameter_key))
        val host = uri.host
        if (host == resourceUtils.getString(R.string.app_host_mgre_crm_logout)) {
            LogoutApiManager.logout(
                object : LogoutApiManager.Callback {
                    // A failed logout is handled the same as a successful one, so the user still
                    // ends up on the first page.
                    override fun onFail(errorMessage: String) = onSuccess()
                    override fun onSuccess() {
                        // Dialogs and activity changes must happen on the UI thread, so the logout
                        // result is posted there.
                        activity.runOnUiThread {
                            if (data != null) {
                                view.showDialog(data) { view.showFirstPage() }
                            } else {
                                view.showFirstPage()
                            }
                        }
                    }
                }
            )
            return true
        }
        if (host == resourceUtils.getString(R.string.app_host_mgre_crm_close_webview)) {
            // Closing happens only when the view sits in MGReWebViewActivity. Elsewhere the close
            // host is still consumed (true) but does nothing.
            if (view.isModal) {
                if (data != null) {
                    view.showDialog(data) { activity.finish() }
                } else {
                    activity.finish()
                }
            }
            return true
        }
        // Any other host falls through to the interface's default handling.
        return super.onHookWebViewScheme(view, url)
    }

    /**
     * A message is a JSON object with "name" and "content" keys, for example
     * {"name":"updateAccount","content":"..."}. Every branch, including the non-local return
     * inside let, returns false.
     */
    override fun postMessage(message: String, view: WebView?): Boolean {
        MGReLogger.d("postMessage")
        val type = getName(message)
        val content = getContent(message)
        // If either key is missing or the JSON is malformed, type or content is null and the
        // sign-up branch is skipped.
        if (type == TYPE_AUTHENTICATE && content != null) {
            try {
                // A parse failure or any exception during saving is only logged as a warning, so
                // none of the sign-up follow-ups run.
                MoshiHolder.moshi.adapter(Authenticate::class.java)
                    .fromJson(content)
                    ?.let { res ->
                        if (AccountManager.getInstance().saveAccount(res)) {
                            sendEvent(
                                Event(
                                    resourceUtils.getString(R.string.ea_mgre_sign_up_category),
                                    resourceUtils.getString(R.string.ea_mgre_sign_up_action)
                                )
                            )
                            RxEventBus.post(
                                AccountStatusChangeEvent(res.account.status)
                            )
                            // The completion dialog waits until device token registration reports
                            // completion.
                            registerDeviceToken(view, resourceUtils.getString(R.string.account_registered))
                        } else {
                            return false
                        }
                    }
            } catch (e: Exception) {
                MGReLogger.w(e)
            }
            return false
        }
        // Unlike sign-up, this branch needs no content and shows the dialog at once.
        if (type == TYPE_UPDATE_ACCOUNT) {
            sendEvent(
                Event(
                    resourceUtils.getString(R.string.ea_mgre_account_info_edit_category),
                    resourceUtils.getString(R.string.ea_mgre_account_info_edit_action)
                )
            )
            doOnComplete(view, resourceUtils.getString(R.string.account_info_update_completed_message))
        }
        return false
    }

    /**
     * A fresh JSONObject is parsed from the raw message. Bad JSON or a missing key is logged at
     * debug level and yields null.
     */
    private fun getName(data: String): String? {
        return try {
            JSONObject(data).getString(KEY_NAME)
        } catch (e: Exception) {
            MGReLogger.d(e)
            null
        }
    }

    /**
     * This parses the message again on its own, with the same null-on-failure behavior as getName.
     */
    private fun getContent(data: String): String? {
        return try {
            JSONObject(data).getString(KEY_CONTENT)
        } catch (e: Exception) {
            MGReLogger.d(e)
            null
        }
    }

    /**
     * The given message is passed through so that doOnComplete shows it once registration
     * finishes.
     */
    private fun registerDeviceToken(webview: WebView?, message: String) {
        // デバイストークンを登録する
        val registerDeviceTokenListener = object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                doOnComplete(webview, message)
            }
        }
        RegisterDeviceTokenManager(registerDeviceTokenListener).registerDeviceToken()
    }

    // 完了メッセージを表示し、OKタップでメイン画面に遷移する
    // (ダイアログを出せない場合はそのまま遷移する)
    private fun doOnComplete(webview: WebView?, message: String) {
        (MGReViewUtils.getActivity(webview) as? FragmentActivity)?.let {
            // The negative button does nothing, so the user stays on the current page.
            val dialog = AlertDialogFragment.newInstance(
                message,
                object : AlertDialogFragment.DialogListener {
                    override fun onPositiveButtonClick() {
                        moveToMain()
                    }

                    override fun onNegativeButtonClick() {
                        // nothing to do
                    }
                }
            )
            // Back presses and outside taps cannot dismiss the dialog, so a button must be
            // pressed.
            dialog.isCancelable = false
            val fragmentManager = it.supportFragmentManager
            dialog.showDialog(fragmentManager, dialog.tag)
        } ?: moveToMain()
    }

    /**
     * NEW_TASK with CLEAR_TASK discards the whole back stack, and NEW_TASK is needed because the
     * start goes through the application context. Example: a new account with in-store mode
     * enabled makes MainActivity show its location dialog first.
     */
    private fun moveToMain() {
        val intent = MyApplication.getInstance().activityLocator.mainActivityIntent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            if (isNewAccount && resourceUtils.getBoolean(R.bool.enable_in_store_mode)) {
                MainActivity.setShowLocationDialogFirst(this)
            }
        }
        // The tracked current activity is finished before the main intent is started.
        MyApplication.getInstance().currentActivity?.finish()
        MyApplication.appContext?.startActivity(intent)
    }

    private fun sendEvent(event: Event, faAutoSend: Boolean = true) {
        gaManager.trackingEvent(event, faAutoSend)
    }

    /**
     * A null URL never matches, which covers web views that have not loaded a page yet.
     */
    private fun isMatchDomain(url: String?): Boolean {
        if (url == null) return false
        return MGReWebViewUtil.isSameDomain(url, MGRE_DOMAIN)
    }

    /**
     * If no fragment manager can be found, the method returns silently and the action never runs,
     * so the caller's follow-up navigation is skipped.
     */
    fun View.showDialog(message: String, action: () -> Unit) {
        val manager = MGReViewUtils.getFragmentManager(context) ?: return
        val dialog = AlertDialogFragment.newInstance(
            message,
            object : AlertDialogFragment.DialogListener {
                override fun onPositiveButtonClick() {
                    action()
                }

                override fun onNegativeButtonClick() {
                    // ignore.
                }
            }
        )
        dialog.isCancelable = false
        dialog.show(manager, dialog.tag)
    }

    /**
     * True only when the view's hosting activity is MGReWebViewActivity.
     */
    private val View.isModal: Boolean
        get() {
            val activity = MGReViewUtils.getActivity(this)
            return activity is MGReWebViewActivity
        }

    /**
     * CLEAR_TOP drops the activities above an existing walkthrough instance. When no activity can
     * be resolved from the view, neither the finish nor the start happens.
     */
    fun View.showFirstPage() {
        val activity = MGReViewUtils.getActivity(this)
        val intent = MGReBaseApplication.getInstance().activityLocator.walkThroughIntent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        activity?.finish()
        activity?.startActivity(intent)
    }

    /**
     * The name keys and type values must match what page script posts. The header keys are the
     * names sent by getSsoList.
     */
    companion object {
        // JavascriptInterfaceで利用するkey.
        private const val KEY_NAME = "name"
        private const val KEY_CONTENT = "content"

        // JSコールバックで取得する型.
        private const val TYPE_AUTHENTICATE = "x-authenticate"
        private const val TYPE_UPDATE_ACCOUNT = "updateAccount"

        // その他.
        private const val KEY_HEADER_DEVICE_ID = "x-device-id"
        private const val KEY_HEADER_EXTERNAL_TOKEN = "x-external-token"
        private const val KEY_HEADER_SESSION_ID = "x-session-id"
        private const val X_AUTHORIZATION_HEADER = "X-Authorization"
        private const val X_OS = "x-os"
        private const val X_OS_VERSION = "x-os-version"
        private const val X_TERM_NAME = "x-term-name"
        private const val X_APP_VERSION = "x-app-version"
        private const val X_API_KEY = "x-api-key"
        private const val X_MGRE_VERSION = "x-mgre-version"
    }
}
