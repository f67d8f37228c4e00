/*
 * Shows a walkthrough start page whose StartupStandardPageConfig arrives as a Parcelable in the
 * fragment arguments and is read lazily on first use. The work of starting is left to
 * StartupStandardPresenter: the page-level onNextPage goes through presenter.onClickStart, which
 * picks a registration call. The presenter then calls back into this view's moveTo methods to open
 * the login web page, the terms page or the sign-up screen. The fragment must be built with
 * newInstance, or the first read of config throws.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import android.net.Uri
import android.os.Bundle
import android.view.View
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentStartupStandardBinding
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.util.setOnDebounceClickListener
import jp.tallevel.walkthrough.kotlin.domain.model.StartupStandardPageConfig
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughFragmentBase

class StartupStandardFragment :
    WalkThroughFragmentBase<StartupStandardContract.View, StartupStandardContract.Presenter, FragmentStartupStandardBinding>(),
    StartupStandardContract.View {

    /**
     * Read only on first access, so a missing argument shows up at onPageStart or moveToTermPage,
     * not at creation; either missing layer throws IllegalStateException.
     */
    private val config: StartupStandardPageConfig by lazy {
        val bundle = arguments ?: throw IllegalStateException("bundle must be set")
        bundle.getParcelable(CONFIG_KEY) ?: throw IllegalStateException("config must be set")
    }

    override fun onNextPage() {
        presenter.onClickStart()
    }

    override fun onPageStart() {
        presenter.onPageStart()
        // Screen tracking is optional per page: a config whose page has no screenView simply
        // records nothing.
        config.page.screenView?.let { setScreen(it) }
    }

    override fun createPresenter(): StartupStandardContract.Presenter =
        StartupStandardPresenter(this)

    override fun moveToLoginPage() {
        // The login URL comes from a string resource and is opened in the app web view without a
        // ScreenView, unlike the terms page.
        val webUrl = Uri.parse(ResourceUtils.getString(R.string.login_url))
        startActivity(AppMGreWebViewUtil.createIntent(webUrl))
    }

    override fun moveToTermPage() {
        val screenView = ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_service_terms))
        val intent = AppMGreWebViewUtil.createIntent(config.termsUri, screenView)
        startActivity(intent)
    }

    /**
     * getSignUpIntent may return null; the elvis return then skips startActivity, so nothing
     * opens.
     */
    override fun moveToMain() {
        startActivity(MGReBaseApplication.getInstance().activityLocator.getSignUpIntent(
            ResourceUtils.getString(R.string.registration_title)
        ) ?: return)
    }

    override val viewResourceId: Int
        get() = R.layout.fragment_startup_standard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hosted in StartupStandardActivity the whole app bar is hidden; in any other host only
        // the toolbar title is set.
        if (activity is StartupStandardActivity) {
            binding.appBarLayout.visibility = View.GONE
        } else {
            binding.toolbar.title = ResourceUtils.getString(R.string.startup_select_standard_title_toolbar)
        }

        binding.loginButton.setOnDebounceClickListener {
            presenter.onClickLogin()
        }
        // This button opens the sign-up screen directly and does not run presenter.onClickStart,
        // so no registration call is made from it; only onNextPage takes that path.
        binding.startButton.setOnDebounceClickListener {
            moveToMain()
        }
    }

    companion object {
        private const val CONFIG_KEY = "key_config"

        /**
         * The only place CONFIG_KEY is written, so this is what makes the lazy config read
         * succeed.
         */
        fun newInstance(startupStandardPageConfig: StartupStandardPageConfig) =
            StartupStandardFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_KEY, startupStandardPageConfig)
                }
            }
    }
}
