package jp.tallevel.sidemenu.locator

import android.content.Context
import android.content.Intent
import jp.tallevel.servicelocator.SideMenuServiceLocator
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.ui.DefaultSideMenuClickListener
import jp.tallevel.version.VersionActivity
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity

/**
 * The side menu as the base library opens it; an app extends it and overrides what differs.
 */
open class DefaultSideMenuServiceLocator : SideMenuServiceLocator {

    /** Without an app of its own, logout has nothing to do. */
    override fun onClickLogout(context: Context, attr: SideMenuAttribute) {
    }

    override fun getVersionIntent(title: String): Intent = VersionActivity.createIntent(title)

    /**
     * No navigation type here, unlike the other web view items. A null url makes the tap open
     * nothing.
     */
    override fun getSsoWebViewIntent(attribute: SideMenuAttribute): Intent? =
        attribute.url?.let { MGReWebViewActivity.createIntent(it) }

    override fun getWebViewIntent(attribute: SideMenuAttribute): Intent? =
        attribute.url?.let { MGReWebViewActivity.createIntent(it, navigationType = MGReWebViewNavigationType.MENU_NAVIGATION) }

    /**
     * Opens the same screen as getWebViewIntent unless an app overrides it.
     */
    override fun getTenantWebViewIntent(attribute: SideMenuAttribute): Intent? =
        attribute.url?.let { MGReWebViewActivity.createIntent(it, navigationType = MGReWebViewNavigationType.MENU_NAVIGATION) }

    /**
     * The listener an app returns here decides what CUSTOM and DEVELOPERS_MENU rows do.
     */
    override fun createClickListener(context: Context): DefaultSideMenuClickListener =
        DefaultSideMenuClickListener(context)
}
