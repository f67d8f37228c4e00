/*
 * Declares the view and presenter pair for lock-number registration. The presenter receives the
 * view-created signal and the two typed numbers, and answers with one of the view's dialog calls
 * or its success callback.
 */
package jp.tallevel.app.auth.locknumber.register

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

interface RegisterLockNumberContract {

    interface View : ViewInterface<View, Presenter> {
        fun setUpViews()
        fun onSuccessSaveLockNumber()
        fun showNotEnteringNumberDialog()
        fun showEnteringNumberLessThan4digitsDialog()
        fun showIncorrectNumberDialog()
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()
        /**
         * The fragment passes the new-number field first and the confirmation field second.
         */
        fun onClickRegisterAppLockNumber(requestNum: String, confirmNum: String)
    }
}
