/*
 * One walkthrough page built from the AppImageFullscreenPageConfig that newInstance puts in its
 * arguments. Its view binds the config's page. Moving to the next page and showing progress are
 * passed to the hosting activity only when it implements the matching interface, and are dropped
 * otherwise.
 */
package jp.tallevel.walkthrough.kotlin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.tallevel.app.databinding.ViewAppImageBinding
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.core.ui.kotlin.CommonViewFeatureInterface
import jp.tallevel.walkthrough.kotlin.domain.model.AppImageFullscreenPageConfig

/**
 * A walkthrough page that is one image (and its title, if any); its button goes to the next page.
 */
class AppImageFullscreenFragment : Fragment(), WalkThroughPageViewInterface {

    /**
     * Read on first use, so the arguments must have been set through newInstance; without them
     * this throws instead of showing an empty page.
     */
    private val config: AppImageFullscreenPageConfig by lazy {
        BundleCompat.getParcelable(requireArguments(), CONFIG_KEY, AppImageFullscreenPageConfig::class.java)
            ?: throw IllegalStateException("config must be set")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewAppImageBinding = DataBindingUtil.inflate(inflater, R.layout.view_app_image, container, false)
        binding.setPage(config.page)
        // Binds at once, so the returned view already shows the page's image and title.
        binding.executePendingBindings()
        return binding.root
    }

    override fun onNextPage() {
        (activity as? WalkThroughCoordinator)?.showNextPage()
    }

    /**
     * Reported only when the page names a screen view and an analytics manager is present.
     */
    override fun onPageStart() {
        config.page.screenView?.let { MGReBaseApplication.getGAManagerInterface()?.trackingPage(it) }
    }

    override fun showProgress(show: Boolean) {
        (activity as? CommonViewFeatureInterface)?.showProgress(show)
    }

    companion object {
        private const val CONFIG_KEY = "key_config"

        fun newInstance(config: AppImageFullscreenPageConfig) = AppImageFullscreenFragment().apply {
            arguments = Bundle().apply { putParcelable(CONFIG_KEY, config) }
        }
    }
}
