/*
 * Keeps no state of its own: clicks are forwarded straight to the view, and the lock type is read
 * from and written into the stored app-lock setting through the preferences manager, which
 * defaults to its singleton.
 */
package jp.tallevel.app.auth.applock

import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.app.sp.getAppLockSetting
import jp.tallevel.app.sp.setAppLockSetting
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

class AppLockSettingPresenter(
    override val view: AppLockSettingContract.View,
    private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance(),
) : AppLockSettingContract.Presenter {

    override fun onViewCreated() {
        view.setUpViews()
    }

    override fun onClickChangeAppLockNumber() {
        view.moveToChangeAppLockNumber()
    }

    override fun onClickUseNumberForAppLock() {
        view.useNumberForAppLock()
    }

    override fun onClickUseBiometricsForAppLock() {
        view.useBiometricsForAppLock()
    }

    override fun saveLockType(lockType: LockType) {
        // Only the lockType field of the stored setting is replaced; with no stored setting, the
        // copy is skipped and null is passed on.
        prefs.setAppLockSetting(prefs.getAppLockSetting()?.copy(lockType = lockType))
    }

    override fun getCurrentLockType(): LockType {
        return prefs.getAppLockSetting()?.lockType ?: LockType.UNDEFINED
    }
}
