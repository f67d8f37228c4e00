package jp.tallevel.app

import android.app.Activity
import android.os.Looper
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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

/** Steps the screen tests of the membership card and the web pages share. */
object ScreenTestSupport {

    /** A regular member of [backend], registered on this device as a login saves it. */
    fun registerMember(backend: StandInBackend, balance: Int = 0, cardPoint: Int = 0): StandInBackend.Member {
        val member = backend.addMember(balance = balance, cardPoint = cardPoint)
        val login = Login(Authorization(member.token), AuthAccount(status = AccountStatus.REGULAR), AppConfigurations())
        AccountManager.getInstance().saveAccount(login, LoginResultUtils.toLoginResult(login, null))
        return member
    }

    /** The app's start for a registered member: the launcher opens the main screen. */
    fun startMainScreen(): ActivityScenario<Activity> {
        val app = ApplicationProvider.getApplicationContext<MyApplication>()
        ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).close()
        val main = shadowOf(app).nextStartedActivity
        assertEquals("jp.tallevel.app.ui.MainActivity", main.component?.className)
        return ActivityScenario.launch(main)
    }

    /** Taps the bottom tab [id] of the main screen. */
    fun Activity.openTab(id: Int) {
        findViewById<BottomNavigationView>(R.id.main_bottom_navigation)!!.selectedItemId = id
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until [condition] holds (answers of the stand-in come on other threads). */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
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
