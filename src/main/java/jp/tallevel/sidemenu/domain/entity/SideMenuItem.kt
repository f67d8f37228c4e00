package jp.tallevel.sidemenu.domain.entity

import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.domain.model.SideMenuInterface

/**
 * A side menu row that opens something; what it opens is in [attribute].
 */
data class SideMenuItem(val attribute: SideMenuAttribute) : SideMenuInterface
