package jp.tallevel.core.ui.navigation

import android.net.Uri

/**
 * An activity that opens the app's deep links itself (rather than having them posted as
 * events).
 */
interface NavigationDeepLinkListener {
    /**
     * Receives the full deep link URI to open.
     */
    fun callDeepLink(uri: Uri)
}
