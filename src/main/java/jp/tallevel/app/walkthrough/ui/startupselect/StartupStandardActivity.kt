/*
 * Hosts StartupStandardFragment in the flow container, with the walkthrough's start page
 * configuration and its own toolbar title. The activity itself holds no state. The fragment and
 * its presenter do the work.
 */
package jp.tallevel.app.walkthrough.ui.startupselect

import android.content.Intent
import android.os.Bundle
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.walkthrough.kotlin.WalkThroughSetting
import jp.tallevel.walkthrough.kotlin.ui.FlowActivityBase

/**
 * The start page on its own (account connection), outside the walkthrough.
 */
class StartupStandardActivity : FlowActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flows_container)
        title = ResourceUtils.getString(R.string.startup_select_standard_title_toolbar)
        // After a recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second start page.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flowsContainer, StartupStandardFragment.newInstance(WalkThroughSetting.startPageConfig))
                .commit()
        }
    }

    companion object {
        fun createIntent(): Intent = Intent(MGReBaseApplication.getAppContext(), StartupStandardActivity::class.java)
    }
}
