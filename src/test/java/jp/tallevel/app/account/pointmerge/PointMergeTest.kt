/*
 * Runs a point merge end to end against StandInBackend. A provisional member is signed in by token
 * and names a second card by its barcode, and the app then posts the merge. The first attempt
 * leaves the PIN empty, so the screen shows a dialog naming the field and sends nothing. The
 * second attempt fills in the PIN, waits for the asynchronous reply's completion dialog and
 * confirms it, which closes the screen. Afterwards the test checks the request order, the merged
 * points and the stored account status.
 */
package jp.tallevel.app.account.pointmerge

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ActivityScenario
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.dialogMessage
import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.R
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointMergeTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun anEmptyFieldIsNamedThenTheCardsPointsAreMerged() {
        // Worked number: 10 points on this member plus 250 on the card gives the 260 checked at
        // the end.
        val member = backend.addMember("provisional", cardPoint = 10)
        val card = backend.addMember("regular", cardPoint = 250)
        SharedPreferencesManager.getInstance().authorization = Authorization(member.token)
        val intent = MGReBaseApplication.getInstance().activityLocator.getPointMergeIntent(null)
        ActivityScenario.launch<PointMergeActivity>(intent).use { scenario ->
            lateinit var activity: PointMergeActivity
            scenario.onActivity { a ->
                activity = a
                a.findViewById<EditText>(R.id.pointMergeCardNo)!!.setText(card.barcode)
                a.findViewById<View>(R.id.pointMergeButton)!!.performClick()
                // The message is the PIN label followed by the missing-field suffix, so an empty
                // PIN field names itself.
                assertEquals(a.getString(R.string.point_merge_pin_label) +
                    a.getString(R.string.account_connection_missing_error_message_suffix), dialogMessage())
                clickDialog(DialogInterface.BUTTON_POSITIVE)
                // The refused attempt must not reach the backend.
                assertTrue(backend.paths("point_merge").isEmpty())

                a.findViewById<EditText>(R.id.pointMergePin)!!.setText(card.pin)
                a.findViewById<View>(R.id.pointMergeButton)!!.performClick()
            }
            // The merge reply arrives asynchronously, so this polls instead of asserting at once.
            // The activity captured in onActivity is read here.
            waitUntil { dialogMessage() == activity.getString(R.string.point_merge_completed_message) }
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            assertTrue(activity.isFinishing)
        }
        // A successful merge is followed by a device token request, in that order.
        assertEquals(listOf("point_merge", "device_token"), backend.paths("point_merge", "device_token"))
        assertEquals(260, member.cardPoint)
        // The merge promotes the provisional member to REGULAR in the stored account status.
        assertEquals(AccountStatus.REGULAR, SharedPreferencesManager.getInstance().accountStatus)
    }
}
