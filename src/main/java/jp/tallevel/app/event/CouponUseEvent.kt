package jp.tallevel.app.event

/**
 * A coupon was used; coupon lists reload.
 */
class CouponUseEvent
