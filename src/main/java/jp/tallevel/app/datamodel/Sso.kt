package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.webview.datamodel.MGReCookie
import jp.tallevel.webview.datamodel.MGReSso
import kotlinx.parcelize.Parcelize

/**
 * Single sign-on setting the tenant API gives at registration or login: the headers and cookies
 * that web views send to one domain.
 */
@Parcelize
data class Sso(
    @Json(name = "domain") val domain: String,
    @Json(name = "headers") val headers: Map<String, String>? = null,
    @Json(name = "cookies") val cookies: List<MGReCookie>? = null
) : DataModel, Parcelable {

    /**
     * Null headers or cookies become empty ones, so an MGReSso never holds null for either.
     */
    fun toMGReSso() = MGReSso(domain, headers.orEmpty(), cookies.orEmpty())
}
