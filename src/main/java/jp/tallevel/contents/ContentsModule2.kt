package jp.tallevel.contents

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Second contents tab; the contents screens are not in this program.
 */
open class ContentsModule2 : NoScreenTabModule(R.menu.bottom_menu_contents2, R.string.tab_contents2) {
    companion object {
        /**
         * One shared instance, built on the first get.
         */
        private val instance by lazy { ContentsModule2() }

        @JvmStatic
        fun get(): ContentsModule2 = instance
    }
}
