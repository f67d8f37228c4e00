package jp.tallevel.coupon.kotlin.ui.multipleuse.confirm

import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.clickDialog
import jp.tallevel.app.FlowTestSupport.dialogMessage
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.coupon.kotlin.ui.CouponViewModel
import jp.tallevel.coupon.kotlin.ui.multipleuse.display.CouponMultipleUseDisplayActivity
import jp.tallevel.datamodel.Authorization
import jp.tallevel.datamodel.Coupon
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

@RunWith(RobolectricTestRunner::class)
class CouponMultipleUseConfirmTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() {
        backend = StandInBackend().start()
        SharedPreferencesManager.getInstance().authorization = Authorization(backend.addMember().token)
        backend.coupons += StandInBackend.Coupon(1, "one", multipleUse = true)
        backend.coupons += StandInBackend.Coupon(2, "two", multipleUse = true)
        backend.coupons += StandInBackend.Coupon(3, "single")
    }

    @After
    fun stopBackend() = backend.shutdown()

    private fun confirm(vararg ids: Long, held: Boolean = true, then: (CouponMultipleUseConfirmActivity) -> Unit) {
        // The second Coupon argument is the id plus 1000 when held (1001 for coupon 1) and null
        // otherwise.
        CouponViewModel.getInstance().multipleUseCoupons = ids.map { Coupon(it, if (held) it + 1000 else null, "c$it") }
        // The scenario closes once the block returns, so checks after confirm(...) see the final
        // state.
        ActivityScenario.launch<CouponMultipleUseConfirmActivity>(CouponMultipleUseConfirmActivity.createIntent()).use { s ->
            s.onActivity(then)
        }
    }

    @Test
    fun theConfirmedCouponsAreUsedOnceTheMemberAgrees() {
        confirm(1, 2, 3) { a ->
            val use = a.findViewById<View>(R.id.useButton)!!
            // Three coupons are given but only the two multiple-use ones are listed.
            waitUntil { a.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 2 }
            use.performClick()
            ShadowLooper.idleMainLooper()
            // The confirmation message carries the listed count, 2.
            assertEquals("2枚のクーポンを利用しますか", dialogMessage())
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            waitUntil { a.isFinishing }
        }
        // Finishing the screen starts the display activity.
        assertEquals(CouponMultipleUseDisplayActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // Only coupons 1 and 2 are marked used on the backend; coupon 3 stays unused.
        assertEquals(listOf(true, true, false), backend.coupons.map { it.used })
        // The used coupons are stored in the view model in the same order as listed.
        assertEquals(listOf(1L, 2L), CouponViewModel.getInstance().multipleUsedCoupons.map { it.id })
    }

    @Test
    fun couponsWithoutAUserCouponIdAreUsedByTheirIds() {
        // Rebuilds each backend coupon with held = false, keeping its id, title and multiple-use
        // flag.
        backend.coupons.replaceAll { StandInBackend.Coupon(it.id, it.title, multipleUse = it.multipleUse, held = false) }
        confirm(1, 2, held = false) { a ->
            waitUntil { a.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount == 2 }
            a.findViewById<View>(R.id.useButton)!!.performClick()
            ShadowLooper.idleMainLooper()
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            waitUntil { a.isFinishing }
        }
        assertEquals(listOf(true, true, false), backend.coupons.map { it.used })
    }

    @Test
    fun nothingUsableShowsTheMessageAndCloses() {
        confirm(3) { a ->
            waitUntil { dialogMessage() != null }
            // With nothing usable, the message dialog appears instead of the list.
            assertEquals("no coupon can be used", dialogMessage())
            clickDialog(DialogInterface.BUTTON_POSITIVE)
            // Closing the dialog finishes the activity at once, with no wait.
            assertTrue(a.isFinishing)
        }
        // Index 2 is coupon 3, which must stay unused.
        assertEquals(false, backend.coupons[2].used)
    }
}
