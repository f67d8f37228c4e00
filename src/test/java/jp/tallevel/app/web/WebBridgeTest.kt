package jp.tallevel.app.web

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.ScreenTestSupport.confirmShownAlert
import jp.tallevel.app.ScreenTestSupport.registerMember
import jp.tallevel.app.ScreenTestSupport.shownAlertMessage
import jp.tallevel.app.ScreenTestSupport.waitUntil
import jp.tallevel.app.ScreenTestSupport.webView
import jp.tallevel.app.event.DeeplinkEvent
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.stub.backend.StandInBackend
import jp.tallevel.webview.ui.MGReWebViewActivity
import jp.tallevel.webview.ui.base.MGReWebviewInterface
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class WebBridgeTest {
    private lateinit var backend: StandInBackend
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private val prefs get() = SharedPreferencesManager.getInstance()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /** Opens [url] on the app's web page screen. */
    private fun openPage(url: String, block: (Activity, WebView) -> Unit) {
        // Everything runs inside onActivity on the main thread, and the scenario closes when block
        // returns.
        ActivityScenario.launch<Activity>(MGReWebViewActivity.createIntent(Uri.parse(url))).use { scenario ->
            scenario.onActivity { block(it, it.webView) }
        }
    }

    /** The page posts [message] to the app's JavaScript interface. */
    private fun WebView.postMessage(message: String) =
        (shadowOf(this).getJavascriptInterface(MGReWebviewInterface.TAG) as MGReWebviewInterface).postMessage(message)

    /** The page navigates to [url]. */
    @Suppress("DEPRECATION")
    private fun WebView.navigate(url: String) = shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, url)

    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun bridgeMessagesAreTrackedAndALoginSavesTheAccountAndOpensTheMainScreen() {
        val member = backend.addMember()
        openPage("https://www.midelix.example.com/") { _, web ->
            ShadowLog.clear()
            web.postMessage("""{"name":"sendEvent","content":"{\"category\":\"search_action\",\"action\":\"tapSearchButton\",\"label\":\"L\"}"}""")
            web.postMessage("""{"name":"sendScreenName","content":"{\"screen_name\":\"main\",\"label\":\"top\"}"}""")
            // A sendEvent without content and a body that is not JSON produce no analytics line,
            // so only the first two messages show up in the log.
            web.postMessage("""{"name":"sendEvent"}""")
            web.postMessage("not a message")
            assertEquals(listOf("FirebaseAnalytics event search_action {action=tapSearchButton, label=L, value=null}",
                "FirebaseAnalytics event screen_view {screen_name=main, label=top, value=null}"),
                ShadowLog.getLogsForTag("MGRe").map { it.msg }.filter { it.startsWith("FirebaseAnalytics event") })

            web.postMessage("""{"name":"autoFocus","content":"{\"focus_id\":\"address_1\"}"}""")
            shadowOf(Looper.getMainLooper()).idle()
            // The focus script runs once the main looper idles, and its element id comes from
            // focus_id in the message content.
            assertEquals("document.getElementById(\"address_1\").focus();", shadowOf(web).lastEvaluatedJavascript)

            // Web sign-up: join, then authenticate, each saves the account and tells it is registered.
            for ((name, signedUp) in listOf("join" to backend.addMember(), "authenticate" to backend.addMember())) {
                web.postMessage("""{"name":"$name","content":"{\"authorization\":{\"access_token\":\"${signedUp.token}\"},""" +
                    """\"account\":{\"status\":\"regular\"},\"app_configurations\":{}}"}""")
                assertEquals("Bearer ${signedUp.token}", prefs.authorizationHeader)
                waitUntil { shownAlertMessage() == ResourceUtils.getString(R.string.account_registered) }
                confirmShownAlert()
            }

            // login saves the account the same way and then queues the main screen.
            web.postMessage("""{"name":"login","content":"{\"authorization\":{\"access_token\":\"${member.token}\"},""" +
                """\"account\":{\"status\":\"regular\"},\"app_configurations\":{}}"}""")
            assertEquals("Bearer ${member.token}", prefs.authorizationHeader)
            waitUntil { nextStarted()?.component?.className == "jp.tallevel.app.ui.MainActivity" }
        }
    }

    @Test
    fun appSchemeUrlsCopyMailOpenLogOutAndCloseAndAlertsShowAsDialogs() {
        openPage("https://www.midelix.example.com/") { activity, web ->
            assertTrue(web.navigate("midelix://takeover_code_copy?code=12345678"))
            val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("12345678", clipboard.primaryClip!!.getItemAt(0).text.toString())

            // Parameters are percent-decoded, and the body's escaped backslash-n becomes a CRLF
            // line break in the mail text.
            web.navigate("midelix://takeover_code_mail?sendTo=me%40example.com&subject=Code&body=Your%20code%5Cn12345678")
            val mail = nextStarted()!!
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            // The recipient is read as the scheme-specific part of the intent's data URI.
            assertEquals("me@example.com", mail.data!!.schemeSpecificPart)
            assertEquals("Code", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            assertEquals("Your code\r\n12345678", mail.getStringExtra(Intent.EXTRA_TEXT))

            web.navigate("midelix://open_external_browser?url=https%3A%2F%2Fexample.com%2Fnews")
            val browser = nextStarted()!!
            assertEquals(Intent.ACTION_VIEW, browser.action)
            assertEquals("https://example.com/news", browser.dataString)

            // A JavaScript alert from the page is shown as the app's own dialog with the same
            // text.
            shadowOf(web).webChromeClient.onJsAlert(web, "https://www.midelix.example.com/", "Saved", null)
            assertEquals("Saved", shownAlertMessage())

            // Logout shows the message given in its parameter in a dialog.
            web.navigate("midelix://logout?message=See%20you")
            waitUntil { shownAlertMessage() == "See you" }

            web.navigate("midelix://webview_close")
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun deeplinkMessageBecomesTheAppSchemeUrl() {
        val uris = mutableListOf<Uri>()
        // The subscription collects every deeplink event posted while the page is open, and it is
        // disposed of before the check.
        val subscription = RxEventBus.toFlowable(DeeplinkEvent::class.java).subscribe { uris += it.uri }
        openPage("https://www.midelix.example.com/") { _, web ->
            web.postMessage("""{"name":"deeplink","content":"{\"path\":\"/coupon/12\"}"}""")
            // A deeplink message without a path posts no event, so only the first message's path,
            // appended to the app scheme, is collected.
            web.postMessage("""{"name":"deeplink","content":"{\"page\":\"coupon\"}"}""")
        }
        subscription.dispose()
        assertEquals(listOf(Uri.parse("midelix://coupon/12")), uris)
    }

    @Test
    fun tenantPagesGetSsoHeadersOpenBlankLinksInTheAppAndCloseOrLogOut() {
        // registerMember saves this member's login, and its token is what the tenant page receives
        // in its headers.
        val member = registerMember(backend)
        val signedUp = backend.addMember()
        val page = "https://crm.midelix.example.com/mypage"
        openPage(page) { activity, web ->
            val headers = shadowOf(web).lastAdditionalHttpHeaders
            assertEquals("Bearer ${member.token}", headers["X-Authorization"])
            assertEquals("android", headers["x-os"])

            // The web engine hands the tapped link's address to the message it is asked to fill.
            val linkTapped = object : WebView(activity) {
                override fun getUrl() = page
                override fun getHandler() = Handler(Looper.getMainLooper())
                override fun requestFocusNodeHref(hrefMsg: Message?) {
                    hrefMsg!!.data.putString("url", "https://crm.midelix.example.com/terms")
                }
            }
            // With a link address present, the chrome client opens it on a new web page screen and
            // returns true.
            assertTrue(shadowOf(web).webChromeClient.onCreateWindow(linkTapped, false, true, null))
            val opened = nextStarted()!!
            assertEquals(MGReWebViewActivity::class.java.name, opened.component?.className)
            assertEquals("https://crm.midelix.example.com/terms", opened.getStringExtra("url"))
            // A window the page opens with no link address in the message opens nothing.
            val noLink = object : WebView(activity) {
                override fun getUrl() = page
                override fun getHandler() = Handler(Looper.getMainLooper())
                override fun requestFocusNodeHref(hrefMsg: Message?) {}
            }
            // Without a url in the message, onCreateWindow returns false and nothing is started.
            assertFalse(shadowOf(web).webChromeClient.onCreateWindow(noLink, false, false, null))
            assertNull(nextStarted())

            // The tenant's sign-up and account edit pages report back: a dialog, then the main screen.
            web.postMessage("""{"name":"x-authenticate","content":"{\"authorization\":{\"access_token\":\"${signedUp.token}\"},""" +
                """\"account\":{\"status\":\"regular\"},\"app_configurations\":{}}"}""")
            assertEquals("Bearer ${signedUp.token}", prefs.authorizationHeader)
            waitUntil { shownAlertMessage() == ResourceUtils.getString(R.string.account_registered) }
            // updateAccount shows the update-completed alert, and confirming it starts the main
            // screen.
            web.postMessage("""{"name":"updateAccount"}""")
            waitUntil { shownAlertMessage() == ResourceUtils.getString(R.string.account_info_update_completed_message) }
            confirmShownAlert()
            assertEquals("jp.tallevel.app.ui.MainActivity", nextStarted()?.component?.className)

            // The tenant close URL finishes the screen.
            web.navigate("midelix://mgre_crm_close_webview")
            assertTrue(activity.isFinishing)
        }
        // A second screen is opened on the same page to cover the tenant logout.
        openPage(page) { _, web ->
            web.navigate("midelix://mgre_crm_logout?message=Logged%20out")
            waitUntil { shownAlertMessage() == "Logged out" }
            // After logout, the backend member whose login x-authenticate saved is left with an
            // empty token.
            assertEquals("", signedUp.token)
            confirmShownAlert()
            // Confirming the logout alert sends the user back to the walkthrough.
            assertEquals("jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity", nextStarted()?.component?.className)
        }
    }

    @Test
    fun faceRegistrationAttachesTheTokenOrShowsTheError() {
        val member = backend.addMember()
        // The face token face-site-1 is mapped to this member on the backend, so any other token
        // is unknown to it.
        backend.faceTokens["face-site-1"] = member.id
        openPage("https://face.midelix.example.com/register") { _, web ->
            assertTrue(web.navigate("https://face.midelix.example.com/registered?token=unknown"))
            waitUntil { shownAlertMessage() == ResourceUtils.getString(R.string.face_registered_after_attach_is_error_message) }

            web.navigate("https://face.midelix.example.com/registered?token=face-site-1")
            // Attaching a known token saves the member's login and a face token built from the
            // member id, then queues the main screen.
            waitUntil { prefs.authorizationHeader != null }
            assertEquals("Bearer ${member.token}", prefs.authorizationHeader)
            assertTrue(prefs.face!!.token.startsWith("face-${member.id}-"))
            waitUntil { nextStarted()?.component?.className == "jp.tallevel.app.ui.MainActivity" }
        }
    }
}
