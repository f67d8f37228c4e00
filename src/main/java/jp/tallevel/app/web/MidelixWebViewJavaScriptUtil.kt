/*
 * Turns JSON messages posted from a web page into native actions: analytics tracking, focusing a
 * page element, or saving the account returned by the join, login and authenticate flows. Each
 * message is an envelope whose "name" selects the action and whose "content" is itself JSON text,
 * decoded with org.json or Moshi. The account flows save through AccountManager, post an
 * AccountStatusChangeEvent on RxEventBus and then register the device token. The outcome goes back
 * through the listener as a progress change, an alert or a move to the main screen.
 */
package jp.tallevel.app.web

import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.webkit.WebView

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import jp.co.brimetec.engagementanalytics.Event
import jp.co.brimetec.engagementanalytics.ScreenView
import jp.tallevel.api.kotlin.ApiReceiver
import jp.tallevel.api.repository.ApiServiceFactory
import jp.tallevel.api.repository.core.DeviceApi
import jp.tallevel.app.R
import jp.tallevel.app.account.saveAccount
import jp.tallevel.app.datamodel.Authenticate
import jp.tallevel.app.datamodel.Join
import jp.tallevel.app.datamodel.Login
import jp.tallevel.app.datamodel.util.LoginResultUtils
import jp.tallevel.app.event.AccountStatusChangeEvent
import jp.tallevel.core.MGReBaseApplication
import jp.tallevel.core.data.DataModel
import jp.tallevel.core.manager.AccountManager
import jp.tallevel.core.manager.ga.GAManagerInterface
import jp.tallevel.core.toolkit.log.MGReLogger
import jp.tallevel.core.toolkit.rx.RxEventBus
import jp.tallevel.core.toolkit.sp.SharedPreferencesManager
import jp.tallevel.core.toolkit.str.ResourceUtils
import jp.tallevel.datamodel.LoginResult
import jp.tallevel.datamodel.MoshiHolder
import jp.tallevel.walkthrough.kotlin.manager.RegisterDeviceTokenManager

import kotlinx.parcelize.Parcelize

import org.json.JSONObject

/**
 * The listener is the host screen. It receives every progress, alert and navigation request this
 * class makes.
 */
class MidelixWebViewJavaScriptUtil(val listener: MidelixWebViewJavaScriptInterface
                                   , private val prefs: SharedPreferencesManager = SharedPreferencesManager.getInstance()
                                   , private val deviceService: DeviceApi = ApiServiceFactory.createServiceFor(DeviceApi::class.java)
                                   , override var loading: Boolean = false
) : ApiReceiver {

    companion object {
        private const val TYPE_AUTHENTICATE = "authenticate"
        private const val TYPE_JOIN = "join"
        private const val TYPE_LOGIN = "login"
        private const val TYPE_AUTO_FOCUS = "autoFocus"
        private const val TYPE_SEND_EVENT = "sendEvent"
        private const val TYPE_SEND_SCREEN_NAME = "sendScreenName"
        private const val KEY_FOCUS_ID = "focus_id"
        private const val KEY_NAME = "name"
        private const val KEY_CONTENT = "content"
    }

    /**
     * Returns false when the envelope lacks a readable name or content, when webView is null, when
     * the content does not decode, when the name is unknown, or when saving fails for join or
     * authenticate. A login save failure still returns true.
     */
    fun postMessage(message: String, webView: WebView?): Boolean {
        // The content is read before the null check on webView, so a message without "content" is
        // rejected even if its name is valid.
        val content = getContent(message) ?: return false

        if (webView == null) return false
        val type = getName(message) ?: return false
        when (type) {
            TYPE_SEND_EVENT -> {
                //ex. {"name":"sendEvent","content":"{\"action\":\"tapSearchButton\",\"category\":\"search_action\",\"label\":\"GU_CATEGORY_PARENT_TAPPED:レディース#GU_CATEGORY_TAPPED:カットソー\"}"}
                val event = MoshiHolder.moshi.adapter(jsEventModel::class.java).fromJson(content) ?: return false
                //イベント送信する
                MGReBaseApplication.getGAManagerInterface().trackingEvent(
                        Event(category = event.category,
                                action = event.action,
                                label = event.label,
                                value = event.value)
                )
                // Only the Moshi decode can reject the content here. category and action are
                // non-null in jsEventModel, so a message missing them makes the generated adapter
                // throw rather than return null.
                return true
            }
            TYPE_AUTO_FOCUS -> {
                //例）{"name":"autoFocus","content":"{\"focus_id\":\"input_text_user_address_1\",\"content\":\"\"}"}
                val jsonObject = JSONObject(content)
                val defaultFocus = jsonObject.getString(KEY_FOCUS_ID)

                // WebView methods must run on the main thread, so focusing is posted there. The
                // method returns true before the focus actually happens.
                Handler(Looper.getMainLooper()).post {
                    webView.isFocusable = true
                    webView.requestFocus()

                    // JSONObject.quote wraps the id in double quotes and escapes it into a valid
                    // JavaScript string literal. For example, input_text_user_address_1 becomes
                    // document.getElementById("input_text_user_address_1").focus();.
                    val call = "document.getElementById(${JSONObject.quote(defaultFocus)}).focus();"
                    webView.evaluateJavascript(call, null)
                }
                return true
            }
            TYPE_JOIN -> {
                val join = MoshiHolder.moshi.adapter(Join::class.java).fromJson(content) ?: return false

                // If the save fails, no status event is posted and no device token is registered.
                if (!AccountManager.getInstance().saveAccount(join)) {
                    //show error
                    listener.showProgress(false)
                    listener.showAlert(ResourceUtils.getString(R.string.error_general), webView)
                    return false
                }

                RxEventBus.post(AccountStatusChangeEvent(join.account.status))
                // Passing a message makes token completion show the "registered" alert instead of
                // moving to the main screen.
                registerDeviceToken(ResourceUtils.getString(R.string.account_registered), webView)
                return true
            }
            TYPE_LOGIN -> {
                val login = MoshiHolder.moshi.adapter(Login::class.java).fromJson(content) ?: return false

                // Progress is hidden, the success event is tracked and the status event is posted
                // before the account is saved, so they happen even if the save below fails.
                listener.showProgress(false)
                MGReBaseApplication.getGAManagerInterface().trackingEvent(Event(
                        ResourceUtils.getString(R.string.ea_event_category_login),
                        ResourceUtils.getString(R.string.ea_event_action_login_succeed)))
                RxEventBus.post(AccountStatusChangeEvent(login.account.status))

                val loginResult: LoginResult = LoginResultUtils.toLoginResult(login, null)
                if (!AccountManager.getInstance().saveAccount(login, loginResult)) {
                    //show error
                    listener.showAlert(ResourceUtils.getString(R.string.error_general), webView)
                    // On save failure the user sees an alert, but the device token is not
                    // registered and the caller still gets true.
                    return true
                }
                // A null message makes token completion call moveToMain instead of showing an
                // alert.
                registerDeviceToken(null, webView)
                return true
            }
            TYPE_SEND_SCREEN_NAME -> {
                //ex.{"name":"sendScreenName","content":"{\"screen_name\":\"main\",\"label\":\"ホームタブ#accountTop\"}"}
                val page = MoshiHolder.moshi.adapter(jsTrackingPageModel::class.java).fromJson(content) ?: return false
                //Tracking Page View Event
                MGReBaseApplication.getGAManagerInterface().trackingPage(
                        ScreenView(screenName = page.screenName,
                                label = page.label,
                                value = page.value)
                )
                return true
            }
            TYPE_AUTHENTICATE -> {
                val authenticate = MoshiHolder.moshi.adapter(Authenticate::class.java).fromJson(content) ?: return false

                // Authenticate follows the join path, but it also tracks a sign-up event and does
                // so only after a successful save.
                if (!AccountManager.getInstance().saveAccount(authenticate)) {
                    //show error
                    listener.showProgress(false)
                    listener.showAlert(ResourceUtils.getString(R.string.error_general), webView)
                    return false
                }
                MGReBaseApplication.getGAManagerInterface().trackingEvent(Event(
                        ResourceUtils.getString(R.string.ea_mgre_sign_up_category),
                        ResourceUtils.getString(R.string.ea_mgre_sign_up_action)))
                RxEventBus.post(AccountStatusChangeEvent(authenticate.account.status))
                registerDeviceToken(ResourceUtils.getString(R.string.account_registered), webView)
                return true
            }
        }
        // Names outside the handled set fall through to false.
        return false
    }

    /**
     * The message decides what happens after registration completes: null navigates to the main
     * screen, and any other value is shown as an alert on the given WebView.
     */
    private fun registerDeviceToken(message: String?, webview: WebView) {
        RegisterDeviceTokenManager(object : RegisterDeviceTokenManager.RegisterDeviceTokenListener {
            override fun onComplete() {
                if (message == null) {
                    listener.moveToMain()
                } else {
                    listener.showAlert(message, webview)
                }
            }
        }).registerDeviceToken()
    }

    /**
     * Parses the whole message again on each call. A malformed envelope or a missing key is logged
     * and turned into null, so postMessage returns false instead of throwing.
     */
    private fun getName(json: String): String? {
        return try {
            JSONObject(json).getString(KEY_NAME)
        } catch (e: Exception) {
            MGReLogger.d(e)
            null
        }
    }

    /**
     * Same handling as getName, but for the content string that the per-type decoders parse a
     * second time.
     */
    private fun getContent(json: String): String? {
        return try {
            JSONObject(json).getString(KEY_CONTENT)
        } catch (e: Exception) {
            MGReLogger.d(e)
            null
        }
    }
    /**
     * Decoded from sendEvent content and mapped field by field into an analytics Event. label and
     * value may be absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class jsEventModel(val category: String,
                            val action: String,
                            val label: String?,
                            val value: String?
    ) : DataModel, Parcelable

    /**
     * Decoded from sendScreenName content. The JSON key screen_name maps to screenName, which is
     * required. label and value may be absent.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class jsTrackingPageModel(@Json(name = "screen_name") val screenName: String,
                                   val label: String?,
                                   val value: String?
    ) : DataModel, Parcelable

    interface MidelixWebViewJavaScriptInterface {
        fun moveToMain()
        /**
         * postMessage never passes action, so it always stays null on alerts raised from this
         * class.
         */
        fun showAlert(message: String, webView: WebView, action: (() -> Unit)? = null)
        fun showProgress(show: Boolean)
    }
}
