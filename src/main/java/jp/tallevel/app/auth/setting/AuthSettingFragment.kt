/*
 * Implements the authentication settings view with two debounced menu items. Each click goes to
 * the presenter, which calls straight back into a navigation method here. The app-lock item opens
 * one of two activities depending on whether app lock is enabled. The two-factor item opens a web
 * view on a URL taken from string resources, tagged with its own analytics screen.
 */
package jp.tallevel.app.auth.setting

import android.net.Uri
import android.os.Bundle
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.auth.AppLockManager
import jp.tallevel.app.auth.applock.AppLockSettingActivity
import jp.tallevel.app.auth.locknumber.RegisterLockNumberGuideActivity
import jp.tallevel.app.databinding.FragmentAuthSettingBinding
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.core.ui.kotlin.FragmentBase
import jp.tallevel.util.setOnDebounceClickListener
import jp.tallevel.webview.ui.MGReWebViewActivity

class AuthSettingFragment :
    FragmentBase<AuthSettingContract.View, AuthSettingContract.Presenter, FragmentAuthSettingBinding>(),
    AuthSettingContract.View {

    override val viewResourceId = R.layout.fragment_auth_setting

    override fun createPresenter(): AuthSettingContract.Presenter {
        return AuthSettingPresenter(this)
    }

    init {
        setScreen(ScreenView(ResourceUtils.getString(R.string.ea_auth_setting)))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setUpViews() {
        // Debouncing keeps fast repeated taps from starting the same activity more than once.
        binding.appAuthSetting.setOnDebounceClickListener { presenter.onClickAppLock() }
        binding.twoFactorAuthSetting.setOnDebounceClickListener { presenter.onClickTwoFactorAuthSetting() }
    }

    override fun moveToAppLock() {
        // While app lock is disabled, the user is sent to the registration guide, and once it is
        // enabled the user is sent to the lock settings.
        if (AppLockManager.isEnableAppLock().not()) {
            startActivity(RegisterLockNumberGuideActivity.createIntent())
        } else {
            startActivity(AppLockSettingActivity.createIntent())
        }
    }

    override fun moveToTwoFactorAuthSettingPage() {
        // The URL is a string resource, so changing the target page needs only a resource change.
        val url = ResourceUtils.getString(R.string.two_factor_auth_url)
        val screen = ScreenView(ResourceUtils.getString(R.string.ea_2factor_auth_setting))
        startActivity(
            MGReWebViewActivity.createIntent(Uri.parse(url), screen)
        )
    }
}
