package jp.tallevel.membership.ui.kotlin.customviews

/**
 * The membership screen's part for the base library's content banners, which are not in this
 * program: shows nothing.
 */
class MembershipBannersView : EmptyMembershipItemView() {
    /**
     * Must return this same class so that factory makes a part of this kind.
     */
    override fun newItem() = MembershipBannersView()
}
