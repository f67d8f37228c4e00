package jp.tallevel.system

import jp.tallevel.core.NoScreenModule

/**
 * App settings; the settings screen is not in this program.
 */
open class AppSettingsModule : NoScreenModule() {
    companion object {
        /**
         * Created on the first get, then shared by every caller.
         */
        private val instance by lazy { AppSettingsModule() }

        /**
         * Lets Java call get() without going through Companion.
         */
        @JvmStatic
        fun get(): AppSettingsModule = instance
    }
}
