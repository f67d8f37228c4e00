/*
 * Checks that each intent from ActivityLocatorDelegate names the expected screen class and
 * resolves through the package manager, which proves the manifest declares it. It then checks the
 * login flag on the walkthrough login intent and the sign-up page's URL and navigation type.
 * Finally it checks that no account info edit intent is offered.
 */
package jp.tallevel.app.delegate

import android.app.Application
import android.content.Intent
import androidx.core.content.IntentCompat
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.R
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.app.ui.splash.SplashActivity
import jp.tallevel.app.walkthrough.ui.startupselect.StartupStandardActivity
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import jp.tallevel.webview.MGReWebViewNavigationType
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityLocatorDelegateTest {

    @Test
    fun theLocatorsIntentsOpenTheScreensTheManifestDeclares() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val locator = ActivityLocatorDelegate
        val signUp = locator.getSignUpIntent("Sign up")!!
        val screens = listOf<Pair<Intent, Class<*>>>(
            locator.startingActivityIntent to SplashActivity::class.java,
            locator.walkThroughIntent to WalkThroughActivity::class.java,
            locator.walkThroughLoginIntent to WalkThroughActivity::class.java,
            locator.mainActivityIntent to MainActivity::class.java,
            locator.accountConnectionIntent to StartupStandardActivity::class.java,
            signUp to MGReWebViewActivity::class.java,
        )
        // A matching className alone would also pass for an undeclared activity. A non-null
        // resolveActivity shows the manifest declares it, and the assertion message names the
        // screen that failed.
        for ((intent, screen) in screens) {
            assertEquals(screen.name, intent.component?.className)
            assertNotNull(screen.name, app.packageManager.resolveActivity(intent, 0))
        }
        // The default of false makes a missing key_login extra fail this check.
        assertTrue(locator.walkThroughLoginIntent.getBooleanExtra("key_login", false))
        // sign up opens the Face registration page (use_face), without the menu before the user is registered
        assertEquals(app.getString(R.string.face_registration_url), signUp.getStringExtra("url"))
        // IntentCompat reads the typed parcelable extra the same way on every API level.
        assertEquals(MGReWebViewNavigationType.NO_NAVIGATION,
            IntentCompat.getParcelableExtra(signUp, "navigation_type", MGReWebViewNavigationType::class.java))
        // A null intent means the locator offers no account info edit screen.
        assertNull(locator.getAccountInfoEditIntent("Account"))
    }
}
