/*
 * Checks that a version link reaches VersionActivity, by deep link through the entry activity and
 * main screen or by a DeeplinkEvent posted while the main screen is open. The screen must show the
 * app version, the regular account's takeover code, the start of the licence asset and the toolbar
 * title, and must not show the provisional account's code. The texts helper collects every visible
 * TextView under the content root so these checks can search by substring.
 */
package jp.tallevel.version

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.event.DeeplinkEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VersionScreenTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * Walks the view tree depth first. Only the TextView's own visibility is checked, not its
     * parents'.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theVersionUriOpensTheVersionsAndLicence() {
        // A regular member, whose takeover code and pin are stored below as the signed-in account.
        val member = backend.addMember("regular")
        val prefs = SharedPreferencesManager.getInstance()
        prefs.authorization = Authorization(member.token)
        prefs.authAccount = AuthAccount(member.takeoverCode, member.pin, AccountStatus.REGULAR)
        // kept from a provisional start; the configured EC (none) does not call for showing it
        prefs.preLoginAuthAccount = AuthAccount("PRE-CODE", "4321", AccountStatus.PROVISIONAL)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("midelix://version"))
            .setClass(app, jp.tallevel.app.service.DeepLinkEntryPointActivity::class.java)
        // The entry activity only forwards the link; the main screen it starts is taken next from
        // the queue.
        ActivityScenario.launch<android.app.Activity>(link).close()
        val main = shadowOf(app).nextStartedActivity
        ActivityScenario.launch<android.app.Activity>(main).use {
            waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == VersionActivity::class.java.name }
        }
        val version = shadowOf(app).nextStartedActivity
        ActivityScenario.launch<VersionActivity>(version).use { scenario ->
            scenario.onActivity { a ->
                val shown = texts(a.findViewById(android.R.id.content)!!)
                val licence = a.assets.open("license.txt").bufferedReader().readText()
                // The collected texts are the failure message, listing what was shown.
                assertTrue(shown.toString(), shown.any { it.contains(a.packageManager.getPackageInfo(a.packageName, 0).versionName!!) })
                assertTrue(shown.any { it.contains(member.takeoverCode) })
                // Only the licence's first line is matched, so layout differences in the rest do
                // not matter.
                assertTrue(shown.any { it.contains(licence.lines().first()) })
                // The provisional account's takeover code must not appear.
                assertFalse(shown.any { it.contains("PRE-CODE") })
                assertEquals(MGReBaseApplication.getInstance().getString(jp.tallevel.core.R.string.sidemenu_version_title),
                    (a.findViewById<androidx.appcompat.widget.Toolbar>(jp.tallevel.core.R.id.toolbar))!!.title)
            }
        }
    }

    @Test
    fun aDeepLinkPostedByAWebPageOpensItsScreenThroughTheMainScreen() {
        SharedPreferencesManager.getInstance().authorization = Authorization(backend.addMember().token)
        ActivityScenario.launch(jp.tallevel.app.ui.MainActivity::class.java).use {
            // Clears the intents queued before the event, so the wait below sees only the launch
            // the event causes.
            shadowOf(app).clearNextStartedActivities()
            // The same version URI as the deep link, this time arriving as an RxEventBus event.
            RxEventBus.post(DeeplinkEvent(Uri.parse("midelix://version")))
            waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == VersionActivity::class.java.name }
        }
    }
}
