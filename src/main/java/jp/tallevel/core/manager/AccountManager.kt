package jp.tallevel.core.manager

import jp.tallevel.app.account.removeAccountForTenant
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.manager.ga.GAManagerInterface
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import jp.tallevel.datamodel.LoginResult

/**
 * The member's account on this device: its token, account and app settings, kept in the app
 * preferences. Holds no state of its own, so any instance works the same.
 */
class AccountManager {

    /**
     * Looked up on every access, so this object never holds a copy of its own.
     */
    val prefs: SharedPreferencesManager
        get() = SharedPreferencesManager.getInstance()

    val advancedGaManager: GAManagerInterface
        get() = MGReBaseApplication.getInstance().advancedGaManager

    /**
     * Stores what a registration or login returned. When a member who was not regular becomes
     * regular, the account held before is kept as the pre-login account (its code and PIN stay
     * viewable). Returns false when the values could not be stored.
     */
    fun saveAccount(
        authorization: Authorization,
        account: AuthAccount,
        appConfigurations: AppConfigurations
    ): Boolean {
        return try {
            val previous = prefs.authAccount
            // Read before the new account is written, since afterwards authAccount already holds
            // the new one. On a first save nothing is stored yet, so no pre-login account is kept.
            if (previous != null && !previous.status.isRegular && account.status.isRegular) {
                prefs.preLoginAuthAccount = previous
            }
            prefs.authorization = authorization
            prefs.authAccount = account
            prefs.appConfigurations = appConfigurations
            // The values read back are freshly decoded from JSON, so this is true only while the
            // models compare by value.
            prefs.authorization == authorization && prefs.authAccount == account &&
                prefs.appConfigurations == appConfigurations
        } catch (e: Exception) {
            MGReLogger.w(e)
            false
        }
    }

    /** Stores the FutureShop secret of a login (none removes the one stored). */
    fun saveLoginResult(loginResult: LoginResult): Boolean {
        // A null secret removes the stored one; the check then expects null to read back.
        prefs.futureShopSecret = loginResult.futureShopSecret
        return prefs.futureShopSecret == loginResult.futureShopSecret
    }

    /** Forgets the account on this device, as at logout. */
    fun onLogout() {
        // Every account value is cleared, the old token included; loggedIn is set to false rather
        // than removed.
        prefs.authorization = null
        prefs.oldAuthorization = null
        prefs.authAccount = null
        prefs.preLoginAuthAccount = null
        prefs.appConfigurations = null
        prefs.ssoSettings = null
        prefs.futureShopSecret = null
        prefs.membersCardImage = null
        prefs.loggedIn = false
        removeAccountForTenant()
    }

    companion object {
        /**
         * Created eagerly; the static helpers below all go through it.
         */
        private val instance = AccountManager()

        @JvmStatic
        fun getInstance(): AccountManager = instance

        /** An API token is stored (the device is registered). */
        @JvmStatic
        fun isAuthorized(): Boolean = instance.prefs.authorization != null

        /** The member logged in (not only registered). */
        @JvmStatic
        fun isLoggedIn(): Boolean = instance.prefs.loggedIn

        /**
         * False both when no account is stored and when its status is not regular.
         */
        @JvmStatic
        fun isRegular(): Boolean = instance.prefs.accountStatus?.isRegular == true

        /** The token of the account this device had before, if one was kept for migration. */
        @JvmStatic
        fun getOldUserAuthorization(): Authorization? = instance.prefs.oldAuthorization
    }
}
