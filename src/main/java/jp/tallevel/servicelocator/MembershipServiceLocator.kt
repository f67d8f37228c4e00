package jp.tallevel.servicelocator

import jp.tallevel.membership.ui.kotlin.customviews.MembershipLoginViewClickListener
import jp.tallevel.membership.ui.kotlin.customviews.MembershipViewInterface

/**
 * What the membership tab shows: its views, top to bottom, and who handles the login view.
 */
interface MembershipServiceLocator {
    /**
     * When set, login button taps come here instead of going to the login view's own handling.
     */
    var membershipLoginClickListener: MembershipLoginViewClickListener?

    val membershipLayouts: List<Class<out MembershipViewInterface.ItemListener>>
}
