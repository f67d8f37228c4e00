/*
 * Forwards each postMessage call from page JavaScript to the listener, together with the WebView
 * given at construction; a null listener drops the message.
 */
package jp.tallevel.webview.ui.base

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.io.IOException
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.webview.MGReWebViewListener
import org.json.JSONException

class MGReWebviewInterfaceImpl(var webViewListener: MGReWebViewListener? = null, private val view: WebView?) : MGReWebviewInterface {

    /**
     * Without this annotation the method is not exposed to page scripts.
     */
    @JavascriptInterface
    @Throws(IOException::class, JSONException::class)
    override fun postMessage(message: String) {
        MGReLogger.d("postMessage: $message")
        webViewListener?.postMessage(message, view)
    }
}
