package jp.tallevel.membership.ui.kotlin.customviews

/**
 * The membership screen's part for the base library's point figures, which this program shows on
 * the member card instead: shows nothing.
 */
class MembershipPointView : EmptyMembershipItemView() {
    /**
     * Must return this same class so that factory makes a part of this kind.
     */
    override fun newItem() = MembershipPointView()
}
