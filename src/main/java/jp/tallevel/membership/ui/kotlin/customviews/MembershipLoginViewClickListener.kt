package jp.tallevel.membership.ui.kotlin.customviews

import android.view.View

/**
 * Told when the login button of the membership tab's login view is tapped, in place of the view's
 * own handling.
 */
fun interface MembershipLoginViewClickListener {
    /**
     * Being a fun interface, a Kotlin lambda can serve as the listener.
     */
    fun onClickLogin(view: View)
}
