/*
 * Shows a walkthrough page whose start, login, terms and additional-function controls each forward
 * a click to the presenter, which then calls back into this view's move or do methods. The page
 * config travels as a Parcelable argument set by newInstance and is read lazily when first needed.
 * The pager's onNextPage and onPageStart hooks reach the presenter too, so swiping forward runs
 * the same flow as the start button.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.os.BundleCompat

import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.app.R
import jp.tallevel.app.databinding.FragmentStartupThreeButtonsBinding
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.util.setOnDebounceClickListener
import jp.tallevel.walkthrough.kotlin.domain.model.StartupThreeButtonsPageConfig
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughCoordinator
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughFragmentBase
import jp.tallevel.webview.ui.MGReWebViewActivity

class StartupThreeButtonsFragment : WalkThroughFragmentBase<StartupThreeButtonsContract.View, StartupThreeButtonsContract.Presenter, FragmentStartupThreeButtonsBinding>(), StartupThreeButtonsContract.View {

    companion object {
        /**
         * newInstance writes the config under this key and the lazy config property reads it back,
         * so both sides must use the same key.
         */
        private const val CONFIG_KEY = "key_config"

        /**
         * Creating the fragment through this factory is required, because the config getter calls
         * requireArguments and throws when the bundle or the parcelable is missing.
         */
        fun newInstance(startupThreeButtonsPageConfig: StartupThreeButtonsPageConfig): StartupThreeButtonsFragment {
            val fragment = StartupThreeButtonsFragment()
            val bundle = Bundle()
            bundle.putParcelable(CONFIG_KEY, startupThreeButtonsPageConfig)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Resolved on first access, from onPageStart or moveToTermPage, and cached after that; a
     * missing value fails with IllegalStateException instead of returning null.
     */
    private val config: StartupThreeButtonsPageConfig by lazy {
        BundleCompat.getParcelable(requireArguments(), CONFIG_KEY, StartupThreeButtonsPageConfig::class.java) ?: throw IllegalStateException("config must be set")
    }
    override val viewResourceId: Int
        get() = R.layout.fragment_startup_three_buttons

    /**
     * Going to the next page counts as tapping start, so it runs the presenter's registration flow
     * selection instead of only paging.
     */
    override fun onNextPage() {
        presenter.onClickStart()
    }

    override fun onPageStart() {
        presenter.onPageStart()
        // The presenter's onPageStart has already run; setScreen is skipped only for pages whose
        // config has no screenView.
        val screenView = config.page.screenView ?: return
        setScreen(screenView)
    }

    override fun createPresenter(): StartupThreeButtonsContract.Presenter {
        return StartupThreeButtonsPresenter(this)
    }

    /**
     * If the host activity is a WalkThroughCoordinator, it handles login; if the cast yields null,
     * the account connection intent from the application's activity locator is started instead.
     */
    override fun moveToLoginPage() {
        (activity as? WalkThroughCoordinator)?.launchLogin() ?: run {
            startActivity(MGReBaseApplication.getInstance().activityLocator.accountConnectionIntent)
        }
    }

    override fun moveToTermPage() {
        // The terms URL comes from the page config, and the web view gets its own screen-view name
        // and title from string resources.
        startActivity(MGReWebViewActivity.createIntent(
                url = config.termsUri,
                screenView = ScreenView(ResourceUtils.getString(R.string.ea_walkthrough_service_terms)),
                title = ResourceUtils.getString(R.string.walkthrough_terms_title)
        ))
    }

    override fun moveToMain() {
        // When no coordinator is attached, the safe call skips this and the walkthrough does not
        // finish.
        coordinator?.onPageFinished()
    }

    override fun doAdditionalFunction() {
        val intent = MGReBaseApplication.getInstance().activityLocator.getSignUpIntent(ResourceUtils.getString(R.string.registration_title))
        // If the locator returns no sign-up intent, the method returns without starting anything.
        startActivity(intent ?: return)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = ResourceUtils.getString(R.string.startup_select_standard_title_toolbar)

        // Every control uses a debounced listener, so rapid repeat taps do not queue duplicate
        // presenter calls.
        binding.additionalFunctionButton.setOnDebounceClickListener {
            presenter.onClickAdditionalFunctionButton()
        }

        binding.loginButton.setOnDebounceClickListener {
            presenter.onClickLogin()
        }

        binding.termText.setOnDebounceClickListener {
            presenter.onClickTerm()
        }

        binding.startButton.setOnDebounceClickListener {
            presenter.onClickStart()
        }
    }
}
