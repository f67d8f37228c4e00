package jp.tallevel.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import kotlinx.parcelize.Parcelize

/**
 * The API token the server issues at registration or login.
 */
@Parcelize
data class Authorization(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String = "Bearer"
) : DataModel, Parcelable {

    /** The value of the authorization request header, e.g. "Bearer abc". */
    val header: String
        get() = "$tokenType $accessToken"
}
