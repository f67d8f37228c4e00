/*
 * Defines the view and presenter pair for the account information menu, where the presenter's
 * onViewCreated calls the view's setupViews.
 */
package jp.tallevel.app.account.menu.info

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

object AccountMenuInfoContract {
    interface View : ViewInterface<View, Presenter> {
        fun setupViews()
    }

    interface Presenter: PresenterInterface<View, Presenter> {
        fun onViewCreated()
    }
}
