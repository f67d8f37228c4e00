package jp.tallevel.membership.ui.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.error.MGReError
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.datamodel.Account
import jp.tallevel.membership.ui.kotlin.customviews.MembershipViewInterface

/**
 * The membership tab: the parts MembershipServiceLocator.membershipLayouts names, top to bottom.
 * Each part is started and stopped with the screen, refreshed by pulling the screen down, and told
 * of the account on each start and whenever the account's status changes.
 */
class MembershipFragment : Fragment(), MembershipViewInterface.ContainerListener {

    companion object {
        fun newInstance() = MembershipFragment()
    }

    private val items = mutableListOf<MembershipViewInterface.ItemListener>()
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_membership_items, container, false)
        val itemsLayout = ViewCompat.requireViewById<LinearLayout>(view, R.id.membership_items)
        // The view can be made again for the same fragment. Without this, every part would be
        // added a second time.
        items.clear()
        MGReBaseApplication.getInstance().membershipServiceLocator.membershipLayouts.forEach { type ->
            // factory is asked of a throwaway instance and returns the part that is shown.
            val item = type.getDeclaredConstructor().newInstance().factory(inflater.context, this, itemsLayout)
            itemsLayout.addView(item.getView())
            items += item
        }
        val refreshLayout = ViewCompat.requireViewById<SwipeRefreshLayout>(view, R.id.membership_refresh)
        refreshLayout.setOnRefreshListener {
            refresh()
            // The spinner stops at once. The refresh is started here but not awaited.
            refreshLayout.isRefreshing = false
        }
        // Runs only after every part is in the layout.
        items.forEach { it.setupViews() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed per view and cleared in onDestroyView, so a recreated view holds exactly one
        // subscription.
        disposable.add(RxEventBus.toFlowable(AccountStatusChangeEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { refresh() })
    }

    override fun onStart() {
        super.onStart()
        items.forEach { it.start() }
        // The parts are started before they are told of the account.
        loadAccount()
    }

    override fun onStop() {
        // Parts stop before super.onStop, the reverse of their order in onStart.
        items.forEach { it.stop() }
        super.onStop()
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

    override fun clearAll() {
        items.forEach { it.clear() }
    }

    private fun refresh() {
        items.forEach { it.refresh() }
        loadAccount()
    }

    /**
     * The account is the registered member of this device; before registration the parts are told
     * there is none.
     */
    private fun loadAccount() {
        if (AccountManager.isAuthorized()) {
            // A new Account is made on each call. It carries no fields of its own.
            val account = Account()
            items.forEach { it.loadAccount(account) }
        } else {
            // Every part is always told one or the other: an account, or this error.
            val error = MGReError("no account is registered on this device")
            items.forEach { it.loadAccountError(error) }
        }
    }
}
