package jp.tallevel.membership.ui.kotlin.customviews

/**
 * The membership screen's part for information notices; the information module is not in this
 * program, so it shows nothing.
 */
class MembershipInformationView : EmptyMembershipItemView() {
    /**
     * Must return this same class so that factory makes a part of this kind.
     */
    override fun newItem() = MembershipInformationView()
}
