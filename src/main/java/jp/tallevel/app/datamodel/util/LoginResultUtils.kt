package jp.tallevel.app.datamodel.util

import jp.tallevel.app.datamodel.Login
import jp.tallevel.datamodel.LoginResult
import jp.tallevel.webview.datamodel.ec.FutureShopSecret

/**
 * Only newUser is carried over from the Login; the secret comes from the caller.
 */
object LoginResultUtils {

    /**
     * The login's result, with the FutureShop secret when the EC site gave one (null otherwise).
     */
    @JvmStatic
    fun toLoginResult(login: Login, futureShopSecret: FutureShopSecret?): LoginResult =
        LoginResult(login.newUser, futureShopSecret)
}
