/*
 * Shows the app-lock choice as two checkboxes and sends every change through the unlock screen. A
 * tap goes to the presenter, which calls back into a view method that launches the unlock screen
 * for a result. The result handler then either opens the number-change screen or toggles the
 * chosen lock type and saves it. The isChangingLockNumber flag is the only state that links a
 * launch to its result, so it must be set before launching.
 */
package jp.tallevel.app.auth.applock

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import jp.tallevel.app.R
import jp.tallevel.app.auth.applock.AppLockSettingContract.Presenter
import jp.tallevel.app.auth.applock.AppLockSettingContract.View
import jp.tallevel.app.auth.applock.unlock.UnlockScreenActivity
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.app.auth.locknumber.changenumber.ChangeLockNumberActivity
import jp.tallevel.app.databinding.FragmentAppLockSettingBinding
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener

class AppLockSettingFragment :
    FragmentBase<View, Presenter, FragmentAppLockSettingBinding>(),
    View {

    override val viewResourceId: Int = R.layout.fragment_app_lock_setting

    override fun createPresenter(): Presenter = AppLockSettingPresenter(this)

    /**
     * True only while an unlock launched for a number change is pending, so the result handler
     * opens the change screen instead of toggling the lock.
     */
    private var isChangingLockNumber: Boolean = false

    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                result.data?.let { data ->
                    val unlockResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        data.getSerializableExtra("unlock_result", LockType::class.java)
                    else
                        data.getSerializableExtra("unlock_result")

                    // Checked before the lock type, so a successful unlock during a number change
                    // never alters the saved type.
                    if (isChangingLockNumber) {
                        startActivity(ChangeLockNumberActivity.createIntent())
                        isChangingLockNumber = false
                        return@registerForActivityResult
                    }

                    // Choosing the lock type that is already active turns the lock off
                    if (unlockResult == LockType.NUMBER) {
                        // For example, if NUMBER is stored and the unlock returns NUMBER,
                        // UNDEFINED is saved and both boxes clear. If BIOMETRICS is stored and the
                        // unlock returns NUMBER, NUMBER is saved and only its box is checked.
                        var selected = unlockResult
                        if (presenter.getCurrentLockType() == unlockResult) {
                            selected = LockType.UNDEFINED
                        }

                        binding.lockNumberAuthCheck.isChecked = selected == LockType.NUMBER
                        binding.biometricsAuthCheck.isChecked = false
                        // The cast is needed because the extra is typed as Serializable.
                        presenter.saveLockType(selected as LockType)
                    } else if (unlockResult == LockType.BIOMETRICS) {
                        var selected = unlockResult
                        if (presenter.getCurrentLockType() == unlockResult) {
                            selected = LockType.UNDEFINED
                        }

                        binding.lockNumberAuthCheck.isChecked = false
                        binding.biometricsAuthCheck.isChecked = selected == LockType.BIOMETRICS
                        presenter.saveLockType(selected as LockType)
                    }
                }
            }
        }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setUpViews() {
        binding.changeLockNumber.setOnDebounceClickListener { presenter.onClickChangeAppLockNumber() }
        binding.useLockNumberArea.setOnDebounceClickListener { presenter.onClickUseNumberForAppLock() }
        binding.useBiometricsArea.setOnDebounceClickListener { presenter.onClickUseBiometricsForAppLock() }

        // For UNDEFINED, both checkboxes keep their state from the layout.
        when (presenter.getCurrentLockType()) {
            LockType.NUMBER -> {
                binding.lockNumberAuthCheck.isChecked = true
                binding.biometricsAuthCheck.isChecked = false
            }
            LockType.BIOMETRICS -> {
                binding.biometricsAuthCheck.isChecked = true
                binding.lockNumberAuthCheck.isChecked = false
            }
            else -> { }
        }
    }

    override fun moveToChangeAppLockNumber() {
        val currentLockType = presenter.getCurrentLockType()
        // With a lock active, the user must unlock first; with none, the change screen opens
        // directly.
        if (currentLockType != LockType.UNDEFINED) {
            isChangingLockNumber = true
            showUnLockScreenView(currentLockType)
        } else {
            startActivity(ChangeLockNumberActivity.createIntent())
        }
    }

    override fun useBiometricsForAppLock() {
        // Cleared here because a cancelled or failed unlock leaves the flag set, which would
        // otherwise send this result to the change screen.
        isChangingLockNumber = false
        showUnLockScreenView(LockType.BIOMETRICS)
    }

    override fun useNumberForAppLock() {
        isChangingLockNumber = false
        showUnLockScreenView(LockType.NUMBER)
    }

    private fun showUnLockScreenView(lockType: LockType) {
        val intent = UnlockScreenActivity.createIntent(lockType)
        activityResultLauncher.launch(intent)
    }
}
