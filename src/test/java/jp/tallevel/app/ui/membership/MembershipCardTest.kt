package jp.tallevel.app.ui.membership

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.CookieManager
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ScreenTestSupport.openTab
import jp.tallevel.app.ScreenTestSupport.registerMember
import jp.tallevel.app.ScreenTestSupport.startMainScreen
import jp.tallevel.app.ScreenTestSupport.waitUntil
import jp.tallevel.app.ui.membership.barcode.CustomDedicatedBarcodeActivity
import jp.tallevel.stub.backend.MembershipRoutes
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MembershipCardTest {
    private lateinit var backend: StandInBackend
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun registeredMember() {
        // A fresh backend is started for each test, and stopBackend shuts it down so its state
        // does not carry into the next test.
        backend = StandInBackend().start()
        // These values come back formatted with thousands separators, as 12,345 and 6,789, in the
        // assertions below.
        registerMember(backend, balance = 12345, cardPoint = 6789)
    }

    @After
    fun stopBackend() = backend.shutdown()

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * A view with a generated image holds a BitmapDrawable; any other drawable, or none at all,
     * counts as having no bitmap.
     */
    private fun ImageView.hasBitmap() = (drawable as? BitmapDrawable)?.bitmap != null

    /** The countdown [label] of a closed screen is left as it is: its ticks ended with the screen. */
    private fun assertCountdownEnded(label: TextView) {
        // The label is overwritten by hand so that any further tick would show as a change, and
        // advancing one second gives a pending tick time to run.
        label.text = "closed"
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("closed", label.text.toString())
    }

    @Test
    fun membershipTabShowsTheCardAndRemembersHiddenBalance() {
        lateinit var countdown: TextView
        startMainScreen().use { scenario ->
            scenario.onActivity { activity ->
                activity.openTab(R.id.menu_membership)
                // The balance arrives asynchronously, so the test waits for it before reading any
                // field.
                waitUntil { activity.text(R.id.moneyValue).isNotEmpty() }
                assertEquals("12,345", activity.text(R.id.moneyValue))
                assertEquals("6,789", activity.text(R.id.pointValue))
                assertTrue(activity.findViewById<ImageView>(R.id.barcodeImage)!!.hasBitmap())

                // Hiding the balance and then switching tabs away and back checks that the hidden
                // state holds when the tab is shown again, while the point value stays visible.
                activity.findViewById<View>(R.id.moneyVisibility)!!.performClick()
                activity.openTab(R.id.menu_coupon)
                activity.openTab(R.id.menu_membership)
                waitUntil { activity.text(R.id.moneyValue).isNotEmpty() }
                assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.moneyValue)!!.visibility)
                assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pointValue)!!.visibility)
                // The label is kept past the end of the scenario so that assertCountdownEnded runs
                // after the activity has closed.
                countdown = activity.findViewById(R.id.barcodeLimitTime)!!
            }
        }
        assertCountdownEnded(countdown)
    }

    @Test
    fun fullScreenBarcodeShowsCodesAppIdAndGroupedNumbers() {
        startMainScreen().use { scenario ->
            scenario.onActivity { activity ->
                activity.openTab(R.id.menu_membership)
                waitUntil { activity.text(R.id.moneyValue).isNotEmpty() }
                activity.findViewById<View>(R.id.addButton)!!.performClick()
            }
        }
        // The add button starts the barcode screen; its intent is taken from the application's
        // shadow and launched on a scenario of its own.
        val barcodeIntent = shadowOf(app).nextStartedActivity
        assertEquals(CustomDedicatedBarcodeActivity::class.java.name, barcodeIntent.component?.className)
        lateinit var countdown: TextView
        ActivityScenario.launch<Activity>(barcodeIntent).use { scenario ->
            scenario.onActivity { activity ->
                countdown = activity.findViewById(R.id.barcodeLimitTime)!!
                waitUntil { activity.text(R.id.applicationId).isNotEmpty() }
                // Numbers are shown in groups of four digits separated by spaces; in the barcode
                // number below, the last group holds a single digit.
                assertEquals("0000 0000 0000 0001", activity.text(R.id.applicationId))
                assertEquals("12,345", activity.text(R.id.balance))
                assertEquals("6,789", activity.text(R.id.pointValue))
                assertEquals("0000 0000 1583 8", activity.text(R.id.barcodeNamber))
                assertTrue(activity.findViewById<ImageView>(R.id.barcodeImage)!!.hasBitmap())
                assertTrue(activity.findViewById<ImageView>(R.id.qrImage)!!.hasBitmap())
            }
        }
        assertCountdownEnded(countdown)
    }

    @Test
    fun walletButtonOpensTheWalletWithItsCookiesAndShowsAnErrorMessage() {
        startMainScreen().use { scenario ->
            scenario.onActivity { activity ->
                activity.openTab(R.id.menu_membership)
                waitUntil { activity.text(R.id.moneyValue).isNotEmpty() }
                activity.findViewById<View>(R.id.hopWalletButton)!!.performClick()
                var next: Intent? = null
                // The next started activity is captured into next as soon as one exists, and
                // because nextStartedActivity also removes it from the queue, each tap's intent is
                // read only once.
                waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
                assertEquals("jp.tallevel.webview.ui.MGReWebViewActivity", next!!.component?.className)
                assertEquals("https://wallet.midelix.example.com/sso?member=1", next!!.getStringExtra("url"))
                // The session cookie from the backend answer is set for the wallet host before the
                // page opens.
                assertTrue(CookieManager.getInstance().getCookie("https://wallet.midelix.example.com/")
                    .startsWith("hopwallet_session="))

                // cookies but no URL: the wallet page opens with an empty URL
                backend.answerNext("get_hopwallet_sso_url", MembershipRoutes.ssoUrl("", "hopwallet_session").apply { remove("url") })
                activity.findViewById<View>(R.id.hopWalletButton)!!.performClick()
                waitUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
                assertEquals("", next!!.getStringExtra("url"))

                // The next wallet call fails with 422, and the backend's message text is what the
                // snackbar is expected to show.
                backend.failNext("get_hopwallet_sso_url", 422, 422000, "Wallet is closed today")
                activity.findViewById<View>(R.id.hopWalletButton)!!.performClick()
                waitUntil {
                    activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                        ?.text?.toString() == "Wallet is closed today"
                }
            }
        }
    }
}
