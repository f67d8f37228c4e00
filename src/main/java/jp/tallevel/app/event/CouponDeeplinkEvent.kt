package jp.tallevel.app.event

/**
 * クーポンのディープリンクを表すイベント
 */
class CouponDeeplinkEvent
