package jp.tallevel.servicelocator

import jp.tallevel.webview.MGReWebViewListener
import jp.tallevel.webview.ui.base.MGReDefaultJsWebViewListener

/**
 * The listeners every web view of the app gets.
 */
interface WebViewServiceLocator {

    /** By default only the JS deep-link bridge; a new list on each call. */
    fun getAddOnMGReWebViewListeners(): List<MGReWebViewListener> =
        listOf(MGReDefaultJsWebViewListener())
}
