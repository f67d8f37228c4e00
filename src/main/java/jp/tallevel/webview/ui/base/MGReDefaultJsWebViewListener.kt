/*
 * Bridges JavaScript messages from a WebView into app deep links. onWebViewInitialize registers an
 * MGReWebviewInterfaceImpl under MGReWebviewInterface.TAG that points back to this listener, so
 * page scripts calling postMessage reach postMessage here. That method parses the message as JSON
 * with name and content fields. For the name "deeplink", execDeeplink parses content as a second
 * JSON object and builds a URI from its path. It then hands the URI to the hosting activity or
 * posts it on RxEventBus.
 */
package jp.tallevel.webview.ui.base

import android.net.Uri
import android.webkit.WebView
import jp.tallevel.app.event.DeeplinkEvent
import jp.tallevel.core.toolkit.UrlSchemeUtil
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.ui.navigation.NavigationDeepLinkListener
import jp.tallevel.core.ui.util.MGReViewUtils
import jp.tallevel.webview.MGReWebViewListener
import org.json.JSONObject

class MGReDefaultJsWebViewListener(private val urlSchemeUtil: UrlSchemeUtil = UrlSchemeUtil) :
    MGReWebViewListener {

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_CONTENT = "content"
    }

    data class Content(val name: String, val content: String)

    override fun onWebViewInitialize(view: WebView, url: String): Boolean {
        view.addJavascriptInterface(MGReWebviewInterfaceImpl(this, view), MGReWebviewInterface.TAG)
        return false
    }

    override fun postMessage(message: String, view: WebView?): Boolean {
        MGReLogger.d("postMessage: $message")
        // The message is parsed again inside the branch; the first parse only selects the branch.
        return when (getContent(message)?.name) {
            "deeplink" -> {
                getContent(message)?.let {
                    execDeeplink(it, view)
                } ?: false
            }
            else -> false
        }
    }

    /**
     * Content is itself a JSON string, e.g. {"name":"deeplink","content":"{\"path\":\"/home\"}"}
     * yields name "deeplink" and content {"path":"/home"}; malformed JSON or a missing key throws,
     * and the catch turns that into null.
     */
    fun getContent(json: String): Content? {
        return try {
            val jsonObj = JSONObject(json)
            Content(
                name = jsonObj.getString(KEY_NAME) ?: return null,
                content = jsonObj.getString(KEY_CONTENT) ?: return null
            )
        } catch (e: Exception) {
            MGReLogger.d(e)
            null
        }
    }

    fun execDeeplink(content: Content, view: WebView?): Boolean {
        return try {
            JSONObject(content.content).let {
                if (!it.has("path")) {
                    return false
                }
                val path = it.getString("path")
                // Leading slashes are dropped so the path joins the scheme cleanly
                val urlScheme = urlSchemeUtil.getSchemeWithSlashes() + path.dropWhile { it == '/' }
                val uri = Uri.parse(urlScheme)
                val activity = MGReViewUtils.getActivity(view)
                if (activity is NavigationDeepLinkListener) {
                    // Posting to the view moves the call onto the UI thread, since JavaScript
                    // interface calls arrive on a background thread.
                    view?.post { activity.callDeepLink(uri) }
                } else {
                    // This path is taken when the view is null or the hosting activity does not
                    // implement the listener.
                    RxEventBus.post(DeeplinkEvent(uri))
                }
            }
            // Returns true once the link is dispatched, even though the navigation itself runs
            // later.
            true
        } catch (e: Exception) {
            false
        }
    }
}
