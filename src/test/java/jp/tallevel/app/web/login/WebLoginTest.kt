package jp.tallevel.app.web.login

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.toStartPage
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.app.api.repository.AttachApi
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.stub.backend.StandInBackend
import jp.tallevel.walkthrough.kotlin.ui.WalkThroughActivity
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebLoginTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun loginFromTheStartPageAttachesTheAccountAndFinishesWithSuccess() {
        // This is a regular member, and the attach call sends its takeover code.
        val member = backend.addMember("regular")
        ActivityScenario.launch<WalkThroughActivity>(WalkThroughActivity.createIntent()).use { walkthrough ->
            lateinit var loginIntent: Intent
            walkthrough.onActivity { a ->
                val page = a.toStartPage().requireView()
                page.findViewById<View>(R.id.termText)!!.performClick()
                // The term text opens the web page screen; reading it here also removes it from
                // the application's queue.
                assertEquals(MGReWebViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
                page.findViewById<View>(R.id.loginButton)!!.performClick()
                // The login button starts its activity for a result, so the intent is taken from
                // the activity's for-result queue rather than the application's.
                loginIntent = shadowOf(a).nextStartedActivityForResult.intent
            }
            assertEquals(WebLoginActivity::class.java.name, loginIntent.component?.className)

            ActivityScenario.launch<WebLoginActivity>(loginIntent).use { login ->
                lateinit var activity: WebLoginActivity
                login.onActivity { a ->
                    activity = a
                    val fragment = a.supportFragmentManager.findFragmentById(jp.tallevel.core.R.id.flowsContainer) as WebLoginFragment
                    // The presenter is called directly rather than through the login page.
                    fragment.presenter.attach(AttachApi.AttachParameters("device-1", member.takeoverCode))
                }
                // The activity finishes itself after the attach answer, and its result code is
                // then read from its shadow.
                waitUntil { activity.isFinishing }
                assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            }
        }
        // Exactly one attach call was made.
        assertEquals(listOf("attach"), backend.paths("attach"))
        assertEquals(member.token, SharedPreferencesManager.getInstance().authorization?.accessToken)
    }
}
