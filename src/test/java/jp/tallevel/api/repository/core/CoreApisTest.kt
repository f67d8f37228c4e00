/*
 * Runs the core brand, profile and attach APIs against a StandInBackend in one member's session.
 * Each call waits with blockingGet, so every answer is read back before the next request goes out.
 */
package jp.tallevel.api.repository.core

import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AccountStatus
import jp.tallevel.datamodel.Authorization
import jp.tallevel.datamodel.Gender
import jp.tallevel.datamodel.Prefecture
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CoreApisTest {
    private lateinit var backend: StandInBackend

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun brandProfileAndAttachCallsReachTheCoreRealmWithTheToken() {
        val member = backend.addMember("provisional")
        val other = backend.addMember("regular")
        // This is the first member's token. It is saved before any service is created, so the
        // requests below go out in this member's session.
        SharedPreferencesManager.getInstance().authorization = Authorization(member.token)

        val brands = ApiServiceFactory.createServiceFor(BrandApi::class.java)
        // Saving brand 2 answers with the saved ids. The list must then mark brand 2, and only
        // brand 2, as selected.
        assertEquals(listOf(2L), brands.save(BrandApi.BrandSaveParameters(listOf(2L))).blockingGet().content.brandIds)
        assertEquals(listOf(2L), brands.getList().blockingGet().content.brands.filter { it.selected }.map { it.id })

        val profiles = ApiServiceFactory.createServiceFor(ProfileApi::class.java)
        profiles.update(ProfileApi.UpdateParameters(Gender.FEMALE, 1990, 4, 1, "mi", Prefecture(13, "東京都"))).blockingGet()
        val profile = profiles.get().blockingGet().content
        assertEquals(Gender.FEMALE to 13, profile.gender to profile.prefecture?.code)

        // Attaching the other member's takeover code answers with that member's token and regular
        // status, not the provisional caller's.
        val attached = ApiServiceFactory.createServiceFor(CoreAttachApi::class.java).attachCode(other.takeoverCode).blockingGet().content
        assertEquals(other.token to AccountStatus.REGULAR, attached.authorization.accessToken to attached.account.status)
        // The attach call is the last request the backend saw, and it must carry the core realm's
        // key.
        assertEquals("core-api-key", backend.requests.last().getHeader("x-api-key"))
    }
}
