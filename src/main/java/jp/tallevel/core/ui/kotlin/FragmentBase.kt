package jp.tallevel.core.ui.kotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.presentation.kotlin.PresenterInterface
import jp.tallevel.core.presentation.kotlin.ViewInterface

/**
 * A fragment that is the view of an MVP contract: it creates its presenter when it is created and
 * inflates its layout through data binding. The binding outlives the fragment's view, so when the
 * view is created again (back from the back stack) the same views are returned and
 * [isViewRestored] is true.
 */
abstract class FragmentBase<V : ViewInterface<V, P>, P : PresenterInterface<V, P>, B : ViewDataBinding> :
    Fragment() {

    /** The fragment's layout. */
    protected abstract val viewResourceId: Int

    protected abstract fun createPresenter(): P

    protected lateinit var presenter: P
        private set

    protected lateinit var binding: B
        private set

    /** True when the view was made from a binding that already existed. */
    protected var isViewRestored = false
        private set

    /** Reported as a screen view each time the fragment resumes. */
    private var screen: ScreenView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before any view exists; recreating the view keeps
        // this presenter.
        presenter = createPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must be read before the inflate below, which would make it always true.
        isViewRestored = ::binding.isInitialized
        if (!isViewRestored) {
            binding = DataBindingUtil.inflate(inflater, viewResourceId, container, false)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns from the back stack. Nothing goes out without a
        // screen or an analytics manager.
        screen?.let { MGReBaseApplication.getGAManagerInterface()?.trackingPage(it) }
    }

    fun setScreen(screen: ScreenView) {
        this.screen = screen
    }

    fun sendEvent(event: Event) {
        // Dropped when no analytics manager is available.
        MGReBaseApplication.getGAManagerInterface()?.trackingEvent(event)
    }

    /** Replaces the presenter with a new one, dropping whatever state the old one held. */
    protected fun refreshPresenter() {
        presenter = createPresenter()
    }
}
