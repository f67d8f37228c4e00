/*
 * Connects a WebView to native app behavior. At initialization it registers a JavaScript bridge
 * and appends device details to the user agent. Custom-scheme URLs are sorted by host into logout,
 * closing the screen, copying a code, composing mail or opening the external browser, and any
 * other host goes to the parent listener. JavaScript messages pass to a helper built around this
 * listener. Alerts show a dialog whose OK button either runs a given action or restarts the main
 * screen. isNewAccount is fixed when the instance is created.
 */
package jp.tallevel.app.web

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JsResult
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.internal.common.CommonUtils
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.account.LogoutModule
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.net.MailUtils
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.toolkit.widget.AlertDialogFragment
import jp.tallevel.core.ui.util.MGReViewUtils
import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.ui.base.MGReWebviewInterfaceImpl
import org.json.JSONException
import java.io.IOException

/**
 * isNewAccount defaults to true when no account is authorized at construction time, and later
 * login does not change it.
 */
class MidelixWebViewListener(private val isNewAccount: Boolean = !AccountManager.isAuthorized()): MGReWebViewListener, MidelixWebViewJavaScriptUtil.MidelixWebViewJavaScriptInterface {

    /**
     * One of these two markers is the last format argument of append_user_agent: 2 on an emulator,
     * 1 on a real device.
     */
    private val USER_AGENT_REALITY = 1
    private val USER_AGENT_EMULATOR = 2
    /**
     * The helper is given this listener, so the listener must be fully usable before any message
     * arrives.
     */
    private val jsUtil = MidelixWebViewJavaScriptUtil(this)

    override fun onWebViewInitialize(view: WebView, url: String): Boolean {
        // インターフェース
        view.addJavascriptInterface(MGReWebviewInterfaceImpl(this, view), "MGReWebviewInterface")

        //UserAgentの追加
        val settings = view.settings
        // The existing user agent is kept, and a suffix with OS release, model, manufacturer and
        // the device marker is appended to it.
        settings.userAgentString = settings.userAgentString + ResourceUtils.getString(
            R.string.append_user_agent,
            Build.VERSION.RELEASE,
            Build.MODEL,
            Build.MANUFACTURER,
            if (isEmulator()) USER_AGENT_EMULATOR else USER_AGENT_REALITY
        )
        return false
    }

    override fun onHookWebViewScheme(view: WebView, url: String): Boolean {
        val uri: Uri = Uri.parse(url)

        MGReLogger.d(
            "url:$url"
        )

        // Without an activity behind the view, this returns false before the host is checked, so
        // no scheme is handled.
        val activity = MGReViewUtils.getActivity(view) ?: return false
        val host = AppWebViewSchemeHost.of(url)
        when (host) {
            AppWebViewSchemeHost.LOGOUT -> {
                // A missing message parameter becomes an empty string rather than null.
                val param = uri.getQueryParameter(host.parameterNames[0])?: ""
                LogoutModule.getInstance().logoutMessage(param, MyApplication.getInstance().applicationContext)
                return true
            }
            AppWebViewSchemeHost.WEB_VIEW_CLOSE -> {
                val alertMessage = uri.getQueryParameter(host.parameterNames[0])

                // Closing finishes the current foreground activity unless it is MainActivity or
                // there is none, so the main screen is never closed here.
                val action = {
                    // メインに戻る
                    val activityNow = MyApplication.getInstance().currentActivity
                    if (activityNow !is MainActivity && activityNow != null) {
                        activityNow.finish()
                    }
                }

                // With a message, closing waits for the user's OK in showAlert. Without one, it
                // happens at once.
                if (alertMessage != null) {
                    showAlert(alertMessage, view, action)
                } else {
                    action.invoke()
                }
                return true
            }
            AppWebViewSchemeHost.TAKEOVER_CODE_COPY -> {
                val code = uri.getQueryParameter(host.parameterNames[0])
                val clipboard =
                    MyApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The label is empty, and code is null if the parameter is absent.
                val clip = ClipData.newPlainText("", code)
                clipboard.setPrimaryClip(clip)
                Snackbar.make(view, R.string.clip_board_copy_message, Snackbar.LENGTH_SHORT).show()
                return true
            }
            AppWebViewSchemeHost.TAKEOVER_CODE_MAIL -> {
                val address = uri.getQueryParameter(host.parameterNames[0])
                val subject = uri.getQueryParameter(host.parameterNames[1])
                // Literal backslash-n pairs become CRLF, so "a\nb" turns into "a", CR, LF, "b".
                val body = uri.getQueryParameter(host.parameterNames[2])?.replace("\\n", Uri.decode("%0d%0a"))
                // Only the address falls back to an empty string. The subject and body may stay
                // null.
                activity.startActivity(
                    MailUtils.createMailToIntent(address ?: "", subject, body)
                )
                return true
            }
            AppWebViewSchemeHost.OPEN_EXTERNAL_BROWSER -> {
                // 端末のブラウザから開く
                val activity = MyApplication.getInstance().currentActivity
                val param = uri.getQueryParameter(host.parameterNames[0])
                activity?.let {
                    it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(param)))
                }
                return true
            }
            else -> {
                return super.onHookWebViewScheme(view, url)
            }
        }
    }

    @Throws(IOException::class, JSONException::class)
    override fun postMessage(message: String, view: WebView?): Boolean {
        MGReLogger.d("postMessage: $message")
        return jsUtil.postMessage(message, view)
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val context = view!!.context
        val dialog =
            AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> result!!.cancel() }.create()
        dialog.show()

        return true
    }

    /**
     * Progress requests are ignored.
     */
    override fun showProgress(show: Boolean) {}

    private fun isEmulator(): Boolean {
        return CommonUtils.isEmulator()
    }

    override fun showAlert(message: String, webView: WebView, action: (() -> Unit)?) {
        (MGReViewUtils.getActivity(webView) as? FragmentActivity)?.let {
            val fragment  = AlertDialogFragment.newInstance(
                message,
                object: AlertDialogFragment.DialogListener {
                    override fun onPositiveButtonClick() {
                        // Without an action, OK returns to the main screen.
                        action?.let { it() } ?: moveToMain()
                    }

                    override fun onNegativeButtonClick() {
                    }
                }
            )
            // The dialog is not cancelable, so it can only be dismissed with OK, which makes sure
            // the action or the move to main runs.
            fragment.isCancelable = false
            fragment.showDialog(it.supportFragmentManager, fragment.tag)
        } ?: run {
            // If the view has no FragmentActivity, no dialog is shown and the action runs at once.
            action?.let { it() } ?: moveToMain()
        }
    }

    override fun moveToMain() {
        val intent = MyApplication.getInstance().activityLocator.mainActivityIntent
        // The intent is started from the application context, so NEW_TASK is needed, and
        // CLEAR_TASK removes the old back stack.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // 新規の場合は位置情報確認をするためのフラグをセットする
        if (isNewAccount && ResourceUtils.getBoolean(R.bool.enable_in_store_mode)) {
            // The location dialog flag is set only for a new account with in-store mode enabled.
            MainActivity.setShowLocationDialogFirst(intent)
        }
        // 活きしてるActivityを閉じる
        val activity = MyApplication.getInstance().currentActivity
        // The current activity is finished before the main screen starts.
        activity?.finish()
        // メイン画面に遷移
        MyApplication.appContext?.startActivity(intent)
    }
}
