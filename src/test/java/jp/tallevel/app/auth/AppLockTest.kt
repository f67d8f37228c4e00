/*
 * Exercises the app lock flows. These cover registering and changing a four-digit number, turning
 * the number lock on through the unlock screen, relocking when a screen comes back from the
 * background, the lockout after five wrong numbers, and the reset that logs the member out. Each
 * screen is launched for a result, and deliver hands that result back to the screen that asked for
 * it, as the system would. Lock state lives in the preferences that AppLockManager reads, so tests
 * set and read it directly. To end a lockout they move lastFailedTime back a minute instead of
 * waiting.
 */
package jp.tallevel.app.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ScreenTestSupport.startMainScreen
import jp.tallevel.app.ScreenTestSupport.tapSideMenuRow
import jp.tallevel.app.auth.applock.AppLockSettingActivity
import jp.tallevel.app.auth.applock.unlock.UnlockScreenActivity
import jp.tallevel.app.auth.applock.unlock.reset.ResetLockNumberFragment
import jp.tallevel.app.auth.domain.model.LockType
import jp.tallevel.app.auth.locknumber.RegisterLockNumberGuideActivity
import jp.tallevel.app.auth.locknumber.changenumber.ChangeLockNumberActivity
import jp.tallevel.app.auth.locknumber.register.RegisterLockNumberActivity
import jp.tallevel.app.auth.setting.AuthSettingActivity
import jp.tallevel.app.datamodel.AppLockSetting
import jp.tallevel.app.sp.getAppLockSetting
import jp.tallevel.app.sp.setAppLockSetting
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AppLockTest {
    private lateinit var backend: StandInBackend
    /**
     * Registered fresh for each test. Its token is checked after a reset to show the backend
     * handled the logout.
     */
    private lateinit var member: StandInBackend.Member
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val prefs get() = SharedPreferencesManager.getInstance()

    @Before
    fun registeredMember() {
        backend = StandInBackend().start()
        member = backend.addMember()
        // Stores the member as a REGULAR account with its token, so every screen starts as a
        // signed-in member.
        AccountManager.getInstance().saveAccount(Authorization(member.token),
            AuthAccount(status = AccountStatus.REGULAR), AppConfigurations())
        // AppLockManager is an object and outlives a test: start each from no failures
        AppLockManager.setTotalFailedCount(true)
    }

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * Runs all queued main-looper work. Most steps call it because clicks and launches post their
     * effects.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Takes an activity start recorded by the application shadow, or null if nothing was started.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity
    private fun click(view: View) { view.performClick(); idle() }
    private fun click(a: Activity, id: Int) = click(a.requireViewById<View>(id))
    private fun enter(a: Activity, vararg fields: Pair<Int, String>) =
        fields.forEach { (id, text) -> a.requireViewById<EditText>(id).setText(text) }
    /**
     * No button is pressed: the unlock screen reacts to the text typed into its number field once
     * the looper is idled.
     */
    private fun pin(a: Activity, number: String) { enter(a, R.id.inputNumberField to number); idle() }
    /**
     * Reads the message text of the most recent framework dialog.
     */
    private fun dialogText(): String = ShadowDialog.getLatestDialog().requireViewById<TextView>(android.R.id.message).text.toString()
    /**
     * Expects exactly one top-level fragment, since single throws otherwise. It then looks for a T
     * among that fragment's children and returns null when there is none.
     */
    private inline fun <reified T : DialogFragment> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()

    /**
     * Counts the unlock fail events logged under the "MGRe" tag. Only the message prefix is
     * matched, so the rest of each event's details is ignored.
     */
    private fun unlockFailures() = ShadowLog.getLogsForTag("MGRe").count { it.msg.startsWith("FirebaseAnalytics event unlock {action=fail") }

    /**
     * Uses launchActivityForResult because deliver reads scenario.result, which is only available
     * for scenarios launched this way.
     */
    private fun <A : Activity> launch(intent: Intent) = ActivityScenario.launchActivityForResult<A>(intent).also { idle() }

    /** Hands [scenario]'s result to [caller], as the system does for a launch for result. */
    private fun <A : Activity> deliver(caller: ActivityScenario<out Activity>, request: Intent, scenario: ActivityScenario<A>) {
        // scenario.result waits for the activity to finish, so the screen must already have
        // finished itself.
        val result = scenario.result
        // receiveResult passes the result and the original request intent to the caller's result
        // handling.
        caller.onActivity { shadowOf(it).receiveResult(request, result.resultCode, result.resultData) }
        idle()
    }

    @Test
    fun registerChangeTurnOnThenRelockOnReturnLockOutAndUnlock() {
        // from the main screen's side menu
        startMainScreen().use { main -> main.onActivity { it.tapSideMenuRow("認証設定") } }
        // The side menu row starts the auth setting screen, which is launched here as its own
        // scenario.
        val auth = launch<AuthSettingActivity>(next())
        auth.onActivity { click(it, R.id.appAuthSetting) }
        val guide = launch<RegisterLockNumberGuideActivity>(next())
        guide.onActivity { click(it, R.id.setAppLockNumber) }
        // Kept as the request intent that deliver answers the guide's result against.
        val register = next()
        launch<RegisterLockNumberActivity>(register).use { s ->
            s.onActivity { enter(it, R.id.newNumberInput to "1234", R.id.confirmNumberInput to "1234"); click(it, R.id.registerButton) }
            // Register's result returns to the guide, which then starts the lock setting screen
            // launched below.
            deliver(guide, register, s)
        }
        assertEquals("1234", AppLockManager.getLockNumberInPrefs())
        val setting = launch<AppLockSettingActivity>(next())
        guide.close()

        setting.onActivity { click(it, R.id.changeLockNumber) }
        // Changing the number requires the current one and replaces 1234 with 5678.
        launch<ChangeLockNumberActivity>(next()).use { s ->
            s.onActivity {
                enter(it, R.id.currentNumberInput to "1234", R.id.newNumberInput to "5678", R.id.confirmNumberInput to "5678")
                click(it, R.id.registerButton)
            }
        }
        assertEquals("5678", AppLockManager.getLockNumberInPrefs())

        // turning the number lock on passes the unlock screen first
        setting.onActivity { click(it, R.id.useLockNumberArea) }
        val verify = next()
        launch<UnlockScreenActivity>(verify).use { s ->
            s.onActivity { pin(it, "5678") }
            // Only after the unlock screen accepts 5678 and its result is delivered does the
            // setting screen tick the box and store NUMBER.
            deliver(setting, verify, s)
        }
        setting.onActivity { assertTrue(it.requireViewById<CheckBox>(R.id.lockNumberAuthCheck).isChecked) }
        assertEquals(LockType.NUMBER, AppLockManager.getLockTypeInPrefs())

        // to the background and back: the lock screen comes up and cannot be left
        auth.close()
        // Moving to CREATED and back to RESUMED simulates a trip to the background. With NUMBER
        // stored, the return starts the unlock screen.
        setting.moveToState(Lifecycle.State.CREATED)
        setting.moveToState(Lifecycle.State.RESUMED)
        idle()
        launch<UnlockScreenActivity>(next()).use { s ->
            s.onActivity { a ->
                a.onBackPressedDispatcher.onBackPressed()
                assertFalse(a.isFinishing)
                // 1234 is now the wrong number, and five wrong entries bring up the limit dialog
                // fragment.
                repeat(5) { pin(a, "1234") }
                val limit = a.shown<DialogFragment>()!!
                // Retrying within the minute keeps the dialog open and shows the not-yet-a-minute
                // notice.
                click(limit.requireView().requireViewById<View>(R.id.retryButton))
                assertEquals(View.VISIBLE, limit.requireView().requireViewById<View>(R.id.noReach1Minute).visibility)

                // a minute on from the last failure (the lock time is measured from the stored time)
                val stored = prefs.getAppLockSetting()!!
                // Moves the stored lastFailedTime 60_000 ms earlier instead of waiting, so the
                // lockout counts as over.
                prefs.setAppLockSetting(stored.copy(lastFailedTime = stored.lastFailedTime!! - 60_000))
                // The retry now dismisses the limit dialog, and the right number finishes the
                // screen with RESULT_OK.
                click(limit.requireView().requireViewById<View>(R.id.retryButton))
                assertNull(a.shown<DialogFragment>())
                pin(a, "5678")
                assertTrue(a.isFinishing)
            }
            assertEquals(Activity.RESULT_OK, s.result.resultCode)
        }
        setting.close()
    }

    @Test
    fun aStartedScreenOpensTheUnlockScreenAndGoesOnOnceUnlocked() {
        var unlocked = false
        launch<AppLockSettingActivity>(AppLockSettingActivity.createIntent()).use { screen ->
            prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER))
            // With NUMBER stored, this starts the unlock screen. The callback has run by the time
            // the unlock result is delivered back.
            screen.onActivity { AppLockManager.showUnlockScreenIfNeeded(it) { unlocked = true } }
            val unlock = next()
            launch<UnlockScreenActivity>(unlock).use { s ->
                s.onActivity { pin(it, "1234") }
                deliver(screen, unlock, s)
            }
        }
        assertTrue(unlocked)
    }

    @Test
    fun aCancelledNumberChangeLeavesTheLockTypeChoiceWorking() {
        launch<AppLockSettingActivity>(AppLockSettingActivity.createIntent()).use { setting ->
            prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER))
            setting.onActivity { click(it, R.id.changeLockNumber) }
            val change = next()
            // The change screen is answered with RESULT_CANCELED and no data, as if the user
            // backed out.
            setting.onActivity { shadowOf(it).receiveResult(change, Activity.RESULT_CANCELED, null) }
            // With NUMBER stored, passing the unlock screen from this tap turns the number lock
            // off, so the type ends UNDEFINED. After a cancelled change, the tap must still do
            // this and must not reopen the number change screen.
            setting.onActivity { click(it, R.id.useLockNumberArea) }
            val verify = next()
            launch<UnlockScreenActivity>(verify).use { s ->
                s.onActivity { pin(it, "1234") }
                deliver(setting, verify, s)
            }
        }
        assertNull(shadowOf(app).nextStartedActivity) // not the number change screen
        assertEquals(LockType.UNDEFINED, AppLockManager.getLockTypeInPrefs())
    }

    @Test
    fun theLimitScreenOutlivesARecreationAndOnlyWrongNumbersCountAsFailures() {
        prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER))
        launch<UnlockScreenActivity>(UnlockScreenActivity.createIntent(LockType.NUMBER)).use { s ->
            assertEquals(0, unlockFailures())
            // Five wrong numbers reach the lockout and log five failures.
            s.onActivity { a -> repeat(5) { pin(a, "9999") } }
            // The limit dialog is found again after recreation and idling, so it must survive the
            // activity being rebuilt.
            s.recreate()
            idle()
            val stored = prefs.getAppLockSetting()!!
            prefs.setAppLockSetting(stored.copy(lastFailedTime = stored.lastFailedTime!! - 60_000))
            s.onActivity { a ->
                click(a.shown<DialogFragment>()!!.requireView().requireViewById<View>(R.id.retryButton))
                assertNull(a.shown<DialogFragment>())
                pin(a, "1234")
                assertTrue(a.isFinishing)
            }
        }
        // The correct number at the end adds no failure, so the count stays at the five wrong
        // entries.
        assertEquals(5, unlockFailures())
    }

    @Test
    fun registerRefusesEmptyShortAndMismatchedNumbers() {
        launch<RegisterLockNumberActivity>(RegisterLockNumberActivity.createIntent()).use { s ->
            s.onActivity { a ->
                listOf(Triple("", "", R.string.dialog_not_entering_number),
                    Triple("123", "123", R.string.dialog_entering_number_less_than_4digits),
                    Triple("1234", "1235", R.string.dialog_incorrect_number)).forEach { (number, confirm, message) ->
                    enter(a, R.id.newNumberInput to number, R.id.confirmNumberInput to confirm)
                    // Each case is typed over the previous one. Empty fields, three digits and two
                    // differing four-digit numbers each bring their own message and leave the
                    // screen open.
                    click(a, R.id.registerButton)
                    assertEquals(a.getString(message), dialogText())
                }
                assertFalse(a.isFinishing)
            }
        }
        // No setting is stored after refused entries.
        assertNull(prefs.getAppLockSetting())
    }

    @Test
    fun theLockHoldsUntilAFullMinuteAfterTheLastFailure() {
        // Worked numbers: a last failure 59_000 ms ago still locks, while one 60_000 ms ago has
        // passed, so a full minute is needed. The third argument, 5, is the failure count.
        val now = System.currentTimeMillis()
        prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER, 5, now - 59_000))
        assertFalse(AppLockManager.isPassedLockTime())
        prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER, 5, now - 60_000))
        assertTrue(AppLockManager.isPassedLockTime())
    }

    @Test
    fun failuresAndTheLockoutOutliveARestartOfTheLockState() {
        prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER))
        launch<UnlockScreenActivity>(UnlockScreenActivity.createIntent(LockType.NUMBER)).use { s ->
            s.onActivity { a -> repeat(5) { pin(a, "9999") } }
        }
        // AppLockManager loaded anew (as in a new process) over the same preferences
        val name = AppLockManager::class.java.name
        // Defines AppLockManager's class a second time, from its own bytes, in a child loader that
        // loads only that one name itself and delegates every other class to the parent. The copy
        // therefore starts with fresh static state but reads the same preferences.
        val parent = AppLockManager::class.java.classLoader!!
        val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
        val restarted = object : ClassLoader(parent) {
            override fun loadClass(n: String, resolve: Boolean): Class<*> =
                if (n == name) findLoadedClass(n) ?: defineClass(n, bytes, 0, bytes.size) else super.loadClass(n, resolve)
        }.loadClass(name).let { it.getField("INSTANCE").get(null) }
        assertEquals(5, restarted.javaClass.getMethod("getTotalFailedCount").invoke(restarted))
        // A false result means the lockout restored from storage still holds.
        assertEquals(false, restarted.javaClass.getMethod("checkAuthenticationAvailable").invoke(restarted))
    }

    @Test
    fun resetLogsOutAndGoesToTheWalkthrough() {
        prefs.setAppLockSetting(AppLockSetting("1234", LockType.NUMBER))
        launch<UnlockScreenActivity>(UnlockScreenActivity.createIntent(LockType.NUMBER)).use { s ->
            s.onActivity { a ->
                click(a, R.id.forgotLockNumber)
                // Forgot number opens ResetLockNumberFragment, and its reset button starts the
                // logout.
                click(a.shown<ResetLockNumberFragment>()!!.requireView().requireViewById<View>(R.id.resetButton))
            }
            var started: Intent? = null
            // The next screen starts only after the logout request returns. This polls up to 100
            // times, idling and sleeping 50 ms between checks, for about five seconds at most.
            for (i in 0 until 100) {
                idle()
                started = shadowOf(app).nextStartedActivity ?: run { Thread.sleep(50); null }
                if (started != null) break
            }
            assertEquals("jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity", started?.component?.className)
        }
        assertEquals("", member.token) // the backend took POST v1/logout with the member's token
    }
}
