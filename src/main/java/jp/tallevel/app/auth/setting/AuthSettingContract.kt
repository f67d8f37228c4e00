/*
 * Pairs the authentication settings view and presenter. The presenter turns each menu click into a
 * navigation request, and the view picks the actual destination.
 */
package jp.tallevel.app.auth.setting

import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

interface AuthSettingContract {

    interface View : ViewInterface<View, Presenter> {
        fun setUpViews()
        fun moveToAppLock()
        fun moveToTwoFactorAuthSettingPage()
    }

    interface Presenter : PresenterInterface<View, Presenter> {
        fun onViewCreated()
        fun onClickAppLock()
        fun onClickTwoFactorAuthSetting()
    }
}
