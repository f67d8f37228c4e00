/*
 * Starts the app through its launcher intent under Robolectric and checks where a new user and a
 * registered member land. A new user, with no saved account, is handed on to the walkthrough. A
 * member saved through AccountManager reaches the main screen, where coming to the foreground
 * registers the device and shows the cart count. waitFor pumps the main looper, because the
 * backend's answers arrive on other threads.
 */
package jp.tallevel.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.tallevel.app.account.getAndroidId
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun aNewUserStartsOnTheWalkthrough() {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher shows nothing itself and starts the next screen. Idling the looper lets it
        // do so, and the application's shadow then holds the started intent.
        ActivityScenario.launch<android.app.Activity>(launch).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            val next: Intent? = shadowOf(app).nextStartedActivity
            assertEquals("jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity", next?.component?.className)
        }
    }

    @Test
    fun aRegisteredMemberStartsOnTheMainScreenWithItsTabsAndTheForegroundRefresh() {
        val member = backend.addMember()
        // The server cart holds 3 for this member, the number the toolbar badge must show.
        backend.carts[member.id] = 3
        AccountManager.getInstance().saveAccount(Authorization(member.token),
            AuthAccount(status = AccountStatus.REGULAR), AppConfigurations())
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        ScreenTestSupport.startMainScreen().use { main ->
            main.onActivity { activity ->
                val tabs = activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.menu
                // There is one bottom tab per module the application lists. The screen's title
                // follows the first tab.
                assertEquals(app.bottomNavigationModules.size, tabs.size())
                assertEquals(tabs.getItem(0).title, activity.title)
            }
            // coming to the foreground registered this device for the member and put the cart's
            // quantity on the toolbar's cart icon
            val deviceId = AccountManager.getInstance().getAndroidId()
            waitFor { backend.devices[deviceId] == member.id && cartIcon(main).contains("3") }
            // the cart emptied on the server: back in the foreground, the number goes
            backend.carts[member.id] = 0
            // Dropping to CREATED and back to RESUMED takes the screen through background and
            // foreground again, so the emptied cart is read anew.
            main.moveToState(Lifecycle.State.CREATED)
            main.moveToState(Lifecycle.State.RESUMED)
            waitFor { !cartIcon(main).contains("3") }
        }
    }

    /** What the toolbar's cart icon tells, its badge included. */
    private fun cartIcon(main: ActivityScenario<Activity>): String {
        var text = ""
        // onActivity runs on the main thread, so the description is copied out through a local
        // variable.
        main.onActivity { text = it.findViewById<View>(R.id.toolbar_item_cart)!!.createAccessibilityNodeInfo().contentDescription.toString() }
        return text
    }

    private fun waitFor(condition: () -> Boolean) {
        // Polls for up to 5000 ms, idling the looper and sleeping 10 ms between checks. The final
        // assertTrue fails the test if the deadline passed without the condition holding.
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
