/*
 * Routes the app's analytics to two optional clients, given through chained setters before use.
 * Events go to EngagementAnalytics and, when asked, to Firebase as an event named by their
 * category. Screen views go to both, to Firebase under screen_view. User info is pushed only when
 * it differs from what EngagementAnalytics holds. Account events are built from string resources.
 */
package jp.tallevel.app.manager.ga

import jp.co.brimetec.engagementanalytics.EngagementAnalytics
import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.core.manager.ga.EngagementAnalyticsUtil
import jp.tallevel.core.manager.ga.FirebaseAnalyticsClient
import jp.tallevel.core.manager.ga.GAManagerInterface
import jp.tallevel.core.toolkit.str.ResourceUtils

/**
 * The app's analytics: every event and screen view goes to EngagementAnalytics, and to Firebase
 * Analytics unless an event says otherwise. Either may be missing; then it is skipped.
 */
class CustomizedGAManager : GAManagerInterface {

    private var engagementAnalytics: EngagementAnalytics? = null
    private var firebaseAnalyticsClient: FirebaseAnalyticsClient? = null

    /**
     * Returns this so that the two setters chain; passing null turns that client off.
     */
    fun setEngagementAnalytics(engagementAnalytics: EngagementAnalytics?): CustomizedGAManager {
        this.engagementAnalytics = engagementAnalytics
        return this
    }

    fun setFirebaseAnalyticsClient(client: FirebaseAnalyticsClient?): CustomizedGAManager {
        firebaseAnalyticsClient = client
        return this
    }

    /**
     * Firebase gets the event under its category, with action, label and value as parameters; with
     * faAutoSend false only EngagementAnalytics receives it.
     */
    override fun trackingEvent(event: Event, faAutoSend: Boolean) {
        engagementAnalytics?.sendEvent(event)
        if (faAutoSend) {
            firebaseAnalyticsClient?.logEvent(event.category, mapOf(
                "action" to event.action, "label" to event.label, "value" to event.value))
        }
    }

    override fun trackingPage(screenView: ScreenView) {
        engagementAnalytics?.sendScreenView(screenView)
        // Unlike events, screen views always go to Firebase when its client is set.
        firebaseAnalyticsClient?.logEvent(SCREEN_VIEW, mapOf(
            "screen_name" to screenView.screenName, "label" to screenView.label,
            "value" to screenView.value))
    }

    /**
     * If EngagementAnalytics is set and already holds equal user info, nothing is sent. Without
     * it, every call rewrites each Firebase user property.
     */
    override fun setDimensionsIfNeeded() {
        val userInfo = EngagementAnalyticsUtil.getUserInfo()
        val ea = engagementAnalytics
        if (ea != null && ea.userInfo == userInfo) return
        ea?.userInfo = userInfo
        userInfo.forEach { (name, value) -> firebaseAnalyticsClient?.setUserProperty(name, value) }
    }

    /** The app was installed: sent while the user has not registered yet. */
    fun sendInstallEvent() = sendAccountEvent(R.string.ea_account_action_install)

    override fun sendLoginEvent() = sendAccountEvent(R.string.ea_account_action_login)

    override fun sendNewUserEvent() = sendAccountEvent(R.string.ea_account_action_new_user)

    override fun sendPromotedEvent() = sendAccountEvent(R.string.ea_account_action_promoted)

    /**
     * The category is the same for all four account events; only the action resource differs.
     */
    private fun sendAccountEvent(actionId: Int) {
        trackingEvent(Event(ResourceUtils.getString(R.string.ea_account_category),
            ResourceUtils.getString(actionId)))
    }

    companion object {
        private const val SCREEN_VIEW = "screen_view"
    }
}
