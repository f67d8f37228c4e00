package jp.tallevel.servicelocator

import android.content.Context
import android.content.Intent
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.ui.DefaultSideMenuClickListener

/**
 * What the side menu's items open.
 */
interface SideMenuServiceLocator {

    /**
     * Called for LOGOUT rows. Nothing else is started for them, so this does all the logging out.
     */
    fun onClickLogout(context: Context, attr: SideMenuAttribute)

    /**
     * title is the tapped row's label.
     */
    fun getVersionIntent(title: String): Intent

    /** Null when the item has no URL. */
    fun getSsoWebViewIntent(attribute: SideMenuAttribute): Intent?

    fun getWebViewIntent(attribute: SideMenuAttribute): Intent?

    fun getTenantWebViewIntent(attribute: SideMenuAttribute): Intent?

    /** What the side menu's rows do when tapped. */
    fun createClickListener(context: Context): DefaultSideMenuClickListener
}
