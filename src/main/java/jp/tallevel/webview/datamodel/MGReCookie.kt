package jp.tallevel.webview.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * One cookie to set in the web view, as a full Set-Cookie value (e.g. "name=value; path=/").
 */
@Parcelize
data class MGReCookie(
    @Json(name = "cookie_string") val cookieString: String
) : DataModel, Parcelable
