/*
 * Variant of the standard start page with its own layout, an always-titled toolbar and a tappable
 * terms text. Config handling and the presenter are the same as in StartupStandardFragment, and
 * both the start button and onNextPage go through presenter.onClickStart. Navigation differs:
 * login is handed to a WalkThroughCoordinator host when there is one, with the account connection
 * screen as the fallback. moveToMain finishes the current walkthrough page through the coordinator
 * instead of opening sign-up.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import android.os.Bundle
import android.view.View
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentStartupStandardUpsideDownBinding
import jp.tallevel.app.manager.AppMGreWebViewUtil
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.util.setOnDebounceClickListener
import jp.tallevel.walkthrough.kotlin.domain.model.StartupStandardPageConfig
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughCoordinator
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughFragmentBase

class StartupStandardUpsideDownFragment :
    WalkThroughFragmentBase<StartupStandardContract.View, StartupStandardContract.Presenter, FragmentStartupStandardUpsideDownBinding>(),
    StartupStandardContract.View {

    /**
     * Lazily read; throws IllegalStateException when the fragment was not created through
     * newInstance.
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
        // Nothing is tracked when the page config carries no screenView.
        config.page.screenView?.let { setScreen(it) }
    }

    override fun createPresenter(): StartupStandardContract.Presenter =
        StartupStandardPresenter(this)

    /**
     * When the host activity is not a WalkThroughCoordinator, or is null, the elvis falls back to
     * starting the account connection intent.
     */
    override fun moveToLoginPage() {
        // 画面ごとにアクションが変わるのでactivityにキャストできるかで変える
        (activity as? WalkThroughCoordinator)?.launchLogin()
            ?: startActivity(MGReBaseApplication.getInstance().activityLocator.getAccountConnectionIntent())
    }

    override fun moveToTermPage() {
        val screenView = ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_service_terms))
        // The terms URI comes from the page config, and the view is recorded under the
        // service-terms screen name.
        val intent = AppMGreWebViewUtil.createIntent(config.termsUri, screenView)
        startActivity(intent)
    }

    /**
     * Reached from the presenter after device-token registration; with no coordinator attached the
     * call does nothing and the page stays.
     */
    override fun moveToMain() {
        coordinator?.onPageFinished()
    }

    override val viewResourceId: Int
        get() = R.layout.fragment_startup_standard_upside_down

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = ResourceUtils.getString(R.string.startup_select_standard_title_toolbar)

        binding.loginButton.setOnDebounceClickListener {
            presenter.onClickLogin()
        }
        // Routed through the presenter, which simply calls back moveToTermPage.
        binding.termText.setOnDebounceClickListener {
            presenter.onClickTerm()
        }
        // Same path as onNextPage, so either the button or the walkthrough's next action starts
        // the registration request.
        binding.startButton.setOnDebounceClickListener {
            presenter.onClickStart()
        }
    }

    companion object {
        private const val CONFIG_KEY = "key_config"

        fun newInstance(startupStandardPageConfig: StartupStandardPageConfig) =
            StartupStandardUpsideDownFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_KEY, startupStandardPageConfig)
                }
            }
    }
}
