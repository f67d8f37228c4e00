/*
 * Checks CartManager against StandInBackend. With no member signed in, an update sends no cart
 * request. Once a token is stored, an update fetches the cart, posts it to observers and sends the
 * token as a bearer authorization header.
 */
package jp.tallevel.app.service.cart

import jp.tallevel.app.FlowTestSupport.paths
import jp.tallevel.app.FlowTestSupport.waitUntil
import jp.tallevel.app.datamodel.Cart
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
class CartManagerTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun theCartIsFetchedForARegisteredUserAndPostedToObservers() {
        CartManager.update()
        // No authorization is stored yet, so the update must not reach the backend.
        assertEquals(emptyList<String>(), backend.paths("cart"))

        // a LiveData of its own: CartManager's one lives on from the earlier tests of this JVM
        val cart = CartLiveData()
        val seen = mutableListOf<Cart>()
        // observeForever needs no lifecycle owner, so posted carts are collected without any
        // screen running.
        cart.observeForever { seen += it }
        val member = backend.addMember()
        SharedPreferencesManager.getInstance().authorization = Authorization(member.token)
        cart.update()
        // The fetch finishes off the test thread, so this polls until a cart has been posted.
        waitUntil { seen.isNotEmpty() }
        // single also fails if v1/cart was requested zero times or more than once.
        assertEquals("Bearer ${member.token}", backend.requests.single { it.path!!.endsWith("v1/cart") }.getHeader("authorization"))
    }
}
