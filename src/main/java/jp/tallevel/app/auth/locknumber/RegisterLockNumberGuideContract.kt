/*
 * Declares the guide screen's view and presenter pair. The presenter sets up the views on creation
 * and turns the register tap into navigation.
 */
package jp.tallevel.app.auth.locknumber

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

interface RegisterLockNumberGuideContract {
    interface View: ViewInterface<View, Presenter> {
        fun setUpViews()
        fun moveToRegisterAppLockNumber()
    }

    interface Presenter: PresenterInterface<View, Presenter> {
        fun onViewCreated()
        fun onClickRegisterAppLockNumber()
    }
}
