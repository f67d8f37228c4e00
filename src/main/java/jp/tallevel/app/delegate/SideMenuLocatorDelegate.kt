/*
 * Routes side menu actions to the app's logout module, the version screen and the web view
 * activity. The three web view entries share one shape: read the attribute's URL, log and return
 * null when it is missing, otherwise build an MGReWebViewActivity intent. They differ only in
 * arguments: the SSO entry passes no navigation type, the plain entry adds MENU_NAVIGATION and a
 * trailing true, and the tenant entry adds MENU_NAVIGATION alone.
 */
package jp.tallevel.app.delegate

import android.content.Context
import android.content.Intent

import jp.tallevel.app.account.LogoutModule
import jp.tallevel.app.sidemenu.SideMenuCustomSettings
import jp.tallevel.app.sidemenu.ui.SideMenuClickListener
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.locator.DefaultSideMenuServiceLocator
import jp.tallevel.version.VersionActivity
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity

/**
 * Extends the default side menu locator and overrides logout, version, the three web view
 * entries and the click listener, which also knows the app's custom items.
 */
object SideMenuLocatorDelegate : DefaultSideMenuServiceLocator() {

    override fun onClickLogout(context: Context, attr: SideMenuAttribute) {
        // Logout goes to the LogoutModule singleton with the caller's context, and the attribute
        // is not consulted.
        LogoutModule.getInstance().logout(context)
    }

    override fun getVersionIntent(title: String): Intent = VersionActivity.createIntent(title)

    /**
     * A new listener is created on each call from the context and the custom item list held by
     * SideMenuCustomSettings.
     */
    override fun createClickListener(context: Context) =
        SideMenuClickListener(context, SideMenuCustomSettings.list)

    override fun getSsoWebViewIntent(attribute: SideMenuAttribute): Intent? {
        val url = attribute.url
        // A missing URL is logged at debug level and yields null, so the caller gets no intent
        // instead of an exception.
        if (url == null) {
            MGReLogger.d("url must not be null")
            return null
        }
        return MGReWebViewActivity.createIntent(url, null, navigationTracker = null)
    }

    override fun getWebViewIntent(attribute: SideMenuAttribute): Intent? {
        val url = attribute.url
        if (url == null) {
            MGReLogger.d("url must not be null")
            return null
        }
        return MGReWebViewActivity.createIntent(
                url,
                null,
                MGReWebViewNavigationType.MENU_NAVIGATION,
                null,
                true
        )
    }

    override fun getTenantWebViewIntent(attribute: SideMenuAttribute): Intent? {
        val url = attribute.url
        if (url == null) {
            MGReLogger.d("url must not be null")
            return null
        }
        return MGReWebViewActivity.createIntent(
                url,
                null,
                MGReWebViewNavigationType.MENU_NAVIGATION,
                null
        )
    }

}
