/*
 * Declares the single message entry point that WebView JavaScript sees under the name TAG.
 */
package jp.tallevel.webview.ui.base

import java.io.IOException
import org.json.JSONException

interface MGReWebviewInterface {
    @Throws(IOException::class, JSONException::class)
    fun postMessage(message: String)

    companion object {
        const val TAG = "MGReWebviewInterface"
    }
}
