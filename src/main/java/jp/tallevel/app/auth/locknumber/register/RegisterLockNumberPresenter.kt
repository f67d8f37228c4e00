/*
 * Validates the two entered numbers in a fixed order and, when they pass, updates preferences,
 * stores the new lock number and reports success to the view. The preferences parameter defaults
 * to the shared singleton, and a caller can pass another manager.
 */
package jp.tallevel.app.auth.locknumber.register

import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.sp.setAppLockSetting
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

class RegisterLockNumberPresenter(
    override val view: RegisterLockNumberContract.View,
    private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance()
) : RegisterLockNumberContract.Presenter {

    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onClickRegisterAppLockNumber(requestNum: String, confirmNum: String) {
        // The first matching branch wins. For example, "" and "" shows the not-entering dialog,
        // "12" and "" shows the length dialog because only the both-blank case is caught first,
        // and "1234" with "1235" shows the incorrect-number dialog.
        when {
            requestNum.isBlank() && confirmNum.isBlank() ->
                view.showNotEnteringNumberDialog()
            requestNum.length != 4 || confirmNum.length != 4 ->
                view.showEnteringNumberLessThan4digitsDialog()
            requestNum != confirmNum ->
                view.showIncorrectNumberDialog()
            // If this check returns false, no branch matches and the view gets no call at all.
            AppLockManager.isSameLockNumber(requestNum, confirmNum) -> {
                // Preferences are written before the number is saved, and both happen before the
                // view finishes the screen.
                prefs.setAppLockSetting(null)
                AppLockManager.saveLockNumber(requestNum)
                view.onSuccessSaveLockNumber()
            }
        }
    }
}
