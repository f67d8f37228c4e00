package jp.tallevel.coupon

import jp.tallevel.core.NoScreenModule

/**
 * Coupon history deep links; the history screen is not in this program.
 */
open class CouponHistoryModule : NoScreenModule() {
    companion object {
        private val instance by lazy { CouponHistoryModule() }

        @JvmStatic
        fun get(): CouponHistoryModule = instance
    }
}
