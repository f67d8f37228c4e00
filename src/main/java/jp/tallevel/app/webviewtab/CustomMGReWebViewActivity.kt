/*
 * Hosts a web view screen whose fragment is a CustomMGReWebViewFragment with no navigation and no
 * screen view.
 */
package jp.tallevel.app.webviewtab

import android.content.Intent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity
import jp.tallevel.webview.ui.MGReWebViewFragment

class CustomMGReWebViewActivity : MGReWebViewActivity() {

    override fun newFragmentInstance(): MGReWebViewFragment {
        return CustomMGReWebViewFragment.newInstance(DEFAULT_URL, null,
                MGReWebViewNavigationType.NO_NAVIGATION)
    }

    companion object {

        /**
         * newFragmentInstance passes this as the fragment's URL; its value is the class name
         * rather than a web address.
         */
        const val DEFAULT_URL = "CustomMGReWebViewActivity"

        fun createIntent(): Intent {
            return Intent(MGReBaseApplication.getAppContext(), CustomMGReWebViewActivity::class.java)
        }
    }
}
