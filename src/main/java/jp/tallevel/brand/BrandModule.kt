package jp.tallevel.brand

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Brand tab; the brand screens are not in this program.
 */
open class BrandModule : NoScreenTabModule(R.menu.bottom_menu_brand, R.string.tab_brand) {
    companion object {
        /**
         * One shared instance, built on the first get.
         */
        private val instance by lazy { BrandModule() }

        @JvmStatic
        fun get(): BrandModule = instance
    }
}
