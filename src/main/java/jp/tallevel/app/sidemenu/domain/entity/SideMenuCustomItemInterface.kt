package jp.tallevel.app.sidemenu.domain.entity

import android.content.Context
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute

/**
 * One of the app's own side menu items: the CUSTOM item whose code is [code] runs [onClick].
 */
interface SideMenuCustomItemInterface {
    val code: String

    fun onClick(context: Context, attribute: SideMenuAttribute)
}
