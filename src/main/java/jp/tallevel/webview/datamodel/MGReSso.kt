package jp.tallevel.webview.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * Single sign-on settings for one domain: the request headers and cookies a web view sends to
 * pages on [domain] (and its subdomains).
 */
@Parcelize
data class MGReSso(
    @Json(name = "domain") val domain: String,
    @Json(name = "headers") val headers: Map<String, String> = emptyMap(),
    @Json(name = "cookies") val cookies: List<MGReCookie> = emptyList()
) : DataModel, Parcelable
