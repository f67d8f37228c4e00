package jp.tallevel.membership.ui.kotlin.dedicated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.widget.AlertDialogFragment

/**
 * The full-screen member barcode. The layout comes through data binding; the subclass binds the
 * views the screen is made of in setupViews and fills them. The binding outlives the fragment's
 * view, so a view made again from the back stack is the same one and [isViewRestored] is true.
 */
abstract class BaseDedicatedBarcodeFragment<B : ViewDataBinding> : Fragment() {

    /** The fragment's layout. */
    protected abstract val viewResourceId: Int

    /**
     * The binding is never cleared when the view is destroyed. That is what lets onCreateView hand
     * back the same views from the back stack.
     */
    protected lateinit var binding: B
        private set

    protected var isViewRestored = false
        private set

    /** The member's id shown under the barcode. */
    abstract var idView: View

    abstract var barcodeImageView: ImageView

    /** The dimmed background behind the card. */
    abstract var backgroundView: View

    /** The card holding the barcode. */
    abstract var containerView: View

    abstract var closeButtonView: View

    /** Reported as a screen view each time the fragment resumes. */
    private var screen: ScreenView? = null

    /** Called from onViewCreated, also for a restored view. */
    protected abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is checked before inflating, so it is true only when an earlier onCreateView
        // already made the binding.
        isViewRestored = ::binding.isInitialized
        if (!isViewRestored) {
            // attachToRoot is false because the fragment manager adds the root to container
            // itself.
            binding = DataBindingUtil.inflate(inflater, viewResourceId, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This also runs for a restored view. Check isViewRestored to avoid setting up the same
        // views twice.
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is tracked until setScreen is called, or while the GA manager is null.
        screen?.let { MGReBaseApplication.getGAManagerInterface()?.trackingPage(it) }
    }

    fun setScreen(screen: ScreenView) {
        this.screen = screen
    }

    /** A message with an OK button; nothing is shown once the fragment is detached. */
    fun showAlert(message: String) {
        // The dialog goes through childFragmentManager, which needs the fragment to be added.
        if (!isAdded) return
        AlertDialogFragment.newInstance(message).showDialog(childFragmentManager, null)
    }
}
