package jp.tallevel.app

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationBarView
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app the way Android does and prints the screen it reaches: the host's part, not a
 * test. `mvn -B test -Dtest=StartExampleTest` starts it for a new user, adding
 * `-Dstart.user=member` starts it for a registered member (one the stand-in backend knows, saved
 * on the device the way the app saves an account).
 */
@RunWith(RobolectricTestRunner::class)
class StartExampleTest {

    @Test
    fun start() {
        // The backend is started before the account is saved, because the member's token comes
        // from it.
        val backend = StandInBackend().start()
        try {
            // Any other value, or none, starts the app as a new user with nothing saved.
            if (System.getProperty("start.user") == "member") {
                val member = backend.addMember()
                AccountManager.getInstance().saveAccount(Authorization(member.token),
                    AuthAccount(status = AccountStatus.REGULAR), AppConfigurations())
            }
            val app = ApplicationProvider.getApplicationContext<Application>()
            // the launcher of the manifest; each screen that finishes at once hands on to the next
            var scenario = ActivityScenario.launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
            shadowOf(Looper.getMainLooper()).idle()
            // A screen that finished at once is DESTROYED after idling, so the loop follows the
            // activity it started.
            while (scenario.state == Lifecycle.State.DESTROYED) {
                // If nothing further was started, the loop ends on the last screen.
                val next = shadowOf(app).nextStartedActivity ?: break
                scenario = ActivityScenario.launch(next)
                shadowOf(Looper.getMainLooper()).idle()
            }
            scenario.onActivity { println(screen(it)) }
            scenario.close()
        } finally {
            // The backend is shut down even when a launch throws.
            backend.shutdown()
        }
    }

    private fun screen(activity: Activity): String {
        val texts = mutableListOf<String>()
        val tabs = mutableListOf<String>()
        fun walk(view: View) {
            // Hidden views and everything under them are skipped, since isShown also checks every
            // parent.
            if (!view.isShown) return
            // Blank texts are left out of the list.
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is NavigationBarView) {
                for (i in 0 until view.menu.size()) tabs += view.menu.getItem(i).title.toString()
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return "screen: ${activity.javaClass.name} title: ${activity.title} texts: $texts" +
            if (tabs.isEmpty()) "" else " tabs: $tabs"
    }
}
