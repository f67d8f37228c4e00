/*
 * Handles app deep links aimed at the web view host. onTargetUri checks the host name against the
 * string from getTargetUriId, reads the "url" query parameter, accepts it only with an http or
 * https scheme, and starts MGReWebViewActivity from the listener's activity. get() hands out one
 * shared instance.
 */
package jp.tallevel.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.webview.ui.MGReWebViewActivity

/**
 * Opens the web view screen for an app URI on R.string.app_host_webview whose "url" parameter is
 * an http(s) page, e.g. <scheme>://webview?url=https%3A%2F%2Fexample.com%2F.
 */
class WebViewDeeplinkModule : UriModelListener {

    companion object {
        private const val PARAMETER_URL = "url"

        private var instance: WebViewDeeplinkModule? = null

        /**
         * The first check skips the lock once an instance exists. The second check, under the
         * lock, stops a thread that waited for the lock from making another instance.
         */
        fun get(): WebViewDeeplinkModule =
            instance ?: synchronized(this) {
                instance ?: WebViewDeeplinkModule().also { instance = it }
            }
    }

    override fun getTargetUriId(): Int {
        return R.string.app_host_webview
    }

    override fun onTargetUri(uriPageMoveListener: UriPageMoveListener?, hostName: String?, uri: Uri?): Boolean {
        // A different host, or a null one, is declined with false.
        if (ResourceUtils.getString(targetUriId) != hostName) {
            return false
        }
        val page = uri?.getQueryParameter(PARAMETER_URL)?.let { Uri.parse(it) }
        // A missing parameter, a value with no scheme, or a scheme such as file or javascript is
        // declined. For example, url=ftp%3A%2F%2Fhost is refused, so only web pages reach the web
        // view screen.
        if (page == null || (page.scheme != "http" && page.scheme != "https")) {
            MGReLogger.w("no web page in $uri")
            return false
        }
        // With no listener or no activity there is nothing to start from, so the URI is declined
        // after the warning is logged.
        val activity = uriPageMoveListener?.activity ?: run {
            MGReLogger.w("activity is null")
            return false
        }
        // The page opens with createIntent's defaults: no screen view, no navigation type and no
        // title, and the SSO settings saved at login are sent.
        activity.startActivity(MGReWebViewActivity.createIntent(page))
        return true
    }

    override fun getTargetDetailIntent(activity: Activity?, hostName: String?, detailId: String?): Intent? {
        return null
    }
}
