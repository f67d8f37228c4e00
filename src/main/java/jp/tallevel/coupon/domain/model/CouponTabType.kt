package jp.tallevel.coupon.domain.model

/**
 * The coupon list a coupon was opened from: the usable coupons, or the used and expired ones.
 */
enum class CouponTabType {
    ACTIVE,
    /**
     * Passed by name in intents, so renaming breaks the match.
     */
    INACTIVE,
}
