package jp.tallevel.coupon

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Coupon tab; the coupon list screen is not in this program.
 */
open class CouponModule : NoScreenTabModule(R.menu.bottom_menu_coupon, R.string.tab_coupon) {
    companion object {
        /**
         * One shared instance, created on first get().
         */
        private val instance by lazy { CouponModule() }

        @JvmStatic
        fun get(): CouponModule = instance
    }
}
