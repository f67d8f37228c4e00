package jp.tallevel.membership.ui.kotlin.customviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.tallevel.core.error.MGReError
import jp.tallevel.datamodel.Account
import jp.tallevel.datamodel.Membership

/**
 * A part of the membership screen whose content (coupons, information, points of the base
 * library's modules) is not in this program: an empty view that takes no space.
 */
abstract class EmptyMembershipItemView : MembershipViewInterface.ItemListener {

    /**
     * Set only on the instance factory returns. Calling getView on any other instance, such as the
     * one factory was called on, throws because this is never set there.
     */
    private lateinit var view: View

    /** A new instance of the concrete part, for factory. */
    protected abstract fun newItem(): EmptyMembershipItemView

    /**
     * Each call gives a new part whose plain view is GONE, so it takes no space. containerListener
     * and viewGroup are not used.
     */
    override fun factory(context: Context, containerListener: MembershipViewInterface.ContainerListener,
                         viewGroup: ViewGroup?): MembershipViewInterface.ItemListener =
        newItem().also { it.view = View(context).apply { visibility = View.GONE } }

    override fun setupViews() {}

    override fun start() {}

    override fun refresh() {}

    override fun stop() {}

    override fun clear() {}

    override fun loadAccount(account: Account) {}

    override fun loadMembership(membership: Membership) {}

    override fun loadAccountError(error: MGReError) {}

    override fun loadMembershipError(error: MGReError) {}

    override fun getView(): View = view
}
