/*
 * Hosts the member barcode screen as a full-screen activity whose single fragment comes from
 * createFragment, hiding the system bars in setupViews. When it is destroyed it posts an
 * AccountStatusChangeEvent to RxEventBus, and when it finishes it plays a slide-out animation.
 */
package jp.tallevel.app.ui.membership.barcode

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.WindowInsets
import io.reactivex.disposables.CompositeDisposable
import jp.tallevel.app.R
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.databinding.ActivityDedicatedBarcodeBinding
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.ui.kotlin.FragmentContainerActivity
import jp.tallevel.core.ui.kotlin.StartupCancelSetting

class CustomDedicatedBarcodeActivity : FragmentContainerActivity<ActivityDedicatedBarcodeBinding>(),
    StartupCancelSetting {

    companion object {
        fun createIntent(): Intent {
            // The intent is built from the application context, so callers need no context of
            // their own to create it.
            return Intent(MGReBaseApplication.getAppContext(), CustomDedicatedBarcodeActivity::class.java)
        }
    }

    override val viewResourceId: Int
        get() {
            return R.layout.activity_dedicated_barcode
        }

    override val containerViewResourceId: Int
        get() {
            return R.id.content
        }

    private val disposable: CompositeDisposable

    init {
        disposable = CompositeDisposable()
        subscribeEvents()
    }

    private fun subscribeEvents() {}

    override fun setupViews() {
        // API 30 and above hide bars through WindowInsetsController; older versions use the
        // deprecated flags, where IMMERSIVE with HIDE_NAVIGATION keeps the bars hidden until the
        // user swipes from an edge.
        if (Build.VERSION.SDK_INT >= 30) {
            binding.root.windowInsetsController?.hide(WindowInsets.Type.systemBars())
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        }
    }

    override fun createFragment(): CustomDedicatedBarcodeFragment {
        return CustomDedicatedBarcodeFragment.newInstance()
    }

    override fun onDestroy() {
        disposable.clear()
        // onDestroy also runs when the activity is recreated, for example on rotation, so the
        // event is posted then as well as on close.
        RxEventBus.post(AccountStatusChangeEvent())
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // The transition must be set right after finish to apply: R.anim.none for the screen being
        // revealed and R.anim.end_bottom for this one leaving.
        overridePendingTransition(R.anim.none, R.anim.end_bottom)
    }
}
