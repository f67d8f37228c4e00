/*
 * Runs the walkthrough in one activity. Its container holds the current page fragment, and the
 * shared next button under it is set from that page's ButtonItem. index is the page shown and is
 * saved across recreation. Pages call back through WalkThroughCoordinator to step forward, finish
 * or open web login. Finishing starts the main screen in a new task.
 */
package jp.tallevel.walkthrough.kotlin.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import jp.tallevel.app.walkthrough.ui.startupselect.StartupStandardUpsideDownFragment
import jp.tallevel.app.walkthrough.ui.startupselect.StartupThreeButtonsFragment
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.R
import jp.tallevel.walkthrough.kotlin.WalkThroughSetting
import jp.tallevel.walkthrough.kotlin.domain.model.AppImageFullscreenPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.ButtonItem
import jp.tallevel.walkthrough.kotlin.domain.model.ButtonType
import jp.tallevel.walkthrough.kotlin.domain.model.StartupStandardPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.StartupThreeButtonsPageConfig
import jp.tallevel.walkthrough.kotlin.domain.model.WalkThroughPageConfig

/**
 * The first start: the pages of WalkThroughSetting one after another, each with the button its
 * config names, ending on the start page. Once the user is registered or logged in, the main
 * screen replaces the walkthrough.
 */
class WalkThroughActivity : FlowActivityBase(), WalkThroughCoordinator {

    /**
     * Must hold at least one page, since onCreate shows page 0.
     */
    private val pages: List<WalkThroughPageConfig> = WalkThroughSetting.pageConfigList
    private var index = 0

    /**
     * Registered as a field so it exists before the activity starts. Only an OK result from web
     * login ends the walkthrough; any other result leaves the current page showing.
     */
    private val login = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) onPageFinished()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.flows_walkthrough)
        supportActionBar?.hide()
        // The shared button asks whichever page fragment is in the container, so each page decides
        // what next means.
        ActivityCompat.requireViewById<Button>(this, R.id.flowsNextButton).setOnClickListener { currentPage?.onNextPage() }

        // Back goes to the previous page; on the first page it leaves the walkthrough.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (index > 0) {
                    showPage(index - 1)
                } else {
                    finish()
                }
            }
        })

        if (savedInstanceState == null) {
            showPage(0)
            // Login opens over page 0 only on a fresh start, so recreating the activity does not
            // launch it again.
            if (intent.getBooleanExtra(KEY_LOGIN, false)) launchLogin()
        } else {
            index = savedInstanceState.getInt(KEY_INDEX)
            // The fragment manager restores the page fragment but not the button's text and
            // visibility, so only the button is set again.
            showButton(index)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_INDEX, index)
    }

    override fun showNextPage() {
        // Past the last page the walkthrough finishes instead of moving on: with 3 pages, a next
        // from index 2 goes to onPageFinished.
        if (index + 1 < pages.size) showPage(index + 1) else onPageFinished()
    }

    override fun onPageFinished() {
        val intent = MGReBaseApplication.getInstance().activityLocator.mainActivityIntent
        // CLEAR_TASK drops the walkthrough and everything under it, so back from the main screen
        // does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun launchLogin() {
        login.launch(MGReBaseApplication.getInstance().activityLocator.webLoginIntent)
    }

    private val currentPage: WalkThroughPageViewInterface?
        get() = supportFragmentManager.findFragmentById(R.id.flowsContainer) as? WalkThroughPageViewInterface

    private fun showPage(position: Int) {
        index = position
        // commitNow makes the new fragment findable at once, so currentPage below returns it, not
        // the old page, for onPageStart.
        supportFragmentManager.beginTransaction()
            .replace(R.id.flowsContainer, createPage(pages[position]))
            .commitNow()
        showButton(position)
        currentPage?.onPageStart()
    }

    private fun showButton(position: Int) {
        val item = pages[position].button
        val button = ActivityCompat.requireViewById<Button>(this, R.id.flowsNextButton)
        button.visibility = if (item.type == ButtonType.GONE) View.GONE else View.VISIBLE
        button.text = item.text
    }

    /**
     * The sealed interface makes this when exhaustive, so a new page kind must be added here and
     * in createPage before it compiles.
     */
    private val WalkThroughPageConfig.button: ButtonItem
        get() = when (this) {
            is AppImageFullscreenPageConfig -> page.button
            is StartupStandardPageConfig -> page.button
            is StartupThreeButtonsPageConfig -> page.button
        }

    private fun createPage(config: WalkThroughPageConfig): Fragment = when (config) {
        is AppImageFullscreenPageConfig -> AppImageFullscreenFragment.newInstance(config)
        is StartupStandardPageConfig -> StartupStandardUpsideDownFragment.newInstance(config)
        is StartupThreeButtonsPageConfig -> StartupThreeButtonsFragment.newInstance(config)
    }

    companion object {
        private const val KEY_LOGIN = "key_login"
        private const val KEY_INDEX = "key_index"

        fun createIntent(): Intent = Intent(MGReBaseApplication.getAppContext(), WalkThroughActivity::class.java)

        /** The walkthrough with the login page opened over it. */
        fun createLoginIntent(): Intent = createIntent().putExtra(KEY_LOGIN, true)
    }
}
