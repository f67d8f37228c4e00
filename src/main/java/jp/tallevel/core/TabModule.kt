package jp.tallevel.core

import android.content.Context
import android.view.MenuItem
import androidx.fragment.app.Fragment

/**
 * One tab of the main screen's bottom navigation: its menu item and the fragment it shows, and
 * what the tab does with the toolbar's cart icon and menu items while it is selected.
 */
interface TabModule {

    /** The fragment shown when the tab is selected; a new one on each call. */
    fun getRootFragment(): Fragment

    /** Menu resource holding the tab's one bottom navigation item. */
    fun getBottomNavigationMenuId(): Int

    /** Called when the tab is tapped; false keeps the current tab. */
    fun onAdvanceSelectTab(): Boolean = true

    /** Called when the toolbar's cart icon is tapped on this tab; true when the tap is handled. */
    fun onTapCartIcon(context: Context?): Boolean = true

    /** Called for a toolbar menu item on this tab; true when the item is handled. */
    fun onOptionsItemSelected(item: MenuItem, context: Context?): Boolean = false
}
