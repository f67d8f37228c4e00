/*
 * Shows the lock number registration guide. Its button goes through the presenter, which calls
 * back moveToRegisterAppLockNumber to launch RegisterLockNumberActivity for a result. On RESULT_OK
 * the fragment opens AppLockSettingActivity and finishes its host activity, so the guide closes
 * behind the settings screen.
 */
package jp.tallevel.app.auth.locknumber

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import jp.tallevel.app.R
import jp.tallevel.app.auth.applock.AppLockSettingActivity
import jp.tallevel.app.auth.locknumber.register.RegisterLockNumberActivity
import jp.tallevel.app.databinding.FragmentRegisterLocknumberGuideBinding
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener

class RegisterLockNumberGuideFragment: FragmentBase<RegisterLockNumberGuideContract.View, RegisterLockNumberGuideContract.Presenter, FragmentRegisterLocknumberGuideBinding>(), RegisterLockNumberGuideContract.View {
    override val viewResourceId: Int
        get() = R.layout.fragment_register_locknumber_guide

    /**
     * This is registered as a field initializer so it exists before the fragment is created, as
     * registerForActivityResult requires. Any result code other than RESULT_OK leaves the guide
     * open.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            startActivity(AppLockSettingActivity.createIntent())
            requireActivity().finish()
        }
    }

    override fun createPresenter(): RegisterLockNumberGuideContract.Presenter {
        return RegisterLockNumberGuidePresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwarded to the presenter, which calls back setUpViews to wire the button.
        presenter.onViewCreated()
    }

    override fun setUpViews() {
        binding.setAppLockNumber.setOnDebounceClickListener {
            presenter.onClickRegisterAppLockNumber()
        }
    }

    override fun moveToRegisterAppLockNumber() {
        val intent = RegisterLockNumberActivity.createIntent()
        resultLauncher.launch(intent)
    }
}
