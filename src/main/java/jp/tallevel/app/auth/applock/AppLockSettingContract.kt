/*
 * Pairs the app-lock settings view and presenter: the presenter relays each click to the matching
 * view method, while the view asks the presenter for the stored lock type and hands back the type
 * to save.
 */
package jp.tallevel.app.auth.applock

import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

interface AppLockSettingContract {

    interface View : ViewInterface<View, Presenter> {
        fun setUpViews()

        fun moveToChangeAppLockNumber()

        fun useBiometricsForAppLock()

        fun useNumberForAppLock()
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()

        fun onClickChangeAppLockNumber()

        fun onClickUseNumberForAppLock()

        fun onClickUseBiometricsForAppLock()

        fun saveLockType(lockType: LockType)

        fun getCurrentLockType(): LockType
    }
}
