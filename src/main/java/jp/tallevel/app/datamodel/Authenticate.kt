package jp.tallevel.app.datamodel

import android.os.Parcelable
import com.squareup.moshi.Json
import jp.tallevel.core.data.DataModel
import jp.tallevel.datamodel.AppConfigurations
import jp.tallevel.datamodel.AuthAccount
import jp.tallevel.datamodel.Authorization
import kotlinx.parcelize.Parcelize

/**
 * Result of registering with a code the server issues (POST v1/authenticate), of a point merge,
 * or of the web sign-up page.
 */
@Parcelize
data class Authenticate(
    @Json(name = "authorization") val authorization: Authorization,
    @Json(name = "account") val account: AuthAccount,
    @Json(name = "app_configurations") val appConfigurations: AppConfigurations,
    @Json(name = "original_response") val originalResponse: OriginalResponse? = null,
    @Json(name = "sso") val sso: List<Sso>? = null,
    @Json(name = "new_user") val newUser: Boolean? = null
) : DataModel, Parcelable
