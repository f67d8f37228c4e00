package jp.tallevel.core.ui.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.MGReBaseApplication

/**
 * A fragment without a presenter: it inflates its layout through data binding and reports its
 * screen view each time it resumes.
 */
abstract class BasicFragment<B : ViewDataBinding> : Fragment() {

    /** The fragment's layout. */
    protected abstract fun getViewResourceId(): Int

    /**
     * Set in onCreateView; reading it before then throws.
     */
    protected lateinit var binding: B
        private set

    /** Reported as a screen view each time the fragment resumes. */
    private var screen: ScreenView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, getViewResourceId(), container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Nothing is sent when no screen was set or no analytics manager is available.
        screen?.let { MGReBaseApplication.getGAManagerInterface()?.trackingPage(it) }
    }

    fun setScreen(screen: ScreenView) {
        this.screen = screen
    }
}
