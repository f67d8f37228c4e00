package jp.tallevel.coupon.kotlin.ui.list.inactive

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.account.menu.info.AccountMenuInfoActivity
import jp.tallevel.app.event.CouponUseEvent
import jp.tallevel.core.R
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponInactiveListTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    private fun couponRequests() = backend.requests.filter { it.requestUrl!!.encodedPath.endsWith("/v1/coupons") }

    @Test
    fun usedAndExpiredCouponsLoadPageByPageAndReloadWhenACouponIsUsed() {
        val member = backend.addMember()
        SharedPreferencesManager.getInstance().authorization = Authorization(member.token)
        (1L..12L).forEach { backend.coupons += StandInBackend.Coupon(it, "used $it", used = true) }
        backend.coupons += StandInBackend.Coupon(13, "expired", expired = true)
        backend.coupons += StandInBackend.Coupon(14, "active")

        // hosted in a plain container screen of the app, as any fragment screen can be
        ActivityScenario.launch<AccountMenuInfoActivity>(AccountMenuInfoActivity.createIntent()).use { scenario ->
            lateinit var list: RecyclerView
            scenario.onActivity { a ->
                a.supportFragmentManager.beginTransaction()
                    .replace(R.id.content, CouponInactiveListFragment.newInstance()).commitNow()
                list = a.findViewById(R.id.recyclerView)!!
            }
            waitUntil { list.adapter!!.itemCount == 10 }
            // scrolled to its end, the list asks for the second (last) page
            scenario.onActivity { list.scrollBy(0, 100_000) }
            waitUntil { list.adapter!!.itemCount == 13 }
            assertEquals(listOf(null, "2"), couponRequests().map { it.requestUrl!!.queryParameter("page") })
            assertEquals(setOf("inactive"), couponRequests().map { it.requestUrl!!.queryParameter("filter") }.toSet())

            backend.coupons.last().used = true
            RxEventBus.post(CouponUseEvent())
            waitUntil { couponRequests().size == 3 && list.adapter!!.itemCount == 10 }
            assertEquals(null, couponRequests().last().requestUrl!!.queryParameter("page"))
        }
    }
}
