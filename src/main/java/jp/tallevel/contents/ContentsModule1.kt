package jp.tallevel.contents

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * First contents tab; the contents screens are not in this program. A subclass can put its own
 * bottom menu in place through [bottomMenuResourceId].
 */
open class ContentsModule1 : NoScreenTabModule(R.menu.bottom_menu_contents1, R.string.tab_contents1) {

    /** Menu resource of the tab's bottom navigation item. */
    open val bottomMenuResourceId: Int = R.menu.bottom_menu_contents1

    /**
     * Returns the open property, so a subclass's override decides the menu, not the constructor
     * argument.
     */
    override fun getBottomNavigationMenuId(): Int = bottomMenuResourceId

    companion object {
        private val instance by lazy { ContentsModule1() }

        @JvmStatic
        fun get(): ContentsModule1 = instance
    }
}
