package jp.tallevel.membership

import jp.tallevel.core.NoScreenModule

/**
 * Login deep links; their screen is not in this program.
 */
open class LoginDeeplinkModule : NoScreenModule() {
    companion object {
        /**
         * One shared instance, made on the first get().
         */
        private val instance by lazy { LoginDeeplinkModule() }

        @JvmStatic
        fun get(): LoginDeeplinkModule = instance
    }
}
