/*
 * Walks logout from the main screen's side menu for a registered member. The confirmation is first
 * declined, then accepted. Afterwards the app must show the walkthrough, and the session must be
 * cleared on the StandInBackend and on the device.
 */
package jp.tallevel.app.account

import android.content.DialogInterface
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.ScreenTestSupport.registerMember
import jp.tallevel.app.ScreenTestSupport.startMainScreen
import jp.tallevel.app.ScreenTestSupport.tapSideMenuRow
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.stub.backend.StandInBackend
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun logoutFromTheSideMenuAsksPostsAndGoesBackToTheWalkthrough() {
        val member = registerMember(backend)
        val prefs = SharedPreferencesManager.getInstance()
        startMainScreen().use { scenario ->
            scenario.onActivity { a ->
                a.tapSideMenuRow("ログアウト")
                // Declining leaves the member logged in. The row is tapped again to get a second
                // dialog.
                clickDialog(DialogInterface.BUTTON_NEGATIVE)
                a.tapSideMenuRow("ログアウト")
                clickDialog(DialogInterface.BUTTON_POSITIVE)
            }
            // The logout answer arrives on another thread, so the looper is pumped until a next
            // activity has been started.
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        }
        assertEquals(WalkThroughActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Exactly one logout request was made, so the declined dialog posted nothing.
        assertEquals(listOf("logout"), backend.paths("logout"))
        // The backend empties the member's token when it handles the logout.
        assertEquals("", member.token)
        assertNull(prefs.authorization)
        assertFalse(AccountManager.isLoggedIn())
    }
}
