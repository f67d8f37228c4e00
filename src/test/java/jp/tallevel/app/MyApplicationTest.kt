/*
 * Checks what MyApplication derives from its plan and from the server: its bottom-tab modules, how
 * moveUriEvent opens a web address, and the dialogs the main screen shows on start. The entry-plan
 * test swaps in the EntryPlan resources shadow. Server-dependent tests set the StandInBackend's
 * answer and clear a manager's loading flag before asking. waitFor then pumps the main looper
 * until the answer has been applied.
 */
package jp.tallevel.app

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.bottomtabs.CustomBrandModule
import jp.tallevel.app.bottomtabs.CustomContentsModule1
import jp.tallevel.app.bottomtabs.CustomContentsModule2
import jp.tallevel.app.bottomtabs.CustomCouponModule
import jp.tallevel.app.bottomtabs.CustomItemModule
import jp.tallevel.app.bottomtabs.CustomMembershipModule
import jp.tallevel.app.bottomtabs.CustomStoreModule
import jp.tallevel.app.manager.AppConfigurationsManager
import jp.tallevel.app.manager.ForceUpdateManager
import jp.tallevel.app.manager.PopupManager
import jp.tallevel.app.ui.MainActivity
import jp.tallevel.app.webviewtab.CampaignWebViewModule
import jp.tallevel.core.toolkit.customtabsclient.ChromeCustomTabsHelper
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    private lateinit var backend: StandInBackend
    /**
     * This is a getter, so each use fetches the current run's application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun theStandardPlanShowsItsFiveTabs() {
        assertEquals(listOf(CustomContentsModule1, CustomContentsModule2, CustomMembershipModule,
            CustomCouponModule, CampaignWebViewModule.get()), app.bottomNavigationModules)
        assertTrue(app.hasMembershipTab())
    }

    @Test
    @Config(shadows = [EntryPlan::class])
    fun theEntryPlanShowsBrandOrItemsAsTheAppConfigurationSays() {
        // Both configurations run in one test. The loading flag is cleared before each update so
        // that the second pass asks the server too.
        for (brand in listOf(true, false)) {
            backend.brandEnabled = brand
            AppConfigurationsManager.loading = false
            AppConfigurationsManager.update()
            waitFor { AppConfigurationsManager.isBrandEnableByConfig() == brand }
            // The third tab follows the configuration: brand when enabled, items otherwise. With
            // brandEnabled false the tabs are contents, coupon, items and store.
            val third = if (brand) CustomBrandModule.get() else CustomItemModule.get()
            assertEquals(listOf(CustomContentsModule1, CustomCouponModule, third, CustomStoreModule),
                app.bottomNavigationModules)
        }
    }

    @Test
    fun aWebPageOpensInACustomTabOrToastsWhenNothingCanOpenIt() {
        app.moveUriEvent(null, "https://example.com/news", null)
        val tab = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://example.com/news", tab.dataString)
        // The session extra marks this view intent as one opened in a custom tab.
        assertTrue(tab.hasExtra(ChromeCustomTabsHelper.EXTRA_SESSION))

        // With activity checking on, starting an activity fails when nothing resolves the intent.
        // The second call therefore ends in the cannot-display toast.
        shadowOf(app).checkActivities(true)
        app.moveUriEvent(null, "https://example.com/news", null)
        assertEquals(app.getString(R.string.error_can_not_display), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onStartATooOldAppIsToldToUpdateAndTheStartPopupShows() {
        // 99.0 is set above the app's version so the start is judged too old. A popup news item is
        // queued for the same start.
        backend.minimumAppVersion = "99.0"
        backend.popupNews = JSONObject().put("id", 1).put("title", "Spring campaign")
        ForceUpdateManager.loading = false
        PopupManager.loading = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val dialogs = activity.supportFragmentManager
                // Both dialogs are fragments found by tag. The wait passes only once both answers
                // have arrived and both dialogs are added.
                waitFor { dialogs.findFragmentByTag("ForceUpdateDialog") != null && dialogs.findFragmentByTag("NewsDialog") != null }
            }
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
