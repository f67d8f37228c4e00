package jp.tallevel.item

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Item tab; the item screens are not in this program.
 */
open class ItemModule : NoScreenTabModule(R.menu.bottom_menu_item, R.string.tab_item) {
    companion object {
        /**
         * Made on the first get() and shared; lazy makes creation thread-safe.
         */
        private val instance by lazy { ItemModule() }

        @JvmStatic
        fun get(): ItemModule = instance
    }
}
