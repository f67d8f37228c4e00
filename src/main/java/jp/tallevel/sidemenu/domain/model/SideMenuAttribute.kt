package jp.tallevel.sidemenu.domain.model

import android.net.Uri

/**
 * What a side menu item shows and opens: its kind, its label, the app's own code for CUSTOM items,
 * and the page for web view items.
 */
data class SideMenuAttribute(
    val itemType: SideMenuItemIdCase,
    val label: String,
    val code: String? = null,
    val url: Uri? = null
)
