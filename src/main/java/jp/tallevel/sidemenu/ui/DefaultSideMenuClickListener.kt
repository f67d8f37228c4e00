/*
 * Routes a tapped side menu row by its item type, either to a call on the app's sideMenuLocator or
 * to an intent started from the context this listener was built with. Restore and point merge
 * intents come from the activityLocator instead, so changing the locators changes what opens
 * without touching this class.
 */
package jp.tallevel.sidemenu.ui

import android.content.Context
import android.content.Intent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.sidemenu.domain.entity.SideMenuItem
import jp.tallevel.sidemenu.domain.model.SideMenuInterface
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase

/**
 * Opens what a side menu item names, through the app's SideMenuServiceLocator. Items the base
 * library does not know (CUSTOM, DEVELOPERS_MENU) are left to the app's listener.
 */
open class DefaultSideMenuClickListener(private val context: Context) {

    open fun onClick(item: SideMenuInterface) {
        // Rows that are not SideMenuItem have no attribute, so tapping them does nothing.
        if (item !is SideMenuItem) return
        val attribute = item.attribute
        // Fetched on every tap rather than held, so the locator the application has at tap time is
        // the one used.
        val locator = MGReBaseApplication.getInstance().sideMenuLocator
        when (attribute.itemType) {
            SideMenuItemIdCase.LOGOUT -> locator.onClickLogout(context, attribute)
            SideMenuItemIdCase.VERSION -> start(locator.getVersionIntent(attribute.label))
            SideMenuItemIdCase.WEB_VIEW -> start(locator.getWebViewIntent(attribute))
            SideMenuItemIdCase.SSO_WEB_VIEW -> start(locator.getSsoWebViewIntent(attribute))
            SideMenuItemIdCase.TENANT_WEB_VIEW -> start(locator.getTenantWebViewIntent(attribute))
            SideMenuItemIdCase.RESTORE ->
                start(MGReBaseApplication.getInstance().activityLocator.getRestoreActivityIntent(attribute.label))
            SideMenuItemIdCase.POINT_MERGE ->
                start(MGReBaseApplication.getInstance().activityLocator.getPointMergeIntent(attribute.label))
            SideMenuItemIdCase.CUSTOM, SideMenuItemIdCase.DEVELOPERS_MENU -> Unit
        }
    }

    private fun start(intent: Intent?) {
        // A null intent opens nothing; the default locator returns one for a web view row without
        // a URL.
        intent?.let { context.startActivity(it) }
    }
}
