/*
 * Drives the account info menu screen under Robolectric by tapping its rows and checking which web
 * view page each one starts, as recorded by the application shadow. Some rows show a confirmation
 * dialog before their page opens, and the answer decides whether anything starts. The cancel
 * membership row starts its page straight away.
 */
package jp.tallevel.app.account.menu.info

import android.content.DialogInterface
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.dialog
import jp.tallevel.app.MyApplication
import jp.tallevel.app.R
import jp.tallevel.webview.ui.MGReWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountMenuInfoTest {
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Test
    fun memberInfoOpensBehindItsConfirmationAndCancelMembershipOpensAtOnce() {
        ActivityScenario.launch<AccountMenuInfoActivity>(AccountMenuInfoActivity.createIntent()).use { scenario ->
            scenario.onActivity { a ->
                a.findViewById<View>(R.id.member_info)!!.performClick()
                // Runs the work posted to the main looper, so the confirmation dialog is showing
                // before clickDialog presses one of its buttons.
                ShadowLooper.idleMainLooper()
                clickDialog(DialogInterface.BUTTON_NEGATIVE)
                // Declining the member info confirmation must start no activity.
                assertNull(shadowOf(app).nextStartedActivity)

                a.findViewById<View>(R.id.cardChange)!!.performClick()
                ShadowLooper.idleMainLooper()
                clickDialog(DialogInterface.BUTTON_POSITIVE)
                // Accepting the card change confirmation starts the web view with the card change
                // URL in "url" and the row's title in "title".
                val cardChange = shadowOf(app).nextStartedActivity
                assertEquals(MGReWebViewActivity::class.java.name, cardChange.component?.className)
                assertEquals(app.getString(R.string.card_change_url), cardChange.getStringExtra("url"))
                assertEquals(app.getString(R.string.account_menu_info_card_change), cardChange.getStringExtra("title"))

                a.findViewById<View>(R.id.cancel_user)!!.performClick()
                // No dialog appears for cancel membership. Its page starts directly from the tap.
                assertNull(dialog())
                assertEquals(app.getString(R.string.cancel_user_url), shadowOf(app).nextStartedActivity.getStringExtra("url"))
            }
        }
    }
}
