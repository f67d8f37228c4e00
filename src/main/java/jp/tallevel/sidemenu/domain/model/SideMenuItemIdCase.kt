package jp.tallevel.sidemenu.domain.model

/** Ids of the side menu item kinds, as the menu configuration names them. */
const val LOGOUT = "logout"
const val VERSION = "version"
const val WEB_VIEW = "webview"
const val SSO_WEB_VIEW = "sso_webview"
const val TENANT_WEB_VIEW = "tenant_webview"
const val CUSTOM = "custom"
const val DEVELOPERS_MENU = "developers_menu"
const val RESTORE = "restore"
const val POINT_MERGE = "point_merge"

/**
 * What a side menu item does when tapped. CUSTOM items are the app's own (matched by their code),
 * DEVELOPERS_MENU opens the developer tools, RESTORE and POINT_MERGE open their screens through the
 * ActivityLocator; the others go through the SideMenuServiceLocator.
 */
enum class SideMenuItemIdCase(val id: String) {
    /**
     * Names are qualified by package because, inside the enum, the bare names would mean the
     * entries. The kind attribute in R.xml.side_menu must equal one of these ids exactly.
     */
    LOGOUT(jp.tallevel.sidemenu.domain.model.LOGOUT),
    VERSION(jp.tallevel.sidemenu.domain.model.VERSION),
    WEB_VIEW(jp.tallevel.sidemenu.domain.model.WEB_VIEW),
    SSO_WEB_VIEW(jp.tallevel.sidemenu.domain.model.SSO_WEB_VIEW),
    TENANT_WEB_VIEW(jp.tallevel.sidemenu.domain.model.TENANT_WEB_VIEW),
    CUSTOM(jp.tallevel.sidemenu.domain.model.CUSTOM),
    DEVELOPERS_MENU(jp.tallevel.sidemenu.domain.model.DEVELOPERS_MENU),
    RESTORE(jp.tallevel.sidemenu.domain.model.RESTORE),
    POINT_MERGE(jp.tallevel.sidemenu.domain.model.POINT_MERGE)
}
