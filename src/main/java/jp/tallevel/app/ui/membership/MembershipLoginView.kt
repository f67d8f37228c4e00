/*
 * Supplies the membership container with a login panel. factory builds a fresh instance with its
 * own inflated layout, setupViews wires the button, and start, refresh and loadAccount set the
 * panel's visibility from the login state. Calling setupViews, start, clear or getView on an
 * instance that factory did not return throws, because root is never set there.
 */
package jp.tallevel.app.ui.membership

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.ViewCompat
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.datamodel.Account
import jp.tallevel.datamodel.Membership
import jp.tallevel.membership.ui.kotlin.customviews.MembershipViewInterface

/**
 * The membership tab's login panel: shown while the member is not logged in, with a button to the
 * login page (or to the app's own login listener, when one is set).
 */
class MembershipLoginView : MembershipViewInterface.ItemListener {

    /**
     * Set only inside factory, on the instance that factory returns.
     */
    private lateinit var root: View

    override fun factory(
        context: Context,
        containerListener: MembershipViewInterface.ContainerListener,
        viewGroup: ViewGroup?
    ): MembershipViewInterface.ItemListener = MembershipLoginView().also {
        // attachToRoot is false, so the container adds the view that getView returns.
        it.root = LayoutInflater.from(context).inflate(R.layout.flows_membership_login, viewGroup, false)
    }

    override fun setupViews() {
        ViewCompat.requireViewById<Button>(root, R.id.membershipLoginButton).setOnClickListener { button ->
            val application = MGReBaseApplication.getInstance()
            // When the locator has no login listener, the ?: starts the web login intent from the
            // button's context instead.
            application.membershipServiceLocator.membershipLoginClickListener?.onClickLogin(button)
                ?: button.context.startActivity(application.activityLocator.webLoginIntent)
        }
    }

    override fun start() {
        // Each call checks the login state again, so refresh and loadAccount reuse it to update
        // the panel.
        root.visibility = if (AccountManager.isLoggedIn()) View.GONE else View.VISIBLE
    }

    override fun refresh() {
        start()
    }

    override fun stop() {
    }

    override fun clear() {
        // Hides the panel whatever the login state; the next start shows it again if the user is
        // logged out.
        root.visibility = View.GONE
    }

    override fun loadAccount(account: Account) {
        start()
    }

    override fun loadMembership(membership: Membership) {
    }

    override fun loadAccountError(error: MGReError) {
    }

    override fun loadMembershipError(error: MGReError) {
    }

    override fun getView(): View = root
}
