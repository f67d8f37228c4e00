package jp.tallevel.app.ui.membership.restore

import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.dialogMessage
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RestoreTest {
    private lateinit var backend: StandInBackend
    /**
     * These are getters rather than stored values, so each use reads the current application and
     * preferences instance.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val prefs get() = SharedPreferencesManager.getInstance()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun codeAndPinRestoreTheAccountAndStartTheMainScreen() {
        val member = backend.addMember("regular")
        // The screen is opened through the activity locator's intent rather than an intent built
        // from its class.
        val intent = MGReBaseApplication.getInstance().activityLocator.restoreActivityIntent
        ActivityScenario.launch<RestoreActivity>(intent).use { scenario ->
            scenario.onActivity { a ->
                a.findViewById<EditText>(R.id.idEdit)!!.setText(member.takeoverCode)
                a.findViewById<EditText>(R.id.pinEdit)!!.setText(member.pin)
                a.findViewById<android.view.View>(R.id.recoverbtn)!!.performClick()
            }
            // Success shows as the main screen being queued next; peek leaves that intent in the
            // queue.
            waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == MainActivity::class.java.name }
        }
        // Only the restore and device_token calls are compared, in the order they were made.
        assertEquals(listOf("restore", "device_token"), backend.paths("restore", "device_token"))
        assertEquals(member.token, prefs.authorization?.accessToken)
        assertEquals(AccountStatus.REGULAR, prefs.accountStatus)
    }

    @Test
    fun emptyFieldsAreNamedAndAWrongPinRestoresNothing() {
        val member = backend.addMember("regular")
        val intent = MGReBaseApplication.getInstance().activityLocator.restoreActivityIntent
        ActivityScenario.launch<RestoreActivity>(intent).use { scenario ->
            lateinit var activity: RestoreActivity
            scenario.onActivity { a ->
                activity = a
                // Tapping the button with both fields empty shows the dialog straight away, inside
                // the same callback.
                a.findViewById<android.view.View>(R.id.recoverbtn)!!.performClick()
                assertEquals("復旧コードとPINを入力してください", dialogMessage())
                a.findViewById<EditText>(R.id.idEdit)!!.setText(member.takeoverCode)
                // This PIN does not belong to the member, so the restore is expected to fail.
                a.findViewById<EditText>(R.id.pinEdit)!!.setText("9999x")
                a.findViewById<android.view.View>(R.id.recoverbtn)!!.performClick()
            }
            // The test waits both for the single restore call and for loading to end, so the
            // assertions below see the settled result.
            waitUntil { backend.paths("restore").size == 1 && !activity.loading }
        }
        assertEquals(listOf("restore"), backend.paths("restore"))
        assertNull(prefs.authorization)
    }
}
