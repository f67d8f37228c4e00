package jp.tallevel.store

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Store tab; the store screens are not in this program.
 */
open class StoreModule : NoScreenTabModule(R.menu.bottom_menu_store, R.string.tab_store) {
    companion object {
        /**
         * Created on the first get with the store tab's menu and label, then shared.
         */
        private val instance by lazy { StoreModule() }

        @JvmStatic
        fun get(): StoreModule = instance
    }
}
