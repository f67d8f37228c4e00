package jp.tallevel.app.walkthrough.ui.startupselect

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.dialog
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.toStartPage
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupRegistrationTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val prefs get() = SharedPreferencesManager.getInstance()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /** From the launcher through the four pages to the start page, whose start button is tapped. */
    private fun walkThroughAndStart(): ActivityScenario<WalkThroughActivity> {
        // The launcher activity is opened and closed only so that it starts the walkthrough, and
        // idling the main looper flushes that start so it can be read from the application's
        // shadow.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).close()
        shadowOf(Looper.getMainLooper()).idle()
        val walkthrough = shadowOf(app).nextStartedActivity
        val scenario = ActivityScenario.launch<WalkThroughActivity>(walkthrough)
        scenario.onActivity { activity ->
            val page = activity.toStartPage()
            // The start page must be this fragment type, because it holds the start button tapped
            // here.
            assertEquals(StartupStandardUpsideDownFragment::class.java, page.javaClass)
            page.requireView().findViewById<View>(R.id.startButton)!!.performClick()
        }
        // The scenario is returned still open, so callers wait on it and then close it with use.
        return scenario
    }

    @Test
    fun aNewUserPassesTheWalkthroughRegistersAndReachesTheMainScreen() {
        walkThroughAndStart().use {
            waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        }
        // provisional_regular is configured: a provisional member is created, its token stored
        assertEquals(listOf("provision", "device_token"), backend.paths("provision", "device_token"))
        // single() also requires that exactly one member exists on the backend.
        assertEquals(backend.members.single().token, prefs.authorization?.accessToken)
        assertEquals(AccountStatus.PROVISIONAL, prefs.accountStatus)
    }

    @Test
    fun startMigratesTheOldAccountAndAFailedCallStaysOnTheStartPage() {
        val old = backend.addMember("provisional")
        val oldToken = old.token
        // Storing the old authorization is what sends the start button through migrate instead of
        // provision.
        prefs.oldAuthorization = Authorization(oldToken)
        // Only the first migrate call fails with 503; the retry below gets the normal answer,
        // which is why migrate appears twice in the call list.
        backend.failNext("migrate", 503, 503001, "maintenance")
        walkThroughAndStart().use { scenario ->
            // the failed call shows its alert and leaves the user on the start page, unregistered
            waitUntil { dialog() != null }
            // While the alert is up, nothing has been started and no authorization has been saved.
            assertNull(shadowOf(app).peekNextStartedActivity())
            assertNull(prefs.authorization)
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            scenario.onActivity { a ->
                val page = a.supportFragmentManager.findFragmentById(jp.tallevel.core.R.id.flowsContainer)!!
                page.requireView().findViewById<View>(R.id.startButton)!!.performClick()
            }
            waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        }
        // the member of the old token is carried over under a new token
        assertEquals(listOf("migrate", "migrate", "device_token"), backend.paths("migrate", "device_token"))
        assertEquals(1, backend.members.size)
        assertEquals(old.token, prefs.authorization?.accessToken)
        // The migrate request carries the old token as its bearer header, which is how the backend
        // finds the member to carry over.
        assertEquals("Bearer $oldToken", backend.requests.last { it.path!!.endsWith("migrate") }.getHeader("authorization"))
    }
}
