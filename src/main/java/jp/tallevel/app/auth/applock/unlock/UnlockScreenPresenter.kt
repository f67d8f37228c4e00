/*
 * Drives the unlock screen. It compares a fully entered number with the one AppLockManager has
 * stored, has AppLockManager count failures, and tells the view to show an error, disable input or
 * finish. The view calls onViewCreated first so its widgets get set up. The failure count is held
 * by AppLockManager, not by this presenter.
 */
package jp.tallevel.app.auth.applock.unlock

import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.auth.domain.model.LockType

class UnlockScreenPresenter(
    override val view: UnlockScreenContract.View,
    private val appLockManager: AppLockManager = AppLockManager
) : UnlockScreenContract.Presenter {
    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onDestroy() {
    }

    override fun checkAvailableUnlockScreen(): Boolean {
        return appLockManager.checkAuthenticationAvailable()
    }

    override fun onEnterLockNumber(index: Int) {
        view.toggleDot(index)
    }

    override fun onFulfillEnteringNumber(value: String) {
        // If no number is stored, the entry is ignored and no failure is counted.
        val lockNumber = appLockManager.getLockNumberInPrefs() ?: return
        if (lockNumber == value) {
            onSuccessAuthorization()
        } else {
            //パスコードの試行回数を上げる
            appLockManager.setTotalFailedCount()
            //入力失敗時の処理
            view.showIncorrectNumberMessage(appLockManager.totalFailedCount)
            //認証が利用できなくなった場合は、入力画面を使用不可にする
            if (appLockManager.checkAuthenticationAvailable().not()) {
                view.onUnavailableUnlockScreen()
            }
        }
    }

    override fun onSuccessAuthorization() {
        // For any lock type other than NUMBER, each dot index is toggled once before the count is
        // reset and the view finishes.
        if (currentLockType != LockType.NUMBER) {
            view.checkBoxGroup.indices.forEach {
                view.toggleDot(it)
            }
        }
        //パスコード入力試行回数カウントのリセット
        appLockManager.setTotalFailedCount(true)
        view.finish()
    }

    /**
     * This counts a failure but, unlike a wrong number entry, shows no message and does not check
     * availability.
     */
    override fun onFailedAuthorization() {
        appLockManager.setTotalFailedCount()
    }

    override fun onClickChangeAuthPatternToBiometrics() {
        view.showBiometricsPrompt()
    }

    override fun onClickForgotLockNumber() {
        view.showResetLockNumberDialog()
    }

    override val currentLockType: LockType
        get() {
            return appLockManager.getLockTypeInPrefs()
        }
}
