package jp.tallevel.webview

import android.os.Message
import android.webkit.JsResult
import android.webkit.WebView
import jp.tallevel.webview.datamodel.MGReSso

/**
 * A plug-in of the web view screen. Every method has a "not handled" default, so a listener
 * overrides only what it takes part in; for the Boolean ones, true means handled and stops the
 * screen from asking the listeners after it.
 */
interface MGReWebViewListener {

    /**
     * Called once when the web view is set up for [url] (add JavaScript interfaces, settings).
     * True when the listener has loaded the page itself.
     */
    fun onWebViewInitialize(view: WebView, url: String): Boolean = false

    /**
     * A URL of another scheme than http(s) (the app's scheme) that the page tries to open.
     */
    fun onHookWebViewScheme(view: WebView, url: String): Boolean = false

    /**
     * Any URL the page tries to open; true when the listener took it over.
     */
    fun onOverrideUriLoading(view: WebView, url: String): Boolean = false

    /**
     * A message the page posted through the JavaScript interface.
     */
    fun postMessage(message: String, view: WebView?): Boolean = false

    /**
     * The page's JavaScript alert(); true when the listener shows it (and confirms [result]).
     */
    fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean = false

    /**
     * The page asks for a new window (target="_blank", window.open).
     */
    fun onCreateNewWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean = false

    /**
     * Headers and cookies to send to the domains the listener signs in to.
     */
    fun getSsoList(): List<MGReSso> = emptyList()
}
