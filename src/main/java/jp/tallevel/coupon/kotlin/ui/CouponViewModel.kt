package jp.tallevel.coupon.kotlin.ui

import jp.tallevel.datamodel.Coupon

/**
 * Coupon state shared by the coupon screens of the app.
 */
class CouponViewModel private constructor() {

    /**
     * Messages shown in place of an empty list; null leaves the list's own empty message.
     *
     * @param history for the list of used and expired coupons
     */
    data class BlankSettings(val history: String?)

    var blankSettings: BlankSettings? = null

    /** The coupons chosen to be used together, read by the multiple-use confirmation. */
    var multipleUseCoupons: List<Coupon> = emptyList()

    /** The coupons last used together, shown by the multiple-use display. */
    var multipleUsedCoupons: List<Coupon> = emptyList()

    companion object {
        // Created with the class; every screen shares this one instance and its lists.
        private val instance = CouponViewModel()

        @JvmStatic
        fun getInstance(): CouponViewModel = instance
    }
}
