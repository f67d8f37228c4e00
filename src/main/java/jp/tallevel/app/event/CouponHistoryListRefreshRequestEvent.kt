package jp.tallevel.app.event

/**
 * Asks the used/expired coupon list to reload.
 */
class CouponHistoryListRefreshRequestEvent
