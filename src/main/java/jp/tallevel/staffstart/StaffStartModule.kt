package jp.tallevel.staffstart

import jp.tallevel.core.NoScreenModule

/**
 * Staff start (staff coordinates); its screens are not in this program.
 */
open class StaffStartModule : NoScreenModule() {
    companion object {
        /**
         * Created on the first get, then shared by every caller.
         */
        private val instance by lazy { StaffStartModule() }

        /**
         * Lets Java call get() without going through Companion.
         */
        @JvmStatic
        fun get(): StaffStartModule = instance
    }
}
