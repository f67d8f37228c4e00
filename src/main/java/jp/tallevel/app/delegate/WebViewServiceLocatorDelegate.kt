package jp.tallevel.app.delegate

import jp.tallevel.app.web.FaceWebViewListener
import jp.tallevel.app.web.MidelixWebViewListener
import jp.tallevel.app.web.MGReTenantWebViewListener
import jp.tallevel.face.FaceUtils
import jp.tallevel.servicelocator.WebViewServiceLocator
import jp.tallevel.webview.MGReWebViewListener

object WebViewServiceLocatorDelegate : WebViewServiceLocator {

    /**
     * Base listeners come first, then tenant, Midelix and, when Face is enabled, the Face
     * listener; the result is a new mutable list on each call.
     */
    override fun getAddOnMGReWebViewListeners(): List<MGReWebViewListener> {
        val list = mutableListOf<MGReWebViewListener>()
        list.addAll(super.getAddOnMGReWebViewListeners())
        list.add(MGReTenantWebViewListener())
        list.add(MidelixWebViewListener())
        if (FaceUtils.useFace) {
            list.add(FaceWebViewListener())
        }
        return list
    }
}
