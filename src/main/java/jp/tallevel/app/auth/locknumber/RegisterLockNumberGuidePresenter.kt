/*
 * Forwards view events straight back to the view: creation goes to setUpViews and the register tap
 * goes to navigation.
 */
package jp.tallevel.app.auth.locknumber

class RegisterLockNumberGuidePresenter(
    override val view: RegisterLockNumberGuideContract.View
) : RegisterLockNumberGuideContract.Presenter {
    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onClickRegisterAppLockNumber() {
        view.moveToRegisterAppLockNumber()
    }
}
