package jp.tallevel.core.manager.ga

import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView

/**
 * The app's analytics: user events, screen views and the account events.
 */
interface GAManagerInterface {

    /**
     * Records a user event.
     *
     * @param faAutoSend also send it to Firebase Analytics
     */
    fun trackingEvent(event: Event, faAutoSend: Boolean = true)

    /**
     * Unlike trackingEvent, a screen view has no faAutoSend choice.
     */
    fun trackingPage(screenView: ScreenView)

    /** Brings the user attributes sent with the analytics up to date if they changed. */
    fun setDimensionsIfNeeded()

    fun sendLoginEvent()

    fun sendNewUserEvent()

    /** The member was promoted to a higher account status. */
    fun sendPromotedEvent()
}
