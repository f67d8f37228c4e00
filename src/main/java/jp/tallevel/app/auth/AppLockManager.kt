/*
 * Keeps the lock number, lock type and unlock-failure throttling in a stored AppLockSetting, and
 * decides whether to show the unlock screen. Failures go through setTotalFailedCount: the fifth
 * one stamps lastFailedTime, and checkAuthenticationAvailable then returns false until
 * isPassedLockTime sees 60 seconds have gone by. A reset call clears the count and the timestamp.
 * The in-memory reached-limit flag is seeded from the stored count when the object is first used,
 * and once set, it lets a single further failure block again.
 */
package jp.tallevel.app.auth

import android.app.Activity
import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.util.Date
import jp.tallevel.app.auth.applock.unlock.UnlockScreenActivity
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.app.datamodel.AppLockSetting
import jp.tallevel.app.sp.getAppLockSetting
import jp.tallevel.app.sp.setAppLockSetting
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager

private const val MAX_UNLOCK_FAILED_COUNT = 5
private const val LOCK_TIME_IN_SECONDS = 60L

/**
 * Class to manage App lock.
 */
object AppLockManager {
    private val prefs = SharedPreferencesManager.getInstance()

    /**
     * This is loaded from storage on first access to the object, and the setter writes the new
     * count into a copy of the stored setting before updating the field.
     */
    var totalFailedCount: Int = prefs.getAppLockSetting()?.failedCount ?: 0
        private set(value) {
            prefs.setAppLockSetting(appLockSetting?.copy(failedCount = value))
            field = value
        }

    private var currentFailedCount = 0

    private var hasReachedMaxFailedCount: Boolean

    const val UNLOCK_RESULT = "unlock_result"

    init {
        // This must run after totalFailedCount's initializer, so a stored count of 5 or more
        // starts in the reached state after a restart.
        hasReachedMaxFailedCount = totalFailedCount >= MAX_UNLOCK_FAILED_COUNT
    }

    var appLockSetting: AppLockSetting?
        get() = prefs.getAppLockSetting()
        set(value) {
            prefs.setAppLockSetting(value)
        }
    // Public Method

    fun isEnableAppLock(preference: SharedPreferencesManager = prefs): Boolean {
        // No stored setting, a null number or a blank number all count as disabled.
        return !preference.getAppLockSetting()?.lockNumber.isNullOrBlank()
    }

    fun isSameLockNumber(requestNumber: String, confirm: String): Boolean {
        return requestNumber == confirm
    }

    fun saveLockNumber(number: String?, lockType: LockType? = null) {
        // The setting is built fresh rather than copied, so only the number and type are set here;
        // the type falls back to the stored one, then to UNDEFINED.
        val setting = AppLockSetting(
            lockNumber = number,
            lockType = lockType ?: getLockTypeInPrefs()
        )
        prefs.setAppLockSetting(setting)
    }

    fun checkAuthenticationAvailable(): Boolean {
        // Example: after 5 failures with the last at time T, this returns false before T+60 s and
        // true from then on.
        return reachedFailedCountLimit().not() || (reachedFailedCountLimit() && isPassedLockTime())
    }

    fun isPassedLockTime(): Boolean {
        val currentTime = getCurrentDateTime()
        val lastUnlockFailedTime = prefs.getAppLockSetting()?.lastFailedTime ?: getCurrentDateTime()
        val diffInMilliSeconds = currentTime - lastUnlockFailedTime
        // Integer division truncates, so 59,999 ms gives 59 and returns false, and a missing
        // lastFailedTime gives 0 and also returns false.
        val diffInSeconds = diffInMilliSeconds / 1000
        return diffInSeconds >= LOCK_TIME_IN_SECONDS
    }

    fun setTotalFailedCount(isResetCount: Boolean = false) {
        if (isResetCount) {
            hasReachedMaxFailedCount = false
            currentFailedCount = 0
            totalFailedCount = 0

            // The setter above has already stored a zero count, and this write copies that setting
            // with the timestamp removed.
            prefs.setAppLockSetting(prefs.getAppLockSetting()?.copy(lastFailedTime = null))
        } else {
            currentFailedCount += 1
            totalFailedCount = totalFailedCount + 1

            // Once the limit has been hit, each later failure re-stamps lastFailedTime and
            // restarts the 60-second wait.
            if (reachedFailedCountLimit()) {
                hasReachedMaxFailedCount = true
                prefs.setAppLockSetting(
                    prefs.getAppLockSetting()?.copy(
                        lastFailedTime = getCurrentDateTime()
                    )
                )
            }
        }
    }

    private fun reachedFailedCountLimit(): Boolean {
        // After the first lockout the threshold drops to 1, so a sixth failure that follows the
        // wait blocks again at once.
        val maxFailedCount = if (hasReachedMaxFailedCount) 1 else MAX_UNLOCK_FAILED_COUNT
        return totalFailedCount >= maxFailedCount
    }

    private fun getCurrentDateTime(): Long {
        return Date().time
    }

    fun isBiometricEnabled(context: Context): Boolean {
        return MidelixBiometricManager.get().isBioMetricAvailable(context)
    }

    fun getLockNumberInPrefs(): String? {
        return prefs.getAppLockSetting()?.lockNumber
    }

    fun getLockTypeInPrefs(): LockType {
        return prefs.getAppLockSetting()?.lockType ?: LockType.UNDEFINED
    }

    private fun shouldShowUnlockScreen(): Boolean {
        // The screen needs both a chosen lock type and a regular account; otherwise the follow-up
        // runs directly.
        return getLockTypeInPrefs() != LockType.UNDEFINED && AccountManager.isRegular()
    }

    fun showUnlockScreenIfNeeded(activity: Activity, processAfterUnlocking: (() -> Unit)? = null) {
        // Other activity types skip the lock check and run the follow-up straight away.
        if (activity !is AppCompatActivity) {
            processAfterUnlocking?.invoke()
            return
        }

        // Inside the unlock screen nothing runs: no nested unlock screen and no follow-up.
        if (activity is UnlockScreenActivity) return

        if (shouldShowUnlockScreen()) {
            // Registers the launcher on the activity's result registry under UNLOCK_RESULT, which
            // works in any lifecycle state; the follow-up runs only on RESULT_OK.
            val activityResultLauncher =
                activity.activityResultRegistry.register(UNLOCK_RESULT, ActivityResultContracts.StartActivityForResult()) {
                    if (it.resultCode == Activity.RESULT_OK) {
                        processAfterUnlocking?.invoke()
                    }
                }

            activityResultLauncher.launch(
                UnlockScreenActivity.createIntent(
                    lockType = getLockTypeInPrefs(),
                    onReturnToForeGround = true,
                )
            )
        } else {
            processAfterUnlocking?.invoke()
        }
    }
}
