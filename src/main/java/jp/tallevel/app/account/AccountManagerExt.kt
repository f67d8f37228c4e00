/*
 * Extension functions on AccountManager that store each kind of sign-in response. Every
 * saveAccount variant first delegates to the three-argument saveAccount and returns false if that
 * fails. It then writes the raw response, face token and SSO settings to prefs as that response
 * type requires, and sends analytics events. customerInfo reads the stored raw response back,
 * removeAccountForTenant clears it, and getAndroidId hashes the device's Android ID.
 */
package jp.tallevel.app.account

import android.provider.Settings
import android.webkit.CookieManager
import java.security.MessageDigest
import jp.tallevel.app.MyApplication
import jp.tallevel.app.datamodel.Attach
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.datamodel.Join
import jp.tallevel.app.datamodel.Login
import jp.tallevel.app.datamodel.OriginalResponse
import jp.tallevel.app.datamodel.Provision
import jp.tallevel.app.manager.FaceAccountManager
import jp.tallevel.app.sp.getOriginalResponse
import jp.tallevel.app.sp.setAppLockSetting
import jp.tallevel.app.sp.setOriginalResponse
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.datamodel.LoginResult
import jp.tallevel.webview.datamodel.ec.FutureShopSecret

fun AccountManager.saveAccount(login: Login, loginResult: LoginResult): Boolean {

    // Read before anything is saved, so the promotion check below compares the old status with the
    // new one.
    val accountStatus = prefs.accountStatus

    // 認証保存
    if (!this.saveAccount(login.authorization, login.account, login.appConfigurations)) {
        MGReLogger.w("saveAccount error")
        // Returning here skips the cookie removal, the stored response, token and SSO settings,
        // the events and the loggedIn flag.
        return false
    }

    // ログイン結果保存
    if (!this.saveLoginResult(loginResult)) {
        MGReLogger.w("saveLoginResult error")
        return false
    }

    // 一旦Cookie削除
    CookieManager.getInstance().removeAllCookies(null)

    // レスポンスを保存
    prefs.setOriginalResponse(login.originalResponse)

    // トークンを保存
    FaceAccountManager.saveToken(login.faceResponse)

    // SSO設定を保存
    prefs.ssoSettings = login.sso.map { it.toMGReSso() }

    advancedGaManager.sendLoginEvent()

    // 新規会員登録時
    if (login.newUser) {
        advancedGaManager.sendNewUserEvent()
    }

    // 正会員昇格時
    val status = login.account.status
    // No promotion event is sent on a first login with no stored status, or when the status is
    // unchanged or not regular.
    if (accountStatus != null && accountStatus != status && status.isRegular) {
        advancedGaManager.sendPromotedEvent()
    }

    // Set last, so it becomes true only after both saves above succeed.
    prefs.loggedIn = true
    return true
}

/**
 * Stores only the authorization data and counts every successful save as a new user.
 */
fun AccountManager.saveAccount(join: Join): Boolean {

    // 認証保存
    if (!this.saveAccount(join.authorization, join.account, join.appConfigurations)) {
        return false
    }
    advancedGaManager.sendNewUserEvent()
    return true
}

/**
 * sso and newUser are nullable here: a null sso list stores null settings, and only an explicit
 * true sends the new-user event.
 */
fun AccountManager.saveAccount(authenticate: Authenticate): Boolean {
    // 認証保存
    if (!this.saveAccount(
            authenticate.authorization,
            authenticate.account,
            authenticate.appConfigurations
        )
    ) {
        return false
    }

    // レスポンスを保存
    prefs.setOriginalResponse(authenticate.originalResponse)
    // SSO設定を保存
    prefs.ssoSettings = authenticate.sso?.map { it.toMGReSso() }

    // 新規会員登録時
    if (authenticate.newUser == true) {
        advancedGaManager.sendNewUserEvent()
    }
    return true
}

fun AccountManager.saveAccount(provision: Provision): Boolean {
    // 認証保存
    if (!saveAccount(provision.authorization, provision.account, provision.appConfigurations)) {
        return false
    }

    // レスポンスを保存
    prefs.setOriginalResponse(provision.originalResponse)

    // トークンを保存
    FaceAccountManager.saveToken(provision.faceResponse)

    // SSO設定を保存
    prefs.ssoSettings = provision.sso?.map { it.toMGReSso() }

    // 新規会員登録時
    if (provision.newUser == true) {
        advancedGaManager.sendNewUserEvent()
    }
    return true
}

/**
 * Sends the login event rather than a new-user event, and saves nothing beyond the authorization
 * data.
 */
fun AccountManager.saveAccount(attach: Attach): Boolean {
    // 認証保存
    if (!this.saveAccount(attach.authorization, attach.account, attach.appConfigurations)) {
        return false
    }

    advancedGaManager.sendLoginEvent()
    return true
}

/**
 * Writes the secret, then reads it back, returning false if prefs does not hold an equal value.
 */
fun AccountManager.saveFutureShopSecret(futureShopSecret: FutureShopSecret?): Boolean {
    prefs.futureShopSecret = futureShopSecret
    if (prefs.futureShopSecret != futureShopSecret) {
        return false
    }
    return true
}

/**
 * 顧客情報を取得
 */
val AccountManager.customerInfo: OriginalResponse.Customer?
    get() {
        return prefs.getOriginalResponse()?.customer
    }

/**
 * アカウント情報の削除。通常ログアウト時に使用されるが、テナント独自の
 * 初期化処理を別途追加することも可能。
 */
fun AccountManager.removeAccountForTenant() {
    prefs.setOriginalResponse(null)
    prefs.setAppLockSetting(null)
    // トークン削除
    FaceAccountManager.removeToken()
}

/**
 * 独自AndroidIDの生成
 */
fun AccountManager.getAndroidId(): String {
    // A null Android ID is hashed as an empty string. Each of the 16 MD5 bytes becomes two hex
    // digits and the result is uppercased, so byte 0x0a gives "0A" and the result has 32
    // characters.
    return Settings.Secure.getString(MyApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID).let {
        it ?: ""
    }.toByteArray().let {
        MessageDigest.getInstance("MD5").digest(it)
    }.joinToString("") {
        String.format("%02x", it)
    }.uppercase()
}

fun AccountManager.getFirebaseCustomUserIdForTenant(): String? {
    return null
}
