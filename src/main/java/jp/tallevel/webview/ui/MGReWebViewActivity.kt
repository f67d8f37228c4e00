package jp.tallevel.webview.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.webview.MGReWebViewNavigationType

/**
 * A screen of its own for a web page: the title in the action bar and an MGReWebViewFragment.
 */
open class MGReWebViewActivity : AppCompatActivity() {

    /**
     * The navigation type is put as a Parcelable, since an enum is also Serializable, so
     * newFragmentInstance can read it back with getParcelableExtra.
     */
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_SCREEN_VIEW = "screen_view"
        private const val EXTRA_NAVIGATION_TYPE = "navigation_type"
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_NO_SSO = "no_sso"
        private const val EXTRA_NAVIGATION_TRACKER = "navigation_tracker"

        /**
         * @param noSso true to send none of the SSO settings saved at login
         * @param navigationTracker screen view tracked for every page the user opens in the web view
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            url: Uri,
            screenView: ScreenView? = null,
            navigationType: MGReWebViewNavigationType? = null,
            title: String? = null,
            noSso: Boolean = false,
            navigationTracker: ScreenView? = null
        ): Intent = Intent(MGReBaseApplication.getAppContext(), MGReWebViewActivity::class.java)
            .putExtra(EXTRA_URL, url.toString())
            .putExtra(EXTRA_SCREEN_VIEW, screenView)
            .putExtra(EXTRA_NAVIGATION_TYPE, navigationType as Parcelable?)
            .putExtra(EXTRA_TITLE, title)
            .putExtra(EXTRA_NO_SSO, noSso)
            .putExtra(EXTRA_NAVIGATION_TRACKER, navigationTracker)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mgre_web_view_activity)
        // Without a title extra the action bar keeps the activity's own label.
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        // After recreation the fragment manager restores the fragment with its arguments; adding
        // it again would stack a second web view.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.mgre_web_view_container, newFragmentInstance())
                .commit()
        }
    }

    /**
     * The fragment this screen shows; by default the page of the intent.
     */
    open fun newFragmentInstance(): MGReWebViewFragment = MGReWebViewFragment.newInstance(
        intent.getStringExtra(EXTRA_URL).orEmpty(),
        IntentCompat.getParcelableExtra(intent, EXTRA_SCREEN_VIEW, ScreenView::class.java),
        IntentCompat.getParcelableExtra(intent, EXTRA_NAVIGATION_TYPE, MGReWebViewNavigationType::class.java),
        intent.getBooleanExtra(EXTRA_NO_SSO, false),
        IntentCompat.getParcelableExtra(intent, EXTRA_NAVIGATION_TRACKER, ScreenView::class.java)
    )
}
