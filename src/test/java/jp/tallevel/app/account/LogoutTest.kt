package jp.tallevel.app.account

import android.content.DialogInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import jp.tallevel.app.delegate.SideMenuLocatorDelegate
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.sidemenu.domain.entity.SideMenuItem
import jp.tallevel.sidemenu.domain.model.SideMenuAttribute
import jp.tallevel.sidemenu.domain.model.SideMenuItemIdCase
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
import org.robolectric.shadows.ShadowLooper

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
        val member = backend.addMember("regular")
        val prefs = SharedPreferencesManager.getInstance()
        prefs.authorization = Authorization(member.token)
        prefs.authAccount = AuthAccount(member.takeoverCode, member.pin, AccountStatus.REGULAR)
        prefs.loggedIn = true
        val logout = SideMenuItem(SideMenuAttribute(SideMenuItemIdCase.LOGOUT, "ログアウト"))
        ActivityScenario.launch<AccountMenuInfoActivity>(AccountMenuInfoActivity.createIntent()).use { scenario ->
            scenario.onActivity { a ->
                val menu = SideMenuLocatorDelegate.createClickListener(a)
                menu.onClick(logout)
                ShadowLooper.idleMainLooper()
                clickDialog(DialogInterface.BUTTON_NEGATIVE)
                menu.onClick(logout)
                ShadowLooper.idleMainLooper()
                clickDialog(DialogInterface.BUTTON_POSITIVE)
            }
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        }
        assertEquals(WalkThroughActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(listOf("logout"), backend.paths("logout"))
        assertEquals("", member.token)
        assertNull(prefs.authorization)
        assertFalse(AccountManager.isLoggedIn())
    }
}
