/*
 * Checks what AccountManager keeps on the device after a provision and a login made through the
 * real API services, and how it derives the device id. The provision creates the backend's only
 * member, whose takeover code and PIN then log in. Stored values are read both raw, by key, and
 * through SharedPreferencesManager.
 */
package jp.tallevel.app.account

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.app.MyApplication
import jp.tallevel.app.api.repository.LoginApi
import jp.tallevel.app.api.repository.ProvisionApi
import jp.tallevel.app.datamodel.util.LoginResultUtils
import jp.tallevel.app.sp.getOriginalResponse
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.sp.PrefsKey
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.stub.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountPersistenceTest {
    private lateinit var backend: StandInBackend
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val prefs get() = SharedPreferencesManager.getInstance()

    @Before
    fun startBackend() { backend = StandInBackend().start() }

    @After
    fun stopBackend() = backend.shutdown()

    @Test
    fun aLoginIsSavedUnderItsKeysAndKeepsTheProvisionalAccountAsPreLogin() {
        val accounts = AccountManager.getInstance()
        val provision = ApiServiceFactory.createServiceFor(ProvisionApi::class.java).provision().blockingGet().content
        // The provision answer is saved first. single() fails if the backend holds any other
        // member.
        assertTrue(accounts.saveAccount(provision))
        val member = backend.members.single()

        val login = ApiServiceFactory.createServiceFor(LoginApi::class.java)
            .login(LoginApi.LoginParameters(member.takeoverCode, member.pin)).blockingGet().content
        // The login result is derived from the login answer with LoginResultUtils, and both are
        // saved together.
        assertTrue(accounts.saveAccount(login, LoginResultUtils.toLoginResult(login, null)))

        // the same values, read back and under the preference keys of the app's file
        val stored = app.getSharedPreferences(PrefsKey.APP_PREFS_NAME, Context.MODE_PRIVATE).all
        assertTrue(stored.keys.containsAll(listOf("MGRE_PREFS_USER_AUTHORIZATION", "MGRE_PREFS_USER_ACCOUNT",
            "MGRE_PREFS_PRE_LOGIN_AUTH_ACCOUNT", "MGRE_TENANT_PREFS_ORIGINAL_RESPONSE")))
        assertEquals(true, stored["MGRE_PREFS_USER_LOGGED_IN"])
        assertEquals(member.token, prefs.authorization?.accessToken)
        assertEquals(login.originalResponse, prefs.getOriginalResponse())
        assertTrue(AccountManager.isRegular() && AccountManager.isLoggedIn())
        // promoted from provisional to regular: the provisional code and PIN stay viewable
        assertEquals(provision.account, prefs.preLoginAuthAccount)
    }

    @Test
    fun theDeviceIdIsTheUppercaseMd5OfAndroidId() {
        // The device id is derived from ANDROID_ID. For "abc" it must be the digest given here,
        // written in uppercase hex.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "abc")
        assertEquals("900150983CD24FB0D6963F7D28E17F72", AccountManager.getInstance().getAndroidId())
    }
}
