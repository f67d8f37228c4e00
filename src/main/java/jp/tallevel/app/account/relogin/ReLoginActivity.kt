package jp.tallevel.app.account.relogin

import android.content.Intent
import android.os.Bundle
import jp.tallevel.app.R
import jp.tallevel.app.web.login.WebLoginFragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.walkthrough.kotlin.ui.FlowActivityBase

/**
 * Shown when the session has ended: the login page again, under the given title (or the default
 * one); once logged in the user is back where they were.
 */
class ReLoginActivity : FlowActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flows_container)
        // A missing or null extra falls back to the default title.
        title = intent.getStringExtra(KEY_TITLE) ?: ResourceUtils.getString(R.string.relogin_title)
        // The fragment is added only on a fresh start. After recreation the restored fragment is
        // kept, and replacing it would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flowsContainer, WebLoginFragment.newInstance())
                .commit()
        }
    }

    companion object {
        private const val KEY_TITLE = "key_title"

        /**
         * A null title is stored as a null extra, which onCreate treats as absent.
         */
        fun createIntent(title: String?): Intent =
            Intent(MGReBaseApplication.getAppContext(), ReLoginActivity::class.java).putExtra(KEY_TITLE, title)
    }
}
