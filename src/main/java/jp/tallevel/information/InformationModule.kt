package jp.tallevel.information

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Information (news) tab; the information screens are not in this program.
 */
open class InformationModule : NoScreenTabModule(R.menu.bottom_menu_information, R.string.tab_information) {
    companion object {
        /**
         * Made on the first get() and shared after that; lazy makes the first creation
         * thread-safe.
         */
        private val instance by lazy { InformationModule() }

        @JvmStatic
        fun get(): InformationModule = instance
    }
}
