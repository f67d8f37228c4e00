/*
 * Hosts WebLoginFragment in the flow container under the login title. The fragment does the work,
 * and the activity holds no state.
 */
package jp.tallevel.app.web.login

import android.content.Intent
import android.os.Bundle
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.walkthrough.kotlin.ui.FlowActivityBase

/**
 * The login page; it finishes with RESULT_OK once the user is logged in.
 */
class WebLoginActivity : FlowActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flows_container)
        title = ResourceUtils.getString(R.string.web_login_title)
        // A restored activity keeps its restored fragment; only the first creation adds one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flowsContainer, WebLoginFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun createIntent(): Intent = Intent(MGReBaseApplication.getAppContext(), WebLoginActivity::class.java)
    }
}
