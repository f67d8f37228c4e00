package jp.tallevel.stampcard

import jp.tallevel.core.NoScreenModule

/**
 * Stamp card; its screens are not in this program.
 */
open class StampCardModule : NoScreenModule() {
    companion object {
        /**
         * Created on the first get, then shared by every caller.
         */
        private val instance by lazy { StampCardModule() }

        /**
         * Lets Java call get() without going through Companion.
         */
        @JvmStatic
        fun get(): StampCardModule = instance
    }
}
