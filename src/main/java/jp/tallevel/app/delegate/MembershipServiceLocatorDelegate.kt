/*
 * Supplies the membership screen with a settable login click listener and the fixed, ordered list
 * of view classes that make up its layout.
 */
package jp.tallevel.app.delegate

import jp.tallevel.app.ui.membership.MembershipMidelixCardContainerView
import jp.tallevel.app.ui.membership.MembershipLoginView
import jp.tallevel.membership.ui.kotlin.customviews.MembershipBannersView
import jp.tallevel.membership.ui.kotlin.customviews.MembershipCouponNotificationView
import jp.tallevel.membership.ui.kotlin.customviews.MembershipInformationView
import jp.tallevel.membership.ui.kotlin.customviews.MembershipLoginViewClickListener
import jp.tallevel.membership.ui.kotlin.customviews.MembershipPointView
import jp.tallevel.membership.ui.kotlin.customviews.MembershipViewInterface
import jp.tallevel.servicelocator.MembershipServiceLocator

object MembershipServiceLocatorDelegate : MembershipServiceLocator {
    /**
     * Starts as null, and because it lives on a process-wide object, a listener assigned here
     * stays until it is replaced or reset to null.
     */
    override var membershipLoginClickListener: MembershipLoginViewClickListener? = null

    // 会員証画面に表示するレイアウトの一覧
    override val membershipLayouts: List<Class<out MembershipViewInterface.ItemListener>> = listOf(
            MembershipMidelixCardContainerView::class.java,
            MembershipCouponNotificationView::class.java,
            MembershipPointView::class.java,
            MembershipBannersView::class.java,
            MembershipLoginView::class.java,
            MembershipInformationView::class.java
    )

}
