/*
 * Forwards each settings event straight to the matching view method and keeps no state of its own.
 */
package jp.tallevel.app.auth.setting

class AuthSettingPresenter(
    override val view: AuthSettingContract.View
) : AuthSettingContract.Presenter {

    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onClickAppLock() {
        view.moveToAppLock()
    }

    override fun onClickTwoFactorAuthSetting() {
        view.moveToTwoFactorAuthSettingPage()
    }
}
