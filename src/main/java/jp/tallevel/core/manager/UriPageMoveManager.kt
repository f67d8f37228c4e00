package jp.tallevel.core.manager

import android.net.Uri
import jp.tallevel.core.ui.util.UriModelListener
import jp.tallevel.core.ui.util.UriPageMoveListener

/**
 * The modules that may claim a URI, in the order they are asked.
 */
class UriPageMoveManager private constructor(val targetListener: List<UriModelListener>) {

    /**
     * Offers the URI to each module in order until one handles it.
     *
     * @return false when no module handles it
     */
    fun moveUri(uriPageMoveListener: UriPageMoveListener, uri: Uri): Boolean {
        // A URI without a host is offered to no module.
        val host = uri.host ?: return false
        // any stops at the first module that returns true, so later modules never see that URI and
        // the order matters.
        return targetListener.any { it.onTargetUri(uriPageMoveListener, host, uri) }
    }

    companion object {
        /**
         * Until init runs, no module is registered and moveUri always returns false.
         */
        private var manager = UriPageMoveManager(emptyList())

        @JvmStatic
        fun init(listeners: List<UriModelListener>) {
            // Copied, so later changes to the caller's list do not change the modules or their
            // order.
            manager = UriPageMoveManager(listeners.toList())
        }

        @JvmStatic
        fun getUriPageMoveManager(): UriPageMoveManager = manager
    }
}
