package jp.tallevel.app.webviewtab

import android.app.Activity
import android.net.Uri
import android.webkit.CookieManager
import androidx.test.core.app.ActivityScenario
import io.reactivex.plugins.RxJavaPlugins
import jp.tallevel.app.R
import jp.tallevel.app.ScreenTestSupport.loadedUrl
import jp.tallevel.app.ScreenTestSupport.openTab
import jp.tallevel.app.ScreenTestSupport.registerMember
import jp.tallevel.app.ScreenTestSupport.shownAlertMessage
import jp.tallevel.app.ScreenTestSupport.startMainScreen
import jp.tallevel.app.ScreenTestSupport.waitUntil
import jp.tallevel.app.ScreenTestSupport.webView
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.app.manager.MyHopSsoApiManager
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.stub.backend.MembershipRoutes
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampaignAndMyHopPageTest {
    private lateinit var backend: StandInBackend

    @Before
    fun registeredMember() {
        backend = StandInBackend().start()
        // Every test starts with a member registered against this backend.
        registerMember(backend)
        // The campaign token is reused for a second after each fetch.
        Thread.sleep(1000)
    }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun campaignTabLoadsTheCampaignPageWithTheFetchedToken() {
        startMainScreen().use { scenario ->
            scenario.onActivity { activity ->
                activity.openTab(R.id.menu_campaign)
                waitUntil { activity.loadedUrl != null }
                // single() fails if no token or more than one token was fetched, so this also
                // checks that opening the tab makes exactly one token request.
                val token = backend.campaignTokens.keys.single()
                // The expected page is the campaign_url resource with the fetched token filled in.
                assertEquals(ResourceUtils.getString(R.string.campaign_url, token), activity.loadedUrl)

                // After browsing elsewhere, a change of account loads the campaign page again.
                activity.webView.loadUrl("about:blank")
                // The wait below needs the same URL as before, built from the token read above.
                RxEventBus.post(AccountStatusChangeEvent())
                waitUntil { activity.loadedUrl == ResourceUtils.getString(R.string.campaign_url, token) }
            }
        }
    }

    @Test
    fun campaignMaintenanceShowsTheMessageAndTheFallbackPage() {
        // The next call to the campaigns_access_token route answers HTTP 503 with this error code
        // and message. Only that one call fails.
        backend.failNext("campaigns_access_token", 503, 503001, "Campaigns are being updated")
        startMainScreen().use { scenario ->
            scenario.onActivity { activity ->
                activity.openTab(R.id.menu_campaign)
                waitUntil { activity.loadedUrl != null }
                // On failure the tab loads dummy_page_url instead of a campaign URL.
                assertEquals(ResourceUtils.getString(R.string.dummy_page_url), activity.loadedUrl)
                // The alert shows the message from the failure body unchanged. It is awaited
                // separately because it may appear after the page load.
                waitUntil { shownAlertMessage() == "Campaigns are being updated" }
            }
        }
    }

    @Test
    fun myHopPageOpensTheSsoUrlWithItsCookiesOrTheErrorPage() {
        // First launch: the backend gives its normal SSO answer.
        ActivityScenario.launch<Activity>(CustomMGReWebViewActivity.createIntent()).use { scenario ->
            scenario.onActivity { activity ->
                waitUntil { activity.loadedUrl != null }
                assertEquals("https://myhop.midelix.example.com/sso?member=1", activity.loadedUrl)
                // getCookie returns every cookie for the URL as one "name=value" string, so
                // startsWith checks that the session cookie from the answer was set.
                assertTrue(CookieManager.getInstance().getCookie("https://myhop.midelix.example.com/")
                    .startsWith("myhop_session="))
            }
        }
        // cookies but no URL: the answer is taken without an error (which would end the app)
        val errors = mutableListOf<Throwable>()
        // Rx errors that reach no subscriber go to this handler. Collecting them lets the test
        // assert that none occurred.
        RxJavaPlugins.setErrorHandler { errors += it }
        // Builds an SSO answer with the session cookie name and then drops its url entry, so the
        // next answer has cookies but no URL.
        backend.answerNext("get_myhop_sso_url", MembershipRoutes.ssoUrl("", "myhop_session").apply { remove("url") })
        try {
            ActivityScenario.launch<Activity>(CustomMGReWebViewActivity.createIntent()).use { scenario ->
                scenario.onActivity { waitUntil { !MyHopSsoApiManager.apiLoading } }
            }
        } finally {
            // Restored in finally, so later tests get the default handler even if the launch
            // throws.
            RxJavaPlugins.setErrorHandler(null)
        }
        // Comparing with an empty list prints any collected errors when the assertion fails.
        assertEquals(emptyList<Throwable>(), errors)
        // Third launch: the SSO route answers 503 with this message.
        backend.failNext("get_myhop_sso_url", 503, 503001, "MyHop is under maintenance")
        ActivityScenario.launch<Activity>(CustomMGReWebViewActivity.createIntent()).use { scenario ->
            scenario.onActivity { activity ->
                waitUntil { activity.loadedUrl != null }
                // The error page URL embeds the message after Uri.encode, so each space becomes
                // %20.
                assertEquals(ResourceUtils.getString(R.string.error_message_url, Uri.encode("MyHop is under maintenance")),
                    activity.loadedUrl)
            }
        }
    }
}
