/*
 * Supplies the membership tab: its menu and title go to the base tab module, and its root screen
 * is MembershipFragment.
 */
package jp.tallevel.membership

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R
import jp.tallevel.membership.ui.kotlin.MembershipFragment

/**
 * Membership tab: its screen hosts MembershipServiceLocator.membershipLayouts.
 */
open class MembershipModule : NoScreenTabModule(R.menu.bottom_menu_membership, R.string.tab_membership) {
    /**
     * A new fragment is made on every call.
     */
    override fun getRootFragment(): androidx.fragment.app.Fragment = MembershipFragment.newInstance()

    companion object {
        // One shared instance, created on the first get().
        private val instance by lazy { MembershipModule() }

        @JvmStatic
        fun get(): MembershipModule = instance
    }
}
