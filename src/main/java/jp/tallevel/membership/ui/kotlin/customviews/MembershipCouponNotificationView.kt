package jp.tallevel.membership.ui.kotlin.customviews

/**
 * The membership screen's part telling of coupons to use; the coupon list is not in this program,
 * so it shows nothing.
 */
class MembershipCouponNotificationView : EmptyMembershipItemView() {
    /**
     * Must return this same class so that factory makes a part of this kind.
     */
    override fun newItem() = MembershipCouponNotificationView()
}
