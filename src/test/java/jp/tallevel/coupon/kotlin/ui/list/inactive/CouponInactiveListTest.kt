package jp.tallevel.coupon.kotlin.ui.list.inactive

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.MyApplication
import jp.tallevel.app.service.DeepLinkEntryPointActivity
import jp.tallevel.app.event.CouponUseEvent
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.ui.util.UriPageMoveListener
import jp.tallevel.coupon.CouponHistoryModule
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CouponInactiveListTest {
    private lateinit var backend: StandInBackend
    /**
     * A getter, so each use reads the current test application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /**
     * The backend's recorded requests to the coupons endpoint, in order; requestUrl!! expects
     * every recorded request to carry a URL.
     */
    private fun couponRequests() = backend.requests.filter { it.requestUrl!!.encodedPath.endsWith("/v1/coupons") }

    @Test
    fun usedAndExpiredCouponsLoadPageByPageAndReloadWhenACouponIsUsed() {
        val member = backend.addMember()
        // Storing this member's token makes the app's requests act as this member.
        SharedPreferencesManager.getInstance().authorization = Authorization(member.token)
        (1L..12L).forEach { backend.coupons += StandInBackend.Coupon(it, "used $it", used = true) }
        backend.coupons += StandInBackend.Coupon(13, "expired", expired = true)
        backend.coupons += StandInBackend.Coupon(14, "active")

        // a registered member opens the coupon history's deep link; the main screen routes it
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("midelix://coupon_history")).setClass(app, DeepLinkEntryPointActivity::class.java)
        // The entry activity only starts the main screen, so it is closed at once and the intent
        // it queued is launched next.
        ActivityScenario.launch<Activity>(link).close()
        ActivityScenario.launch<Activity>(shadowOf(app).nextStartedActivity).use { main ->
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
            // another host is not the module's
            main.onActivity { assertFalse(CouponHistoryModule.get().onTargetUri(it as UriPageMoveListener, "coupon", Uri.parse("midelix://coupon"))) }
        }
        val history = shadowOf(app).nextStartedActivity
        assertEquals(CouponHistoryActivity::class.java.name, history.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
        ActivityScenario.launch<CouponHistoryActivity>(history).use { scenario ->
            lateinit var list: RecyclerView
            scenario.onActivity { a -> list = a.findViewById(R.id.recyclerView)!! }
            // 13 inactive coupons exist but the first page shows 10.
            waitUntil { list.adapter!!.itemCount == 10 }
            // scrolled to its end, the list asks for the second (last) page
            scenario.onActivity { list.scrollBy(0, 100_000) }
            // 10 + 3 = 13 after the second page.
            waitUntil { list.adapter!!.itemCount == 13 }
            // The first request has no page parameter; the second asks for page "2".
            assertEquals(listOf(null, "2"), couponRequests().map { it.requestUrl!!.queryParameter("page") })
            // Every request, on both pages, sends filter=inactive.
            assertEquals(setOf("inactive"), couponRequests().map { it.requestUrl!!.queryParameter("filter") }.toSet())

            // Coupon 14 becomes used, so 14 coupons are now inactive.
            backend.coupons.last().used = true
            RxEventBus.post(CouponUseEvent())
            // The reload is a third request and the list shrinks back to one page of 10.
            waitUntil { couponRequests().size == 3 && list.adapter!!.itemCount == 10 }
            // The reload starts again without a page parameter.
            assertEquals(null, couponRequests().last().requestUrl!!.queryParameter("page"))
        }
    }
}
