package jp.tallevel.sidemenu.domain.util

import jp.tallevel.core.R
import jp.tallevel.core.toolkit.str.ResourceUtils

object SideMenuDataUtils {
    /** The title of the version screen: the label of the side menu's version item. */
    fun getVersionHeaderTitle(): String = ResourceUtils.getString(R.string.sidemenu_version_title)
}
