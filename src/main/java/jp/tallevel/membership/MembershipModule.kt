package jp.tallevel.membership

import jp.tallevel.core.NoScreenTabModule
import jp.tallevel.core.R

/**
 * Membership tab. The membership screen that hosts MembershipServiceLocator.membershipLayouts is not in this program yet, so the tab shows its title.
 */
open class MembershipModule : NoScreenTabModule(R.menu.bottom_menu_membership, R.string.tab_membership) {
    companion object {
        private val instance by lazy { MembershipModule() }

        @JvmStatic
        fun get(): MembershipModule = instance
    }
}
