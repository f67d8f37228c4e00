/*
 * Checks which authorization, device and key headers ApiServiceFactory services send. It calls
 * several APIs against a local backend and reads the last request recorded for each call. The
 * current and old tokens are saved first. Clearing the current token then shows which calls fall
 * back to the old token and which send nothing.
 */
package jp.tallevel.api.repository

import jp.tallevel.api.repository.core.DeviceApi
import jp.tallevel.app.api.repository.CartApi
import jp.tallevel.app.api.repository.JoinApi
import jp.tallevel.app.api.repository.MigrateApi
import jp.tallevel.app.api.repository.ProvisionApi
import jp.tallevel.app.account.getAndroidId
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.Authorization
import jp.tallevel.stub.backend.StandInBackend
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiServiceFactoryTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    /** Runs [call] and gives the request the backend got from it (null when nothing was sent). */
    private fun sent(call: () -> Any): RecordedRequest? {
        // Only requests recorded after this count belong to call. lastOrNull gives the final one,
        // or null when none was sent.
        val before = backend.requests.size
        // runCatching swallows the call's failure, so a call that errors is judged only by what
        // reached the backend.
        runCatching { call() }
        return backend.requests.drop(before).lastOrNull()
    }

    @Test
    fun eachTokenSettingSendsItsAuthorizationWithTheDeviceAndKeyHeaders() {
        val prefs = SharedPreferencesManager.getInstance()
        // Both tokens are saved before any call, so each header below shows which of the two
        // tokens the API's setting picks.
        prefs.authorization = Authorization("current")
        prefs.oldAuthorization = Authorization("old")

        // OPTIONAL, core realm: the device headers and the core key
        val device = sent {
            ApiServiceFactory.createServiceFor(DeviceApi::class.java).register(DeviceApi.RegisterParameters("d1")).blockingGet()
        }!!
        assertEquals("Bearer current", device.getHeader("authorization"))
        assertEquals("android", device.getHeader("x-os"))
        assertEquals("core-api-key", device.getHeader("x-api-key"))
        // NECESSARY, tenant realm: the tenant key and the app's device id
        val cart = sent { ApiServiceFactory.createServiceFor(CartApi::class.java).get().blockingGet() }!!
        assertEquals("Bearer current", cart.getHeader("authorization"))
        assertEquals("tenant-api-key", cart.getHeader("x-api-key"))
        assertEquals(AccountManager.getInstance().getAndroidId(), cart.getHeader("device-id"))
        // MigrateApi sends the old token even while a current one is saved.
        assertEquals("Bearer old", sent { ApiServiceFactory.createServiceFor(MigrateApi::class.java).migrate().blockingGet() }!!
            .getHeader("authorization"))
        // JoinApi sends no authorization header at all, even with both tokens saved.
        assertNull(sent { ApiServiceFactory.createServiceFor(JoinApi::class.java).join().blockingGet() }!!
            .getHeader("authorization"))

        // Only the current token is removed, so the old one stays available for the fallback
        // check.
        prefs.authorization = null
        // OPTIONAL_OR_OLD falls back to the old token; NECESSARY sends nothing without a token
        assertEquals("Bearer old", sent { ApiServiceFactory.createServiceFor(ProvisionApi::class.java).provision().blockingGet() }!!
            .getHeader("authorization"))
        // This asserts the whole request is null, not a header. No request reached the backend,
        // because the call stopped before sending.
        assertNull(sent { ApiServiceFactory.createServiceFor(CartApi::class.java).get().blockingGet() })
    }
}
