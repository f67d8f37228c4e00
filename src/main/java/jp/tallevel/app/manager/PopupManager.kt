package jp.tallevel.app.manager

import androidx.fragment.app.FragmentActivity
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.core.toolkit.log.MGReLogger

/**
 * Finds the popup to show at startup: the app configuration's news popup, else its information
 * popup.
 */
object PopupManager : ApiReceiver {

    override var loading: Boolean = false

    /**
     * Reads the configuration and hands its popup to [receiver] on the main thread; skipped while
     * running.
     *
     * @param activity the screen that asked; nothing is fetched without one
     */
    fun fetchPopup(receiver: PopupReceiver, activity: FragmentActivity?) {
        // A null activity is checked only before the read; a screen that closes later is the
        // receiver's concern.
        if (activity == null) return
        AppConfigurationsManager.request(this) { configurations ->
            val news = configurations.popupNews
            val information = configurations.popupInformation
            val shown = when {
                // News comes first; the information popup is offered only when there is no news.
                news != null -> receiver.onPopup(news)
                information != null -> receiver.onPopup(information)
                else -> {
                    receiver.onPopupNone()
                    // Having no popup counts as shown, so nothing is logged.
                    true
                }
            }
            if (!shown) MGReLogger.d("popup not shown: no screen to show it on")
        }
    }
}
