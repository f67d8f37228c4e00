package jp.tallevel.app.manager

import jp.tallevel.datamodel.Information
import jp.tallevel.datamodel.News

/**
 * Shows the popup found at startup.
 */
interface PopupReceiver {
    /**
     * The configuration was read and has neither a news nor an information popup.
     */
    fun onPopupNone()

    /** @return false when the popup could not be shown */
    fun onPopup(news: News): Boolean

    /** @return false when the popup could not be shown */
    fun onPopup(information: Information): Boolean
}
