package jp.tallevel.membership.ui.kotlin.customviews

import android.content.Context
import android.view.View
import android.view.ViewGroup
import jp.tallevel.core.error.MGReError
import jp.tallevel.datamodel.Account
import jp.tallevel.datamodel.Membership

/**
 * A part of the membership tab's screen. The screen makes each part of
 * MembershipServiceLocator.membershipLayouts with factory on a throwaway instance, then drives the
 * parts it made through setupViews, start, refresh, stop and the load calls.
 */
interface MembershipViewInterface {

    /** What a part may ask of the screen holding it. */
    interface ContainerListener {
        /** Clears every part of the screen. */
        fun clearAll()
    }

    /**
     * Only the instances that factory returns are driven by the screen. The instance factory is
     * called on only makes them.
     */
    interface ItemListener {
        /** A new part with its own view, inflated for viewGroup without being added to it. */
        fun factory(context: Context, containerListener: ContainerListener, viewGroup: ViewGroup?): ItemListener

        /**
         * Inflated without a parent, the root's layout parameters in the layout file have nothing
         * to resolve against.
         */
        @Deprecated("the view has no parent to take its layout parameters from",
            ReplaceWith("factory(context, listener, null)"))
        /**
         * Same as the three-argument factory with a null viewGroup.
         */
        fun factory(context: Context, listener: ContainerListener): ItemListener =
            factory(context, listener, null)

        /** Once, after the part's view is added to the screen. */
        fun setupViews()

        /** Each time the screen starts. */
        fun start()

        /** When the member pulls the screen to refresh it. */
        fun refresh()

        /** Each time the screen stops. */
        fun stop()

        /** Blanks what the part shows. */
        fun clear()

        fun loadAccount(account: Account)

        fun loadMembership(membership: Membership)

        fun loadAccountError(error: MGReError)

        fun loadMembershipError(error: MGReError)

        /**
         * The view the screen adds for this part. It is asked for after factory and before
         * setupViews.
         */
        fun getView(): View
    }
}
