package jp.tallevel.app

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.webkit.WebView
import android.widget.ImageButton
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Login
import jp.tallevel.app.datamodel.util.LoginResultUtils
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Steps the screen tests of the membership card and the web pages share. */
object ScreenTestSupport {

    /** A regular member of [backend], registered on this device as a login saves it. */
    fun registerMember(backend: StandInBackend, balance: Int = 0, cardPoint: Int = 0): StandInBackend.Member {
        // Balance and card point default to 0. Tests of the card pass their own values.
        val member = backend.addMember(balance = balance, cardPoint = cardPoint)
        val login = Login(Authorization(member.token), AuthAccount(status = AccountStatus.REGULAR), AppConfigurations())
        // The account is saved the way a login saves it, so the app sees a logged-in regular
        // account.
        AccountManager.getInstance().saveAccount(login, LoginResultUtils.toLoginResult(login, null))
        return member
    }

    /** The app's start for a registered member: the launcher opens the main screen. */
    fun startMainScreen(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        // The launcher only hands on to the next screen. Closing it leaves its started intent to
        // be read.
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).close()
        val main = shadowOf(app).nextStartedActivity
        // This fails at once if the launcher sent a registered member to any other screen.
        assertEquals("jp.tallevel.app.ui.MainActivity", main.component?.className)
        // The main screen is launched from the recorded intent, so any extras the launcher set are
        // kept.
        return ActivityScenario.launch(main)
    }

    /** Taps the bottom tab [id] of the main screen. */
    fun Activity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId = id
        // Idling runs the fragment work the tab switch posted, before the caller looks at the
        // screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the main screen's side menu with the toolbar's navigation button (if closed); returns its rows. */
    fun Activity.openSideMenu(): ListView {
        val drawer = findViewById<DrawerLayout>(R.id.main_drawer)!!
        if (!drawer.isDrawerOpen(GravityCompat.START)) {
            val toolbar = findViewById<Toolbar>(R.id.main_toolbar)!!
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
            // Without frames the drawer would stay mid-slide, so its opening is run to the end by
            // hand.
            drawer.slide()
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        return findViewById(R.id.main_side_menu)!!
    }

    /** The labels of the side menu's rows. */
    val ListView.labels: List<String> get() = (0 until count).map { getItemAtPosition(it).toString() }

    /** Opens the side menu and taps its row [label]; the menu closes. */
    fun Activity.tapSideMenuRow(label: String) {
        val rows = openSideMenu()
        val position = rows.labels.indexOf(label)
        // This scrolls the row into view, because a ListView has child views only for visible
        // rows.
        rows.setSelection(position)
        ShadowLooper.idleMainLooper()
        // The child index is the position less the first visible position. For example, position 7
        // with row 5 first visible is child 2.
        val row = rows.getChildAt(position - rows.firstVisiblePosition) as TextView
        assertEquals(label, row.text.toString())
        // The click passes the row's own position and id, as a tap would.
        rows.performItemClick(row, position, rows.getItemIdAtPosition(position))
        val drawer = findViewById<DrawerLayout>(R.id.main_drawer)!!
        // The click closes the drawer, and sliding runs that close to its end.
        drawer.slide()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, whose computeScroll moves it. */
    private fun DrawerLayout.slide() = repeat(50) { computeScroll(); ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS) }

    /** Runs the main looper until [condition] holds (answers of the stand-in come on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // The wait is ten seconds at most, then it fails with "timed out".
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The web view of the web page screen [this] shows. */
    val Activity.webView: WebView get() = findViewById<WebView>(R.id.mgre_web_view)!!

    /** The URL [this] screen's web view loaded last. */
    val Activity.loadedUrl: String? get() = shadowOf(webView).lastLoadedUrl

    /** Taps OK on the alert shown last. */
    fun confirmShownAlert() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The message of the alert shown last, if one is showing. */
    fun shownAlertMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }
        ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
